/*
 * One shared colour, named by its ARGB value, for the module's Compose UI.
 */
package com.dev.module_zqc_sleep.theme

import androidx.compose.ui.graphics.Color

val colorFFF7F5FF = Color(0xFFF7F5FF)
