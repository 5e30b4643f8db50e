package com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv;

public final class ControllerFireTvFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds the view model's fully qualified name as text, so it must be edited along with any
   * rename or move.
   */
  public static String lazyClassKeyName = "com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv.ControllerFireTvFragmentViewModel";

  /**
   * Ignore this field. It is a field of the key type of the map.
   */
  static ControllerFireTvFragmentViewModel keepFieldType;
}
