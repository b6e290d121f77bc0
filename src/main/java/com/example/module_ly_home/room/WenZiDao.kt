/*
 * Room DAO for wenzibeans: the list and Flow reads return all notes with the highest id first,
 * insert adds a row, and delete and update match a row by id.
 */
package com.example.module_ly_home.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface WenZiDao {
    @Query("SELECT * FROM wenzibeans order by id desc")
     fun findRecords(): List<WenZiBean>

    /**
     * Each emission is a fresh full list, taken again after any change to wenzibeans.
     */
    @Query("SELECT * FROM wenzibeans order by id desc")
    fun finRecordsFlow(): Flow<List<WenZiBean>>

    @Insert
     fun InsertFun(bean: WenZiBean)

    @Delete
     fun DeleteFun(bean: WenZiBean)

    @Update
     fun UpdateFun(bean: WenZiBean)
}
