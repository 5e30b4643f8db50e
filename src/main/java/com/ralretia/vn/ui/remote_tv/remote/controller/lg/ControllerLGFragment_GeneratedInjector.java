/*
 * Lets a Dagger component inject the dependencies of a ControllerLGFragment.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.lg;

public interface ControllerLGFragment_GeneratedInjector {
  void injectControllerLGFragment(ControllerLGFragment controllerLGFragment);
}
