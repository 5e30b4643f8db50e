/*
 * Holds the class key of the KeyModule entry for ConnectViewModel as a string, for lookup by name.
 */
package com.ralretia.vn.ui;

public final class ConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ConnectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.ConnectViewModel";
}
