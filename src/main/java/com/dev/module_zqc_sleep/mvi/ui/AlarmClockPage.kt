/*
 * Renders an alarm screen in Compose: a header image with a title, then a rounded sheet with the
 * wake-up time, the alarm status, a toggle button, a banner ad and two time tiles. The enabled
 * flag and the selected wake-up time come from AlarmViewModel flows. The current clock time is
 * local state, refreshed by a time-tick broadcast receiver that stays registered while the page is
 * in composition. AlarmClockPage checks each click before it reaches the caller's callbacks:
 * toggling needs a wake-up time, and opening settings is refused while the alarm is on. The
 * private composables below only lay out the values passed down to them.
 */
package com.dev.module_zqc_sleep.mvi.ui

import android.content.Intent
import android.content.IntentFilter
import android.icu.text.SimpleDateFormat
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_ui_composable.utils.ToastUtils
import com.dev.module_ui_composable.view.ad.BannerAdView
import com.dev.module_zqc_sleep.broadcast.TimeTickReceiver
import com.dev.module_zqc_sleep.mvi.vm.AlarmViewModel
import java.util.Date
import java.util.Locale

@Composable
fun AlarmClockPage(
    alarmViewModel: AlarmViewModel,
    onNavigateSetting: () -> Unit,
    onToggleAlarm: (Boolean,String) -> Unit
) {
    // The same context is used to reload view model data, to register the broadcast receiver and
    // to show toasts.
    val context = LocalContext.current
    
    // 收集状态
    val isAlarmEnabled by alarmViewModel.isAlarmEnabled.collectAsStateWithLifecycle(initialValue = false)
    // Until the flows emit, the page shows the alarm as off and the time as empty; an empty
    // selectedTime means no wake-up time is set and is shown as 00:00 further down.
    val selectedTime by alarmViewModel.selectedTime.collectAsStateWithLifecycle(initialValue = "")
    
    // 本地状态
    var currentTime by remember { mutableStateOf("") }
    
    // 时间格式化工具
    val timeFormatter = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    
    // 初始化数据
    LaunchedEffect(selectedTime, currentTime) {
        // Keyed on selectedTime and currentTime, so the effect restarts whenever either value
        // changes. Both values are therefore re-read at first composition, after each minute tick
        // that changes currentTime, and whenever a load changes selectedTime.
        alarmViewModel.readAlarmEnabled(context)
        alarmViewModel.loadSelectedTime(context)
    }
    
    // 时间广播接收器
    DisposableEffect(context) {
        // Set once up front because the receiver below only updates the value when it runs;
        // without this line the current-time tile would stay blank until then.
        currentTime = timeFormatter.format(Date())
        
        // The lambda handed to TimeTickReceiver re-formats the current time as HH:mm and writes it
        // into currentTime, which recomposes the current-time tile.
        val timeTickReceiver = TimeTickReceiver {
            currentTime = timeFormatter.format(Date())
        }
        
        val intentFilter = IntentFilter(Intent.ACTION_TIME_TICK)
        // ACTION_TIME_TICK is delivered only to receivers registered in code, so it is registered
        // here instead of in the manifest. Keying on context re-registers it if the context
        // changes.
        context.registerReceiver(timeTickReceiver, intentFilter)
        
        onDispose {
            // Unregistering pairs with the registration above; leaving the page without it would
            // keep the receiver attached to the context.
            context.unregisterReceiver(timeTickReceiver)
        }
    }

    // Zero content insets let the header image extend under the status bar. The title text adds
    // statusBarsPadding itself, so it still sits below the bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color.White,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Header Image
            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Image(
                    painter = painterResource(id = com.dev.module_zqc_sleep.R.mipmap.module_sleep_img2),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    contentScale = ContentScale.FillWidth
                )
                Text(
                    text = "小憩",
                    modifier = Modifier.statusBarsPadding().padding(start = 35.dp, top = 15.dp),
                    color = Color.White,
                    fontSize = 20.sp
                )
            }

            // Content Area

            AlarmClockContent(
                currentTime=currentTime,
                selectedTime = selectedTime,
                isAlarmEnabled = isAlarmEnabled,
                onToggleAlarm = {
                    if (selectedTime.isEmpty()){
                        // With no wake-up time the toggle callback is not called at all; the user
                        // only sees this toast.
                        ToastUtils.showShortToast(context, "请设置起床时间")
                    }else{
                        // Passes the state before the toggle, not after. For example, with the
                        // alarm off and the time set to 07:30, the caller receives (false,
                        // "07:30") and decides to switch it on.
                        onToggleAlarm(isAlarmEnabled, selectedTime)
                    }
                },
                onNavigateSetting = {
                    if (!isAlarmEnabled) {
                        // Both the clock image and the two time tiles route here, so settings can
                        // only be opened while the alarm is off.
                        onNavigateSetting()
                    } else {
                        ToastUtils.showShortToast(context, "请先关闭闹钟")
                    }
                }
            )
        }
    }
}

