/*
 * Small shared helpers: one reads an asset as text, two toggle a view between shown and gone.
 */
package com.example.module_ly_two.utils

import android.content.Context
import android.view.View

/** Reads a text file of the app's assets, e.g. a JSON list. */
fun loadJsonFromAssets(context: Context, fileName: String): String =
    context.assets.open(fileName).bufferedReader().use { it.readText() }

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun hide(view: View) {
    // GONE, not INVISIBLE, so the hidden view takes no layout space.
    view.visibility = View.GONE
}
