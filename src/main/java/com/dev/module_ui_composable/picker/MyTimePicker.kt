/*
 * The caller owns the visibility flag: it sets the flag true to open the dialog, and confirm,
 * cancel and a tap outside all set it false. Only confirm calls onTimeSelected.
 */
package com.dev.module_ui_composable.picker

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * While [showState] is true, a dialog picks a time; confirming hands it on as "HH:mm" and closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyTimePicker(showState: MutableState<Boolean>, onTimeSelected: (String) -> Unit) {
    // Returning before rememberTimePickerState drops the picker state while the dialog is hidden,
    // so each opening starts from the initial time again.
    if (!showState.value) return
    val state = rememberTimePickerState(is24Hour = true)
    // Confirm zero-pads both fields, so hour 7 and minute 5 become "07:05"; hours run 0 to 23.
    AlertDialog(
        onDismissRequest = { showState.value = false },
        confirmButton = {
            TextButton(onClick = {
                onTimeSelected("%02d:%02d".format(state.hour, state.minute))
                showState.value = false
            }) { Text("确定") }
        },
        dismissButton = { TextButton(onClick = { showState.value = false }) { Text("取消") } },
        text = { TimePicker(state = state) }
    )
}
