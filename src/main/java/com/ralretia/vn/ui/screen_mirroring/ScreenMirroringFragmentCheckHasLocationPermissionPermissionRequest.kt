/*
 * Holds a deferred location-permission request for ScreenMirroringFragment that the permission
 * dispatcher can proceed, cancel or grant later. The fragment is held weakly, so each action does
 * nothing once the fragment has been collected.
 */
package com.ralretia.vn.ui.screen_mirroring

import com.ralretia.vn.util.IOnInvoke
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class ScreenMirroringFragmentCheckHasLocationPermissionPermissionRequest(
    target: ScreenMirroringFragment, private val iInvoke: IOnInvoke
) : GrantableRequest {
    private val weakTarget: WeakReference<ScreenMirroringFragment> = WeakReference(target)

    override fun proceed() {
        val target: ScreenMirroringFragment = weakTarget.get() ?: return
        // 2 is the location permission request code used by the dispatcher
        target.requestPermissions(
            PERMISSION_CHECKHASLOCATIONPERMISSION,
            2
        )
    }

    override fun cancel() {
        val target: ScreenMirroringFragment = weakTarget.get() ?: return
        target.requestLocationPermissionsDeny()
    }

    /**
     * Replays the original check with the IOnInvoke captured when the request was created.
     */
    override fun grant() {
        val target: ScreenMirroringFragment = weakTarget.get() ?: return
        target.checkHasLocationPermission(iInvoke)
    }
}
