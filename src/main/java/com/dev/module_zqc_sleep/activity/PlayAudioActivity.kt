/*
 * Plays one sound from a URL and can save it to the public Downloads folder. The screen shows the
 * sound's title, name, size and progress, with a spinning disc while it plays. start() puts the
 * URL and title in the intent. initView wires the listeners, calls initMediaPlayer to prepare the
 * player asynchronously, and then starts a 500 ms main-thread loop that copies the player position
 * into the seek bar and the elapsed-time label. isPlay mirrors the button state, and onDestroy
 * releases the player and stops the loop.
 */
package com.dev.module_zqc_sleep.activity

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import com.dev.module_ui_composable.utils.ToastUtils
import com.dev.module_zqc_sleep.R
import com.dev.module_zqc_sleep.databinding.ActivityPlayAudioBinding
import com.dev.module_zqc_sleep.utils.DownBitmap
import com.dev.module_zqc_sleep.utils.FileUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.JtXXPermissions
import com.litao.slider.Utils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlin.concurrent.thread

class PlayAudioActivity : BaseMvvmActivity<ActivityPlayAudioBinding, BaseViewModel>() {
    /**
     * True while the UI shows the playing state. It is flipped by each play-button click and by
     * completion, and both places must keep flipping it together.
     */
    private var isPlay = false
    /**
     * Created with the activity and released in onDestroy; it must not be touched after that.
     */
    private val mediaPlayer: MediaPlayer = MediaPlayer()
    /**
     * Assigned in initView before startRepeatedTask posts to it. onDestroy relies on it being
     * initialised.
     */
    private lateinit var mHandler: Handler

    // 预先获取参数，避免重复获取
    private val audioPath by lazy { intent.getStringExtra(EXTRA_AUDIO_PATH)!! }
    /**
     * audioPath and layoutTitle both use !!, so starting this activity without the extras that
     * start() supplies throws on first access.
     */
    private val layoutTitle by lazy { intent.getStringExtra(EXTRA_LAYOUT_TITLE)!! }

    companion object {
        private const val EXTRA_AUDIO_PATH = "audioPath"
        private const val EXTRA_LAYOUT_TITLE = "layoutTitle"

        fun start(context: Context, audioPath: String, title: String) {
            val intent = Intent(context, PlayAudioActivity::class.java)
            intent.putExtra(EXTRA_AUDIO_PATH, audioPath)
            intent.putExtra(EXTRA_LAYOUT_TITLE, title)
            context.startActivity(intent)
        }
    }

    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.activity_play_audio

    override fun initView() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        // 返回
        binding.returnTb.setNavigationOnClickListener { finish() }
        binding.customsTbTitle.text = layoutTitle

