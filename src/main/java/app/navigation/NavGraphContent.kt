/*
 * Maps each integer kind, fixed at construction along with a shared D_2 state, to one destination
 * body. Each body logs the screen name, pulls its string, boolean or long arguments from the
 * nullable result of p2.f() with defaults, then calls the screen with state and p3. Several bodies
 * also build a child content lambda through d_2.d with a NavigationContent over the same state.
 * Others keep a callback across passes by comparing a stored value with n_2.a, and rebuild it when
 * the change check on state reports true. Kinds 0 through 28 have their own bodies; every other
 * value falls to the permission checks screen, and every body returns Unit.
 */
package app.navigation

import actions.ActionCallback
import androidx.datastore.preferences.protobuf.k0_2
import app.notifications.NavigationLambda
import app.core.ScreenNames
import app.home.NavigationCallback
import app.home.NavigationContent
import blocked.BlockedAppScreens
import blocking.BlockAppScreens
import blocks.StringResources
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.r0_2
import common.ListStateUtils
import detox.DetoxScreens
import detox.ui.composables.ComposableScreens
import app.detox.sidesheet.SideSheetHelper
import g0.n_2
import g0.o_2
import g0.t_2
import g0.*
import insights.InsightScreens
import logging.AppLogger
import notification.NotificationScreens
import o0.d_2
import app.navigation2.D_2
import app.navigation2.k_2
import app.navigation2.f
import reminders.ReminderScreens
import support.UiHelpers as SessionScreens
import settings.SettingsScreens
import t.j_2
import app.home.ui.UiUtils as UsageScreens

/**
 * One instance per destination: kind decides the body and state is forwarded to it unchanged, so
 * two instances with the same kind and state draw the same screen.
 */
