// Stand-in for Google Analytics for Firebase (FirebaseAnalytics): the members the app calls. The
// SDK needs a Firebase project's configuration and Google's servers, which this build has not;
// events and user properties are kept on the device (the last ones in memory) and written to the
// log, where the SDK would queue them for upload.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor(val context: Context) {
    /** The last events logged, oldest first: name and parameters. */
    val events = ArrayDeque<Pair<String, Bundle?>>()

    val userProperties = LinkedHashMap<String, String?>()

    @Synchronized
    fun logEvent(name: String, params: Bundle?) {
        if (events.size == MAX_EVENTS) events.removeFirst()
        events.addLast(name to params)
        Log.d(TAG, "Logging event: $name, $params")
    }

    @Synchronized
    fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
        Log.d(TAG, "Setting user property: $name, $value")
    }

    companion object {
        private const val TAG = "FA"
        private const val MAX_EVENTS = 500

        @Volatile
        private var instance: FirebaseAnalytics? = null

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance ?: synchronized(this) {
            instance ?: FirebaseAnalytics(context.applicationContext ?: context).also { instance = it }
        }
    }
}
