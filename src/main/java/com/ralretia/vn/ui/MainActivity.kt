/*
 * Hosts the app's navigation graph and a "now playing" quick-view bar, and links the activity to
 * two bound services: CastService for streaming to a TV and ScreenMirroringService for mirroring.
 * onCreate inflates the data-binding layout, wires the buttons, fetches remote config, starts
 * Wi-Fi observation, picks the start destination and registers the purchase listener; onStart then
 * binds both services. When CastService connects, its connection callback installs a destination
 * listener, a quick-view callback and a device observer, and each of them writes device, media,
 * play state or visibility into mBinding. Wi-Fi changes and mirroring status strings are turned
 * into ConnectionStatus and ConnectTvType values in two view models. A successful purchase stores
 * flags in MMKV and relaunches the app from its launcher intent.
 */
package com.ralretia.vn.ui

import com.ralretia.vn.base.BaseActivity
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MediaControl
import com.example.iaplibrary.IapConnectorV2
import com.example.iaplibrary.SubscribeInterface
import com.example.iaplibrary.model.IapModel
import com.example.iaplibrary.model.TypeSub
import com.google.android.gms.activity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV
import com.ralretia.utils.delay
import com.ralretia.vn.Constants
import com.ralretia.vn.MyLifecycleObserver
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.databinding.ActivityMainBinding
import com.ralretia.vn.entities.ConnectTvType
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.manager.DiscoveryTvManager
import com.ralretia.vn.manager.QuickViewPlayerCallback
import com.ralretia.vn.service.CastService
import com.ralretia.vn.service.ScreenMirroringService
import com.ralretia.vn.ui.home.ConnectionStatus
import com.ralretia.vn.util.ConnectionLiveData
import com.ralretia.vn.util.MMKVSave
import com.ralretia.vn.util.initCampaign
import com.ralretia.vn.util.ShowUIEventType
import com.ralretia.vn.util.tracking.OnboardingTimer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : BaseActivity() {
    /**
     * Assigned in onCreate, and services are only bound in onStart, so service callbacks that use
     * it run after it exists.
     */
    lateinit var mBinding: ActivityMainBinding
    val mainViewModel: MainViewModel by viewModels()
    private val connectViewModel: ConnectViewModel by viewModels()
    private val connectTvStatusViewModel: ConnectTvStatusViewModel by viewModels()
    /**
     * Stays null until the stream service connects, which is why every use goes through ?. or an
     * early return.
     */
    var mCastService: CastService? = null
    /**
     * Chooses which branch onDestroy takes; set true on connect and false on service disconnect or
     * unbind.
     */
    var mStreamServiceBound = false
    /**
     * Guards initViewWifi so that the ConnectionLiveData observer is registered once per activity
     * instance.
     */
    private var isFirstTime = true
    var screenMirroringService: ScreenMirroringService? = null
    /**
     * Created once, so bindService in onStart and unbindService in onDestroy pass the same
     * ServiceConnection instance.
     */
    private val connectScreenMirroringService by lazy {
        object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // The cast assumes the returned binder is a ScreenMirroringService.CastBinder; any
                // other binder type throws ClassCastException here.
                screenMirroringService = (service as ScreenMirroringService.CastBinder).service
                // Observed with the activity as lifecycle owner, so status updates stop reaching
                // checkStatusConnectCast once the activity is destroyed.
                screenMirroringService?.statusConnect?.observe(this@MainActivity) {
                    checkStatusConnectCast(it)
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {}
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    /**
     * Maps the mirroring service's status string to a ConnectionStatus; any string other than the
     * two handled ones, including null, changes nothing.
     */
    private fun checkStatusConnectCast(it: String?) {
        when (it) {
            "ACTION_DISCONNECT" -> {
                // The disconnected state depends on Wi-Fi: with Wi-Fi up the UI shows "Wi-Fi but
                // no cast", without it "no Wi-Fi".
                if (connectViewModel.isConnectWifi.value == true) {
                    connectViewModel.setStatusConnect(ConnectionStatus.CONNECT_WIFI_NOT_CONNECT_CAST)
                } else {
                    connectViewModel.setStatusConnect(ConnectionStatus.NO_CONNECT_WIFI)
                }
                // One second after a disconnect the mirroring service is sent ACTION_START_SERVICE
                // again through startService below.
                Handler(mainLooper).postDelayed({
                    startService("ACTION_START_SERVICE")
                }, 1000)
            }

            "ACTION_CONNECT" -> {
                // A companion field, so the value is shared by every MainActivity instance for as
                // long as the process lives.
                isConnectScreenMirroring = true
                connectViewModel.setStatusConnect(ConnectionStatus.CONNECT_WIFI_CONNECT_CAST)
            }
        }
    }

    /**
     * Copies remote config values into Constants and MMKVSave, but only when fetchAndActivate
     * succeeds; on failure those fields keep whatever values they already held.
     */
    private fun getRemoteConfig() {
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A zero interval makes each call go to the server instead of reusing a cached fetch.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The success listener only logs; the complete listener is tied to this activity, so Play
        // services removes it when the activity stops.
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                Tracking.logEvent("get_remote_config_success")
            }
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val test = remoteConfig.getString("Test_Ads")
                    val adsNew2807 = remoteConfig.getBoolean("adsNew2807")
                    Constants.adsNew2807 = adsNew2807
                    Constants.testNativeFull1410 = remoteConfig.getBoolean("testNativeFull1410")
                    // The raw value chooses the event UI: 0 DEFAULT, 1 XMAS1, 2 XMAS2, 3
                    // NEW_DEFAULT, and any other number, for example 7 or -1, also falls back to
                    // XMAS2.
                    val showUIEvent = remoteConfig.getLong("showUIEvent16_12").toInt()
                    Constants.showUIEvent = when (showUIEvent) {
                        0 -> {
                            ShowUIEventType.DEFAULT
                        }

                        1 -> {
                            ShowUIEventType.XMAS1
                        }

                        2 -> {
                            ShowUIEventType.XMAS2
                        }

                        3 -> {
                            ShowUIEventType.NEW_DEFAULT
                        }

                        else -> {
                            ShowUIEventType.XMAS2
                        }
                    }
                    // Compares the raw number, not the mapped type: a value of 5 gives showUIEvent
                    // XMAS2 but isShowUIXmas false.
                    Constants.isShowUIXmas = showUIEvent == 2
                    Constants.isShowNewTutorialScreenMirroring =
                        remoteConfig.getBoolean("isShowNewTutorialScreenMirroring")
                    MMKVSave.enableLanguage =
                        remoteConfig.getBoolean("enable_language")
                }
            }
    }

    /**
     * Runs when CastService binds; it is the only place where mCastService is set.
     */
    private val mStreamServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder) {
            val binder: CastService.StreamBinder = (service as CastService.StreamBinder)
            mCastService = binder.getService()
            mStreamServiceBound = true
            // These three setups all read mCastService, so they run only after it has been
            // assigned just above.
            setupQuickViewListener()
            handleQuickView()
            observeDeviceConnection()

        }

        // Only the bound flag is reset here; mCastService keeps its last value, and onDestroy then
        // takes its else branch.
        override fun onServiceDisconnected(arg0: ComponentName?) {
            mStreamServiceBound = false
        }

    }
    /**
     * Built on first use, which is openApp's searchDevice call during onCreate; it shares
     * connectViewModel with this activity.
     */
    val discoveryTvManager by lazy {
        DiscoveryTvManager(
            this,
            connectViewModel
        )
    }

    /**
     * Handles the quick-view connect button: the discovery dialog's result leads to file picking
     * only when an iDevice or mirroring choice is reported, and the FAQ action opens the tutorial.
     */
    private fun handleClickConnectInQuickView() {
        Tracking.logEvent("NowPlaying_Connect_Tap")
        discoveryTvManager.showDialogDiscoveryTV({ dialog, isIDevice, isScreenMirroring ->
            if (isIDevice || isScreenMirroring) handleDefaultMoveToPickFile(this)

        }, onNavFAQ = {
            moveToTutorial(this)
        })
    }

    /**
     * Registers the callback CastService uses to push playback state, which this activity copies
     * into the quick-view bar's bindings.
     */
    private fun handleQuickView() {
        mCastService?.quickViewPlayerCallback = (object : QuickViewPlayerCallback {
            override fun onQuickViewState(
                mTv: ConnectableDevice?,
                mediaEntity: MediaEntity?,
                status: MediaControl.PlayStateStatus
            ) {
                // Updates that arrive while the activity is not resumed are dropped; the next
                // update or a destination change refreshes the bar.
                if (lifecycle.currentState != Lifecycle.State.RESUMED) return
                try {
                    val screenShow = isScreenToShowQuickView()
                    mBinding.run {
                        if (mCastService != null) {
                            val isPlaying = status == MediaControl.PlayStateStatus.Playing
                            // Media and play state are reassigned only when the media id or
                            // playing flag differs, so an unchanged state does not trigger a
                            // rebind.
                            if (media?.id != mediaEntity?.id) {
                                media = mediaEntity
                            }
                            if (this.isPlay != isPlaying) {
                                this.isPlay = isPlaying
                            }
                        }
                        // Visibility and device are updated even when mCastService is null, so the
                        // bar can still hide.
                        this.screenShow = screenShow
                        this.device = mTv
                    }

                    // Forces the binding to apply the new values at once instead of on the next
                    // frame.
                    if (this@MainActivity::mBinding.isInitialized && mBinding.hasPendingBindings()) {
                        mBinding.executePendingBindings()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Removing before adding keeps this activity's listener from being registered twice when
     * initIap is called again.
     */
    private fun initIap() {
        IapConnectorV2.removeIAPListener(listener)
        IapConnectorV2.addIAPListener(listener)
    }

    val listener: SubscribeInterface by lazy {
        object : SubscribeInterface {
            override fun subscribeError(code: Int, error: String) {
                Tracking.logEvent("subscribe_fail")
                Tracking.logParams("action_buy_iap") {
                    param("status", "fail")
                    param("code", code.toString())
                }
            }

            /**
             * Runs the UI work on the main thread, then records the plan, marks the user pro and
             * relaunches the app.
             */
            override fun subscribeSuccess(productModel: IapModel) {
                Tracking.logEvent("subscribe_success")
                runOnUiThread {

                    // A product id that matches none of the three constants sets no plan flag, but
                    // IS_PRO is still set below.
                    when (productModel.productId) {
                        Constants.idIapForever -> {
                            MMKV.defaultMMKV().encode("IS_FOREVER", true)
                        }

                        Constants.idIapMonthly -> {
                            MMKV.defaultMMKV().encode("IS_MONTHLY", true)
                        }

                        Constants.idIapWeekLy -> {
                            MMKV.defaultMMKV().encode("IS_WEEKLY", true)
                        }
                    }
                    Tracking.logParams("action_buy_iap") {
                        param("status", "success")
                        param("product_id", productModel.productId)
                    }
                    // IS_PRO is what openApp checks on the next launch to skip the loading-ad
                    // dialog.
                    MMKV.defaultMMKV().encode("IS_PRO", true)
                    restart()
                }
            }
        }
    }

    /**
     * Turns network changes into Wi-Fi and TV-connection states for both view models and tells the
     * mirroring service when Wi-Fi drops.
     */
    private fun initViewWifi() {
        if (isFirstTime) {
            isFirstTime = false
            ConnectionLiveData(this).observe(this) {
                connectViewModel.getNameWifi(this)
                connectViewModel.isConnectWifi.value = it
                // Three-way choice: no Wi-Fi gives NO_WIFI; Wi-Fi with no connected device gives
                // NO_CONNECT; otherwise CONNECTED.
                connectTvStatusViewModel.connectStatus.value =
                    if (connectViewModel.isConnectWifi.value == false) ConnectTvType.NO_WIFI
                    else if (mCastService?.currentDeviceConnected == null) ConnectTvType.NO_CONNECT
                    else ConnectTvType.CONNECTED
                // On loss the mirroring service gets ACTION_DISCONNECT; on regain the status is
                // only raised from NO_CONNECT_WIFI, so an active cast status is left as it is.
                if (!it) {
                    connectViewModel.setStatusConnect(ConnectionStatus.NO_CONNECT_WIFI)
                    startService("ACTION_DISCONNECT")
                } else {
                    if (connectViewModel.connectionStatus.value == ConnectionStatus.NO_CONNECT_WIFI) {
                        connectViewModel.setStatusConnect(ConnectionStatus.CONNECT_WIFI_NOT_CONNECT_CAST)
                    }
                }
            }
        }
    }

    // The quick view bar stays hidden on the cast, preview and splash screens.
    private fun isScreenToShowQuickView(): Boolean {
        // Left null if the nav controller lookup throws, so a failure makes the method return
        // false.
        var isShowNowPlaying: Boolean? = null
        try {
            val navHostFragment =
                findNavController(R.id.nav_host_fragment)
            // && binds tighter than ||, so a null destination shows the bar and otherwise it shows
            // only when the destination is none of the five listed fragments.
            isShowNowPlaying =
                navHostFragment.currentDestination == null || navHostFragment.currentDestination?.id != R.id.castPhotoFragment
                && navHostFragment.currentDestination?.id != R.id.castVideoAudioFragment
                && navHostFragment.currentDestination?.id != R.id.splashFragment
                && navHostFragment.currentDestination?.id != R.id.videoAudioPreviewFragment
                && navHostFragment.currentDestination?.id != R.id.photoPreviewFragment
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isShowNowPlaying == true
    }

    /**
     * Refreshes the bar and TV status whenever CastService reports a device change, including a
     * null device after disconnecting.
     */
    private fun observeDeviceConnection() {
        mCastService?.liveDataDeviceConnected?.observe(this) {
            val isNetwork = connectViewModel.isConnectWifi.value == true
            connectTvStatusViewModel.connectStatus.value = if (!isNetwork) ConnectTvType.NO_WIFI
            else if (it == null) ConnectTvType.NO_CONNECT
            else ConnectTvType.CONNECTED
            mBinding.run {
                this.device = it

                // Play state and media are read straight from the service, so the bar is correct
                // without waiting for the next quick-view callback.
                mCastService?.let { service ->
                    isPlay = service.isPlaying()
                    media = service.currentMediaPlaying()
                }

                if (hasPendingBindings()) executePendingBindings()
            }
        }
    }

    /**
     * Opens the cast screen for the media currently streaming; with no current media the tap does
     * nothing.
     */
    private fun onClickToQuickView() {
        val media = mCastService?.streamMediaManager?.currentMediaEntity ?: return
        val controller = findNavController(R.id.nav_host_fragment)
        // Video and Audio share one destination and Photo has its own; because this when is used
        // as a value, every MediaType needs a branch.
        val action = when (media.mediaType) {
            MediaType.Video, MediaType.Audio -> R.id.castVideoAudioFragment
            MediaType.Photo -> R.id.castPhotoFragment
        }
        val playList = mCastService?.streamMediaManager?.mPlaylist ?: emptyList()
        val bundle = Bundle()
        bundle.putBoolean(isFromQuickView, true)
        bundle.putParcelable(initMediaItem, media)
        // The bundle's playlist entry is an empty array, and the playlist itself is handed over
        // through MMKVSave.saveData.
        bundle.putParcelableArray(playlist, emptyArray())
        MMKVSave.saveData(playList)
        controller.navigate(action, bundle)
    }

    /**
     * Declared as a member extension, so it can only be called inside MainActivity; it hides the
     * status and navigation bars and lets a swipe show them for a moment.
     */
    fun Activity.enableFullScreen(rootView: View) {
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // Only the navigation bar height is kept as bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            insets
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        activity.onCreate(this)
        window.decorView
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars; enableFullScreen then pads the root view's
        // bottom edge.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val view = mBinding.root
        this.enableFullScreen(view)
        mBinding.run {
            this.connectTvStatusViewModel = this@MainActivity.connectTvStatusViewModel
            // Needed so LiveData read by the layout, such as the TV status, updates the views.
            this.lifecycleOwner = this@MainActivity
            btnConnect.setOnClickListener {
                handleClickConnectInQuickView()
            }
        }
        openApp()
        getRemoteConfig()
        initCampaign()
        lifecycle.addObserver(MyLifecycleObserver())
        mBinding.run {
            // The event is logged from the state before playAction toggles it, so a tap while
            // playing logs a pause tap.
            btnState.setOnClickListener { _ ->
                mCastService?.streamMediaManager?.run {
                    if (isPlaying()) Tracking.logEvent("NowPlaying_Pause_Tap")
                    else Tracking.logEvent("NowPlaying_Play_Tap")
                    playAction()
                }
            }
            castQuickView.setOnClickListener { _ ->
                onClickToQuickView()
            }
        }
        initViewWifi()
        // The presence of a "language" extra decides which start destination setUpNav picks.
        setUpNav(intent.getStringExtra("language") != null)
        initIap()
    }

    /**
     * Builds the loading-ad dialog only for users without IS_PRO; device discovery starts in
     * either case.
     */
    private fun openApp() {
        if (!MMKV.defaultMMKV().decodeBool("IS_PRO", false)) {
            val dialog1 = Dialog(this, android.R.style.Theme_Light)
            dialog1.setCancelable(false)
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog1.setContentView(R.layout.dialog_loading_ad)
        }
        discoveryTvManager.searchDevice()
    }

    override fun onStart() {
        super.onStart()
        // Binding gives this activity the service object, and the STARTFOREGROUND_ACTION start
        // below asks the service to keep running independently of the binding.
        bindService(
            Intent(this, CastService::class.java),
            mStreamServiceConnection,
            BIND_AUTO_CREATE
        )
        Intent(this, CastService::class.java).apply {
            action = "STARTFOREGROUND_ACTION"
        }.run {
            // startService can throw, for example when the app is not allowed to start services
            // from the background, so the failure is printed and ignored.
            runCatching {
                startService(this)
            }.onFailure {
                it.printStackTrace()
            }
        }
        bindService(
            Intent(this, ScreenMirroringService::class.java),
            connectScreenMirroringService,
            BIND_AUTO_CREATE
        )
        // Sends ACTION_START_SERVICE to the mirroring service through the fallback helper
        // startService(String).
        startService("ACTION_START_SERVICE")
    }

    override fun onResume() {
        super.onResume()
        // OnboardingTimer is resumed and paused together with this activity's resumed state.
        OnboardingTimer.resume()
    }

    override fun onPause() {
        super.onPause()
        OnboardingTimer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the stream manager's callback before the services are unbound.
        mCastService?.streamMediaManager?.quickViewCallback = null
        if (mStreamServiceBound) {
            // Keeps CastService in the foreground while a device is still connected and asks it to
            // stop the foreground state otherwise.
            val serviceAction =
                if (mCastService?.currentDeviceConnected != null) "STARTFOREGROUND_ACTION" else "STOPFOREGROUND_ACTION"
            Intent(this, CastService::class.java).apply {
                action = serviceAction
            }.run { runCatching { startService(this) }.onFailure { it.printStackTrace() } }
            unbindService(mStreamServiceConnection)
            mStreamServiceBound = false
            // Both branches unbind both connections; they differ only in the service action sent
            // and in whether a device check is made.
            unbindService(connectScreenMirroringService)
        } else {
            Intent(this, CastService::class.java).apply {
                action = "STOPFOREGROUND_ACTION"
            }.run { runCatching { startService(this) }.onFailure { it.printStackTrace() } }
            unbindService(mStreamServiceConnection)
            mStreamServiceBound = false

            unbindService(connectScreenMirroringService)
        }
    }

    /**
     * With a "language" extra, the start destination is home when Constants.isSetting is true and
     * onboarding otherwise, with isFromSplash set; without the extra it is the splash screen.
     */
    private fun setUpNav(isSetLanguage: Boolean) {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController
        val navInflater = navController.navInflater.inflate(R.xml.main_nav)
        if (isSetLanguage) {
            if (Constants.isSetting) {
                navInflater.setStartDestination(R.id.homeFragment)
            } else {
                Constants.isFromSplash = true
                navInflater.setStartDestination(R.id.onboardingFragment)
            }
        } else {
            navInflater.setStartDestination(R.id.splashFragment)
        }
        // The activity's extras become the start destination's arguments.
        host.navController.setGraph(navInflater, intent.extras)
    }

    /**
     * On every destination change the bar's visibility and device are recomputed; runCatching
     * drops the setup if the nav controller cannot be found.
     */
    private fun setupQuickViewListener() {
        runCatching {
            val navHostFragment =
                findNavController(R.id.nav_host_fragment)
            navHostFragment.addOnDestinationChangedListener { _, _, _ ->
                val isShowNowPlaying = isScreenToShowQuickView()
                val device = mCastService?.currentDeviceConnected
                // Visibility and device are captured before the delay, which is 500 ms when
                // landing on homeFragment and 0 elsewhere.
                delay(if (navHostFragment.currentDestination?.id == R.id.homeFragment) 500 else 0) {
                    if (isShowNowPlaying) {
                        if (mCastService?.streamMediaManager?.currentMediaEntity != null && device != null) {
                            // Logged only when the bar is visible and both current media and a
                            // connected device exist.
                            Tracking.logEvent("NowPlaying_Show")
                        }
                    }
                    mBinding.screenShow = isShowNowPlaying
                    mBinding.device = device
                }
            }
        }
    }

    /**
     * Relaunches the app's launcher activity on a cleared task and finishes this one, so the new
     * pro state is read from a fresh start.
     */
    private fun restart() {
        val intent = baseContext.packageManager
            .getLaunchIntentForPackage(baseContext.packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * Argument keys read by the cast fragments that onClickToQuickView opens.
         */
        const val initMediaItem = "initMediaItem"
        const val playlist = "playlist"
        const val isFromQuickView = "isFromQuickView"
        var isConnectScreenMirroring = false
        var isConnectCast = false
    }


    /**
     * Returns the first child fragment of the nav host; an empty list throws
     * IndexOutOfBoundsException, which is caught, so the result is null.
     */
    val topFragment: Fragment?
        get() {
            var fragment: Fragment? = null
            try {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                if (navHostFragment != null) {
                    fragment = navHostFragment.childFragmentManager.fragments[0]
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return fragment
        }

    /**
     * Tries a plain start first and falls back to startForegroundService if that throws; if the
     * fallback also fails the action is dropped silently.
     */
    private fun startService(action: String) {
        Intent(this, ScreenMirroringService::class.java).also {
            it.action = action
            try {
                startService(it)
            } catch (ex: Exception) {
                try {
                    startForegroundService(it)
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Clears only the local IS_FOREVER flag before asking the library to reset purchases; IS_PRO
     * is not touched here.
     */
    fun resetIap() {
        MMKV.defaultMMKV().encode("IS_FOREVER", false)
        IapConnectorV2.resetIap(this)
    }

    /**
     * The purchase result arrives later through listener, not as a return value; typeSub defaults
     * to TypeSub.Base.
     */
    fun buyIap(productId: String, typeSub: TypeSub = TypeSub.Base) {
        IapConnectorV2.buyIap(this, productId, typeSub)
    }
}
