/*
 * Top-level helpers that build and show modal dialogs, wire their buttons to caller callbacks, and
 * tie them to a host Lifecycle. Each function inflates a layout, binds it through its generated
 * view binding, and gives the window a transparent background so the layout's own shape shows. It
 * registers a LifecycleEventObserver where the function needs one, then shows the dialog. Callers
 * pass in all behaviour as lambdas. Each button handler runs its callback and dismisses; most run
 * the callback first.
 */
package com.ralretia.vn.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralretia.utils.animRotation
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.databinding.BottomCastBinding
import com.ralretia.vn.databinding.DialogLoadingAdsBinding
import com.ralretia.vn.databinding.DialogRequestPermissionDeniedBinding
import com.ralretia.vn.databinding.DialogRequestPermissionLocationBinding
import com.ralretia.vn.databinding.DialogRequestPermissionStorageDeniedBinding
import com.ralretia.vn.databinding.DialogRewardDoneBinding
import com.ralretia.vn.databinding.DialogRewardFaildBinding
import com.ralretia.vn.databinding.DialogRewarrdBinding
import timber.log.Timber

/**
 * Shows a bottom sheet with three rows and reports the tapped row to onClick as a string key
 * ("click_photo", "click_video" or "click_audio"), then closes the sheet.
 */
fun showBottomSelectSheet(
    context: Context,
    lifecycle: Lifecycle,
    onClick: (String) -> Unit,
) {
    val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
    val dialogView = LayoutInflater.from(context).inflate(R.layout.bottom_cast, null)
    dialog.setContentView(dialogView)
    with(BottomCastBinding.bind(dialogView)) {
        // onClick runs before dismiss, so the caller receives the key while the sheet is still
        // attached.
        rlPhoto.setPreventDoubleClick(500) {
            onClick.invoke("click_photo")
            dialog.dismiss()
        }
        rlVideo.setPreventDoubleClick(500) {
            onClick.invoke("click_video")
            dialog.dismiss()
        }
        rlAudio.setPreventDoubleClick(500) {
            onClick.invoke("click_audio")
            dialog.dismiss()
        }
    }
    // Dismissing on ON_STOP keeps the sheet from staying open behind a host that is no longer
    // visible.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }
            else -> Unit
        }
    })
    // A freshly created dialog is not yet showing, so this always shows it.
    if (!dialog.isShowing) dialog.show()
}

/**
 * Shows a non-cancelable loading dialog while lvAds animates for duration. onSuccess is then
 * called once the host is resumed. The dialog is returned so the caller can dismiss it early.
 */
fun Context.showDialogLoadingAds(
    duration: Long,
    lifecycle: Lifecycle,
    onSuccess: () -> Unit,
): Dialog {
    // isPending marks that the animation has finished but onSuccess has not yet run.
    var isPending = false
    val dialog = LayoutInflater.from(this).inflate(R.layout.dialog_loading_ads, null)
    val alertDialog = AlertDialog.Builder(this)
        .setView(dialog)
        .setCancelable(false)
        .create()
    // Lets the inflated layout's own background and corners show instead of the default dialog
    // frame.
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    with(DialogLoadingAdsBinding.bind(dialog)) {
        imvLoading.animRotation(1500)
        lvAds.startAnim(duration = duration) {
            // The flag is set first; if the host is RESUMED the success path runs at once,
            // otherwise the ON_RESUME observer below runs it later. For example, if the animation
            // ends while the app is in the background (state CREATED), isPending stays true, and
            // the next ON_RESUME dismisses the dialog and calls onSuccess.
            isPending = true
            if (lifecycle.currentState == Lifecycle.State.RESUMED && isPending) {
                // The flag is cleared before dismissing so a later ON_RESUME cannot call onSuccess
                // a second time.
                isPending = false
                alertDialog.dismiss()
                onSuccess.invoke()
            }
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            // Delivers a success that finished while the host was not resumed. If the animation
            // has not ended yet, isPending is false and nothing happens.
            Lifecycle.Event.ON_RESUME -> {
                if (isPending) {
                    isPending = false
                    alertDialog.dismiss()
                    onSuccess.invoke()
                }
            }
            else -> Unit
        }
    })
    if (!alertDialog.isShowing) alertDialog.show()
    return alertDialog
}

