/*
 * Lists scores: each bind sets the title, a random five-digit view count and a cover that Glide
 * loads from the first entry of the item's images, center-cropped with 20 px rounded corners.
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
import com.example.module_ly_two.model.QpInfoModel1
import kotlin.random.Random

class QpInfoAdapter : BaseQuickAdapter<QpInfoModel1, BaseViewHolder>(R.layout.item_qp_info) {

    private var position = 0
    override fun convert(helper: BaseViewHolder, item: QpInfoModel1) {
        //随机生成一个五位数整数
        val num: Int = Random.nextInt(10000, 99999)

        helper.setText(R.id.infoNum,"${num}人看过")
        helper.setText(R.id.tabTitle,item.title)

        val infoIcon = helper.getView<ImageView>(R.id.infoIcon)

        val options = RequestOptions()
            .placeholder(R.drawable.capture_default)
            .transform(CenterCrop(), RoundedCorners(20))
        // images[0] requires every item to carry at least one image; an empty list throws when the
        // row is bound.
        Glide.with(infoIcon.context).load(item.images[0])
            .apply(options)
            .into(infoIcon)

    }

}
