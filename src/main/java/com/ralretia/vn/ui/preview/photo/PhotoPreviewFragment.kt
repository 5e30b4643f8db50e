/*
 * Shows a horizontal pager of photos, keeps currentIndex in step with the visible page and updates
 * the title from it. The playlist and index live in fields that outlast the view, so a recreated
 * view reopens the same page instead of rereading arguments. Fragment results flow both ways: this
 * screen listens under KEY_RETURN_RESULT_TO_PREVIEW for a photo to jump to, and on back it reports
 * the current photo to the pick-file screen. Casting needs Wi-Fi and a connected device, and the
 * playlist is saved to MMKVSave before moving to the cast screen.
 */
package com.ralretia.vn.ui.preview.photo

import android.net.Uri
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.SimpleEpoxyController
import com.ralretia.ktoast.KToast
import com.ralretia.utils.delay
import com.ralretia.vn.ItemPreviewPhotoBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentPreviewPhotoBinding
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.ConnectTvStatusViewModel
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.manage_file.pick_file.PickFileFragment
import com.ralretia.vn.util.MMKVSave
import com.ralretia.vn.util.setBackPressListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pages through the photos the pick-file screen showed (saved in MMKVSave), starting at the one
 * chosen; the connect icon casts the photo shown, or opens the device picker when no TV is connected.
 */
@AndroidEntryPoint
class PhotoPreviewFragment : BaseFragment<FragmentPreviewPhotoBinding, PhotoPreviewNavigation>() {
    override val layoutId = R.layout.fragment_preview_photo
    override val screenName = "open_screen_13"
    override val navigation = PhotoPreviewNavigation(this)
    private val navArgs by navArgs<PhotoPreviewFragmentArgs>()
    private val connectViewModel: ConnectViewModel by activityViewModels()
    private val connectTvStatusViewModel: ConnectTvStatusViewModel by activityViewModels()
    /**
     * Filled once, then kept across view recreation because the fragment instance outlives its
     * view.
     */
    private val playlist: MutableList<MediaEntity> = mutableListOf()
    private var currentIndex = 0

    override fun onViewReady() {
        // Only the first view creation reads the arguments; later ones keep the page the user had
        // reached.
        if (playlist.isEmpty()) {
            playlist.addAll(navArgs.playlist.toList().ifEmpty { MMKVSave.dataSave })
            // If the chosen photo's id is not in the list, indexOfFirst gives -1 and coerceAtLeast
            // turns it into 0, the first photo.
            currentIndex = playlist.indexOfFirst { it.id == navArgs.initMediaItem.id }.coerceAtLeast(0)
        }
        binding.connectViewModel = connectTvStatusViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val controller = SimpleEpoxyController()
        binding.vpPhoto.adapter = controller.adapter
        // Adapter and models must be in place before setCurrentItem below, or the pager has no
        // page to move to.
        controller.setModels(playlist.map { ItemPreviewPhotoBindingModel_().id(it.id).uriImage(Uri.parse(it.uri)) })
        // Jumping without smooth scroll skips animating through earlier pages; index 7 opens
        // straight on the eighth photo.
        binding.vpPhoto.setCurrentItem(currentIndex, false)
        showTitle()
        // Each swipe updates currentIndex, which the title, the cast button and the back result
        // all read.
        binding.vpPhoto.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
                showTitle()
            }
        })
    }

    private fun showTitle() {
        // getOrNull leaves the title empty on an empty list instead of throwing.
        binding.tvTitle.text = playlist.getOrNull(currentIndex)?.name.orEmpty()
    }

    override fun initListener() {
        binding.imgConnect.setOnClickListener { handleConnect() }
        // The result is sent before popping so the pick-file screen can receive it on return.
        setBackPressListener(binding.imgBack) {
            returnDataPickFragment()
            navigation.popBackStackScreen()
        }
    }

    override fun observersData() {
        // A bundle without the media ends the listener early, and a photo whose id is not in the
        // playlist is ignored.
        setFragmentResultListener(KEY_RETURN_RESULT_TO_PREVIEW) { _, bundle ->
            val result = bundle.getParcelable<MediaEntity>(KEY_RETURN_CAST) ?: return@setFragmentResultListener
            val index = playlist.indexOfFirst { it.id == result.id }
            if (index >= 0) {
                currentIndex = index
                binding.vpPhoto.setCurrentItem(index, false)
            }
        }
    }

    private fun handleConnect() {
        // Nothing happens when the list is empty or the index is past its end.
        val media = playlist.getOrNull(currentIndex) ?: return
        // Only true counts, so a null Wi-Fi state is treated as no Wi-Fi and shows the warning
        // toast.
        if (connectViewModel.isConnectWifi.value != true) {
            KToast.customBackgroudToast(
                activity, getString(R.string.msg_wifi_unavailable), Gravity.TOP, 2000,
                R.drawable.bg_toast, R.color.light, R.drawable.ic_notice
            )
            return
        }
        // With deviceConnected null the discovery dialog opens; otherwise the shown photo is cast
        // at once.
        if (deviceConnected == null) {
            discoveryDialog?.showDialogDiscoveryTV(
                waitingOnBackPressed = { dialog, _, _ ->
                    if (isAdded && lifecycle.currentState == Lifecycle.State.RESUMED) {
                        // Back on the waiting dialog re-runs this method by clicking the connect
                        // icon, but only while the screen is added and resumed, so no detached
                        // view is touched; the dialog is dismissed after delay(300) either way.
                        binding.imgConnect.performClick()
                    }
                    delay(300) { dialog.dismiss() }
                },
                onNavFAQ = { navigation.goToTutorial() }
            )
        } else {
            // Stores the whole playlist in MMKVSave before navigating; this screen's own fallback
            // reads the same store when its argument is empty.
            MMKVSave.saveData(playlist)
            navigation.navigateToCastScreen(media, MediaType.Photo)
        }
    }

    private fun returnDataPickFragment() {
        // The result goes out only when the pick-file screen is directly below on the back stack,
        // so other callers get no stray result.
        if (findNavController().previousBackStackEntry?.destination?.id == R.id.pickFileFragment) {
            setFragmentResult(
                PickFileFragment.KEY_RETURN_RESULT_TO_PICK_FILE,
                bundleOf(KEY_RETURN_CAST to playlist[currentIndex])
            )
        }
    }

    companion object {
        const val KEY_RETURN_CAST = "KEY_RETURN_CAST"
        const val KEY_RETURN_RESULT_TO_PREVIEW = "KEY_RETURN_RESULT_TO_PREVIEW"
    }
}
