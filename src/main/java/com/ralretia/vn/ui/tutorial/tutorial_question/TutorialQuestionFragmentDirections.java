/*
 * Builds the navigation action from the tutorial question screen to the detail question screen,
 * carrying one QuestionModel argument. The static factory method creates the action, which keeps
 * the question in a map under the key "question", and setQuestion can replace it. When the
 * navigation library reads the action, getArguments copies the stored question into a Bundle and
 * getActionId supplies the action's resource id. equals and hashCode compare both the question and
 * the action id.
 */
package com.ralretia.vn.ui.tutorial.tutorial_question;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ralretia.vn.R;
import com.ralretia.vn.data.models.QuestionModel;

import java.io.Serializable;
import java.util.HashMap;

public class TutorialQuestionFragmentDirections {
  private TutorialQuestionFragmentDirections() {
  }

  /**
   * Entry point for callers; a null question is rejected by the constructor with
   * IllegalArgumentException.
   */
  public static ActionTutorialQuestionFragmentToTutorialDetailQuestionFragment actionTutorialQuestionFragmentToTutorialDetailQuestionFragment(
      QuestionModel question) {
    return new ActionTutorialQuestionFragmentToTutorialDetailQuestionFragment(question);
  }

  public static class ActionTutorialQuestionFragmentToTutorialDetailQuestionFragment implements NavDirections {
    /**
     * Raw map of arguments by name. Only "question" is ever put, and both the constructor and the
     * setter reject null, so every built action holds a non-null question.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTutorialQuestionFragmentToTutorialDetailQuestionFragment(
        QuestionModel question) {
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
    }

    @SuppressWarnings("unchecked")
    public ActionTutorialQuestionFragmentToTutorialDetailQuestionFragment setQuestion(
        QuestionModel question) {
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous question, and returning this lets calls be chained.
      this.arguments.put("question", question);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("question")) {
        QuestionModel question = (QuestionModel) arguments.get("question");
        // The test is on the declared class, not the instance, so the same branch is taken on
        // every call. A null question also goes to putParcelable, since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(QuestionModel.class) || question == null) {
          __result.putParcelable("question", Parcelable.class.cast(question));
        } else if (Serializable.class.isAssignableFrom(QuestionModel.class)) {
          __result.putSerializable("question", Serializable.class.cast(question));
        } else {
          // Reached only if QuestionModel implements neither interface, in which case every call
          // with a stored question throws.
          throw new UnsupportedOperationException(QuestionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Also used by equals, hashCode and toString, so two actions with equal questions still
      // differ if their ids differ.
      return R.id.action_tutorialQuestionFragment_to_tutorialDetailQuestionFragment;
    }

    @SuppressWarnings("unchecked")
    public QuestionModel getQuestion() {
      return (QuestionModel) arguments.get("question");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTutorialQuestionFragmentToTutorialDetailQuestionFragment that = (ActionTutorialQuestionFragmentToTutorialDetailQuestionFragment) object;
      // Checks that the key is present on both sides before comparing the values; two null
      // questions count as equal.
      if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
        return false;
      }
      if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with a question hash of 5 and an action id of 7, the result is (31*1+5)*31+7 =
      // 1123.
      result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTutorialQuestionFragmentToTutorialDetailQuestionFragment(actionId=" + getActionId() + "){"
          + "question=" + getQuestion()
          + "}";
    }
  }
}
