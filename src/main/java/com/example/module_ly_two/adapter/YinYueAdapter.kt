/*
 * Binds each YinYueItem to an item_two_style card and opens FwPianoJcInfoActivity1 when a card is
 * tapped.
 */
package com.example.module_ly_two.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_ly_two.activity.FwPianoJcInfoActivity1
import com.torvato.module_ly_two.R
import unnamed.YinYueItem

/**
 * The lesson cards of yinyuelist; a card opens its lessons, the inner list at its position.
 */
class YinYueAdapter(list: MutableList<YinYueItem>) :
    BaseQuickAdapter<YinYueItem, BaseViewHolder>(R.layout.item_two_style, list) {

    init {
        // The adapter position goes out as playListIndex, so list order decides which lessons
        // open: the third card sends 2.
        setOnItemClickListener { _, _, position ->
            context.startActivity(Intent(context, FwPianoJcInfoActivity1::class.java).putExtra("playListIndex", position))
        }
    }

    override fun convert(holder: BaseViewHolder, item: YinYueItem) {
        // Each card shows the item's image resource, title, bq and num text.
        holder.setImageResource(R.id.ivPic, item.imageRes)
            .setText(R.id.tvTitle, item.title)
            .setText(R.id.bq, item.bq)
            .setText(R.id.num, item.num)
    }
}
