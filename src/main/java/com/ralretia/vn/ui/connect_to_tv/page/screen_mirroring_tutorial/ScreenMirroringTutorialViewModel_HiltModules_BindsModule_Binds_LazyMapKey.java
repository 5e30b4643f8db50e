/*
 * Holds the string key for the BindsModule map entry, which must equal the screen mirroring
 * tutorial view model's fully qualified class name.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial;

public final class ScreenMirroringTutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ScreenMirroringTutorialViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.ScreenMirroringTutorialViewModel";
}
