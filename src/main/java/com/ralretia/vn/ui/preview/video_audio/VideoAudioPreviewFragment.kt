/*
 * Previews a list of saved video or audio items, plays them through VideoAudioPlayer, and lets the
 * user cast the current item to a TV. onCreate fills the shared playlist and start index from
 * MMKVSave and the nav argument. The view setup then hands that list to both the player and
 * PlayListBottomSheet, and the player's callbacks keep the sheet's position, the title and the
 * view model in step. A result from the cast screen restarts the player, paused, at the returned
 * item. Going back hands the current item to the pick-file screen when that screen is below this
 * one.
 */
package com.ralretia.vn.ui.preview.video_audio

import com.ralretia.vn.base.BaseFragment
import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralretia.ktoast.KToast
import com.ralretia.utils.delay
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.FragmentPreviewVideoAudioBinding
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.ConnectTvStatusViewModel
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.dialog.playlist.PlayListBottomSheet
import com.ralretia.vn.util.MMKVSave
import com.ralretia.vn.util.setBackPressListener
import com.ralretia.vn.util.visibleOrInvisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class VideoAudioPreviewFragment :
    Hilt_VideoAudioPreviewFragment<FragmentPreviewVideoAudioBinding, VideoAudioPreviewNavigation>() {

    override val layoutId: Int get() = R.layout.fragment_preview_video_audio

    override val navigation = VideoAudioPreviewNavigation(this)
    private val navArgs by navArgs<VideoAudioPreviewFragmentArgs>()
    private val viewModel: VideoAudioPreviewViewModel by viewModels()
    private val connectViewModel: ConnectViewModel by activityViewModels()
    private val connectTvStatusViewModel: ConnectTvStatusViewModel by activityViewModels()
    /**
     * Shared by the player, the bottom sheet and the title; its indices are the ones the player
     * reports in onChangeMedia.
     */
    private val playlist: MutableList<MediaEntity> = mutableListOf()
    private val playListBottomSheet = PlayListBottomSheet()
    /**
     * Index in playlist where playback starts; setupPlayer reads it, and the cast result can
     * change it.
     */
    private var initIndex: Int = 0
    private var lastPosition: Int = 0

    /**
     * onChangeMedia indexes playlist directly, so the player's media list must stay the same list
     * that was passed to setDataVideo.
     */
    private val player = VideoAudioPlayer(
        this,
        false,
        errorState = {

        },
        onChangeMedia = { index ->
            playListBottomSheet.setPlayPosition(index)
            binding.tvTitle.text = (playlist[index].name)
        },
        onPlayerPlayState = { isPlaying ->
            playListBottomSheet.setPlaying(isPlaying)
            viewModel.isPlaying.value = isPlaying
        },
        errorPlayVideoCallback = {
            viewModel.isError.value = true
        },
        successPlayVideoCallback = {
            viewModel.isError.value = false
        },
        onPositionChanged = {

        }
    )

    private fun changeVisibilityController(binding: FragmentPreviewVideoAudioBinding) {
        // Only video toggles; for audio, tapping the screen leaves the controls as they are.
        if (viewModel.mediaType.value == MediaType.Video) {
            // The toolbar takes the controller's new state rather than its own, so the two always
            // end up matching.
            val visible = !binding.layoutController.root.isVisible
            binding.layoutController.root.visibleOrInvisible(visible)
            binding.toolbar.visibleOrInvisible(visible)
        }

    }

    private fun handleConnect() {
        // A null Wi-Fi state counts as disconnected and shows the toast.
        if (connectViewModel.isConnectWifi.value != true) {

            KToast.customBackgroudToast(
                activity,
                getString(R.string.msg_wifi_unavailable),
                Gravity.TOP,
                2000,
                R.drawable.bg_toast,
                R.color.light,
                R.drawable.ic_notice
            )
            return
        }
        // Playback is paused before either the discovery dialog or the cast screen opens.
        player.pause()
        if (deviceConnected == null) {
            showDialogDiscoveryTV()
        } else {
            // The sheet's position is kept current by onChangeMedia, so it names the item now
            // playing.
            val index = playListBottomSheet.getPlayPosition()
            navigation.navigateToCastScreen(
                playlist,
                playlist[index],
                playlist[index].mediaType
            )
        }
    }

    private fun returnDataPickFragment() {
        val backstackAreaEntry =
            findNavController().previousBackStackEntry
        // A result is posted only when the pick-file screen is directly below this one.
        if (backstackAreaEntry?.destination?.id == R.id.pickFileFragment) {
            setFragmentResult(
                "KEY_RETURN_RESULT_FROM_CAST_VIDEO", bundleOf(
                    KEY_RETURN_CAST to playlist[playListBottomSheet.getPlayPosition()]
                )
            )
        }
    }

    private fun setupPlayer() {
        player.setPlayView(binding.playerView, binding.layoutController)
        player.setDataVideo(playlist, initIndex)
        playListBottomSheet.setListMedia(playlist)
        playListBottomSheet.setPlayPosition(initIndex)
        playListBottomSheet.setOnClickItem { _, i ->
            player.seekMediaIndex(i)
        }
    }

    private fun setupViewModel() {
        // The first item's type sets the type for the whole screen, including the controller
        // toggle; an empty list leaves it unset.
        if (playlist.isNotEmpty()) {
            viewModel.mediaType.value = playlist[0].mediaType
        }

        binding.apply {
            connectViewModel = connectTvStatusViewModel
            lifecycleOwner = this@VideoAudioPreviewFragment
            viewModel = this@VideoAudioPreviewFragment.viewModel
        }
    }

    private fun showDialogDiscoveryTV() {
        discoveryDialog?.showDialogDiscoveryTV(
            waitingOnBackPressed = { dialog, _, _ ->
                if (isAdded && lifecycle.currentState == Lifecycle.State.RESUMED) {
                    binding.imgConnect.performClick()
                }
                delay(300) {
                    dialog.dismiss()
                }
            },
            onNavFAQ = { _ ->
                navigation.goToTutorial()
            }
        )
    }

    override val screenName: String
        get() {
        // An empty playlist or a non-video first item gives "open_screen_15".
        val mediaItem = playlist.firstOrNull()
        return if (mediaItem?.mediaType == MediaType.Video) {
            "open_screen_14"
        } else "open_screen_15"
    }

    override fun onViewReady() {
        setupViewModel()
        setupPlayer()
    }

    override fun initListener() {
        // Needs a non-empty playlist, because initIndex falls back to 0 and playlist[0] must
        // exist.
        binding.tvTitle.text = playlist[initIndex].name
        binding.imgConnect.setOnClickListener {
            handleConnect()
        }
        binding.layoutController.imgPlayList.setPreventDoubleClick {
            playListBottomSheet.show(childFragmentManager)
        }

        binding.root.setPreventDoubleClick {
            changeVisibilityController(binding)
        }

        // The empty listeners make the toolbar and controller clickable, so taps on them are
        // consumed and do not toggle the controls through the root.
        binding.toolbar.setOnClickListener {

        }

        binding.layoutController.root.setOnClickListener { }

        // The result is set before popping, while this screen is still on the back stack.
        setBackPressListener(binding.imgBack) {
            returnDataPickFragment()
            navigation.popBackStackScreen()
        }
    }

    override fun observersData() {
        setFragmentResultListener(KEY_RETURN_RESULT_TO_PREVIEW) { key, bundle ->
            if (key == KEY_RETURN_RESULT_TO_PREVIEW) {
                val result = bundle.getParcelable<MediaEntity>(KEY_RETURN_CAST)
                if (result != null) {
                    // Matched by id, not by equality. For example, a returned item whose id equals
                    // the third entry's gives initIndex 2.
                    val mediaEntity = playlist.find { it.id == result.id }
                    if (mediaEntity != null) {
                        lastPosition = playlist.indexOf(mediaEntity)
                        initIndex = playlist.indexOf(mediaEntity)
                        // The player is rebuilt at the returned item without starting playback.
                        player.setPlayOnReady(false)
                        setupPlayer()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val currentMediaItem = navArgs.initMediaItem

        // Cleared first so that rebuilding the list cannot append the saved items twice.
        playlist.clear()
        playlist.addAll(MMKVSave.dataSave)

        // indexOf returns -1 when the nav-arg item is not in the saved list; the first item is
        // then shown.
        initIndex = playlist.indexOf(currentMediaItem).coerceAtLeast(0)
        lastPosition = initIndex
    }

    companion object {
        /**
         * Bundle key used both for the item sent to the pick-file screen and for the item read
         * back from the cast result.
         */
        const val KEY_RETURN_CAST = "KEY_RETURN_CAST"
        const val KEY_RETURN_RESULT_TO_PREVIEW = "KEY_RETURN_RESULT_TO_PREVIEW"
    }

}
