/*
 * Handles the two outcomes of a rating prompt as a no-argument callback: closing it, or opening
 * the app's store page. The constructor used decides the case, since caseIndex starts at 1 and
 * only the second constructor sets it to 0. Both cases clear the loading flag and launch a
 * RatingEventLogger on the IO dispatcher with their own case number, so the logged event name
 * tells them apart.
 */
package app.appinfo.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.settings.SettingsViewModel
import com.velsavan.detox.main.MainActivity
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RatePromptAction : () -> Unit {
    /**
     * Defaults to 1 so the first constructor, which never assigns it, selects the store branch.
     */
    private var caseIndex: Int =1
    private lateinit var activity: MainActivity
    private lateinit var loading: MutableState<Boolean>
    private lateinit var scope: CoroutineScope
    private lateinit var helper: SettingsViewModel
    private lateinit var source: String
    private lateinit var ratingRef: ObjectRef<*>

    constructor(
        activity: MainActivity, loading: MutableState<Boolean>,
        scope: CoroutineScope,
        helper: SettingsViewModel,
        source: String,
        ratingRef: ObjectRef<*>
    ) : super() {
        this.activity = activity
        this.loading = loading
        this.scope = scope
        this.helper = helper
        this.source = source
        this.ratingRef = ratingRef

    }

    constructor(
        loading: MutableState<Boolean>,
        source: String,
        helper: SettingsViewModel,
        scope: CoroutineScope,
        ratingRef: ObjectRef<*>,
        activity: MainActivity
    ) {
        this.caseIndex = 0
        this.loading=loading
        this.source=source
        this.helper=helper
        this.scope=scope
        this.ratingRef=ratingRef
        this.activity=activity
    }

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                loading.value = false
                // reload() is skipped only when the prompt was opened from settings.
                if (source != "SETTINGS") {
                    helper.reload()
                }
                // Case 0 maps to the dialog-closed event in RatingEventLogger.
                scope.launch(Dispatchers.IO) {
                    RatingEventLogger(0,helper,source,ratingRef,activity).run()
                }
            }
            else -> {
                // The running app's own package name is the id in both URIs, so the page opened is
                // this app's listing.
                val packageName = activity.packageName
                try {
                    // The market URI is first tied to the store app's package; if no activity
                    // handles it, the catch retries with the web URL, which a browser can open.
                    val intent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        ).apply {
                            setPackage("com.android.vending")
                        }
                    activity.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
                // Reached only after one of the two startActivity calls succeeded; an exception
                // from the fallback leaves invoke() before this line.
                loading.value = false
                // Case 1 maps to the rate-on-store event.
                scope.launch(Dispatchers.IO) {
                    RatingEventLogger(1,helper,source,ratingRef,activity).run()
                }
            }
        }
    }
}
