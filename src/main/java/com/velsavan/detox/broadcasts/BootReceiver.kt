/*
 * Reacts only to ACTION_BOOT_COMPLETED and launches a coroutine on Dispatchers.IO in a new
 * CoroutineScope for it. Because it is a KoinComponent, the PreferenceStore is resolved from the
 * global Koin container when first read.
 */
package com.velsavan.detox.broadcasts

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.settings2.PreferenceStore

class BootReceiver : BroadcastReceiver(), KoinComponent {

    /**
     * Resolved on first use: Robolectric builds the manifest's receivers before the
     * application's onCreate has started Koin.
     */
    val sharedPref: PreferenceStore by inject()


    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent?) {
        // With a null intent, intent?.action is null, so the comparison is false and nothing runs.
        if(intent?.action ==Intent.ACTION_BOOT_COMPLETED ) {
            // The scope is created fresh and not tied to the receiver, so onReceive returns before
            // the coroutine runs.
            CoroutineScope(Dispatchers.IO).launch {

                withContext(Dispatchers.Default){
                }

            }

        }
    }
}
