/*
 * The caller's show stores the current order code and opens the sheet. onViewCreated titles the
 * sheet by typeFile and builds one row per entry of sortOrders, passing each row the selected
 * code. A tap records that row's code, passes its SortByEntity to onSelectSort and closes the
 * sheet.
 */
package com.ralretia.vn.ui.dialog.manager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralretia.vn.ItemSortByBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogSortByBinding
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.entities.dialog.SortByEntity
import com.ralretia.vn.ui.manage_file.pick_file.PickFileViewModel.Companion.SORT_NAME_A_Z
import com.ralretia.vn.ui.manage_file.pick_file.PickFileViewModel.Companion.SORT_NAME_Z_A
import com.ralretia.vn.ui.manage_file.pick_file.PickFileViewModel.Companion.SORT_NEWEST
import com.ralretia.vn.ui.manage_file.pick_file.PickFileViewModel.Companion.SORT_OLDEST

/**
 * Sheet of the pick-file screen's sort orders for one media type; the order chosen goes to
 * [onSelectSort], which saves and applies it.
 */
class SortByBottomSheet(
    private val typeFile: MediaType,
    private val onSelectSort: (SortByEntity?) -> Unit
) : BottomSheetDialogFragment() {
    private lateinit var binding: DialogSortByBinding
    /**
     * Holds a sort code, not a list index; it is matched against each entry's idSort. It stays
     * SORT_NEWEST until show sets another code.
     */
    private var positionSelect = SORT_NEWEST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSortByBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The when must cover every MediaType to compile as an expression, so a new media type
        // needs its own title string here.
        binding.tvNameFile.text = getString(
            when (typeFile) {
                MediaType.Photo -> R.string.sort_photo_by
                MediaType.Video -> R.string.sort_video_by
                MediaType.Audio -> R.string.sort_audio_by
            }
        )
        binding.rvSortBy.withModels {
            // Row ids come from idSort, so the four sort codes must stay distinct for the list to
            // tell its rows apart.
            sortOrders(requireContext()).forEach { entity ->
                ItemSortByBindingModel_().id(entity.idSort.toLong())
                    .sortByEntity(entity)
                    .positionSelect(positionSelect)
                    .clickItem { _ ->
                        positionSelect = entity.idSort
                        onSelectSort(entity)
                        dismiss()
                    }
                    .addTo(this)
            }
        }
    }

    fun show(fragmentManager: FragmentManager, sortOrder: Int) {
        if (isAdded) return
        // Set before show so the first build of the rows marks this order.
        positionSelect = sortOrder
        show(fragmentManager, "SortByBottomSheet")
    }

    companion object {
        /**
         * Builds the entries fresh from resources on every call. Their listed order is the order
         * in which the rows appear.
         */
        fun sortOrders(context: Context) = listOf(
            SortByEntity(SORT_NEWEST, context.getString(R.string.sort_newest)),
            SortByEntity(SORT_OLDEST, context.getString(R.string.sort_oldest)),
            SortByEntity(SORT_NAME_A_Z, context.getString(R.string.sort_name_a_z)),
            SortByEntity(SORT_NAME_Z_A, context.getString(R.string.sort_name_z_a))
        )
    }
}
