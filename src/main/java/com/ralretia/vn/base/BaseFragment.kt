/*
 * Each screen subclasses this with its binding type and its navigation type. The base owns
 * inflation and the order of setup, and reaches through MainActivity for the cast service, TV
 * discovery and connected device, so screens need not cast the activity themselves.
 */
package com.ralretia.vn.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.connectsdk.device.ConnectableDevice
import com.ralretia.vn.manager.DiscoveryTvManager
import com.ralretia.vn.service.CastService
import com.ralretia.vn.ui.MainActivity

/**
 * Base of the app's screens: inflates [layoutId] through data binding into [binding], then calls
 * [onViewReady], [initListener] and [observersData] once the view exists.
 */
abstract class BaseFragment<B : ViewDataBinding, N : BaseNavigation> : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract val layoutId: Int
    /** The name the screen is tracked under ("open_screen_N"). */
    abstract val screenName: String
    abstract val navigation: N
    /** Off for screens nested in another screen (tabs, controllers), which leave back to their host. */
    var useBackPress: Boolean = true

    /** The host activity's cast service, its TV discovery and the TV it is connected to. */
    val streamService: CastService? get() = (activity as? MainActivity)?.mCastService
    /**
     * Like streamService, this is null when the host is not MainActivity, and deviceConnected is
     * also null when there is no service.
     */
    val discoveryDialog: DiscoveryTvManager? get() = (activity as? MainActivity)?.discoveryTvManager
    val deviceConnected: ConnectableDevice? get() = streamService?.currentDeviceConnected

    open fun onViewReady() {}
    open fun initListener() {}
    open fun observersData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData bound in the layout update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
        initListener()
        observersData()
    }

    /** Observes [liveData] for as long as the view lives. */
    fun <T> observer(liveData: LiveData<T>, action: (T) -> Unit) {
        // Call only while the view exists, because viewLifecycleOwner throws before onCreateView
        // and after onDestroyView.
        liveData.observe(viewLifecycleOwner) { action(it) }
    }
}
