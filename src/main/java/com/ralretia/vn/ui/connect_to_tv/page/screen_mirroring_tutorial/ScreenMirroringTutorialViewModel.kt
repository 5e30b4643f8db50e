/*
 * Builds the four-step screen mirroring tutorial for the selected phone tab and publishes it
 * through LiveData for the tutorial screen to observe. getDataTutorial resolves the shared titles
 * and descriptions from the given Context, picks one of three image and text sets by tab position,
 * and posts a fresh list. Steps two to four share their titles across all sets, while the first
 * title, the images and some descriptions differ per set. Each emitted list has exactly four
 * entries, which matches the four indexes the pager adapter reads.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.ui.connect_to_tv.page.TutorialStartModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScreenMirroringTutorialViewModel @Inject constructor(
) : BaseViewModel() {

    /**
     * Writable backing field; only getDataTutorial assigns it.
     */
    private val _dataTutorial: MutableLiveData<List<TutorialStartModel>> = MutableLiveData()
    /**
     * Read-only view for observers; it holds no value until getDataTutorial is first called.
     */
    val dataTutorial: LiveData<List<TutorialStartModel>> = _dataTutorial

    /**
     * Uses setValue, so it must run on the main thread; each call replaces the whole list.
     */
    fun getDataTutorial(ctx: Context, position: Int) {
        // Shared strings are resolved up front, even those the chosen branch does not use, such as
        // the Oppo step-three text when position is 0.
        val tutorialTitle2 = ctx.getString(R.string._2_enable_wireless_display)
        val tutorialTitle3 = ctx.getString(R.string._3_choose_your_tv)
        val tutorialTitle4 = ctx.getString(R.string._4_confirm_on_tv)

        val tutorialDescription1 = ctx.getString(R.string.tutorial_description_start_1)
        val tutorialDescription2 = ctx.getString(R.string.tutorial_description_start_2)
        val tutorialDescription2Popular =
            ctx.getString(R.string.tutorial_description_start_2_popular)
        val tutorialDescription3 = ctx.getString(R.string.tutorial_description_start_3)
        val tutorialDescription3Oppo = ctx.getString(R.string.tutorial_description_start_3_oppo)
        val tutorialDescription4 = ctx.getString(R.string.tutorial_description_start_4)
        // Position 0 selects the popular set and 1 the Samsung set; every other value, for example
        // 2 or -1, falls through to the Oppo set.
        when (position) {
            // Popular set: its step-two text is the popular variant rather than the generic
            // step-two description.
            0 -> {
                val list = listOf(
                    TutorialStartModel(
                        R.drawable.img_tutorial_popular_1,
                        title = ctx.getString(R.string._1_before_you_start),
                        content = tutorialDescription1
                    ),
                    TutorialStartModel(
                        R.drawable.img_tutorial_popular_2,
                        title = tutorialTitle2,
                        content = tutorialDescription2Popular
                    ),
                    TutorialStartModel(
                        R.drawable.img_tutorial_popular_3,
                        title = tutorialTitle3,
                        content = tutorialDescription3
                    ),
                    TutorialStartModel(
                        R.drawable.img_tutorial_popular_4,
                        title = tutorialTitle4,
                        content = tutorialDescription4
                    )
                )
                // Emits the four popular steps in order, images popular_1 to popular_4.
                _dataTutorial.value = list
            }

            // Samsung set: the only branch that uses the generic step-two description.
            1 -> {
                val list = listOf(
                    TutorialStartModel(
                        R.drawable.img_tutorial_samsung_1,
                        title = ctx.getString(R.string._1_tutorial_for_samsung_phones),
                        content = tutorialDescription1
                    ),
                    TutorialStartModel(
                        R.drawable.img_tutorial_samsung_2,
                        title = tutorialTitle2,
                        content = tutorialDescription2
                    ),
                    TutorialStartModel(
                        R.drawable.img_tutorial_samsung_3,
                        title = tutorialTitle3,
                        content = tutorialDescription3
                    ),
                    TutorialStartModel(
                        R.drawable.img_tutorial_samsung_4,
                        title = tutorialTitle4,
                        content = tutorialDescription4
                    )
                )
                // Emits the four Samsung steps in order.
                _dataTutorial.value = list
            }

            else -> {
                // Oppo set: it reuses the popular step-two text and has its own step-three text.
                val list = listOf(
                    TutorialStartModel(
                        R.drawable.img_tutorial_oppo_1,
                        title = ctx.getString(R.string._1_tutorial_for_oppo_phones),
                        content = tutorialDescription1
                    ),
                    TutorialStartModel(
                        R.drawable.img_tutorial_oppo_2,
                        title = tutorialTitle2,
                        content = tutorialDescription2Popular
                    ),
                    TutorialStartModel(
                        R.drawable.img_tutorial_oppo_3,
                        title = tutorialTitle3,
                        content = tutorialDescription3Oppo
                    ),
                    TutorialStartModel(
                        R.drawable.img_tutorial_oppo_4,
                        title = tutorialTitle4,
                        content = tutorialDescription4
                    )
                )
                // Emits the four Oppo steps; a position of 5 also ends here.
                _dataTutorial.value = list
            }
        }
    }
}
