/*
 * Sets up a remote config client and turns its string values into the app's observable config.
 * Construction submits fetch settings, loads in-app defaults from an XML resource into the
 * client's defaults cache, and registers a realtime update listener. loadConfig parses each key as
 * JSON into the config models and then applies the paid-plan restrictions. fetchRemoteParams
 * starts a fetch whose completion callback calls loadConfig.
 */
package app.config

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.core.ScreenNames
import app.proto.CommonUtils
import com.velsavan.detox.common.data.config.configmodel.AppConfigData
import com.velsavan.detox.common.data.config.configmodel.AppInfoConfig
import com.velsavan.detox.common.data.config.configmodel.AppListConfig
import com.velsavan.detox.common.data.config.configmodel.CampaignMessages
import com.velsavan.detox.common.data.config.configmodel.InAppReminder
import com.velsavan.detox.common.data.config.configmodel.LogConfig
import com.velsavan.detox.common.data.config.configmodel.MakeConfigurations
import com.velsavan.detox.common.data.config.configmodel.NotificationConfig
import configcache.ConfigContainer
import configcache.FetchHandler
import coroutines.CoroutineBuilders
import coroutines.DispatcherPool
import dispatch.DirectExecutor
import java.io.IOException
import com.google.gson.Gson as JsonMapper
import jsontype.ClassToken
import lambdas.SwitchLambda
import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import app.settings2.PreferenceStore
import remoteconfig.RemoteConfigClient
import app.config.ConfigSource
import runnables.SwitchRunnable
import settings.ConfigSettings

class RemoteConfigManager(
    val remoteConfig: RemoteConfigClient,
    preferences: PreferenceStore,
    val restrictionStore: ConfigSource
) {
    /**
     * Replaced only once every key in loadConfig has parsed. Screens that read it follow the load.
     */
    var config: AppConfigData by androidx.compose.runtime.mutableStateOf(AppConfigData())

    init {
        CoroutineBuilders.newScope(DispatcherPool.background)
        // The fetch interval is copied into a second settings object, which is handed to the
        // client's executor through a SwitchRunnable.
        val builder = ConfigSettings()
        val backoffMinutes = FetchHandler.backoffMinutes
        builder.fetchInterval = 3600L
        val settings = ConfigSettings()
        settings.fetchInterval = builder.fetchInterval
        CommonUtils.call(remoteConfig.executor, SwitchRunnable(1, remoteConfig, settings))

        // Read the in-app defaults from the XML resource
        val context = remoteConfig.context
        val defaults = HashMap<String, String>()
        // Uses XmlPullParser event codes: 1 ends the document, 2 starts a tag, 3 ends one and 4 is
        // text. Example: <entry><key>a</key><value>1</value></entry> maps a to 1, and a later
        // entry with the same key replaces it.
        try {
            val resources = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml = resources.getXml(2132017158)
                var eventType = xml.eventType
                var tag: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != 1) {
                    if (eventType == 2) {
                        tag = xml.name
                    } else if (eventType == 3) {
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Clearing both stops a key or value from one entry pairing with the
                            // next.
                            key = null
                            value = null
                        }
                        // Resetting the tag on every end tag means text between elements is
                        // ignored.
                        tag = null
                    } else if (eventType == 4 && tag != null) {
                        when (tag) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // After a parse error the map still holds the entries read before it, and those are
            // still cached below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        // The defaults become a JSON container stored in the client's defaults cache. If the map
        // cannot be converted, the error is logged and nothing is cached.
        run {
            val container = try {
                val containerBuilder = ConfigContainer.newBuilder()
                containerBuilder.configs = JSONObject(defaults)
                containerBuilder.build()
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                CommonUtils.forResult(null)
                return@run
            }
            remoteConfig.defaultsCache.put(container).onSuccessTask(DirectExecutor.INSTANCE, SwitchLambda(11))
        }

        val logger = AppLogger.tree
        logger.tag(ScreenNames.appConfigImpl)
        logger.debug("setRemoteConfigUpdate()")
        val listener = ConfigUpdateHandler(0, this)
        val realtime = remoteConfig.realtimeHandler
        // Locking on the handler makes adding the listener and starting realtime updates one step
        // for any code that also synchronizes on it.
        synchronized(realtime) {
            (realtime.listeners as LinkedHashSet<Any?>).add(listener)
            realtime.beginRealtime()
        }
    }

    /**
     * Every key is parsed before config is replaced, so an exception from any of the seven leaves
     * the previous value and skips the restrictions. Restrictions are applied after the swap, so
     * if applyRestrictions throws, the new config stays and the error is logged.
     */
    fun loadConfig() {
        try {
            val mapper = JsonMapper()
            val messages: CampaignMessages = mapper.fromJson(
                remoteConfig.getString("campaign_messages"),
                ClassToken(CampaignMessages::class.java)
            )
            val reminderConfig: InAppReminder = mapper.fromJson(
                remoteConfig.getString("in_app_reminder"),
                ClassToken(InAppReminder::class.java)
            )
            val appListConfig: AppListConfig = mapper.fromJson(
                remoteConfig.getString("app_list_config"),
                ClassToken(AppListConfig::class.java)
            )
            val appInfoConfig: AppInfoConfig = mapper.fromJson(
                remoteConfig.getString("app_info_config"),
                ClassToken(AppInfoConfig::class.java)
            )
            val notificationConfig: NotificationConfig = mapper.fromJson(
                remoteConfig.getString("notification_config"),
                ClassToken(NotificationConfig::class.java)
            )
            val logConfig: LogConfig = mapper.fromJson(
                remoteConfig.getString("log_config"),
                ClassToken(LogConfig::class.java)
            )
            val makeConfigurations: MakeConfigurations = mapper.fromJson(
                remoteConfig.getString("make_configurations"),
                ClassToken(MakeConfigurations::class.java)
            )
            config = AppConfigData(
                messages,
                reminderConfig,
                appListConfig,
                notificationConfig,
                appInfoConfig,
                logConfig,
                makeConfigurations,
            )
            // This local shadows the property, which is why the log line reaches the property
            // through this@RemoteConfigManager.
            val config = remoteConfig.getString("paid_plan_restrictions")
            restrictionStore.applyRestrictions(config)
            val logger = AppLogger.tree
            logger.tag(ScreenNames.appConfigImpl)
            logger.debug("loadConfig() = " + JsonMapper().toJson(this@RemoteConfigManager.config))

        } catch (e: Exception) {
            // The previous config stays in place when a value cannot be read
            Log.e("RemoteConfigManager", "loadConfig() could not read a remote config value.", e)
        }
    }

    /**
     * Completion goes to ConfigFetchCallback with index 0, which reloads only on success.
     * Exceptions thrown while starting the fetch are caught here, so callers never see them.
     */
    fun fetchRemoteParams() {
        try {
            val logger = AppLogger.tree
            logger.tag(ScreenNames.appConfigImpl)
            logger.debug("fetchRemoteParams()")
            remoteConfig.fetchAndActivate().addOnCompleteListener(ConfigFetchCallback(this, 0))
        } catch (e: Exception) {
        }
    }


}
