/*
 * fromBundle reads the detail screen's argument out of a navigation Bundle into a map, and
 * getQuestion hands it out. An absent key and a null value both throw IllegalArgumentException, so
 * getQuestion on an instance returned by fromBundle is never null.
 */
package com.ralretia.vn.ui.tutorial.tutorial_detail_question;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ralretia.vn.data.models.QuestionModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The detail screen's argument: the required, non-null "question" that the question list sends.
 */
public class TutorialDetailQuestionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TutorialDetailQuestionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TutorialDetailQuestionFragmentArgs fromBundle(Bundle bundle) {
    TutorialDetailQuestionFragmentArgs __result = new TutorialDetailQuestionFragmentArgs();
    // Lets the Bundle find QuestionModel's class when it unparcels the value.
    bundle.setClassLoader(TutorialDetailQuestionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("question")) {
      QuestionModel question;
      // Checks the class, not the value; Bundle.get returns the stored object whether it went in
      // as Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(QuestionModel.class) || Serializable.class.isAssignableFrom(QuestionModel.class)) {
        question = (QuestionModel) bundle.get("question");
      } else {
        throw new UnsupportedOperationException(QuestionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("question", question);
    } else {
      throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public QuestionModel getQuestion() {
    return (QuestionModel) arguments.get("question");
  }
}