        // The button is disabled until the player is prepared, so start() only runs on a prepared
        // player. Pausing keeps the current position, so the next click resumes from there.
        binding.hpYpjjTiQuPlay.setOnClickListener {
            val spinAnimation: Animation
            if (isPlay) {
                if (mediaPlayer.isPlaying) mediaPlayer.pause()
                binding.hpYpjjTiQuPlayImg.clearAnimation()
                binding.hpYpjjTiQuPlay.setImageResource(R.mipmap.module_first_img7)
                isPlay = !isPlay
            } else {
                if (!mediaPlayer.isPlaying) mediaPlayer.start()
                spinAnimation =
                    AnimationUtils.loadAnimation(mContext, R.anim.music_rotate_anim1)
                spinAnimation.interpolator = LinearInterpolator()
                binding.hpYpjjTiQuPlayImg.startAnimation(spinAnimation)
                binding.hpYpjjTiQuPlay.setImageResource(R.mipmap.module_first_img12)
                binding.hpYpjjTiQuPlay.layoutParams.height = Utils.dpToPx(45)
                binding.hpYpjjTiQuPlay.layoutParams.width = Utils.dpToPx(45)
                isPlay = !isPlay
            }
        }
        // Fires at the end of the sound while isPlay is true, so flipping it restores the stopped
        // state.
        mediaPlayer.setOnCompletionListener {
            binding.hpYpjjTiQuPlayImg.clearAnimation()
            binding.hpYpjjTiQuPlay.setImageResource(R.mipmap.module_first_img7)
            isPlay = !isPlay
        }
        binding.hpYpjjTiQuSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek. The 500 ms loop sets progress with fromUser false, so its
                // updates are not fed back into seekTo. Progress is in milliseconds because max is
                // the duration.
                if (fromUser) mediaPlayer.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        // 保存
        binding.hpYpjjTiQuSave.setOnClickListener {
            // The copy runs only from the callback, once gallery permission has been granted.
            JtXXPermissions.requestGallery(this){
                copyFileByUri(audioPath)
            }
        }
        initMediaPlayer(audioPath)
        mHandler = Handler(Looper.getMainLooper())
        // 每500毫秒刷新一次进度
        startRepeatedTask()
    }

    /**
     * Re-posts itself every 500 ms until onDestroy clears the handler. For example, a position of
     * 65,400 ms becomes 65 s, which is passed to formatTime(65).
     */
    private fun startRepeatedTask() {
        mHandler.postDelayed({
            binding.hpYpjjTiQuSeekBar.progress = mediaPlayer.currentPosition
            // The task already runs on the main looper, so this executes immediately.
            runOnUiThread {
                binding.hpYpjjTiQuTime1.text =
                    FileUtils.formatTime((mediaPlayer.currentPosition / 1000))
            }

            startRepeatedTask()
        }, 500)
    }

    private fun initMediaPlayer(uri: String) {
        try {
            // File is used only to take the last path segment as the name, for example
            // ".../app-data/rain.mp3" gives "rain.mp3".
            val file = File(uri)
            binding.hpYpjjTiQuName.text = file.name
            // The served sound's size is asked of its server, off the main thread.
            thread {
                try {
                    // A failure is caught inside the thread, leaving the size label unchanged.
                    val size = FileUtils.getDirOrFileSize(uri)
                    runOnUiThread { binding.hpYpjjTiQuSize.text = "大小： " + size }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // prepareAsync() readies the source without blocking the main thread; play and the
            // seek bar wait for it, and the seek bar max and total time are set once it is ready.
            binding.hpYpjjTiQuPlay.isEnabled = false
            binding.hpYpjjTiQuSeekBar.isEnabled = false
            // Registered before prepareAsync so the ready callback cannot be missed.
            mediaPlayer.setOnPreparedListener {
                binding.hpYpjjTiQuSeekBar.max = mediaPlayer.duration
                binding.hpYpjjTiQuTime2.text =
                    FileUtils.formatTime(mediaPlayer.duration / 1000)
                binding.hpYpjjTiQuPlay.isEnabled = true
                binding.hpYpjjTiQuSeekBar.isEnabled = true
            }
            // If this throws, the catch runs and the play button and seek bar stay disabled.
            mediaPlayer.setDataSource(uri)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun copyFileByUri(uri: String) {
        // The target name is the URL's last segment. FileOutputStream overwrites any Downloads
        // file with the same name.
        val file = File(uri)
        val targetDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        val targetFile = File(targetDir, file.name)
        // Declared outside the thread so that finally can close whichever stream was opened.
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        // The sound is on the media server (uri is its URL): it is fetched off the main thread.
        thread {
        try {
            inputStream = URL(uri).openStream()
            outputStream = FileOutputStream(targetFile)
            inputStream!!.copyTo(outputStream!!)
            runOnUiThread { DownBitmap.succeedDialog(mContext, Environment.DIRECTORY_DOWNLOADS) }
            // Asks the media scanner to index the new file so it shows up in media apps.
            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            scanIntent.data = Uri.fromFile(targetFile)
            sendBroadcast(scanIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            runOnUiThread { ToastUtils.showShortToast(mContext, "保存失败") }
        } finally {
            // 关闭流
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Everything here runs on the main thread, so no queued progress tick can run between
        // release and the handler cleanup below.
        mediaPlayer.stop()
        mediaPlayer.reset()
        mediaPlayer.release()
        // 在Activity销毁时移除所有的回调和消息
        mHandler.removeCallbacksAndMessages(null)
        // Pairs with the loadBannerAd call in initView.
        AdUtils.destroyBannerAd()
    }
}
