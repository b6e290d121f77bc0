package com.dev.module_zqc_sleep.fragment

import android.app.Activity
import androidx.compose.runtime.Composable
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment

class SecondFragment : AbstractComposeFragment() {
    @Composable
    override fun ComposeContent() {
        JetComposableTheme {
        }
    }

    // 导航到指定 Activity
    private inline fun <reified T: Activity> navigateActivity(){
        val intent = android.content.Intent(requireContext(), T::class.java)
        startActivity(intent)
    }
}
