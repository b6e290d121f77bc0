/*
 * Holds the shared colours. JetComposableTheme wraps content in a light Material 3 scheme whose
 * primary colour is tabIndicatorColor, so components that use primary match the tab indicator.
 */
package com.dev.module_ui_composable.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val tabIndicatorColor = Color(0xFF7B61FF)

val categoryIndicatorColors = listOf(Color(0xFF9C7BFF), Color(0xFF5B8CFF))

@Composable
fun JetComposableTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(primary = tabIndicatorColor), content = content)
}
