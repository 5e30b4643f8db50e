/*
 * Shows one tutorial step's image, title and content through data binding. newInstance stores the
 * step model in the fragment arguments, onViewReady copies it into the binding, and updateImage
 * lets the adapter swap in a new model without recreating the fragment.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.sub_tutorial

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.ItemTutorialScreenMirroringBinding
import com.ralretia.vn.ui.connect_to_tv.page.TutorialStartModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ItemTutorialScreenMirroringFragment :
    BaseFragment<ItemTutorialScreenMirroringBinding, ItemTutorialScreenMirroringNavigation>() {
    companion object {
        private const val ARG_MODEL = "arg_sub_tutorial_model"
        /**
         * Stores the model as a Parcelable so it survives fragment recreation, when the arguments
         * are restored.
         */
        fun newInstance(subTutorialModel: TutorialStartModel): ItemTutorialScreenMirroringFragment {
            val fragment = ItemTutorialScreenMirroringFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_MODEL, subTutorialModel)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Read once, on first access; it is null when no arguments were set.
     */
    private val subTutorialModel by lazy { arguments?.getParcelable<TutorialStartModel>(ARG_MODEL) }

    val viewModel: ItemTutorialScreenMirroringViewModel by viewModels()


    override val screenName: String = ""

    override val layoutId: Int
        get() = R.layout.item_tutorial_screen_mirroring
    override val navigation: ItemTutorialScreenMirroringNavigation =
        ItemTutorialScreenMirroringNavigation(this)

    override fun observersData() {}

    override fun initListener() {}

    /**
     * Copies the model only if one exists; isLastItem is still set when the model is absent.
     */
    override fun onViewReady() {
        subTutorialModel?.let {
            binding.image = it.image
            binding.title = it.title
            binding.content = it.content
        }
        binding.isLastItem = true
    }

    /**
     * Rebinds image, title and content together; the pager adapter calls it when the tutorial data
     * changes.
     */
    fun updateImage(subTutorialModel: TutorialStartModel) {
        binding.image = subTutorialModel.image
        binding.title = subTutorialModel.title
        binding.content = subTutorialModel.content
    }
}
