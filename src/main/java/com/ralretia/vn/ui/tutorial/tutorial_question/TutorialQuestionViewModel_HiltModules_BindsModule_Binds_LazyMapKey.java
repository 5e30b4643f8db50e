/*
 * Holds the fully qualified TutorialQuestionViewModel name as a string key, next to a static field
 * typed with that class.
 */
package com.ralretia.vn.ui.tutorial.tutorial_question;

public final class TutorialQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TutorialQuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.tutorial.tutorial_question.TutorialQuestionViewModel";
}
