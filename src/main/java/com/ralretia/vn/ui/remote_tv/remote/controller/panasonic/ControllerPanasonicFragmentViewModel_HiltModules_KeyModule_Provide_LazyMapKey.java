package com.ralretia.vn.ui.remote_tv.remote.controller.panasonic;

public final class ControllerPanasonicFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * View model's full class name stored as the map key string; update it if the class is renamed
   * or moved.
   */
  public static String lazyClassKeyName = "com.ralretia.vn.ui.remote_tv.remote.controller.panasonic.ControllerPanasonicFragmentViewModel";

  /**
   * Ignore this field. It is a field of the key type of the map.
   */
  static ControllerPanasonicFragmentViewModel keepFieldType;
}
