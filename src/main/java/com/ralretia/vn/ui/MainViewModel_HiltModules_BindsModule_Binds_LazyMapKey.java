/*
 * Class key of the BindsModule entry for MainViewModel, as a string for lookup by name.
 */
package com.ralretia.vn.ui;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.MainViewModel";
}
