/*
 * Each bound row gets its title text and a cover that Glide loads from img_oss_id. The cover is
 * center-cropped first and then given 10 px rounded corners, so the rounding applies to the
 * cropped image, and capture_default shows until loading finishes.
 */
package com.torvato.module_fw_piano.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvato.module_fw_piano.R
import com.example.module_ly_two.model.VideoInfoModel1

/**
 * Binds each VideoInfoModel1 to an item_jc_choice row, showing its title and cover.
 */
class JcChoiceAdapter : BaseQuickAdapter<VideoInfoModel1, BaseViewHolder>(R.layout.item_jc_choice) {
    private var position = 0
    override fun convert(helper: BaseViewHolder, item: VideoInfoModel1) {
        helper.setText(R.id.title,item.title)

        //设置封面
        val img = helper.getView<ImageView>(R.id.img)

        val options = RequestOptions()
            .placeholder(R.drawable.capture_default)
            .transform(CenterCrop(), RoundedCorners(10))
        // Glide is bound to the ImageView's context, so the request follows that context's
        // lifecycle.
        Glide.with(img.context)
            .load(item.img_oss_id)
            .apply(options)
            .into(img)

    }

}
