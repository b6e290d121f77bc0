/*
 * Uses the same selection scheme as the circular picker, but draws filled rounded rectangles.
 * Every swatch is filled with its color, and only the selected one gets a white border. A tap
 * stores the index, rebinds all rows, then reports the color. Index 0 starts selected.
 */
package com.example.module_ly_home.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvato.module_ly_home.databinding.ItemColorRectBinding

class ColorRectAdapter(
    private val colors: List<Int>,
    private val onColorSelected: (Int) -> Unit
) : RecyclerView.Adapter<ColorRectAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemColorRectBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemColorRectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val color = colors[position]
        val isSelected = position == selectedPosition

        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            // The radius is 10dp converted with the display density, so 30 pixels at density 3.
            cornerRadius = holder.itemView.context.resources.displayMetrics.density * 10
            if (isSelected) {
                // The stroke width 4 is in raw pixels and does not scale with density.
                setStroke(4, Color.WHITE) // 白色描边
            }
        }
        // Each bind sets a new background, which replaces any border left by a previously selected
        // row.
        holder.binding.rectView.background = drawable

        holder.binding.root.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            onColorSelected(color)
        }
    }

    override fun getItemCount() = colors.size
}
