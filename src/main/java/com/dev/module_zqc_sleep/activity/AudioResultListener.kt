/*
 * Only the first picked item counts. An empty result or a cancel leaves audioPath unchanged, and
 * the name-path pair goes straight into the view model's StateFlow.
 */
package com.dev.module_zqc_sleep.activity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Takes the sound picked with PictureSelector: its name and path go into the screen's audioPath.
 */
class AudioResultListener(private val activity: SettingAlarmActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val media = result.firstOrNull() ?: return
        activity.alarmViewModel.audioPath.value = media.fileName to media.realPath
    }

    override fun onCancel() {}
}
