/*
 * Adapter for item_jc_more rows: each bind shows the item's title, a Glide cover from img_oss_id
 * center-cropped with 5 px rounded corners, and a randomly generated view count.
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
import kotlin.random.Random

class JcMoreAdapter : BaseQuickAdapter<VideoInfoModel1, BaseViewHolder>(R.layout.item_jc_more) {
    var position: Int = 0
    override fun convert(helper: BaseViewHolder, item: VideoInfoModel1) {
        //随机生成一个10到998之间的整数
        val num: Int = Random.nextInt(10, 999)
        helper.setText(R.id.num, "${num}万人看过")

        helper.setText(R.id.title,item.title)

        val img = helper.getView<ImageView>(R.id.img)

        val options = RequestOptions()
            .placeholder(R.drawable.capture_default)
            .transform(CenterCrop(), RoundedCorners(5))

        Glide
            .with(img.context).load(item.img_oss_id)
            .apply(options)
            .into(img)


    }


}
