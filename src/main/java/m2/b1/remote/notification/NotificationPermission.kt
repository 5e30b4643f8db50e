/*
 * Asks the user for the notification permission from a fragment and reports the outcome through
 * grant or deny callbacks stored by requestNotificationPermission. The result launcher is
 * registered at construction, so this object must be built during fragment initialization, before
 * the fragment is created.
 */
package m2.b1.remote.notification

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class NotificationPermission(
    private val fragment: Fragment
) {
    /**
     * Both callbacks are overwritten by each request, so a result only reaches the callbacks from
     * the most recent call.
     */
    private var onDenyPermission: (() -> Unit)? = null
    private var onGrantPermission: (() -> Unit)? = null
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                onGrantPermission?.let { it() }
            } else {
                onDenyPermission?.let { it() }
            }
        }

    fun requestNotificationPermission(
        onDeny: () -> Unit = {},
        onGrant: () -> Unit = {},
    ) {
        this.onGrantPermission = onGrant
        this.onDenyPermission = onDeny
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A detached fragment has a null context, which compares unequal to granted and so
            // falls through to launching the request.
            if (fragment.context?.let {
                    ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                } == PackageManager.PERMISSION_GRANTED
            ) {
                onGrant()
            } else {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            // Earlier releases have no runtime notification permission.
            onGrant()
        }
    }
}
