/*
 * Holds the string key for the KeyModule map entry, which must equal the screen mirroring start
 * view model's fully qualified class name.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring;

public final class ScreenMirroringStartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ScreenMirroringStartViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring.ScreenMirroringStartViewModel";
}
