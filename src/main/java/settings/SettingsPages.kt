// The settings routes that the first commit holds no body for, in their plainest working form:
// "appsettings" (v1_2.o: a search field over UiUtils.settingsList, whose rows SettingsListContent
// lays out), "hidden_apps" (ComposeDialogHelper.HiddenAppsScreen) and the choice dialogs that its
// rows open. The menu's sections are those of app/ui/settings/SettingsItemsLoader.kt (the same
// string resources, in its order, premium rows trimmed as it trims them); choices are saved
// through app.ui.settings.PreferenceSaveCoroutine into PreferenceStore.
package settings

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.billing.PurchaseManager
import app.config.RemoteConfigManager
import app.navigation2.D_2
import app.settings.AppBlockViewModel
import app.tornedor.ui.ThemeLocals
import app.ui.settings.DetoxViewModel
import app.ui.settings.DisplayFormats
import app.ui.settings.PreferenceSaveCoroutine
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import data.dao.AppInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/** A choice dialog: its title, its options, the stored value and the PreferenceSaveCoroutine variant that saves it. */
class SettingChoice(val title: String, val options: List<String>, val current: String, val variant: Int)

object SettingsPages {
    @Composable
    private fun textColor() = Color(ThemeLocals.LocalColors.current.textColor().toULong())

    /** The menu's entries, as SettingsItemsLoader builds them: unpaid users get "Get Premium Access" and "Restore Purchases", paid ones the premium-member row. */
    fun menu(context: Context, paid: Boolean): List<SettingsEntry> {
        fun s(id: Int) = context.getString(id)
        val entries = arrayListOf(
            SettingsEntry(if (paid) "Premium Active" else s(R.string.go_pro), "", emptyList()),
            SettingsEntry(s(R.string.get_premium_access), "", emptyList()),
            SettingsEntry(s(R.string.restore_purchase), "", emptyList()),
            SettingsEntry(s(R.string.fonts_colors_title), s(R.string.fonts_colors_summary), listOf(
                s(R.string.title_change_font), s(R.string.title_change_text_size), s(R.string.title_change_color_theme), s(R.string.custom_background),
            )),
            SettingsEntry(s(R.string.title_default_mode), s(R.string.subtext_default_mode), listOf(
                s(R.string.time_style_title), s(R.string.date_lock_style_title), s(R.string.show_battery_text),
                s(R.string.show_battery_percentage_text), s(R.string.today_usage), s(R.string.phone_dialer_shortcut),
                s(R.string.camera_shortcut), s(R.string.browser_shortcut), s(R.string.select_clock_app),
                s(R.string.home_screen_tutorial), s(R.string.double_tap_to_lock_title), s(R.string.widgets),
            )),
            SettingsEntry(s(R.string.title_app_drawer), s(R.string.subtext_app_drawer), listOf(
                s(R.string.hidden_apps), s(R.string.keyboard_settings_title), s(R.string.show_new_installs),
            )),
            SettingsEntry(s(R.string.title_silent_notifications), s(R.string.subtext_silent_notifications), emptyList()),
            SettingsEntry(s(R.string.title_mindful_reminders), s(R.string.subtext_mindful_reminders), emptyList()),
            SettingsEntry(s(R.string.title_detox_mode), s(R.string.subtext_detox_mode), emptyList()),
            SettingsEntry(s(R.string.recommend_title_share), s(R.string.recommend_subtext_share), emptyList()),
            SettingsEntry(s(R.string.title_phone_setting), s(R.string.subtext_phone_setting), emptyList()),
            SettingsEntry(s(R.string.title_customer_support), "", emptyList()),
            SettingsEntry(context.getString(R.string.title_exit_app, s(R.string.app_name).trim()), "", emptyList()),
            SettingsEntry(s(R.string.title_rate_app), "", emptyList()),
            SettingsEntry(s(R.string.follow_us), "", emptyList()),
            SettingsEntry(s(R.string.version) + " 2.1.4 (214)", "", emptyList()),
        )
        if (paid) entries.removeAt(1).also { entries.removeAt(1) } else entries.removeAt(0)
        return entries
    }

