/*
 * The caller's show stores the folders and the current selection, opens the sheet and ties its
 * life to a given Lifecycle. onViewCreated then builds one list row per folder from those fields.
 * A tap records the new selection, reports the folder and closes the sheet.
 */
package com.ralretia.vn.ui.dialog.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralretia.vn.ItemSelectFolderBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogSelectFolderBinding
import com.ralretia.vn.entities.MediaFolderEntity

/**
 * Sheet of the folders that hold the pick-file screen's files (all folders first); the folder
 * tapped goes to [onSelectFolder]. It closes when the screen under it stops.
 */
class SelectFolderBottomSheet(
    private val onSelectFolder: (MediaFolderEntity) -> Unit
) : BottomSheetDialogFragment() {
    private lateinit var binding: DialogSelectFolderBinding
    private var folders: List<MediaFolderEntity> = emptyList()
    /**
     * -1 means no folder is marked, because folder ids are compared only after parsing them to
     * Int. It is also the value recorded when a tapped folder's id is not numeric.
     */
    private var selectedId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSelectFolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNameFile.setText(R.string.select_folder)
        binding.rvFolder.withModels {
            // A folder whose id does not parse to Int is never marked selected, since the null
            // from toIntOrNull never equals selectedId.
            folders.forEach { folder ->
                ItemSelectFolderBindingModel_().id(folder.id)
                    .folder(folder)
                    .isSelected(folder.id.toIntOrNull() == selectedId)
                    .clickItem { _ ->
                        selectedId = folder.id.toIntOrNull() ?: -1
                        // The folder is reported before the sheet is dismissed.
                        onSelectFolder(folder)
                        dismiss()
                    }
                    .addTo(this)
            }
        }
    }

    fun show(fragmentManager: FragmentManager, folders: List<MediaFolderEntity>, selectedId: Int, lifecycle: Lifecycle) {
        if (isAdded) return
        // The fields are set before show so the rows built in onViewCreated already use them.
        this.folders = folders
        this.selectedId = selectedId
        show(fragmentManager, "SelectFolderBottomSheet")
        // The observer removes itself at the first ON_STOP. dismissAllowingStateLoss is used
        // because by then the host may have saved its state, and a plain dismiss would throw.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_STOP) {
                    if (isAdded) dismissAllowingStateLoss()
                    lifecycle.removeObserver(this)
                }
            }
        })
    }
}
