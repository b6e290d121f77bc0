/*
 * Gives a RecyclerView or ViewPager2 an adapter with one row layout and an optional header and
 * footer row around the data list. RecyclerAdapter maps adapter positions to three view types and
 * binds only normal rows through convert. Each deployAdapter builder fills an AdapterConfig and
 * creates an anonymous subclass whose convert wires data binding and the click, long-click and
 * convert callbacks. The builder then attaches that subclass and only afterwards adds the header
 * and footer, so their insert notices reach the attached view.
 */
package com.torvato.module_fw_piano.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * dataList keeps the list reference it is given, so later changes made through either reference
 * are shared, and the adapter must be told of them with a notify call, as
 * MetronomeView.setBeatType does.
 */
abstract class RecyclerAdapter<T>(
    @LayoutRes
    val layoutId: Int,
    var dataList: MutableList<T> = mutableListOf()
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    private var headerLayoutId: Int? = null
    private var footerLayoutId: Int? = null
    /**
     * Row view types; only typeNormal rows are bound through convert.
     */
    private var typeHeader = 0
    private val typeNormal = 1
    private val typeFooter = 2

    override fun getItemCount(): Int {
        // One extra row each for a header and a footer, e.g. 4 items with both gives 6.
        return if (headerLayoutId != null && footerLayoutId != null) {
            dataList.size + 2
        } else if (headerLayoutId != null && footerLayoutId == null) {
            dataList.size + 1
        } else if (headerLayoutId == null && footerLayoutId != null) {
            dataList.size + 1
        } else {
            dataList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            headerLayoutId != null && position == 0 -> {
                typeHeader
            }
            // The footer is the last row: with 4 items, a header and a footer, itemCount is 6 and
            // the footer sits at 5.
            footerLayoutId != null && position == itemCount - 1 -> {
                typeFooter
            }
            else -> {
                typeNormal
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layoutId = when {
            headerLayoutId != null && viewType == typeHeader -> {
                headerLayoutId
            }
            footerLayoutId != null && viewType == typeFooter -> {
                footerLayoutId
            }
            else -> {
                layoutId
            }
        }
        // The local layoutId is nullable only because the header and footer fields are; each
        // branch yields a non-null id.
        val itemView = inflater.inflate(layoutId!!, parent, false)
        return RecyclerViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        if (getItemViewType(position) != typeNormal) return
        // With a header, adapter positions are shifted by one against the data list
        if (headerLayoutId != null) {
            convert(holder, dataList[position - 1], position)
        } else {
            convert(holder, dataList[position], position)
        }
    }

    abstract fun convert(holder: RecyclerViewHolder, item: T, position: Int)

    fun addHeader(@LayoutRes layoutId: Int) {
        headerLayoutId = layoutId
        // The header becomes row 0 and shifts every data row down by one.
        notifyItemInserted(0)
    }

    fun addFooter(@LayoutRes layoutId: Int) {
        footerLayoutId = layoutId
        // The footer id is set first so that itemCount already counts it and the notice points at
        // the new last row.
        notifyItemInserted(itemCount - 1)
    }

    fun addItem(item: T) {
        dataList.add(item)
        if (headerLayoutId == null) {
            // With a header, the new item sits one row later: a third item lands at position 2
            // without a header and at 3 with one, and a footer stays after it.
            notifyItemInserted(dataList.size - 1)
        } else {
            notifyItemInserted(dataList.size)
        }
    }
}

// Builds a RecyclerAdapter from the config block, binds each item to variableId when given,
// and falls back to a LinearLayoutManager when the config sets no layout manager.
fun <T> RecyclerView.deployAdapter(layoutId: Int, variableId: Int? = null, config: AdapterConfig<T>.() -> Unit): RecyclerAdapter<T> {
    val adapterConfig = AdapterConfig<T>()
    adapterConfig.config()
    // A config that sets no dataList gets an empty list.
    val dataList = adapterConfig.dataList ?: mutableListOf()
    val adapter = object : RecyclerAdapter<T>(layoutId, dataList) {
        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            variableId?.let { holder.bindData(it, item) }
            // The listeners are set again on every bind so they capture the current item and
            // adapter position, and that position includes the header offset.
            holder.convertView.setOnClickListener { adapterConfig.mOnItemClick?.invoke(it, item, position) }
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                // Long clicks are always reported as consumed.
                true
            }
            // Runs after the default binding, so the config's own convert can change anything set
            // above.
            adapterConfig.mOnConvert?.invoke(holder, item, position)
        }
    }
    layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    // Added after the adapter is attached, so the header and footer insert notices reach this
    // RecyclerView.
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
            adapterConfig.mOnConvert?.invoke(holder, item, position)
        }
    }
    this.adapter = adapter
    adapterConfig.headerLayoutId?.let(adapter::addHeader)
    adapterConfig.footerLayoutId?.let(adapter::addFooter)
    return adapter
}
