/*
 * Builds log file paths under the app's private files directory, grouped by ad type, and reads
 * asset files as text. A failed asset read is logged and returns an empty string.
 */
package com.android.fullhd.adssdk.utils

import android.content.Context
import com.android.fullhd.adssdk.model.AdModel
import java.io.File

private const val TAG = "FileUtils"

object FileUtils {

    const val folderLogingAd = "ad_logging"

    fun getPathExportLog(context: Context, adModel: AdModel): File {
        val folder = File(context.filesDir, folderLogingAd)
        // mkdir creates only one level, so the parent folder must exist before the type subfolder
        // is made.
        if(!folder.exists()) folder.mkdir()
        val folderWithType = File(folder, adModel.type.name)
        if (!folderWithType.exists()) folderWithType.mkdir()
        return File(folderWithType, "${adModel.spaceName}_${TimeUtils.formatTimeToStringPath(System.currentTimeMillis())}.txt")
    }

    fun getStringAssetFile(context: Context, path: String): String {
        return try {
            return context.assets.open(path).bufferedReader().use {
                it.readText()
            }
        }catch (e: Exception){
            LogUtils.error(TAG, e.toString())
            ""
        }
    }

}
