/*
 * Collects each configuration section into one immutable value, and every section has a default,
 * so a bare constructor call still yields a complete object. The makeConfigurations default is
 * parsed from the inline JSON on every construction that omits it, then cast to
 * MakeConfigurations.
 */
package com.velsavan.detox.common.data.config.configmodel

import androidx.annotation.Keep
import com.google.gson.Gson as ModifierBuilder
import jsontype.ClassToken as SessionKey

@Keep
data class AppConfigData(
    val campaignMessages: CampaignMessages = CampaignMessages(),
    val inAppReminder: InAppReminder = InAppReminder(),
    val appListConfig: AppListConfig = AppListConfig(),
    val notificationConfig: NotificationConfig = NotificationConfig(),
    val appInfoConfig: AppInfoConfig = AppInfoConfig(),
    val logConfig: LogConfig = LogConfig(),
    // Default is parsed from the bundled JSON below
    val makeConfigurations: MakeConfigurations = ModifierBuilder().fromJson(
        """
          {
            "reminder_mode_in_onboarding": {
              "set_reminder_in_onbarding": true,
              "check_for_hyper_os": false,
              "makes": [
                "Xiaomi"
              ]
            }
          }
        """.trimIndent(),
        SessionKey(MakeConfigurations::class.java)
    ) as MakeConfigurations
)
