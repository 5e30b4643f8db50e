/*
 * Runs a screen that casts a playlist of video or audio items to a TV through streamService's
 * streamMediaManager and shows the playback state. onCreate loads the playlist from MMKVSave,
 * falling back to the navigation item, and hands it to the service after a 300 ms delay unless the
 * screen was opened from quick view. When the view is ready, a StreamMediaCallBack is registered;
 * its events drive the seek bar, time labels, play/pause icon and the waiting and still-OK
 * dialogs, while the controller buttons only send commands to the manager. Two lists are kept:
 * playlist holds the original order and currentPlayList the displayed order, which may be
 * shuffled, and currentIndexSelected always indexes currentPlayList. On back, the current item is
 * sent as a fragment result to the screen underneath.
 */
package com.ralretia.vn.ui.cast.video_audio

import com.ralretia.vn.base.BaseFragment
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.fullhd.adssdk.AdsSDK
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MediaControl
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.example.iaplibrary.IapConnectorV2
import com.ralretia.ktoast.KToast
import com.ralretia.utils.TimeUtils
import com.ralretia.utils.delay
import com.ralretia.utils.displayToast
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.FragmentCastVideoAudioBinding
import com.ralretia.vn.entities.LoopType
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.manager.StreamMediaCallBack
import com.ralretia.vn.manager.dialog.ExplainFailedDialog
import com.ralretia.vn.manager.dialog.StillOKDialog
import com.ralretia.vn.manager.dialog.WaitingConnectDialog
import com.ralretia.vn.ui.ConnectTvStatusViewModel
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.dialog.IapDialogFragment
import com.ralretia.vn.ui.dialog.playlist.PlayListBottomSheet
import com.ralretia.vn.ui.handleDefaultMoveToPickFile
import com.ralretia.vn.util.MMKVSave
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.setBackPressListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random
import unnamed.AdsUtils

@Suppress("DEPRECATION")
@AndroidEntryPoint(BaseFragment::class)
class CastVideoAudioFragment() : Hilt_CastVideoAudioFragment<FragmentCastVideoAudioBinding, CastVideoAudioNavigation>() {

    private val navArgs: CastVideoAudioFragmentArgs by navArgs()

    val playlist by lazy { navArgs.playlist.toMutableList() }
    /**
     * Lazy, so it is computed on first read, which happens in initData after playlist has been
     * refilled from MMKVSave; the index therefore points into the reloaded list. It is -1 when the
     * navigation item is absent, and initData coerces that to 0.
     */
    val initIndex by lazy { playlist.indexOf(navArgs.initMediaItem) }
    val isFromQuickView by lazy { navArgs.isFromQuickView }
    /**
     * Order shown in the playlist bottom sheet. It matches playlist while shuffle is off and holds
     * the shuffled order while it is on.
     */
    val currentPlayList = mutableListOf<MediaEntity>()

    /**
     * Index into currentPlayList, not playlist; the two differ while shuffle is on.
     */
    var currentIndexSelected = 0
    private var lastPosition = 0
    val viewModel by viewModels<CastVideoAudioViewModel>()
    val connectViewModel by activityViewModels<ConnectViewModel>()
    private val connectTvStatusViewModel by activityViewModels<ConnectTvStatusViewModel>()
    override val navigation = CastVideoAudioNavigation(this)

    val playListBottomSheet = PlayListBottomSheet()

    lateinit var dialogStartStream: WaitingConnectDialog
    lateinit var dialogStillOK: StillOKDialog
    lateinit var explainDialog: ExplainFailedDialog


    override val layoutId: Int
        get() = R.layout.fragment_cast_video_audio

    /**
     * Main-looper handler. It holds at most one pending still-OK prompt, because playInvoke
     * removes the runnable before posting it again.
     */
    val handleShowStillOK = Handler(Looper.getMainLooper())

