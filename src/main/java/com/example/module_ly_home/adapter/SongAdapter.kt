/*
 * Shows a list of songs, each row with name, singer, two images chosen by proficiency and a nested
 * row of tags. The whole list is swapped through updateData, which rebinds every visible row. Each
 * bind builds a fresh tag adapter for that row and hooks the edit button to the caller's callback.
 */
package com.example.module_ly_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ly_home.model.Song
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ItemTagBinding
import com.torvato.module_ly_home.databinding.ItemYcgdNrStyleBinding

/**
 * onEditClick receives the Song of the row whose edit button was tapped.
 */
class SongAdapter(
    private val onEditClick: (Song) -> Unit,
    private val onDeleteClick: (Song) -> Unit
) : RecyclerView.Adapter<SongAdapter.SongViewHolder>() {

    /**
     * Starts empty, so nothing is shown until updateData is called; afterwards it holds the list
     * last passed in.
     */
    private var songs = listOf<Song>()

    inner class SongViewHolder(val binding: ItemYcgdNrStyleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder {
        val binding = ItemYcgdNrStyleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SongViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
        val song = songs[position]
        holder.binding.gemane.text = song.name
        holder.binding.tvname.text = song.singer
        // Both images are picked from song.proficiency by exact string match, and any other value
        // falls to the else branch. The two when blocks pick matching pairs, so a new level must
        // be added to both.
        holder.binding.bq.setImageResource(
            when(song.proficiency) {
                "精通" -> R.drawable.a_sy_ycgd_20
                "熟练" -> R.drawable.a_sy_ycgd_18
                else -> R.drawable.a_sy_ycgd_13
            }
        )
        holder.binding.icon.setImageResource(
            when(song.proficiency) {
                "精通" -> R.drawable.a_sy_ycgd_19
                "熟练" -> R.drawable.a_sy_ycgd_17
                else -> R.drawable.a_sy_ycgd_12
            }
        )

        // 设置标签
        val tagAdapter = TagAdapter(song.tags)
        // A new LinearLayoutManager and TagAdapter are set on every bind, so a recycled row always
        // shows the tags of the song now bound and none from the song it showed before.
        holder.binding.rvbq.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = tagAdapter
        }

        // 操作按钮点击事件
        holder.binding.bianji.setOnClickListener {
            // song is captured at bind time; rebinding the row replaces this listener, so the
            // callback always gets the song currently shown.
            onEditClick(song)
        }
    }

    override fun getItemCount(): Int = songs.size

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so all rows rebind with no per-item
     * diff or animation.
     */
    fun updateData(newSongs: List<Song>) {
        songs = newSongs
        notifyDataSetChanged()
    }

    // 标签适配器
    inner class TagAdapter(private val tags: List<String>) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {
        inner class TagViewHolder(val binding: ItemTagBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
            val binding = ItemTagBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TagViewHolder(binding)
        }

        override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
            // Each tag row only sets its text; an empty tags list gives zero items and an empty
            // strip.
            holder.binding.tagText.text = tags[position]
        }

        override fun getItemCount(): Int = tags.size
    }
}