@Suppress("UNCHECKED_CAST")
class NavGraphContent(
    val state: D_2,
    val kind: Int,
) : (j_2, k_2, o_2, Int) -> Any {
    override fun invoke(
        p1: j_2,
        p2: k_2,
        p3: o_2,
        p4: Int,
    ): Any {
        // Kinds 10 and 18 reach bodies with identical steps, and kinds 3, 7, 10, 11 and 18 share
        // log text, so the log line alone doesn't tell these destinations apart.
        return when (kind) {
            0 -> {
                wallpaperScreenContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            1 -> {
                setWallpaperScreenContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            2 -> {
                notificationContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            3 -> {
                appSettingsContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            4 -> {
                createBlockSessionContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            5 -> {
                sessionDetailsContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            6 -> {
                blocksPageContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            7 -> {
                paymentAppSettingsContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            8 -> {
                appInsightsMoreContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            9 -> {
                welcomePageContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            10 -> {
                appUsagesContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            11 -> {
                appUsageDetailContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            12 -> {
                inAppReminderContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            13 -> {
                selectAppsDetoxReminderContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            14 -> {
                homeScreenPermissionContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            15 -> {
                paymentPageContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            16 -> {
                phoneShortcutContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            17 -> {
                dailyUsagesDetailContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            18 -> {
                appUsagesAltContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            19 -> {
                cameraShortcutContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            20 -> {
                clockShortcutContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            21 -> {
                browserShortcutContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            22 -> {
                todoListHomeContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            23 -> {
                todoTaskContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            24 -> {
                showTutorialContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            25 -> {
                notificationsSettingsContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            26 -> {
                launcherModeContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            27 -> {
                blockAppContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            28 -> {
                blockedAppContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }

            else -> {
                // Reached for 29 and above and for any negative kind, so a kind used in the graph
                // without its own branch here lands on the permission checks screen.
                permissionChecksContent(
                    state,
                    p1,
                    p2,
                    p3,
                    p4,
                )
            }
        }
    }
}

//region Nav Screen Content


private fun wallpaperScreenContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(wallpaper_screen)")
    X1_2.l(state, null, p3, 0)
    return Unit
}

private fun setWallpaperScreenContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(set_wallpaper_screen)")
    val options = p2.f()
    // A missing name, or null from p2.f(), becomes an empty string rather than skipping the screen
    // call.
    val string = options?.getString("selectedWallpaperName") ?: ""
    r0_2.f(state, string, null, p3, 0)
    return Unit
}

private fun notificationContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(notification)")
    // Screens with no route arguments, like this one, receive only state, null, p3 and 0.
    NotificationScreens.NotificationScreen(state, null, p3, 0)
    return Unit
}

private fun appSettingsContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(appsettings)")
    // Shares its log text with paymentAppSettingsContent, but calls a different screen and reads
    // no arguments.
    v1_2.o(state, null, p3, 0)
    return Unit
}

private fun createBlockSessionContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(create_block_session_page)")
    // The four arguments are read independently, each through its own p2.f() call; missing strings
    // become empty and isEdit defaults to false.
    val options = p2.f()
    val options1 = "typeOfSession"
    val string = options?.getString(options1) ?: ""
    val options2 = p2.f()
    val options3 = "isEdit"
    val string1 = options2?.getString(options3)
    // String.toBoolean is true only for "true" ignoring case: "TRUE" gives true, "yes" or "1" give
    // false, and a missing value gives false.
    val flag = string1?.toBoolean() ?: false
    val options4 = p2.f()
    val string2 =
        options4?.getString("sessionId") ?: ""
    val options5 = p2.f()
    val string3 =
        options5?.getString("suggestionsSessionId") ?: ""
    // Argument order differs from reading order: session type first, then state, suggestions id,
    // session id and the edit flag.
    x1_2.a(string, state, string3, string2, flag, null, p3, 0)
    return Unit
}

private fun sessionDetailsContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(session_details)")
    val options = p2.f()
    // Both ids fall back to an empty string, so the details screen is called even when neither
    // argument is present.
    val string = options?.getString("sessionId") ?: ""
    val options1 = p2.f()
    val string1 = options1?.getString("sessionType") ?: ""
    SessionScreens.SessionDetailsScreen(state, string, string1, null, p3, 0)
    return Unit
}

private fun blocksPageContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(blocks_page)")
    StringResources.BlocksPage(state, null, p3, 0)
    return Unit
}

private fun paymentAppSettingsContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(appsettings)")
    val options = p2.f()
    val options1 = "showPaymentButton"
    // showPaymentButton is read as a string and parsed rather than read as a boolean, so a stored
    // "true" enables it while an absent key gives false.
    val string = options?.getString(options1)
    val flag = string?.toBoolean() ?: false
    // The slot content is a NavigationContent of kind 2 over the same state, wrapped by d_2.d with
    // a fixed key and p3.
    ListStateUtils.AppSettingsScreen(
        state,
        flag,
        d_2.d(-1512820300, NavigationContent(state, 2), p3),
        null,
        p3,
        384
    )
    return Unit
}

private fun appInsightsMoreContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(app_insights_more_page)")
    InsightScreens.AppInsightsMorePage(state, null, p3, 0)
    return Unit
}

private fun welcomePageContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(welcomepage)")
    // The cast requires p3 to be a t_2; any other o_2 makes this throw ClassCastException.
    val composer = p3 as t_2
    // The a0 call and the later p(false) enclose the remembered-value steps, and the screen call
    // comes after both.
    composer.a0(-785276587)
    // Create the callback once and keep it in the composition
    var remembered = composer.O()
    if (remembered === n_2.a) {
        remembered = app.onboarding.WelcomeStart(NavigationCallback(state, 3))
        composer.l0(remembered)
    }
    // Unchecked cast: the stored value is taken to be the zero-argument callback put there by this
    // same block.
    val callback = remembered as () -> Unit
    composer.p(false)
    // The screen receives only the callback, not state; anything it does with state goes through
    // the NavigationCallback of kind 3 wrapped by WelcomeStart.
    ComposableScreens.OnboardingStartScreen(callback, composer, 6)
    return Unit
}

private fun appUsagesContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(appusages)")
    val options = p2.f()
    val options1 = "from"
    val string = options?.getString(options1) ?: ""
    // Kind 18 runs the same steps through appUsagesAltContent, so both kinds open this list with
    // the same handling of from.
    UsageScreens.pagedListScreen(state, string, null, p3, 0)
    return Unit
}

private fun appUsageDetailContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(appusages)")
    val options = p2.f()
    val options1 = "appname"
    val string = options?.getString(options1) ?: ""
    val options2 = p2.f()
    val options3 = "packageName"
    // Both appname and packageName default to empty strings, so the detail screen is called even
    // when neither is present.
    val string1 = options2?.getString(options3) ?: ""
    DetoxScreens.AppUsageDetailScreen(state, string, string1, null, p3, 0)
    return Unit
}

private fun inAppReminderContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(inappreminderpage)")
    ReminderScreens.InAppReminderPage(state, null, p3, 0)
    return Unit
}

private fun selectAppsDetoxReminderContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(select_apps_detox_reminder)")
    DetoxScreens.SelectAppsDetoxReminderScreen(state, null, p3, 0)
    return Unit
}

private fun homeScreenPermissionContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(home_screen_permission)")
    val composer = p3 as t_2
    composer.a0(-784997769)
    // Create the callback once and keep it in the composition
    var remembered = composer.O()
    if (remembered === n_2.a) {
        // ActionCallback(9) takes no state, so there is nothing to rebuild when state changes and
        // only the identity test is used.
        remembered = ActionCallback(9)
        composer.l0(remembered)
    }
    val callback = remembered as () -> Unit
    composer.p(false)
    SideSheetHelper.homeAppPermissionScreen(state, callback, composer, 48)
    return Unit
}

private fun paymentPageContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(paymentpage)")
    val options = p2.f()
    val options1 = "fromPage"
    val string = options?.getString(options1) ?: ""
    // This content lambda carries NavigationContent kind 3 and is built ahead of the remembered
    // callback.
    val content = d_2.d(-714538480, NavigationContent(state, 3), p3)
    val composer = p3 as t_2
    composer.a0(-784983403)
    // Recreate the callback only when the controller changed
    val changed = composer.h(state)
    var remembered = composer.O()
    if (changed || remembered === n_2.a) {
        remembered = NavigationCallback(state, 4)
        composer.l0(remembered)
    }
    val callback = remembered as () -> Unit
    composer.p(false)
    // fromPage goes third, after state and null, and is an empty string when absent.
    x1_2.n(
        state,
        null,
        string,
        content,
        callback,
        composer,
        3072
    )
    return Unit
}

private fun phoneShortcutContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(chooseappshortcutpage_phone)")
    // The four shortcut bodies differ only in the title string passed here and in their log text;
    // state, null, p3 and 48 are the same for all.
    ListStateUtils.ChooseAppShortcutPage(
        state,
        "Phone dialer shortcut",
        null,
        p3,
        48
    )
    return Unit
}

private fun dailyUsagesDetailContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(daily_usages_detail_screen)")
    k0_2.d(state, null, p3, 0)
    return Unit
}

private fun appUsagesAltContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(appusages)")
    val options = p2.f()
    val options1 = "from"
    val string = options?.getString(options1) ?: ""
    UsageScreens.pagedListScreen(state, string, null, p3, 0)
    return Unit
}

private fun cameraShortcutContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(chooseappshortcutpage_camera)")
    ListStateUtils.ChooseAppShortcutPage(
        state,
        "Camera shortcut",
        null,
        p3,
        48
    )
    return Unit
}

private fun clockShortcutContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(chooseappshortcutpage_clock)")
    ListStateUtils.ChooseAppShortcutPage(
        state,
        "Select clock app",
        null,
        p3,
        48
    )
    return Unit
}

private fun browserShortcutContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    // The log text here is upper case, unlike the other shortcut bodies.
    AppLogger.log("composable(CHOOSEAPPSHORTCUTPAGE_BROWSER_SEARCH)")
    ListStateUtils.ChooseAppShortcutPage(
        state,
        "Browser shortcut",
        null,
        p3,
        48
    )
    return Unit
}

private fun todoListHomeContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(todo_list_home)")
    val options = p2.f()
    val options1 = "isAddTask"
    val flagBooleanValue =
        options?.getBoolean(options1) ?: false
    // isAddTask is read with getBoolean, unlike the string-parsed flags elsewhere, and a null from
    // p2.f() gives false.
    val content = d_2.d(1294115947, NavigationContent(state, 4), p3)
    val composer = p3 as t_2
    composer.a0(-784918035)
    // Recreate the callback only when the controller changed
    val changed = composer.h(state)
    var remembered = composer.O()
    if (changed || remembered === n_2.a) {
        remembered = NavigationCallback(state, 5)
        composer.l0(remembered)
    }
    val callback = remembered as () -> Unit
    composer.p(false)
    // The add-task flag goes third, between null and the content lambda, followed by
    // NavigationCallback kind 5.
    r0_2.i(
        state,
        null,
        flagBooleanValue,
        content,
        callback,
        composer,
        3072
    )
    return Unit
}

private fun todoTaskContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    // No log line is written for this destination. When taskId is absent or p2.f() yields null,
    // nothing is drawn at all.
    val options = p2.f()
    val options1 = "taskId"
    val string =
        options?.getString(options1)
    if (string != null) {
        // The task id is passed first and state second, with NavigationContent kind 5 as the child
        // content.
        k0_2.m(
            string,
            state,
            d_2.d(-465269070, NavigationContent(state, 5), p3),
            p3,
            384
        )
    }
    return Unit
}

private fun showTutorialContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(show_tutorial)")
    r0_2.h(state, null, p3, 0)
    return Unit
}

private fun notificationsSettingsContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(notifications_settings)")
    SettingsScreens.NotificationsSettingsScreen(state, null, p3, 0)
    return Unit
}

private fun launcherModeContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(launcher_mode_page)")
    val options = p2.f()
    val options1 = "from"
    val string = options?.getString(options1) ?: ""
    val options2 = p2.f()
    val options3 = "byPassOverLay"
    // byPassOverLay falls back to the string "No" rather than to an empty string, so the page gets
    // a non-empty value when the key is missing.
    val string1 = options2?.getString(options3) ?: "No"
    val composer = p3 as t_2
    composer.a0(-785243357)
    // Recreate the callback only when the controller changed
    val changed = composer.h(state)
    var remembered = composer.O()
    if (changed || remembered === n_2.a) {
        // This callback is a one-argument NavigationLambda, hence the cast to (Any?) -> Unit below
        // rather than the zero-argument type used elsewhere.
        remembered = NavigationLambda(state, 1)
        composer.l0(remembered)
    }
    val callback = remembered as (Any?) -> Unit
    composer.p(false)
    // Parameter order is state, callback, from, then byPassOverLay.
    ListStateUtils.LauncherModePage(
        state,
        callback,
        string,
        string1,
        composer,
        0
    )
    return Unit
}

private fun blockAppContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(block_app/{uId})")
    val options = p2.f()
    val options1 = "uId"
    // An absent uId becomes an empty string, which still reaches BlockAppScreen.
    val string = options?.getString(options1) ?: ""
    BlockAppScreens.BlockAppScreen(state, string, null, p3, 0)
    return Unit
}

