/*
 * Data-binding adapter that ties the clear button's visibility to the query; GONE rather than
 * INVISIBLE means the hidden button takes no space.
 */
package com.ralretia.vn.ui.manage_file.search

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/** The clear button of the search box shows only while there is text to clear. */
@BindingAdapter("visibleImageClean")
fun ImageView.visibleImageClean(textSearch: String?) {
    visibility = if (textSearch.isNullOrEmpty()) View.GONE else View.VISIBLE
}
