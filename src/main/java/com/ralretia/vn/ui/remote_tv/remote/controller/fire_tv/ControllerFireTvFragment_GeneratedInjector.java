/*
 * Declares the hook a Dagger component implements to inject a ControllerFireTvFragment.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv;

public interface ControllerFireTvFragment_GeneratedInjector {
  void injectControllerFireTvFragment(ControllerFireTvFragment controllerFireTvFragment);
}
