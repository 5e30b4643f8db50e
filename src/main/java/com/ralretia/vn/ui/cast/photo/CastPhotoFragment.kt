/*
 * Casts a list of photos to a connected TV through streamService and shows them in a horizontal
 * carousel with previous, play/pause, next, shuffle and repeat controls. onCreate fills playlist,
 * which keeps the original order, and hands it to the service unless the screen was reopened from
 * quick view. onViewReady then sets up ads, data binding, the carousel and the listeners. The
 * control buttons drive the service's streamMediaManager, and the service reports back through a
 * StreamMediaCallBack that moves the carousel selection. currentPlayList holds the shown order and
 * currentIndexSelected points into it, so every shuffle or selection change updates both and
 * rebuilds the carousel.
 */
package com.ralretia.vn.ui.cast.photo

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.android.fullhd.adssdk.AdsSDK
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MediaControl
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.example.iaplibrary.IapConnectorV2
import com.ralretia.ktoast.KToast
import com.ralretia.utils.delay
import com.ralretia.utils.displayToast
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.ItemCastPhotoBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentCastPhotoBinding
import com.ralretia.vn.entities.LoopType
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.manager.StreamMediaCallBack
import com.ralretia.vn.manager.dialog.ExplainFailedDialog
import com.ralretia.vn.manager.dialog.StillOKDialog
import com.ralretia.vn.manager.dialog.WaitingConnectDialog
import com.ralretia.vn.ui.ConnectTvStatusViewModel
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.dialog.IapDialogFragment
import com.ralretia.vn.ui.handleDefaultMoveToPickFile
import com.ralretia.vn.util.CenterLayoutManager
import com.ralretia.vn.util.MMKVSave
import com.ralretia.vn.util.setBackPressListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random
import unnamed.AdsUtils

@AndroidEntryPoint
class CastPhotoFragment : BaseFragment<FragmentCastPhotoBinding, CastPhotoNavigation>() {
    override val layoutId: Int = R.layout.fragment_cast_photo
    override val screenName = "open_screen_26"
    private val navArgs: CastPhotoFragmentArgs by navArgs()
    /**
     * Original, unshuffled order. initData replaces these navigation-argument contents with the
     * saved list before anything else reads them. In quick-view mode, init may replace them with
     * the manager's pre-shuffle list.
     */
    val playlist: MutableList<MediaEntity> by lazy {
        navArgs.playlist.toMutableList()
    }
    /**
     * Index into currentPlayList, not into playlist. The two differ once shuffle is on.
     */
    var currentIndexSelected: Int = 0
    /**
     * Lazy, so its first read in initData happens after playlist has been refilled from saved
     * data. It is therefore the position of the navigation item in that list, or -1 when the item
     * is absent.
     */
    private val initIndex by lazy { playlist.indexOf(navArgs.initMediaItem) }
    val isFromQuickView: Boolean by lazy { navArgs.isFromQuickView }

    override val navigation: CastPhotoNavigation =
        CastPhotoNavigation(this)

    private var lastPosition = 0
    /**
     * Toggles between LOOP_OFF and LOOP_ALL. Any other current value, including null, becomes
     * LOOP_OFF.
     */
    private fun changeLoopType() {
        with(viewModel.loopType) {
            value = if (value == LoopType.LOOP_OFF) LoopType.LOOP_ALL else LoopType.LOOP_OFF
        }
    }


    val viewModel: CastPhotoViewModel by viewModels()
    val connectTvStatusViewModel: ConnectTvStatusViewModel by activityViewModels()
    val connectViewModel: ConnectViewModel by activityViewModels()

    // Keeps the selected item first and shuffles the rest after it
    private fun getShuffleList(): List<MediaEntity> {
        // Precondition: currentIndexSelected must be a valid index into playlist, or removeAt
        // throws. Callers reach this only while unshuffled, when currentPlayList and playlist
        // share the same order. Example: playlist [A,B,C,D] with index 2 gives C followed by A, B
        // and D in random order.
        val mPlaylistTemp: MutableList<MediaEntity> = mutableListOf()
        val originTemp: MutableList<MediaEntity> = mutableListOf()
        originTemp.addAll(playlist)
        mPlaylistTemp.add(originTemp.removeAt(currentIndexSelected))
        while (originTemp.isNotEmpty()) {
            val index = Random.nextInt(originTemp.size)
            mPlaylistTemp.add(originTemp.removeAt(index))
        }

        return mPlaylistTemp
    }

