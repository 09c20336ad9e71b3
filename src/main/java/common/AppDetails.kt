/*
 * Reads the app's package info, the device's build fields and the accessibility service's running
 * flag into two state flows, and draws them in a rounded dialog card. The content lambda reads the
 * flows' current values on each composition and renders them through AppDetailsBody; its Close
 * button writes false into the shared dialog state. The restart lambda calls
 * ComposeHelpers.appDetailsDialog again with the same model and state it was built with. Until
 * load() has run, both flows hold the empty string, so the card shows blank lines.
 */
package common

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import composebridge.composeCall
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the app-details dialog (a long click on the version in settings) shows: the app's and the
 * device's details (details) and the blocking service's state (status), loaded by load() (the
 * dialog's LaunchedEffect, J8.l kind 29); detailsText() is the dialog's fixed header text.
 */
class AppDetailsViewModel(private val context: Context) : ViewModel() {
    /**
     * Holds the three-line text that load() builds; it stays the empty string until then.
     */
    @JvmField
    val details: MutableStateFlow<Any?> = MutableStateFlow("")

    /**
     * One line, "Accessibility service: running" or "Accessibility service: stopped", taken when
     * load() runs.
     */
    @JvmField
    val status: MutableStateFlow<Any?> = MutableStateFlow("")

    /**
     * Reads the package info again on each call and joins the package name and version name with
     * one space.
     */
    fun detailsText(): String {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return "${context.packageName} ${info.versionName}"
    }

    /**
     * Both flows are overwritten on every call, so calling it again picks up a changed service
     * state.
     */
    fun load() {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // PackageInfo.versionCode is deprecated on newer APIs; the suppression covers reading it
        // here.
        @Suppress("DEPRECATION")
        details.value = "Version: ${info.versionName} (${info.versionCode})\n" +
            "Android: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n" +
            "Device: ${Build.MANUFACTURER} ${Build.MODEL}"
        // The flag is read once, so the text does not follow later starts or stops of the service.
        status.value = "Accessibility service: " + (if (MyAccessibilityService.isRunning) "running" else "stopped")
    }
}

/** The app-details dialog's body (kind 2): the header text, the details, the status and Close. */
class AppDetailsDialogContent(
    private val dialogState: MutableState<Any?>,
    private val detailsText: String,
    private val statusState: State<Any?>,
    @Suppress("unused") private val activity: Activity,
    private val detailsState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * changed is not read; the composer is cast and handed to composeCall.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeCall(composer as Composer) {
            // toString() turns a null state value into the text "null".
            AppDetailsBody(detailsText, detailsState.value.toString(), statusState.value.toString()) {
                // Writing false to the shared dialog state is the same write the dismiss action
                // makes.
                dialogState.value = false
            }
        }
        return Unit
    }
}

@Composable
private fun AppDetailsBody(header: String, details: String, status: String, onClose: () -> Unit) {
    // The colours come from the composition local, so a theme change recomposes this card.
    val colors = ThemeLocals.LocalColors.current
    val textColor = Color(colors.textColor().toULong())
    // The background comes before padding, so the 16 dp padding lies inside the rounded card.
    Column(Modifier.background(Color(colors.background().toULong()), RoundedCornerShape(16.dp)).padding(16.dp)) {
        Text(header, color = textColor)
        Text(details, color = textColor)
        Text(status, color = textColor)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onClose) { Text(stringResource(android.R.string.ok), color = textColor) }
        }
    }
}

/** The restart lambda of ComposeHelpers.appDetailsDialog (kind 1). */
class AppDetailsDialogRestart(
    private val model: AppDetailsViewModel?,
    private val dialogState: MutableState<Any?>,
    private val changed: Int,
    private val default: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * changed is or-ed with 1 before it goes through g0.b_2.D; default is passed unchanged.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        app.screens.ComposeHelpers.appDetailsDialog(model, dialogState, composer as Composer, g0.b_2.D(changed or 1), default)
        return Unit
    }
}
