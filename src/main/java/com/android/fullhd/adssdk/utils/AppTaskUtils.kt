/*
 * Collects facts about the running app and device from PackageManager, ActivityManager, Settings
 * and the fragment tree. These include declared components, requested permissions with their grant
 * state, name, version, APK size, SDK levels, signing digests, foreground, service and task state,
 * and the visible fragment chain. Most methods catch exceptions and return a fallback (an empty
 * list, "Unknown", -1, 0 or false) instead of throwing. getPermissionList relies on the private
 * isPermissionGranted, and getCurrentScreenName relies on getAllFragmentsInStack and
 * collectFragments.
 */
package com.android.fullhd.adssdk.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.android.fullhd.adssdk.AdsSDK
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

private const val TAG = "AppTaskUtils"

object AppTaskUtils {

    /**
     * Asks for this package with GET_ACTIVITIES. The array is null when nothing is declared or the
     * lookup throws, and both cases give an empty list.
     */
    fun getActivityComponents(context: Context): List<ActivityInfo> {
        val activities = try {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_ACTIVITIES
            ).activities
        } catch (e: Exception) {
            null
        }
        return activities?.toList() ?: emptyList()
    }

    /**
     * Same pattern as getActivityComponents, with GET_SERVICES.
     */
    fun getServiceComponents(context: Context): List<ServiceInfo> {
        val services = try {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SERVICES
            ).services
        } catch (e: Exception) {
            null
        }
        return services?.toList() ?: emptyList()
    }

    /**
     * Receivers come back as ActivityInfo entries, fetched with GET_RECEIVERS. Null or failure
     * gives an empty list.
     */
    fun getReceiverComponents(context: Context): List<ActivityInfo> {
        val receivers = try {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_RECEIVERS
            ).receivers
        } catch (e: Exception) {
            null
        }
        return receivers?.toList() ?: emptyList()
    }

    /**
     * Lấy danh sách permissions đã đăng ký trong AndroidManifest.xml
     */
    fun getPermissionList(context: Context): List<Pair<String, Boolean>> {
        // Pairs each requested permission with its grant state from isPermissionGranted, in
        // manifest order. No requested permissions gives an empty list. Any exception discards the
        // partial result and also returns an empty list.
        return try {
            val resultList = mutableListOf<Pair<String, Boolean>>()

            val packageInfo = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)

            val permissions = packageInfo.requestedPermissions
            val flags = packageInfo.requestedPermissionsFlags

            permissions?.forEachIndexed { _, permission ->

                val isGranted =
                    isPermissionGranted(context, permission)

                resultList.add(permission to isGranted)
            }

            resultList
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Some permissions are not granted through the runtime permission model, so each of these is
     * checked through its own system API. Every other name falls through to
     * ContextCompat.checkSelfPermission.
     */
    private fun isPermissionGranted(
        context: Context,
        permission: String
    ): Boolean {
        return when (permission) {
            // Settings.System special permission
            "android.permission.WRITE_SETTINGS" -> {
                Settings.System.canWrite(context)
            }
            // Storage access
            "android.permission.MANAGE_EXTERNAL_STORAGE" -> {
                // Before Android 11 (R) there is no all-files access switch, so this permission is
                // reported as granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Environment.isExternalStorageManager()
                } else true
            }
            // Overlay
            "android.permission.SYSTEM_ALERT_WINDOW" -> {
                Settings.canDrawOverlays(context)
            }
            // Usage stats
            "android.permission.PACKAGE_USAGE_STATS" -> {
                // Usage access is an app-op, so only MODE_ALLOWED counts as granted. MODE_DEFAULT,
                // MODE_IGNORED or MODE_ERRORED all give false.
                val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as android.app.AppOpsManager
                val mode = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    appOpsManager.unsafeCheckOpNoThrow(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.packageName)
                } else {
                    appOpsManager.checkOpNoThrow(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.packageName)
                }
                mode == android.app.AppOpsManager.MODE_ALLOWED
            }
            // Exact alarms
            "android.permission.SCHEDULE_EXACT_ALARM" -> {
                // Below Android 12 (S) exact alarms need no user grant, so this is reported as
                // true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager
                    alarmManager.canScheduleExactAlarms()
                } else true
            }
            // Accessibility
            "android.permission.BIND_ACCESSIBILITY_SERVICE" -> {
                // The setting is a colon-separated list of enabled service components. It is
                // granted when that text contains this package name as a substring. A null setting
                // means none are enabled and gives false.
                val accessibilityEnabled = Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
                )
                accessibilityEnabled?.contains(context.packageName) == true
            }
            // Install packages
            "android.permission.REQUEST_INSTALL_PACKAGES" -> {
                context.packageManager.canRequestPackageInstalls()
            }
            // Normal/dangerous permissions
            else -> {
                androidx.core.content.ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            }
        }
    }

    fun getApplicationName(context: Context): String {
        return try {
            val applicationInfo = context.applicationInfo
            val stringId = applicationInfo.labelRes
            // A labelRes of 0 means the label is not a resource, so the literal nonLocalizedLabel
            // is used. Any exception gives "Unknown".
            if (stringId == 0) {
                applicationInfo.nonLocalizedLabel.toString()
            } else {
                context.getString(stringId)
            }
        } catch (_: Exception) {
            "Unknown"
        }
    }

    fun getAppVersion(context: Context): String {
        return try {
            // A null versionName returns an empty string, which differs from the "Unknown"
            // returned when the lookup fails.
            context
                .packageManager
                .getPackageInfo(context.packageName, 0)
                .versionName ?: ""
        } catch (_: Exception) {
            "Unknown"
        }
    }

    fun getAppVersionCode(context: Context): Long {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // From Android 9 (P) the 64-bit longVersionCode is read; earlier only the int
            // versionCode exists. A failed lookup returns -1.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toLong()
            }
        } catch (_: Exception) {
            -1
        }
    }

    fun getApkSizeMB(context: Context): Long {
        return try {
            // Size of the base APK at sourceDir in whole megabytes, using integer division. For
            // example, 5,767,168 bytes / 1024 / 1024 = 5. Anything under 1 MB gives 0, and so does
            // a failure.
            val apkFile = File(context.packageManager.getApplicationInfo(context.packageName, 0).sourceDir)
            apkFile.length() / 1024 / 1024
        } catch (_: Exception) {
            0L
        }
    }

    /**
     * Reads the manifest minSdkVersion from ApplicationInfo and returns -1 when the lookup throws
     * an Exception.
     */
    fun getMinSDK(context: Context): Int {
        return try {
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
            applicationInfo.minSdkVersion
        } catch (_: Exception) {
            -1
        }
    }

    /**
     * Reads targetSdkVersion the same way, with the same -1 fallback.
     */
    fun getTargetSDK(context: Context): Int {
        return try {
            val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
            applicationInfo.targetSdkVersion
        } catch (_: Exception) {
            -1
        }
    }

    /**
     * Returns false when the app counts as visible and true otherwise. If this process is found at
     * IMPORTANCE_FOREGROUND with no lock screen, the result is whether the screen is off. If it is
     * found but not foreground, or the device is locked, the result is true. If it is missing from
     * a non-null list, the result is true. A null process list or any Throwable gives false.
     */
    fun isAppInBackgroundOrLocked(context: Context): Boolean {
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

            val appProcesses = am.runningAppProcesses

            if (appProcesses != null) {
                for (appProcess in appProcesses) {
                    if (android.os.Process.myPid() == appProcess.pid) {
                        // inKeyguardRestrictedInputMode is true while the lock screen is up, so a
                        // locked device breaks out and returns true.
                        if (ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND == appProcess.importance &&
                            !keyguardManager.inKeyguardRestrictedInputMode()) {
                            val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                            return !pm.isScreenOn // true if screen off => app doesn't see real world as foreground
                        }
                        break
                    }
                }
                // Reached after the break, or when this pid is not in the list.
                return true
            }
        } catch (_: Throwable) {
            return false
        }
        Log.e(TAG, "isAppInBackgroundOrLocked: 1")
        return false
    }


    /**
     * Kiểm tra xem một Service có đang chạy trong hệ thống hay không.
     * @param context Context của ứng dụng.
     * @param serviceClass Lớp (class) của Service cần kiểm tra.
     * @return true nếu Service đang chạy, false nếu không.
     */
    fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        // Matches by fully qualified class name. From Android 8 getRunningServices returns only
        // the caller's own services, so only this app's services can match there.
        try {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
        } catch (_: Exception) {
            return false
        }
        return false
    }

    fun isDeveloperModeEnabled(context: Context): Boolean {
        return try {
            // The setting defaults to 0 when it is absent, and any non-zero value counts as
            // enabled.
            val devOptionEnabled = Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
            return devOptionEnabled
        } catch (_: Exception) {
            false
        }
    }

    // Get all visible, resumed fragments of the activity, including nested ones
    fun getAllFragmentsInStack(activity: Activity?): List<Fragment> {
        // A null or non-FragmentActivity activity leaves the list empty. An exception during
        // collection returns an empty list, not a partial one.
        val allFragments = mutableListOf<Fragment>()

        if (activity is FragmentActivity) {
            try {
                // Get the fragment manager from the activity
                val fragmentManager = activity.supportFragmentManager

                // Recursively collect fragments from all levels
                collectFragments(allFragments, fragmentManager)

            } catch (_: Exception) {
                return emptyList()
            }
        }

        return allFragments
    }

    // Helper method to recursively collect fragments
    private fun collectFragments(fragments: MutableList<Fragment>, fragmentManager: FragmentManager) {

        // Depth-first and pre-order: a parent is added before its children. Children of a fragment
        // that fails any check are never visited, so a hidden parent hides its whole subtree.
        // Siblings keep FragmentManager.fragments order.
        fragmentManager.fragments.forEach { fragment ->
            if (fragment.isVisible && fragment.view != null && fragment.isResumed && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                fragments.add(fragment)
                collectFragments(fragments, fragment.childFragmentManager)
            }
        }
    }

    /**
     * Returns "?" for null, and otherwise the activity's simple class name. That name is replaced
     * by the last fragment collected, which is the deepest fragment in the last visible branch.
     * For example, MainActivity hosting a visible HomeFragment with a visible child ListFragment
     * gives "ListFragment".
     */
    fun getCurrentScreenName(activity: Activity?): String {
        if (activity == null) {
            return "?"
        }
        var screenName = activity.javaClass.simpleName

        // If it's a FragmentActivity, try to get the name of the top fragment
        if (activity is FragmentActivity) {
            val fragmentStack = AppTaskUtils.getAllFragmentsInStack(activity)
            if (fragmentStack.isNotEmpty()) {
                // Get the top fragment from the stack
                val topFragment = fragmentStack.lastOrNull()
                if (topFragment != null) {
                    screenName = topFragment.javaClass.simpleName
                }
            }
        }
        return screenName
    }

    fun getAppInstallAndUpdateTime(context: Context): Pair<Long, Long> {
        // Both values are epoch milliseconds from PackageInfo. A failure prints the stack trace
        // and returns (0, 0).
        return try {
            val pm = context.packageManager
            val packageInfo = pm.getPackageInfo(context.packageName, 0)

            val firstInstallTime = packageInfo.firstInstallTime
            val lastUpdateTime = packageInfo.lastUpdateTime
            Pair(firstInstallTime, lastUpdateTime)
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(0L, 0L)
        }
    }

    /**
     * From Android 9 (P) the digests come from signingInfo.apkContentsSigners, and before that
     * from the legacy signatures array. Each certificate is hashed with the JCA "SHA" algorithm,
     * an alias for SHA-1, and encoded with Base64.DEFAULT, which ends each entry with a newline.
     * Failures are added as text to the same list, so an entry may be a message rather than a
     * digest.
     */
    fun getAppSignaturesSHA(context: Context): List<String> {
        val result = mutableListOf<String>()
        try {
            val packageName = context.packageName
            val pm = context.packageManager
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            }
            val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.signingInfo?.apkContentsSigners
            } else {
                @Suppress("DEPRECATION")
                packageInfo.signatures
            }
            signatures?.forEach { signature ->
                try {
                    val md = MessageDigest.getInstance("SHA")
                    md.update(signature.toByteArray())
                    val digestBytes = md.digest()
                    val digestBase64 = android.util.Base64.encodeToString(digestBytes, android.util.Base64.DEFAULT)
                    result.add(digestBase64)
                } catch (e: NoSuchAlgorithmException) {
                    result.add("Error calculating SHA: ${e.message}")
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            result.add("Package not found: ${e.message}")
        } catch (e: Exception) {
            result.add("Error getting signature: ${e.message}")
        }
        return result
    }

    /**
     * The class name is resolved in AdsSDK.app's package, whatever package the given context has.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it. A missing activity is printed
     * and ignored, but any other exception reaches the caller.
     */
    fun startActivityByClazzName(context: Context, clazzName: String) {
        val intent = Intent()
        intent.setClassName(AdsSDK.app.packageName, clazzName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     *  Kiem tra tat ca ung dung khong co bat ky acitivy nao dang dung
     */
    fun notAnyActivityRunning(context: Context): Boolean {

        // appTasks lists only this app's tasks. The method returns true when there are none or
        // when every task reports zero activities, and false as soon as one task has any.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = activityManager.appTasks

        for (task in tasks) {


        }

        if (tasks.isNotEmpty()) { // Kiem tra khi danh sach tasks != empty
            for (task in tasks) {
                if (task.taskInfo.numActivities != 0) {
                    return false
                }
            }
        }

        return true
    }
}
