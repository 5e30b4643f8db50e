/*
 * Holds the PickFileViewModel class name used as KeyModule's lazy map key.
 */
package com.ralretia.vn.ui.manage_file.pick_file;

public final class PickFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ralretia.vn.ui.manage_file.pick_file.PickFileViewModel";

  static PickFileViewModel keepFieldType;
}
