/*
 * Lists text notes and voice notes in one RecyclerView and picks the layout for each item from its
 * NoteItem subtype. The host supplies data through submitList, a tag lookup through updateTagMap
 * and playback state through updatePlayState. Both holders draw tags through showTags and send
 * edit taps to onEditClick. Voice rows also send play taps to onVoicePlayClick and mark only the
 * note that is both current and playing.
 */
package com.example.module_ly_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ly_home.model.NoteItem
import com.example.module_ly_home.model.TagItem
import com.example.module_ly_home.room.VoiceBean
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ItemYybjWzStyleBinding
import com.torvato.module_ly_home.databinding.ItemYybjYuyinStyleBinding

class NoteAdapter(
    private val onEditClick: (NoteItem) -> Unit,
    private val onVoicePlayClick: (VoiceBean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps a tag name to its TagItem for showTags. Replacing the map does not notify the adapter,
     * so rows on screen pick it up only on their next bind, for example after submitList.
     */
    private var tagMap: Map<String, TagItem> = emptyMap()
    fun updateTagMap(map: Map<String, TagItem>) {
        tagMap = map
    }
    companion object {
        private const val TYPE_TEXT = 0
        private const val TYPE_VOICE = 1
    }

    private var items: List<NoteItem> = emptyList()
    /**
     * A value of -1 marks no note. Together with isPlaying, it decides which voice row shows the
     * playing icon.
     */
    private var playingNoteId: Long = -1L
    private var isPlaying = false

    fun submitList(list: List<NoteItem>) {
        items = list
        notifyDataSetChanged()
    }





    /**
     * A row counts as playing only when its id equals noteId and isPlaying is true. Passing false
     * keeps the id stored but clears the icon everywhere after the full rebind.
     */
    fun updatePlayState(noteId: Long, isPlaying: Boolean) {
        playingNoteId = noteId
        this.isPlaying = isPlaying
        notifyDataSetChanged()
    }

    /**
     * The when covers every NoteItem subtype without an else. The returned code picks the layout
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is NoteItem.TextNote -> TYPE_TEXT
            is NoteItem.VoiceNote -> TYPE_VOICE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TEXT -> {
                val binding = ItemYybjWzStyleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TextNoteViewHolder(binding)
            }
            TYPE_VOICE -> {
                val binding = ItemYybjYuyinStyleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VoiceNoteViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder type was chosen from the same item's view type, so the casts match the item
        // at this position.
        when (holder) {
            is TextNoteViewHolder -> holder.bind(items[position] as NoteItem.TextNote)
            is VoiceNoteViewHolder -> holder.bind(items[position] as NoteItem.VoiceNote)
        }
    }

    override fun getItemCount() = items.size

    // 显示标签的工具方法
    private fun showTags(rvTags: androidx.recyclerview.widget.RecyclerView, tagNames: List<String>) {
        // An empty name list hides the tag row. Otherwise the row is shown and gets a new
        // horizontal adapter on every bind.
        if (tagNames.isNotEmpty()) {
            rvTags.visibility = View.VISIBLE

            // 优先尝试 tagMap 中的 TagItem 对象
            val tagItems = tagNames.mapNotNull { tagMap[it] }
            // Names missing from tagMap are dropped. With names [a, b] and only a in the map, one
            // TagItem shows. With no matches at all, both raw strings show.
            if (tagItems.isNotEmpty()) {
                val adapter = TagReadOnlyAdapter(tagItems)
                rvTags.layoutManager = LinearLayoutManager(
                    rvTags.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                rvTags.adapter = adapter
            } else {
                // 如果 tagMap 中没有匹配项，直接展示原始字符串标签
                val simpleAdapter = SimpleTagAdapter(tagNames)
                rvTags.layoutManager = LinearLayoutManager(
                    rvTags.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                rvTags.adapter = simpleAdapter
            }
        } else {
            rvTags.visibility = View.GONE
        }
    }
    inner class TextNoteViewHolder(private val binding: ItemYybjWzStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {



        fun bind(textNote: NoteItem.TextNote) {
            val note = textNote.data
            binding.tvTitle.text = note.title
            binding.tvTime.text = note.time
            binding.tvConnetr.text = note.content
            binding.tvConnetr.visibility = View.VISIBLE

            // 显示标签
            showTags(binding.rvbq, note.bq ?: emptyList())
            // Null images count as none, which hides the image strip. Otherwise the strings go
            // straight to SimpleImageAdapter in a horizontal list.
            val images = note.images ?: emptyList()
            if (images.isNotEmpty()) {
                binding.rvtp.visibility = View.VISIBLE

                // 直接把字符串列表传给适配器
                val adapter = SimpleImageAdapter(images)
                binding.rvtp.layoutManager = LinearLayoutManager(
                    binding.rvtp.context, LinearLayoutManager.HORIZONTAL, false
                )
                binding.rvtp.adapter = adapter
            } else {
                binding.rvtp.visibility = View.GONE
            }

            binding.bianji.setOnClickListener {
                onEditClick(textNote)
            }
        }
    }

    inner class VoiceNoteViewHolder(private val binding: ItemYybjYuyinStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(voiceNote: NoteItem.VoiceNote) {
            val voice = voiceNote.data
            binding.tvTitle.text = voice.title
            binding.tvTime.text = voice.time
            binding.bftime.visibility = View.VISIBLE
            // A duration of 125 seconds shows as 2:05.
            binding.bftime.text = formatDuration(voice.duration)

            // 显示标签
            showTags(binding.rvbq, voice.bq ?: emptyList())

            binding.bf.setOnClickListener {
                onVoicePlayClick(voice)
            }

            // Both conditions must hold. A paused note keeps its id in playingNoteId but shows the
            // idle icon and hides bftiao.
            val isCurrentPlaying = voice.id == playingNoteId && isPlaying
            binding.bf.setImageResource(
                if (isCurrentPlaying) R.drawable.a_sy_yybj_16_1
                else R.drawable.a_sy_yybj_16
            )
            binding.bftiao.visibility = if (isCurrentPlaying) View.VISIBLE else View.GONE

            showTags(binding.rvbq, voice.bq ?: emptyList())

            binding.bianji.setOnClickListener {
                onEditClick(voiceNote)
            }
        }
        // 秒转分钟
        private fun formatDuration(seconds: Int): String {
            // Integer division and remainder split the seconds, and the seconds part is
            // zero-padded to two digits. For example, 59 gives 0:59 and 3600 gives 60:00.
            val min = seconds / 60
            val sec = seconds % 60
            return "%d:%02d".format(min, sec)
        }
    }

}