    /**
     * Fires 10 s after playInvoke unless a Playing or Paused state cancels it first. It shows the
     * prompt only while the fragment has a context and is resumed, and only if the prompt is not
     * already open.
     */
    val runnableShowStillOk = Runnable {
        if (context != null) {
            if (lifecycle.currentState != Lifecycle.State.RESUMED ) {
                return@Runnable
            }
            if (dialogStillOK.isShowing) {
                return@Runnable
            }
            dialogStillOK.show()
        }
    }

    /**
     * Cycles OFF → ONE → ALL → OFF; a null value is left unchanged. The repeat button then pushes
     * the new value to the manager.
     */
    private fun changeLoopType() {
        when (viewModel.loopType.value) {
            LoopType.LOOP_OFF -> {
                viewModel.loopType.value = LoopType.LOOP_ONE
            }
            LoopType.LOOP_ONE -> {
                viewModel.loopType.value = LoopType.LOOP_ALL
            }
            LoopType.LOOP_ALL -> {
                viewModel.loopType.value = LoopType.LOOP_OFF
            }
            else -> {}
        }
    }

    // Keeps the selected item first and appends the rest in random order
    private fun getShuffleList(): List<MediaEntity> {
        // Works on a copy so playlist keeps the original order. This expects currentPlayList to
        // still be unshuffled, so currentIndexSelected points at the same item in playlist.
        // Example: playlist [A,B,C,D] with index 2 removes C first, then may give [C,B,D,A].
        val originalList = mutableListOf<MediaEntity>()
        originalList.addAll(playlist)
        val randomList = mutableListOf<MediaEntity>()
        randomList.add(originalList.removeAt(currentIndexSelected))
        while (originalList.isNotEmpty()) {
            // nextInt(size) returns 0..size-1, so each remaining item is equally likely to be
            // picked next. The loop ends after size-1 picks.
            randomList.add(originalList.removeAt(Random.nextInt(originalList.size)))
        }
        return randomList
    }

    /**
     * Runs from onViewReady each time a view is created. It builds the dialogs, registers the
     * service callback and, for quick view, reads the running session back from the manager.
     */
    private fun init() {
        explainDialog = ExplainFailedDialog(requireContext())
        // The prefix depends on the first item's type. playlist[0] exists because initData adds
        // the navigation item when the saved list is empty.
        val tvName = context?.let {
            val trackName =
                if (playlist[0].mediaType == MediaType.Video) "CastVideo_" else "CastAudio_"
            trackName
        } ?: ""

        dialogStartStream = WaitingConnectDialog(
            requireContext(),
            "",
            tvName,
            object : WaitingConnectDialog.DialogWaitingConnectListener {
                // Cancelling the wait closes the stream on the manager.
                override fun onCancelWaitingConnection(device: ConnectableDevice?) {
                    streamService?.streamMediaManager?.closeAction()
                }
            }
        )

        dialogStillOK = StillOKDialog(
            requireContext(),
            object : StillOKDialog.DialogStillOKListener {
                override fun onYes(device: ConnectableDevice?) {
                }

                // Declining the still-OK prompt opens the explanation dialog, but only while
                // resumed and only if it is not already showing.
                override fun onNo(device: ConnectableDevice?) {
                    if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                        return
                    }
                    if (explainDialog.isShowing) {
                        return
                    }
                    explainDialog.show()
                }
            })

        explainDialog = ExplainFailedDialog(requireContext())

