/*
 * Hosts a Compose screen that lists sound categories and opens on the tab index passed to start().
 * Two lambdas are handed to ClassifyScreen: one closes the activity, and the other turns a
 * server-relative sound path into a full media URL and opens PlayAudioActivity with that URL and a
 * title.
 */
package com.dev.module_zqc_sleep.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_zqc_sleep.mvi.ui.ClassifyScreen
import com.torvato.lib_base.constant.AppConfig

class ClassifyActivity : AppCompatActivity() {

    /**
     * Read lazily on first use inside setContent, after intent is set. It falls back to tab 0 when
     * the extra is absent.
     */
    private val position by lazy { intent.getIntExtra(EXTRA_POSITION, 0) }

    companion object {
        private const val EXTRA_POSITION = "imageName"

        /**
         * Stores the tab index under EXTRA_POSITION, which is the key that position reads back.
         */
        fun start(context: Context, position: Int) {
            val intent = Intent(context, ClassifyActivity::class.java)
            intent.putExtra(EXTRA_POSITION, position)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 启用 Edge-to-Edge
        enableEdgeToEdge()

        setContent {
            JetComposableTheme {
                // 缓存 lambda，避免重复创建
                val onNavigateBack = remember(this@ClassifyActivity) {
                    { finish() }
                }
                // Keyed on the activity instance, so the same lambda is reused across
                // recompositions. ClassifyScreen calls it with a path relative to the app-data
                // folder and a display title.
                val onNavigateToPlay: (audioPath: String, title: String) -> Unit = remember(this@ClassifyActivity) {
                    { audioPath, title ->
                        navigateToPlayAudio(audioPath, title)
                    }
                }

                ClassifyScreen(
                    initialTabIndex = position,
                    onBackClick = onNavigateBack,
                    onPlayAudio = onNavigateToPlay
                )
            }
        }
    }

    @Suppress("SameParameterValue")
    private fun navigateToPlayAudio(audioPath: String, title: String) {
        // audioPath is appended as a relative path under the media server's base URL before being handed to
        // the player screen.
        PlayAudioActivity.start(
            this,
            "${AppConfig.MEDIA_BASE}/an-app/app-data/$audioPath",
            title
        )
    }
}
