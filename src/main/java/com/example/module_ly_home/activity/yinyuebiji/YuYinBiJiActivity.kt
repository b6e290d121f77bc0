/*
 * Records a voice note from the microphone, plays it back, lets the user pick tags, and saves it
 * with a title through VoiceModel, either as a new record or as an update of a VoiceBean passed in
 * under "edit_bean". The screen moves among three view states: initial (luyin1 shown), recording
 * (the luyin2 group shown; tapping luyin2 stops) and audio ready (luyin3, bf, bftime and shanchu
 * shown). audioFilePath and audioDuration are shared by recording, playback, deletion and saving.
 * mediaRecorder and mediaPlayer are each held only while in use, and onDestroy releases whichever
 * remains.
 */
package com.example.module_ly_home.activity.yinyuebiji

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.module_ly_home.adapter.TagDisplayAdapter
import com.example.module_ly_home.model.TagItem
import com.example.module_ly_home.room.VoiceBean
import com.example.module_ly_home.room.VoiceModel
import com.example.module_ly_home.uitls.TagRepository
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.JtXXPermissions
import com.torvato.module_ly_home.R
import com.torvato.module_ly_home.databinding.ActivityYuyinBijiBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YuYinBiJiActivity : BaseMvvmActivity<ActivityYuyinBijiBinding, BaseViewModel>() {
    override fun initBR(): Int { return 0 }
    override fun initLayout(): Int { return R.layout.activity_yuyin_biji }

    /**
     * Set by startRecording and cleared again by stopRecording, by the failure path in
     * startRecording, or by onDestroy.
     */
    private var mediaRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Checked before stopping the recorder, both when luyin2 is tapped and when the note is saved
     * mid-recording.
     */
    private var isRecording = false
    private var isPlaying = false
    private var isPaused = false
    /**
     * Absolute path of the current audio file. Null means there is no audio: togglePlayPause and
     * deleteAudio then do nothing, and the note is saved with a null audioPath.
     */
    private var audioFilePath: String? = null
    /**
     * Whole seconds, truncated from milliseconds (65 400 ms gives 65), and shown as m:ss.
     */
    private var audioDuration: Int = 0
    @JvmField
    var editBean: VoiceBean? = null
    private lateinit var tagAdapter: TagDisplayAdapter
    /**
     * Created on first use, which is the loadTags call inside initView.
     */
    private val tagRepository by lazy { TagRepository.getInstance(this) }
    private val handler = Handler(Looper.getMainLooper())
    private var updateTimeRunnable: Runnable? = null

    override fun initView() {
        // 加载 Banner 广告
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        // The as? cast yields null for a missing extra or one of another type, which leaves the
        // screen in create mode.
        editBean = intent.getSerializableExtra("edit_bean") as? VoiceBean

        binding.ivBack.setOnClickListener { finish() }
        binding.tianjiabq.setOnClickListener {
            navigateTo(WenBenBiJiBqActivity::class.java)
        }

        // A tap on a tag does nothing here; a long press asks to delete that tag from the
        // repository.
        tagAdapter = TagDisplayAdapter(
            tags = emptyList(),
            onTagClick = { _ ->
            },
            onTagLongClick = { tag ->
                showDeleteConfirmDialog(tag)
            }
        )
        binding.rvTags.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTags.adapter = tagAdapter
        loadTags()

        val bean = editBean
        if (bean != null) {
            binding.et1.setText(bean.title)
            bean.bq?.let { tagAdapter.setSelectedTags(it) }
            val audioPath = bean.audioPath
            // A stored path is restored only if the file is still on disk. Otherwise audioFilePath
            // stays null, so saving writes the note without audio.
            if (audioPath != null && File(audioPath).exists()) {
                audioFilePath = audioPath
                audioDuration = bean.duration
                showAudioReadyState()
            }
        }

        // 录音按钮点击 → 请求权限后开始录音
        binding.luyin1.setOnClickListener {
            startRecording()
        }

        // 播放/暂停
        binding.bf.setOnClickListener {
            togglePlayPause()
        }

        // 删除音频
        binding.shanchu.setOnClickListener {
            deleteAudio()
        }

        // 保存记录
        binding.saveBtn.setOnClickListener {
            saveVoiceNote()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads tags when the user returns, for example from WenBenBiJiBqActivity. On first
        // start this runs right after initView, so tags load twice.
        loadTags()
    }

    private fun startRecording() {
        // Without the permission, request it and return. The callback calls startRecording again,
        // which repeats this check before recording.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestRecordPermission {
                startRecording() // 权限通过后重新调用
            }
            return
        }

        // 清理上次录音文件
        audioFilePath?.let { File(it).delete() }
        audioFilePath = null

        // createAudioFile returns null when the app's external music directory is unavailable.
        val audioFile = createAudioFile() ?: run {
            ToastUtils.showShort("创建音频文件失败")
            return
        }
        audioFilePath = audioFile.absolutePath

        // MediaRecorder requires the source, format and encoder to be set before prepare() and
        // start(). AAC in an MPEG-4 container matches the .m4a file name.
        try {
            mediaRecorder = MediaRecorder()
            mediaRecorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioSamplingRate(44100)
                setOutputFile(audioFile.absolutePath)
                prepare()
                start()
            }
            isRecording = true
            ToastUtils.showShort("开始录音...")
            showRecordingState()
        } catch (e: Exception) {
            // If anything throws, the recorder and the empty file are discarded and the path is
            // cleared. showRecordingState was never reached, so the screen stays in the initial
            // state.
            e.printStackTrace()
            ToastUtils.showShort("录音启动失败")
            mediaRecorder?.release()
            mediaRecorder = null
            audioFile.delete()
            audioFilePath = null
        }
    }

    private fun stopRecording() {
        var stopped = true
        mediaRecorder?.apply {
            // stop() throws if it is called too soon after start() with no data written; release()
            // still runs, and the unplayable file is dropped below.
            try { stop() } catch (e: Exception) { e.printStackTrace(); stopped = false }
            release()
        }
        mediaRecorder = null
        isRecording = false
        if (!stopped) {
            audioFilePath?.let { File(it).delete() }
            resetToInitialState()
            ToastUtils.showShort("录音失败")
            return
        }

        // The duration comes from preparing a MediaPlayer on the finished file. If that fails, the
        // duration is 0 and is shown as 0:00.
        audioDuration = getAudioDuration(audioFilePath) ?: 0
        showAudioReadyState()
    }

    private fun createAudioFile(): File? {
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: return null
        if (!storageDir.exists()) storageDir.mkdirs()
        // The file name is "voice_" plus the current epoch milliseconds, so takes made at
        // different moments get distinct files.
        val fileName = "voice_${System.currentTimeMillis()}.m4a"
        return File(storageDir, fileName)
    }

    private fun getAudioDuration(filePath: String?): Int? {
        if (filePath == null) return null
        val mp = MediaPlayer()
        return try {
            mp.apply {
                setDataSource(filePath)
                prepare()
            }
            // Integer division truncates, so 2 999 ms gives 2.
            val duration = mp.duration / 1000
            mp.release()
            duration
        } catch (e: Exception) {
            mp.release()
            null
        }
    }

    private fun togglePlayPause() {
        val path = audioFilePath ?: return
        // A null player means this is the first play, or the previous one completed or was
        // stopped. A new player is then built from the file and starts at the beginning. Otherwise
        // isPlaying alone decides between pause and resume.
        if (mediaPlayer == null) {
            try {
                mediaPlayer = MediaPlayer()
                mediaPlayer?.apply {
                    setDataSource(path)
                    prepare()
                    start()
                }
                isPlaying = true
                isPaused = false
                updatePlayButton(true)
                startProgressUpdate()
                // On completion the player is released, so the next tap starts again from the
                // start of the file.
                mediaPlayer?.setOnCompletionListener {
                    stopPlayback()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Releases any partly built player and restores the idle play icon.
                stopPlayback()
                ToastUtils.showShort("播放失败")
            }
        } else {
            if (isPlaying) {
                mediaPlayer?.pause()
                isPlaying = false
                isPaused = true
                updatePlayButton(false)
                stopProgressUpdate()
            } else {
                mediaPlayer?.start()
                isPlaying = true
                isPaused = false
                updatePlayButton(true)
                startProgressUpdate()
            }
        }
    }

    /**
     * Also works when no player exists, because the release is null-guarded. Each view-state
     * change calls it to end any playback.
     */
    private fun stopPlayback() {
        mediaPlayer?.release()
        mediaPlayer = null
        isPlaying = false
        isPaused = false
        updatePlayButton(false)
        stopProgressUpdate()
    }

    /**
     * The parameter shadows the field of the same name; only the icon and the bfjindutiao
     * visibility change here.
     */
    private fun updatePlayButton(isPlaying: Boolean) {
        if (isPlaying) {
            binding.bf.setImageResource(R.drawable.a_sy_yybj_16_1)
            binding.bfjindutiao.visibility = View.VISIBLE
        } else {
            binding.bf.setImageResource(R.drawable.a_sy_yybj_yy_11)
            binding.bfjindutiao.visibility = View.GONE
        }
    }

    private fun showRecordingState() {
        binding.luyin1.visibility = View.GONE
        binding.luyin2.visibility = View.VISIBLE
        binding.luyin2Bg.visibility = View.VISIBLE
        binding.luyin2Tp.visibility = View.VISIBLE
        binding.luyin3.visibility = View.GONE
        binding.luyin3Bg.visibility = View.GONE
        binding.bf.visibility = View.GONE
        binding.bfjindutiao.visibility = View.GONE
        binding.bftime.visibility = View.GONE
        binding.shanchu.visibility = View.GONE
        // The listener is installed each time recording starts and acts only while isRecording is
        // true.
        binding.luyin2.setOnClickListener {
            if (isRecording) stopRecording()
        }
    }

    private fun showAudioReadyState(fileSize: Long = 0L) {
        binding.luyin1.visibility = View.GONE
        binding.luyin2.visibility = View.GONE
        binding.luyin2Bg.visibility = View.GONE
        binding.luyin2Tp.visibility = View.GONE
        binding.luyin3.visibility = View.VISIBLE
        binding.luyin3Bg.visibility = View.VISIBLE
        binding.bf.visibility = View.VISIBLE
        binding.bfjindutiao.visibility = View.GONE
        binding.bftime.visibility = View.VISIBLE
        binding.shanchu.visibility = View.VISIBLE
        val minutes = audioDuration / 60
        val seconds = audioDuration % 60
        // Example: an audioDuration of 125 gives 125 / 60 = 2 and 125 % 60 = 5, shown as "2:05".
        binding.bftime.text = String.format(Locale.getDefault(), "%d:%02d", minutes, seconds)
        binding.bf.setImageResource(R.drawable.a_sy_yybj_yy_11)
        // Any playback of a previous file is stopped, since the new file or duration may differ.
        stopPlayback()
        binding.luyin3.setOnClickListener(null)
    }

    private fun resetToInitialState() {
        binding.luyin1.visibility = View.VISIBLE
        binding.luyin2.visibility = View.GONE
        binding.luyin2Bg.visibility = View.GONE
        binding.luyin2Tp.visibility = View.GONE
        binding.luyin3.visibility = View.GONE
        binding.luyin3Bg.visibility = View.GONE
        binding.bf.visibility = View.GONE
        binding.bfjindutiao.visibility = View.GONE
        binding.bftime.visibility = View.GONE
        binding.shanchu.visibility = View.GONE
        // Clears the path without deleting the file; callers delete the file themselves first when
        // that is needed.
        audioFilePath = null
        audioDuration = 0
        stopPlayback()
    }

    private fun deleteAudio() {
        // Nothing is deleted until the user confirms in the dialog.
        if (audioFilePath == null) return
        AlertDialog.Builder(this)
            .setTitle("删除录音")
            .setMessage("确定删除此录音吗？")
            .setPositiveButton("删除") { _, _ ->
                // The saved note's own file stays until the note is saved without it.
                if (audioFilePath != editBean?.audioPath) File(audioFilePath!!).delete()
                audioFilePath = null
                audioDuration = 0
                resetToInitialState()
                ToastUtils.showShort("已删除录音")
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun saveVoiceNote() {
        val title = binding.et1.text.toString().trim()
        if (title.isEmpty()) {
            ToastUtils.showShort("请输入标题")
            return
        }

        // Stops an ongoing recording so the file is finalized and its duration is known before the
        // bean is built. If the stop fails, the path is cleared and the note is saved without
        // audio.
        if (isRecording) stopRecording()

        val selectedTags = tagAdapter.getSelectedTagNames()
        // An edited note keeps its original time; a new one is stamped with the current local
        // time.
        val time = editBean?.time ?: SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val bean = VoiceBean(
            title = title,
            time = time,
            bq = selectedTags,
            audioPath = audioFilePath,          // 可能为 null
            duration = audioDuration
        )
        // The database write and file deletion run on the IO dispatcher; the toast and finish run
        // back on the main thread once that block returns.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val model = VoiceModel(this@YuYinBiJiActivity)
                // Copying editBean's id makes update target the original record rather than
                // creating a new one.
                if (editBean == null) model.insert(bean) else { bean.id = editBean!!.id; model.update(bean) }
                // If the saved path differs from the edited note's old path, because the audio was
                // replaced or removed, the old file is deleted after the write. Old voice_A.m4a
                // with new voice_B.m4a deletes voice_A; an unchanged path keeps it.
                editBean?.audioPath?.takeIf { it != bean.audioPath }?.let { File(it).delete() }
            }
            ToastUtils.showShort(if (editBean == null) "保存成功" else "更新成功")
            finish()
        }
    }

    // ---------- 权限申请 ----------
    private fun requestRecordPermission(onGranted: () -> Unit) {
        val permissions = mutableListOf(Manifest.permission.RECORD_AUDIO)
        // Below Android 10 (API 29), storage write permission is requested alongside the
        // microphone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // Recording resumes only through this callback.
        JtXXPermissions.requestPermission(this, "需要麦克风权限以录音", permissions) {
            onGranted()
        }
    }

    // ---------- 标签管理 ----------
    private fun loadTags() {
        // The adapter's whole list is replaced by the repository's current tags.
        val tags = tagRepository.getAllTags()
        tagAdapter.updateData(tags)
    }

    private fun showDeleteConfirmDialog(tag: TagItem) {
        AlertDialog.Builder(this)
            .setTitle("删除标签")
            .setMessage("确定要删除标签“${tag.name}”吗？")
            .setPositiveButton("删除") { _, _ ->
                tagRepository.deleteTag(tag.id)
                // Reloads so the deleted tag disappears from the list at once.
                loadTags()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases whichever recorder and player are still held and drops any pending handler
        // callbacks.
        mediaRecorder?.release()
        mediaRecorder = null
        mediaPlayer?.release()
        mediaPlayer = null
        handler.removeCallbacksAndMessages(null)
    }

    // 播放进度更新暂未实现
    private fun startProgressUpdate() {}

    private fun stopProgressUpdate() {}
}
