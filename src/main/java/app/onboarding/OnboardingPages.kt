/*
 * Renders the onboarding pages under the Composer each route call passes in, each drawn as a
 * scrolling column with a title and text rows (Page, Choice, Line). Control runs from the mode
 * choice to the permission checks, then the app list read, the apps to block and the tutorial.
 * Each step leaves by navigating on the D_2 controller, mostly with popUpTo(0) inclusive, which
 * empties the back stack. Grant states are read again on lifecycle resume, because openSettings
 * sends the user to Android's settings pages and the page only learns the result when the user
 * comes back. App rows are read and written through the AppInfoDao from Koin's global context on
 * Dispatchers.IO, and preferences through the MainActivity that LocalContext is cast to.
 */
package app.onboarding

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core.ScreenNames
import app.navigation2.D_2
import app.permission.LifecycleEventHandler
import app.permissions.ui.AppNavigator
import app.permissions.ui.PermissionEffect
import app.permissions.ui.PermissionEventCoroutine
import app.screens.AppScreenUtils
import app.settings.IdleViewModel
import app.settings.PermissionStep
import app.settings.PermissionType
import app.settings.StartViewModel
import app.settings.WelcomeViewModel
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.LocalDimensions
import composebridge.composeCall
import data.dao.AppInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext

/**
 * The onboarding pages between the welcome page and home, in their plainest form: the mode choice
 * (launcher_mode_page), the permission checks (permissionchecks, driven by PermissionEffect and
 * PermissionLifecycleObserver), the accessibility permission (permissionaccessibility), the app
 * list read (load_app_list), the apps to block (choose_apps_to_block) and the tutorial
 * (show_tutorial). The route graph's stand-in holders hand on to these.
 */
object OnboardingPages {

