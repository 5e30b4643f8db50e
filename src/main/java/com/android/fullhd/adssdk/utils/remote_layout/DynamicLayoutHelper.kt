/*
 * Maps an ad model's space name to Firebase Remote Config keys for a base, an expand and a
 * collapse layout. It reports whether those keys exist, and reads their XML strings so
 * DynamicLayoutInflater can measure or inflate them. The has* checks depend on a process-wide
 * switch that setActiveRemoteLayout must turn on first. The reading and height methods do not
 * consult that switch.
 */
package com.android.fullhd.adssdk.utils.remote_layout

import android.content.Context
import android.view.ViewGroup
import com.android.fullhd.adssdk.model.AdModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object DynamicLayoutHelper {
    /**
     * False by default, so every has* check returns false until setActiveRemoteLayout(true) is
     * called.
     */
    var enableRemoteLayout = false

    fun setActiveRemoteLayout(enable:Boolean){
        enableRemoteLayout = enable
    }

    /**
     * key for preference remote layout
     */
    internal fun getKeyRemoteLayoutFromAdModel(adModel:AdModel) = adModel.spaceName
    /**
     * For a space name "home", this key is "home_expand" and the collapse key below is
     * "home_collapse".
     */
    internal fun getKeyRemoteLayoutExpandFromAdModel(adModel:AdModel) = "${getKeyRemoteLayoutFromAdModel(adModel)}_expand"
    internal fun getKeyRemoteLayoutCollapseFromAdModel(adModel:AdModel) = "${adModel.spaceName}_collapse"


    /**
     * has contain key preference
     */
    internal fun hasRemoteLayoutNative(adModel: AdModel):Boolean {
        // Tests only whether the key is present among all remote config values, not what value it
        // holds.
        return if(enableRemoteLayout) Firebase.remoteConfig.all.containsKey(getKeyRemoteLayoutFromAdModel(adModel))  else false
    }
    internal fun hasRemoteLayoutExpandNative(adModel: AdModel):Boolean {
        return if(enableRemoteLayout) Firebase.remoteConfig.all.containsKey(getKeyRemoteLayoutExpandFromAdModel(adModel)) else false
    }
    internal fun hasRemoteLayoutCollapseNative(adModel: AdModel):Boolean {
        return if(enableRemoteLayout) Firebase.remoteConfig.all.containsKey(getKeyRemoteLayoutCollapseFromAdModel(adModel)) else false
    }

    /**
     * read key xml remote preference to raw xml string
     */
    internal fun readXmlRemote(keyRemote:String):String{
        // Ignores enableRemoteLayout, so callers must check the matching has* method themselves.
        return Firebase.remoteConfig.getString(keyRemote)
    }

    /**
     * READ layout raw
     */
    internal fun readRawXmlToString(context: Context, resourceId: Int): String {
        // Reads the whole raw resource as UTF-8 text, and use closes the stream afterwards.
        return context.resources.openRawResource(resourceId).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }

    /**
     * get height of layout
     */
    internal fun getHeightOfRemoteLayout(context: Context, keyRemote: String): Int {
        // Builds a fresh inflater on each call and parses the remote XML only to read its height.
        return DynamicLayoutInflater(context).getLayoutHeight(readXmlRemote(keyRemote))
    }
    internal fun getMiniHeightOfRemoteLayout(context: Context, adsModel: AdModel): Int? {
        // Reads the expand key, not the base key, and may return null.
        return DynamicLayoutInflater(context).getLayoutMiniHeight(readXmlRemote(getKeyRemoteLayoutExpandFromAdModel(adsModel)))
    }

    /**
     * Preview inflate layout
     */
    fun previewForTesting(adContainer: ViewGroup, rawXml: Int) {
        // Inflates a local raw resource id, bypassing remote config and enableRemoteLayout.
        val inflater = DynamicLayoutInflater(adContainer.context)
        val rootView = inflater.inflateFrom(rawXml)
        adContainer.addView(rootView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
    }


}
