/*
 * Shows string tags as toggle chips whose look depends on whether the tag is in a selection list
 * the caller owns. A tap adds or removes the tag in that shared list directly, reports the new
 * state and redraws the chip. updateTags swaps the tag strings but leaves the selection unchanged.
 */
package com.example.module_ly_home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ItemTagSelectBinding

/**
 * selectedTags is the caller's own list, changed in place, so the caller sees every toggle, and
 * its own edits show up on the next bind.
 */
class TagSelectAdapter(
    private var tags: List<String>,
    private val selectedTags: MutableList<String>, // 外部传入引用
    private val onTagClick: (String, Boolean) -> Unit
) : RecyclerView.Adapter<TagSelectAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemTagSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTagSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = tags[position]
        // contains uses string equality, so tags are matched by their text.
        val isSelected = selectedTags.contains(tag)
        holder.binding.tvTag.text = tag
        holder.binding.tvTag.setBackgroundResource( if (isSelected) R.drawable.a_sy_13_2 else R.drawable.a_sy_ycgd_xz_3)
        holder.binding.tvTag.setTextColor(if (isSelected) Color.WHITE else Color.parseColor("#666666"))

        holder.binding.root.setOnClickListener {
            // isSelected is fixed at bind time; notifyItemChanged below rebinds the row, which
            // replaces this listener with one that holds the flipped state.
            val newSelect = !isSelected
            if (newSelect) {
                // This branch runs only when the tag was absent, so it adds no duplicate.
                selectedTags.add(tag)
            } else {
                // remove drops the first matching entry.
                selectedTags.remove(tag)
            }
            onTagClick(tag, newSelect)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = tags.size

    /**
     * The selection is not pruned, so tags missing from newTags stay in the caller's list.
     */
    fun updateTags(newTags: List<String>) {
        tags = newTags
        notifyDataSetChanged()
    }
}
