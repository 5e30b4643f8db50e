/*
 * Shows a bottom sheet fragment through showSafe. showSafe skips the call while the sheet is
 * showing or added, or once the manager's state is saved; otherwise it stores the name for
 * onViewCreated to bind and commits the show. It also registers an observer on the sheet's own
 * lifecycle that dismisses the sheet on ON_STOP. isShowing is cleared by onDismiss and by that
 * observer. The item rows only pass their key to onClickItem and do not dismiss the sheet.
 */
package com.ralretia.vn.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.BottomSheetConnectSuccessBinding

/**
 * Bottom sheet listing actions after a connection; onClickItem receives one of "remote", "photo",
 * "video" or "audio". Its default lets the fragment manager rebuild a restored sheet.
 */
class ConnectSuccessBottomSheet(private val onClickItem: (String) -> Unit = {}) : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetConnectSuccessBinding
    // Read in onViewCreated, so it must be set before the view is created; a sheet rebuilt by the
    // fragment manager shows an empty name.
    var tvName = ""
    var isShowing = false
    private var observer: LifecycleEventObserver? = null

    companion object {
        private const val TAG_FRAGMENT = "ConnectSuccessBottomSheet"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetConnectSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTvName.text = tvName
        initClick()
    }

    fun showSafe(tvName: String, fragmentManager: FragmentManager) {
        if (isShowing || isAdded || fragmentManager.isStateSaved) return
        this.tvName = tvName
        // Set at once because show() commits a transaction that runs later. Until it runs, isAdded
        // stays false and would let a second call through.
        isShowing = true
        show(fragmentManager, TAG_FRAGMENT)
        // Drops an observer left from an earlier call so observers do not pile up.
        observer?.let { lifecycle.removeObserver(it) }

        // Dismiss the sheet once this fragment stops
        observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                // State may already be saved when the fragment stops, and a plain dismiss() would
                // throw at that point.
                dismissAllowingStateLoss()
                isShowing = false
                observer?.let { lifecycle.removeObserver(it) }
                observer = null
            }
        }
        lifecycle.addObserver(observer!!)
    }

    private fun initClick() {
        binding.apply {
            ivClose.setPreventDoubleClick {
                dismiss()
            }
            tvRemote.setPreventDoubleClick {
                onClickItem("remote")
            }
            tvCastPhoto.setPreventDoubleClick {
                onClickItem("photo")
            }
            tvCastVideo.setPreventDoubleClick {
                onClickItem("video")
            }
            tvCastAudio.setPreventDoubleClick {
                onClickItem("audio")
            }
        }
    }


}
