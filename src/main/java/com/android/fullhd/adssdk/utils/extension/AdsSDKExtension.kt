/*
 * Extensions on AdsSDK that keep its `activities` collection up to date and pick the topmost live
 * activity from it. The lookup can skip ad screens or look inside a NavHostFragment that holds a
 * single child, and a bulk helper finishes activities by class name. The lifecycle helpers hold
 * back an action until a Lifecycle reaches a given state, and each removes its observer on the
 * first matching event so it runs once. Every onAd* function passes its event to the SDK-wide
 * adsCallBack, then to the optional per-call AdCallback, then writes a StorageLogAdUtil entry
 * named after the event.
 */
package com.android.fullhd.adssdk.utils.extension

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.debug.ui.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.google.android.gms.ads.AdActivity

// Extensions for AdsSDK activity tracking, ad callbacks and lifecycle helpers

private const val TAG = "AdsSDKExtension"

/**
 * Lookups below only see registered activities; an entry stays until removeActivityInProcess is
 * called, and the lookups skip finishing ones.
 */
fun AdsSDK.addCurrentToListActivityInProcess(activity: Activity) {
    activities.add(activity)
}

/**
 * Walks the collection's iteration order from the end and returns the last AppCompatActivity that
 * is not finishing, or null if there is none.
 */
fun AdsSDK.getAppCompatActivityOnTop(): AppCompatActivity? {
    return activities.findLast { it is AppCompatActivity && !it.isFinishing } as? AppCompatActivity
}

/**
 * Matching is by exact class name, so excepting MainActivity keeps its instances but still
 * finishes a subclass of it; runCatching hides any exception and stops the loop quietly.
 */
fun AdsSDK.destroyAllActivityInProcess(vararg except: Class<*>) {
    kotlin.runCatching {
        val listRouteExcept = arrayListOf<String>()
        except.forEach { listRouteExcept.add(it.name) }

        // filter builds a new list, so the loop below does not iterate `activities` itself while
        // finish() runs.
        val listActivityToKill = activities.filter { it.javaClass.name !in listRouteExcept }

        listActivityToKill.forEach {
            // Only activities that are still live get finish(), so none is finished twice.
            if (!it.isFinishing && !it.isDestroyed) {
                it.finish()
            }
        }
    }
}

/**
 * Returns null when no AppCompatActivity is live. If a NavHostFragment with exactly one child is
 * found, the first such one wins and that child's class is returned; otherwise the activity's
 * class is returned.
 */
fun AdsSDK.getClazzOnTop(): Class<*>? {
    val activityOnTop = AdsSDK.getAppCompatActivityOnTop() ?: return null
    activityOnTop.supportFragmentManager.fragments.forEach {
        if (it.isNavHostFragment()) {
            // Index 0 cannot go out of range because isNavHostFragment required exactly one child.
            return it.childFragmentManager.fragments[0]::class.java
        }
    }
    return activityOnTop::class.java
}

/**
 * A NavHostFragment with zero or several children, for example during a transition, counts as
 * false here.
 */
private fun Fragment.isNavHostFragment(): Boolean {
    return if (this is NavHostFragment && childFragmentManager.fragments.size == 1) {
        true
    } else {
        false
    }
}

fun AdsSDK.getActivityOnTop(): Activity? {
    return activities.findLast { !it.isFinishing }
}

/**
 * Ad screens are dropped first, so a full-screen ad shown over the app yields the app activity
 * beneath it.
 */
fun AdsSDK.getActivityOnTopNotAds(): Activity? {
    return activities.filterNot { it.isActivityAd() }.findLast { !it.isFinishing }
}

fun AdsSDK.removeActivityInProcess(activity: Activity) {
    activities.remove(activity)
}

fun AdsSDK.getCurrentListActivityInProcess(): Set<Activity> {
    return activities
}

/**
 * Runs at once when lifecycle is null or already RESUMED; otherwise waits for the next ON_RESUME.
 */
fun runInResume(lifecycle: Lifecycle?, onActon: () -> Unit) {
    if (lifecycle == null) {
        onActon.invoke()
        return
    }
    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
        onActon.invoke()
    } else {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The observer is removed before the action runs, so later resumes do not run
                    // it again.
                    lifecycle.removeObserver(this)
                    onActon.invoke()
                }
            }

        })
    }
}

/**
 * After ON_RESUME it calls itself again through delayHandler(300). If the lifecycle has left
 * RESUMED by then, it waits for the next resume and checks again.
 */
