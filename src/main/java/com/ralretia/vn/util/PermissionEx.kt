/*
 * Checks for and requests location and media-read permissions through extensions on Context,
 * Fragment and FragmentActivity. Checks use ContextCompat or the shared checkHasPermission helper.
 * Requests go through the kpermissions builder, and each listener detaches itself after reporting
 * once. Results reach callers only through their success or failure lambdas. These run at once
 * when nothing needs asking, or later after the system dialog.
 */
package com.ralretia.vn.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.ralretia.utils.checkHasPermission
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.entities.MediaType

/**
 * Kiểm tra quyền dịnh vị.
 */
fun Context.checkHasPermissionLocation(): Boolean {
    // Returns true only when both fine and coarse location are granted.
    return checkHasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) && checkHasPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
}

fun Fragment.checkHasPermissionLocation(): Boolean {
    // Unlike the Context version, either permission alone is enough. A detached fragment with no
    // context yields false.
    return context?.let { context ->
        checkHasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
                checkHasPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )

    } ?: false
}

/**
 * Xin quyền ACCESS_COARSE_LOCATION và ACCESS_FINE_LOCATION nếu một trong hai chưa được cấp.
 */
fun Fragment.requestPermissionLocation(onSuccess: () -> Unit, onFailure: () -> Unit) {
    val permissions = listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    // Stops at the first permission not yet granted and asks for both together. It then returns,
    // so the onSuccess below is not also called.
    permissions.forEach {
        if (ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED) {
            val request = permissionsBuilder(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).build()
            request.addListener(object : PermissionRequest.Listener {
                override fun onPermissionsResult(result: List<PermissionStatus>) {
                    if (result.allGranted()) {
                        Tracking.logParams("Permission_Granted") {
                            param("type", "Location")
                        }
                        onSuccess()
                    } else {
                        onFailure()
                    }
                    // The listener removes itself after the first result, so each request reports
                    // to the lambdas once.
                    request.removeListener(this)
                }
            })
            request.send()
            return
        }
    }

    // Reached only when both permissions were already granted, so onSuccess runs synchronously
    // with no dialog.
    onSuccess()
}

fun FragmentActivity.requestPermissionLocation(onSuccess: () -> Unit, onFailure: () -> Unit) {
    // Always sends the request, even when both permissions are already held, and logs nothing to
    // Tracking.
    val request = permissionsBuilder(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
    ).build()
    request.addListener(object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            if (result.allGranted()) {
                onSuccess()
            } else {
                onFailure()
            }
            request.removeListener(this)
        }
    })
    request.send()
}

fun Fragment.checkPermissionMedia(type: MediaType, onGranted: () -> Unit, onDenied: () -> Unit) {
    // From Android 13 (TIRAMISU) each media type maps to its own permission, so MediaType.Audio
    // asks for READ_MEDIA_AUDIO. Older versions ask for READ_EXTERNAL_STORAGE for every type.
    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        when (type) {
            MediaType.Photo -> Manifest.permission.READ_MEDIA_IMAGES
            MediaType.Video -> Manifest.permission.READ_MEDIA_VIDEO
            MediaType.Audio -> Manifest.permission.READ_MEDIA_AUDIO
        }
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }
    val status = ContextCompat.checkSelfPermission(
        requireContext(), permission
    )
    if (status == PackageManager.PERMISSION_GRANTED) {
        onGranted()
    } else {
        // The request event is logged before the dialog and the grant event after it. Both are
        // tagged with the enum constant's name, such as "Photo".
        Tracking.logParams("Permission_Request") {
            param("type", type.name)
        }
        val request = permissionsBuilder(permission).build()
        request.addListener(object : PermissionRequest.Listener {
            override fun onPermissionsResult(result: List<PermissionStatus>) {
                if (result.allGranted()) {
                    Tracking.logParams("Permission_Granted") {
                        param("type", type.name)
                    }
                    onGranted()
                } else {
                    onDenied()
                }
                request.removeListener(this)
            }
        })
        request.send()
    }
}