    /** launcher_mode_page/{from}/{byPassOverLay}: the mode is saved, then onResult(from) moves on. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LauncherModePage(navController: D_2, onResult: (Any?) -> Unit, from: String, byPassOverLay: String, composer: Composer, changed: Int) =
        composeCall(composer) {
            // The cast throws if the page is hosted by any context other than MainActivity; the
            // preferences written below come from it.
            val activity = LocalContext.current as MainActivity
            Page(stringResource(R.string.onboarding_mode_title)) {
                // The stored value is the fixed upper-case string, not the localized label, so it
                // is the same in every language.
                for ((mode, label) in listOf("LAUNCHER MODE" to R.string.onboarding_mode_launcher, "REMINDER MODE" to R.string.onboarding_mode_reminder)) {
                    Choice(stringResource(label)) {
                        // The mode is written before onResult runs, so whatever onResult opens can
                        // already read it; onResult receives the from route argument, not the
                        // chosen mode.
                        activity.getPreferences().putValue("SELECTED_DETOX_MODE", mode)
                        onResult(from)
                    }
                }
            }
        }

    /**
     * permissionchecks: the steps PermissionLifecycleObserver lists on each resume, each with its
     * state; a tap opens the permission's settings page. Continue moves on (home, or the app list
     * read while the apps are not read yet) once every step that is not optional is granted.
     */
    @JvmStatic
    fun PermissionChecksScreen(navController: D_2, onBack: () -> Unit, composer: Composer, changed: Int) =
        composeCall(composer) {
            val activity = LocalContext.current as MainActivity
            val lifecycleOwner = LocalLifecycleOwner.current
            // The initializer only runs when the view-model store owner has no IdleViewModel yet,
            // so later recompositions reuse the first instance.
            val viewModel = viewModel { IdleViewModel(activity.getPreferences()) }
            val scope = rememberCoroutineScope()
            // These remembered holders are passed together to PermissionEffect, which reads and
            // writes them. The Boolean? ones start as null, a third value apart from true and
            // false.
            val permissionStep = remember { mutableStateOf(PermissionType.NONE) }
            val overlayGranted = remember { mutableStateOf<Boolean?>(null) }
            val usageGranted = remember { mutableStateOf<Boolean?>(null) }
            val launcherGranted = remember { mutableStateOf<Boolean?>(null) }
            // Counts taps on the overlay row; it grows by one on each tap of that row and is never
            // reset here.
            val overlayOpened = remember { mutableStateOf(0) }
            val navigateDone = remember { mutableStateOf<Boolean?>(null) }
            val overlayReported = remember { mutableStateOf<Boolean?>(null) }
            val usageReported = remember { mutableStateOf<Boolean?>(null) }
            val launcherReported = remember { mutableStateOf<Boolean?>(null) }
            // Read once on first composition; a later change to the stored mode does not update
            // this holder.
            val flowMode = remember { mutableStateOf<String?>(viewModel.getDetoxMode()) }
            // Stays false until Continue is tapped, so the required-permission warning only shows
            // after a try to go on.
            val missing = remember { mutableStateOf(false) }
            // The effect is rebuilt only when lifecycleOwner changes, and every other argument is
            // captured once. Passing MutableState holders rather than values lets it see and set
            // the current values anyway.
            DisposableEffect(
                lifecycleOwner,
                PermissionEffect(
                    lifecycleOwner, permissionStep, overlayGranted, activity, usageGranted, launcherGranted, overlayOpened,
                    navigateDone, overlayReported, scope, usageReported, flowMode, launcherReported, navController, viewModel,
                    AppNavigator(),
                ),
            )
            // Back is handed to the caller instead of popping this page.
            BackHandler { onBack() }
            val state by viewModel.state.collectAsState()
            // A state that is not a list gives no steps. With no steps, Continue finds nothing
            // missing and navigates straight away.
            val steps = (state as? List<*>).orEmpty()
            Page(stringResource(R.string.app_permissions)) {
                for (step in steps.filterIsInstance<PermissionStep>()) {
                    val granted = stringResource(if (step.hasGranted) R.string.onboarding_granted else R.string.onboarding_not_granted)
                    // When the step is optional, a space and the optional marker are appended to
                    // the name, before ": " and the grant state.
                    val optional = if (step.isOptional) " " + stringResource(R.string.onboarding_optional) else ""
                    Choice(stringResource(labelOf(step.permissionType)) + optional + ": " + granted) {
                        // The step is recorded before the settings page opens, so the value is in
                        // place when the activity resumes.
                        permissionStep.value = step.permissionType
                        if (step.permissionType == PermissionType.DISPLAY_OVER_PERMISSION) overlayOpened.value++
                        scope.launch { PermissionEventCoroutine(2, step.permissionType.name, activity) }
                        openSettings(activity, step.permissionType)
                    }
                }
                if (missing.value) Line(stringResource(R.string.permission_required))
                Choice(stringResource(R.string.onboarding_continue)) {
                    // Recomputed from the current steps on each tap. For example, [overlay
                    // required and granted, usage optional and not granted] gives false and
                    // navigates; one required step not granted gives true, and the page stays with
                    // the warning.
                    missing.value = steps.filterIsInstance<PermissionStep>().any { !it.isOptional && !it.hasGranted }
                    if (!missing.value) {
                        // The app list read is inserted only while the activity reports the list
                        // as not fetched. popUpTo(0) inclusive then clears the whole stack, so
                        // back cannot return to the checks.
                        val route = if (activity.isAppListFetched) "home" else "load_app_list"
                        // The tag is set right before the log call so this entry is written under
                        // the permission flow's screen name.
                        AppLogger.tag(ScreenNames.permissionFlow)
                        AppLogger.log("Continue -> navigate($route)")
                        navController.navigate(route) { popUpTo(0) { inclusive = true } }
                    }
                }
            }
        }

