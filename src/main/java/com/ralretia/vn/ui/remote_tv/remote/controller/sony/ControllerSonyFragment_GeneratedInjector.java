/*
 * Declares a Hilt entry point in the fragment component, through which the component fills the
 * injected members of a ControllerSonyFragment given to injectControllerSonyFragment.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.sony;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ControllerSonyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ControllerSonyFragment_GeneratedInjector {
  void injectControllerSonyFragment(
      ControllerSonyFragment controllerSonyFragment);
}
