/*
 * Groups a mutable list of QpInfoModel1 entries under one heading title.
 */
package com.example.module_ly_two.model

data class QpTabModel1(
    val title: String,  //一级标题
    val sub: MutableList<QpInfoModel1>  //子集列表
)
