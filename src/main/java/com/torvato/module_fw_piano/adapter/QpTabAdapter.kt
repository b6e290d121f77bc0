/*
 * Binds each QpTabModel1 title into a row and marks the title selected when the row's layout
 * position equals position, so a selector in the layout can style the current tab.
 */
package com.torvato.module_fw_piano.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_ly_two.model.QpTabModel1
import com.torvato.module_fw_piano.R

/**
 * The score catalogue's tab titles; the one at [position] is highlighted.
 */
class QpTabAdapter : BaseQuickAdapter<QpTabModel1, BaseViewHolder>(R.layout.item_qp_tab) {
    /**
     * This is read only while rows bind, so after changing it the adapter must be notified for the
     * highlight to move.
     */
    var position: Int = 0
    override fun convert(helper: BaseViewHolder, item: QpTabModel1) {
        helper.setText(R.id.title, item.title)
        helper.getView<android.widget.TextView>(R.id.title).isSelected = helper.layoutPosition == position
    }
}
