/*
 * Provides data-binding adapters that let layout XML control view visibility, image loading,
 * native ad display and selection styling. Images are loaded through Glide. For audio entries, the
 * embedded cover art is read on an IO coroutine and then handed back to the main thread before
 * Glide sets it. Native ads are shown through AdmobNative into the bound ViewGroup, and a click
 * schedules a forced reload one second later on the main looper. The onboarding adapters combine a
 * page position, a list size and the isUIXmas2 flag with Constants values to choose VISIBLE,
 * INVISIBLE or GONE.
 */
package com.ralretia.vn.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.bumptech.glide.Glide
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@BindingAdapter("alphaValue")
fun View.alpha(alphaValue: Float) {
    this.alpha = alphaValue
}

@BindingAdapter("visible")
fun View.visible(isVisible: Boolean = true) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("gone")
fun View.gone(isGone: Boolean = true) {
    this.visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * INVISIBLE keeps the view's space in the layout, whereas the visible and gone adapters use GONE,
 * which collapses it.
 */
@BindingAdapter("invisible")
fun View.invisible(isInvisible: Boolean = true) {
    this.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

/**
 * requireAll = false lets a layout bind any subset of these attributes, and the unbound ones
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
    @DrawableRes
    drawableRes: Int? = null,
    drawable: Drawable? = null,
    bitmap: Bitmap? = null,
    byteArray: ByteArray? = null,
    byteBuffer: ByteBuffer? = null
) {
    // Only the first non-null source in this order is loaded, so binding both url and drawableRes
    // loads the url and ignores the resource. If every source is null, nothing is loaded and the
    // view keeps its current image.
    if (url != null) {
        Glide.with(context).load(url).into(this)
    } else if (uri != null) {
        Glide.with(context).load(uri).into(this)
    } else if (file != null) {
        Glide.with(context).load(file).into(this)
    } else if (drawableRes != null) {
        Glide.with(context).load(drawableRes).into(this)
    } else if (drawable != null) {
        Glide.with(context).load(drawable).into(this)
    } else if (bitmap != null) {
        Glide.with(context).load(bitmap).into(this)
    } else if (byteArray != null) {
        Glide.with(context).load(byteArray).into(this)
    } else if (byteBuffer != null) {
        Glide.with(context).load(byteBuffer).into(this)
    }

}

@BindingAdapter("loadImageManagerFile")
fun ImageView.loadImageManagerFile(mediaEntity: MediaEntity?) {
    // A null entity leaves the view untouched.
    if (mediaEntity == null) return

    // Non-audio entries load straight from their uri, with the photo or video placeholder shown
    // while Glide works.
    if (mediaEntity.mediaType != MediaType.Audio) {
        Glide.with(context).load(mediaEntity.uri)
            .placeholder(
                if (mediaEntity.mediaType == MediaType.Audio) {
                    R.drawable.ic_img_thumbnail_audio
                } else if (mediaEntity.mediaType == MediaType.Photo) {
                    R.drawable.ic_img_thumbnail_photo
                } else R.drawable.ic_img_thumbnail_video
            ).into(this)
    } else {
        // Audio files show their embedded cover art, read off the main thread
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val mediaMetadataRetriever = MediaMetadataRetriever()
                val options = BitmapFactory.Options()
                // The uri string is parsed and resolved against the context. An exception from
                // here to the withContext block falls into the catch, which shows the audio
                // thumbnail.
                mediaMetadataRetriever.setDataSource(context, Uri.parse(mediaEntity.uri))
                val data = mediaMetadataRetriever.embeddedPicture
                mediaMetadataRetriever.release()
                // Glide and the view are only touched after switching back to the main dispatcher.
                withContext(Dispatchers.Main) {
                    if (data != null) {
                        // The cover bytes are decoded into a Bitmap here and passed to Glide with
                        // the audio placeholder.
                        BitmapFactory.decodeByteArray(data, 0, data.size, options).let { map ->
                            Glide.with(context).load(map)
                                .placeholder(R.drawable.ic_img_thumbnail_audio).into(this@loadImageManagerFile)
                        }
                    } else {
                        // The file has no embedded picture, so the fixed audio thumbnail is used.
                        Glide.with(context).load(R.drawable.ic_img_thumbnail_audio)
                            .into(this@loadImageManagerFile)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Glide.with(context).load(R.drawable.ic_img_thumbnail_audio)
                        .into(this@loadImageManagerFile)
                }
            }
        }
    }
}

@BindingAdapter(value = ["loadNativeAds"], requireAll = true)
fun ViewGroup.loadNativeAds(
    spaceName: String
) {
    // When haveInternet() is false, the container is made INVISIBLE, keeping its layout space, and
    // no ad is requested.
    if (!haveInternet()) {
        this.visibility = View.INVISIBLE
    } else {
        // Shows the ad for spaceName using the full native layout, with the white loading layout
        // shown while it loads. forceLoadNewAdIfShowed is false here, unlike the reload after a
        // click.
        AdmobNative.show(
            spaceName,
            this,
            R.layout.native_ads_full,
            R.layout.layout_loading_ads_white,
            forceLoadNewAdIfShowed = false,
            adCallback = object : AdCallback {
                override fun onAdClicked(adsModel: AdModel, id: String) {
                    super.onAdClicked(adsModel, id)
                    // Reload the native ad shortly after it was clicked
                    if (this@loadNativeAds.haveInternet()) {
                        // After a click, this waits 1000 ms on the main looper and then shows an
                        // ad under the "ADMOB_Native_Reload" space with forceLoadNewAdIfShowed =
                        // true. The connection is checked only at click time, not when the delayed
                        // call runs.
                        Handler(Looper.getMainLooper()).postDelayed({
                            AdmobNative.show(
                                "ADMOB_Native_Reload", this@loadNativeAds, R.layout.native_ads_full, R.layout.layout_loading_ads_white, forceLoadNewAdIfShowed = true
                            )
                        }, 1000)
                    }
                }

                // No action is taken when the ad reports being switched off or reports paid value.
                override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                }

                override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
                }

            }
        )
    }
}

@BindingAdapter("loadThumbnailVideo", "isVideo")
fun ImageView.loadThumbnailVideo(uri: Uri? = null, isVideo : Boolean = false) {
    // A null uri returns early, so the previous image stays.
    if (uri == null) return
    // Videos load through Glide from their uri. Anything else shows the fixed audio-playing image
    // instead.
    if (isVideo) {
        Glide.with(context).load(uri).into(this)
    } else {
        Glide.with(context).load(R.drawable.img_audio_playing).into(this)
    }

}




@BindingAdapter("visibleOrInvisible")
fun View.visibleOrInvisible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("positionIndex", "sizeIndex")
fun View.visibleOrInvisibleIndex(positionIndex: Int, sizeIndex: Int) {
    // Only position 3 in a set of size 4 is shown. For example, position 2 with size 4 gives
    // INVISIBLE.
    this.visibility = if (positionIndex == 3 && sizeIndex == 4) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("positionIndex", "sizeIndex", "isUIXmas2")
fun View.visibleOrInvisibleIndex2(positionIndex: Int, sizeIndex: Int, isUIXmas2: Boolean) {
    // isUIXmas2 overrides the position test and collapses the view with GONE.
    this.visibility = if (isUIXmas2) View.GONE else if (positionIndex == 3 && sizeIndex == 4) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("isThirdItem", "isUIXmas2")
fun View.visibleOrGoneNative(isThirdItem: Boolean, isUIXmas2: Boolean) {
    // The view is visible only when Constants.haveInternetOnboard is true and the two flags are
    // not both true. For example, isThirdItem true with isUIXmas2 true gives GONE, while
    // isThirdItem true with isUIXmas2 false gives VISIBLE.
    this.visibility = if (Constants.haveInternetOnboard && (isThirdItem == false || isUIXmas2 == false)) View.VISIBLE else View.GONE
}

@BindingAdapter("isLastItem", "isUIXmas2")
fun View.visibleOrGoneGetStart(isLastIndex: Boolean, isUIXmas2: Boolean) {
    // The view is shown only when both flags are true.
    this.visibility = if (isLastIndex && isUIXmas2) View.VISIBLE else View.GONE
}

@BindingAdapter("posIndex", "sizeList", "isUIXmas2")
fun View.visibleOrGoneNext(positionIndex: Int, sizeIndex: Int, isUIXmas2: Boolean) {
    // positionIndex < sizeIndex - 1 holds for every page but the last. With sizeList 4, positions
    // 0 to 2 show the view and position 3 hides it, and this applies only when isUIXmas2 is true.
    this.visibility = if (positionIndex < sizeIndex - 1 && isUIXmas2) View.VISIBLE else View.GONE
}

@BindingAdapter("imagePager")
fun ImageView.setImagePager(index: Int) {
    // index is a drawable resource id, not a page position.
    this.setImageResource(index)
}

@BindingAdapter("visibleImage")
fun View.visibleImage(urlImage: String) {
    this.visibility = if (urlImage.isNotEmpty()) View.VISIBLE else View.GONE
}


@BindingAdapter("textPager")
fun TextView.setTextPager(index: Int) {
    // index is a string resource id, not a page position.
    this.text = context.getString(index)
}

@BindingAdapter("index", "sizeAll")
fun TextView.setIndex(index: Int, sizeAll: Int) {
    // index is zero-based, so index 0 with sizeAll 5 reads "1/5".
    this.text = "${index + 1}/$sizeAll"
}

/**
 * Three adapters bind currentOption and optionIndex, and data binding picks one by the view's
 * type. An ImageView gets the check icon, a TextView its text colour, and a ViewGroup its
 * background, each keyed on the two strings being equal.
 */
@BindingAdapter(value = ["currentOption", "optionIndex"], requireAll = true)
fun ImageView.setChecked(currentOption: String, optionIndex: String) {
    this.setImageResource(
        if (currentOption == optionIndex) R.drawable.ic_iap_checked
        else R.drawable.ic_iap_no_checked
    )
}

@BindingAdapter(value = ["currentOption", "optionIndex"], requireAll = true)
fun TextView.setChecked(currentOption: String, optionIndex: String) {
    // The selected option's text is black and every other option's text is white.
    this.setTextColor(
        if (currentOption == optionIndex) Color.BLACK else Color.WHITE
    )
}

@BindingAdapter(value = ["currentOption", "optionIndex"], requireAll = true)
fun ViewGroup.setChecked(currentOption: String, optionIndex: String) {
    if (currentOption == optionIndex) {
        this.setBackgroundResource(R.drawable.bg_radius_12_select)
    } else {
        this.setBackgroundResource(R.drawable.bg_radius_12_unselect)
    }
}

@BindingAdapter("setBackGround")
fun ViewGroup.setBackGround(isChecked: Boolean) {
    // The selected background needs both isChecked and Constants.showUIEvent equal to
    // ShowUIEventType.XMAS2. A checked item under any other event still gets the unselected
    // background.
    if (isChecked && Constants.showUIEvent == ShowUIEventType.XMAS2) {
        this.background = context.getDrawable(R.drawable.bg_item_language_selected)
    } else {
        this.background = context.getDrawable(R.drawable.bg_item_language_un_select)
    }
}
