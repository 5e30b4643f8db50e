package com.ralretia.vn.ui.remote_tv.remote.controller.lg;

public final class ControllerLGFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of the view model used as the lazy map key; keep it in step with renames.
   */
  public static String lazyClassKeyName = "com.ralretia.vn.ui.remote_tv.remote.controller.lg.ControllerLGFragmentViewModel";

  /**
   * Ignore this field. It is a field of the key type of the map.
   */
  static ControllerLGFragmentViewModel keepFieldType;
}
