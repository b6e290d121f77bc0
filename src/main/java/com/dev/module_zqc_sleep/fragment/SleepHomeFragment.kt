/*
 * Shows the sleep home page and turns each position reported through its trailing callback into
 * ClassifyActivity.start with this fragment's context. This is the same navigation SecondFragment
 * uses.
 */
package com.dev.module_zqc_sleep.fragment

import androidx.compose.runtime.Composable
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.view.AbstractComposeFragment
import com.dev.module_zqc_sleep.activity.ClassifyActivity
import com.dev.module_zqc_sleep.mvi.ui.SleepHomePage

class SleepHomeFragment : AbstractComposeFragment() {
    @Composable
    override fun ComposeContent() {
        JetComposableTheme {
            SleepHomePage {
                navigateActivity(it)
            }
        }
    }

    private fun navigateActivity(position:Int){
        // requireContext is read at click time, when the fragment is attached.
        ClassifyActivity.start(requireContext(),position)
    }
}
