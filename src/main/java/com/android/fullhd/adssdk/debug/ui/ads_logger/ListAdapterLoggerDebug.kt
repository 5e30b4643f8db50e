package com.android.fullhd.adssdk.debug.ui.ads_logger

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.fullhd.adssdk.databinding.LayoutItemLoggerAdsSdkBinding
import com.android.fullhd.adssdk.debug.base.BaseAdapter
import com.android.fullhd.adssdk.debug.base.BaseViewHolder
import com.android.fullhd.adssdk.debug.model.DebugLogItem
import com.android.fullhd.adssdk.utils.TimeUtils
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick

class ListAdapterLoggerDebug(
    val context: Context,
    val onClickItem: (item: DebugLogItem) -> Unit,
) : BaseAdapter<DebugLogItem, BaseViewHolder<DebugLogItem>>(DebugLogItem.diffUtil) {

    /**
     * Thêm kênh alpha vào trước mã màu hex.
     *
     * @param hexColor Mã màu hex dạng RRGGBB (có hoặc không có dấu #).
     * @param alpha Độ trong suốt từ 0.0 đến 1.0.
     * @return Mã màu dạng #AARRGGBB.
     */
    private fun applyAlpha(hexColor: String, alpha: Float): String {
        val baseColor = hexColor.removePrefix("#") // Xóa dấu #
        // Alpha scales to 0..255 and is clamped, then written as two lowercase hex digits. For
        // example 0.6f gives 153, "99", and 1f gives 255, "ff". A baseColor that is not six hex
        // digits makes Color.parseColor throw.
        val alphaHex = (alpha * 255).toInt().coerceIn(0, 255).toString(16).padStart(2, '0') // Chuyển alpha thành hex

        return "#$alphaHex$baseColor" // Trả về màu với alpha mới
    }

    private fun getLogColors(type: String): Triple<Int, Int, Int> {
        val baseColorHex = when (type.uppercase()) {
            "ERROR" -> "#FF0000" // Đỏ (Lỗi)
            "WARNING" -> "#FFAA00" // Vàng (Cảnh báo)
            "INFO" -> "#F5F5F5" // Trắng nhạt (Thông tin)
            "APPSFLYER" -> "#00B9CC" // Xanh (AppsFlyer)
            else -> "#9900CC" // Màu mặc định
        }

        // Tạo 3 màu với các mức alpha khác nhau
        val color1 = applyAlpha(baseColorHex, 0.6f) // 60% alpha
        val color2 = applyAlpha(baseColorHex, 0.8f) // 80% alpha
        val color3 = applyAlpha(baseColorHex, 1f)  // 100% alpha (gốc)

        return Triple(
            Color.parseColor(color1),
            Color.parseColor(color2),
            Color.parseColor(color3)
        )
    }

    /**
     * These four triples are built once per adapter, so binding a row never parses color strings.
     * getLogColors uppercases its input, so "Error" matches the "ERROR" branch.
     */
    val colorError = getLogColors("Error")

    val colorWarring = getLogColors("Warning")

    val colorInfo = getLogColors("Info")

    val colorAppsFlyer = getLogColors("AppsFlyer")

    /**
     * The empty type falls to the else branch and yields the default purple triple used for any
     * unknown type.
     */
    val colorNormal = getLogColors("")

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<DebugLogItem> {
        // Every row uses the same holder type, so viewType is ignored.
        return InfoDebugView(
            LayoutItemLoggerAdsSdkBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class InfoDebugView(val binding: LayoutItemLoggerAdsSdkBinding) :
        BaseViewHolder<DebugLogItem>(binding) {
        override fun binView(item: DebugLogItem) {
            super.binView(item)

            // The type is uppercased so matching ignores case. Any type not listed here gets
            // colorNormal.
            val colorsProgressAds = when (item.type.uppercase()) {
                "ERROR" -> {
                    colorError
                }

                "WARNING" -> {
                    colorWarring
                }

                "APPSFLYER" -> {
                    colorAppsFlyer
                }

                "INFO" -> {
                    colorInfo
                }

                else -> {
                    colorNormal
                }
            }

            // The triple goes from faintest to full strength: time and type at 60%, tag at 80%,
            // message at full alpha.
            val (color1, color2, color3) = colorsProgressAds

            binding.logTimeType.setTextColor(color1)
            binding.logTag.setTextColor(color2)
            binding.logMessage.setTextColor(color3)


            binding.logTimeType.text = TimeUtils.formatTimeToHourMilli(item.timestamp) + " | ${item.type}"
            binding.logTag.text = item.tag
            binding.logMessage.text = item.message

            // Click handling goes through setPreventDoubleClick so that a rapid repeat tap does
            // not invoke onClickItem twice for one row.
            binding.root.setPreventDoubleClick {
                onClickItem.invoke(item)
            }
        }
    }

}
