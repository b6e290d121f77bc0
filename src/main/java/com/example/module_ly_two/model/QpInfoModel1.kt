/*
 * Mutable record of one entry: title, artist, diao, audio and image strings.
 */
package com.example.module_ly_two.model

data class QpInfoModel1(
    var title: String,
    var artist: String,
    var diao: String,
    var audio: String,
    var images: List<String>
)
