/*
 * Data-binding adapters for pick-file layouts that format dates and durations, pick icons and
 * titles, and set visibility by MediaType. There is also a Uri extension that reads a media file's
 * duration. Layouts invoke the adapters by attribute name each time the bound value changes.
 */
package com.ralretia.vn.ui.manage_file.pick_file

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ralretia.utils.TimeUtils
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.entities.MediaType
import java.io.IOException

@BindingAdapter("setDate")
fun TextView.setDateImage(date: Long) {
    // The bound value is taken as seconds and multiplied to get the milliseconds the formatter
    // expects. For example, 1000 becomes 1000000.
    val dateToStr = Constants.formatter.format(date * 1000).toString()
    this.text = dateToStr
}

@BindingAdapter("setDurationFile")
fun TextView.setDurationFile(duration: Long) {
    val durationStr = TimeUtils.getTextByMsNew(duration).toString()
    this.text = durationStr
}

@BindingAdapter("rvTypeList")
fun ImageView.setSrcViewAs(rvTypeList: Boolean) {
    if (rvTypeList) this.setImageResource(R.drawable.ic_view_as_list)
    else this.setImageResource(R.drawable.ic_view_as_grip)
}


/**
 * Reads the embedded album art every time a row is bound. The retriever is released before the
 * bytes are decoded, so it is not held while the bitmap is built.
 */
@BindingAdapter("UriAudio")
fun ImageView.setThumbAudio(uri: Uri) {
    val mmr = MediaMetadataRetriever()
    // Default options decode the embedded picture at full size.
    val options = BitmapFactory.Options()
    mmr.setDataSource(this.context, uri)
    val byte: ByteArray? = mmr.embeddedPicture
    mmr.release()
    // Files with no embedded art show the audio placeholder, not a recycled view's last thumbnail.
    if (byte != null) {
        val bmp = BitmapFactory.decodeByteArray(byte, 0, byte.size, options)
        this.setImageBitmap(bmp)
    } else this.setImageResource(R.drawable.ic_img_thumbnail_audio)
}

@BindingAdapter("titleManager")
fun TextView.setTitleManager(titleManager: MediaType) {
    // Any type other than Video or Photo, meaning Audio, gets the audio title.
    this.text = when (titleManager) {
        MediaType.Video -> this.context.getText(R.string.video)
        MediaType.Photo -> this.context.getText(R.string.photo)
        else -> this.context.getText(R.string.audio)
    }
}

@BindingAdapter("visibleViewAs")
fun ImageView.visibleViewAs(titleManager: MediaType) {
    // INVISIBLE keeps the icon's space for Audio, so the layout does not shift between types.
    this.visibility = if (titleManager == MediaType.Audio) View.INVISIBLE
    else View.VISIBLE
}

@BindingAdapter("visibleViewDuration")
fun View.visibleViewDuration(titleManager: MediaType) {
    // GONE removes the duration view and its space for photos, which have no duration.
    this.visibility = if (titleManager == MediaType.Photo) View.GONE
    else View.VISIBLE
}

/**
 * Returns the duration metadata in milliseconds. A missing or non-numeric value gives 0: "12345"
 * gives 12345, and null or "abc" gives 0.
 */
@Throws(IOException::class)
fun Uri.getMediaDuration(context: Context): Long {
    val retriever = MediaMetadataRetriever()
    retriever.setDataSource(context, this)
    val durationString: String? =
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
    retriever.release()
    return durationString?.toLongOrNull() ?: 0L
}