    /** permissionaccessibility: the accessibility service's state and its settings page. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AccessibilityPermissionScreen(navController: D_2, composer: Composer, changed: Int) =
        composeCall(composer) {
            val activity = LocalContext.current as MainActivity
            val lifecycleOwner = LocalLifecycleOwner.current
            // Adding an observer to an already resumed lifecycle delivers the events up to
            // ON_RESUME. So the first check runs at once, and it runs again each time the user
            // returns from settings.
            val enabled = remember { mutableStateOf(false) }
            DisposableEffect(lifecycleOwner) {
                val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) enabled.value = isAccessibilityEnabled(activity)
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                // Removing the observer on dispose keeps it, and the activity it holds, from
                // outliving the page.
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
            Page(stringResource(R.string.accessibility_consent_content_title)) {
                val state = stringResource(if (enabled.value) R.string.onboarding_granted else R.string.onboarding_not_granted)
                Choice(stringResource(R.string.onboarding_permission_accessibility) + ": " + state) {
                    openSettings(activity, PermissionType.ACCESSIBILITY_PERMISSION)
                }
                Choice(stringResource(R.string.onboarding_continue)) {
                    // popBackStack returns false when there is nothing to pop; home is opened in
                    // that case.
                    if (!navController.popBackStack()) navController.navigate("home")
                }
            }
        }

    /**
     * load_app_list: the installed apps are read into the database (LifecycleEventHandler kind 4,
     * StartViewModel's fetch on ON_CREATE); once they are stored the flow moves on to the apps to
     * block.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OnboardingAppList(navController: D_2, composer: Composer, changed: Int) =
        composeCall(composer) {
            val activity = LocalContext.current as MainActivity
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on the activity, so the Koin lookup runs once per activity rather than on each
            // recomposition.
            val startViewModel = remember(activity) { activity.getViewModel<StartViewModel>() }
            DisposableEffect(lifecycleOwner) {
                // Lifecycle observers are brought up to the current state when added, so an
                // ON_CREATE-driven fetch still fires although the page is composed after the
                // activity was created.
                val observer = LifecycleEventHandler(4, startViewModel, activity)
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
            // Runs once per entry into composition. The wait has no upper bound: with no rows
            // stored, the page keeps its loading title until it leaves composition, which cancels
            // the loop.
            LaunchedEffect(Unit) {
                val dao = GlobalContext.get().get<AppInfoDao>()
                // The DAO is polled every 50 ms off the main thread. withContext returns to the
                // effect's dispatcher before the navigate call.
                withContext(Dispatchers.IO) { while (dao.getAllPackageNames().isEmpty()) delay(50) }
                AppLogger.tag(ScreenNames.loadAppListScreen)
                AppLogger.log("apps read -> navigate(choose_apps_to_block)")
                // Clearing the stack removes this loading page, so back does not start the read
                // again.
                navController.navigate("choose_apps_to_block") { popUpTo(0) { inclusive = true } }
            }
            Page(stringResource(R.string.onboarding_loading_apps)) {}
        }

    /** choose_apps_to_block: the read apps; the ones tapped are marked blocked when the user goes on. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChooseAppsToBlock(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        composeCall(composer) {
            val scope = rememberCoroutineScope()
            // The DAO is looked up once and reused on every recomposition.
            val dao = remember { GlobalContext.get().get<AppInfoDao>() }
            val apps = remember { mutableStateListOf<AppInfoEntity>() }
            val chosen = remember { mutableStateListOf<String>() }
            LaunchedEffect(Unit) {
                // The effect runs once, so the list is filled once. Sorting on the lowercased name
                // makes the order ignore case.
                apps += withContext(Dispatchers.IO) { dao.getVisibleApps().sortedBy { it.appName.lowercase() } }
            }
            Page(stringResource(R.string.onboarding_choose_apps_title)) {
                for (app in apps) {
                    // chosen holds uIds, and a row is prefixed with a check mark while its uId is
                    // in it.
                    Choice((if (app.uId in chosen) "✓ " else "") + app.appName) {
                        // remove returns true only if the uId was there, so one tap unchooses a
                        // chosen app and chooses an unchosen one.
                        if (!chosen.remove(app.uId)) chosen += app.uId
                    }
                }
                Choice(stringResource(R.string.onboarding_continue)) {
                    scope.launch {
                        // Only the chosen uIds are set blocked; apps not chosen are left as they
                        // are, not unmarked. Navigation waits until every write has finished.
                        withContext(Dispatchers.IO) { chosen.toList().forEach { dao.updateBlocked(it, true) } }
                        // No popUpTo here, so back from the tutorial returns to this list.
                        navController.navigate("show_tutorial")
                    }
                }
            }
        }

    /** show_tutorial: what the home screen does; Done opens home as the only page. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TutorialScreen(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        composeCall(composer) {
            Page(stringResource(R.string.home_screen_tutorial)) {
                Line(stringResource(R.string.onboarding_tutorial_1))
                Line(stringResource(R.string.onboarding_tutorial_2))
                Line(stringResource(R.string.onboarding_tutorial_3))
                Choice(stringResource(R.string.onboarding_done)) {
                    // Clearing the stack makes home the only entry, so back leaves the app rather
                    // than returning to onboarding.
                    navController.navigate("home") { popUpTo(0) { inclusive = true } }
                }
            }
        }

    /**
     * home_screen_permission's content (B8.h_2 kind 4): whether this app is the default home app,
     * read again on each resume, a row that opens the home app settings, and the support text.
     */
    @JvmStatic
    fun HomeAppPermissionContent(supportText: Any?, activity: MainActivity, composer: Composer) =
        composeCall(composer) {
            val lifecycleOwner = LocalLifecycleOwner.current
            // Read synchronously on first composition so the row is right at once, then read again
            // on every resume by the observer below.
            val granted = remember { mutableStateOf(activity.isDefaultHomeLauncher()) }
            DisposableEffect(lifecycleOwner) {
                val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) granted.value = activity.isDefaultHomeLauncher()
                }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
            Page(stringResource(R.string.onboarding_permission_home)) {
                Line(stringResource(R.string.onboarding_home_permission_message))
                val state = stringResource(if (granted.value) R.string.onboarding_granted else R.string.onboarding_not_granted)
                Choice(stringResource(R.string.onboarding_permission_home) + ": " + state) {
                    openSettings(activity, PermissionType.HOME_APP_PERMISSION)
                }
                // A null supportText gives an empty line; anything else is shown through its
                // toString.
                Line(supportText?.toString().orEmpty())
            }
        }

    /**
     * Maps each permission type to its row label. Both usage types share one label, and every
     * other type falls back to the permissions title.
     */
    private fun labelOf(type: PermissionType): Int = when (type) {
        PermissionType.DISPLAY_OVER_PERMISSION -> R.string.onboarding_permission_overlay
        PermissionType.APP_USAGES_PERMISSION, PermissionType.OPEN_USAGE_ACCESS_SETTING_PERMISSION -> R.string.onboarding_permission_usage
        PermissionType.HOME_APP_PERMISSION -> R.string.onboarding_permission_home
        PermissionType.ACCESSIBILITY_PERMISSION -> R.string.onboarding_permission_accessibility
        else -> R.string.app_permissions
    }

    /** Opens Android's settings page for the permission. */
    @JvmStatic
    fun openSettings(activity: MainActivity, type: PermissionType) {
        // The package: URI points the overlay and battery-optimization pages at this app; the
        // other pages take no data.
        val packageUri = Uri.parse("package:" + activity.packageName)
        when (type) {
            // The overlay page goes through the activity's result launcher so its result returns
            // to the activity; the others are plain startActivity calls.
            PermissionType.DISPLAY_OVER_PERMISSION ->
                activity.overlayPermissionLauncher.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri))
            PermissionType.HOME_APP_PERMISSION -> activity.startActivity(Intent(Settings.ACTION_HOME_SETTINGS))
            PermissionType.ACCESSIBILITY_PERMISSION -> activity.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            PermissionType.BACKGROUND_PERMISSION ->
                activity.startActivity(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri))
            else -> activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
    }

    /** The app's accessibility service is among the enabled ones (Settings.Secure). */
    @JvmStatic
    fun isAccessibilityEnabled(activity: MainActivity): Boolean {
        // A missing setting means no service is enabled, so the answer is false.
        val enabled = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
        val service = ComponentName(activity, MyAccessibilityService::class.java)
        // The setting is a colon-separated list of flattened component names, each compared with
        // this app's service by package and class. For "a/.B:c/d.E", the first entry expands to
        // class a.B and is compared, then c/d.E. An entry with no slash unflattens to null and
        // never matches.
        return enabled.split(':').any { ComponentName.unflattenFromString(it) == service }
    }
}

