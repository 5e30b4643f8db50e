/*
 * Ties navigation to the tutorial question fragment by handing that fragment to BaseNavigation
 * through fragment().
 */
package com.ralretia.vn.ui.tutorial.tutorial_detail_question

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class TutorialDetailQuestionNavigation(val fragment: TutorialDetailQuestionFragment) :
    BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

}
