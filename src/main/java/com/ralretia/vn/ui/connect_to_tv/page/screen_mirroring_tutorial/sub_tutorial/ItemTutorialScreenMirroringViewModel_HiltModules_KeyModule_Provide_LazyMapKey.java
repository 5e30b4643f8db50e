/*
 * Holds the class-name string used as the lazy map key for the KeyModule entry; the declared type
 * of keepFieldType ties that name to the view model class.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.sub_tutorial;

public final class ItemTutorialScreenMirroringViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.sub_tutorial.ItemTutorialScreenMirroringViewModel";

  static ItemTutorialScreenMirroringViewModel keepFieldType;
}
