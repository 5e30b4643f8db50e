/*
 * Routes the tutorial question screen. It hands the navigation base its owning fragment and sends
 * a chosen QuestionModel to the detail question screen through the generated directions action.
 */
package com.ralretia.vn.ui.tutorial.tutorial_question

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.data.models.QuestionModel

class TutorialQuestionNavigation(val fragment: TutorialQuestionFragment) :
    BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToTutorialDetailQuestion(item: QuestionModel) {
        val action = TutorialQuestionFragmentDirections
            .actionTutorialQuestionFragmentToTutorialDetailQuestionFragment(item)
        navigateTo(R.id.tutorialQuestionFragment, action)
    }

}
