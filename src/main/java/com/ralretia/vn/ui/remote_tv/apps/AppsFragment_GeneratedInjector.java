/*
 * Declares the one method through which an AppsFragment receives its injected fields.
 */
package com.ralretia.vn.ui.remote_tv.apps;

public interface AppsFragment_GeneratedInjector {
  void injectAppsFragment(AppsFragment appsFragment);
}
