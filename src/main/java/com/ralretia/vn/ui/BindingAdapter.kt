/*
 * Data-binding adapters that let layout XML set view visibility and alpha, and load images into
 * ImageViews through Glide. The visibility adapters each map a boolean to two visibility states
 * and differ only in which state false gives. loadImage loads the first non-null source among its
 * attributes. The other two image adapters choose by media type between loading the media itself
 * and showing a fixed drawable. For audio, loadImageManagerFile reads the embedded album art on an
 * IO coroutine, then hands the bitmap to Glide on the main thread.
 */
package com.ralretia.vn.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.ralretia.vn.R
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hiding uses GONE, so the view also gives up its layout space; visibleOrInvisible keeps the space
 * by using INVISIBLE instead.
 */
@BindingAdapter("visible")
fun View.visible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("alphaValue")
fun View.alpha(alphaValue: Float) {
    this.alpha = alphaValue
}

@BindingAdapter("invisible")
fun View.invisible(isInvisible: Boolean) {
    this.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("gone")
fun View.gone(isGone: Boolean) {
    this.visibility = if (isGone) View.GONE else View.VISIBLE

}

@BindingAdapter("visibleOrInvisible")
fun View.visibleOrInvisible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * Only videos get a frame loaded from the uri, and every other media shows the fixed audio image.
 * A null uri returns early, so the view keeps whatever it showed before.
 */
@BindingAdapter("loadThumbnailVideo", "isVideo")
fun ImageView.loadThumbnailVideo(
    uri: Uri? = null,
    isVideo: Boolean = false
) {
    if (uri == null) return
    if (isVideo) {
        Glide
            .with(context)
            .load(uri)
            .into(this)
    } else {
        Glide
            .with(context)
            .load(R.drawable.img_audio_playing)
            .into(this)
    }
}

/**
 * With requireAll = false, a layout may bind any subset of these attributes, and the unbound ones
 * arrive as null.
 */
@BindingAdapter(
    value = ["url", "uri", "file", "drawableRes", "drawable", "bitmap", "byteArray", "byteBuffer"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String? = null,
    uri: Uri? = null,
    file: File? = null,
    @DrawableRes drawableRes: Int? = null,
    drawable: Drawable? = null,
    bitmap: Bitmap? = null,
    byteArray: ByteArray? = null,
    byteBuffer: ByteBuffer? = null
) {
    // Branch order sets the priority: if both url and bitmap are bound, only url is loaded. With
    // nothing bound, the view is left unchanged.
    when {
        url != null -> {
            Glide.with(context).load(url).into(this)
        }

        uri != null -> {
            Glide.with(context).load(uri).into(this)
        }

        file != null -> {
            Glide.with(context).load(file).into(this)
        }

        drawableRes != null -> {
            Glide.with(context).load(drawableRes).into(this)
        }

        drawable != null -> {
            Glide.with(context).load(drawable).into(this)
        }

        bitmap != null -> {
            Glide.with(context).load(bitmap).into(this)
        }

        byteArray != null -> {
            Glide.with(context).load(byteArray).into(this)
        }

        byteBuffer != null -> {
            Glide.with(context).load(byteBuffer).into(this)
        }

        else -> return
    }
}

@BindingAdapter("loadImageManagerFile")
fun ImageView.loadImageManagerFile(
    mediaEntity: MediaEntity?
) {
    if(mediaEntity == null)
        return
    // Non-audio entries load their uri directly, showing the photo placeholder for Photo and the
    // video placeholder otherwise while loading.
    if(mediaEntity.mediaType != MediaType.Audio){
        Glide.with(context).load(mediaEntity.uri)
            .placeholder(
                if(mediaEntity.mediaType == MediaType.Audio){
                    R.drawable.ic_img_thumbnail_audio
                }else if(mediaEntity.mediaType == MediaType.Photo){
                    R.drawable.ic_img_thumbnail_photo
                }else{
                    R.drawable.ic_img_thumbnail_video
                }
            ).into(this)
    }else{
        // Read the embedded album art off the main thread, then show it on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val mediaMetadataRetriever = MediaMetadataRetriever()
                val options = BitmapFactory.Options()
                // The stored uri string is parsed back into a Uri for the retriever.
                mediaMetadataRetriever.setDataSource(context, Uri.parse(mediaEntity.uri))

                val albumImage = mediaMetadataRetriever.embeddedPicture
                // The retriever is released as soon as the picture bytes are read, before
                // switching threads.
                mediaMetadataRetriever.release()
                // Glide's into must run on the main thread, so decoding and loading move back
                // there.
                withContext(Dispatchers.Main) {
                    // embeddedPicture is null when the file carries no artwork; that case shows
                    // the plain audio drawable.
                    if (albumImage != null) {
                        val bitmap = BitmapFactory.decodeByteArray(
                            albumImage,
                            0,
                            albumImage.size,
                            options
                        )
                        Glide.with(context).load(bitmap)
                            .placeholder(R.drawable.ic_img_thumbnail_audio)
                            .into(this@loadImageManagerFile)
                    } else {
                        Glide.with(context).load(R.drawable.ic_img_thumbnail_audio)
                            .into(this@loadImageManagerFile)
                    }
                }
            }catch (e:java.lang.Exception){
                // Any failure, for example setDataSource on an unreadable uri, falls back to the
                // audio drawable, again on the main thread.
                withContext(Dispatchers.Main){
                    Glide.with(context).load(R.drawable.ic_img_thumbnail_audio)
                        .into(this@loadImageManagerFile)

                }
            }
        }
    }
}
