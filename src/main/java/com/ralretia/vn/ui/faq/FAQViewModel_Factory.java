/*
 * Hands FAQViewModel instances to Dagger through one shared factory; get builds a new view model
 * on every call instead of caching one.
 */
package com.ralretia.vn.ui.faq;

import dagger.internal.Factory;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  @Override
  public FAQViewModel get() {
    return newInstance();
  }

  public static FAQViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FAQViewModel newInstance() {
    return new FAQViewModel();
  }

  private static final class InstanceHolder {
    static final FAQViewModel_Factory INSTANCE = new FAQViewModel_Factory();
  }
}
