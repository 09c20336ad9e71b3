/*
 * Holds one observable on/off flag per settings dialog or prompt. Each flag starts false, so
 * nothing is shown until some code sets it to true. Every flag is its own Compose MutableState. A
 * composable that reads a flag's value is redrawn when that value is written.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The defaults are evaluated once per construction, so each DialogStates instance gets fresh,
 * independent states. Two instances never share a flag unless the caller passes the same
 * MutableState to both.
 */
data class DialogStates(
    val timeFormat           : MutableState<Boolean> = mutableStateOf(false),
    val fontSize             : MutableState<Boolean> = mutableStateOf(false),
    val fontFamily           : MutableState<Boolean> = mutableStateOf(false),
    val colorTheme           : MutableState<Boolean> = mutableStateOf(false),
    val dateFormat           : MutableState<Boolean> = mutableStateOf(false),
    val exitConfirmation     : MutableState<Boolean> = mutableStateOf(false),
    val exit                 : MutableState<Boolean> = mutableStateOf(false),
    val versionLongClick     : MutableState<Boolean> = mutableStateOf(false),
    val keyboardOpenSettings : MutableState<Boolean> = mutableStateOf(false),
    val showNewInstalls      : MutableState<Boolean> = mutableStateOf(false),
    val matchingBackground   : MutableState<Boolean> = mutableStateOf(false),
    val reviewAndRating      : MutableState<Boolean> = mutableStateOf(false),
    val showBatteryPercentage: MutableState<Boolean> = mutableStateOf(false),
    val showBattery          : MutableState<Boolean> = mutableStateOf(false),
    val showTodayUsage       : MutableState<Boolean> = mutableStateOf(false),
    val showWidgets          : MutableState<Boolean> = mutableStateOf(false),
    val doubleTapLockScreen  : MutableState<Boolean> = mutableStateOf(false),
    val followUs             : MutableState<Boolean> = mutableStateOf(false),
    val restorePurchasesError: MutableState<Boolean> = mutableStateOf(false),
    val backgroundPermission : MutableState<Boolean> = mutableStateOf(false)
)
