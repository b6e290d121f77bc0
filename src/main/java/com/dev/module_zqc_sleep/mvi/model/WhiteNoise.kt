package com.dev.module_zqc_sleep.mvi.model

/**
 * A sound of assets white_noise.json: its name and its path under the media server's app-data.
 */
data class WhiteNoise(val name: String, val path: String)
