/*
 * Defines three YinYueItem entries, each holding one drawable ID from the module_ly_two R class
 * and three text fields.
 */
package unnamed

import com.torvato.module_ly_two.R

/**
 * num holds preformatted text rather than a number, so sorting or summing by it needs parsing
 * first.
 */
val yinyuelist = mutableListOf(
    YinYueItem(
        imageRes = R.drawable.a_cs_8,
        num = "127万",
        title = "基础教程",
        bq = "从0到1构建"

    ),
    YinYueItem(
        imageRes = R.drawable.a_cs_11,
        num = "102万",
        title = "进阶教程",
        bq = "跳跃二级"

    ),
    YinYueItem(
        imageRes = R.drawable.a_cs_12,
        num = "157万",
        title = "二分音符",
        bq = "别类教学"

    ),
)

data class YinYueItem(
    val imageRes: Int,
    val num: String,
    val title: String,
    val bq: String
)
