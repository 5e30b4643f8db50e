/*
 * Gives TouchPadViewModel's fully qualified name, the string form of its key map key.
 */
package com.ralretia.vn.ui.remote_tv.touch_pad;

public final class TouchPadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TouchPadViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.remote_tv.touch_pad.TouchPadViewModel";
}
