/*
 * Stores VideoTutorialViewModel's fully qualified name as a string key, alongside a static field
 * typed with that class.
 */
package com.ralretia.vn.ui.videotutorial;

public final class VideoTutorialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideoTutorialViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.videotutorial.VideoTutorialViewModel";
}