fun runInResumeDelayWhenChangeState(lifecycle: Lifecycle?, onActon: () -> Unit) {
    if (lifecycle == null) {
        onActon.invoke()
        return
    }
    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
        onActon.invoke()
    } else {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    lifecycle.removeObserver(this)
                    // Re-check the state after a short delay before running the action
                    delayHandler(300) {
                        runInResumeDelayWhenChangeState(lifecycle, onActon)
                    }
                }
            }

        })
    }
}

/**
 * A null receiver is not an AdActivity and has a null name, so it yields false unless
 * clazzAdFullScreenOfMediation contains null. Mediation ad screens are matched by fully qualified
 * class name.
 */
fun Activity?.isActivityAd() =
    this is AdActivity || this?.javaClass?.name in AdsSDK.clazzAdFullScreenOfMediation

fun AdsSDK.topActivityIsAd() = getActivityOnTop().isActivityAd()

/**
 * Returns "" when the package lookup throws or versionName is null.
 */
fun Application.getVersionName(): String {
    var version = ""
    try {
        version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: Exception) {
    }
    return version
}

/**
 * Returns -1 when the lookup throws. API 28+ reads longVersionCode, and older versions widen the
 * int versionCode.
 */
fun Application.getVersionCode(): Long {
    var version = -1L
    try {
        version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(
                packageName,
                0
            ).longVersionCode
        } else {
            packageManager.getPackageInfo(packageName, 0).versionCode.toLong()
        }
    } catch (e: Exception) {

    }
    return version
}

/**
 * True only if the active network reports NET_CAPABILITY_INTERNET, and no active network gives
 * null capabilities and so false. Any exception, including the !! on a null ConnectivityManager,
 * counts as available.
 */
fun Context.isNetworkAvailable(): Boolean {
    return try {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetwork = connectivityManager!!.activeNetwork
        val capability = connectivityManager.getNetworkCapabilities(activeNetwork)
        capability != null && capability.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } catch (exception: Exception) {
        true
    }
}

/**
 * Needs one or more digits or dots: "1.2.3" and "..." match, "" and "1a" do not.
 */
fun isValidStringOnlyHasDotAndNumber(input: String): Boolean {
    val regex = "^[0-9.]+$"
    return input.matches(regex.toRegex())
}

/**
 * Fires on the first onStop after registration, then unregisters. An activity that is already
 * stopped waits for its next stop.
 */
fun AppCompatActivity.waitActivityStop(onStopped: () -> Unit) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            lifecycle.removeObserver(this)
            onStopped.invoke()
        }

    })
}

/**
 * addObserver on an already DESTROYED lifecycle delivers no events, so the callback then never
 * runs.
 */
fun AppCompatActivity.waitActivityDestroy(onDestroy: () -> Unit) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            lifecycle.removeObserver(this)
            onDestroy.invoke()
        }

    })
}

/**
 * If the activity is already RESUMED, addObserver replays events up to that state, so the callback
 * fires during this call.
 */
fun AppCompatActivity.waitActivityResumed(onResumed: () -> Unit) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            lifecycle.removeObserver(this)
            onResumed.invoke()
        }
    })
}

/**
 * Order shared by every onAd* below: the global adsCallBack, then mAdCallback if it is non-null,
 * then the log. If the global callback throws, the other two are skipped.
 */
fun AdsSDK.onAdClicked(mAdCallback: AdCallback?, id: String, adsModel: AdModel) {
    adsCallBack.onAdClicked(adsModel, id)
    mAdCallback?.onAdClicked(adsModel, id)
    StorageLogAdUtil.putLog(adsModel, id, "onAdClicked")
}

fun AdsSDK.onAdClosed(mAdCallback: AdCallback?, id: String, adsModel: AdModel) {
    adsCallBack.onAdClosed(adsModel, id)
    mAdCallback?.onAdClosed(adsModel, id)
    StorageLogAdUtil.putLog(adsModel, id, "onAdClosed")
}

fun AdsSDK.onAdDismiss(
    mAdCallback: AdCallback?,
    id: String,
    adsModel: AdModel,
    dismissByUserClick: Boolean
) {
    adsCallBack.onAdDismiss(adsModel, id, dismissByUserClick)
    mAdCallback?.onAdDismiss(adsModel, id, dismissByUserClick)
    StorageLogAdUtil.putLog(adsModel, id, "onAdDismiss")
}

