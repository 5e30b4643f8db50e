/*
 * Builds a four-step screen-mirroring tutorial for one of three phone variants and publishes it
 * through LiveData. A caller passes a Context and a variant index to getDataTutorial, and the new
 * list replaces whatever dataTutorial held, so observers see only the most recent variant.
 */
package com.ralretia.vn.ui.tutorial_screen_mirroring

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.ui.connect_to_tv.page.TutorialStartModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

private const val TAG = "TutorialScreenMirroringFragment"
@HiltViewModel
class TutorialScreenMirroringViewModel @Inject constructor(): BaseViewModel() {
    /**
     * Only getDataTutorial writes this, and it holds no value until that method is first called.
     */
    private val _dataTutorial = MutableLiveData<List<TutorialStartModel>>()
    val dataTutorial: LiveData<List<TutorialStartModel>>
        get() = _dataTutorial

    /**
     * Assigns value directly rather than posting, so call it on the main thread. Any position
     * other than 0 or 1, including negatives, falls through to the Oppo list.
     */
    fun getDataTutorial(ctx: Context, position: Int){
        // Strings shared by all variants are resolved once. Steps 2 to 4 reuse the same titles,
        // while step 1's title and some descriptions differ per variant.
        val des2 = ctx.getString(R.string.tutorial_description_start_2)
        val des2Popular = ctx.getString(R.string.tutorial_description_start_2_popular)
        val des3 = ctx.getString(R.string.tutorial_description_start_3)
        val des3Oppo = ctx.getString(R.string.tutorial_description_start_3_oppo)
        val des4 = ctx.getString(R.string.tutorial_description_start_4)
        val des1 = ctx.getString(R.string.tutorial_description_start_1)
        val title2 = ctx.getString(R.string._2_enable_wireless_display)
        val title3 = ctx.getString(R.string._3_choose_your_tv)
        val title4 = ctx.getString(R.string._4_confirm_on_tv)

        // 0: popular phones, 1: Samsung phones, anything else: Oppo phones
        val data = when(position){
            // Popular variant: step 2 takes the popular description, and step 3 the generic one.
            0 -> listOf(TutorialStartModel(R.drawable.img_tutorial_popular_1, ctx.getString(R.string._1_before_you_start), des1), TutorialStartModel(R.drawable.img_tutorial_popular_2, title2, des2Popular), TutorialStartModel(R.drawable.img_tutorial_popular_3, title3, des3), TutorialStartModel(R.drawable.img_tutorial_popular_4, title4, des4))
            // Samsung uses the generic descriptions for both step 2 and step 3.
            1 -> listOf(TutorialStartModel(R.drawable.img_tutorial_samsung_1, ctx.getString(R.string._1_tutorial_for_samsung_phones), des1), TutorialStartModel(R.drawable.img_tutorial_samsung_2, title2, des2), TutorialStartModel(R.drawable.img_tutorial_samsung_3, title3, des3), TutorialStartModel(R.drawable.img_tutorial_samsung_4, title4, des4))
            else -> listOf(TutorialStartModel(R.drawable.img_tutorial_oppo_1, ctx.getString(R.string._1_tutorial_for_oppo_phones), des1), TutorialStartModel(R.drawable.img_tutorial_oppo_2, title2, des2Popular), TutorialStartModel(R.drawable.img_tutorial_oppo_3, title3, des3Oppo), TutorialStartModel(R.drawable.img_tutorial_oppo_4, title4, des4))
        }
        _dataTutorial.value = data
    }
}
