/*
 * Hands ConnectionPromptViewModel instances to Dagger through one shared factory. create returns
 * that factory, and get delegates to newInstance, which builds a new view model on each call.
 */
package com.ralretia.vn.ui.connection_prompt;

import dagger.internal.Factory;

public final class ConnectionPromptViewModel_Factory implements Factory<ConnectionPromptViewModel> {
  @Override
  public ConnectionPromptViewModel get() {
    return newInstance();
  }

  public static ConnectionPromptViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionPromptViewModel newInstance() {
    return new ConnectionPromptViewModel();
  }

  /**
   * INSTANCE is created once, on the first use of create.
   */
  private static final class InstanceHolder {
    static final ConnectionPromptViewModel_Factory INSTANCE = new ConnectionPromptViewModel_Factory();
  }
}
