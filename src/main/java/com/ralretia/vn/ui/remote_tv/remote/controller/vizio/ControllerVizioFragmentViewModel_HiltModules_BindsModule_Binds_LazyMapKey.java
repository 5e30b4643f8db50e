/*
 * Gives the view model's fully qualified class name, the string form of the ViewModel map's lazy
 * key entry.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.vizio;

public final class ControllerVizioFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ControllerVizioFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.remote_tv.remote.controller.vizio.ControllerVizioFragmentViewModel";
}
