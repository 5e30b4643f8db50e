/*
 * Supplies the fixed list of tutorial question texts. They are read from string resources through
 * the caller's Context and published through a read-only LiveData that the fragment observes.
 */
package com.ralretia.vn.ui.tutorial.tutorial_question

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.data.repositories.TutorialRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TutorialQuestionViewModel @Inject constructor(
    private val repository: TutorialRepository
) : BaseViewModel() {
    private var _question: MutableLiveData<List<String>> = MutableLiveData()
    val question: LiveData<List<String>> get() = _question

    /**
     * The order of this list sets each question's position and therefore its key. The Samsung
     * entry comes first and becomes "question0". Reordering or inserting entries changes the keys
     * sent to the detail screen.
     */
    fun getDataTutorial(ctx: Context) {
        _question.value = listOf(
            ctx.getString(R.string.how_to_connect_samsung_tv),
            ctx.getString(R.string.how_to_connect_lg_tv),
            ctx.getString(R.string.how_to_connect_fire_tv),
            ctx.getString(R.string.how_to_connect_other_tv),
            ctx.getString(R.string.device_not_found),
            ctx.getString(R.string.where_s_my_tv_cannot_find_my_tv_on_device_list),
            ctx.getString(R.string.i_press_the_deny_button_of_samsung_tv_how_to_solve_the_issue),
        )
    }
}
