/*
 * Names the lazy map key for the KeyModule entry; the declared type of keepFieldType links that
 * name to the view model class.
 */
package com.ralretia.vn.ui.connection_prompt;

public final class ConnectionPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ralretia.vn.ui.connection_prompt.ConnectionPromptViewModel";

  static ConnectionPromptViewModel keepFieldType;
}
