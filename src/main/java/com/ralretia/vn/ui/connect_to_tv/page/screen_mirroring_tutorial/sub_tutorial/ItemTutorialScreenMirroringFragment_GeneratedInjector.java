/*
 * Declares the one method a dependency container calls to fill the injected members of an
 * ItemTutorialScreenMirroringFragment.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.sub_tutorial;

public interface ItemTutorialScreenMirroringFragment_GeneratedInjector {
  void injectItemTutorialScreenMirroringFragment(
      ItemTutorialScreenMirroringFragment itemTutorialScreenMirroringFragment);
}
