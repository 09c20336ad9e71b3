/*
 * Groups the app's configuration sections into one object, each defaulting to its own no-argument
 * instance so an omitted section still yields usable values.
 */
package com.velsavan.detox.config.configmodel

import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * Gson parses the embedded JSON again on every construction that omits makeConfigurations, since
 * Kotlin evaluates default expressions per call.
 */
@Keep
data class AppConfigData(
    val inAppReminder: InAppReminder = InAppReminder(),
    val appListConfig: AppListConfig = AppListConfig(),
    val notificationConfig: NotificationConfig = NotificationConfig(),
    val appInfoConfig: AppInfoConfig = AppInfoConfig(),
    val logConfig: LogConfig = LogConfig(),
    // Default make configuration parsed from the bundled JSON
    val makeConfigurations: MakeConfigurations = Gson().fromJson(
        "{\n  \"reminder_mode_in_onboarding\": {\n    \"set_reminder_in_onbarding\": true,\n    \"check_for_hyper_os\": false,\n    \"makes\": [\n      \"Xiaomi\"\n    ]\n  }\n}",
        MakeConfigurations::class.java
    ),
)
