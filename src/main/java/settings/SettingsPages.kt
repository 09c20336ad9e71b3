// The settings routes that the first commit holds no body for, in their plainest working form:
// "appsettings" (v1_2.o: a search field over UiUtils.settingsList, whose rows SettingsListContent
// lays out), "hidden_apps" (ComposeDialogHelper.HiddenAppsScreen) and the choice dialogs that its
// rows open. The menu's sections are those of app/ui/settings/SettingsItemsLoader.kt (the same
// string resources, in its order, premium rows trimmed as it trims them); choices are saved
// through app.ui.settings.PreferenceSaveCoroutine into PreferenceStore (the text size as
// coroutines/SuspendTask kind 11 saves it).
package settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.billing.PurchaseManager
import app.config.RemoteConfigManager
import app.navigation2.D_2
import app.appinfo.ui.RatingPrompt
import app.settings.AppBlockViewModel
import app.tornedor.theme.FontSize
import app.tornedor.theme.ThemeManager
import app.tornedor.ui.FontFamilies
import app.tornedor.ui.ThemeLocals
import app.ui.settings.DetoxViewModel
import app.ui.settings.DialogStates
import app.ui.settings.DisplayFormats
import app.ui.settings.FollowUsDialog
import app.ui.settings.PreferenceSaveCoroutine
import com.velsavan.detox.R
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import data.dao.AppInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * A choice dialog: its title, its options, the stored value and the PreferenceSaveCoroutine variant
 * that saves it, or save where no variant does.
 */
class SettingChoice(val title: String, val options: List<String>, val current: String, val variant: Int, val save: ((String) -> Unit)? = null)

/**
 * Gathers the settings screen's composables and the shared helpers. version(context) builds the
 * version row's label in menu and again in RowActions, so the two strings must stay identical for
 * a tap on that row to match.
 */
object SettingsPages {
    /**
     * Reads the theme's text color, which is stored as a Long, and reinterprets its bits as the
     * ULong that Color takes. It reads a CompositionLocal, so it can only be called during
     * composition.
     */
    @Composable
    private fun textColor() = Color(ThemeLocals.LocalColors.current.textColor().toULong())

    /** The installed package's version name and code, as "2.1.4 (601)". */
    fun version(context: Context): String {
        // Flags 0 request no optional sections of the package info; only versionName and the
        // version code are read from it.
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // getLongVersionCode merges the major and minor version codes into one Long, so the result
        // has a form such as "2.1.4 (601)".
        return info.versionName + " (" + PackageInfoCompat.getLongVersionCode(info) + ")"
    }

