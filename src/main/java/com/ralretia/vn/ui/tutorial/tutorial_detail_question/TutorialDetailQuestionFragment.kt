/*
 * Shows the tutorial answer for one question passed in navigation args. onViewReady maps the
 * question id to a number bound to the layout, asks the view model to load that question's steps
 * and title, and binds the activity-scoped ConnectViewModel so the screen shares Wi-Fi state with
 * other screens. Each emission of the step data makes the Epoxy controller rebuild its rows. A
 * dot's visibility follows the location-permission check on setup, on resume and after a
 * permission request succeeds. Two expandable sections toggle only when the question number is 5.
 */
package com.ralretia.vn.ui.tutorial.tutorial_detail_question

import com.ralretia.vn.base.BaseFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.airbnb.epoxy.EpoxyController
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.FragmentTutorialDetailQuestionBinding
import com.ralretia.vn.itemDetailQuestion
import com.ralretia.vn.manager.dialog.LocationPermissionDialog
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.util.checkHasPermissionLocation
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.loadImage
import com.ralretia.vn.util.requestPermissionLocation
import com.ralretia.vn.util.setBackPressListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdsUtils

@AndroidEntryPoint
class TutorialDetailQuestionFragment :
    BaseFragment<FragmentTutorialDetailQuestionBinding, TutorialDetailQuestionNavigation>() {

    private val args: TutorialDetailQuestionFragmentArgs by navArgs()
    val viewModel: TutorialDetailQuestionViewModel by viewModels()
    val connectViewModel: ConnectViewModel by activityViewModels()

    override val layoutId: Int get() = R.layout.fragment_tutorial_detail_question
    override val screenName: String get() = "open_screen_30"
    override val navigation = TutorialDetailQuestionNavigation(this@TutorialDetailQuestionFragment)

    /**
     * One controller serves both Epoxy views set in onViewReady; rows come from the current
     * dataDetailQuestion value with the list index as model id, and nothing is built while that
     * value is null.
     */
    private val controller = object : EpoxyController() {
        override fun buildModels() {
            viewModel.dataDetailQuestion.value?.forEachIndexed { index, model ->
                itemDetailQuestion {
                    id(index)
                    step(model.step)
                    content(model.content)
                    image(model.image)
                }
            }
        }
    }

    override fun initListener() {
        setBackPressListener(binding.ivBack) {
            navigation.popBackStack()
        }
        binding.ivDot.gone(checkHasPermissionLocation())
        binding.statusWifi.setPreventDoubleClick {
            // The dialog is offered only while location permission is missing; with permission
            // granted the tap does nothing.
            if (checkHasPermissionLocation().not()) {
                showLocationPermissionDialog()
            }
        }

        binding.tvNotSeeSamsung.setPreventDoubleClick {
            if (binding.question == 5) {
                // Comparing with != true treats a null initial value as collapsed, so the first
                // tap expands the section.
                binding.isExpandSamsung = binding.isExpandSamsung != true
            }
        }

        binding.tvNotSeeLg.setPreventDoubleClick {
            if (binding.question == 5) {
                binding.isExpandLg = binding.isExpandLg != true
            }
        }
    }

    private fun getBindingQuestion() {
        // Any id outside question0 to question5, such as "question9", falls through to 6.
        binding.question = when (args.question.id) {
            "question0" -> 0
            "question1" -> 1
            "question2" -> 2
            "question3" -> 3
            "question4" -> 4
            "question5" -> 5
            else -> 6
        }
    }

    override fun observersData() {
        observer(viewModel.dataDetailQuestion) {
            // buildModels reads the LiveData value itself, so the emitted value is not passed
            // along here.
            controller.requestModelBuild()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecked here so the dot reflects a permission granted elsewhere while this screen was
        // paused.
        binding.ivDot.gone(checkHasPermissionLocation())
    }

    override fun onViewReady() {
        showNative()
        // Sets binding.question, which the Samsung and LG toggles check before expanding.
        getBindingQuestion()

        binding.connectViewModel = connectViewModel

        viewModel.getDataQuestion(requireContext(), args.question.id)

        connectViewModel.checkWifiUnknown(requireContext())

        binding.epoxyDetailQuestion.setController(controller)
        binding.epoxyWhereMyTVSamsung.setController(controller)

        binding.title = viewModel.getTitleQuestionDetail(requireContext(), args.question.id)

        binding.ivWhereIsMyTv.loadImage("https://cdn-uploader.example/data/store/2025-11-07/1762490516_img_cannot_find_tv_on_list_4.png")
    }

    private fun showLocationPermissionDialog() {
        context?.let {
            LocationPermissionDialog(it) {
                requestPermissionLocation({
                    // The success callback refreshes the dot and reads the Wi-Fi name; the failure
                    // callback does nothing.
                    binding.ivDot.gone(checkHasPermissionLocation())
                    connectViewModel.getNameWifi(requireContext())
                }, {})
            }.show()
        }
    }

    /**
     * Puts a collapsible native ad into layoutAd, tied to the view lifecycle rather than the
     * fragment's.
     */
    private fun showNative() = AdsUtils.showNativeCollapsible(
        space = "CollapsibleNative_Tutorial",
        lifecycle = viewLifecycleOwner.lifecycle,
        viewContainerAd = binding.layoutAd,
        R.layout.layout_ads_home_new,
        R.layout.layout_ads_native_collapsible,
    )
}
