/*
 * Adapts a lambda to a BroadcastReceiver; onTick runs on the thread that delivers the broadcast,
 * which is the main thread unless the receiver was registered with a handler.
 */
package com.dev.module_zqc_sleep.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Calls [onTick] on each broadcast it is registered for (the minute tick).
 */
class TimeTickReceiver(private val onTick: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        onTick()
    }
}
