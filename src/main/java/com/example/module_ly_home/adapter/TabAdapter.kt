/*
 * Renders category tabs with a title, a count and an icon, and highlights one tab by its position.
 * Tapping a tab moves the highlight, rebinds all rows and then passes the tab's type to the
 * caller. updateData replaces the tabs and picks the highlighted tab by type.
 */
package com.example.module_ly_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ItemYcgdTabStyleBinding

class TabAdapter(
    private var tabs: List<TabItem>,
    private val onTabClick: (String) -> Unit
) : RecyclerView.Adapter<TabAdapter.TabViewHolder>() {

    /**
     * Index of the highlighted tab. It is only compared with the bound position, so a value past
     * the end leaves no tab highlighted.
     */
    private var selectedPosition = 0

    /**
     * type is the key sent to onTabClick and matched in updateData; title is displayed and also
     * picks the icon.
     */
    data class TabItem(val type: String, val title: String, val count: Int)

    inner class TabViewHolder(val binding: ItemYcgdTabStyleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val binding = ItemYcgdTabStyleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TabViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val tab = tabs[position]
        holder.binding.jinr.text = tab.title
        holder.binding.shulian.text = tab.count.toString()

        // The icon is picked by title text, not by type, and unknown titles get the same icon as
        // the first branch.
        val iconRes = when(tab.title) {
            "全部" -> R.drawable.a_sy_ycgd_6
            "精通" -> R.drawable.a_sy_ycgd_9
            "熟练" ,"学习"-> R.drawable.a_sy_ycgd_10
            else -> R.drawable.a_sy_ycgd_6
        }
        // 将图标应用到TextView的左侧
        holder.binding.jinr.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)

        holder.binding.bg.setImageResource(
            if (position == selectedPosition) R.drawable.a_sy_ycgd_5 else R.drawable.a_sy_ycgd_8
        )

        // position is captured at bind. notifyDataSetChanged rebinds every row, so both the old
        // tab and the new tab swap backgrounds before the caller is told.
        holder.binding.root.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            onTabClick(tab.type)
        }
    }

    override fun getItemCount(): Int = tabs.size

    /**
     * Example: with types [all, a, b] and selectedType b the index is 2. An unknown type makes
     * indexOfFirst return -1, takeIf turns that into null and ?: makes it 0, so the first tab is
     * highlighted.
     */
    fun updateData(newTabs: List<TabItem>, selectedType: String) {
        tabs = newTabs
        // 根据 type 找到对应的 position
        selectedPosition = newTabs.indexOfFirst { it.type == selectedType }.takeIf { it != -1 } ?: 0

        notifyDataSetChanged()
    }
}
