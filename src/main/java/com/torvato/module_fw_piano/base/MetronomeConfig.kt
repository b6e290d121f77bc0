/*
 * Keeps the metronome's settings and reports every assignment to the callback. It reports even
 * when the value is unchanged, and always after the new value is stored, so a callback that reads
 * the config back sees the new value. Vibration and flash have a Boolean setter overloaded beside
 * their getter, plus a toggle.
 */
package com.torvato.module_fw_piano.base

/**
 * The metronome's settings; each change is reported to [callBack].
 */
class MetronomeConfig(private val callBack: IMetronomeConfigChangeCallBack) {
    /**
     * Defaults are 4/4, 60 bpm and sound 1.
     */
    var beatType: String = BeatType.FOUR_FOUR
        set(value) {
            field = value
            callBack.beatType(value)
        }

    var bpm: Int = 60
        set(value) {
            field = value
            callBack.bpm(value)
        }

    var beatSound: Int = BeatSound.sound1
        set(value) {
            field = value
            callBack.beatSound(value)
        }

    private var shockOpen = false

    var isFlashLightOpen = false
        private set

    fun isShockOpen() = shockOpen

    /**
     * This is the setter; the overload with no argument is the getter.
     */
    fun isShockOpen(isOpen: Boolean) {
        shockOpen = isOpen
        callBack.shockOpen(isOpen)
    }

    fun toggleShockOpen() = isShockOpen(!shockOpen)

    fun isFlashLightOpen(isOpen: Boolean) {
        isFlashLightOpen = isOpen
        callBack.flashLightOpen(isOpen)
    }

    fun toggleFlashLightOpen() = isFlashLightOpen(!isFlashLightOpen)

    /**
     * Goes through the beatSound setter, so the callback hears the new number, e.g. 4 becomes 1.
     */
    fun autoIncreaBeatSound() {
        beatSound = BeatSound.next(beatSound)
    }
}
