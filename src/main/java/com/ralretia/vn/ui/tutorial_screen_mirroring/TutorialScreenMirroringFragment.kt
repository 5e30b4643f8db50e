/*
 * Shows a three-tab screen-mirroring tutorial. Tapping a tab slides the list out, asks the view
 * model for that tab's data, slides the list back in and highlights the tapped tab. Each change to
 * the view model's dataTutorial makes an Epoxy controller rebuild the list from the current value.
 * onViewReady attaches the controller, loads the first tab and shows a native ad.
 */
package com.ralretia.vn.ui.tutorial_screen_mirroring

import com.ralretia.vn.base.BaseFragment
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyController
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.ItemTutorialScreenMirroringBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.databinding.FragmentTutorialScreenMirroringBinding
import com.ralretia.vn.util.setBackPressListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdsUtils

private const val TAG = "TutorialScreenMirroringFragment"

@AndroidEntryPoint(BaseFragment::class)
class TutorialScreenMirroringFragment :
    Hilt_TutorialScreenMirroringFragment<FragmentTutorialScreenMirroringBinding, TutorialScreenMirroringNavigation>() {

    /**
     * These are tab indices. Their numeric order sets the slide direction in animateSlide, and
     * each one is passed to getDataTutorial.
     */
    companion object {
        private const val POPULAR = 0
        private const val SAMSUNG = 1
        private const val OPPO = 2
    }

    override val navigation: TutorialScreenMirroringNavigation =
        TutorialScreenMirroringNavigation(this)

    override val layoutId: Int
        get() = R.layout.fragment_tutorial_screen_mirroring

    /**
     * Holds the index of the last tapped tab. It starts at POPULAR to match the tab that
     * onViewReady loads first.
     */
    private var currentItemSelect = 0

    override fun initListener() {
        setBackPressListener(binding.ivBack){ navigation.popBackStack() }

        binding.tvPopular.setPreventDoubleClick {
            animateSlide(POPULAR) {
                viewModel.getDataTutorial(requireContext(), POPULAR)
            }
            // The highlight changes at once, while the data fetch waits until the slide-out has
            // finished.
            setItemDeviceSelect("popular")
        }

        binding.tvSamsung.setPreventDoubleClick {
            animateSlide(SAMSUNG) {
                viewModel.getDataTutorial(requireContext(), SAMSUNG)
            }
            setItemDeviceSelect("samsung")
        }

        binding.tvOppo.setPreventDoubleClick {
            animateSlide(OPPO) {
                viewModel.getDataTutorial(requireContext(), OPPO)
            }
            setItemDeviceSelect("oppo")
        }
    }


    /**
     * currentItemSelect is updated as soon as the animation starts. The fetch runs in the end
     * action, so the new list is built while the view is hidden and off to one side.
     */
    private fun animateSlide(
        device: Int,
        onAnimationEnd: () -> Unit = {}
    ) {
        // An index higher than the current one counts as "right". An equal or lower index counts
        // as "left", so tapping the current tab again still animates.
        val directionOut = if (device > currentItemSelect) "right" else "left"

        // 1. Trượt nội dung hiện tại ra ngoài + mờ dần
        val distance = binding.epoxyTutorialScreenMirroring.width.toFloat()
        val offsetX = when (directionOut) {
            "left" -> -distance
            "right" -> distance
            else -> 0f
        }

        // Example with a list 1000 px wide, going from POPULAR to OPPO: offsetX is 1000, so the
        // list fades while sliding to -500, jumps to 1000, then slides back to 0. Going the other
        // way flips the signs.
        binding.epoxyTutorialScreenMirroring.animate()
            .translationX(-offsetX / 2)
            .alpha(0f)
            .setDuration(150)
            .withEndAction {
                // 2. Sau khi trượt ra, đưa view sang phía đối diện, sẵn sàng trượt vào
                binding.epoxyTutorialScreenMirroring.translationX = offsetX
                binding.epoxyTutorialScreenMirroring.alpha = 0f

                // 3. Gọi callback để fetch dữ liệu mới
                onAnimationEnd()

                // 4. Trượt lại về trung tâm + hiện dần
                binding.epoxyTutorialScreenMirroring.animate()
                    .translationX(0f)
                    .alpha(1f)
                    .setDuration(150)
                    .start()
            }
            .start()

        // 5. Lưu tab đang chọn
        currentItemSelect = device
    }


    /**
     * Any value other than "popular" or "samsung" selects the Oppo tab. Each branch marks one tab
     * as selected and clears the other two.
     */
    private fun setItemDeviceSelect(item: String) {
        if (item == "popular") {
            binding.tvPopular.isSelected = true
            binding.tvPopular.setSelectedText(true)
            binding.tvSamsung.isSelected = false
            binding.tvSamsung.setSelectedText(false)
            binding.tvOppo.isSelected = false
            binding.tvOppo.setSelectedText(false)
        } else if (item == "samsung") {
            binding.tvSamsung.isSelected = true
            binding.tvSamsung.setSelectedText(true)
            binding.tvPopular.isSelected = false
            binding.tvPopular.setSelectedText(false)
            binding.tvOppo.isSelected = false
            binding.tvOppo.setSelectedText(false)
        } else {
            binding.tvOppo.isSelected = true
            binding.tvOppo.setSelectedText(true)
            binding.tvPopular.isSelected = false
            binding.tvPopular.setSelectedText(false)
            binding.tvSamsung.isSelected = false
            binding.tvSamsung.setSelectedText(false)
        }
    }

    override fun observersData() {
        // Each change rebuilds every model. buildModels reads the current value itself rather than
        // the one passed in.
        observer(viewModel.dataTutorial) {
            controller.requestModelBuild()
        }

    }

    override val screenName: String
        get() {
        return ""
    }

    override fun onViewReady() {
        // The initial highlight matches currentItemSelect without animating.
        binding.epoxyTutorialScreenMirroring.setController(controller)
        viewModel.getDataTutorial(requireContext(), POPULAR)
        setItemDeviceSelect("popular")
        showAdsNative()
    }

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val viewModel: TutorialScreenMirroringViewModel by viewModels()

    private fun showAdsNative() {
        AdsUtils.showNative("Native_Tutorial_New", binding.layoutAds, R.layout.layout_native_small_100)
    }

    private val controller = object : EpoxyController() {
        override fun buildModels() {
            // A null value adds no models. Ids are list positions, and isLastItem is true only for
            // the final item, for example index 4 of 5.
            viewModel.dataTutorial.value?.forEachIndexed { index, item ->
                ItemTutorialScreenMirroringBindingModel_()
                    .id(index)
                    .image(item.image)
                    .title(item.title)
                    .content(item.content)
                    .isLastItem(index == viewModel.dataTutorial.value?.size?.minus(1))
                    .addTo(this)
            }

        }
    }
}
