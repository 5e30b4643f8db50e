/*
 * Keeps the fully qualified TutorialScreenMirroringViewModel name as a string key, with a static
 * field typed with that class.
 */
package com.ralretia.vn.ui.tutorial_screen_mirroring;

public final class TutorialScreenMirroringViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TutorialScreenMirroringViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.tutorial_screen_mirroring.TutorialScreenMirroringViewModel";
}
