/*
 * Hosts the alarm-setting screen in Compose and returns a result to whoever started it. The
 * screen's back action hands a chosen time string to finishWithResult, which stores it under
 * "resultKey" with RESULT_OK and closes the activity. The audio action requests gallery access
 * through JtXXPermissions, and its callback opens a single-item audio picker whose outcome goes to
 * AudioResultListener. The AlarmViewModel comes from viewModels(), so it is scoped to this
 * activity and outlives configuration changes while the activity lives.
 */
package com.dev.module_zqc_sleep.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_zqc_sleep.mvi.ui.SettingAlarmScreen
import com.dev.module_zqc_sleep.mvi.vm.AlarmViewModel
import com.torvato.lib_base.utils.GlideEngine
import com.torvato.lib_base.utils.JtXXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

class SettingAlarmActivity : AppCompatActivity() {

    // 使用 by viewModels() 来获取 ViewModel 实例
    val alarmViewModel: AlarmViewModel by viewModels()
    @SuppressLint("UnrememberedMutableState")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn edge to edge, so SettingAlarmScreen has to deal with the system bar
        // insets itself.
        enableEdgeToEdge()
        setContent {
            JetComposableTheme {
                // onBackPress sends the picked time back to the caller; onSelectAudio opens the audio
                // picker.
                SettingAlarmScreen(alarmViewModel,
                    onBackPress = { selectedTime ->
                        finishWithResult(selectedTime)
                    },
                    onSelectAudio= {
                        // 选择音频
                        selectAudio()
                    }
                )
            }
        }
    }

    /**
     * 选择音频
     */
    fun selectAudio() {
        val permissions:MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // The picker is built only inside this callback, so it opens only after requestGallery
        // invokes the callback.
        JtXXPermissions.requestGallery(this){
            // Camera entry is hidden, and both the maximum and the minimum count are 1, so exactly
            // one audio file is picked per call.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAudio())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .forResult(AudioResultListener(this))
        }
    }

    private fun finishWithResult(selectedTime: String) {
        // 数据回传
        val dataIntent = Intent()
        // The key must match the one AlarmClockFragment reads from the returned Intent, or the
        // caller gets null and ignores the result.
        dataIntent.putExtra("resultKey", selectedTime)
        // setResult has to come before finish so that the caller's launcher receives RESULT_OK
        // together with this Intent.
        setResult(RESULT_OK, dataIntent)
        finish()
    }
}
