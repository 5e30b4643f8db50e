/*
 * Builds the three onboarding pages and publishes them through LiveData for an observer to render.
 * Each call to getDataOnboarding reads Constants.showUIEvent to choose the page set. With
 * NEW_DEFAULT, every page has an image, a title and a description. With any other value, every
 * page has an image, a null title and a description. The Context is used only to resolve string
 * resources, and the observed list stays empty until getDataOnboarding has run.
 */
package com.ralretia.vn.ui.onboarding

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.util.ShowUIEventType
import javax.inject.Inject

class OnboardingViewModel @Inject constructor(

) : BaseViewModel() {
    private val _dataOnboarding = MutableLiveData<List<OnboardingModel>>()
    val dataOnboarding: LiveData<List<OnboardingModel>> = _dataOnboarding

    fun getDataOnboarding(ctx: Context) {
        // The value is read at call time, so a later change to showUIEvent only takes effect on
        // the next call.
        val isNewDefault = Constants.showUIEvent == ShowUIEventType.NEW_DEFAULT
        val page1 = if (isNewDefault) {
            OnboardingModel(
                R.drawable.img_onboarding_1_new_default,
                ctx.getString(R.string._before_you_start),
                ctx.getString(R.string.tutorial_description_start_1)
            )
        } else {
            // This variant leaves the title null, so whatever renders the list must accept a
            // missing title.
            OnboardingModel(R.drawable.img_onboarding_1, null, ctx.getString(R.string.fo1))
        }

        val page2 = if (isNewDefault) {
            OnboardingModel(
                R.drawable.img_onboarding_2_new_default,
                ctx.getString(R.string.enable_wireless_display_choose_your_tv),
                ctx.getString(R.string.tutorial_description_start_2)
            )
        } else {
            OnboardingModel(R.drawable.img_onboarding_2, null, ctx.getString(R.string.fo2))
        }

        val page3 = if (isNewDefault) {
            OnboardingModel(
                R.drawable.img_onboarding_4_new_default,
                ctx.getString(R.string.confirm_on_tv),
                ctx.getString(R.string.tutorial_description_start_3)
            )
        } else {
            OnboardingModel(R.drawable.img_onboarding_4, null, ctx.getString(R.string.fo3))
        }
        // Assigning with value rather than postValue means this must run on the main thread; the
        // order page1, page2, page3 is the order the list exposes.
        _dataOnboarding.value = arrayListOf<OnboardingModel>().apply {
            add(
               page1
            )
            add(
               page2
            )
            add(
                page3
            )
        }
    }
}
