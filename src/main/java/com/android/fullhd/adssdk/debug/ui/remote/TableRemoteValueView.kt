/*
 * Debug screen that lists every Firebase Remote Config key with its current string value and
 * offers back, clear and reload actions. Construction inflates the layout, wires the buttons and
 * fills the list once. Reload fetches with no caching interval and refills the list when the task
 * completes, while clear resets the config before refilling. Tapping a row copies its value to the
 * clipboard.
 */
package com.android.fullhd.adssdk.debug.ui.remote

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.databinding.LayoutTableRemoteValueDebugViewAdsSdkBinding
import com.android.fullhd.adssdk.debug.model.RemoteValueModel
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.extension.copyClipboard
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick
import com.android.fullhd.adssdk.utils.extension.showToast
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class TableRemoteValueView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {


    private val listAdapterRemoteValue = ListAdapterRemoteValueAdDebug(context) {
        context.copyClipboard(it.value)
    }
    /**
     * Inflated lazily into this view with attachToRoot set to true, so the first access in init
     * adds the layout as a child.
     */
    private val binding by lazy {
        LayoutTableRemoteValueDebugViewAdsSdkBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Stays a no-op until setOnClickBack is called, so the back button does nothing before then.
     */
    private var mOnClickBack: () -> Unit = {}

    companion object {
        const val TAG_STACK = "TableRemoteValueView"
    }

    init {
        runCatching {
            binding.recyclerLogRemoteValue.adapter = listAdapterRemoteValue
            binding.ivBack.setPreventDoubleClick {
                mOnClickBack()
            }
            binding.ivClear.setPreventDoubleClick {
                runCatching {
                    Firebase.remoteConfig.reset()
                    updateListValue()
                    context.showToast("Clear all value in remote config")
                }
            }
            binding.ivReload.setPreventDoubleClick {
                context.showToast("Reload all value in remote config")
                fetchAllValue()
            }
            updateListValue()
        }.onFailure {
            LogUtils.error(TAG_STACK, it.toString())
        }
    }

    fun fetchAllValue() {
        runCatching {
            FirebaseApp.initializeApp(AdsSDK.app)
            Firebase.remoteConfig.apply {
                setConfigSettingsAsync(remoteConfigSettings {
                    // A zero interval lets every reload fetch from the server instead of being
                    // served from the cache.
                    minimumFetchIntervalInSeconds = 0
                })
            }
            // The list refreshes on completion whether the fetch succeeded or failed.
            Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener {
                updateListValue()
            }
        }.onFailure {
            LogUtils.error(TAG_STACK, it.toString())
        }

    }

    fun setOnClickBack(onClickBack: () -> Unit) {
        this.mOnClickBack = onClickBack
    }

    fun updateListValue() {
        runCatching {
            // Sorted by value length ascending, so short values come before long JSON; for example
            // "true" (4 characters) is listed above "{"a":1}" (7 characters).
            listAdapterRemoteValue.submitList(Firebase.remoteConfig.all.map {
                RemoteValueModel(
                    key = it.key,
                    value = Firebase.remoteConfig.getString(it.key).let { remoteString ->
                        if (remoteString.isEmpty()) {
                            it.value.asString()
                        } else {
                            remoteString
                        }
                    },
                )
            }.sortedBy { it.value.length })
        }
    }
}
