/*
 * Lets the user filter a folder's files by name and send one back to the pick-file screen. On view
 * creation it gives SearchViewModel the playlist and folder, wires the Epoxy list to read
 * listResult, and runs a first search with whatever text the box already holds. Each edit of the
 * box calls search, each new listResult triggers a model rebuild, and a tap posts the file as a
 * fragment result before popping back. The view model must get its playlist before the first
 * search, or every query finds nothing.
 */
package com.ralretia.vn.ui.manage_file.search

import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralretia.vn.ItemListFileBindingModel_
import com.ralretia.vn.ItemNoResultFoundBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentSearchBinding
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.ui.manage_file.pick_file.PickFileFragment
import com.ralretia.vn.util.MMKVSave
import com.ralretia.vn.util.setBackPressListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Searches by name the files of the folder that the pick-file screen shows (saved in MMKVSave before
 * it opens this screen); a file tapped goes back to the pick-file screen, which scrolls to it.
 */
@AndroidEntryPoint
class SearchFileFragment : BaseFragment<FragmentSearchBinding, SearchFileNavigation>() {
    override val layoutId = R.layout.fragment_search
    override val screenName = "open_screen_22"
    override val navigation = SearchFileNavigation(this)
    private val args: SearchFileFragmentArgs by navArgs()
    private val viewModel: SearchViewModel by viewModels()

    override fun onViewReady() {
        // An empty playlist argument falls back to the list saved in MMKVSave; with both empty
        // every search returns nothing.
        viewModel.playlist = args.playlist.toList().ifEmpty { MMKVSave.dataSave }
        viewModel.folderSearch.value = args.folder
        binding.searchViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The builder reads listResult at build time, so it shows new results only when
        // observersData asks for a rebuild.
        binding.rvSearchFile.withModels {
            val result = viewModel.listResult.value.orEmpty()
            // The placeholder also shows for a blank query, because search returns an empty list
            // rather than all files.
            if (result.isEmpty()) {
                ItemNoResultFoundBindingModel_().id("no_result").addTo(this)
            }
            result.forEach { media ->
                ItemListFileBindingModel_().id(media.id)
                    .mediaEntity(media)
                    .clickItem { _ -> onClickItem(media) }
                    .clickOptionMore { _ -> onClickItem(media) }
                    .addTo(this)
            }
        }
        // Searching with the box's existing text keeps the results in step when the view is
        // recreated with text still typed.
        viewModel.search(binding.edSearch.text?.toString().orEmpty())
    }

    override fun initListener() {
        setBackPressListener(binding.imvBack) { navigation.popBackStackScreen() }
        // Every change searches at once with no debounce, so each keystroke filters the whole
        // playlist again.
        binding.edSearch.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        // Setting empty text fires the change listener above, which clears the results through
        // search("").
        binding.imvDeleteSearch.setOnClickListener { binding.edSearch.setText("") }
    }

    override fun observersData() {
        // Each new result list rebuilds the Epoxy models; the observer is bound to the view's
        // lifecycle, so it stops with the view.
        viewModel.listResult.observe(viewLifecycleOwner) { binding.rvSearchFile.requestModelBuild() }
    }

    private fun onClickItem(media: MediaEntity) {
        // The result is set before popping so the pick-file screen receives it when it comes back;
        // the row tap and the more-options tap both end here.
        setFragmentResult(
            PickFileFragment.KEY_RETURN_RESULT_TO_PICK_FILE,
            bundleOf(PickFileFragment.KEY_RETURN_CAST to media)
        )
        navigation.popBackStackScreen()
    }
}