/**
 * The welcome page's "Let's start", as the first commit's click for it does (app/actions'
 * ActionLambda kind 14 and coroutines.SuspendTask kind 15, both out of the build): the welcome
 * page is marked visited on the welcome view model's preferences, then onDone opens the mode
 * choice.
 */
class WelcomeStart(private val onDone: () -> Any?) : () -> Unit {
    /**
     * A new WelcomeViewModel is built from two Koin lookups on every click. Only its preferences
     * are used, and the flag is stored before onDone opens the next page.
     */
    override fun invoke() {
        val koin = GlobalContext.get()
        WelcomeViewModel(koin.get(), koin.get()).preferences.put("IS_WELCOME_INFO_SCREEN_VISITED", true)
        onDone()
    }
}

/**
 * Shared frame for every page above: it fills the screen, scrolls vertically and has a large top
 * gap above the title.
 */
@Composable
private fun Page(title: String, content: @Composable () -> Unit) {
    val dimensions = LocalDimensions.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = dimensions.spaceExtraLarge)) {
        Text(
            text = title,
            modifier = Modifier.padding(dimensions.spaceMedium),
            color = Color(ThemeLocals.LocalColors.current.textColor().toULong()),
            fontSize = dimensions.textSize24Sp,
            fontFamily = ThemeLocals.LocalFonts.current.fontFamily(),
        )
        // The page's rows come after the title, inside the same scrolling column.
        content()
    }
}

/**
 * A tappable row drawn by AppScreenUtils.ListRowText with the theme's medium spacing.
 */
@Composable
private fun Choice(label: String, onClick: () -> Unit) =
    AppScreenUtils.ListRowText(label, LocalDimensions.current.spaceMedium, onClick)

/**
 * A non-tappable body line at 16 sp, in the same colour and font as the page title.
 */
@Composable
private fun Line(text: String) {
    val dimensions = LocalDimensions.current
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = dimensions.spaceMedium, vertical = dimensions.spaceSmall),
        color = Color(ThemeLocals.LocalColors.current.textColor().toULong()),
        fontSize = dimensions.textSize16Sp,
        fontFamily = ThemeLocals.LocalFonts.current.fontFamily(),
    )
}