        binding.setCastConnectEvent()
        setStreamMediaCallbackFromService(binding)
        playListBottomSheet.apply {
            setListMedia(currentPlayList)
        }
        // In quick view the service is already streaming, so the screen takes duration, loop type
        // and shuffle state from the manager instead of starting a new session.
        if (isFromQuickView) {
            streamService?.streamMediaManager?.revokePlayingState()
            setDuration(streamService?.streamMediaManager?.currentMediaEntity?.duration ?: 0)
            viewModel.loopType.value = streamService?.streamMediaManager?.loopType

            // Shuffle counts as on when the manager still holds the pre-shuffle list. In that case
            // playlist receives that original order and currentPlayList the manager's shuffled
            // mPlaylist.
            val isShuffle = streamService?.streamMediaManager?.mOriginPlaylistBeforeShuffle != null
            val originalList = streamService?.streamMediaManager?.mOriginPlaylistBeforeShuffle
            viewModel.isShuffle.value = isShuffle
            if (isShuffle && originalList?.isNotEmpty() == true) {
                playlist.clear()
                playlist.addAll(originalList)
                currentPlayList.clear()
                currentPlayList.addAll(streamService?.streamMediaManager?.mPlaylist ?: listOf())
                playListBottomSheet.setListMedia(currentPlayList)
            }
            setPlayPauseStateUi(binding)
        }
        // Premium users get no IAP button. Otherwise the button pulses without end (repeat -1),
        // starting 500 ms later, and any exception from starting the animation is swallowed.
        if(AdsSDK.isPremium()){
            binding.btnIap.gone(true)
        }else{
            binding.btnIap.apply {
                Handler().postDelayed({
                    try {
                        YoYo.with(Techniques.Pulse)
                            .duration(500)
                            .repeat(-1)
                            .playOn(this)
                    } catch (e: Exception) {
                    }
                }, 500)

                setPreventDoubleClick {
                    // An empty product list shows a server-error toast instead of the purchase
                    // dialog. A purchase is forwarded to MainActivity.buyIap, which assumes the
                    // host activity is MainActivity.
                    if (IapConnectorV2.getAllProductModel().isEmpty()) {
                        displayToast(getString(R.string.error_server))
                    } else {
                        if (IapConnectorV2.getAllProductModel().isEmpty()) {
                            displayToast(getString(R.string.error_server))
                        } else {
                            IapDialogFragment.newInstance(false, {}, {}, {
                                (activity as MainActivity).buyIap(it)
                            }).show(childFragmentManager, "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Called once from onCreate, before any view exists. The saved list replaces the navigation
     * playlist. Example: saved [A,B,C] with initMediaItem B gives index 1; if B is not saved, the
     * index becomes 0.
     */
    private fun initData() {
        playlist.clear()
        playlist.addAll(MMKVSave.dataSave)
        if (playlist.isEmpty()) playlist.add(navArgs.initMediaItem)
        // Appends to the still-empty list, so both lists start in the same order.
        currentPlayList.addAll(playlist)
        currentIndexSelected = initIndex.coerceAtLeast(0)
        lastPosition = currentIndexSelected

        playListBottomSheet.setPlayPosition(currentIndexSelected)
        playListBottomSheet.setListMedia(currentPlayList)
    }

    /**
     * Publishes the back result and the current item first. A normal back then shows an
     * interstitial before popping, while a disconnect goes through handleDefaultMoveToPickFile
     * instead.
     */
    private fun onBackFragment(isDisconnect: Boolean = false) {
        setFragmentResult("KEY_BACK_RESULT", bundleOf())
        returnDataPickFragment()
        if (!isDisconnect) {
            context?.let {
                AdsUtils.showInterNextAction(it, lifecycle = lifecycle) {
                    navigation.popBackStackScreen()
                }
            }
        } else {
            handleDefaultMoveToPickFile()
        }
    }

    private fun returnDataPickFragment() {
        // let also runs when the id is null; null matches neither branch, so no result is sent.
        // The result key depends on which screen lies underneath.
        findNavController().previousBackStackEntry?.destination?.id.let {
            when (it) {
                R.id.pickFileFragment -> {
                    setFragmentResult(
                        "KEY_RETURN_RESULT_FROM_CAST_VIDEO",
                        bundleOf("KEY_RETURN_CAST" to currentPlayList[currentIndexSelected])
                    )
                }

                R.id.videoAudioPreviewFragment -> {
                    setFragmentResult("KEY_RETURN_RESULT_TO_PREVIEW", bundleOf("KEY_RETURN_CAST" to currentPlayList[currentIndexSelected]))
                }
            }
        }
    }

    private fun setBottomSheetCallback() {
        // Only asks the manager to play the tapped item. The selection and highlight change later,
        // when playInvoke reports that item.
        playListBottomSheet.setOnClickItem { media, _ ->
            streamService?.streamMediaManager?.setPlayMedia(media)
        }
    }

    private fun FragmentCastVideoAudioBinding.setCastConnectEvent() {
        imgConnect.setOnClickListener {
            // Without Wi-Fi, a top toast is shown for 2000 ms and discovery is not opened.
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
                return@setOnClickListener
            }
            discoveryDialog?.showDialogDiscoveryTV(
                { dialog, connectSuccess, connectFailure ->
                    if (connectSuccess || connectFailure) {
                        try {
                            if (fragmentManager != null && isAdded) {
                                onBackFragment(true)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            ) { dialog ->
                navigation.goToTutorial()
            }
        }
    }

    /**
     * Controls only send commands; the UI changes when the service reports back through the
     * callback. setDuration(0) on previous and next clears the bar until playInvoke supplies the
     * new item's duration.
     */
    override fun initListener() {
        super.initListener()
        setBackPressListener(binding.imgBack) {
            onBackFragment()
        }

        binding.layoutController.apply {
            // shuffleList runs first so that currentIndexSelected already points at the selected
            // item in the new order. The manager then receives the new order, that item, and the
            // original order, or null when shuffle is off.
            imgShuffle.setPreventDoubleClick(1000) {
                shuffleList(viewModel.isShuffle.value?.not() ?: false)
                streamService?.streamMediaManager?.setShuffle(
                    currentPlayList,
                    currentPlayList[currentIndexSelected],
                    if (viewModel.isShuffle.value == true) playlist else null
                )
            }

            imgPre.setPreventDoubleClick(1000) {
                setDuration(0)
                streamService?.streamMediaManager?.previousAction()
            }

            imgPlayPause.setPreventDoubleClick(1000) {
                streamService?.streamMediaManager?.playAction()
            }

            imgNext.setPreventDoubleClick(1000) {
                setDuration(0)
                streamService?.streamMediaManager?.nextAction()
            }

            imgRepeat.setPreventDoubleClick(1000) {
                changeLoopType()
                // Falls back to LOOP_OFF when the loop type is null.
                streamService?.streamMediaManager?.loopType = viewModel.loopType.value ?: LoopType.LOOP_OFF
            }

            imgPlayList.setPreventDoubleClick {
                playListBottomSheet.show(childFragmentManager)
            }

            sbTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                // Seeks only when the thumb is released. Progress uses the same unit as the
                // duration passed to setDuration, which is formatted as milliseconds.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekBar ?: return
                    streamService?.streamMediaManager?.seekPosition(seekBar.progress)
                }

            })
        }

        binding.imgVolumeUp.setPreventDoubleClick {
            // Steps by 0.01 from the last volume reported through onVolumeChanged, or from 0 if
            // none has arrived yet. Example: 0.50 becomes 0.51.
            val currentVolume = viewModel.volume.value ?: 0f
            val setVolume = currentVolume + 0.01f
            streamService?.streamMediaManager?.changeVolumeTv(setVolume)
        }

        binding.imgVolumeDown.setPreventDoubleClick {
            val currentVolume = viewModel.volume.value ?: 0f
            val setVolume = currentVolume - 0.01f
            streamService?.streamMediaManager?.changeVolumeTv(setVolume)
        }

        binding.layoutController.apply {
            imgShuffle.setPreventDoubleClick(1000) {
                shuffleList(viewModel.isShuffle.value?.not() ?: false)
                streamService?.streamMediaManager?.setShuffle(
                    currentPlayList,
                    currentPlayList[currentIndexSelected],
                    if (viewModel.isShuffle.value == true) playlist else null
                )
            }

            imgPre.setPreventDoubleClick(1000) {
                setDuration(0)
                streamService?.streamMediaManager?.previousAction()
            }

            imgPlayPause.setPreventDoubleClick(1000) {
                streamService?.streamMediaManager?.playAction()
            }

            imgNext.setPreventDoubleClick(1000) {
                setDuration(0)
                streamService?.streamMediaManager?.nextAction()
            }

            imgRepeat.setPreventDoubleClick(1000) {
                changeLoopType()
                streamService?.streamMediaManager?.loopType = viewModel.loopType.value ?: LoopType.LOOP_OFF
            }

            imgPlayList.setPreventDoubleClick {
                playListBottomSheet.show(childFragmentManager)
            }

            sbTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekBar ?: return
                    streamService?.streamMediaManager?.seekPosition(seekBar.progress)
                }

            })
        }
    }

    override fun observersData() {
    }

    /**
     * Reads the state from the service instead of caching it, and also passes it to the bottom
     * sheet. The icon shows pause while playing and play otherwise.
     */
    private fun setPlayPauseStateUi(binding: FragmentCastVideoAudioBinding) {
        val isPlaying = streamService?.isPlaying() == true
        playListBottomSheet.setPlaying(isPlaying)
        if (isPlaying) {
            binding.layoutController.imgPlayPause.setImageResource(R.drawable.ic_pause)
        } else {
            binding.layoutController.imgPlayPause.setImageResource(R.drawable.ic_play)
        }
    }

    private fun setStreamMediaCallbackFromService(binding: FragmentCastVideoAudioBinding) {
        streamService?.setStreamMediaCallback(object : StreamMediaCallBack {
            override fun playInvoke(mediaEntity: MediaEntity) {
                // The waiting dialog is shown only while the view is resumed.
                if (isAdded && viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    if (!dialogStartStream.isShowing) {
                        dialogStartStream.show()
                    }
                }
                // Restarts the 10 s still-OK timer for the new item.
                handleShowStillOK.removeCallbacks(runnableShowStillOk)
                handleShowStillOK.postDelayed(
                    runnableShowStillOk,
                    10000
                )
                setDuration(mediaEntity.duration)
                context?.let { name ->
                    val tvName = context?.let {
                        val trackName =
                            if (playlist[0].mediaType == MediaType.Video) "CastVideo_" else "CastAudio_"
                        trackName
                    } ?: ""

                    WaitingConnectDialog(
                        name,
                        "",
                        tvName,
                        object : WaitingConnectDialog.DialogWaitingConnectListener {
                            override fun onCancelWaitingConnection(device: ConnectableDevice?) {
                                streamService?.streamMediaManager?.closeAction()
                            }
                        }
                    )

                }

                // Matches by id, not by object equality. If the item is not in currentPlayList,
                // the selection stays unchanged.
                val currentMedia =
                    currentPlayList.firstOrNull { it.id == mediaEntity.id }
                val index = currentPlayList.indexOf(currentMedia)
                if (index != -1) {
                    currentIndexSelected = index
                    viewModel.currentMedia.value = mediaEntity
                    changeMedia(index, false)
                }
                setPlayPauseStateUi(binding)
            }

            override fun playSuccess(media: MediaEntity) {
                setPlayPauseStateUi(binding)
            }

            override fun playFailure(media: MediaEntity) {
                // Dismisses the waiting dialog after 1 s instead of at once.
                delay(1000){
                    if (dialogStartStream.isShowing) {
                        dialogStartStream.dismiss()
                    }
                }

                setPlayPauseStateUi(binding)
            }

            override fun onMediaStateChanged(status: MediaControl.PlayStateStatus) {
                setPlayPauseStateUi(binding)

                when (status) {
                    // Reaching Playing or Paused means the TV took the stream, so the still-OK
                    // timer is cancelled and the waiting dialog closed.
                    MediaControl.PlayStateStatus.Playing -> {
                        handleShowStillOK.removeCallbacks(runnableShowStillOk)
                        if (dialogStartStream.isShowing) {
                            dialogStartStream.dismiss()
                        }
                    }

                    MediaControl.PlayStateStatus.Paused -> {
                        handleShowStillOK.removeCallbacks(runnableShowStillOk)
                        if (dialogStartStream.isShowing) {
                            dialogStartStream.dismiss()
                        }
                    }

                    // On Finished, the labels and bar are reset to zero.
                    MediaControl.PlayStateStatus.Finished -> {
                        binding.layoutController.apply {
                            tvCurrentTime.text = "0:00"
                            tvDuration.text = "0:00"
                            sbTime.progress = 0
                        }
                    }

                    else -> {

                    }
                }
            }

            override fun onSeekProgressChanged(position: Long) {
                val progressText = TimeUtils.formatMillisToTimeProgress(position)
                binding.layoutController.apply {
                    this.apply {
                        // The position in milliseconds is narrowed to Int to match sbTime.max.
                        sbTime.progress = position.toInt()
                        tvCurrentTime.text = progressText.ifBlank { "0:00" }
                    }
                }

                // Receiving progress means playback is running, so the waiting dialog is closed
                // after 300 ms.
                delay(300) {
                    if (dialogStartStream.isShowing) {
                        dialogStartStream.dismiss()
                    }
                }
            }

            override fun onVolumeChanged(volume: Float) {
                viewModel.volume.value = volume
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Quick view skips setPlaylist because the service already holds the running playlist,
        // which init reads back. initData itself runs synchronously right after this block is
        // scheduled.
        delay(300) {
            if (!isFromQuickView) streamService?.setPlaylist(
                playlist,
                navArgs.initMediaItem
            )
        }
        initData()
    }

    override fun onDestroyView() {
        // init() registers the callback again when a new view is created.
        streamService?.setStreamMediaCallback(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the callback again when the fragment itself is destroyed.
        streamService?.setStreamMediaCallback(null)
    }

    /**
     * Order matters: binding variables and the sheet callback are set before init registers the
     * service callback and may read from the manager.
     */
    override fun onViewReady() {
        showNative()
        setupDataBinding()
        setBottomSheetCallback()
        init()
    }

    private fun setDuration(durationTime: Long) {
        // The seek bar range equals the item duration. The current time resets to 0:00, and a
        // blank formatted duration also shows 0:00.
        binding.layoutController.sbTime.max = durationTime.toInt()
        binding.layoutController.tvCurrentTime.text = "0:00"
        val durationFormatted = TimeUtils.formatMillisToTimeProgress(durationTime)
        binding.layoutController.tvDuration.text = durationFormatted.ifBlank { "0:00" }
    }

    private fun setupDataBinding() {
        binding.setConnectTvStatusViewModel(connectTvStatusViewModel)
        binding.setViewModel(viewModel)
    }

    private fun showNative() {
        // Premium users see no native ad group.
        if(AdsSDK.isPremium()){
            binding.nativeGroup.visibility = View.GONE
        }else{
            AdsUtils.showNative(
                "ADMOB_Home_NativeCustom_Large",
                binding.nativeGroup,
                R.layout.layout_ads_native_small
            )
        }
    }

    private fun shuffleList(isShuffle: Boolean) {
        viewModel.isShuffle.value = isShuffle
        // Captures the selected item before the list is cleared. getOrNull gives null for an
        // out-of-range index, indexOf then returns -1, and that is coerced to 0.
        val selected = currentPlayList.getOrNull(currentIndexSelected)
        currentPlayList.clear()
        if (isShuffle) {
            currentPlayList.addAll(getShuffleList())
        } else {
            currentPlayList.addAll(playlist)
        }
        playListBottomSheet.setListMedia(currentPlayList)
        // Shuffled, the selected item is first; unshuffled, it keeps its place in the original order.
        changeMedia(currentPlayList.indexOf(selected).coerceAtLeast(0), true)
    }

    /**
     * Wraps the index: one past the end goes to 0 and a negative index goes to the last item.
     * Example with size 4: 4→0 and -1→3. currentPlayList must not be empty.
     */
    fun changeMedia(position: Int, fromUser: Boolean) {
        currentIndexSelected = position
        if (currentIndexSelected >= currentPlayList.size) {
            currentIndexSelected = 0
        }
        if (currentIndexSelected < 0) {
            currentIndexSelected = currentPlayList.size - 1
        }
        playListBottomSheet.setPlayPosition(currentIndexSelected)
        viewModel.currentMedia.value = currentPlayList[currentIndexSelected]
    }



    override val screenName: String
        get() {
        return "open_screen_27"
    }
}
