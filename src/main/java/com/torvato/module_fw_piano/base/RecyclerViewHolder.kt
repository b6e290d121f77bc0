/*
 * Holds one list row's view and sets a single data-binding variable on that row for each item
 * bound to it.
 */
package com.torvato.module_fw_piano.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView) {
    /**
     * The binding is created on the first bindData call.
     */
    private val viewDataBinding: ViewDataBinding? by lazy { DataBindingUtil.bind(convertView) }
    fun <T> bindData(variableId: Int, item: T) { viewDataBinding?.setVariable(variableId, item) }
}
