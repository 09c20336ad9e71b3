// An R8-merged holder under the shrunk name U2.G_2 (compose foundation/ui are built for real):
//   q(x, y) = a packed Offset;
//   a0(composer) = rememberScrollState(0); b0(modifier, state, enabled) = verticalScroll(state,
//   enabled); R(size, composer) = a text size that ignores the user's font scale (size / fontScale,
//   packed TextUnit in and out);
//   e(onIntent, composer, changed) = the app's battery-broadcast composable R8 merged here: while in
//   the composition it keeps a receiver for ACTION_BATTERY_CHANGED registered on the activity and
//   hands every intent to the latest onIntent (app.reminder.jobs.MultiActionReceiver kind 1 reads
//   the callback from the updated state; the battery broadcast is sticky, so the current state
//   arrives right after registration).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package U2

import android.content.Intent
import android.content.IntentFilter
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.sp
import app.reminder.jobs.MultiActionReceiver
import composebridge.composeCall
import composebridge.textUnitOf

object G_2 {
    /** (themes) q(x, y) = Offset(x, y) packed (x in the high 32 bits). */
    @JvmStatic
    fun q(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun a0(composer: Composer): ScrollState = composeCall(composer) { rememberScrollState(0) }

    @JvmStatic
    fun b0(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    @JvmStatic
    fun R(size: Long, composer: Composer): Long = composeCall(composer) {
        val fontScale = LocalDensity.current.fontScale
        (textUnitOf(size).value / fontScale).sp.packedValue
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(onIntent: Any, composer: Composer, changed: Int) {
        composeCall(composer) {
            val activity = LocalActivity.current
            val current = rememberUpdatedState(onIntent as (Intent) -> Any?)
            DisposableEffect(activity) {
                val receiver = MultiActionReceiver(1, current)
                activity?.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                onDispose { activity?.unregisterReceiver(receiver) }
            }
        }
    }
}
