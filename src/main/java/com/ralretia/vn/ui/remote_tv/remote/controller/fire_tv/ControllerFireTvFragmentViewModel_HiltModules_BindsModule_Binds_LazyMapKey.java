package com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv;

public final class ControllerFireTvFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the view model's fully qualified name exactly, or the lazy key lookup misses the
   * binding.
   */
  public static String lazyClassKeyName = "com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv.ControllerFireTvFragmentViewModel";

  /**
   * Ignore this field. It is a field of the key type of the map.
   */
  static ControllerFireTvFragmentViewModel keepFieldType;
}
