/*
 * Hosts a TV remote screen with three pages (remote, touch pad, apps) and forwards remote actions
 * from the view model to TvRemoteController through lambdas set in handleRemoteClicks. Page
 * changes come only from the three click views: each passes through an interstitial ad step, then
 * writes positionTab, and the observer selects the matching TabLayout tab. Connection state
 * reaches viewModel.stateConnect from controller callbacks and from onResume. Its observer updates
 * the title and, once per connect-success navigation, shows a toast, a rating prompt and a
 * notification.
 */
package com.ralretia.vn.ui.remote_tv

import com.ralretia.vn.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.native_collapsible.AdmobNativeCollapsible
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.FragmentRemoteTvBinding
import com.ralretia.vn.databinding.ItemCustomTabBinding
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.util.RateUtils
import com.ralretia.vn.util.safeCall
import com.ralretia.vn.util.setBackPressListener
import com.ralretia.vn.util.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m2.b1.remote.connect.TvRemoteController
import m2.b1.remote.model.TvSateConnect
import m2.b1.remote.model.TvSateSendKey
import m2.b1.remote.notification.NotificationPermission
import m2.b1.remote.notification.NotificationUtils
import m2.b1.remote.utils.RemoteUtils
import m2.b1.remote.utils.ToastUtils
import unnamed.AdsUtils

