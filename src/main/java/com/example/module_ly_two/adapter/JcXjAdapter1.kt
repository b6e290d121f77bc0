/*
 * Shows a row of numbered cells starting at 1. The cell whose layout position equals position gets
 * a blue background and all others get white.
 */
package com.example.module_ly_two.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_ly_two.model.VideoInfoModel1
import com.torvato.module_ly_two.R

class JcXjAdapter1 : BaseQuickAdapter<VideoInfoModel1, BaseViewHolder>(R.layout.item_jc_xj1) {

     /**
      * The highlight only moves once rows are rebound, because convert is the only place that
      * reads this value.
      */
     var position = 0
    override fun convert(helper: BaseViewHolder, item: VideoInfoModel1) {
        // Adapter position 0 shows "1", position 4 shows "5".
        helper.setText(R.id.title, String.format("%d", helper.absoluteAdapterPosition + 1))

        if (helper.layoutPosition == position) {
            helper.setBackgroundColor(R.id.title, Color.parseColor("#FF00A0F7"))
        } else {
            helper.setBackgroundColor(R.id.title, Color.parseColor("#FFFFFFFF"))
        }
    }
}
