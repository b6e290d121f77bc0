/*
 * One voice record row in table voiceBean; leaving id at 0 lets insert assign a new key, and bq is
 * stored through the database's converters.
 */
package com.example.module_ly_home.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "voiceBean")
data class VoiceBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var title: String = "",
    var time: String = "",
    var bq: List<String>? = null,
    var audioPath: String? = null,
    var duration: Int = 0,
) : Serializable
