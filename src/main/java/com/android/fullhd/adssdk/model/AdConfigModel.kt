package com.android.fullhd.adssdk.model

import android.app.Application
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.extension.getVersionName
import com.google.gson.annotations.SerializedName

/**
 * The tag text differs from the class name, so log filters must match "AdsConfigModel".
 */
private const val TAG = "AdsConfigModel"

/**
 * Quản lý version được quyền disable/enable,
 * quản lý danh sách ads
 * */
data class AdConfigModel(
    /**
     * version name disable ads <br></br>
     * "*" = disable tất cả version
     */
    @SerializedName(VERSION_NAME_DISABLE)
    val versionDisable: String,
    @SerializedName(LIST_ADS)
    val listAdsChild: List<AdModel>,
) {
    /**
    * remove item là rỗng
    */
    private fun getListVersionNameDisableAds(delimiters: String): List<String> {
        // Blank entries from doubled or trailing delimiters are dropped, so "1.0, ,1.1," yields
        // [1.0, 1.1].
        return try {
            versionDisable.split(delimiters)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        } catch (e: Exception) {
            listOf()
        }
    }
    companion object {
        const val VERSION_NAME_DISABLE = "versionNameDisable"
        const val LIST_ADS = "listAds"
    }
    /**
    * Kiểm tra phiên bản có được show Ads ko <br></br>
    * Dấu phân cách: "|" nếu có, rồi đến "-", còn lại là ","
    * @param app dùng để lấy version name hiện tại
    * @return true nếu phiên bản được lên sóng, kèm danh sách version bị disable
    */
    fun checkThisVersionAllowLoadAds(app:Application): Pair<Boolean,String> {
        return try {
            val versionDisable = versionDisable.trim()
            // The wildcard only matches when it is the whole trimmed value; "*,1.0" is split as an
            // ordinary list.
            if (versionDisable == "*") {
                LogUtils.warring(tag = TAG, "DISABLED AD ALL VERSION")
                return (false to "Disabled ad all version")
            }
    
            // Only one delimiter is used per value: "1.0|1.1-beta" splits on "|" alone, keeping
            // "1.1-beta" as one entry.
            val versionNameCheck =
            when {
                versionDisable.contains("|") -> getListVersionNameDisableAds("|")
                versionDisable.contains("-") -> getListVersionNameDisableAds("-")
                else -> getListVersionNameDisableAds(",")
            }
    
    
            LogUtils.info(tag = TAG,"Version disabled ads "+ versionNameCheck.toString())
        
            // Matching is exact string equality against the installed version name, with no prefix
            // or range handling.
            versionNameCheck.contains(app.getVersionName())
                .not() to versionNameCheck.toString()
        }catch (e:Exception){
            // Any failure while checking counts as allowed, so errors never block ads.
            true to "Allow show ad"
        }
    }
}
