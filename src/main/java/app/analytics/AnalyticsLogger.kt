package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import logging.AppLogger

/**
 * Sends the app's analytics events and user properties to Firebase Analytics. Parameter values
 * keep their type where Analytics has one (text, whole and decimal numbers); anything else,
 * booleans included, is sent as text.
 */
class AnalyticsLogger(
    val analytics: FirebaseAnalytics,
    val context: Context,
) {
    fun logEvent(event: String, params: Map<String, *>?) {
        val bundle = Bundle()
        params?.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is String -> bundle.putString(key, value)
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Double -> bundle.putDouble(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        val logger = AppLogger.logger
        logger.tag("Analytics")
        logger.debug("logEvent: $event $params")
        analytics.logEvent(event, bundle)
    }

    fun sendUserProperties(properties: Map<String, *>) {
        properties.forEach { (name, value) -> analytics.setUserProperty(name, value?.toString()) }
    }
}
