/*
 * Shows a screen-mirroring tutorial in a ViewPager, with three device tabs (indices 0, 1, 2) that
 * reload tutorial data and slide the pager out and back in. onViewReady asks the view model for
 * tab 0 data, checks the Wi-Fi state and sets up the pager after a 300 ms delay. observersData
 * passes each dataTutorial emission to the adapter, which supplies the pager pages.
 * currentItemSelect holds the chosen tab and is shared by the tab click handlers and animateSlide.
 * The visibility of the dot on the Wi-Fi status follows the location permission check and is
 * refreshed on view ready, on resume and after a permission request.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial

import com.ralretia.vn.base.BaseMainFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.databinding.FragmentScreenMirroringTutorialBinding
import com.ralretia.vn.manager.dialog.LocationPermissionDialog
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.connect_to_tv.ConnectToTvViewModel
import com.ralretia.vn.util.checkHasPermissionLocation
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.requestPermissionLocation
import dagger.hilt.android.AndroidEntryPoint
import unnamed.delayHandler

@AndroidEntryPoint
class ScreenMirroringTutorialFragment :
    BaseMainFragment<FragmentScreenMirroringTutorialBinding, ScreenMirroringTutorialNavigation>() {
    override val layoutId: Int
        get() = R.layout.fragment_screen_mirroring_tutorial


    val viewModel: ScreenMirroringTutorialViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this fragment must be nested in one; requireParentFragment
     * throws otherwise.
     */
    val viewModelParent: ConnectToTvViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })
    /**
     * Activity-scoped, so the Wi-Fi name and state are shared with other screens of the same
     * activity.
     */
    val connectViewModel: ConnectViewModel by activityViewModels()
    override val screenName: String = ""

    override val navigation: ScreenMirroringTutorialNavigation = ScreenMirroringTutorialNavigation(this)

    override fun initListener() {
        binding.btnStartConnect.setPreventDoubleClick {
            Tracking.logEvent("Hit_Start_To_Connect_Screen_Mirroring")
            // Starting the connection is handed to a callback on the parent's view model.
            viewModelParent.onStartConnectScreenMirroring.invoke()
        }

        binding.statusWifi.setPreventDoubleClick {

            // The dialog opens only when permission is missing; with permission already granted,
            // tapping does nothing.
            if (!checkHasPermissionLocation()) {
                showLocationPermissionDialog()
            }
        }
        binding.ivNext.setPreventDoubleClick {
            // The arrows are dimmed and made unclickable at the first and last page by
            // onPageSelected below.
            binding.viewPagerContent.currentItem += 1
        }
        binding.ivPrevious.setPreventDoubleClick {
            binding.viewPagerContent.currentItem -= 1
        }
        binding.tvPopular.setPreventDoubleClick {
            // Tapping the already selected tab is ignored, so there is no animation and no reload.
            if (currentItemSelect == 0) return@setPreventDoubleClick
            // The reload runs in the end action, while the pager is off-screen and transparent, so
            // the new content appears as it slides in.
            animateSlide(0) {
                viewModel.getDataTutorial(requireContext(), 0)
            }
            // setItemDeviceSelect also resets the pager to page 0.
            setItemDeviceSelect("popular")
        }
        binding.tvSamsung.setPreventDoubleClick {
            if (currentItemSelect == 1) return@setPreventDoubleClick
            animateSlide(1)
            {
                viewModel.getDataTutorial(requireContext(), 1)
            }
            setItemDeviceSelect("samsung")

        }
        binding.tvOppo.setPreventDoubleClick {
            if (currentItemSelect == 2) return@setPreventDoubleClick
            animateSlide(2)
            {
                viewModel.getDataTutorial(requireContext(), 2)
            }
            setItemDeviceSelect("oppo")

        }
    }

    /**
     * Slides out by half the width and fades over 150 ms, jumps to the opposite side, runs
     * onAnimationEnd, then slides back in over 150 ms. Example with width 1080 and a move from tab
     * 0 to 2: the direction is right, so the pager goes to -540, jumps to 1080 and returns to 0.
     * From tab 2 to 0, it goes to 540, jumps to -1080 and returns. currentItemSelect is updated at
     * once, before the animation ends.
     */
    private fun animateSlide(device: Int, onAnimationEnd: () -> Unit = {}) {
        val direction = if (device > currentItemSelect) "right" else "left"
        val translationX = binding.viewPagerContent.width.toFloat().times(
            when (direction) {
                "left" -> -1
                "right" -> 1
                else -> 1
            }
        )

        // Animation: trượt màn hình hiện tại ra khỏi
        binding.viewPagerContent.animate()
            .translationX(-translationX / 2)
            .alpha(0f) // Mờ dần ra
            .setDuration(150)
            .withEndAction {
                // Sau khi trượt ra, đặt màn hình ở phía đối diện trước khi trượt vào
                binding.viewPagerContent.translationX = translationX
                binding.viewPagerContent.alpha = 0f // Ẩn màn hình trước khi vào
                onAnimationEnd()
                // Animation: trượt màn hình mới vào
                binding.viewPagerContent.animate()
                    .translationX(0f)// Di chuyển về vị trí ban đầu
                    .alpha(1f) // Hiện rõ dần
                    .setDuration(150)
                    .start()
            }
            .start()

        // Cập nhật vị trí hiện tại
        currentItemSelect = device
    }

    /**
     * Holds the tab index 0 to 2, the same value that is passed to getDataTutorial.
     */
    private var currentItemSelect = 0
    /**
     * Any key other than "popular" or "samsung" selects the third tab. Each branch sets exactly
     * one tab to selected.
     */
    private fun setItemDeviceSelect(item: String) {
        when (item) {
            "popular" -> {
                binding.tvPopular.isSelected = true
                binding.tvPopular.setSelectedText(true)
                binding.tvSamsung.isSelected = false
                binding.tvSamsung.setSelectedText(false)
                binding.tvOppo.isSelected = false
                binding.tvOppo.setSelectedText(false)
            }

            "samsung" -> {
                binding.tvSamsung.isSelected = true
                binding.tvSamsung.setSelectedText(true)
                binding.tvPopular.isSelected = false
                binding.tvPopular.setSelectedText(false)
                binding.tvOppo.isSelected = false
                binding.tvOppo.setSelectedText(false)
            }

            else -> {
                binding.tvOppo.isSelected = true
                binding.tvOppo.setSelectedText(true)
                binding.tvPopular.isSelected = false
                binding.tvPopular.setSelectedText(false)
                binding.tvSamsung.isSelected = false
                binding.tvSamsung.setSelectedText(false)
            }
        }
        // Switching tabs always returns to the first tutorial page, with no scroll animation.
        binding.viewPagerContent.setCurrentItem(0, false)
    }

    override fun observersData() {
        // Every new tutorial list replaces the adapter's data, including the data loaded at start
        // for tab 0.
        observer(viewModel.dataTutorial) {
            adapter.setNewDataTutorial(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on resume because the permission can change while the user is in the system
        // settings.
        binding.ivDot.gone(checkHasPermissionLocation())
    }

    /**
     * Lazy and built on childFragmentManager, so the pages belong to this fragment.
     */
    private val adapter: ScreenMirroringTutorialAdapter by lazy {
        ScreenMirroringTutorialAdapter(childFragmentManager)
    }

    private fun setupViewPage() {
        // Marks the first tab as selected at start, matching currentItemSelect = 0 and the data
        // loaded for tab 0.
        binding.tvPopular.isSelected = true
        binding.tvPopular.setSelectedText(true)
        // Keeps up to four pages on each side of the current one alive, so paging does not
        // recreate them.
        binding.viewPagerContent.offscreenPageLimit = 4
        binding.viewPagerContent.adapter = adapter
        binding.dotsIndicator.setViewPager(binding.viewPagerContent)
        binding.viewPagerContent.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Positions 0 and 3 are treated as the first and last pages, so the arrow states
            // assume four tutorial pages.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.ivPrevious.isClickable = false
                        binding.ivPrevious.alpha = 0.3f
                        binding.ivNext.isClickable = true
                        binding.ivNext.alpha = 1f
                    }

                    3 -> {
                        binding.ivNext.isClickable = false
                        binding.ivNext.alpha = 0.3f
                        binding.ivPrevious.isClickable = true
                        binding.ivPrevious.alpha = 1f
                    }

                    else -> {
                        binding.ivPrevious.isClickable = true
                        binding.ivNext.isClickable = true
                        binding.ivPrevious.alpha = 1f
                        binding.ivNext.alpha = 1f
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * On confirmation, a location permission request is made. Its first callback refreshes the dot
     * and the Wi-Fi name, and its second callback does nothing.
     */
    private fun showLocationPermissionDialog() {
        // If the fragment is detached, context is null and no dialog is shown.
        context?.let {
            LocationPermissionDialog(it) {
                requestPermissionLocation({
                    binding.ivDot.gone(checkHasPermissionLocation())
                    connectViewModel.getNameWifi(requireContext())
                }, {})
            }.show()
        }
    }

    override fun onViewReady() {
        binding.connectViewModel = connectViewModel
        binding.ivDot.gone(checkHasPermissionLocation())
        connectViewModel.checkWifiUnknown(requireContext())
        viewModel.getDataTutorial(requireContext(), 0)
        // The pager, adapter and indicator are attached only after 300 ms, while the data request
        // has already been made.
        delayHandler(300L) {
            setupViewPage()
        }
    }

    companion object {
        private const val POPULAR = 0
        private const val SAMSUNG = 1
        private const val OPPO = 2
        fun newInstance() = ScreenMirroringTutorialFragment()
    }
}