    /**
     * Runs after setupEpoxy, so the list changes made here are read by later carousel model
     * builds.
     */
    private fun init() {
        setMediaControllerEvent(binding)
        setCastConnectEvent(binding)
        setStreamMediaCallbackFromService(binding)
        // When reopened from quick view, the service is already playing, so loop, shuffle and list
        // state are copied back from the manager instead of being pushed to it.
        if (isFromQuickView) {
            streamService?.streamMediaManager?.revokePlayingState()
            viewModel.loopType.value = streamService?.streamMediaManager?.loopType
            // A non-null pre-shuffle list on the manager is what marks shuffle as on.
            val check: Boolean = streamService?.streamMediaManager?.mOriginPlaylistBeforeShuffle != null
            val mOriginPlaylistTemp: List<MediaEntity>? = streamService?.streamMediaManager?.mOriginPlaylistBeforeShuffle
            viewModel.isShuffle.value = check
            // playlist gets the manager's original order and currentPlayList gets its current,
            // shuffled order. The selection follows the media being played and stays unchanged if
            // that media is not in the list.
            if (check && !mOriginPlaylistTemp.isNullOrEmpty()) {
                playlist.clear()
                playlist.addAll(mOriginPlaylistTemp)
                currentPlayList.clear()
                currentPlayList.addAll(
                    streamService?.streamMediaManager?.mPlaylist
                        ?: emptyList())
                val currentMedia =
                    streamService?.streamMediaManager?.currentMediaEntity
                val index = currentPlayList.indexOf(currentMedia)
                if (index > -1) {
                    currentIndexSelected = index
                }
            }
            setPlayPauseStateUi(binding)
        }
    }

    /**
     * Saved data wins over the navigation list. Only when nothing is saved does the list fall back
     * to the single initial item, so it is never empty.
     */
    private fun initData() {
        playlist.clear()
        playlist.addAll(MMKVSave.dataSave)
        if (playlist.isEmpty()) playlist.add(navArgs.initMediaItem)
        currentPlayList.addAll(playlist)
        // An initial item not found in the list (-1) falls back to the first photo.
        currentIndexSelected = initIndex.coerceAtLeast(0)
        lastPosition = currentIndexSelected
    }

    /**
     * Sends an empty back result and the selected-photo result before leaving. After a disconnect,
     * the screen goes to file picking instead of simply popping.
     */
    private fun onBackFragment(isDisconnect: Boolean = false) {
        setFragmentResult("KEY_BACK_RESULT", bundleOf())
        returnDataPickFragment()
        if (!isDisconnect) {
            navigation.popBackStackScreen()
        } else {
            handleDefaultMoveToPickFile()
        }
    }

    /**
     * The result key depends on which screen lies beneath this one on the back stack. Any other
     * destination receives no photo.
     */
    private fun returnDataPickFragment() {
        val backDestination =
            findNavController().previousBackStackEntry?.destination?.id
        if (backDestination == R.id.pickFileFragment) {
            setFragmentResult(
                "KEY_RETURN_RESULT_FROM_CAST_VIDEO",
                bundleOf(
                    "KEY_RETURN_CAST" to currentPlayList[currentIndexSelected]
                )
            )
        } else if (backDestination == R.id.photoPreviewFragment) {
            setFragmentResult(
                "KEY_RETURN_RESULT_TO_PREVIEW",
                bundleOf(
                    "KEY_RETURN_CAST" to currentPlayList[currentIndexSelected]
                )
            )
        }
    }

