/*
 * One text note row in table wenzibeans; the bq and images lists go through the database's
 * converters, and leaving id at 0 lets insert assign a key.
 */
package com.example.module_ly_home.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "wenzibeans")
data class WenZiBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var title: String = "",
    var content: String = "",
    var time: String = "",
    var bq: List<String>? = null,
    var images: List<String>? = null
) : Serializable
