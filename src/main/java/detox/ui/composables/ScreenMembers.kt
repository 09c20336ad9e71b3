// The shrunk member names ComposableScreens reads on app classes, mapped onto those classes'
// readable members (same package, so the screen file needs no import). R8 named fields and getters
// in declaration order, which is how each name below was matched.
package detox.ui.composables

import android.content.SharedPreferences
import app.settings.SettingsViewModelBase
import app.settings2.PreferenceStore
import app.stats.HourlyBucket
import app.stats.WeeklyStats
import app.summary.DailySummary
import app.limits.model.AppLimitUsageItem

/** PreferenceStore's SharedPreferences */
val PreferenceStore.a: SharedPreferences get() = prefs

/** SettingsViewModelBase: g = its preference store, k() = time format, h() = date format */
val SettingsViewModelBase.g: PreferenceStore get() = preferences

fun SettingsViewModelBase.k(): String = getTimeFormat()

fun SettingsViewModelBase.h(): String = getDateFormat()

/** WeeklyStats (C8.a_2) fields a..j in declaration order */
val WeeklyStats.b: Int get() = avgDailyMinutes
val WeeklyStats.d: Long get() = totalTimeYesterday
val WeeklyStats.e: Long get() = differenceMinutes
val WeeklyStats.f: Int get() = totalOpens
val WeeklyStats.g: Int get() = distinctApps
val WeeklyStats.h: List<HourlyBucket> get() = hourlyBuckets
val WeeklyStats.i: List<AppLimitUsageItem> get() = topApps

/** DailySummary (C7.a_2) fields a..e in declaration order */
val DailySummary.b: String get() = formattedTime
val DailySummary.c: Int get() = totalOpens
val DailySummary.e: Int get() = comparison

/** TutorialModel (O7.b_2): a = the title string id, c = the description string id */
val tutorial.TutorialModel.a: Int get() = titleRes
val tutorial.TutorialModel.c: Int get() = descriptionRes
