package com.ralretia.vn.ui.remote_tv.remote.controller.lg;

public final class ControllerLGFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Has to spell the view model's full class name exactly, or lookup by key fails.
   */
  public static String lazyClassKeyName = "com.ralretia.vn.ui.remote_tv.remote.controller.lg.ControllerLGFragmentViewModel";

  /**
   * Ignore this field. It is a field of the key type of the map.
   */
  static ControllerLGFragmentViewModel keepFieldType;
}
