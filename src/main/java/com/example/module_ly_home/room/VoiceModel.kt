/*
 * Thin ViewModel wrapper over VoiceDao: the Context constructor fetches the DAO from the shared
 * AppDatabase, and every method forwards to it.
 */
package com.example.module_ly_home.room

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * 该类是数据函数的封装库
 */
public class VoiceModel() : ViewModel() {
    /**
     * Stays null after the no-argument constructor, and then every method returns null or does
     * nothing.
     */
    private var dao: VoiceDao? = null

    constructor(context: Context) : this() {
        dao = AppDatabase.getInstance(context).voiceDao()
    }
    public fun findRecords():List<VoiceBean>?{
        return dao?.findRecords()
    }
    /**
     * flowOn moves the upstream query work to Dispatchers.IO, and the Flow emits again whenever
     * the voiceBean table changes.
     */
    public fun findAllRecords(): Flow<List<VoiceBean>>? {
        return dao?.finRecordsFlow()?.flowOn(Dispatchers.IO)
    }

    /**
     * 添加的数据
     */
    public fun insert(bean: VoiceBean): Unit? {
        // Blocks the caller while Room writes, so call it off the main thread.
        return dao?.InsertFun(bean)
    }


    /**
     * 修改数据
     */
    public fun update(bean: VoiceBean): Unit? {
        return dao?.UpdateFun(bean)
    }

    /**
     * 删除的数据
     */
    public fun delete(bean: VoiceBean): Unit? {
        return dao?.DeleteFun(bean)
    }
}
