/*
 * Records the key module's map-key class as a fully qualified name held in text form.
 */
package com.ralretia.vn.ui.remote_tv.remote;

public final class RemoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RemoteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.remote_tv.remote.RemoteViewModel";
}
