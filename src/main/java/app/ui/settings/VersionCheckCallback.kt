/*
 * Callback taking a string and a context: it sets the version flag to true only when the string
 * equals "Version", and never sets it back to false.
 */
package app.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState

private class VersionCheckCallback(
    private val versionState: MutableState<Boolean>,
) : (String, Context) -> Unit {
    override fun invoke(value: String, context: Context) {
        if (value == "Version") {
            versionState.value = true
        }
    }
}
