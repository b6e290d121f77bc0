/*
 * Generic RecyclerView adapter for one ViewBinding type, set up through two lambdas. bindAdapter
 * finds VB's static inflate(LayoutInflater, ViewGroup, Boolean) by reflection, builds the adapter,
 * lets the block set onBindView and onItemClick, and attaches the adapter to the RecyclerView.
 * Both callbacks do nothing until they are set.
 */
package com.torvato.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Builder of a one-view-type adapter: [onBindView] fills an item's binding, [onItemClick] handles a tap.
 */
class BindAdapter<VB : ViewBinding, T>(
    private val list: MutableList<T>,
    private val inflate: (LayoutInflater, ViewGroup) -> VB
) : RecyclerView.Adapter<BindAdapter.Holder<VB>>() {
    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    private var bindView: (VB, T, Int) -> Unit = { _, _, _ -> }
    private var itemClick: (VB, T, Int) -> Unit = { _, _, _ -> }

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        itemClick = block
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        val item = list[position]
        bindView(holder.binding, item, position)
        // The click reads bindingAdapterPosition at tap time, which stays correct after items
        // move. The item passed is the one captured at bind time.
        holder.itemView.setOnClickListener { itemClick(holder.binding, item, holder.bindingAdapterPosition) }
    }
}

inline fun <reified VB : ViewBinding, T> RecyclerView.bindAdapter(
    list: MutableList<T>,
    block: BindAdapter<VB, T>.() -> Unit
): BindAdapter<VB, T> {
    // Reified VB lets the binding class's static inflate be looked up; a class without that method
    // makes getMethod throw.
    val inflate = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    // Passes false for attachToParent, because RecyclerView adds the item view itself.
    val adapter = BindAdapter<VB, T>(list) { inflater, parent -> inflate.invoke(null, inflater, parent, false) as VB }
    // The block runs before the adapter is attached, so the callbacks are in place before the
    // first bind.
    adapter.block()
    this.adapter = adapter
    return adapter
}
