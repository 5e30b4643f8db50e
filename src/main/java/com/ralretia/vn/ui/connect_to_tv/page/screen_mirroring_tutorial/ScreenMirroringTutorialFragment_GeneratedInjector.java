/*
 * Declares the call through which a Dagger component injects the screen mirroring tutorial
 * fragment.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial;

public interface ScreenMirroringTutorialFragment_GeneratedInjector {
  void injectScreenMirroringTutorialFragment(
      ScreenMirroringTutorialFragment screenMirroringTutorialFragment);
}
