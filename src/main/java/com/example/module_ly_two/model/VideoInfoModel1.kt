/*
 * Read-only record of one video entry, with all seven fields held as strings.
 */
package com.example.module_ly_two.model

data class VideoInfoModel1(
    val title: String,
    val img_oss_id: String,
    val pid: String,
    val badge: String,
    val desc: String,
    val img: String,
    val video: String
)
