/*
 * Declares the hook Dagger calls to inject dependencies into a ControllerTCLFragment.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.tcl;

public interface ControllerTCLFragment_GeneratedInjector {
  void injectControllerTCLFragment(ControllerTCLFragment controllerTCLFragment);
}
