/*
 * Keeps one media item from showDialog until a tap. showDialog stores the item and opens the
 * sheet, and either option closes the sheet and hands that stored item, which may be null, to
 * onCast or onPreview.
 */
package com.ralretia.vn.ui.dialog.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralretia.vn.R
import com.ralretia.vn.entities.MediaEntity

/**
 * The "more" choices of a file: cast it to the TV or preview it on the phone.
 */
class CastMoreBottomSheet(
    private val onCast: (MediaEntity?) -> Unit,
    private val onPreview: (MediaEntity?) -> Unit
) : BottomSheetDialogFragment() {
    private var media: MediaEntity? = null

    fun showDialog(fragmentManager: FragmentManager, media: MediaEntity?) {
        // A second call while the sheet is shown, or a call after the manager has saved its state,
        // does nothing, since committing the show at that point would throw.
        if (isAdded || fragmentManager.isStateSaved) return
        this.media = media
        show(fragmentManager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app's bottom sheet theme before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_cast_more, container, false)
        view.findViewById<TextView>(R.id.tvCast).setOnClickListener {
            dismiss()
            onCast(media)
        }
        view.findViewById<TextView>(R.id.tvPreview).setOnClickListener {
            dismiss()
            onPreview(media)
        }
        return view
    }

    companion object {
        private const val TAG = "CastMoreBottomSheet"
    }
}
