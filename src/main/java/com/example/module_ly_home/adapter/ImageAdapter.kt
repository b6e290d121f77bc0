/*
 * Displays a replaceable list of image Uris, each loaded by Glide and center-cropped into its
 * cell. The adapter holds the list by reference: updateData swaps it in and redraws every row, and
 * getData and getCurrentUris both return that same current list.
 */
package com.example.module_ly_home.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvato.module_ly_home.databinding.ItemImageBinding

class ImageAdapter(
    private var images: List<Uri>
) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemImageBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 用 Glide 加载图片
        Glide.with(holder.itemView.context)
            .load(images[position])
            .centerCrop()
            .into(holder.binding.ivImage)
    }

    override fun getItemCount() = images.size
    fun getData(): List<Uri> {
        return images
    }

    fun updateData(newImages: List<Uri>) {
        // Stores the given list itself, not a copy.
        images = newImages
        // No diff is computed, so every row rebinds.
        notifyDataSetChanged()
    }
    fun getCurrentUris(): List<Uri> {
        return images
    }
}
