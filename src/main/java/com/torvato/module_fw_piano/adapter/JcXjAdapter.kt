/*
 * Numbered row adapter: each row shows its 1-based adapter index and is highlighted blue when its
 * layout position equals position, white otherwise.
 */
package com.torvato.module_fw_piano.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvato.module_fw_piano.R
import com.example.module_ly_two.model.VideoInfoModel1

class JcXjAdapter : BaseQuickAdapter<VideoInfoModel1, BaseViewHolder>(R.layout.item_jc_xj) {
    /**
     * Set by callers to pick the highlighted row, for example 0 highlights the row labelled "1";
     * rows change colour only when they are rebound.
     */
    var position: Int = 0
    override fun convert(helper: BaseViewHolder, item: VideoInfoModel1) {
        helper.setText(R.id.title,String.format("%d", helper.absoluteAdapterPosition + 1))

        if (helper.layoutPosition == position) {
            helper.setBackgroundColor(R.id.title, Color.parseColor("#FF00A0F7"))
        } else {
            helper.setBackgroundColor(R.id.title, Color.parseColor("#FFFFFFFF"))
        }

    }

}
