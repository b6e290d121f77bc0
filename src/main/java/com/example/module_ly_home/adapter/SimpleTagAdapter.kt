/*
 * Renders a fixed list of tag names as plain text, one TextView per tag. NoteAdapter uses it when
 * none of a note's tag names are found in its tag map.
 */
package com.example.module_ly_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvato.module_ly_home.R

class SimpleTagAdapter(private val tags: List<String>) : RecyclerView.Adapter<SimpleTagAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The root of item_simple_tag must be a TextView, or this cast throws.
         */
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_simple_tag, parent, false) as TextView
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = tags[position]
    }

    override fun getItemCount(): Int = tags.size
}
