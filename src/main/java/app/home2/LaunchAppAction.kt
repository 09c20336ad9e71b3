/*
 * Decides what tapping an app does, testing the cases in a fixed order. First, a blocked session
 * opens OverlayActivity. Second, an app blocked until a future time navigates to a blocked-app
 * route. Third, an active time reminder fills the two Compose states so the caller can show the
 * reminder. Otherwise the app or the default search is launched. The first case that matches wins,
 * and the later cases are skipped.
 */
package app.home2

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import app.core.ScreenNames
import app.defaults.AppUtils
import app.detox.coroutines.ReminderInfo
import com.velsavan.detox.ui.overlay.OverlayActivity
import app.settings.AppBlockViewModel
import androidx.navigation.NavController
import androidx.compose.runtime.MutableState
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import logging.AppLogger

/**
 * The overlay intent always gets PACKAGE_NAME, but it gets the session extras only when both
 * sessionId and sessionName are non-blank. The unblock test is strict. With unblockTime 1000, a
 * tap at 999 navigates to "blocked_app/<aliasName>/1000", while a tap at 1000 falls through to
 * launching. Failures of the web-search intent are caught and only logged. An app still flagged
 * isBlocked whose time has passed gets saveBlockSchedule called with 0L and false after launch.
 */
class LaunchAppAction(private val sessionInfo: ReminderInfo?, private val context: Context, private val appInfo: AppInfoEntity, private val navigator: NavController, private val viewModel: AppBlockViewModel, private val appInfoState: MutableState<AppInfoEntity?>, private val reminderState: MutableState<Boolean>, private val useDefaultSearch: Boolean) { suspend operator fun invoke() { if(sessionInfo != null && sessionInfo.isBlocked){ val intent = Intent(context, OverlayActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP); val packageName = sessionInfo.packageName; val sessionName = sessionInfo.sessionName; intent.putExtra("PACKAGE_NAME", packageName); val sessionId = sessionInfo.sessionId; if (sessionId != null && !sessionId.isBlank() && sessionName != null && !sessionName.isBlank()) { intent.putExtra("SESSION_ID", sessionId); intent.putExtra("REASON", sessionInfo.reason); intent.putExtra("SESSION_NAME", sessionName); intent.putExtra("BLOCKED_SESSIONS_COUNT", sessionInfo.blockedSessionsCount); intent.putExtra("APP_NAME", sessionInfo.appName) }; context.startActivity(intent) }else{ if(appInfo.isBlocked && System.currentTimeMillis() < appInfo.unblockTime){ val blockedAppRoute = appInfo.aliasName; navigator.navigate("blocked_app/$blockedAppRoute/${appInfo.unblockTime}") }else{ if(viewModel.settings.isTimeReminderActive() && appInfo.isTimeReminderEnabled){ appInfoState.value = appInfo; reminderState.value = true }else{ if(useDefaultSearch && appInfo.packageName == "Default Search"){ try { val searchIntent = Intent("android.intent.action.WEB_SEARCH"); searchIntent.putExtra("query", ""); context.startActivity(searchIntent, ActivityOptions.makeCustomAnimation(context, R.anim.slideinright, R.anim.slideoutleft).toBundle()) } catch (e: Exception) { AppLogger.instance.tag(ScreenNames.favouriteScreen); AppLogger.instance.log("ACTION_WEB_SEARCH -> ${e.message}") } }else{ AppUtils.launchApp(appInfo.packageName, appInfo.userHandleHashCode, appInfo.className) }; if(appInfo.isBlocked){ viewModel.saveBlockSchedule(appInfo.uId, 0L, false, "") } } } } } }
