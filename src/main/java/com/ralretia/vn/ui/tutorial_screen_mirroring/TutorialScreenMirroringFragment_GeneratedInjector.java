/*
 * Declares the single method through which a TutorialScreenMirroringFragment receives its injected
 * members.
 */
package com.ralretia.vn.ui.tutorial_screen_mirroring;

public interface TutorialScreenMirroringFragment_GeneratedInjector {
  void injectTutorialScreenMirroringFragment(
      TutorialScreenMirroringFragment tutorialScreenMirroringFragment);
}
