package com.torvato.module_fw_piano.base

import android.content.Context
import android.content.IntentFilter

/**
 * Each call must be paired with unregisterVolumeReceiver on the same context.
 */
fun VolumChangeReciever.registerVolumeReceiver(context: Context) {
    val volumeChangeFilter = IntentFilter()
    volumeChangeFilter.addAction("android.media.VOLUME_CHANGED_ACTION")
    context.registerReceiver(this, volumeChangeFilter)
}

/**
 * Throws if this receiver is not currently registered.
 */
fun VolumChangeReciever.unregisterVolumeReceiver(context: Context) {
    context.unregisterReceiver(this)
}

/**
 * Receives the system's volume changes; a subclass says what to do on each.
 */
abstract class VolumChangeReciever : android.content.BroadcastReceiver()
