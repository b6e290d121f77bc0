/*
 * Binds each string item into the row's ImageView through Glide, which loads it asynchronously and
 * shows the capture_default drawable until the image arrives.
 */
package com.torvato.module_fw_piano.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvato.module_fw_piano.R

/**
 * One score page image a row.
 */
class QpImagesAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_qp_image) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val img = helper.getView<ImageView>(R.id.img)
        // Glide.with on the view's context ties the request to that context's lifecycle.
        Glide.with(img.context).load(item).placeholder(R.drawable.capture_default).into(img)
    }
}
