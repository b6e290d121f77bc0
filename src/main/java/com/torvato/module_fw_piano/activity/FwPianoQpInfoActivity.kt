/*
 * Shows one score from the QpInfoModel1 JSON passed in the intent: its text fields, its page
 * images and its audio, which is streamed through a MediaPlayer and starts once prepared. While
 * playing, two one-second loops drive the UI: a Handler message moves the seek bar to the playback
 * position and re-posts itself, and a CountDownTimer rewrites the remaining-time label. The play
 * and pause buttons swap visibility and start or stop these loops, dragging the seek bar seeks the
 * player, and onDestroy releases the player and stops both loops.
 */
package com.torvato.module_fw_piano.activity

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_fw_piano.R
import com.torvato.module_fw_piano.adapter.QpImagesAdapter
import com.torvato.module_fw_piano.databinding.ActivityFwPianoQpInfoBinding
import com.example.module_ly_two.model.QpInfoModel1
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

@Route(path = "/module_fw_piano/router/FwPianoQpInfoActivity")
class FwPianoQpInfoActivity : BaseMvvmActivity<ActivityFwPianoQpInfoBinding, BaseViewModel>() {
    private val qpImagesAdapter = QpImagesAdapter()
    private lateinit var qpInfo: QpInfoModel1
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Each message 0 copies the playback position into the seek bar and schedules the next
     * message; once the player is paused the chain ends, and play() restarts it.
     */
    private val handler = Handler(Handler.Callback {
        if(mediaPlayer.isPlaying){
            binding.seekBar.progress = mediaPlayer.currentPosition
            updateSeekBar()
        }
        true
    })
    /**
     * Nullable because it exists only after the first play(); pause and onDestroy cancel it
     * through a safe call.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_fw_piano_qp_info
    }

    override fun initView() {

        AdUtils.loadInformationFlowAd(
            this@FwPianoQpInfoActivity,
            binding.informationFlowContainer
        )

        // The "qpInfo" extra must hold JSON for a QpInfoModel1; the title, images and audio below
        // all come from it.
        qpInfo = Gson().fromJson(intent.getStringExtra("qpInfo"), QpInfoModel1::class.java)

        binding.title.text = qpInfo.title
        binding.artist.text = qpInfo.artist
        binding.diao.text = qpInfo.diao
        binding.rvImageList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvImageList.adapter = qpImagesAdapter
        qpImagesAdapter.setNewData(qpInfo.images.toMutableList())

        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
        }
        // 设置音乐资源
        mediaPlayer.setDataSource(qpInfo.audio)
        mediaPlayer.prepareAsync()
        // Preparation runs asynchronously, so playback starts from this listener rather than
        // straight after prepareAsync.
        mediaPlayer.setOnPreparedListener {
            play()
        }

        binding.play.setOnClickListener{
            play()
        }

        binding.pause.setOnClickListener{
            mediaPlayer.pause()
            // Cancelling stops the remaining-time label; the seek-bar chain stops by itself
            // because isPlaying is now false.
            countDownTimer?.cancel()
            binding.pause.visibility = View.GONE
            binding.play.visibility = View.VISIBLE
        }


        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags seek the player; the handler's own progress updates arrive with
                // fromUser false, so they do not seek back.
                if(fromUser){
                    mediaPlayer.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

    }

    private fun play(){
        mediaPlayer.start()
        // Seek bar units are milliseconds, which match the currentPosition values the handler
        // writes into progress.
        binding.seekBar.max = mediaPlayer.duration
        binding.play.visibility = View.GONE
        binding.pause.visibility = View.VISIBLE
        updateSeekBar()
        startCountDownTimer()
    }

    private fun startCountDownTimer() {
        // 设置倒计时的总时长（毫秒）
        val totalDuration = 864000000L // 10天

        // Ticks every 1000 ms; the ten-day total only bounds how long ticks continue, since each
        // tick reads the player rather than millisUntilFinished.
        countDownTimer = object : CountDownTimer(totalDuration, 1000) {
            // 在倒计时期间每隔一定时间调用的回调函数
            override fun onTick(millisUntilFinished: Long) {
                val musicDurationMillis = mediaPlayer.duration.toLong()
                val musicCurrentPosition = mediaPlayer.currentPosition.toLong()
                val remainingTime = musicDurationMillis - musicCurrentPosition
                val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTime)
                // Example: duration 200000 and position 65500 leave 134500 ms, giving 2 minutes
                // and 134 - 120 = 14 seconds, shown as "02:14".
                val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTime) - TimeUnit.MINUTES.toSeconds(minutes)

                val time = String.format("%02d:%02d", minutes, seconds)
                binding.countDown.text = time

            }

            // 倒计时结束时调用的回调函数
            override fun onFinish() {
            }
        }

        // 启动倒计时
        countDownTimer?.start()
    }

    private fun updateSeekBar(){
        // Dropping any pending message first keeps a single update chain even when play() and the
        // handler both call this.
        handler.removeMessages(0)
        handler.sendEmptyMessageDelayed(0,1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
        // Clearing queued ticks and the countdown stops both one-second loops from running after
        // the screen is destroyed.
        handler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
        AdUtils.destroyInformationFlowAd()
    }

}
