/*
 * Keeps the whole song list as one Gson JSON string under a single key in a private
 * SharedPreferences file, reached through one shared instance. Each add, update or delete reads
 * the full list, changes a mutable copy and writes the whole list back through saveSongs.
 */
package com.example.module_ly_home.uitls

import android.content.Context
import com.example.module_ly_home.model.Song
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SongRepository private constructor(context: Context) {

    companion object {
        @Volatile
        private var instance: SongRepository? = null
        /**
         * Double-checked locking: the volatile read skips the lock once set, and the second check
         * inside synchronized stops two threads building two instances; the application context is
         * stored so no Activity is held.
         */
        fun getInstance(context: Context): SongRepository {
            return instance ?: synchronized(this) {
                instance ?: SongRepository(context.applicationContext).also { instance = it }
            }
        }
    }

    private val prefs = context.getSharedPreferences("song_prefs", Context.MODE_PRIVATE)
    private val gson = Gson()
    private val key = "song_list"

    // 获取所有歌曲
    fun getAllSongs(): List<Song> {
        // A missing key falls back to "[]", so a first read parses to an empty list.
        val json = prefs.getString(key, "[]")
        val type = object : TypeToken<List<Song>>() {}.type
        return gson.fromJson(json, type) ?: emptyList()
    }

    // 保存歌曲列表（全量保存）
    fun saveSongs(songs: List<Song>) {
        val json = gson.toJson(songs)
        // apply() updates the in-memory prefs at once and writes to disk in the background, so a
        // getAllSongs right after sees the new list.
        prefs.edit().putString(key, json).apply()
    }

    // 添加歌曲
    fun addSong(song: Song) {
        val list = getAllSongs().toMutableList()
        list.add(song)
        saveSongs(list)
    }

    // 更新歌曲
    fun updateSong(updatedSong: Song) {
        val list = getAllSongs().toMutableList()
        // Matches on id only; when no song has that id, index is -1 and nothing is written.
        val index = list.indexOfFirst { it.id == updatedSong.id }
        if (index != -1) {
            list[index] = updatedSong
            saveSongs(list)
        }
    }

    // 删除歌曲
    fun deleteSong(songId: Long) {
        val list = getAllSongs().toMutableList()
        // Removes every song sharing the id, and still rewrites the list when none matched.
        list.removeAll { it.id == songId }
        saveSongs(list)
    }
}
