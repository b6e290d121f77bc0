/*
 * Holds what a deployAdapter block sets, so the code that builds the adapter can read it: the item
 * list, the layout manager, optional header and footer layout ids, and callbacks that take a view
 * or holder, the item and its position. The fields are public and start null. Header, footer and
 * long-click have no setters here, so they are assigned directly.
 */
package com.torvato.module_fw_piano.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * What a deployAdapter block configures: the data, the layout manager, header and footer rows, and
 * the bind, click and long-click callbacks. Java, because the Kotlin setters would clash with the
 * set functions the blocks call.
 */
public class AdapterConfig<T> {
  /**
   * Null until setDataList is called.
   */
  public List<T> dataList;
  public RecyclerView.LayoutManager layoutManger;
  public Integer headerLayoutId;
  public Integer footerLayoutId;
  /**
   * The arguments are the row's holder, its item and its position. The same order applies to the
   * two click callbacks.
   */
  public Function3<RecyclerViewHolder, T, Integer, Unit> mOnConvert;
  public Function3<View, T, Integer, Unit> mOnItemClick;
  public Function3<View, T, Integer, Unit> mOnItemLongClick;

  public void setDataList(List<T> dataList) {
    this.dataList = dataList;
  }

  public void setLayoutManger(RecyclerView.LayoutManager layoutManger) {
    this.layoutManger = layoutManger;
  }

  public void onConvert(Function3<RecyclerViewHolder, T, Integer, Unit> onConvert) {
    mOnConvert = onConvert;
  }

  public void onItemClick(Function3<View, T, Integer, Unit> onItemClick) {
    mOnItemClick = onItemClick;
  }
}
