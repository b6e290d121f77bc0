/*
 * Defines the Room database "db_biji" with the wenzibeans and voiceBean tables and hands out one
 * shared instance per process; callers take their DAO from it, and list columns are stored through
 * the registered Converters.
 */
package com.example.module_ly_home.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.module_ly_home.uitls.Converters

/**
 * exportSchema = false means no schema file is written at build time.
 */
@Database(entities = [WenZiBean::class,VoiceBean::class], version = 2, exportSchema = false)
@TypeConverters(Converters::class)
public abstract class AppDatabase : RoomDatabase() {
    abstract fun wenziDao(): WenZiDao
    abstract fun voiceDao(): VoiceDao
    companion object {
        /**
         * Volatile so that a thread reading outside the lock sees an instance another thread has
         * finished publishing.
         */
        @Volatile
        private var instance: AppDatabase? = null
        public fun getInstance(context: Context): AppDatabase {
            // Returns the cached instance when set; otherwise checks again and builds it under the
            // companion lock and caches it.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context, AppDatabase::class.java, "db_biji")
                    .fallbackToDestructiveMigration()  //版本升级之后，数据库原数据清空
                    .build()
                    .also { instance = it }
            }
        }
    }
}
