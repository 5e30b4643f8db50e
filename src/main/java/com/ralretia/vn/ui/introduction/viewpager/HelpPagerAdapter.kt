/*
 * Binds one HelpModel per page into the pager layout and passes the layout the page index and the
 * page count. It also passes two seasonal-theme flags, read from Constants at bind time. All three
 * buttons route to the single onNext callback.
 */
package com.ralretia.vn.ui.introduction.viewpager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.databinding.ItemHelpPagerBinding
import com.ralretia.vn.util.ShowUIEventType

/**
 * The introduction's pages: 4 when shown after the splash, all 6 otherwise ([isNotSplash]). A page's
 * Next calls [onNext] with true (go one page on), Get started and OK with false (leave the
 * introduction).
 */
class HelpPagerAdapter(
    private val isNotSplash: Boolean,
    private val onNext: (Boolean) -> Unit
) : RecyclerView.Adapter<HelpPagerAdapter.HelpViewHolder>() {

    /**
     * Six fixed pages; the splash flow shows only the first four.
     */
    private val pages = listOf(
        HelpModel(R.string.intro_title_1, R.string.intro_desc_1, R.drawable.img_intro_1),
        HelpModel(R.string.intro_title_2, R.string.intro_desc_2, R.drawable.img_intro_2),
        HelpModel(R.string.intro_title_3, R.string.intro_desc_3, R.drawable.img_intro_3),
        HelpModel(R.string.intro_title_4, R.string.intro_desc_4, R.drawable.img_intro_4),
        HelpModel(R.string.intro_title_5, R.string.intro_desc_5, R.drawable.img_intro_5),
        HelpModel(R.string.intro_title_6, R.string.intro_desc_6, R.drawable.img_intro_6)
    )

    /**
     * When isNotSplash is false the count is 4, so only positions 0 to 3 are bound and pages five
     * and six never appear. Otherwise all 6 pages are bound.
     */
    override fun getItemCount(): Int = if (isNotSplash) pages.size else 4

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder =
        HelpViewHolder(ItemHelpPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        holder.binding.apply {
            helpModel = pages[position]
            this.position = position
            // Uses itemCount, not pages.size, so in the splash flow the layout receives 4 and the
            // last shown page is position 3.
            size = itemCount
            isShowUIXmas = Constants.isShowUIXmas
            isUIXmas2 = Constants.showUIEvent == ShowUIEventType.XMAS2
            // The listeners are set on every bind, replacing those of a recycled holder.
            tvNext.setPreventDoubleClick { onNext(true) }
            tvGetStart.setPreventDoubleClick { onNext(false) }
            tvOk.setPreventDoubleClick { onNext(false) }
            executePendingBindings()
        }
    }

    class HelpViewHolder(val binding: ItemHelpPagerBinding) : RecyclerView.ViewHolder(binding.root)
}