    /**
     * appsettings: a search field over the settings (a blank query shows the sections, any other the
     * rows whose title holds it) and UiUtils.settingsList's rows; a row's tap does what its label
     * says (RowActions), a choice opens its dialog.
     */
    @Composable
    fun AppSettings(navController: D_2) {
        val vm = viewModel { SettingsViewModel(GlobalContext.get().get<PurchaseManager>(), GlobalContext.get().get<RemoteConfigManager>()) }
        val detox = viewModel { GlobalContext.get().get<DetoxViewModel>() }
        val query by vm.query.collectAsState()
        var choice by remember { mutableStateOf<SettingChoice?>(null) }
        val colorTheme = remember { mutableStateOf<Any?>(false) }
        val actions = remember(vm, detox, navController) { RowActions(navController, detox, { colorTheme.value = true }) { choice = it } }
        val color = textColor()
        Column(Modifier.fillMaxSize().background(ThemeLocals.LocalColors.current.backgroundColor).padding(16.dp)) {
            Text(stringResource(R.string.settings_title), color = color)
            OutlinedTextField(query, { vm.query.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.settings_search)) })
            app.home.ui.UiUtils.settingsList({ _, _ -> Unit }, { title, context -> actions(title as String, context as Context) }, vm, currentComposer, 0)
        }
        choice?.let { ChoiceDialog(it, detox, color) { choice = null } }
        if (colorTheme.value == true) uifunctions.UiFunctions.colorThemeDialog(detox, colorTheme, {}, navController, currentComposer, 0, 1)
    }

    /** A radio list of the choice's options; a tap saves the option through the view model and closes. */
    @Composable
    fun ChoiceDialog(choice: SettingChoice, vm: DetoxViewModel, color: Color, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(choice.title) },
            text = {
                Column {
                    choice.options.forEach { option ->
                        Row(
                            Modifier.fillMaxWidth().selectable(option == choice.current) {
                                vm.viewModelScope.launch(Dispatchers.IO, block = PreferenceSaveCoroutine(vm, option, null, choice.variant))
                                onDismiss()
                            },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(option == choice.current, null)
                            Text(option, color = color)
                        }
                    }
                }
            },
        )
    }

    /**
     * hidden_apps: the hidden apps by name; a tap unhides the app through the home view model
     * (AppBlockViewModel.updateUserState), which reloads the home list.
     */
    @Composable
    fun HiddenApps(navController: D_2, homeViewModel: AppBlockViewModel) {
        var apps by remember { mutableStateOf<List<AppInfoEntity>>(emptyList()) }
        var changes by remember { mutableIntStateOf(0) }
        LaunchedEffect(changes) {
            apps = withContext(Dispatchers.IO) { GlobalContext.get().get<AppInfoDao>().getAllApps().filter { it.isHidden }.sortedBy { it.appName } }
        }
        val color = textColor()
        Column(Modifier.fillMaxSize().background(ThemeLocals.LocalColors.current.backgroundColor).padding(16.dp)) {
            Text(stringResource(R.string.hidden_apps), color = color)
            if (apps.isEmpty()) Text(stringResource(R.string.hidden_apps_none), color = color)
            LazyColumn {
                items(apps, key = { it.uId }) { app ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(app.aliasName.ifEmpty { app.appName }, Modifier.weight(1f), color = color)
                        TextButton({
                            homeViewModel.updateUserState(app.uId, false)
                            apps = apps - app
                        }) { Text(stringResource(R.string.hidden_apps_unhide)) }
                    }
                }
            }
        }
    }
}

/**
 * chooseappshortcutpage_{phone,camera,clock,browser_search}: the visible apps; a tap stores the app
 * as "package,uId" under the shortcut's key (the keys DefaultAppResolver reads: the clock through
 * PreferenceSaveCoroutine kind 3, the others as SelectedAppSaver writes them) and goes back.
 */
