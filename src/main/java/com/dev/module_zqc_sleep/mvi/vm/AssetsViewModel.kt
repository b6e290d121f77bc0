/*
 * A ViewModel that reads bundled assets on the IO dispatcher and publishes the results through
 * read-only StateFlows for the UI to collect. Three image loaders each list the .webp files in one
 * "wallpaper_N" asset folder and publish their relative paths to separate flows, so three folders
 * can be held at once. A fourth loader parses two JSON assets concurrently with Gson, deals the
 * white noise list into seven groups, and publishes it with the classification list. Every flow
 * starts empty, the loaders may run in any order, and each call replaces its own flow's value.
 */
package com.dev.module_zqc_sleep.mvi.vm

import android.content.Context
import android.content.res.AssetManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_zqc_sleep.mvi.model.Classify
import com.dev.module_zqc_sleep.mvi.model.WhiteNoise
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AssetsViewModel : ViewModel() {
    /**
     * Written only by loadAssetImages; the other image flows have their own loaders, so loading
     * one folder never clears another.
     */
    private val _assetImages = MutableStateFlow<List<String>>(emptyList())
    val assetImages: StateFlow<List<String>> = _assetImages.asStateFlow()

    private val _assetImages2 = MutableStateFlow<List<String>>(emptyList())
    val assetImages2: StateFlow<List<String>> = _assetImages2.asStateFlow()

    private val _assetImages3 = MutableStateFlow<List<String>>(emptyList())
    val assetImages3: StateFlow<List<String>> = _assetImages3.asStateFlow()

    /**
     * Empty until loadWhiteNoiseAndClassifyJson succeeds, after which it always holds exactly
     * seven inner lists.
     */
    private val _assetAudiosSplit = MutableStateFlow<List<List<WhiteNoise>>>(emptyList())
    val assetAudiosSplit: StateFlow<List<List<WhiteNoise>>> = _assetAudiosSplit.asStateFlow()

    private val _classify = MutableStateFlow<List<Classify>>(emptyList())
    val classify: StateFlow<List<Classify>> = _classify.asStateFlow()


    /**
     * Paths are relative to the assets root, so folderIndex 2 yields entries such as
     * "wallpaper_2/name.webp", which can be passed back to AssetManager.open.
     */
    fun loadAssetImages(context: Context, folderIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val images = mutableListOf<String>()
            try {
                // 获取当前应用的assets管理器
                val assetManager: AssetManager = context.assets
                // 指定要访问的文件夹路径
                val folderPath = "wallpaper_$folderIndex"
                // 获取文件夹中的所有文件和子文件夹名称列表
                val fileList = assetManager.list(folderPath)
                // 遍历文件列表
                fileList?.forEach { fileName ->
                    // 仅添加 .webp 图片文件
                    if (fileName.endsWith(".webp")) {
                        // The suffix check is case-sensitive, so a file ending in ".WEBP" is
                        // skipped.
                        images.add("$folderPath/$fileName")
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // This runs even after an IOException, so a failed listing replaces any earlier list
            // with whatever was collected, possibly an empty list.
            _assetImages.value = images // 更新StateFlow
        }
    }

    /**
     * Same listing as loadAssetImages, but the result goes only to assetImages2.
     */
    fun loadAssetImages2(context: Context, folderIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val images = mutableListOf<String>()
            try {
                // 获取当前应用的assets管理器
                val assetManager: AssetManager = context.assets
                // 指定要访问的文件夹路径
                val folderPath = "wallpaper_$folderIndex"
                // 获取文件夹中的所有文件和子文件夹名称列表
                val fileList = assetManager.list(folderPath)
                // 遍历文件列表
                fileList?.forEach { fileName ->
                    // 仅添加 .webp 图片文件
                    if (fileName.endsWith(".webp")) {
                        images.add("$folderPath/$fileName")
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            _assetImages2.value = images // 更新StateFlow
        }
    }

    /**
     * Same listing as loadAssetImages, but the result goes only to assetImages3.
     */
    fun loadAssetImages3(context: Context, folderIndex: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val images = mutableListOf<String>()
            try {
                // 获取当前应用的assets管理器
                val assetManager: AssetManager = context.assets
                // 指定要访问的文件夹路径
                val folderPath = "wallpaper_$folderIndex"
                // 获取文件夹中的所有文件和子文件夹名称列表
                val fileList = assetManager.list(folderPath)
                // 遍历文件列表
                fileList?.forEach { fileName ->
                    // 仅添加 .webp 图片文件
                    if (fileName.endsWith(".webp")) {
                        images.add("$folderPath/$fileName")
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            _assetImages3.value = images // 更新StateFlow
        }
    }

    fun loadWhiteNoiseAndClassifyJson(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // 并行读取白噪音与分类的 JSON 资源
                val whiteNoiseDeferred = async {
                    val json = context.assets.open("white_noise.json").bufferedReader().use { it.readText() }
                    Gson().fromJson<List<WhiteNoise>>(json, object : TypeToken<List<WhiteNoise>>() {}.type)
                }
                // Starts alongside the white noise read, so the two files are read and parsed at
                // the same time.
                val classifyDeferred = async {
                    val json = context.assets.open("classify.json").bufferedReader().use { it.readText() }
                    Gson().fromJson<List<Classify>>(json, object : TypeToken<List<Classify>>() {}.type)
                }
                // The white noise result is awaited and published first, so if its read throws,
                // classify is never updated.
                _assetAudiosSplit.value = splitWhiteNoises(whiteNoiseDeferred.await())
                _classify.value = classifyDeferred.await()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Deals the items round-robin by index rather than cutting contiguous blocks, and an empty
     * input gives seven empty groups.
     */
    private fun splitWhiteNoises(whiteNoises: List<WhiteNoise>): List<List<WhiteNoise>> {
        val groupedWhiteNoises = mutableListOf<MutableList<WhiteNoise>>()
        for (i in 0 until 7) {
            groupedWhiteNoises.add(mutableListOf()) // 创建7个空的分组
        }
        for ((index, whiteNoise) in whiteNoises.withIndex()) {
            // With 10 items, indices 0 and 7 go to group 0, 1 and 8 to group 1, and 2 and 9 to
            // group 2, while groups 3 to 6 get one item each.
            groupedWhiteNoises[index % 7].add(whiteNoise) // 根据索引将白噪音加入对应的分组
        }
        return groupedWhiteNoises
    }
}
