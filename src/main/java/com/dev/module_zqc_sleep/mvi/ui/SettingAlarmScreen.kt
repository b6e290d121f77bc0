/*
 * Builds the alarm settings screen, which shows the current clock time, the chosen wake time and
 * the sleep duration between them, plus a slider, a vibration switch and an audio choice.
 * SettingAlarmScreen owns all the state. It passes plain values and two mutable holders into
 * SettingItemContent, which lays out rows built by SettingItemCard and writes slider and switch
 * changes straight back into those holders. The current time is set once on entry and then
 * refreshed on each system minute tick by a receiver that stays registered while the composition
 * is alive. Saving needs both a wake time and an audio name. It then passes the audio value, the
 * vibration flag and the slider value to the view model before calling onBackPress with the wake
 * time.
 */
package com.dev.module_zqc_sleep.mvi.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.icu.text.SimpleDateFormat
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_ui_composable.components.MyTopBar
import com.dev.module_ui_composable.picker.MyTimePicker
import com.dev.module_ui_composable.utils.ToastUtils
import com.dev.module_ui_composable.view.ad.BannerAdView
import com.dev.module_zqc_sleep.R
import com.dev.module_zqc_sleep.broadcast.TimeTickReceiver
import com.dev.module_zqc_sleep.mvi.vm.AlarmViewModel
import com.dev.module_zqc_sleep.utils.AlarmUtils
import java.util.Date
import java.util.Locale

/**
 * # 此文件负责处理与 Sound/闹钟振动相关的逻辑，是设置闹钟的主要界面
 *
 */
@Composable
fun SettingAlarmScreen(
    alarmViewModel: AlarmViewModel,
    onBackPress: (selectedTime: String) -> Unit,
    onSelectAudio: () -> Unit
) {
    // The context is used to register the receiver, show toasts and save settings, and it is also
    // the key of the DisposableEffect below.
    val context = LocalContext.current

    // region 状态声明
    val showTimePicker = remember { mutableStateOf(false) }
    // Holds an "HH:mm" string that stays empty until the effect below first runs. While it is
    // empty, the card shows "00:00".
    val currentTime = remember { mutableStateOf("") }
    // Stays empty until the time picker returns a value. While it is empty, saving is blocked and
    // the wake card shows "00:00".
    val selectedTime = remember { mutableStateOf("") }
    // Starts at 0.5, which lies inside the Slider's 0.1..1 range.
    val sliderPosition = remember { mutableFloatStateOf(0.5f) }
    // Holds the vibration switch state, which starts off.
    val checked = remember { mutableStateOf(false) }
    // The first part of the pair is the name that is displayed, where empty means nothing is
    // chosen yet. The second part is the value passed to saveAlarmSetting.
    val selectedAudioPair = alarmViewModel.audioPath.collectAsStateWithLifecycle()

    // 优化：使用remember确保SimpleDateFormat只创建一次
    val format = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }

    // 在 remember 中使用 AlarmUtils 进行计算
    // 优化：仅在 currentTime 或 selectedTime 变化时重新计算
    val sleepDuration = remember(currentTime.value, selectedTime.value) {
        // This is recomputed only when one of the two strings changes, so every minute tick
        // updates the duration. Either string can still be empty at this point.
        AlarmUtils.calculateSleepDuration(currentTime.value, selectedTime.value)
    }
    //endregion

    // region 广播监听
    // 优化：仅在context变化时重新注册广播接收器
    DisposableEffect(context) {
        // 立即更新一次当前时间
        currentTime.value = format.format(Date())

        // 创建广播接收器
        val timeTickReceiver = TimeTickReceiver { currentTime.value = format.format(Date()) }

        // 注册广播接收器
        val intentFilter = IntentFilter(Intent.ACTION_TIME_TICK)
        // ACTION_TIME_TICK reaches only receivers registered in code and fires once a minute. The
        // format call just above fills the gap until the first tick arrives.
        context.registerReceiver(timeTickReceiver, intentFilter)

        // onDispose块确保在Composable销毁时调用
        onDispose {
            // The same receiver instance must be unregistered here. Because the effect is keyed on
            // context, a new context unregisters the old receiver before a new one is registered.
            context.unregisterReceiver(timeTickReceiver)
        }
    }
    //endregion

    // 优化：使用remember缓存onSave函数，避免不必要的重组
    val onSave = remember(selectedAudioPair, alarmViewModel, context, onBackPress) {
        {
            // The lambda reads the state values at click time, not when it was remembered, so the
            // cached lambda still sees the latest choices. For example, a wake time of "07:00"
            // with an empty audio name still only shows the toast.
            if (selectedTime.value.isEmpty() || selectedAudioPair.value.first.isEmpty())
                ToastUtils.showShortToast(context, "请选择起床时间和起床铃声")
            else
            {
                // 使用 ViewModel 保存设置
                alarmViewModel.saveAlarmSetting(
                    context,
                    selectedAudioPair.value.second,
                    checked.value,
                    sliderPosition.floatValue
                )
                // Navigation back happens only after the settings have been saved, and it carries
                // the chosen wake time.
                onBackPress(selectedTime.value)
            }
        }
    }

    // The top bar's back action also passes selectedTime, so it can hand back an empty string when
    // no wake time was picked.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            // 优化：缓存MyTopBar的back回调
            val onBack = remember(onBackPress) {
                { onBackPress(selectedTime.value) }
            }
            MyTopBar(
                title = "设置",
                onBack = onBack
            )
        },
        containerColor = Color.White
    ) { paddingValues ->
        // 优化：缓存SettingItemContent的onTimeClick回调
        val onTimeClick = remember {
            {
                // This only sets the flag. MyTimePicker gets the same holder and is shown based on
                // it.
                showTimePicker.value = true
            }
        }

        // Read-only fields are passed as values. The slider and switch are passed as their holders
        // so the child can write to them and onSave can read the result.
        SettingItemContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            currentTime = currentTime.value,
            selectedTime = selectedTime.value,
            sleepDurationText = sleepDuration,
            sliderPosition = sliderPosition,
            checked = checked,
            selectedAudioName = selectedAudioPair.value.first,
            onTimeClick = onTimeClick,
            onSelectAudio = onSelectAudio,
            onSettingClick = onSave
        )
    }

    // The picker is placed outside the Scaffold. The string it returns goes into selectedTime,
    // which changes a sleepDuration key and so recomputes the duration.
    MyTimePicker(showTimePicker) {
        selectedTime.value = it
    }
}

