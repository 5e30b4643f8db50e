/*
 * Declares the one method through which a TutorialQuestionFragment gets its members injected.
 */
package com.ralretia.vn.ui.tutorial.tutorial_question;

public interface TutorialQuestionFragment_GeneratedInjector {
  void injectTutorialQuestionFragment(TutorialQuestionFragment tutorialQuestionFragment);
}