fun AdsSDK.onAdDismissedFullScreenContent(
    mAdCallback: AdCallback?,
    id: String,
    adsModel: AdModel
) {
    adsCallBack.onAdDismissedFullScreenContent(adsModel, id)
    mAdCallback?.onAdDismissedFullScreenContent(adsModel, id)
    StorageLogAdUtil.putLog(adsModel, id, "onAdDismissedFullScreenContent")
}

/**
 * Here and in onAdFailedToShowFullScreenContent, adsModel comes before id, unlike the other onAd*
 * functions. A null error is logged as the text "null".
 */
fun AdsSDK.onAdFailedToLoad(
    mAdCallback: AdCallback?,
    adsModel: AdModel,
    id: String,
    error: AdSDKError?
) {
    adsCallBack.onAdFailedToLoad(adsModel, id, error)
    mAdCallback?.onAdFailedToLoad(adsModel, id, error)
    StorageLogAdUtil.putLog(adsModel, id, "onAdFailedToLoad", error.toString())
}

fun AdsSDK.onAdFailedToShowFullScreenContent(
    mAdCallback: AdCallback?,
    adsModel: AdModel,
    id: String,
    error: AdSDKError?
) {
    adsCallBack.onAdFailedToShowFullScreenContent(adsModel, id, error)
    mAdCallback?.onAdFailedToShowFullScreenContent(adsModel, id, error)
    StorageLogAdUtil.putLog(adsModel, id, "onAdFailedToShowFullScreenContent", error.toString())
}

fun AdsSDK.onAdImpression(mAdCallback: AdCallback?, id: String, adsModel: AdModel) {
    adsCallBack.onAdImpression(adsModel, id)
    mAdCallback?.onAdImpression(adsModel, id)
    StorageLogAdUtil.putLog(adsModel, id, "onAdImpression")
}

fun AdsSDK.onAdLoaded(mAdCallback: AdCallback?, id: String, adsModel: AdModel) {
    adsCallBack.onAdLoaded(adsModel, id)
    mAdCallback?.onAdLoaded(adsModel, id)
    StorageLogAdUtil.putLog(adsModel, id, "onAdLoaded")
}

/**
 * As with the failure events, a null error is logged as "null".
 */
fun AdsSDK.onAdOff(mAdCallback: AdCallback?, id: String, adsModel: AdModel, error: AdSDKError?) {
    adsCallBack.onAdOff(adsModel, id, error)
    mAdCallback?.onAdOff(adsModel, id, error)
    StorageLogAdUtil.putLog(adsModel, id, "onAdOff", error.toString())
}

fun AdsSDK.onAdOpened(mAdCallback: AdCallback?, id: String, adsModel: AdModel) {
    adsCallBack.onAdOpened(adsModel, id)
    mAdCallback?.onAdOpened(adsModel, id)
    StorageLogAdUtil.putLog(adsModel, id, "onAdOpened")
}

/**
 * The bundle reaches both callbacks but is not written to the log entry.
 */
fun AdsSDK.onAdPaidValueListener(
    mAdCallback: AdCallback?,
    id: String,
    adsModel: AdModel,
    bundle: Bundle
) {
    adsCallBack.onAdPaidValueListener(adsModel, id, bundle)
    mAdCallback?.onAdPaidValueListener(adsModel, id, bundle)
    StorageLogAdUtil.putLog(adsModel, id, "onAdPaidValueListener")
}

fun AdsSDK.onAdShowedFullScreenContent(mAdCallback: AdCallback?, id: String, adsModel: AdModel) {
    adsCallBack.onAdShowedFullScreenContent(adsModel, id)
    mAdCallback?.onAdShowedFullScreenContent(adsModel, id)
    StorageLogAdUtil.putLog(adsModel, id, "onAdShowedFullScreenContent")
}

fun AdsSDK.onAdStartLoading(mAdCallback: AdCallback?, id: String, adsModel: AdModel) {
    adsCallBack.onAdStartLoading(adsModel, id)
    mAdCallback?.onAdStartLoading(adsModel, id)
    StorageLogAdUtil.putLog(adsModel, id, "onAdStartLoading")
}

fun AdsSDK.onAdSwipeGestureClicked(mAdCallback: AdCallback?, id: String, adsModel: AdModel) {
    adsCallBack.onAdSwipeGestureClicked(adsModel, id)
    mAdCallback?.onAdSwipeGestureClicked(adsModel, id)
    StorageLogAdUtil.putLog(adsModel, id, "onAdSwipeGestureClicked")
}