    private fun setCastConnectEvent(binding: FragmentCastPhotoBinding) {
        binding.imgConnect.setOnClickListener {
            // Without Wi-Fi, a 2-second toast is shown at the top and the discovery dialog never
            // opens.
            if (connectViewModel.isConnectWifi.value != true) {
                val message = getString(R.string.msg_wifi_unavailable)
                KToast.customBackgroudToast(
                    activity,
                    message,
                    Gravity.TOP,
                    2000,
                    R.drawable.bg_toast,
                    R.color.light,
                    R.drawable.ic_notice
                )
                return@setOnClickListener
            }
            // The first callback fires after a connection attempt. The trailing lambda opens the
            // tutorial.
            discoveryDialog?.showDialogDiscoveryTV({ _, isConnectSuccess, isOpenSetting ->
                try {
                    if (isConnectSuccess || isOpenSetting) {
                        // Guards against the dialog answering after the fragment has been
                        // detached, when navigation and fragment results would fail.
                        if (fragmentManager == null || !isAdded) {
                            return@showDialogDiscoveryTV
                        }
                        // Passing true routes back through handleDefaultMoveToPickFile rather than
                        // popBackStackScreen.
                        onBackFragment(true)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }) {
                navigation.goToTutorial()
            }
        }
    }

    /**
     * Called each time the service starts a photo. When that photo is the last one in the shown
     * order and repeat is off, playAction is sent to the manager.
     */
    private fun setLastPlayLastItemPhoto(
        media: MediaEntity,
        binding: FragmentCastPhotoBinding
    ) {
        val isLastItem = currentPlayList.indexOf(media) == currentPlayList.lastIndex
        if (isLastItem && viewModel.loopType.value == LoopType.LOOP_OFF) {
            streamService?.streamMediaManager?.playAction()
        }
    }

    private fun setMediaControllerEvent(binding: FragmentCastPhotoBinding) {
        binding.imgShuffle.setPreventDoubleClick {
            // Toggles shuffle: only an explicit false turns it on, so a null state turns it off.
            // The manager then receives the new order, the selected photo and, while shuffled, the
            // original order so it can undo the shuffle later.
            shuffleList(viewModel.isShuffle.value == false)
            streamService?.streamMediaManager
                ?.setShuffle(
                    currentPlayList,
                    currentPlayList[currentIndexSelected],
                    if (viewModel.isShuffle.value == true) playlist else null
                )
        }
        // These buttons use a 1-second debounce. Shuffle uses the default debounce of
        // setPreventDoubleClick.
        binding.imgPre.setPreventDoubleClick(debounceTime = 1000L) {
            streamService?.streamMediaManager?.previousAction()
        }
        binding.imgPlayPause.setPreventDoubleClick(debounceTime = 1000L) {
            streamService?.streamMediaManager?.playAction()
            // Refreshes the icon from the service's own playing flag rather than assuming the
            // toggle succeeded.
            setPlayPauseStateUi(binding)
        }

        binding.imgNext.setPreventDoubleClick(debounceTime = 1000L) {
            streamService?.streamMediaManager?.nextAction()
        }
        binding.imgRepeat.setPreventDoubleClick(debounceTime = 1000L) {
            changeLoopType()
            streamService?.streamMediaManager
                ?.loopType = viewModel.loopType.value ?: LoopType.LOOP_OFF
        }
    }

    private fun setPlayPauseStateUi(binding: FragmentCastPhotoBinding) {
        // A missing service counts as not playing, so the play icon is shown.
        val isPlaying = streamService?.isPlaying() == true
        with(binding.imgPlayPause) {
            setImageResource(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play)
        }
    }

    /**
     * Handler() binds to the looper of the thread that creates the fragment. The runnable is
     * posted on playInvoke and cancelled by playSuccess or playFailure.
     */
    val handleShowStillOK = Handler()
    /**
     * Shows a dialog asking whether casting still works. Answering no opens an explanation of the
     * failure, while yes does nothing. It does nothing if the fragment has no context.
     */
    val runnableShowStillOk = Runnable {
        context?.let {
            StillOKDialog(
                it,
                object : StillOKDialog.DialogStillOKListener {
                    override fun onNo(device: ConnectableDevice?) {
                        ExplainFailedDialog(it).show()
                    }

                    override fun onYes(device: ConnectableDevice?) {

                    }
                }
            ).show()
        }
    }

    private fun setStreamMediaCallbackFromService(binding: FragmentCastPhotoBinding) {
        streamService?.setStreamMediaCallback(
            object : StreamMediaCallBack {
                override fun playInvoke(media: MediaEntity) {
                    // If neither success nor failure arrives within 10 seconds, the still-OK
                    // dialog appears.
                    handleShowStillOK.postDelayed(
                        runnableShowStillOk,
                        10000L
                    )
                    context?.let {
                        WaitingConnectDialog(
                            it,
                            "",
                            "CastPhoto_",
                            object : WaitingConnectDialog.DialogWaitingConnectListener {
                                override fun onCancelWaitingConnection(device: ConnectableDevice?) {
                                    streamService?.streamMediaManager?.closeAction()
                                }
                            })
                    }
                    setPlayPauseStateUi(binding)
                    setLastPlayLastItemPhoto(media, binding)
                }

                override fun onVolumeChanged(volume: Float) {

                }

                override fun onMediaStateChanged(state: MediaControl.PlayStateStatus) {
                    setPlayPauseStateUi(binding)
                }

                override fun onSeekProgressChanged(duration: Long) {
                }

                override fun playSuccess(media: MediaEntity) {
                    // Cancels the pending still-OK dialog, since playback has answered.
                    handleShowStillOK.removeCallbacks(runnableShowStillOk)
                    // The played photo is matched by id, then its position in the shown order
                    // becomes the selection. An unknown id (index -1) leaves the selection as it
                    // is.
                    val entity =
                        currentPlayList.firstOrNull { it.id == media.id }
                    val index = currentPlayList.indexOf(entity)
                    if (index != -1) {
                        currentIndexSelected = index
                        changeImage(currentIndexSelected)
                    }
                    setPlayPauseStateUi(binding)
                }

                override fun playFailure(media: MediaEntity) {
                    handleShowStillOK.removeCallbacks(runnableShowStillOk)
                    setPlayPauseStateUi(binding)
                }
            }
        )
    }

    override fun observersData() {

    }

    private fun setupDataBinding() {
        binding.connectTvStatusViewModel = connectTvStatusViewModel
        binding.viewModel = this@CastPhotoFragment.viewModel
    }
    val currentPlayList: MutableList<MediaEntity> = mutableListOf()
    private fun setupEpoxy() {
        binding.rvPhoto.apply {
            layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // One model per photo in the shown order, keyed by entity id. A click asks the manager
            // to play that position, and the selection then changes through playSuccess rather
            // than here.
            withModels { val controller: EpoxyController = this
                currentPlayList.forEachIndexed { index, entity ->
                    ItemCastPhotoBindingModel_()
                        .id(entity.id)
                        .isSelected(index == currentIndexSelected)
                        .uriImage(Uri.parse(entity.uri))
                        .onClickPhoto { _ ->
                            streamService?.streamMediaManager?.nextAction(index)
                        }
                        .addTo(controller)
                }
            }
            requestModelBuild()
        }
    }

    private fun showNative() {
        // Premium users get neither the purchase button nor the native ad.
        if (AdsSDK.isPremium()) {
            binding.btnIap.visibility = View.GONE
        } else {
            binding.btnIap.apply {
                // After 500 ms the purchase button pulses without end. runCatching drops any
                // animation failure.
                delay(500L) {
                    runCatching {
                        YoYo.with(Techniques.Pulse)
                            .duration(500)
                            .repeat(YoYo.INFINITE)
                            .playOn(this)
                    }
                }
                setPreventDoubleClick {
                    // With no products loaded, an error toast is shown instead of the purchase
                    // dialog. A purchase is handed to MainActivity, which assumes the host
                    // activity is MainActivity.
                    if (IapConnectorV2.getAllProductModel().isEmpty()) {
                        displayToast(getString(R.string.error_server))
                    } else {
                        IapDialogFragment.newInstance(false, {
                        }, {
                        }, {
                            (activity as MainActivity).buyIap(it)
                        }).show(childFragmentManager, "")
                    }
                }
            }
        }
        if (AdsSDK.isPremium()) {
            binding.nativeGroup.visibility = View.GONE
        } else {
            AdsUtils.showNative(
                "ADMOB_Home_NativeCustom_Large",
                binding.nativeGroup,
                R.layout.layout_ads_native_small
            )
        }
    }

    override fun initListener() {
        super.initListener()
        // Both the on-screen back button and the system back press go through onBackFragment, so
        // results are always sent.
        setBackPressListener(binding.imgBack) {
            onBackFragment()
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            onBackFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData must run first so the service receives the loaded list and not the raw
        // navigation list.
        initData()
        if (!isFromQuickView) {
            streamService?.setPlaylist(playlist, navArgs.initMediaItem)
        }
    }

    override fun onViewReady() {
        showNative()
        setupDataBinding()
        setupEpoxy()
        init()
    }

    private fun shuffleList(isShuffle: Boolean) {
        // Takes the selected photo before clearing, so its new position can be found after the
        // order changes.
        viewModel.isShuffle.value = isShuffle
        val selected = currentPlayList.getOrNull(currentIndexSelected)
        currentPlayList.clear()
        if (isShuffle) {
            currentPlayList.addAll(getShuffleList())
        } else {
            currentPlayList.addAll(playlist)
        }
        binding.rvPhoto.requestModelBuild()
        // Shuffled, the selected item is first; unshuffled, it keeps its place in the original order.
        changeImage(currentPlayList.indexOf(selected).coerceAtLeast(0))
    }


    /**
     * Wraps out-of-range positions: with 5 photos, 5 becomes 0 and -1 becomes 4. It then scrolls,
     * rebuilds the models so the highlight moves, and publishes the photo to
     * viewModel.currentPhoto.
     */
    fun changeImage(position: Int) {
        currentIndexSelected = position
        if (position >= currentPlayList.size) {
            currentIndexSelected = 0
        }
        if (position < 0) {
            currentIndexSelected = currentPlayList.size - 1
        }
        // The scroll is delayed 50 ms, giving the requested model build time to run first.
        delay(50L) {
            binding.rvPhoto.smoothScrollToPosition(currentIndexSelected)
        }
        binding.rvPhoto.requestModelBuild()
        viewModel.currentPhoto.value = currentPlayList[currentIndexSelected]
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callback set in setStreamMediaCallbackFromService.
        streamService?.setStreamMediaCallback(null)
    }
}
