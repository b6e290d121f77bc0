/*
 * A disposable effect result that unregisters the time tick receiver from the given context when
 * the effect is disposed.
 */
package com.dev.module_zqc_sleep.mvi.ui

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import com.dev.module_zqc_sleep.broadcast.TimeTickReceiver

class ReceiverUnregisterEffect(
    private val context: Context, private val receiver: TimeTickReceiver
) : DisposableEffectResult {
    override fun dispose() {
        context.unregisterReceiver(receiver)
    }
}
