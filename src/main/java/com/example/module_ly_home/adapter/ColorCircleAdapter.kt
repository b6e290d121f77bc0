/*
 * Shows color swatches as circles and keeps one selected index. The selected circle is filled with
 * its color and ringed in white, and every other circle is a hollow ring in its own color. A tap
 * stores the index, rebinds every row so the previous choice loses its ring, and then passes the
 * color to the callback.
 */
package com.example.module_ly_home.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvato.module_ly_home.databinding.ItemColorCircleBinding
import me.jessyan.autosize.utils.AutoSizeUtils

class ColorCircleAdapter(
    private val colors: List<Int>,
    private val onColorSelected: (Int) -> Unit
) : RecyclerView.Adapter<ColorCircleAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemColorCircleBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Index of the highlighted swatch. It starts at 0, so the first color looks chosen before any
     * tap.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemColorCircleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val color = colors[position]
        val isSelected = position == selectedPosition

        // A new drawable is built on each bind, so a recycled holder never keeps an earlier row's
        // fill or stroke.
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            if (isSelected) {
                setColor(color)
                setStroke(AutoSizeUtils.dp2px(holder.itemView.context, 2f), Color.WHITE) // 白色描边
            } else {
                // Unselected swatches are a 3dp ring in the swatch color around a transparent
                // center.
                setStroke(AutoSizeUtils.dp2px(holder.itemView.context, 3f), color)
                setColor(Color.TRANSPARENT)
            }
        }
        holder.binding.circleView.setImageDrawable(drawable)
        holder.binding.circleView.background = null  // 清除背景

        // A full refresh is needed because the old selected row must also be rebound to drop its
        // white ring. The callback runs only after the new index is stored.
        holder.binding.root.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            onColorSelected(color)
        }
    }

    override fun getItemCount() = colors.size
}
