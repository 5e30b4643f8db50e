/*
 * Stores TutorialQuestionViewModel's fully qualified name as a string key, beside a static field
 * typed with that class.
 */
package com.ralretia.vn.ui.tutorial.tutorial_question;

public final class TutorialQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TutorialQuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralretia.vn.ui.tutorial.tutorial_question.TutorialQuestionViewModel";
}
