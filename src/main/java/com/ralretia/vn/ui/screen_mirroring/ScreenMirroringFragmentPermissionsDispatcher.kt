/*
 * Gates ScreenMirroringFragment's location check behind coarse and fine location permissions. If
 * both are already held, the check runs at once; otherwise a pending request is stored and the
 * system prompt is shown with request code 2. When the fragment forwards the result, a full grant
 * replays the stored request, a denial goes to a never-ask-again or deny handler, and the pending
 * request is cleared either way.
 */
@file:JvmName("ScreenMirroringFragmentPermissionsDispatcher")

package com.ralretia.vn.ui.screen_mirroring

import com.ralretia.vn.util.IOnInvoke
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal val PERMISSION_CHECKHASLOCATIONPERMISSION = arrayOf(
    android.Manifest.permission.ACCESS_COARSE_LOCATION,
    android.Manifest.permission.ACCESS_FINE_LOCATION
)

private const val REQUEST_CHECKHASLOCATIONPERMISSION = 2

/**
 * Top-level state shared by every fragment instance, so a second request before a result arrives
 * replaces the first.
 */
private var PENDING_CHECKHASLOCATIONPERMISSION: GrantableRequest? = null

fun ScreenMirroringFragment.checkHasLocationPermissionWithPermissionCheck(
    iInvoke: IOnInvoke
) {
    if (PermissionUtils.hasSelfPermissions(
            requireActivity(), *PERMISSION_CHECKHASLOCATIONPERMISSION
        )
    ) {
        checkHasLocationPermission(iInvoke)
    } else {
        PENDING_CHECKHASLOCATIONPERMISSION =
            ScreenMirroringFragmentCheckHasLocationPermissionPermissionRequest(
                this,
                iInvoke
            )
        requestPermissions(
            PERMISSION_CHECKHASLOCATIONPERMISSION,
            REQUEST_CHECKHASLOCATIONPERMISSION
        )
    }
}


fun ScreenMirroringFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_CHECKHASLOCATIONPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_CHECKHASLOCATIONPERMISSION?.grant()
            } else {
                // After a denial, a false rationale flag is taken to mean the system will no
                // longer prompt, so the never-ask-again handler runs.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this, *PERMISSION_CHECKHASLOCATIONPERMISSION
                    )
                ) {
                    requestLocationPermissionNeverAskAgain()
                } else {
                    requestLocationPermissionsDeny()
                }
            }
            // Cleared after every outcome so a later result cannot replay a stale request.
            PENDING_CHECKHASLOCATIONPERMISSION = null
        }
        else -> {}
    }
}
