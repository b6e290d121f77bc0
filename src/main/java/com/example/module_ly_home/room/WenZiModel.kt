/*
 * Same wrapper as VoiceModel but over WenZiDao; its write methods return nothing instead of Unit?.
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
public class WenZiModel() : ViewModel() {
    /**
     * Null after the no-argument constructor, so every call is then skipped without error.
     */
    private var dao: WenZiDao? = null

    constructor(context: Context) : this() {
        dao = AppDatabase.getInstance(context).wenziDao()
    }
    public fun findRecords():List<WenZiBean>?{
        return dao?.findRecords()
    }
    public fun findAllRecords(): Flow<List<WenZiBean>>? {
        return dao?.finRecordsFlow()?.flowOn(Dispatchers.IO)
    }

    /**
     * 添加的数据
     */
    public fun InsertFun(bean: WenZiBean) {
        // Blocks on the calling thread, so call it off the main thread or Room throws.
        dao?.InsertFun(bean)
    }

    /**
     * 删除的数据
     */
    public fun DeleteFun(bean: WenZiBean) {
        dao?.DeleteFun(bean)
    }

    public fun UpdateFun(bean: WenZiBean){
        dao?.UpdateFun(bean)
    }
}
