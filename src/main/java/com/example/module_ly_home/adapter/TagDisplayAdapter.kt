/*
 * Shows tags as rounded chips coloured from each TagItem and lets the user toggle them, keeping
 * the selection by tag name in the adapter's own list. A tap flips the name in that list, tells
 * the caller, then redraws only that chip; a long tap only notifies. setSelectedTags and
 * getSelectedTagNames let the caller seed and read the selection, and updateData swaps the tags
 * without touching it.
 */
package com.example.module_ly_home.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ly_home.model.TagItem
import com.torvato.module_ly_home.databinding.ItemTagDisplayBinding

class TagDisplayAdapter(
    private var tags: List<TagItem>,
    private val onTagClick: (TagItem) -> Unit,
    private val onTagLongClick: (TagItem) -> Unit
) : RecyclerView.Adapter<TagDisplayAdapter.ViewHolder>() {

    // 记录已选中的tag名称
    private val selectedTags = mutableListOf<String>()

    inner class ViewHolder(val binding: ItemTagDisplayBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTagDisplayBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = tags[position]
        // Selection is keyed by name, so two TagItems with the same name show as selected
        // together.
        val isSelected = selectedTags.contains(tag.name)

        holder.binding.tvTag.text = tag.name

        // 创建带样式的背景
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            if (isSelected) {
                // 选中状态
                setColor(tag.bgColor)  // 选中时保持原背景色
                // The stroke width of 4 is in pixels, not dp, and uses the text colour so the
                // border matches the label.
                setStroke(4, tag.textColor)  // 显示边框
            } else {
                // 未选中状态
                setColor(tag.bgColor)
                setStroke(0, Color.TRANSPARENT)  // 无边框
            }
            // Converts 20 dp to pixels; for example, density 3.0 gives a 60 px radius.
            cornerRadius = 20 * holder.itemView.context.resources.displayMetrics.density // 圆角
        }

        holder.binding.tvTag.background = background
        holder.binding.tvTag.setTextColor(tag.textColor)

        // 设置文字样式
        holder.binding.tvTag.paint.isFakeBoldText = isSelected  // 选中时文字加粗

        // Membership is checked again at click time rather than reusing isSelected, so the toggle
        // reads the list as it is now.
        holder.binding.root.setOnClickListener {
            // 更新选中状态
            if (selectedTags.contains(tag.name)) {
                selectedTags.remove(tag.name)
            } else {
                selectedTags.add(tag.name)
            }
            onTagClick(tag)  // 通知外部点击事件
            // position comes from bind time and only this row redraws, so another chip with the
            // same name keeps its old look until it is rebound.
            notifyItemChanged(position)  // 刷新当前项
        }

        holder.binding.root.setOnLongClickListener {
            onTagLongClick(tag)
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
    }

    override fun getItemCount(): Int = tags.size

    /**
     * Names selected earlier stay in selectedTags even if no new tag carries them, so
     * getSelectedTagNames can still return them.
     */
    fun updateData(newTags: List<TagItem>) {
        tags = newTags
        notifyDataSetChanged()
    }

    // 设置默认选中项
    fun setSelectedTags(tagNames: List<String>) {
        // Clearing first makes the given names fully replace the selection; duplicates in tagNames
        // are kept as given.
        selectedTags.clear()
        selectedTags.addAll(tagNames)
        notifyDataSetChanged()  // 刷新UI显示
    }

    // 获取当前选中的标签
    fun getSelectedTagNames(): List<String> {
        // Returns a copy, so a caller cannot change the adapter's selection through the returned
        // list.
        return selectedTags.toList()
    }
}
