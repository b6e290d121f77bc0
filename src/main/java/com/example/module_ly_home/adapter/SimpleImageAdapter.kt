/*
 * Shows a fixed list of image strings. Glide loads each string into an ImageView inflated from
 * item_simple_image and shows a placeholder drawable until the load finishes.
 */
package com.example.module_ly_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvato.module_ly_home.R

class SimpleImageAdapter(
    private val images: List<String>
) : RecyclerView.Adapter<SimpleImageAdapter.ViewHolder>() {

    // ViewHolder
    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The cast requires item_simple_image's root view to be an ImageView. Any other root fails
         * here with a ClassCastException.
         */
        val imageView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_simple_image, parent, false) as ImageView
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imageUrl = images[position]

        Glide.with(holder.imageView.context)
            .load(imageUrl)
            .placeholder(R.drawable.a_sy_13_2)
            .into(holder.imageView)
    }

    override fun getItemCount(): Int = images.size
}
