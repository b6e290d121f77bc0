package com.dev.module_zqc_sleep.mvi.model

/**
 * A category of assets classify.json: its tab name and the names of its items, in the order of
 * the tab's images.
 */
data class Classify(val name: String, val classify: List<String>)
