package com.ralretia.vn.ui.remote_tv.remote.controller.panasonic;

public final class ControllerPanasonicFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, or the lazy class key cannot resolve the
   * binding.
   */
  public static String lazyClassKeyName = "com.ralretia.vn.ui.remote_tv.remote.controller.panasonic.ControllerPanasonicFragmentViewModel";

  /**
   * Ignore this field. It is a field of the key type of the map.
   */
  static ControllerPanasonicFragmentViewModel keepFieldType;
}
