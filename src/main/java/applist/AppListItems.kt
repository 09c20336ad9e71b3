package applist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.navigation2.Navigator
import app.screens.AppScreenUtils
import app.settings.AppBlockViewModel
import app.settings.AppSearchViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.LocalDimensions
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The search page's results under its field (x8.HomeScreenContent): the apps AppSearchViewModel
 * found for the typed text (the activity's instance, the one the field writes to), by alias. A tap
 * launches the app through the launch checks, as the home list's rows do.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.appListItems(
    languageState: State<String>,
    locale: Locale,
    navigator: NavController,
    uiState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    item {
        val activity = LocalContext.current as MainActivity
        val search = remember(activity) { activity.getViewModel<AppSearchViewModel>() }
        val results by search.filterFlow.collectAsState()
        val scope = rememberCoroutineScope()
        val reminderApp = remember { mutableStateOf<AppInfoEntity?>(null) }
        val reminder = remember { mutableStateOf(false) }
        for (app in results) {
            AppScreenUtils.ListRowText(app.aliasName, LocalDimensions.current.spaceMedium) {
                val viewModel = activity.getViewModel<AppBlockViewModel>()
                AppScreenUtils.launchListApp(scope, activity, app, navigator as Navigator, viewModel, reminderApp, reminder)
            }
        }
        app.reminder.ReminderPages.TimeReminderPrompt(reminderApp, reminder, remember(activity) { activity.getViewModel<AppBlockViewModel>() })
    }
}
