/*
 * Holds the PickFileViewModel class name used as BindsModule's lazy map key.
 */
package com.ralretia.vn.ui.manage_file.pick_file;

public final class PickFileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ralretia.vn.ui.manage_file.pick_file.PickFileViewModel";

  static PickFileViewModel keepFieldType;
}
