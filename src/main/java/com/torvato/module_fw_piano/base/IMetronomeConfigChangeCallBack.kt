/*
 * Receives each metronome setting right after MetronomeConfig stores it: vibration, beat type,
 * flash light, sound number and bpm.
 */
package com.torvato.module_fw_piano.base

/**
 * Told of each change of the metronome's config.
 */
interface IMetronomeConfigChangeCallBack {
    fun shockOpen(isOpen: Boolean)

    fun beatType(beatType: String)

    fun flashLightOpen(isOpen: Boolean)

    fun beatSound(beatSound: Int)

    fun bpm(bpm: Int)
}
