/*
 * Records the class used as this binding's map key as a fully qualified name held in text form.
 */
package com.ralretia.vn.ui.remote_tv;

public final class RemoteTvViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RemoteTvViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.remote_tv.RemoteTvViewModel";
}
