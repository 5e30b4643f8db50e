/*
 * Declares the call through which a Dagger component injects the screen mirroring start fragment.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring;

public interface ScreenMirroringStartFragment_GeneratedInjector {
  void injectScreenMirroringStartFragment(ScreenMirroringStartFragment screenMirroringStartFragment);
}
