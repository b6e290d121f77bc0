package com.torvato.module_fw_piano.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

// Builds a RecyclerAdapter from the config block, binds each item to variableId when given,
// and falls back to a LinearLayoutManager when the config sets no layout manager.
fun <T> RecyclerView.deployAdapter(layoutId: Int, variableId: Int? = null, config: AdapterConfig<T>.() -> Unit): RecyclerAdapter<T> {
    val adapterConfig = AdapterConfig<T>()
    adapterConfig.config()
    // With no data list configured, the adapter gets its own empty mutable list.
    val dataList = adapterConfig.dataList ?: mutableListOf()
    val adapter = object : RecyclerAdapter<T>(layoutId, dataList) {
        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            variableId?.let { holder.bindData(it, item) }
            // Listeners are reassigned on every bind, so they always capture the item and position
            // currently shown.
            holder.convertView.setOnClickListener { adapterConfig.mOnItemClick?.invoke(it, item, position) }
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                // Returning true consumes the long press, so a normal click does not also fire.
                true
            }
            // Runs after the default binding and listeners, so it can override either.
            adapterConfig.convertView?.invoke(holder, item, position)
        }
    }
    // The config's layout manager wins. Otherwise items stack vertically in a list.
    layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    // Header and footer are added only after the adapter is attached.
    adapterConfig.headerLayoutId?.let(adapter::addHeader)
    adapterConfig.footerLayoutId?.let(adapter::addFooter)
    return adapter
}

// Same as the RecyclerView variant, without a layout manager.
fun <T> ViewPager2.deployAdapter(layoutId: Int, variableId: Int? = null, config: AdapterConfig<T>.() -> Unit): RecyclerAdapter<T> {
    val adapterConfig = AdapterConfig<T>()
    adapterConfig.config()
    val dataList = adapterConfig.dataList ?: mutableListOf()
    val adapter = object : RecyclerAdapter<T>(layoutId, dataList) {
        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            variableId?.let { holder.bindData(it, item) }
            holder.convertView.setOnClickListener { adapterConfig.mOnItemClick?.invoke(it, item, position) }
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                true
            }
            adapterConfig.convertView?.invoke(holder, item, position)
        }
    }
    this.adapter = adapter
    adapterConfig.headerLayoutId?.let(adapter::addHeader)
    adapterConfig.footerLayoutId?.let(adapter::addFooter)
    return adapter
}
