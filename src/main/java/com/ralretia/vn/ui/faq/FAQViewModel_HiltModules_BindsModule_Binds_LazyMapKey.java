/*
 * Names the BindsModule entry's lazy key; keepFieldType's type links it to FAQViewModel.
 */
package com.ralretia.vn.ui.faq;

public final class FAQViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ralretia.vn.ui.faq.FAQViewModel";

  static FAQViewModel keepFieldType;
}
