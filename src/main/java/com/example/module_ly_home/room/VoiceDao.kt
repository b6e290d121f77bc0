/*
 * Room DAO for voiceBean: the two reads return every row with the highest id first, once as a list
 * and once as a Flow, and the write methods change single rows.
 */
package com.example.module_ly_home.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface VoiceDao {

    /**
     * Runs on the calling thread; Room throws if that is the main thread, because the builder does
     * not allow main-thread queries.
     */
    @Query("SELECT * FROM voiceBean ORDER BY id DESC")
    fun findRecords(): List<VoiceBean>

    @Query("SELECT * FROM voiceBean ORDER BY id DESC")
    fun finRecordsFlow(): Flow<List<VoiceBean>>?

    @Insert
    fun InsertFun(bean: VoiceBean)

    /**
     * Delete and update find the row by id, so a bean with an unknown id changes nothing.
     */
    @Delete
    fun DeleteFun(bean: VoiceBean)

    @Update
    fun UpdateFun(bean: VoiceBean)



}