@Composable
fun ChooseAppShortcut(navController: D_2, title: String) {
    val detox = viewModel { GlobalContext.get().get<DetoxViewModel>() }
    var apps by remember { mutableStateOf<List<AppInfoEntity>>(emptyList()) }
    LaunchedEffect(Unit) { apps = withContext(Dispatchers.IO) { GlobalContext.get().get<AppInfoDao>().getVisibleApps() } }
    val key = when (title) {
        "Camera shortcut" -> "selected_camera_app"
        "Browser shortcut" -> "selected_browser_search_app"
        "Select clock app" -> "selected_clock_app"
        else -> "selected_phone_app"
    }
    val color = Color(ThemeLocals.LocalColors.current.textColor().toULong())
    Column(Modifier.fillMaxSize().background(ThemeLocals.LocalColors.current.backgroundColor).padding(16.dp)) {
        Text(title, color = color)
        LazyColumn {
            items(apps, key = { it.uId }) { app ->
                Text(app.aliasName.ifEmpty { app.appName }, Modifier.fillMaxWidth().clickable {
                    val value = app.packageName + "," + app.uId
                    if (key == "selected_clock_app") detox.viewModelScope.launch(Dispatchers.IO, block = PreferenceSaveCoroutine(detox, value, null, 3))
                    else detox.viewModelScope.launch(Dispatchers.IO) { detox.preferences.put(key, value) }
                    navController.popBackStack()
                }.padding(vertical = 8.dp), color = color)
            }
        }
    }
}

/**
 * A settings row's tap, by its label: premium rows go to the payment page, routes open, choices
 * open their dialog (show), with the value stored now.
 */
class RowActions(
    private val navController: D_2,
    private val vm: DetoxViewModel,
    private val showColorTheme: () -> Unit,
    private val show: (SettingChoice) -> Unit,
) : (String, Context) -> Unit {
    override fun invoke(title: String, context: Context) {
        fun s(id: Int) = context.getString(id)
        val prefs = vm.preferences.prefs
        fun choice(variant: Int, key: String, default: String, options: List<String>) =
            show(SettingChoice(title, options, prefs.getString(key, default) ?: default, variant))
        val onOff = listOf("Enabled", "Disabled")
        when (title) {
            s(R.string.get_premium_access) -> navController.navigate("paymentpage/SettingsPage_get_premium_access")
            s(R.string.custom_background) -> navController.navigate("wallpaper_screen")
            s(R.string.title_change_color_theme) -> showColorTheme()
            s(R.string.time_style_title) -> choice(9, "selected_time_format", "h:mm aa", DisplayFormats.timeFormats.filterNotNull())
            s(R.string.date_lock_style_title) -> choice(4, "selected_date_format", "EEEE, d MMMM", DisplayFormats.dateFormats.filterNotNull())
            s(R.string.double_tap_to_lock_title) -> choice(2, "double_tap_lock_screen_enabled", "Disabled", onOff)
            s(R.string.show_battery_text) -> choice(10, "show_battery_option", "Enabled", onOff)
            s(R.string.show_battery_percentage_text) -> choice(11, "show_battery_percentage_option", "Disabled", onOff)
            s(R.string.today_usage) -> choice(12, "show_todays_usage_option", "Enabled", onOff)
            s(R.string.keyboard_settings_title) -> choice(6, "selected_keyboard_option", "Disabled", onOff)
            s(R.string.show_new_installs) -> choice(8, "selected_show_new_installs_option", "Enabled", onOff)
            s(R.string.phone_dialer_shortcut) -> navController.navigate("chooseappshortcutpage_phone")
            s(R.string.camera_shortcut) -> navController.navigate("chooseappshortcutpage_camera")
            s(R.string.browser_shortcut) -> navController.navigate("chooseappshortcutpage_browser_search")
            s(R.string.select_clock_app) -> navController.navigate("chooseappshortcutpage_clock")
            s(R.string.home_screen_tutorial) -> navController.navigate("show_tutorial")
            s(R.string.widgets) -> navController.navigate("widget_screen")
            s(R.string.hidden_apps) -> navController.navigate("hidden_apps")
            s(R.string.title_silent_notifications) -> navController.navigate("notifications_settings")
            s(R.string.title_mindful_reminders) -> navController.navigate("inappreminderpage")
            s(R.string.title_phone_setting) -> context.startActivity(Intent(android.provider.Settings.ACTION_SETTINGS))
        }
    }
}
