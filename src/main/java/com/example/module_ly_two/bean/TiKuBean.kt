/*
 * Pairs one question with its answer, both kept as non-null strings.
 */
package com.example.module_ly_two.bean

data class TiKuBean(
    val answer: String,
    val question: String
)
