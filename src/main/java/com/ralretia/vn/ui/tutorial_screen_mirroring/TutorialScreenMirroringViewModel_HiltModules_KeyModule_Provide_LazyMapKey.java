/*
 * Keeps TutorialScreenMirroringViewModel's fully qualified name as a string key, next to a static
 * field typed with that class.
 */
package com.ralretia.vn.ui.tutorial_screen_mirroring;

public final class TutorialScreenMirroringViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TutorialScreenMirroringViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.tutorial_screen_mirroring.TutorialScreenMirroringViewModel";
}
