/*
 * Defines three ShiPingItem entries, each pairing two drawable IDs from the home module's R class
 * with a title and a bq string.
 */
package unnamed

import com.torvato.module_ly_home.R

/**
 * This list is top-level and mutable, so any caller can change it; all three entries share the
 * same imageRes1 drawable.
 */
val yuepulist = mutableListOf(
    ShiPingItem(
        imageRes = R.drawable.a_sy_16,
        imageRes1 = R.drawable.a_sy_jintou,
        title = "精选钢琴谱",
        bq = "独家品质"
    ),
    ShiPingItem(
        imageRes = R.drawable.a_sy_17,
        imageRes1 = R.drawable.a_sy_jintou,
        title = "古典钢琴谱",
        bq = "经典咏流传"
    ),
    ShiPingItem(
        imageRes = R.drawable.a_sy_22,
        imageRes1 = R.drawable.a_sy_jintou,
        title = "流行钢琴谱",
        bq = "火热曲谱"
    ),
)

data class ShiPingItem(
    val imageRes: Int,
    val imageRes1: Int,
    val title: String,
    val bq: String
)
