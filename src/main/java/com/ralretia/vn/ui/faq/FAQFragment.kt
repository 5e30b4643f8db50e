/*
 * Shows the FAQ screen as a set of headers that each expand or collapse their own content group.
 * The toggle listeners and the back button are wired in initListener, and the fragment has no
 * observers or setup of its own.
 */
package com.ralretia.vn.ui.faq

import android.view.View
import androidx.fragment.app.viewModels
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentFaqBinding
import com.ralretia.vn.util.setBackPressListener

class FAQFragment : BaseFragment<FragmentFaqBinding, FAQNavigation>() {

    override val layoutId: Int
        get() = R.layout.fragment_faq

    val viewModel: FAQViewModel by viewModels()

    override val navigation = FAQNavigation(this)

    override val screenName: String get() = ""
    override fun observersData() {
    }
    override fun onViewReady() {

    }

    override fun initListener() {
        // Each pair links a clickable header, such as a question row or a brand image, to the
        // content group it shows or hides.
        val groupList = mutableListOf(
            Pair(binding.llFAQ1, binding.groupContent1),
            Pair(binding.llFAQ2, binding.groupContent2),
            Pair(binding.llFAQ3, binding.groupContent3),
            Pair(binding.llFAQ4, binding.groupContent4),
            Pair(binding.llFAQ5, binding.groupContent5),
            Pair(binding.llFAQ6, binding.groupContent6),
            Pair(binding.llFAQ7, binding.groupContent7),
            Pair(binding.llFAQ8, binding.groupContent8),
            Pair(binding.llFAQ9, binding.groupContent9),
            Pair(binding.llFAQ10, binding.groupContent10),
            Pair(binding.imgLG, binding.groupContentLG),
            Pair(binding.imgSamsung, binding.groupContentSamsung),
            Pair(binding.imgSony, binding.groupContentSony)
        )

        groupList.forEach { pair ->
            pair.first.setOnClickListener {
                // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE, so one click
                // always changes the state.
                pair.second.visibility = if (pair.second.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }

        // The back control leaves the screen through navigation, not through a direct fragment
        // call.
        setBackPressListener(binding.imgBack) {
            navigation.popBackStack()
        }
    }
}