@AndroidEntryPoint(BaseFragment::class)
class RemoteTvFragment :
    Hilt_RemoteTvFragment<FragmentRemoteTvBinding, RemoteTvNavigation>() {
    companion object {
        val KEY_CONNECT_SUCCESS = "KEY_CONNECT_SUCCESS"
    }

    /**
     * Copied from the nav args in onCreate and cleared on the first CONNECTED state, so the
     * connect-success toast, rate prompt and notification appear at most once.
     */
    private var isShowConnectSuccess = false
    val args: RemoteTvFragmentArgs by navArgs()
    private val viewModel: RemoteTvViewModel by viewModels()
    override val navigation = RemoteTvNavigation(this)
    private val notificationPermission = NotificationPermission(this)

    override val screenName: String
        get() = "Screen_Remote_TV"

    override val layoutId: Int
        get() = R.layout.fragment_remote_tv

    override fun initListener() {
        super.initListener()
        binding.ivState2.setPreventDoubleClick {
            navigation.navToSearchDevice()
        }
        binding.ivVibration.setPreventDoubleClick {
            // The toast is shown before setVibration runs, so it negates the current value to
            // announce the state the toggle is about to produce.
            ToastUtils.showToastVibrate(requireContext(), viewModel.isVibration.value!!.not())
            viewModel.setVibration()
        }
        binding.ivIap.setPreventDoubleClick {
            navigation.navToIap()
        }
        setBackPressListener(binding.ivBack) {
            // With inclusive set to false, this pops down to homeFragment and leaves homeFragment
            // itself on the stack.
            navigation.popBackStack(R.id.homeFragment, false)
        }
        binding.viewClickRemote.setPreventDoubleClick {
            handleClickTab(0)
        }
        binding.viewClickTouchPad.setPreventDoubleClick {
            handleClickTab(1)
        }

        binding.viewClickApps.setPreventDoubleClick {
            handleClickTab(2)
        }
    }

    private fun handleClickTab(position: Int) {
        // Tapping the tab that is already shown does nothing, so no ad is shown for it. The
        // position is written only inside the ad callback, so the page changes after the
        // interstitial step; with no context attached, nothing happens.
        if (viewModel.positionTab.value == position) return
        context?.let {
            AdsUtils.showInterNextAction(it, lifecycle = lifecycle) {
                viewModel.positionTab.value = position
            }
        }
    }

    private fun handleRemoteClicks() {
        // A number tap switches to the touch pad page (index 1) through the same ad-gated path as
        // a manual tab tap.
        viewModel.numberClick = {
            handleClickTab(1)
        }
        viewModel.sendKeyButton = {
            RemoteUtils.sendKeyButton(it)
        }
        viewModel.sendText = {
            TvRemoteController.sendText(it)
        }
        viewModel.mouseClick = {
            TvRemoteController.mouseClick()
        }
        // Mouse deltas arrive as Float values and are widened to Double for the controller.
        viewModel.mouseMove = { x, y ->
            TvRemoteController.mouseMove(x.toDouble(), y.toDouble())
        }
        viewModel.mouseScroll = { x, y ->
            TvRemoteController.mouseScroll(x.toDouble(), y.toDouble())
        }
    }

    private fun initTabLayout() {
        binding.vpHome.adapter = RemoteTvAdapter(this@RemoteTvFragment)
        // A limit of 3 keeps all three pages alive so their state survives switches. Swiping is
        // disabled, so pages change only through positionTab.
        binding.vpHome.offscreenPageLimit = 3
        binding.vpHome.isUserInputEnabled = false
        // Gắn TabLayout với ViewPager
        TabLayoutMediator(binding.tlHome, binding.vpHome) { tab, position ->
            when (position) {
                // Only position 0 is built with its background visible, and setCustomTab also
                // tints index 0 with color_22, matching the tab that starts selected.
                0 -> setCustomTab(tab, position, R.string.remote, R.drawable.ic_round_gamepad, true)
                1 -> setCustomTab(tab, position, R.string.touch_pad, R.drawable.ic_touch_screen)
                2 -> setCustomTab(tab, position, R.string.apps, R.drawable.ic_round_widgets)
            }
        }.attach()
        // Selected tabs get color_22 and a visible background; unselected ones get color_36 and a
        // hidden background. Reselection changes nothing.
        binding.tlHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTextColorTab(tab, R.color.color_22)
                setImageColorTab(tab, R.color.color_22)
                setImageBgTab(tab, true)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTextColorTab(tab,R.color.color_36)
                setImageColorTab(tab,R.color.color_36)
                setImageBgTab(tab, false)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private val listTab: MutableList<View> = mutableListOf()

    private fun setCustomTab(tab: TabLayout.Tab, index: Int, title: Int, icon: Int, isSelect: Boolean = false) {
        // The view is inflated with no parent, and TabLayout takes it as the tab's custom view.
        val binding = ItemCustomTabBinding.inflate(
            LayoutInflater.from(context),
        )
        binding.tvTab.setText(title)
        if (index == 0) binding.tvTab.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_22))
        binding.imvIcon.setImageResource(icon)
        if (index == 0) binding.imvIcon.setColorFilter(ContextCompat.getColor(requireContext(),R.color.color_22))
        binding.ivBgTab.visibility = if (isSelect) View.VISIBLE else View.GONE
        tab.customView = binding.root
        if (!listTab.contains(binding.root)) {
            listTab.add(binding.root)
        }
    }

    /**
     * If the tab has no custom view or no tvTab child, the safe calls make this a no-op. The same
     * holds for the two helpers below.
     */
    fun setTextColorTab(tab: TabLayout.Tab, color: Int) {
        tab.customView?.findViewById<TextView>(R.id.tvTab)
            ?.setTextColor(ContextCompat.getColor(requireContext(),color))
    }

    fun setImageColorTab(tab: TabLayout.Tab, color: Int) {
        tab.customView?.findViewById<ImageView>(R.id.imvIcon)
            ?.setColorFilter(ContextCompat.getColor(requireContext(),color))
    }

    fun setImageBgTab(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) tab.customView?.findViewById<ImageView>(R.id.ivBgTab)?.visibility = View.VISIBLE
        else tab.customView?.findViewById<ImageView>(R.id.ivBgTab)?.visibility = View.GONE
    }

    override fun observersData() {
        TvRemoteController.callbackSateSendKey = { sendKey ->
            lifecycleScope.launch(Dispatchers.Main) {
                when (sendKey) {
                    TvSateSendKey.NOT_SUPPORT -> {
                        ToastUtils.showToastUpdateFeature(requireContext())
                    }
                    TvSateSendKey.SEND_SUCCESS,
                    TvSateSendKey.SEND_ERROR -> {
                    }
                    TvSateSendKey.DISCONNECT -> {
                        // A lost connection sends the user back to the device search screen.
                        navigation.navToSearchDevice()
                    }
                }
            }
        }
        // view model
        viewModel.stateConnect.observe(viewLifecycleOwner) {
            if (it == TvSateConnect.CONNECTED) {
                // Falls back to an empty name when there is no remote manager or model yet.
                val nameDevice = TvRemoteController.getValueRemoteManager()?.tvRemoteModel?.deviceName ?: ""
                binding.tvNameTv.text = nameDevice
                if (isShowConnectSuccess) {
                    ToastUtils.showToastConnected(requireContext(), nameDevice)
                    safeCall {
                        RateUtils.showRate(requireContext())
                        showNotification(nameDevice)
                    }
                }
                // Cleared on every CONNECTED emission, even when the flag was already false.
                isShowConnectSuccess = false
            } else {
                binding.tvNameTv.text = getString(R.string.remote_tv)
            }
        }
        // Only non-connected states are forwarded here; CONNECTED is picked up in onResume by
        // comparing against tvStateConnect.
        TvRemoteController.callbackSateConnect = {
            if (it != TvSateConnect.CONNECTED) {
                lifecycleScope.launch(Dispatchers.Main) {
                    viewModel.stateConnect.value = it
                }
            }
        }
        viewModel.positionTab.observe(viewLifecycleOwner) {
            // Selecting the tab fires the selection listener for restyling, and TabLayoutMediator
            // moves the ViewPager to that page.
            binding.tlHome.getTabAt(it)?.select()
        }
    }

    private fun showNotification(nameDevice: String) {
        // The notification is posted only from the permission request's callback. If building the
        // device-specific strings or posting fails, the fallback strings without the device name
        // are used. An exception in the fallback is not caught.
        notificationPermission.requestNotificationPermission {
            context?.let { ctx ->
                runCatching {
                    val title = getString(R.string.remote_tv_connected_to, nameDevice)
                    val description = getString(R.string.connected_to_tap_to_manage, nameDevice)
                    NotificationUtils.showNotification(ctx, MainActivity::class.java, title, description)
                }.onFailure {
                    val title = getString(R.string.remote_tv_connected_fix_crash)
                    val description = getString(R.string.connected_to_tap_to_manage_fix_crash)
                    NotificationUtils.showNotification(ctx, MainActivity::class.java, title, description)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate rather than when the view is created. A view rebuilt from the back
        // stack reuses this fragment instance and does not re-arm the flag.
        isShowConnectSuccess = args.isShowConnectSuccess
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The space key must match the one passed to showNativeCollapsible in onViewReady.
        AdmobNativeCollapsible.dismissCollapsible("ADMOB_NativeCollapsible_Home")
    }

    override fun onResume() {
        super.onResume()
        // Resyncs the view model with the controller when the screen returns. The inequality check
        // avoids re-running the observer, which would fire again even for an identical value.
        if (TvRemoteController.tvStateConnect != viewModel.stateConnect.value) {
            viewModel.stateConnect.value = TvRemoteController.tvStateConnect

        }
    }

    override fun onViewReady() {
        binding.viewModel = viewModel
        initTabLayout()
        handleRemoteClicks()
        // The in-app purchase button is hidden for premium users.
        binding.ivIap.visible(AdsSDK.isPremium().not())
        viewModel.getVibration()
        AdsUtils.showNativeCollapsible(
            space = "ADMOB_NativeCollapsible_Home",
            lifecycle = viewLifecycleOwner.lifecycle,
            viewContainerAd = binding.layoutAds,
            layout = R.layout.layout_ads_home_new,
            collapsibleLayoutRes = R.layout.layout_ads_native_collapsible
        )
    }
}
