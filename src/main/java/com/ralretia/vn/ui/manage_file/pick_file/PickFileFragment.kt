/*
 * Shows the photo, video or audio files of one media type (taken from the navigation args) in an
 * Epoxy RecyclerView, as list rows or grid cells. onCreate asks the activity-scoped
 * FileDataLocalViewModel to load that type, and observersData routes each media LiveData into
 * setData. setData has PickFileViewModel build the filtered and sorted list, then rebuilds the
 * Epoxy models and clears isLoadingData. Sort order and the list/grid choice are kept per media
 * type in MMKV and read again on each rebuild. Tapping a file checks that it still exists, then
 * either opens casting or a TV discovery dialog.
 */
package com.ralretia.vn.ui.manage_file.pick_file

import com.ralretia.vn.base.BaseFragment
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.native_collapsible.AdmobNativeCollapsible
import com.tencent.mmkv.MMKV
import com.ralretia.ktoast.KToast
import com.ralretia.utils.delay
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.ItemGripFileBindingModel_
import com.ralretia.vn.ItemListFileBindingModel_
import com.ralretia.vn.ItemLoadingViewManagerBindingModel_
import com.ralretia.vn.ItemNativeEpoxyBindingModel_
import com.ralretia.vn.ItemNoFileBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.databinding.FragmentPickFileBinding
import com.ralretia.vn.databinding.ItemNativeEpoxyBinding
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaFileEntity
import com.ralretia.vn.entities.MediaFolderEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.ConnectTvStatusViewModel
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.dialog.manager.CastMoreBottomSheet
import com.ralretia.vn.ui.dialog.manager.SelectFolderBottomSheet
import com.ralretia.vn.ui.dialog.manager.SortByBottomSheet
import com.ralretia.vn.util.MMKVSave
import com.ralretia.vn.util.RateUtils
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.haveInternet
import com.ralretia.vn.util.setBackPressListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdsUtils

/**
 * Hilt generates Hilt_PickFileFragment, which this class extends with the data-binding type and
 * the navigation type as parameters.
 */
