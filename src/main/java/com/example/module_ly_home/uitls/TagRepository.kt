/*
 * Keeps tags as one Gson JSON array under a single key in a private SharedPreferences file, behind
 * a lazily built shared instance. Adding and deleting both load the full list, change a copy and
 * hand it to the private saveTags, which rewrites the whole stored string.
 */
package com.example.module_ly_home.uitls

import android.content.Context
import android.content.SharedPreferences
import com.example.module_ly_home.model.TagItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TagRepository private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("tag_prefs", Context.MODE_PRIVATE)
    private val gson = Gson()
    private val key = "tag_list"

    companion object {
        @Volatile
        private var INSTANCE: TagRepository? = null

        /**
         * The second null check inside the lock keeps two racing callers from creating separate
         * instances.
         */
        fun getInstance(context: Context): TagRepository {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: TagRepository(context.applicationContext).also { INSTANCE = it }
            }
        }
    }

    // 获取所有标签
    fun getAllTags(): List<TagItem> {
        // With no stored value the "[]" default parses to an empty list.
        val json = prefs.getString(key, "[]")
        val type = object : TypeToken<List<TagItem>>() {}.type
        return gson.fromJson(json, type) ?: emptyList()
    }

    // 添加标签
    fun addTag(tag: TagItem) {
        val list = getAllTags().toMutableList()
        // No duplicate check: adding a tag with an existing id stores both.
        list.add(tag)
        saveTags(list)
    }

    // 删除标签
    fun deleteTag(tagId: Long) {
        val list = getAllTags().toMutableList()
        // Drops all tags with that id; a missing id leaves the list as it was but still saves it.
        list.removeAll { it.id == tagId }
        saveTags(list)
    }

    // 私有方法：保存列表
    private fun saveTags(tags: List<TagItem>) {
        val json = gson.toJson(tags)
        prefs.edit().putString(key, json).apply()
    }
}