private fun blockedAppContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    // Unlike the other log texts, this one names the path placeholders rather than the values
    // read.
    AppLogger.log("composable(blocked_app/{appName}/{unBlockTime})")
    val options = p2.f()
    val options1 = "appName"
    val string = options?.getString(options1) ?: ""
    val options2 = p2.f()
    val options3 = "unBlockTime"
    val string1 = options2?.getString(options3)
    // A missing unBlockTime gives 0L and "90000" gives 90000L; a non-numeric string such as "soon"
    // makes toLong throw NumberFormatException during this call.
    val lLongValue =
        string1?.toLong() ?: 0L
    // No null argument sits before p3 here, unlike most other screen calls in this file.
    BlockedAppScreens.BlockedAppScreen(state, string, lLongValue, p3, 0)
    return Unit
}

private fun permissionChecksContent(
    state: D_2,
    p1: j_2,
    p2: k_2,
    p3: o_2,
    p4: Int,
): Any {
    AppLogger.tag(ScreenNames.appNavHost)
    AppLogger.log("composable(permissionchecks)")
    val composer = p3 as t_2
    composer.a0(-785206526)
    // Recreate the callback only when the controller changed
    val changed = composer.h(state)
    var remembered = composer.O()
    if (changed || remembered === n_2.a) {
        remembered = NavigationCallback(state, 6)
        composer.l0(remembered)
    }
    val callback = remembered as () -> Unit
    composer.p(false)
    // This screen receives state and the callback only; no route argument is read for it.
    BlockedAppScreens.PermissionChecksScreen(
        state,
        callback,
        composer,
        0
    )
    return Unit
}


//endregion
