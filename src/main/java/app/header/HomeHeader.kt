package app.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.settings.AppBlockViewModel
import app.settings.SettingsViewModelBase
import com.velsavan.detox.main.MainActivity
import detox.ui.composables.ComposableScreens
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The home screen's header (given the navigator): the home clock, ComposableScreens.StatusBarSettings
 * (the time and date in the saved formats, the battery line, a tap opens the clock app). Its
 * settings view model is the home's (AppBlockViewModel, a SettingsViewModelBase) when the caller
 * has none to hand; the battery level the screen's battery broadcast reports is kept here.
 */
@Composable
fun HomeHeader(navController: Any?, viewModel: SettingsViewModelBase? = null) {
    val activity = LocalContext.current as MainActivity
    val settings = viewModel ?: remember(activity) { activity.getViewModel<AppBlockViewModel>() }
    val batteryLevel = remember { MutableStateFlow<Int?>(null) }
    val setBatteryLevel = remember(batteryLevel) { { level: Any? -> batteryLevel.value = level as Int } }
    @Suppress("UNCHECKED_CAST")
    ComposableScreens.StatusBarSettings(
        batteryLevel as kotlinx.coroutines.flow.StateFlow<Any?>, settings, rememberCoroutineScope(),
        navController as app.navigation2.D_2, setBatteryLevel, currentComposer, 0,
    )
}
