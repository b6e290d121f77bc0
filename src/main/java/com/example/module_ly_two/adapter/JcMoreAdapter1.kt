/*
 * Binds video rows for a BaseQuickAdapter list. Each row gets the item's title, a randomly
 * generated viewer count and a rounded, center-cropped thumbnail that Glide loads from img_oss_id.
 */
package com.example.module_ly_two.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_ly_two.model.VideoInfoModel1
import com.torvato.module_ly_two.R
import android.widget.ImageView
import kotlin.random.Random

class JcMoreAdapter1 : BaseQuickAdapter<VideoInfoModel1, BaseViewHolder>(R.layout.item_jc_more1) {

    var position = 0
    override fun convert(helper: BaseViewHolder, item: VideoInfoModel1) {
        // nextInt(10, 999) yields 10..998, and a new value is drawn on every bind, so the count
        // can change when a row is rebound.
        helper.setText(R.id.num, "${Random.nextInt(10, 999)}万人看过")
        helper.setText(R.id.title, item.title)
        val img = helper.getView<ImageView>(R.id.img)
        // CenterCrop runs before RoundedCorners(5), so the rounding applies to the already cropped
        // image.
        val options = RequestOptions()
            .placeholder(R.drawable.capture_default) // 可选的占位符
            .transform(CenterCrop(), RoundedCorners(5)) // 可选的裁切或缩放效果
        Glide.with(context). load(item.img_oss_id)
            .apply(options)
            .into(img)
    }
}
