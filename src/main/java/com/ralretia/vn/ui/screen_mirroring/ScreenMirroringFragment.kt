/*
 * Shows the screen-mirroring page backed by the activity-scoped ConnectViewModel, with its clicks
 * wired by a ScreenMirroringEvent built for each new view. Reading the Wi-Fi name needs location
 * permission. checkPermissionLocation hands a callback to
 * checkHasLocationPermissionWithPermissionCheck, and checkHasLocationPermission runs that callback
 * to reload the name. The two deny handlers either ask again through a dialog or open the app's
 * settings page.
 */
package com.ralretia.vn.ui.screen_mirroring

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentScreenMirroringBinding
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.util.IOnInvoke
import com.ralretia.vn.util.showDialogPermissionDenied
import com.ralretia.vn.util.showDialogRequestPermissionLocation
import dagger.hilt.android.AndroidEntryPoint
import permissions.dispatcher.PermissionUtils

/**
 * The screen-mirroring screen: Wi-Fi name and mirroring status, start (the system cast settings),
 * help and purchase; its clicks are handled by [ScreenMirroringEvent].
 */
@AndroidEntryPoint
class ScreenMirroringFragment :
    BaseFragment<FragmentScreenMirroringBinding, ScreenMirroringNavigation>() {

    override val layoutId: Int
        get() = R.layout.fragment_screen_mirroring
    override val screenName: String = "open_screen_24"
    override val navigation = ScreenMirroringNavigation(this)

    /**
     * Scoped to the activity, so this screen shares one instance, and its Wi-Fi name, with the
     * activity's other fragments that use activityViewModels.
     */
    private val connectViewModel: ConnectViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built again on every view creation, so its handlers use the current binding rather than
        // one from a destroyed view.
        ScreenMirroringEvent(this).onViewCreated(binding, view, savedInstanceState)
    }

    override fun onViewReady() {
        binding.homeViewModel = connectViewModel
    }

    fun logEvent(name: String) = Tracking.logEvent(name)

    /**
     * True only when every permission in the array is granted.
     */
    fun checkHasPermission(): Boolean =
        PermissionUtils.hasSelfPermissions(requireContext(), *PERMISSION_CHECKHASLOCATIONPERMISSION)

    /** Asks for location permission; once granted, the Wi-Fi name is read again. */
    fun checkPermissionLocation() {
        checkHasLocationPermissionWithPermissionCheck(object : IOnInvoke {
            override fun invoke() {
                // Reads the Wi-Fi name again into the shared view model, which needs the location
                // permission just granted.
                connectViewModel.getNameWifi(requireContext())
            }
        })
    }

    /** Runs with location permission held. */
    fun checkHasLocationPermission(iInvoke: IOnInvoke) {
        iInvoke.invoke()
    }

    /** Denied: explains why the Wi-Fi name needs location, and asks again on "OK". */
    fun requestLocationPermissionsDeny() {
        // context is null once the fragment is detached, and then no dialog is shown.
        context?.showDialogRequestPermissionLocation(viewLifecycleOwner.lifecycle) {
            checkPermissionLocation()
        }
    }

    /** Denied for good: only the app's system settings can grant it now. */
    fun requestLocationPermissionNeverAskAgain() {
        context?.showDialogPermissionDenied(viewLifecycleOwner.lifecycle) {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", requireContext().packageName, null))
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Also passes the request code and grant results to the two-argument overload, so the
        // check started in checkPermissionLocation receives its answer.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
