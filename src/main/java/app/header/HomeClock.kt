package app.header

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.AlarmClock
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.defaults.AppUtils
import app.settings.AppBlockViewModel
import app.settings.DefaultAppResolver
import app.settings.SettingsViewModelBase
import com.velsavan.detox.ui.theme.LocalAppColors
import com.velsavan.detox.ui.theme.LocalDimensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import java.text.NumberFormat
import java.util.Locale

/**
 * The home clock's pieces that ComposableScreens.StatusBarSettings hands on through its shrunk
 * lambda groups and that the first commit holds no body for: the battery line under the date
 * (L6.w_2), the effect keyed on the charging state (m8.o_2 kind 9) and a tap on the clock (E.p_2
 * kind 26). The options are the saved "show_battery_option" and "show_battery_percentage_option"
 * ("Enabled" / "Disabled").
 */
object HomeClock {
    /** The fill steps a charging battery walks through, from its level up to full. */
    private const val CHARGING_STEPS = 4

    /**
     * The battery line: with the battery option on and a level known, a battery outline filled to
     * the level (while charging the fill rises step by step to full) and, with the percentage
     * option on, the level as a percentage in the locale's form.
     */
    @Composable
    fun BatteryLine(locale: Locale, percentageOption: String, level: Int?, batteryOption: String, charging: Boolean, step: Int) {
        if (batteryOption != "Enabled" || level == null) return
        val color = LocalAppColors.current.text
        val shown = if (charging) level + (100 - level) * step / CHARGING_STEPS else level
        Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(22.dp, 11.dp).border(1.dp, color).padding(2.dp)) {
                Box(Modifier.fillMaxHeight().fillMaxWidth(shown.coerceIn(0, 100) / 100f).background(color))
            }
            Box(Modifier.size(2.dp, 5.dp).background(color))
            if (percentageOption == "Enabled") {
                Spacer(Modifier.width(4.dp))
                Text(
                    NumberFormat.getPercentInstance(locale).format(level / 100.0),
                    color = color, fontSize = LocalDimensions.current.textSize14Sp,
                )
            }
        }
    }

    /** While the battery charges (and is shown), the line's step goes round every 600 ms; else it rests at 0. */
    suspend fun chargingEffect(charging: State<Any?>, batteryOption: State<Any?>, step: MutableIntState) {
        step.intValue = 0
        while (charging.value == true && batteryOption.value == "Enabled") {
            delay(600)
            step.intValue = (step.intValue + 1) % (CHARGING_STEPS + 1)
        }
    }

    /**
     * A tap on the clock: the clock shortcut's saved app ("selected_clock_app", resolved as the
     * home's shortcuts resolve theirs) is launched; with none saved or found, the device's clock
     * (its alarms) is opened.
     */
    fun open(scope: CoroutineScope, viewModel: SettingsViewModelBase, context: Context) {
        scope.launch {
            val app = (viewModel as? AppBlockViewModel)?.let { withContext(Dispatchers.IO) { DefaultAppResolver(it, 2).invoke() } }
            if (app != null && app.packageName.isNotBlank() && app.className.isNotBlank()) {
                AppUtils.launchApp(app.packageName, app.userHandleHashCode, app.className)
                return@launch
            }
            try {
                context.startActivity(Intent(AlarmClock.ACTION_SHOW_ALARMS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                AppLogger.log("home clock tap -> ${e.message}")
            }
        }
    }
}
