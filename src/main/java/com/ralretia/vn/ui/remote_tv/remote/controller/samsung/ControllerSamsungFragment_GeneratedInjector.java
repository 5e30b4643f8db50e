/*
 * Declares a Hilt entry point installed in the fragment component, through which the component
 * fills the injected members of a ControllerSamsungFragment passed to
 * injectControllerSamsungFragment.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.samsung;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ControllerSamsungFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ControllerSamsungFragment_GeneratedInjector {
  void injectControllerSamsungFragment(
      ControllerSamsungFragment controllerSamsungFragment);
}
