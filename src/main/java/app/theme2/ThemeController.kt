/*
 * Handles the ad-info result callback and applies theme attributes to the activity. A usable ad id
 * is synced on a background dispatcher; a missing ad id or a failure instead saves the device id.
 * The theme pass resolves several attributes into one shared TypedValue and ends with an optional
 * theme overlay.
 */
package app.theme2

import ads.AdInfo
import android.content.res.Resources
import android.util.TypedValue
import androidx.lifecycle.N_2
import callback.ResultCallback
import com.velsavan.detox.main.MainActivity
import concurrency.DispatcherProvider
import concurrency.launch
import logging.AppLogger
import tags.LogTags

open class ThemeController(
    val activity: MainActivity,
) : ResultCallback {
    override fun onSuccess(data: Any?) {
        // A null result is accepted, but any non-null value that is not AdInfo throws here.
        val adInfo = data as AdInfo?
        val uid = adInfo?.adId
        // A null or blank id falls back to saving the device id, and so does a null result.
        if (uid.isNullOrBlank()) {
            activity.saveDeviceId()
        } else {
            N_2.g(activity).launch(DispatcherProvider.background) {
                activity.syncAdIdToServer(uid)
            }
        }
        val packageName = adInfo?.asyncSet
        val logger = AppLogger.instance
        logger.tag(LogTags.MAIN)
        logger.log("adInfo_packageName = $packageName")
    }

    override fun onFailure(e: Throwable) {
        // A failure takes the same fallback as a missing ad id.
        activity.saveDeviceId()
        val logger = AppLogger.instance
        logger.tag(LogTags.MAIN)
        logger.log("adId OnFailure = ${e.message}")
    }

    // Theme attributes are resolved by their raw resource ids.
    open fun applyThemeAttributes() {
        val theme = activity.theme
        val typedValue = TypedValue()
        theme.resolveAttribute(2130904245, typedValue, true)
        if (theme.resolveAttribute(2130904243, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId)
        }
        theme.resolveAttribute(2130904002, typedValue, true)
        applyThemeOverlay(theme, typedValue)
    }

    open fun applyThemeOverlay(
        theme: Resources.Theme,
        typedValue: TypedValue,
    ) {
        // setTheme runs only when the attribute resolves to a nonzero resource id; otherwise the
        // theme is left unchanged.
        if (theme.resolveAttribute(2130903916, typedValue, true) &&
            typedValue.resourceId != 0
        ) {
            activity.setTheme(typedValue.resourceId)
        }
    }
}
