/*
 * Custom view that inflates the ad debug table and rebuilds its rows whenever the name filter text
 * or either spinner selection changes. updateListAdModelFromConfig reads AdsSDK's current map of
 * ad models and maps each one to an AdDebugModel with its live state and cache group. It then
 * filters by the three inputs and submits the result to ListAdapterAdDebug. Back, logger and row
 * clicks go through lambda fields that start as no-ops until the setters replace them, so clicks
 * before a setter runs do nothing.
 */
package com.android.fullhd.adssdk.debug.ui.ads_debugger

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.model.AdDebugModel
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.extension.ads_extension.getCachedBySpace
import com.android.fullhd.adssdk.utils.extension.ads_extension.getStatusBySpace
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick

/**
 * The table of the config's ad spaces with their state and cache group, filtered by name, ad type
 * and state; the first row holds the app's info.
 */
class TableAdDebugView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var mOnClickBack: () -> Unit = {}
    private var mOnClickLogger: () -> Unit = {}
    private var mOnClickAd: (AdDebugModel) -> Unit = {}
    /**
     * Shared first entry of both spinners; choosing it turns that filter off.
     */
    private val all = "All"

    /**
     * The adapter calls through mOnClickAd at click time, so a later setOnClickAd still takes
     * effect.
     */
    private val listAdapterAdDebug = ListAdapterAdDebug(onClickItem = { mOnClickAd(it) }, onClickInfo = {})
    private val edtFilter: EditText
    private val spinnerAdType: Spinner
    private val spinnerAdState: Spinner

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_table_ad_debug_view_ads_sdk, this, true)
        edtFilter = findViewById(R.id.edtFilter)
        spinnerAdType = findViewById(R.id.spinnerAdType)
        spinnerAdState = findViewById(R.id.spinnerAdState)
        findViewById<RecyclerView>(R.id.recyclerViewAd).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapterAdDebug
        }
        findViewById<View>(R.id.ivBack).setPreventDoubleClick { mOnClickBack() }
        findViewById<View>(R.id.ivLogger).setPreventDoubleClick { mOnClickLogger() }
        // Entries are AdType.typeName values, which the filter compares with the row's adType
        // string.
        spinnerAdType.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item,
            listOf(all) + AdType.entries.map { it.typeName })
        // State entries use enum names and are matched against state?.name, so a row whose state
        // is null passes only when All is chosen.
        spinnerAdState.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item,
            listOf(all) + AdStatus.entries.map { it.name })
        val onSelected = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = updateListAdModelFromConfig()
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        spinnerAdType.onItemSelectedListener = onSelected
        spinnerAdState.onItemSelectedListener = onSelected
        edtFilter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateListAdModelFromConfig()
        })
    }

    /** Rebuilds the rows from the loaded config and each space's current state. */
    fun updateListAdModelFromConfig() {
        // Blank or whitespace-only filter text becomes empty and matches every space. Otherwise
        // matching is a case-insensitive substring test, so "inter" matches "InterHome".
        val text = edtFilter.text?.toString().orEmpty().trim()
        val type = spinnerAdType.selectedItem?.toString() ?: all
        val state = spinnerAdState.selectedItem?.toString() ?: all
        // Rows are sorted by spaceName before filtering. Only the first id is shown as idReal, or
        // an empty string when ids is empty.
        val rows = AdsSDK.currentMapAdsModel.values.sortedBy { it.spaceName }.map { model ->
            AdDebugModel(
                spaceName = model.spaceName,
                idReal = model.getIdAutoVariant(0),
                idTest = "",
                adType = model.adsType,
                type = model.type,
                status = model.status,
                state = AdsSDK.getStatusBySpace(model.spaceName),
                groupNameCached = AdsSDK.getCachedBySpace(model.spaceName) ?: ""
            )
        }.filter {
            (text.isEmpty() || it.spaceName.contains(text, ignoreCase = true)) &&
                (type == all || it.adType == type) &&
                (state == all || it.state?.name == state)
        }
        // AdDebugModel.adNull always comes first, ahead of every filter, as the row for the app's
        // info; submitList gets a mutable copy.
        listAdapterAdDebug.submitList((listOf(AdDebugModel.adNull) + rows).toMutableList())
    }

    fun setOnClickBack(onClickBack: () -> Unit) {
        mOnClickBack = onClickBack
    }

    fun setOnClickLogger(onClickLogger: () -> Unit) {
        mOnClickLogger = onClickLogger
    }

    fun setOnClickAd(onClickAd: (AdDebugModel) -> Unit) {
        mOnClickAd = onClickAd
    }
}
