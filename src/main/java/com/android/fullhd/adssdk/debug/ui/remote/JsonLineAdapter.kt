/*
 * Renders a fixed list of pre-split text lines, one monospaced TextView per line, and passes each
 * line through highlightJson when it is bound. Rows are built in code without a layout file.
 */
package com.android.fullhd.adssdk.debug.ui.remote

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.fullhd.adssdk.utils.extension.highlightJson

class JsonLineAdapter(private val lines: List<String>) :
    RecyclerView.Adapter<JsonLineAdapter.JsonViewHolder>() {

    inner class JsonViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun getItemCount(): Int = lines.size

    override fun onBindViewHolder(holder: JsonViewHolder, position: Int) {
        // Any failure while highlighting is swallowed, so that row keeps whatever text its
        // recycled view already had.
        runCatching {
            val line = lines[position]
            holder.textView.text = line.highlightJson()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JsonViewHolder {
        val textView = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            typeface = Typeface.MONOSPACE
            setTextColor(Color.parseColor("#F5F5F5"))
            setPadding(16, 8, 16, 8)
            setTextIsSelectable(false)
        }
        return JsonViewHolder(textView)
    }

}
