/*
 * Gives the view model's fully qualified class name, the string form of the ViewModel map's lazy
 * key.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.tcl;

public final class ControllerTCLFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ControllerTCLFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.remote_tv.remote.controller.tcl.ControllerTCLFragmentViewModel";
}
