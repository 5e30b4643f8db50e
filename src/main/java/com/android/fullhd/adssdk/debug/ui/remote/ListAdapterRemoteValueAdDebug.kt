/*
 * Binds remote config key/value pairs into list rows. When a value parses as a JSON object, the
 * row shows its first pretty-printed line plus an ellipsis and a dropdown icon, and tapping the
 * value title swaps that preview for a nested JsonLineAdapter list. Otherwise the plain value is
 * shown. Tapping a row passes its item to onClickItem.
 */
package com.android.fullhd.adssdk.debug.ui.remote

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.databinding.LayoutItemRemoteValueJsonDebugViewAdsSdkBinding
import com.android.fullhd.adssdk.debug.base.BaseAdapter
import com.android.fullhd.adssdk.debug.base.BaseViewHolder
import com.android.fullhd.adssdk.debug.model.RemoteValueModel
import com.android.fullhd.adssdk.utils.extension.highlightJson
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick
import com.android.fullhd.adssdk.utils.extension.setTextSpanColor
import com.google.gson.JsonParser
import org.json.JSONObject

class ListAdapterRemoteValueAdDebug(
    val context: Context,
    val onClickItem: (RemoteValueModel) -> Unit
) :
    BaseAdapter<RemoteValueModel, ListAdapterRemoteValueAdDebug.RemoteValueDebugViewJsonHolder>(
        RemoteValueModel.diffUtil
    ) {

    inner class RemoteValueDebugViewJsonHolder(val binding: LayoutItemRemoteValueJsonDebugViewAdsSdkBinding) :
        BaseViewHolder<RemoteValueModel>(binding) {
        override fun binView(item: RemoteValueModel) {
            super.binView(item)
            // Rows are recycled, so the previous item's JSON adapter is cleared first; otherwise
            // the toggle and dropdown icon would act on stale lines.
            binding.rvJson.adapter = null

            binding.tvKey.text =
                "Key: ${item.key}".setTextSpanColor(listOf("Key: "), Color.parseColor("#F44336"))
            binding.tvValue.text =
                item.value.toString()
            // Each bind starts collapsed, with the JSON line list hidden and the plain value
            // shown.
            binding.hozizontalView.isVisible = false
            binding.tvValue.isVisible = !binding.hozizontalView.isVisible

            // Toggle between the formatted JSON lines and the plain value
            binding.tvTitleValue.setOnClickListener {
                // The toggle does nothing for rows that have no JSON adapter, such as plain
                // strings.
                binding.rvJson.adapter?.let {
                    binding.hozizontalView.isVisible = !binding.hozizontalView.isVisible
                    binding.tvValue.isVisible = !binding.hozizontalView.isVisible
                }
            }


            // Gson accepts any JSON value, but JSONObject takes only objects. For input such as
            // "[1,2]" or "42" the constructor throws and runCatching swallows it. The adapter then
            // stays null and the plain value set above remains.
            if (isValidJsonByGson(item.value)) {
                runCatching {
                    // toString(4) indents each nesting level by four spaces, so splitting on
                    // newlines gives one row per member or bracket.
                    JSONObject(item.value).toString(4).let { raw ->
                        val lines = raw.split("\n")
                        binding.rvJson.adapter = JsonLineAdapter(lines)
                        binding.tvValue.text =
                            "${lines.firstOrNull() ?: item.value.toString().highlightJson()}..."
                    }
                }
            } else {
                binding.hozizontalView.isVisible = false
                binding.tvValue.isVisible = true
                binding.tvValue.text =
                    item.value.toString()
            }

            // The end drawable is the dropdown icon only when a JSON adapter was attached; passing
            // null removes an icon left from an earlier bind.
            binding.tvTitleValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                binding.rvJson.adapter?.let { drawableDropDown },
                null
            )
            binding.root.setPreventDoubleClick {
                onClickItem.invoke(item)
            }
        }


    }

    /**
     * Loaded once on first use and shared by every row of this adapter.
     */
    private val drawableDropDown by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_drop_down_ad_sdk)
    }

    fun isValidJsonByGson(input: String?): Boolean {
        // Null, empty and whitespace-only input counts as invalid without calling Gson, and any
        // parse exception also returns false.
        if (input.isNullOrBlank()) return false
        return try {
            JsonParser.parseString(input)
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RemoteValueDebugViewJsonHolder {
        return RemoteValueDebugViewJsonHolder(
            LayoutItemRemoteValueJsonDebugViewAdsSdkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
