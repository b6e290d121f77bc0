package com.example.module_ly_home.model

/**
 * A note tag: its name and its colours (ARGB ints).
 */
data class TagItem(
    val id: Long,
    val name: String,
    val bgColor: Int,
    val textColor: Int
)