    /** The menu's entries, as SettingsItemsLoader builds them: unpaid users get "Get Premium Access" and "Restore Purchases", paid ones the premium-member row. */
    fun menu(context: Context, paid: Boolean): List<SettingsEntry> {
        // Resolves each label in the context's current locale. RowActions resolves the same
        // resources the same way, so a tapped title and its case label match.
        fun s(id: Int) = context.getString(id)
        // The positions of the first three rows matter: 0 is go-pro or "Premium Active", 1 is
        // get-premium-access and 2 is restore-purchases. The trim below removes rows by these
        // indexes.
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
            SettingsEntry(s(R.string.version) + " " + version(context), "", emptyList()),
        )
        // For a paid user, removeAt(1) drops get-premium-access. The restore row then shifts to
        // index 1, so the second removeAt(1) drops it and "Premium Active" stays on top. For an
        // unpaid user, only index 0 (go-pro) goes, which leaves the premium and restore rows
        // first.
        if (paid) entries.removeAt(1).also { entries.removeAt(1) } else entries.removeAt(0)
        // The mutable list is returned as a List; SettingsViewModel.load stores it in
        // entriesState.
        return entries
    }

    /**
     * appsettings: a search field over the settings (a blank query shows the sections, any other the
     * rows whose title holds it) and UiUtils.settingsList's rows; a row's tap does what its label
     * says (RowActions), a choice opens its dialog.
     */
    @Composable
    fun AppSettings(navController: D_2) {
        // The factory runs only when the ViewModel store holds no SettingsViewModel yet. So
        // PurchaseManager and RemoteConfigManager are fetched from Koin once per store, not on
        // every recomposition.
        val vm = viewModel { SettingsViewModel(GlobalContext.get().get<PurchaseManager>(), GlobalContext.get().get<RemoteConfigManager>()) }
        // The Koin DetoxViewModel is fetched inside the factory, and the store then keeps that
        // same instance for this screen.
        val detox = viewModel { GlobalContext.get().get<DetoxViewModel>() }
        // Collecting the query as state recomposes the text field on each keystroke.
        // SettingsViewModel.entries filters the rows from the same flow.
        val query by vm.query.collectAsState()
        // The choice is non-null while a choice dialog is open. RowActions' show callback sets it,
        // and the dialog's dismiss sets it back to null.
        var choice by remember { mutableStateOf<SettingChoice?>(null) }
        // The flag is typed MutableState<Any?> because colorThemeDialog is handed this state in
        // that form. true shows the dialog.
        val colorTheme = remember { mutableStateOf<Any?>(false) }
        // The flags are remembered, so they survive recomposition. RowActions sets them, and the
        // checks below read them to show each dialog.
        val dialogs = remember { DialogStates() }
        // The remember is keyed on vm, detox and navController, so a new RowActions is built only
        // when one of them changes. Its two lambdas write to the remembered colorTheme and choice
        // states.
        val actions = remember(vm, detox, navController) { RowActions(navController, detox, dialogs, { colorTheme.value = true }) { choice = it } }
        // The cast throws ClassCastException when the screen is hosted by anything other than
        // MainActivity. The activity is needed by the follow-us dialog, the rating prompt and the
        // exit action.
        val activity = LocalContext.current as MainActivity
        val color = textColor()
        Column(Modifier.fillMaxSize().background(ThemeLocals.LocalColors.current.backgroundColor).padding(16.dp)) {
            Text(stringResource(R.string.settings_title), color = color)
            // Writing vm.query updates the field and also, through combine, switches the rows
            // between the full menu and the search hits.
            OutlinedTextField(query, { vm.query.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.settings_search)) })
            // The first listener returns Unit and does nothing else. The second casts the title to
            // String and the context to Context before calling RowActions; any other types throw
            // ClassCastException.
            app.home.ui.UiUtils.settingsList({ _, _ -> Unit }, { title, context -> actions(title as String, context as Context) }, vm, currentComposer, 0)
        }
        // The dialog gets detox so it can save the pick, and a dismiss that clears choice so the
        // dialog leaves composition.
        choice?.let { ChoiceDialog(it, detox, color) { choice = null } }
        // The dialog is shown while colorTheme is true; the same state object is handed to it.
        if (colorTheme.value == true) uifunctions.UiFunctions.colorThemeDialog(detox, colorTheme, {}, navController, currentComposer, 0, 1)
        if (dialogs.followUs.value) FollowUsDialog(dialogs.followUs, activity)
        // RatingPrompt is composed on every pass and given the reviewAndRating flag, which the
        // rate-app row sets.
        RatingPrompt(activity, "SETTINGS", dialogs.reviewAndRating)
        // Tapping the version row sets versionLongClick. The dialog has OK only, and any close
        // resets the flag.
        if (dialogs.versionLongClick.value) MessageDialog(stringResource(R.string.version), version(activity), color, false) { dialogs.versionLongClick.value = false }
        if (dialogs.exitConfirmation.value) {
            // The app name is trimmed here just as menu and RowActions trim it, so the title
            // matches the row that opened the dialog.
            val appName = stringResource(R.string.app_name).trim()
            MessageDialog(stringResource(R.string.title_exit_app, appName), stringResource(R.string.exit_app_confirmation, appName), color, true) {
                // The flag is cleared first, so the dialog closes whether OK or Cancel was chosen.
                dialogs.exitConfirmation.value = false
                // Only OK (it == true) opens the system screen for choosing the home app.
                if (it) activity.startActivity(Intent(android.provider.Settings.ACTION_HOME_SETTINGS))
            }
        }
    }

    /** A dialog with a title, a text, OK and, where cancel is set, Cancel; onClose gets whether OK was tapped. */
    @Composable
    private fun MessageDialog(title: String, text: String, color: Color, cancel: Boolean, onClose: (Boolean) -> Unit) {
        // A back press or an outside tap counts as not-OK. With cancel false, dismissButton is
        // null and only OK is drawn.
        AlertDialog(
            onDismissRequest = { onClose(false) },
            confirmButton = { TextButton({ onClose(true) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = if (cancel) ({ TextButton({ onClose(false) }) { Text(stringResource(android.R.string.cancel)) } }) else null,
            title = { Text(title) },
            text = { Text(text, color = color) },
        )
    }

    /** A radio list of the choice's options; a tap saves the option through the view model and closes. */
    @Composable
    fun ChoiceDialog(choice: SettingChoice, vm: DetoxViewModel, color: Color, onDismiss: () -> Unit) {
        // The confirm slot holds Cancel, so the only way to pick a value is to tap an option row.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(choice.title) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // Each option that equals choice.current is drawn as selected. If the stored
                    // value matches no option, no radio is selected.
                    choice.options.forEach { option ->
                        Row(
                            Modifier.fillMaxWidth().selectable(option == choice.current) {
                                // A save lambda takes precedence over the variant; only the
                                // text-size choice supplies one, and its variant is 0. Otherwise
                                // PreferenceSaveCoroutine runs on IO in the view model's scope, so
                                // the save outlives the dialog.
                                if (choice.save != null) choice.save.invoke(option)
                                else vm.viewModelScope.launch(Dispatchers.IO, block = PreferenceSaveCoroutine(vm, option, null, choice.variant))
                                // The dialog dismisses right after the save is launched, without
                                // waiting for the save to finish.
                                onDismiss()
                            },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // onClick is null, so the Row's selectable handles the tap and the
                            // button only shows the state.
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
        // The list starts empty, so the "none" text shows until the first load finishes.
        var apps by remember { mutableStateOf<List<AppInfoEntity>>(emptyList()) }
        // This is the load effect's key; any change to it reruns the load below.
        var changes by remember { mutableIntStateOf(0) }
        LaunchedEffect(changes) {
            // The DAO is queried off the main thread. Hidden apps are kept and sorted by appName
            // using String's natural order, which is case-sensitive, so uppercase names sort
            // before lowercase ones.
            apps = withContext(Dispatchers.IO) { GlobalContext.get().get<AppInfoDao>().getAllApps().filter { it.isHidden }.sortedBy { it.appName } }
        }
        val color = textColor()
        Column(Modifier.fillMaxSize().background(ThemeLocals.LocalColors.current.backgroundColor).padding(16.dp)) {
            Text(stringResource(R.string.hidden_apps), color = color)
            // The text is drawn above the list; when the list is empty, the list draws nothing.
            if (apps.isEmpty()) Text(stringResource(R.string.hidden_apps_none), color = color)
            LazyColumn {
                // Rows are keyed by uId. LazyColumn requires unique keys, so two entries with the
                // same uId would fail.
                items(apps, key = { it.uId }) { app ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // An empty aliasName falls back to appName.
                        Text(app.aliasName.ifEmpty { app.appName }, Modifier.weight(1f), color = color)
                        TextButton({
                            // false is passed as the new state for this uId; the home view model
                            // handles the write.
                            homeViewModel.updateUserState(app.uId, false)
                            // The app is removed locally, so its row disappears at once without
                            // rerunning the DAO load. The minus operator drops the first element
                            // equal to it.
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
    // The same Koin-backed factory as the settings screen, so the store supplies the one
    // DetoxViewModel.
    val detox = viewModel { GlobalContext.get().get<DetoxViewModel>() }
    var apps by remember { mutableStateOf<List<AppInfoEntity>>(emptyList()) }
    // Keyed on Unit, the effect loads the visible apps once each time this page enters
    // composition.
    LaunchedEffect(Unit) { apps = withContext(Dispatchers.IO) { GlobalContext.get().get<AppInfoDao>().getVisibleApps() } }
    // The titles are matched as literal strings. For example, "Camera shortcut" gives
    // "selected_camera_app", while any unmatched title, the phone's included, falls to
    // "selected_phone_app".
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
                    // For example, package "a.b" with uId 12 is stored as "a.b,12".
                    val value = app.packageName + "," + app.uId
                    // The clock goes through PreferenceSaveCoroutine variant 3; the other
                    // shortcuts are put directly. Both writes run on IO in the view model's scope,
                    // so they continue after the page is popped.
                    if (key == "selected_clock_app") detox.viewModelScope.launch(Dispatchers.IO, block = PreferenceSaveCoroutine(detox, value, null, 3))
                    else detox.viewModelScope.launch(Dispatchers.IO) { detox.preferences.put(key, value) }
                    // Navigation goes back at once, so the write may still be running when the
                    // previous page shows.
                    navController.popBackStack()
                }.padding(vertical = 8.dp), color = color)
            }
        }
    }
}

/**
 * A settings row's tap, by its label: premium rows go to the payment page, routes open, choices
 * open their dialog (show), with the value stored now, and the settings screen's other dialogs
 * open through their flags in dialogs (the version dialog's is versionLongClick).
 */
class RowActions(
    private val navController: D_2,
    private val vm: DetoxViewModel,
    private val dialogs: DialogStates,
    private val showColorTheme: () -> Unit,
    private val show: (SettingChoice) -> Unit,
) : (String, Context) -> Unit {
    /**
     * Each label is resolved at tap time and compared with the title. The when has no else, so an
     * unmatched title does nothing; for example, a section title reached through search, such as
     * the fonts-and-colors heading, has no branch.
     */
    override fun invoke(title: String, context: Context) {
        fun s(id: Int) = context.getString(id)
        val prefs = vm.preferences.prefs
        // The tapped title becomes the dialog title. `?: default` covers a null from getString, so
        // current is never null.
        fun choice(variant: Int, key: String, default: String, options: List<String>) =
            show(SettingChoice(title, options, prefs.getString(key, default) ?: default, variant))
        // These literal strings are what gets stored, so a saved value must equal one of them for
        // its radio to show as selected.
        val onOff = listOf("Enabled", "Disabled")
        when (title) {
            s(R.string.get_premium_access) -> navController.navigate("paymentpage/SettingsPage_get_premium_access")
            s(R.string.custom_background) -> navController.navigate("wallpaper_screen")
            s(R.string.title_change_color_theme) -> showColorTheme()
            // The key is read only to show the current value; variant 9 decides where
            // PreferenceSaveCoroutine writes. Variant and key must therefore correspond.
            // filterNotNull drops null slots from the format list.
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
            s(R.string.title_change_font) -> choice(5, "selected_font_family", "System Font (Default)", FontFamilies.fontFamilyNames)
            // The text size uses variant 0 with a save lambda, which ChoiceDialog calls instead of
            // PreferenceSaveCoroutine.
            s(R.string.title_change_text_size) -> show(
                SettingChoice(title, FontSize.entries.map { it.size }, prefs.getString("selected_font_size", "Normal") ?: "Normal", 0) {
                    // The name is saved first; the next line then maps it back through
                    // FontSize.fromName into ThemeManager's state, so the new size applies without
                    // a restart.
                    vm.preferences.put("selected_font_size", it)
                    ThemeManager.selectedFontSize.value = FontSize.fromName(it)
                },
            )
            // The first lambda shows the failure's message as a long toast. The second hands a
            // restored purchase to onPurchaseCompleted, whose context cast to Activity throws if
            // the context is not an Activity.
            s(R.string.restore_purchase) -> GlobalContext.get().get<PurchaseManager>().let { billing ->
                billing.restore({ Toast.makeText(context, it.message, Toast.LENGTH_LONG).show() }) { billing.onPurchaseCompleted(context as Activity, it) {} }
            }
            s(R.string.title_detox_mode) -> navController.navigate("launcher_mode_page/SETTINGS/No")
            s(R.string.recommend_title_share) -> {
                // MenuActionHandler.shareApp: a plain-text store link with the trimmed app name as subject.
                val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, s(R.string.app_name).trim())
                    .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.velsavan.detox")
                // The chooser lets the user pick the target app; its title is "Share via".
                context.startActivity(Intent.createChooser(share, "Share via"))
            }
            // setPackage limits the mail intent to that one package, and the address comes from
            // the remote config loaded at tap time.
            s(R.string.title_customer_support) -> {
                // The mail as the feedback's Send composes it, to remote config's feedback address.
                val mail = Intent(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_EMAIL, arrayOf(GlobalContext.get().get<RemoteConfigManager>().config.appInfoConfig.feedbackEmail))
                    .putExtra(Intent.EXTRA_TEXT, "Hello ${s(R.string.app_name)} Team,\n\n")
                    .setType("text/html")
                    .setPackage("com.google.android.gm")
                context.startActivity(Intent.createChooser(mail, "Send mail"))
            }
            // The label is built with the trimmed app name, as menu builds it, so this case
            // matches the exit row.
            context.getString(R.string.title_exit_app, s(R.string.app_name).trim()) -> dialogs.exitConfirmation.value = true
            s(R.string.title_rate_app) -> dialogs.reviewAndRating.value = true
            s(R.string.follow_us) -> dialogs.followUs.value = true
            // The label is recomputed from the same resource and version(context) as the menu row,
            // so the strings are equal and the tap matches.
            s(R.string.version) + " " + SettingsPages.version(context) -> dialogs.versionLongClick.value = true
        }
    }
}
