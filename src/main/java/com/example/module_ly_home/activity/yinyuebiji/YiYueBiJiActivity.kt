/*
 * Lists stored text and voice notes together, newest first, filtered by a search keyword, and
 * plays voice notes inline. loadData reads the tags and both record stores on the IO dispatcher,
 * then gives the tag map and the sorted list to NoteAdapter on the main thread. It runs from
 * initView, on each search tap and in every onResume, so returning from an editor refreshes the
 * list. mediaPlayer and currentPlayingId hold the playback state, and handleVoicePlay and
 * stopPlayback keep them in step with the adapter's play indicators.
 */
package com.example.module_ly_home.activity.yinyuebiji

import android.media.MediaPlayer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.module_ly_home.adapter.NoteAdapter
import com.example.module_ly_home.model.NoteItem
import com.example.module_ly_home.room.VoiceBean
import com.example.module_ly_home.room.VoiceModel
import com.example.module_ly_home.room.WenZiModel
import com.example.module_ly_home.uitls.TagRepository
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ActivityYiyueBijiBinding
import com.jtkj.common.utils.GlobalCountUtil
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YiYueBiJiActivity : BaseMvvmActivity<ActivityYiyueBijiBinding, BaseViewModel>() {
    private var mediaPlayer: MediaPlayer? = null
    /**
     * -1 means no note is tracked, so real record ids are assumed never to be -1; a paused note
     * keeps its id here.
     */
    private var currentPlayingId: Long = -1
    override fun initBR(): Int = 0


    override fun initLayout(): Int {
        return R.layout.activity_yiyue_biji;
    }

    override fun initView() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.addyunyinbiji.setOnClickListener {
            GlobalCountUtil.incrementAndJump(this,"激励视频","插屏"){
                navigateTo(YuYinBiJiActivity::class.java)
            }
        }
        binding.addwenzibiji.setOnClickListener {
            GlobalCountUtil.incrementAndJump(this,"激励视频","插屏"){
                navigateTo(WenBenBiJiActivity::class.java)
            }
        }
        adapter = NoteAdapter(
            onEditClick = { item ->
                when (item) {
                    is NoteItem.TextNote -> {
                        val intent = android.content.Intent(
                            this,
                            WenBenBiJiActivity::class.java
                        )
                        // The editor receives the stored record under "edit_bean"; this
                        // requires the record type to be Serializable.
                        intent.putExtra("edit_bean", item.data)
                        startActivity(intent)
                    }
                    is NoteItem.VoiceNote -> {
                        val intent = android.content.Intent(
                            this,
                            YuYinBiJiActivity::class.java
                        )
                        intent.putExtra("edit_bean",item.data)
                        startActivity(intent)
                    }
                }
            },
            onVoicePlayClick = { voiceBean ->
                handleVoicePlay(voiceBean)
            }
        )
        binding.yinyuebijilist.layoutManager = LinearLayoutManager(this)
        binding.yinyuebijilist.adapter = adapter
        // A blank field trims to "", which loadData treats like null, so every note is shown.
        binding.chazhao.setOnClickListener {
            val keyword = binding.et1.text.toString().trim()
            loadData(keyword)
        }
        loadData(null)
    }

    private fun handleVoicePlay(bean: VoiceBean) {
        val path = bean.audioPath
        if (path.isNullOrEmpty()) {
            ToastUtils.showShort("音频文件不存在")
            return
        }
        val file = File(path)
        if (!file.exists()) {
            ToastUtils.showShort("音频文件已删除")
            return
        }
        // 2. 如果点击的是已经播放的同一个，执行暂停逻辑
        if (currentPlayingId == bean.id && mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            adapter.updatePlayState(bean.id, false)
            return
        }
        // 3. 停止上一个正在播放的
        stopPlayback()
        // 4. 播放新的
        try {
            // If setDataSource, prepare or start throws, the player is released and mediaPlayer
            // set back to null, and currentPlayingId stays -1 from stopPlayback.
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setDataSource(path)
                prepare()
                start()
                // On natural end the row's indicator and the id are cleared, but the player is not
                // released here; stopPlayback releases it on the next tap or in onDestroy.
                setOnCompletionListener {
                    runOnUiThread {
                        adapter.updatePlayState(bean.id, false)
                        currentPlayingId = -1
                    }
                }
            }
            // The id and the indicator are set only after start() returns, so a failed start never
            // marks a row as playing.
            currentPlayingId = bean.id
            adapter.updatePlayState(bean.id, true)
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer?.release()
            mediaPlayer = null
            ToastUtils.showShort("播放失败")
        }
    }

    private fun stopPlayback() {
        // stop() is called only while playing, because a paused or finished player can be released
        // directly.
        mediaPlayer?.apply {
            if (isPlaying) stop()
            release()
        }
        mediaPlayer = null
        // The adapter is told to clear a row only when one was tracked.
        if (currentPlayingId != -1L) {
            adapter.updatePlayState(currentPlayingId, false)
            currentPlayingId = -1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player so audio does not outlive the screen.
        stopPlayback()
    }

    override fun onResume() {
        super.onResume()
        // Reuses the current search text so the refresh keeps any active filter.
        val keyword = binding.et1.text.toString().trim()

        loadData(if (keyword.isEmpty()) null else keyword)
    }

    /**
     * 加载数据并排序
     */
    private fun loadData(keyword: String?) {
        // Because it runs in lifecycleScope, a load still running when the activity is destroyed
        // is cancelled.
        lifecycleScope.launch {
            // 将整个过程放到 IO 协程中
            withContext(Dispatchers.IO) {
                // 1. 重新获取全量标签 Map (名称 -> 对象)
                val allTagsMap = TagRepository.getInstance(this@YiYueBiJiActivity)
                    .getAllTags()
                    .associateBy { it.name }

                // 2. 重新查询数据库中的备忘录原始数据
                val wenZiModel = WenZiModel(this@YiYueBiJiActivity)
                val voiceModel = VoiceModel(this@YiYueBiJiActivity)

                // A null result from either store counts as no records. In the tag map above,
                // associateBy keeps the last tag when two tags share a name.
                val textList = wenZiModel.findRecords() ?: emptyList()
                val voiceList = voiceModel.findRecords() ?: emptyList()

                val rawList = ArrayList<NoteItem>()
                rawList.addAll(textList.map { NoteItem.TextNote(it) })
                rawList.addAll(voiceList.map { NoteItem.VoiceNote(it) })

                // 3. 搜索过滤逻辑
                val filterList = if (keyword.isNullOrBlank()) {
                    rawList
                } else {
                    val lowerKeyword = keyword.lowercase(Locale.getDefault())
                    // Text notes match on title or content, voice notes on title only. For
                    // example, "Meeting" becomes "meeting" and matches a text note whose content
                    // holds "meeting notes" even if its title does not.
                    rawList.filter { item ->
                        when (item) {
                            is NoteItem.TextNote -> {
                                item.data.title.lowercase().contains(lowerKeyword) ||
                                        item.data.content.lowercase().contains(lowerKeyword)
                            }
                            is NoteItem.VoiceNote -> {
                                item.data.title.lowercase().contains(lowerKeyword)
                            }
                        }
                    }
                }

                // 4. 排序逻辑
                val sortedList = filterList.sortedByDescending { item ->
                    when (item) {
                        is NoteItem.TextNote -> item.data.time
                        is NoteItem.VoiceNote -> item.data.time
                    }
                }

                // 5. 切换到主线程更新 UI 和 Adapter 的 Map
                withContext(Dispatchers.Main) {
                    // 这里的 allTagsMap 就是刚刚获取的最新全量标签
                    adapter.updateTagMap(allTagsMap)
                    // sortedByDescending is stable, so at equal times text notes stay ahead of
                    // voice notes, in the order they were appended. For example, voice@5, text@9
                    // and text@5 become text@9, text@5, voice@5.
                    adapter.submitList(sortedList)
                }
            }
        }
    }


    /**
     * Assigned in initView. loadData, handleVoicePlay and stopPlayback all read it, so any of them
     * running earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: NoteAdapter

}
