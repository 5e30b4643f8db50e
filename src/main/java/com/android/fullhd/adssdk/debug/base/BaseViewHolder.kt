/*
 * Base holder whose item view is the binding's root; binView records the last bound item.
 */
package com.android.fullhd.adssdk.debug.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    private var item: T? = null

    open fun binView(item: T) {
        this.item = item
    }
}