/**
 * Shows a dialog with Cancel and Open Settings buttons. Only Open Settings calls back; Cancel just
 * closes the dialog.
 */
fun Context.showDialogPermissionDenied(
    lifecycle: Lifecycle,
    onOpenSetting: () -> Unit
) {
    var needReload = false
    val dialog = LayoutInflater.from(this).inflate(R.layout.dialog_request_permission_denied, null)
    val alertDialog = AlertDialog.Builder(this)
        .setView(dialog)
        .setCancelable(false)
        .create()
    // These override the builder's setCancelable(false), so back and an outside touch close the
    // dialog without calling onOpenSetting.
    alertDialog.setCancelable(true)
    alertDialog.setCanceledOnTouchOutside(true)
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    with(DialogRequestPermissionDeniedBinding.bind(dialog)) {
        tvCancel.setOnClickListener {
            needReload = false
            alertDialog.dismiss()
        }
        tvOpenSetting.setOnClickListener {
            needReload = false
            onOpenSetting.invoke()
            alertDialog.dismiss()
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            // Any pause of the host closes the dialog, including the pause caused by the settings
            // screen that onOpenSetting may open. This code does not show it again.
            Lifecycle.Event.ON_PAUSE -> {
                if (alertDialog.isShowing) {
                    needReload = true
                }
                alertDialog.dismiss()
            }
            else -> Unit
        }
    })
    if (!alertDialog.isShowing) {
        needReload = true
        alertDialog.show()
    }
}

/**
 * Storage variant: the dialog stays non-cancelable, so only its two buttons close it, and each one
 * calls its own callback before dismissing.
 */
fun Context.showDialogPermissionStorageDenied(
    lifecycle: Lifecycle,
    onOpenSetting: () -> Unit,
    onCancel: () -> Unit
) {
    var needReload = false
    val dialog = LayoutInflater.from(this).inflate(R.layout.dialog_request_permission_storage_denied, null)
    val alertDialog = AlertDialog.Builder(this)
        .setView(dialog)
        .setCancelable(false)
        .create()
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    with(DialogRequestPermissionStorageDeniedBinding.bind(dialog)) {
        tvCancel.setOnClickListener {
            needReload = false
            onCancel.invoke()
            alertDialog.dismiss()
        }
        tvOpenSetting.setOnClickListener {
            needReload = false
            onOpenSetting.invoke()
            alertDialog.dismiss()
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            // A pause closes the dialog without calling onCancel or onOpenSetting.
            Lifecycle.Event.ON_PAUSE -> {
                if (alertDialog.isShowing) {
                    needReload = true
                }
                alertDialog.dismiss()
            }
            else -> Unit
        }
    })
    if (!alertDialog.isShowing) {
        needReload = true
        alertDialog.show()
    }
}

/**
 * Shows an explanation dialog whose single button logs a tracking event, dismisses, then calls
 * onGotIt. Back and outside touches close it without calling onGotIt.
 */
fun Context.showDialogRequestPermissionLocation(
    lifecycle: Lifecycle,
    onGotIt: () -> Unit
) {
    Timber.d("Na0000007 showDiaglog")
    var needReload = false
    val dialog =
        LayoutInflater.from(this).inflate(R.layout.dialog_request_permission_location, null)
    val alertDialog = AlertDialog.Builder(this)
        .setView(dialog)
        .setCancelable(false)
        .create()
    alertDialog.setCancelable(true)
    alertDialog.setCanceledOnTouchOutside(true)
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    with(DialogRequestPermissionLocationBinding.bind(dialog)) {
        // The tracking event is logged before the callback, so it is recorded even if onGotIt
        // throws.
        tvOk.setOnClickListener {
            needReload = false
            Tracking.logEvent("Hit_click_Request_Location")
            alertDialog.dismiss()
            onGotIt.invoke()
        }
    }

    if (!alertDialog.isShowing) {
        needReload = true
        alertDialog.show()
    }
}


