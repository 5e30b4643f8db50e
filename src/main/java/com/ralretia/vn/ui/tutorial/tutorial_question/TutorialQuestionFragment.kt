/*
 * Shows a list of tutorial questions with a collapsible native ad below it, and opens a detail
 * screen when a question is tapped. onViewReady asks the view model to fill its question LiveData
 * and attaches the Epoxy controller to the list. observersData rebuilds the rows whenever that
 * LiveData changes. Each row's click wraps its text and position into a QuestionModel for
 * navigation.
 */
package com.ralretia.vn.ui.tutorial.tutorial_question

import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyController
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.data.models.QuestionModel
import com.ralretia.vn.databinding.FragmentTutorialQuestionBinding
import com.ralretia.vn.itemQuestionTutorial
import com.ralretia.vn.util.setBackPressListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdsUtils

@AndroidEntryPoint
class TutorialQuestionFragment :
    BaseFragment<FragmentTutorialQuestionBinding, TutorialQuestionNavigation>() {
    val viewModel by viewModels<TutorialQuestionViewModel>()

    override val navigation: TutorialQuestionNavigation = TutorialQuestionNavigation(this)

    override val screenName: String = "open_screen_16"

    /**
     * Reads the view model's current list each time it builds. A null list builds no rows. Each
     * row's position is its Epoxy id, so ids stay unique within one list.
     */
    private val controller = object : EpoxyController() {
        override fun buildModels() {
            viewModel.question.value?.forEachIndexed { index, item ->
                itemQuestionTutorial {
                    id(index)
                    content(item)
                    onClick { _ ->
                        navigation.navToTutorialDetailQuestion(
                            QuestionModel(
                                "question" + index,
                                item
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // The list is loaded before the controller is attached. The LiveData value is assigned
        // directly, so this call must run on the main thread.
        viewModel.getDataTutorial(requireContext())
        binding.epoxyTutorial.setController(controller)
        showNative()

    }

    override val layoutId: Int = R.layout.fragment_tutorial_question

    override fun initListener() {
        setBackPressListener(binding.ivBack) {
            navigation.popBackStack()
        }
    }

    private fun showNative() {
        AdsUtils.showNativeCollapsible(
            "CollapsibleNative_Tutorial",
            viewLifecycleOwner.lifecycle, binding.layoutAd,
            R.layout.layout_ads_home_new,
            R.layout.layout_ads_native_collapsible
        )
    }

    /**
     * Each new list requests a fresh model build, so the rows follow the latest value rather than
     * the one present at attach time.
     */
    override fun observersData() {
        observer(viewModel.question) {
            controller.requestModelBuild()
        }
    }

}