/**
 * 用于显示闹钟设置选项的主要内容，包括睡眠时长、时间选项、更多设置和底部按钮。
 */
@Composable
private fun SettingItemContent(
    modifier: Modifier = Modifier,
    currentTime: String,
    selectedTime: String,
    sleepDurationText: String,
    sliderPosition: MutableFloatState,
    checked: MutableState<Boolean>,
    selectedAudioName: String,
    onTimeClick: () -> Unit,
    onSelectAudio: () -> Unit,
    onSettingClick: () -> Unit
) {
    // SpaceBetween spreads the three inner columns apart. The weighted middle column takes the
    // leftover height, which keeps the button column at the bottom.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text("睡眠时长: $sleepDurationText", color = Color(0xFF84DCED))

            // This card is given no onClick, so the default empty lambda runs and tapping it does
            // nothing.
            SettingItemCard {
                Row(
                    modifier = Modifier.weight(2.5f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Image(
                        painter = painterResource(R.mipmap.m_alarm_ic1),
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize(),
                        contentScale = ContentScale.FillBounds
                    )
                    Text(text = "入睡目标", fontSize = 14.sp)
                }
                // Inside the card's Row, the label row takes a weight of 2.5 and the time takes 1,
                // so the time gets about two sevenths of the width.
                Text(
                    text = currentTime.ifEmpty { "00:00" },
                    modifier = Modifier.weight(1f),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // Tapping the wake time card opens the time picker through onTimeClick.
            SettingItemCard(onClick = onTimeClick) {
                Row(
                    modifier = Modifier.weight(2.5f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Image(
                        painter = painterResource(R.mipmap.m_alarm_ic2),
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize(),
                        contentScale = ContentScale.FillBounds
                    )
                    Text(text = "起床目标", fontSize = 14.sp)
                }
                Text(
                    text = selectedTime.ifEmpty { "00:00" },
                    modifier = Modifier.weight(1f),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        Column(
            modifier = Modifier
                .padding(top = 30.dp)
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text("更多设置", color = Color(0xFFCCCCCC))
            // Setting enabled to false stops only the card's own click. The Slider inside still
            // takes drag input.
            SettingItemCard(enabled = false) {
                Image(
                    painter = painterResource(R.mipmap.m_alarm_ic3),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize(),
                    contentScale = ContentScale.FillBounds
                )
                // Each change goes straight into the parent's holder, so the value onSave reads
                // always stays between 0.1 and 1.
                Slider(
                    value = sliderPosition.floatValue,
                    onValueChange = { sliderPosition.floatValue = it },
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp),
                    valueRange = 0.1f..1f
                )
                Image(
                    painter = painterResource(R.mipmap.m_alarm_ic3),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize(),
                    contentScale = ContentScale.FillBounds
                )
            }
            SettingItemCard(enabled = false) {
                Text(
                    text = "振动",
                    modifier = Modifier.weight(1f),
                    color = Color.Black,
                    fontSize = 14.sp
                )
                // The toggle writes to the parent-owned flag that saveAlarmSetting receives.
                Switch(
                    checked = checked.value,
                    onCheckedChange = { checked.value = it }
                )
            }
            // This card only triggers onSelectAudio. The chosen audio comes back through
            // alarmViewModel.audioPath and updates the name shown below.
            SettingItemCard(onClick = onSelectAudio) {
                Image(
                    painter = painterResource(R.mipmap.m_alarm_ic5),
                    contentDescription = null,
                    modifier = Modifier.wrapContentSize(),
                    contentScale = ContentScale.FillBounds
                )
                // When the name is empty, the label "预设音乐" is shown instead.
                Text(
                    text = selectedAudioName.ifEmpty { "预设音乐" },
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .weight(1f),
                    fontSize = 14.sp
                )
            }
        }

        // The banner and the save button are stacked at the bottom, inside 50dp of padding.
        Column(
            modifier = Modifier.padding(50.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            BannerAdView()
            // The button runs the remembered onSave, which validates the input, saves the settings
            // and navigates back.
            FilledTonalButton(
                onClick = onSettingClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = Color(0xFF706CF6),
                    contentColor = Color.White
                )
            ) { Text(text = "设置") }
        }
    }
}

/**
 * Wraps content in a full-width, 80dp-high rounded Card and puts it in a Row, which gives callers
 * RowScope so they can use weight. With the default onClick, the card is clickable but does
 * nothing.
 */
@Composable
private fun SettingItemCard(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable RowScope.() -> Unit
) {
    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp),
        enabled = enabled,
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 25.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly,
            content = content
        )
    }
}
