/*
 * Declares the hook Dagger calls to inject dependencies into a ControllerVizioFragment.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.vizio;

public interface ControllerVizioFragment_GeneratedInjector {
  void injectControllerVizioFragment(ControllerVizioFragment controllerVizioFragment);
}
