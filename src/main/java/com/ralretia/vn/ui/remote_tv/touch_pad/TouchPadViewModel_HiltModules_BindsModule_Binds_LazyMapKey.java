/*
 * Gives TouchPadViewModel's fully qualified name, the string form of its ViewModel map key.
 */
package com.ralretia.vn.ui.remote_tv.touch_pad;

public final class TouchPadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TouchPadViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.remote_tv.touch_pad.TouchPadViewModel";
}
