/*
 * Turns a nullable list of strings into Gson JSON text and back, so Room can keep the list in one
 * column; null stays null both ways.
 */
package com.example.module_ly_home.uitls

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromImagesList(images: List<String>?): String? {
        return images?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toImagesList(json: String?): List<String>? {
        return json?.let {
            // The TypeToken keeps the List<String> element type that erasure would otherwise drop.
            val type = object : TypeToken<List<String>>() {}.type
            gson.fromJson(it, type)
        }
    }
}
