/*
 * Records the fully qualified VideoTutorialViewModel name as a string key, with a static field of
 * that class type.
 */
package com.ralretia.vn.ui.videotutorial;

public final class VideoTutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VideoTutorialViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.videotutorial.VideoTutorialViewModel";
}