/**
 * Offers the user a choice between watching an ad and cancelling. It loads a banner image into
 * tvTitle with Glide. Both ivClose and tvCancel call onCancel, and tvOpenSetting calls
 * onOpenSetting. The dialog is non-cancelable.
 */
fun Context.showDialogReward(
    lifecycle: Lifecycle,
    onOpenSetting: () -> Unit,
    onCancel: () -> Unit

) {
    var needReload = false
    val dialog = LayoutInflater.from(this).inflate(R.layout.dialog_rewarrd, null)
    val alertDialog = AlertDialog.Builder(this)
        .setView(dialog)
        .setCancelable(false)
        .create()
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    with(DialogRewarrdBinding.bind(dialog)) {
        // Glide is given the Context receiver, so the image load is scoped to that context.
        Glide.with(this@showDialogReward)
            .load(R.drawable.img_banner_watch_ad)
            .into(tvTitle)
        ivClose.setOnClickListener {
            needReload = false
            onCancel.invoke()
            alertDialog.dismiss()
        }
        tvCancel.setOnClickListener {
            needReload = false
            onCancel.invoke()
            alertDialog.dismiss()
        }
        tvOpenSetting.setOnClickListener {
            needReload = false
            onOpenSetting.invoke()
            alertDialog.dismiss()
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            // A pause closes the dialog without any callback, so neither onCancel nor
            // onOpenSetting runs.
            Lifecycle.Event.ON_PAUSE -> {
                if (alertDialog.isShowing) {
                    needReload = true
                }
                alertDialog.dismiss()
            }
            else -> Unit
        }
    })
    if (!alertDialog.isShowing) {
        needReload = true
        alertDialog.show()
    }
}

/**
 * Confirms a reward with a congratulation image. tvOpenSetting calls onOpenSetting, while ivClose
 * only dismisses, with no callback.
 */
fun Context.showDialogRewardDone(
    lifecycle: Lifecycle,
    onOpenSetting: () -> Unit,

) {
    var needReload = false
    val dialog = LayoutInflater.from(this).inflate(R.layout.dialog_reward_done, null)
    val alertDialog = AlertDialog.Builder(this)
        .setView(dialog)
        .setCancelable(false)
        .create()
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    with(DialogRewardDoneBinding.bind(dialog)) {
        Glide.with(this@showDialogRewardDone)
            .load(R.drawable.img_congratulation)
            .into(tvTitle)
        tvOpenSetting.setOnClickListener {
            needReload = false
            onOpenSetting.invoke()
            alertDialog.dismiss()
        }
        // Closing here is silent: the caller is not told the user dismissed the dialog.
        ivClose.setOnClickListener {
            alertDialog.dismiss()
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                if (alertDialog.isShowing) {
                    needReload = true
                }
                alertDialog.dismiss()
            }
            else -> Unit
        }
    })
    if (!alertDialog.isShowing) {
        needReload = true
        alertDialog.show()
    }
}

/**
 * Shown when a reward fails. tvLater calls onCancel and tvWatch calls onWatch, each before
 * dismissing. A host pause closes the dialog with no callback.
 */
fun Context.showDialogRewardFail(
    lifecycle: Lifecycle,
    onWatch: () -> Unit,
    onCancel: () -> Unit
) {
    var needReload = false
    val dialog = LayoutInflater.from(this).inflate(R.layout.dialog_reward_faild, null)
    val alertDialog = AlertDialog.Builder(this)
        .setView(dialog)
        .setCancelable(false)
        .create()
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    with(DialogRewardFaildBinding.bind(dialog)) {
        tvLater.setOnClickListener {
            needReload = false
            onCancel.invoke()
            alertDialog.dismiss()
        }
        tvWatch.setOnClickListener {
            onWatch.invoke()
            alertDialog.dismiss()
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                if (alertDialog.isShowing) {
                    needReload = true
                }
                alertDialog.dismiss()
            }
            else -> Unit
        }
    })
    if (!alertDialog.isShowing) {
        needReload = true
        alertDialog.show()
    }
}
