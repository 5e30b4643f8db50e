/*
 * Declares the method a Dagger component implements to inject a ControllerPanasonicFragment.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.panasonic;

public interface ControllerPanasonicFragment_GeneratedInjector {
  void injectControllerPanasonicFragment(ControllerPanasonicFragment controllerPanasonicFragment);
}
