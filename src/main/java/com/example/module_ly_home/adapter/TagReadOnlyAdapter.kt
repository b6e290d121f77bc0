/*
 * Shows tags as rounded chips coloured from each TagItem, with no selection, border or click
 * handling, using the same item layout as the selectable chips. The tags change only through
 * updateData, which rebinds every row.
 */
package com.example.module_ly_home.adapter

import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ly_home.model.TagItem
import com.torvato.module_ly_home.databinding.ItemTagDisplayBinding

/**
 * 只读版本的标签显示适配器
 */
class TagReadOnlyAdapter(
    private var tags: List<TagItem>
) : RecyclerView.Adapter<TagReadOnlyAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemTagDisplayBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTagDisplayBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = tags[position]

        holder.binding.tvTag.text = tag.name

        // 创建带样式的背景
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // No stroke is set, and a new drawable is made on every bind, so a recycled view never
            // keeps a border.
            setColor(tag.bgColor)
            // Uses the same 20 dp radius as the selectable chips so both look alike; for example,
            // density 2.0 gives 40 px.
            cornerRadius = 20 * holder.itemView.context.resources.displayMetrics.density // 圆角
        }

        holder.binding.tvTag.background = background
        holder.binding.tvTag.setTextColor(tag.textColor)

        // 不设置点击事件，只作为展示使用
    }

    override fun getItemCount(): Int = tags.size

    fun updateData(newTags: List<TagItem>) {
        // Replaces the list and redraws all rows; an empty list shows nothing.
        tags = newTags
        notifyDataSetChanged()
    }
}
