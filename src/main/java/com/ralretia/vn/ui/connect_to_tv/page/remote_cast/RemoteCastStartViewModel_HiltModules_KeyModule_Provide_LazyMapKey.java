/*
 * Holds the string key for the KeyModule map entry, which must equal the view model's fully
 * qualified class name.
 */
package com.ralretia.vn.ui.connect_to_tv.page.remote_cast;

public final class RemoteCastStartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RemoteCastStartViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.connect_to_tv.page.remote_cast.RemoteCastStartViewModel";
}
