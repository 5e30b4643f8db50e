/*
 * The sheet owns a copy of the list, the play position and the playing flag. Each setter updates
 * one of them and redraws every row through refresh; this also works before the view exists,
 * because the adapter is a field. Rows read these fields at bind time to mark the current item. A
 * tap moves the play position to the tapped row, redraws, and then reports the item and its
 * position through the callback set with setOnClickItem.
 */
package com.ralretia.vn.ui.dialog.playlist

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralretia.vn.R
import com.ralretia.vn.databinding.ItemPlayListBinding
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType

/**
 * The playlist of the video/audio screens: marks the item at the play position (and whether it
 * plays) and hands a tapped item to the screen.
 */
class PlayListBottomSheet : BottomSheetDialogFragment() {
    private val listMedia = mutableListOf<MediaEntity>()
    /**
     * An index into listMedia that nothing here bounds by the list size. A value past the end
     * simply marks no row, because no row position equals it.
     */
    private var playPosition = 0
    private var isPlaying = false
    /**
     * A no-op until setOnClickItem is called, so taps before that only move the mark.
     */
    private var onClickItem: (MediaEntity, Int) -> Unit = { _, _ -> }
    private val adapter = PlayListAdapter()

    fun setListMedia(list: List<MediaEntity>) {
        // Copied first so that passing listMedia itself does not get it emptied by the clear
        // below.
        val copy = list.toList()
        listMedia.clear()
        listMedia.addAll(copy)
        refresh()
    }

    fun setPlayPosition(position: Int) {
        playPosition = position
        refresh()
    }

    fun getPlayPosition() = playPosition

    fun setPlaying(playing: Boolean) {
        isPlaying = playing
        refresh()
    }

    fun setOnClickItem(action: (MediaEntity, Int) -> Unit) {
        onClickItem = action
    }

    fun show(fragmentManager: FragmentManager) {
        if (isAdded || fragmentManager.isStateSaved) return
        show(fragmentManager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_play_list_media, container, false)
        view.findViewById<RecyclerView>(R.id.rvPlayList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PlayListBottomSheet.adapter
            // A negative position scrolls to the top instead.
            scrollToPosition(playPosition.coerceAtLeast(0))
        }
        return view
    }

    /**
     * Every row is rebound because the playing flag and the current-item mark can change on any
     * row.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refresh() = adapter.notifyDataSetChanged()

    class ItemHolder(val binding: ItemPlayListBinding) : RecyclerView.ViewHolder(binding.root)

    inner class PlayListAdapter : RecyclerView.Adapter<ItemHolder>() {
        override fun getItemCount() = listMedia.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(ItemPlayListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val media = listMedia[position]
            holder.binding.apply {
                mediaName = media.name
                isVideo = media.mediaType == MediaType.Video
                uriVideo = Uri.parse(media.uri)
                duration = media.duration
                timeCreated = media.timeCreated
                isPlay = position == playPosition
                isPlaying = this@PlayListBottomSheet.isPlaying
                onClickItem = View.OnClickListener {
                    // Reads the holder's position at tap time rather than the bound position, so
                    // it stays right if rows moved since the bind.
                    playPosition = holder.bindingAdapterPosition
                    refresh()
                    // Called after refresh, so the callback runs with the mark already moved.
                    this@PlayListBottomSheet.onClickItem(media, playPosition)
                }
                executePendingBindings()
            }
        }
    }

    companion object {
        private const val TAG = "PlayListBottomSheet"
    }
}
