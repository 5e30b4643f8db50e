/*
 * Shows an ads debug list whose first row is an app-info panel, followed by one row per
 * AdDebugModel. submitList puts the AdDebugModel.adNull marker at the front, and getItemViewType
 * finds that marker by equality to choose the info layout. The info row reads live SDK state each
 * time it binds and shows or hides its detail lines through the adapter-wide isExpandInfoApp flag.
 * Ad rows show the space, id, status, state and cache grouping, and the state text is colored from
 * mapColorState. Both binds run inside runCatching, so an exception leaves a row partly filled
 * without crashing the list.
 */
package com.android.fullhd.adssdk.debug.ui.ads_debugger

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.databinding.LayoutItemAdDebugViewAdsSdkBinding
import com.android.fullhd.adssdk.databinding.LayoutItemInfoAppDebugViewAdsSdkBinding
import com.android.fullhd.adssdk.debug.base.BaseAdapter
import com.android.fullhd.adssdk.debug.base.BaseViewHolder
import com.android.fullhd.adssdk.debug.model.AdDebugModel
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig
import com.android.fullhd.adssdk.utils.AppTaskUtils
import com.android.fullhd.adssdk.utils.extension.getActivityOnTop
import com.android.fullhd.adssdk.utils.extension.getActivityOnTopNotAds
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick

class ListAdapterAdDebug(val onClickItem : (model : AdDebugModel)-> Unit, val onClickInfo : ()-> Unit) : BaseAdapter<AdDebugModel, BaseViewHolder<AdDebugModel>>(AdDebugModel.diffUtil) {

    //#region get information of app and dummy data
    companion object {
        private const val VIEW_TYPE_INFO = 0
        private const val VIEW_TYPE_AD = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Any item equal to the adNull marker gets the info layout; every other item gets the ad
        // layout.
        return if(getItem(position) == AdDebugModel.adNull) VIEW_TYPE_INFO
        else VIEW_TYPE_AD
    }

    /**
     * Kept on the adapter, not the holder, so the expanded or collapsed choice survives rebinds
     * and new lists.
     */
    private var isExpandInfoApp = false

    /**
     * Read once from AdsSDK.app on first access and cached after that, like the two version fields
     * below.
     */
    private val appName: String by lazy {
        AppTaskUtils.getApplicationName(AdsSDK.app)
    }

    private val appVersion: String by lazy {
        AppTaskUtils.getAppVersion(AdsSDK.app)
    }

    private val appVersionCode: Long by lazy {
        AppTaskUtils.getAppVersionCode(AdsSDK.app)
    }

    /**
     * The order must match listTitleView in AdDebugViewHolder, because the two lists are zipped
     * pair by pair and zip stops at the shorter one (five each here).
     */
    private val listTitle:MutableList<String> = mutableListOf(
        "Space",
        "Id",
        "Status",
        "State",
        "Cached",
    )

    /**
     * maxBy keeps the first of equal lengths: "Status" and "Cached" both have 6 characters, so the
     * result is "Status".
     */
    private val maxLengthOfTitle:String by lazy {
        listTitle.maxBy { it.length }
    }

    private val mapColorStatus: MutableMap<Boolean, Int> = mutableMapOf(
        true to Color.GREEN,
        false to Color.RED,
    )

    /**
     * The null key colors ads that have no state; states missing from this map fall back to black
     * when bound.
     */
    private val mapColorState: MutableMap<AdStatus?, Int> = mutableMapOf(
        AdStatus.LOADING to Color.YELLOW,
        AdStatus.LOADED to Color.GREEN,
        AdStatus.SHOWED to Color.CYAN,
        AdStatus.ERROR to Color.RED,
        AdStatus.DESTROYED to Color.MAGENTA,
        null to Color.WHITE,
    )

    //#endregion

    //#region update list

    override fun submitList(list: MutableList<AdDebugModel>?) {
        // A null input is treated as empty, and the list is copied so the caller's list is not
        // changed by the insert below.
        val _list = (list ?: listOf()).toMutableList()
        val item = AdDebugModel.adNull
        // The marker at index 0 makes the info row always first; an empty input still gives one
        // row.
        _list.add(0, item)
        super.submitList(_list)
        // Forces every row to rebind, so the info row refreshes its live values even when the diff
        // finds no change.
        notifyDataSetChanged()
    }

    //#endregion

