package ralretia.tech.screenmirror.util

import android.app.Activity
import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import com.ralretia.ads.AdsController
import org.greenrobot.eventbus.EventBus

/** Prefetches App Open Ads.  */
class AppOpenManager(private val application: Application) : LifecycleObserver,
  ActivityLifecycleCallbacks {
  private var appOpenAd: AppOpenAd? = null
  private var loadCallback: AppOpenAdLoadCallback? = null
  private var currentActivity: Activity? = null
  private var isShowingAd = false
  private val LOG_TAG = "AppOpenManager"
  private val AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID"

  /**
   * Both registrations are made for the life of the application object, and neither is undone
   * anywhere in this class.
   */
  init {
    application.registerActivityLifecycleCallbacks(this)
    ProcessLifecycleOwner.get().lifecycle.addObserver(this)
  }

  /** LifecycleObserver method that shows the app open ad when the app moves to foreground.  */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onStart() {
    showAdIfAvailable()
  }

  /** Shows the ad if one isn't already showing.  */
  fun showAdIfAvailable() {
    if (Constants.isPro) return
    // Whenever no ad is shown for any of these reasons, a load is started instead, so the next
    // foreground start can show it.
    if (isShowingAd || !isAdAvailable() || Constants.checkInter) {
      fetchAd()
      return
    }
    val fullScreenContentCallback =
        object : FullScreenContentCallback() {
          // Clearing the reference and reloading straight away keeps one fresh ad ready for the
          // next return to foreground.
          override fun onAdDismissedFullScreenContent() {
            // Set the reference to null so isAdAvailable() returns false.
            appOpenAd = null
            isShowingAd = false
            // Set on both show and dismiss, so a later start skips showing while this flag stays
            // true.
            Constants.checkInter = true
            EventBus.getDefault().post("offOpenApp")
            fetchAd()
          }

          override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
          override fun onAdShowedFullScreenContent() {
            EventBus.getDefault().post("showOpenApp")
            if (AdsController.instance.debugMode) {
              Toast.makeText(application.applicationContext, AD_UNIT_ID, Toast.LENGTH_SHORT).show()
            }
            isShowingAd = true
            Constants.checkInter = true
          }
        }
    // Reached only when isAdAvailable() held, so appOpenAd is non-null here; currentActivity is
    // the last started or resumed activity.
    appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
    appOpenAd!!.show(currentActivity)
  }

  /** Request an ad.  */
  fun fetchAd() {
    // Have unused ad, no need to fetch another.
    if (isAdAvailable()) {
      return
    }
    loadCallback =
        object : AppOpenAdLoadCallback() {
          /**
           * Called when an app open ad has loaded.
           *
           * @param ad the loaded app open ad.
           */
          override fun onAdLoaded(ad: AppOpenAd) {
            super.onAdLoaded(ad)
            // Storing the ad is the only step that makes isAdAvailable() true; a failed load
            // leaves it null, and the next start retries.
            appOpenAd = ad
          }

          /**
           * Called when an app open ad has failed to load.
           *
           * @param loadAdError the error.
           */
          override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
          }
        }
    val request = getAdRequest()
    // In debug mode the load uses a fixed unit ID instead of AD_UNIT_ID.
    if (AdsController.instance.debugMode) {
      AppOpenAd.load(
        application,
        "ca-app-pub-3940256099942544/3419835294",
        request,
        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
        loadCallback!!
      )
    } else {
      AppOpenAd.load(
        application,
        AD_UNIT_ID,
        request,
        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
        loadCallback!!
      )
    }
  }

  /** Creates and returns ad request.  */
  private fun getAdRequest(): AdRequest {
    return AdRequest.Builder().build()
  }

  // Utility method to check if ad exists and can be shown.
  fun isAdAvailable(): Boolean {
    return appOpenAd != null
  }

  override fun onActivityCreated(
    activity: Activity,
    savedInstanceState: Bundle?
  ) {
  }

  /**
   * Tracking both started and resumed keeps currentActivity pointing at the foreground activity
   * used by show().
   */
  override fun onActivityStarted(activity: Activity) {
    currentActivity = activity
  }

  override fun onActivityResumed(activity: Activity) {
    currentActivity = activity
  }

  override fun onActivityStopped(activity: Activity) {}
  override fun onActivityPaused(activity: Activity) {}
  override fun onActivitySaveInstanceState(
    activity: Activity,
    bundle: Bundle
  ) {
  }

  override fun onActivityDestroyed(activity: Activity) {}
}