@AndroidEntryPoint(BaseFragment::class)
class PickFileFragment :
    Hilt_PickFileFragment<FragmentPickFileBinding, PickFileNavigation>() {
    val viewModel: PickFileViewModel by viewModels()
    /**
     * Scoped to the activity, so the loaded media lists are shared with other fragments of the
     * same activity and outlive this fragment's view.
     */
    private val fileDataLocalViewModel: FileDataLocalViewModel by activityViewModels()
    val connectViewModel: ConnectViewModel by activityViewModels()
    private val tvStatusViewModel: ConnectTvStatusViewModel by activityViewModels()
    override val navigation: PickFileNavigation = PickFileNavigation(this)
    val args: PickFileFragmentArgs by navArgs()
    /**
     * Fixed for the life of the fragment; it chooses the MMKV keys, which LiveData this fragment
     * reacts to, and the screen name.
     */
    val typeFile: MediaType by lazy {
        args.typeFile
    }

    /**
     * The first callback casts and the second previews; a null entity from the sheet is ignored
     * through the labelled return.
     */
    val dialogCastMore: CastMoreBottomSheet by lazy {
        CastMoreBottomSheet({
            onGotoCastScreen(it ?: return@CastMoreBottomSheet)
        }, {
            onPreviewClick(it ?: return@CastMoreBottomSheet)
        })
    }

    /**
     * A null selection stores sort id 0, which is also the default that getDataSortOder returns.
     */
    val sortByBottomSheet: SortByBottomSheet by lazy {
        SortByBottomSheet(typeFile, {
            setDataSortOder(typeFile, it?.idSort ?: 0)
        })
    }

    /**
     * Set to true when the user leaves the discovery dialog for the tutorial, so that onViewReady
     * reopens the dialog on return; cleared before each new show.
     */
    var isShowDialogFindTv = false
    val selectFolderBottomSheet: SelectFolderBottomSheet by lazy {
        SelectFolderBottomSheet {
            onClickFolderFilter(it)
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_pick_file

    var job: Job? = null

    /**
     * Does nothing unless the host is MainActivity and its ad container is visible; in that case
     * both the container and groupAd are hidden.
     */
    private fun hideBannerAds() {
        if (activity is MainActivity) {
            val group = (activity as MainActivity).findViewById<ViewGroup>(R.id.adContainer)
            val groupAd = (activity as MainActivity).findViewById<View>(R.id.groupAd)
            if (group != null && group.visibility == View.VISIBLE) {
                group.gone(true)
                groupAd.gone(true)
            }
        }
    }


    /**
     * Stores the chosen folder and then refilters with the saved sort order for this type. The
     * refilter callback rebuilds the models and scrolls to the top 100 ms later, so the scroll
     * runs after the new models are in place.
     */
    private fun onClickFolderFilter(mediaFolderEntity: MediaFolderEntity) {
        viewModel.folderSelect.value = mediaFolderEntity
        viewModel.filterFileManager(
            viewModel.folderSelect.value ?: viewModel.folderDefault,
            getDataSortOder(typeFile)
        ) {
            binding.rvFileManager.requestModelBuild()
            delay(100) {
                binding.rvFileManager.scrollToPosition(0)
            }
        }
    }



    /**
     * When a device is connected, passes the whole filtered list plus the tapped item to the cast
     * screen, and only if the file still exists. Otherwise it opens the discovery dialog, and on a
     * successful connection it calls itself again. That retry happens only while this fragment is
     * resumed and is still the current destination, so a connection made from another screen does
     * not navigate from here. The dialog is dismissed 300 ms after connecting either way.
     */
    private fun onGotoCastScreen(mediaEntity: MediaEntity) {
        if (deviceConnected != null) {
            val list = viewModel.listFileFilter.value ?: emptyList()
            if (isCheckFileExists(mediaEntity)) {
                navigation.navigateToCast(list, mediaEntity, typeFile)
            }
        } else {
            isShowDialogFindTv = false
            discoveryDialog?.apply {
                showDialogDiscoveryTV(
                    waitingConnectSuccess = { d, _ ->
                        if (this@PickFileFragment.isAdded && this@PickFileFragment.lifecycle.currentState == Lifecycle.State.RESUMED) //dang o man hinh
                        {
                            navigation.navController?.currentDestination?.let { currentDestination ->
                                if (currentDestination.id == R.id.pickFileFragment) {
                                    onGotoCastScreen(mediaEntity)
                                }
                            }
                        }
                        delay(300) {
                            d.dismiss()
                        }
                    },
                    onNavFAQ = {
                        isShowDialogFindTv = true
                        navigation.goToTutorial()
                    })
            }
        }
    }


    /**
     * The filtered list is read before the interstitial runs; navigation to preview happens in the
     * ad's completion callback and only when a context is present.
     */
    private fun onPreviewClick(mediaEntity: MediaEntity) {
        val list = viewModel.listFileFilter.value ?: emptyList()
        if (isCheckFileExists(mediaEntity)) {
            if (context != null) {
                AdsUtils.showInterNextAction(
                    requireContext(),
                    lifecycle = lifecycle
                ) {
                    navigation.navigateTo(
                        list,
                        mediaEntity,
                        typeFile
                    )
                }
            }

        }
    }



    /**
     * All three media LiveData feed this method, so only the one matching this fragment's type,
     * delivered while this fragment is the current destination, starts a load. After the load the
     * method waits 300 ms, rebuilds the models and ends the loading state, which unlocks the
     * toolbar buttons.
     */
    private fun setData(
        typeFileManager: MediaType,
        data: MediaFileEntity
    ) {
        if (navigation.navController?.currentDestination?.id == R.id.pickFileFragment &&
            typeFile == typeFileManager
        ) {
            viewModel.getDataMedia(
                typeFile,
                data.media,
                data.folder,
                getDataSortOder(typeFile)
            ) {
                lifecycleScope.launch {
                    delay(300)
                    initEpoxyFileManager()
                    isLoadingData = false
                }
            }
        }
    }


    /**
     * Cancels job if one was assigned; nothing shown here sets it.
     */
    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    /**
     * withModels installs a build lambda that reads isLoadingData, listFileFilter and the stored
     * list/grid flag at build time. Later requestModelBuild calls therefore always reflect the
     * current state. Each call also registers one more scroll listener on the RecyclerView.
     */
    private fun initEpoxyFileManager() {
        val thisApply = binding.rvFileManager
        thisApply.context?.let {
            thisApply.withModels { val controller = this
                // Grid cells take span size 1, while list rows, the native ad, the empty row and
                // the loading row take 3.
                fun itemGridFile(controller: EpoxyController, data: MediaEntity) {
                    ItemGripFileBindingModel_().id(data.id)
                        .mediaEntity(data)
                        .clickOptionMore { _ ->
                            dialogCastMore.showDialog(childFragmentManager, data)
                        }
                        .clickItem { _ ->
                            onGotoCastScreen(data)
                        }
                        .spanSizeOverride { _, _, _ -> 1 }
                        .addTo(controller)
                }

                fun itemListFile(controller: EpoxyController, data: MediaEntity) {
                    ItemListFileBindingModel_().id(data.id)
                        .mediaEntity(data)
                        .clickOptionMore { _ ->
                            dialogCastMore.showDialog(childFragmentManager, data)
                        }
                        .clickItem { _ ->
                            onGotoCastScreen(data)
                        }
                        .spanSizeOverride { _, _, _ -> 3 }
                        .addTo(controller)
                }

                // Loads the general native ad into nativeGroup each time the model is bound.
                fun itemNative(controller: EpoxyController) {
                    ItemNativeEpoxyBindingModel_()
                        .id("1")
                        .onBind { _, holder, _ ->
                            val binding =
                                holder.dataBinding as ItemNativeEpoxyBinding
                            val adFrame =
                                binding.nativeGroup
                            AdsUtils.showNative(
                                "Admob_Native_General",
                                adFrame,
                                R.layout.native_ads_layout_home_new2,
                            )
                        }.spanSizeOverride { _, _, _ -> 3 }
                        .addTo(controller)
                }

                fun itemNoFile(controller: EpoxyController) {
                    ItemNoFileBindingModel_()
                        .id("2")
                        .spanSizeOverride { _, _, _ -> 3 }
                        .addTo(controller)
                }

                fun itemViewLoading(controller: EpoxyController) {
                    ItemLoadingViewManagerBindingModel_()
                        .id("1")
                        .spanSizeOverride { _, _, _ -> 3 }
                        .addTo(controller)
                }
                controller.apply {
                    // While loading, only the loading row is built, so no file rows appear until
                    // setData finishes.
                    if (isLoadingData) {
                        itemViewLoading(this)
                    } else {
                        val list = ArrayList<MediaEntity>()
                        // A null or empty filtered list produces the single no-file row.
                        if (viewModel.listFileFilter.value.isNullOrEmpty()) {
                            itemNoFile(this)
                        } else {
                            // Online, non-premium users with more than three files take this
                            // branch; sizeAdmob is 12 for the list layout and 16 for the grid.
                            if (thisApply.haveInternet() && AdsSDK.isPremium().not()) { //co admob
                                if ((viewModel.listFileFilter.value?.size ?: 0) > 3) { //lon hon 3
                                    val sizeAdmob: Int = if (getTypeList(typeFile)) 12 else 16
                                    // Every branch below adds the entry at its own index, so list
                                    // ends with the same entries in the same order as
                                    // listFileFilter.
                                    viewModel.listFileFilter.value?.forEachIndexed { index, mediaEntity ->
                                        if (getTypeList(typeFile)) {
                                            if (index == 1) {
                                                list.add(index, mediaEntity)
                                            } else if (((index).mod(sizeAdmob)) == 0 && index != 0) {
                                                list.add(index, mediaEntity)
                                            } else {
                                                list.add(index, mediaEntity)
                                            }
                                        } else {
                                            if (((index).mod(sizeAdmob)) == 0) {
                                                list.add(index, mediaEntity)
                                            } else {
                                                list.add(index, mediaEntity)
                                            }
                                        }
                                    }
                                } else {
                                    // Fewer than four files: the filtered list is copied as is.
                                    list.clear()
                                    list.addAll(viewModel.listFileFilter.value!!)
                                }
                            } else {
                                // Offline or premium: the filtered list is copied as is.
                                list.clear()
                                list.addAll(viewModel.listFileFilter.value!!)
                            }
                            list.forEach {
                                // Entries named "ADS_NATIVE_SCREEN" are skipped; the others become
                                // list rows when the stored flag for this type is true and grid
                                // cells otherwise.
                                if (it.name != "ADS_NATIVE_SCREEN") {
                                    if (getTypeList(typeFile)) {
                                        itemListFile(this, it)
                                    } else {
                                        itemGridFile(this, it)
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
        // Scrolling down hides the folder bar and shows it again 500 ms later. A further downward
        // scroll cancels that timer and starts a new one, so the bar stays hidden while scrolling
        // continues. dy of 0 or less shows it at once. Both calls still go through the 300 ms
        // throttle in showViewFolder.
        binding.rvFileManager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) { //xuống
                    jobCountTime?.cancel()
                    jobCountTime = Job()
                    jobCountTime?.let {
                        CoroutineScope(Dispatchers.Main + it).launch {
                            showViewFolder(false)
                            delay(500)
                            showViewFolder(true)
                        }
                    }

                } else { //lên
                    showViewFolder(true)
                }
            }
        })

    }

    /**
     * Tied to the view lifecycle and keyed by the same string that onDestroyView uses to dismiss
     * it.
     */
    private fun showNativeCollap() {
        AdsUtils.showNativeCollapsible(
            "ADMOB_NativeCollapsible_PickFile",
            viewLifecycleOwner.lifecycle,
            binding.layoutAd,
            R.layout.layout_ads_home_new,
            R.layout.layout_ads_native_collapsible,
        )
    }

    /**
     * rvTypeList is seeded from MMKV, where an unset value means list layout.
     */
    private fun initViewModel() {
        binding.pickViewModel = viewModel
        binding.typeFileManager = typeFile
        binding.lifecycleOwner = this
        binding.connectTvStatusViewModel = tvStatusViewModel
        viewModel.rvTypeList.value = getTypeList(typeFile)
    }

    /**
     * Starts true and turns false only after setData's load; while it is true, the view-as, sort,
     * folder and search buttons do nothing.
     */
    var isLoadingData = true
    var isFirstOpen = true
    override fun initListener() {
        super.initListener()
        with(binding) {
            // Pops back to homeFragment, which itself stays on the stack.
            this@PickFileFragment.setBackPressListener(imvBack) {
                navigation.popBackStack(R.id.homeFragment, false)
            }

            // Opens discovery only when connectViewModel reports Wi-Fi; otherwise it shows a
            // two-second toast at the top.
            imvStream.setPreventDoubleClick {
                if (connectViewModel.isConnectWifi.value == true) {
                    isShowDialogFindTv = false
                    discoveryDialog?.apply {
                        showDialogDiscoveryTV(
                            onNavFAQ = {
                                isShowDialogFindTv = true
                                navigation.goToTutorial()
                            })
                    }
                } else {
                    KToast.customBackgroudToast(
                        activity,
                        getString(R.string.msg_wifi_unavailable),
                        Gravity.TOP,
                        2000,
                        R.drawable.bg_toast,
                        R.color.light,
                        R.drawable.ic_notice
                    )
                }
            }

            // A null flag counts as grid, so the first toggle then selects list. The new value is
            // saved for this type before the rebuild, because the build lambda reads MMKV and not
            // the ViewModel.
            imvViewAs.setPreventDoubleClick {
                if (!isLoadingData) {
                    if (context != null) {
                        val isList = viewModel.rvTypeList.value ?: false
                        viewModel.rvTypeList.value = !isList
                        setTypeList(
                            typeFile,
                            !isList
                        )
                        binding.rvFileManager.requestModelBuild()
                    }
                }
            }
            imvSortFile.setPreventDoubleClick {
                if (!isLoadingData) {
                    sortByBottomSheet.show(
                        childFragmentManager,
                        getDataSortOder(typeFile)
                    )
                }
            }
            // Passes the selected folder's id as an Int, or -1 when no folder is selected.
            tvNameFolder.setPreventDoubleClick {
                if (!isLoadingData) {
                    selectFolderBottomSheet.show(
                        childFragmentManager,
                        viewModel.listFolder,
                        (viewModel.folderSelect.value?.id?.toInt() ?: -1),
                        lifecycle
                    )
                }
            }

            // Hands the current filtered list to the search screen through MMKVSave, not as an
            // argument, and does nothing when the list is empty.
            imvSearchFile.setPreventDoubleClick {
                if (!isLoadingData) {
                    if (viewModel.listFileFilter.value.isNullOrEmpty()
                            .not()
                    ) {
                        MMKVSave.saveData(viewModel.listFileFilter.value!!)
                        navigation.goToSearchFile(
                            viewModel.folderSelect.value ?: viewModel.folderDefault,
                            listOf()
                        )
                    }
                }
            }
        }
    }

    /**
     * The rate prompt appears on a back result only when MainActivity.isConnectCast is set;
     * runCatching absorbs a failure such as requireContext having no context.
     */
    override fun observersData() {
        setFragmentResultListener(
            "KEY_BACK_RESULT"
        )
        { _, _ ->
            if (MainActivity.isConnectCast) {
                runCatching {
                    RateUtils.showRate(requireContext())
                }
            }
        }
        // Premium users get the activity's banner area hidden; this casts the activity to
        // MainActivity with no check.
        if (AdsSDK.isPremium()) {
            val group = (activity as MainActivity).findViewById<ViewGroup>(R.id.adContainer)
            val groupAd = (activity as MainActivity).findViewById<View>(R.id.groupAd)
            group.gone(true)
            groupAd.gone(true)
        }
        // Observed with viewLifecycleOwner, so updates arrive only while the view exists and is at
        // least started.
        fileDataLocalViewModel.listDataPhoto.observe(viewLifecycleOwner) {
            setData(MediaType.Photo, it)
        }
        fileDataLocalViewModel.listDataAudio.observe(viewLifecycleOwner) {
            setData(MediaType.Audio, it)
        }
        fileDataLocalViewModel.listDataVideo.observe(viewLifecycleOwner) {
            setData(MediaType.Video, it)
        }
    }


    /**
     * Runs once per fragment instance: it resets both flags and requests media for this type, and
     * each result then comes back through the observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFirstOpen = true
        isLoadingData = true
        fileDataLocalViewModel.getDataMedia(typeFile)
    }

    /**
     * The when covers all three MediaType values, so no else branch is needed.
     */
    override val screenName: String
        get() {
        return when (typeFile) {
            MediaType.Photo -> "open_screen_19"
            MediaType.Video -> "open_screen_20"
            MediaType.Audio -> "open_screen_21"
        }
    }

    /**
     * Hides the banner, marks the screen as no longer on its first open, and closes the
     * collapsible native ad opened in showNativeCollap.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideBannerAds()
        isFirstOpen = false
        AdmobNativeCollapsible.dismissCollapsible("ADMOB_NativeCollapsible_PickFile")
    }

    /**
     * Returns true only when there is a context and the URI resolves to a DocumentFile with a
     * length above 0. A zero-byte file, an unresolved URI or a detached fragment all show the
     * file-not-found toast and return false.
     */
    fun isCheckFileExists(mediaEntity: MediaEntity): Boolean {
        context?.let {
            val documentFile = DocumentFile.fromSingleUri(it, Uri.parse(mediaEntity.uri))
            if (documentFile != null) {
                if (documentFile.length() > 0) {
                    return true
                }
            }
        }
        KToast.customBackgroudToast(
            activity,
            getString(R.string.msg_file_not_found),
            Gravity.TOP,
            2000,
            R.drawable.bg_toast,
            R.color.light,
            R.drawable.ic_notice
        )
        return false
    }

    /**
     * Reopens the discovery dialog if the user left it for the tutorial, then binds the
     * ViewModels, installs the Epoxy build and shows the collapsible ad.
     */
    override fun onViewReady() {
        super.onViewReady()
        if (isShowDialogFindTv) {
            isShowDialogFindTv = false
            discoveryDialog?.apply {
                showDialogDiscoveryTV(
                    onNavFAQ = {
                        isShowDialogFindTv = true
                        navigation.goToTutorial()
                    })
            }
        }

        Constants.fromHome = false
        initViewModel()
        initEpoxyFileManager()
        showNativeCollap()
    }

    /**
     * Receives the entity returned from casting, finds it by id in the current filtered list and
     * scrolls to that index after 100 ms. An id that is no longer in the list causes no scroll.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentResultListener(KEY_RETURN_RESULT_TO_PICK_FILE) { requestKey, result ->
            if (requestKey == KEY_RETURN_RESULT_TO_PICK_FILE) {
                result.getParcelable<MediaEntity>(KEY_RETURN_CAST)?.let { entity ->
                    viewModel.listFileFilter.value?.find { it.id == entity.id }?.let {
                        val index = viewModel.listFileFilter.value?.indexOf(it) ?: 0
                        delay(100) {
                            binding.rvFileManager.scrollToPosition(index)
                        }
                    }
                }
            }
        }

    }

    /**
     * Reads the per-type sort id, with 0 when unset.
     */
    fun getDataSortOder(typeFile: MediaType): Int {
        val mmkv = MMKV.defaultMMKV()
        return when (typeFile) {
            MediaType.Photo -> mmkv.decodeInt("SORT_ORDER_PHOTO", 0)
            MediaType.Video -> mmkv.decodeInt("SORT_ORDER_VIDEO", 0)
            MediaType.Audio -> mmkv.decodeInt("SORT_ORDER_AUDIO", 0)
        }
    }

    /**
     * Stores the list (true) or grid (false) choice for one media type.
     */
    fun setTypeList(typeFile: MediaType, type: Boolean) {
        val mmkv = MMKV.defaultMMKV()
        when (typeFile) {
            MediaType.Photo -> mmkv.encode("TYPE_LIST_PHOTO", type)
            MediaType.Video -> mmkv.encode("TYPE_LIST_VIDEO", type)
            MediaType.Audio -> mmkv.encode("TYPE_LIST_AUDIO", type)
        }
    }

    /**
     * Defaults to true, so a type never toggled shows as a list.
     */
    fun getTypeList(typeFile: MediaType): Boolean {
        val mmkv = MMKV.defaultMMKV()
        return when (typeFile) {
            MediaType.Photo -> mmkv.decodeBool("TYPE_LIST_PHOTO", true)
            MediaType.Video -> mmkv.decodeBool("TYPE_LIST_VIDEO", true)
            MediaType.Audio -> mmkv.decodeBool("TYPE_LIST_AUDIO", true)
        }
    }

    /**
     * Saves the sort id for this type and refilters the current folder, or folderDefault when none
     * is selected, then rebuilds and scrolls to the top 100 ms later.
     */
    private fun setDataSortOder(typeFile: MediaType, sortOder: Int) {
        val mmkv = MMKV.defaultMMKV()
        when (typeFile) {
            MediaType.Photo -> mmkv.encode("SORT_ORDER_PHOTO", sortOder)
            MediaType.Video -> mmkv.encode("SORT_ORDER_VIDEO", sortOder)
            MediaType.Audio -> mmkv.encode("SORT_ORDER_AUDIO", sortOder)
        }
        viewModel.filterFileManager(
            viewModel.folderSelect.value ?: viewModel.folderDefault,
            sortOder
        ) {
            binding.rvFileManager.requestModelBuild()
            delay(100) {
                binding.rvFileManager.scrollToPosition(0)
            }
        }
    }

    /**
     * Throttles showViewFolder: a call within 300 ms of the last accepted one is dropped. For
     * example, a hide at t=0 followed by a show at t=500 is applied, but a show at t=200 is
     * ignored and the bar stays hidden until a later call.
     */
    private var lastScrollTime = 0L
    var jobCountTime: Job? = null
    /**
     * Moves the folder bar to 0 to show it or to -180 to hide it, each over 350 ms.
     */
    fun showViewFolder(isShow: Boolean) {
        if (isShow) {
            if (System.currentTimeMillis() - lastScrollTime < 300) return
            lastScrollTime = System.currentTimeMillis()
            binding.clSelectFolder.animate()
                .translationY(0f)
                .setDuration(350)
        } else {
            if (System.currentTimeMillis() - lastScrollTime < 300) return
            lastScrollTime = System.currentTimeMillis()
            binding.clSelectFolder.animate()
                .translationY(-180f)
                .setDuration(350)
        }
    }

    /**
     * The screen that returns a result must use these exact strings for the request key and the
     * bundle key.
     */
    companion object {
        const val KEY_RETURN_RESULT_TO_PICK_FILE = "KEY_RETURN_RESULT_FROM_CAST_VIDEO"
        const val KEY_RETURN_CAST = "KEY_RETURN_CAST"
    }
}