    //#region inflate layout for each section
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AdDebugModel> {
        return when (viewType) {
            VIEW_TYPE_INFO -> ItemInfoAppViewHolder(
                LayoutItemInfoAppDebugViewAdsSdkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            VIEW_TYPE_AD -> AdDebugViewHolder(
               LayoutItemAdDebugViewAdsSdkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> {
                // getItemViewType only returns 0 or 1, so this branch only runs if the two get out
                // of step.
                throw IllegalArgumentException("Invalid view type")
            }
        }

    }
    //#endregion

    //#region UI section info app
    inner class ItemInfoAppViewHolder(val binding: LayoutItemInfoAppDebugViewAdsSdkBinding): BaseViewHolder<AdDebugModel>(binding) {

        override fun binView(item: AdDebugModel) {
            super.binView(item)
            fun updateAllSubView(viewList: Set<TextView>, isVisible: Boolean) {
                viewList.forEach {
                    it.visibility = if (isVisible) View.VISIBLE else View.GONE
                }
            }

            runCatching {

                // These are the detail lines that collapse; the app name row stays visible so it
                // can be tapped to expand them again.
                val listViewNeedDisplay = mutableSetOf<TextView>().apply {
                    add(binding.tvHaveNetwork)
                    add(binding.tvTitleHaveNetwork)
                    add(binding.tvPremiumAd)
                    add(binding.tvTitlePremiumAd)
                    add(binding.tvTopActivity)
                    add(binding.tvTitleTopActivity)
                    add(binding.tvSourceConfigAd)
                    add(binding.tvTitleSourceConfigAd)
                    add(binding.tvVersionDisableAd)
                    add(binding.tvTitleVersionDisableAd)
                    add(binding.tvTimeBetweenInter)
                    add(binding.tvTitleTimeBetweenInter)
                    add(binding.tvClazzIgnoreResume)
                    add(binding.tvTitleClazzIgnoreResume)
                }
                // Applies the shared flag on every bind so a recycled holder matches the current
                // expand state.
                updateAllSubView(listViewNeedDisplay, isExpandInfoApp)
                with(binding) {
                    tvAppNameAd.text = AppTaskUtils.getCurrentScreenName(
                        AdsSDK.getActivityOnTopNotAds())
                    tvHaveNetwork.text = AdsSDK.isHaveInternet.toString()
                    tvPremiumAd.text = AdsSDK.isPremium.toString()
                    tvTopActivity.text = AdsSDK.getActivityOnTop()?.localClassName
                    // Shows the active config's note and its ad source name, separated by " | ".
                    tvSourceConfigAd.text = "${AdsSDKCurrentConfig.Debug.getCurrentConfigAdSDK().note} | ${AdsSDKCurrentConfig.Debug.getCurrentConfigAdSDK().adSourceConfig.name}"
                    tvVersionDisableAd.text = AdsSDKCurrentConfig.ConfigAd.allowShowAdReal.toString()
                    tvTimeBetweenInter.text = AdmobInter.timeBetween.toString()
                    tvClazzIgnoreResume.text = AdsSDK.clazzIgnoreAdResume.map { it.simpleName }.toString()

                    tvTitleAppNameAd.setPreventDoubleClick {
                        onClickInfo()
                    }

                    // Flips the shared flag and updates only this holder's views directly, without
                    // notifying the adapter.
                    tvAppNameAd.setPreventDoubleClick {
                        isExpandInfoApp = !isExpandInfoApp
                        updateAllSubView(listViewNeedDisplay, isExpandInfoApp)
                    }
                }
            }

        }

    }
    //#endregion

    //#region UI section ad
    inner class AdDebugViewHolder(val binding: LayoutItemAdDebugViewAdsSdkBinding): BaseViewHolder<AdDebugModel>(binding) {

        override fun binView(item: AdDebugModel) {
            super.binView(item)
            runCatching {
                //region binding data
                val listTitleView = mutableListOf(
                    binding.tvTitleSpaceNameAd,
                    binding.tvTitleIdAd,
                    binding.tvTitleStatusAd,
                    binding.tvTitleStateAd,
                    binding.tvTitleCachedAd
                )

                // Writes each fixed title into its matching label view, by position.
                listTitle.zip(listTitleView).forEach {

                    it.second.text = it.first
                }

                with(binding) {
                    tvSpaceNameAd.text = item.spaceName
                    // Keeps the text after the last dash, for example "abc-def-42" becomes "42";
                    // an id with no dash is shown whole.
                    tvIdAd.text = item.idReal.substringAfterLast("-")
                    tvStatusAd.text = item.status.toString().lowercase()
                    // A null state shows the fallback text, and its color comes from the null
                    // entry in mapColorState.
                    tvStateAd.text = item.state?.name?.uppercase() ?: "Not put in map cached"

                    tvStateAd.setTextColor(mapColorState[item.state]?: Color.BLACK)

                    // The space name is checked first, then the id: if groupNameCached is "g1" and
                    // matches neither, the text reads "Cached by value g1".
                    tvCachedAd.text = (
                            if (item.spaceName == item.groupNameCached) "Cached by space"
                            else if(item.idReal == item.groupNameCached) "Cached by ID"
                            else "Cached by value ${item.groupNameCached}")

                    root.setPreventDoubleClick {
                        onClickItem(item)
                    }
                }

                //endregion
            }
        }

    }
    //#endregion
}