@Composable
private fun AlarmClockContent(
    currentTime: String,
    selectedTime: String,
    isAlarmEnabled: Boolean,
    onToggleAlarm:()->Unit,
    onNavigateSetting: () -> Unit
) {
    // The negative y offset pulls the sheet 35dp up over the bottom of the header image. This lets
    // its rounded top corners overlap the picture.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .offset(y = -35.dp),
        shape = RoundedCornerShape(topStart = 35.dp, topEnd = 35.dp),
        color = Color.White
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(25.dp),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Clock Image
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .noRippleClickable { onNavigateSetting() },
                contentAlignment = Alignment.Center
            ) {
                // The Box around this image is clickable without a ripple and calls the guarded
                // settings callback from AlarmClockPage.
                Image(
                    painter = painterResource(id = com.dev.module_zqc_sleep.R.mipmap.module_sleep_img3),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize(),
                    contentScale = ContentScale.FillBounds
                )
            }

            // Time Display Column
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    12.dp,
                    Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Uses the same empty-to-00:00 fallback as SelectedTimeLabel, so the large time
                // and the tile always agree.
                val displayTime = if (selectedTime.isEmpty()) "00:00" else selectedTime
                Text(
                    text = displayTime,
                    color = Color(0xFF706CF6),
                    fontSize = 28.sp
                )

                // The status row is only added to the layout while the alarm is on. When it is
                // off, SpaceAround spreads the remaining children without it.
                if (isAlarmEnabled) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(
                            8.dp,
                            Alignment.CenterHorizontally
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = com.dev.module_zqc_sleep.R.mipmap.m_alarm_ic4),
                            contentDescription = null,
                            modifier = Modifier.wrapContentSize(),
                            contentScale = ContentScale.FillBounds
                        )

                        Text(text = "闹钟已开", color = Color(0xFFA1E4F0))
                    }
                }
            }

            // The colors invert with the state. When enabled, the button is white with black text
            // and a purple border; when disabled, it is solid purple with white text and no
            // border.
            FilledTonalButton(
                onClick = onToggleAlarm,
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = if (isAlarmEnabled) Color.White else Color(0xFF706CF6),
                    contentColor = if (isAlarmEnabled) Color.Black else Color.White
                ),
                border = if (isAlarmEnabled) {
                    BorderStroke(1.dp, Color(0xFF706CF6))
                } else {
                    null
                }
            ) {
                AlarmButtonContent(isAlarmEnabled)
            }
            // The banner sits between the toggle button and the tiles as its own child of the
            // SpaceAround column.
            BannerAdView()

            // Bottom Time Labels
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    50.dp,
                    Alignment.CenterHorizontally
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both tiles have a fixed 135dp square size and call the same guarded settings
                // callback.
                Surface(
                    onClick = onNavigateSetting,
                    modifier = Modifier.size(135.dp),
                    shape = RoundedCornerShape(25.dp)
                ) {
                    CurrentTimeLabel(currentTime)
                }

                Surface(
                    onClick = onNavigateSetting,
                    modifier = Modifier.size(135.dp),
                    shape = RoundedCornerShape(25.dp)
                ) {
                    SelectedTimeLabel(selectedTime)
                }
            }
        }
    }
}

@Composable
private fun AlarmButtonContent(isAlarmEnabled: Boolean) {
    // The label names the action a click will perform, so it is the opposite of the current state.
    Text(text = if (isAlarmEnabled) "关闭闹钟" else "开启闹钟", fontSize = 16.sp)
}

@Composable
private fun CurrentTimeLabel(currentTime: String) {
    TimeLabel("当前时间", currentTime)
}

@Composable
private fun SelectedTimeLabel(selectedTime: String) {
    // An unset wake-up time is shown as 00:00 rather than as an empty line.
    TimeLabel("起床时间", selectedTime.ifEmpty { "00:00" })
}

@Composable
private fun TimeLabel(label: String, time: String) {
    // fillMaxSize makes the column fill the 135dp tile, so the label and time are centered
    // together with 8dp between them.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = label, color = Color.Gray, fontSize = 14.sp)
        Text(text = time, color = Color(0xFF706CF6), fontSize = 22.sp)
    }
}
