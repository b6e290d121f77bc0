/*
 * Shows the alarm page and connects it to SettingAlarmActivity and to the view model's alarm
 * calls. Tapping settings launches that activity through the registered result launcher. When it
 * comes back with RESULT_OK and a non-null "resultKey" string, that time is passed to
 * updateSelectedTime. The page's toggle callback reports the current enabled flag and time, and
 * toggleAlarm flips the flag. It then either schedules from the time, inside an
 * AdUtils.checkFunction callback, or cancels right away.
 */
package com.dev.module_zqc_sleep.fragment

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.dev.module_ui_composable.theme.JetComposableTheme
import com.dev.module_ui_composable.utils.ToastUtils
import com.dev.module_ui_composable.view.AbstractComposeFragment
import com.dev.module_zqc_sleep.activity.SettingAlarmActivity
import com.dev.module_zqc_sleep.mvi.ui.AlarmClockPage
import com.dev.module_zqc_sleep.mvi.vm.AlarmViewModel
import com.torvato.lib_base.utils.AdUtils

class AlarmClockFragment : AbstractComposeFragment() {
    // 使用 by viewModels() 来获取 ViewModel 实例
    private val alarmViewModel: AlarmViewModel by viewModels()

    // 注册 ActivityResult
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // 获取返回的数据
            val selectTime = result.data?.getStringExtra("resultKey")
            // 处理返回的数据
            selectTime?.let {
                // A return with any code other than RESULT_OK, such as a back press without
                // picking, leaves the stored time untouched.
                alarmViewModel.updateSelectedTime(requireContext(),it)
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        JetComposableTheme {
            // 调用 AlarmClockPage，并传入 ViewModel 实例
            AlarmClockPage(alarmViewModel,
                onNavigateSetting = { navigateActivity<SettingAlarmActivity>() },
                onToggleAlarm = { isAlarmEnabled, selectedTime ->
                    // 是否开启闹钟
                    toggleAlarm(isAlarmEnabled, selectedTime)
                })
        }
    }

    /**
     * 打开关闭闹钟
     */
    private fun toggleAlarm(isAlarmEnabled: Boolean, selectedTime: String) {
        val permissions:MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        // Only the switch-on path needs a non-empty time. When the alarm is off and the time is
        // empty, nothing changes.
        if (!isAlarmEnabled && selectedTime.isNotEmpty()) {
            // Switching on runs the toggle, the scheduling and the toast only inside the
            // AdUtils.checkFunction callback, not directly in this method.
            AdUtils.checkFunction(requireContext()) {
                //提醒
                alarmViewModel.toggleAlarmEnabled(requireContext())
                // The enabled flag is flipped before the time string is parsed into an alarm.
                alarmViewModel.parseTimeAndSetAlarm(requireContext(), selectedTime)
                ToastUtils.showShortToast(requireContext(),"闹钟已设置")
            }
        }else if (isAlarmEnabled){
            //提醒
            alarmViewModel.toggleAlarmEnabled(requireContext())
            // Switching off skips the AdUtils check and cancels the alarm at once.
            alarmViewModel.cancelAlarm(requireContext())
            ToastUtils.showShortToast(requireContext(),"闹钟已取消")
        }
    }

    // 导航到设置闹钟 Activity
    private inline fun <reified T: Activity> navigateActivity(){
        val intent = android.content.Intent(requireContext(), T::class.java)
        // Launching through startForResult, not startActivity, is what routes the returned time
        // into the result callback above.
        startForResult.launch(intent)
    }
}
