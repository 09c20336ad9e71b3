// compose material's pull-to-refresh under the invented names (material is built for real):
// refresh.PullRefresh.rememberState(refreshing, onRefresh, composer, changed) =
// rememberPullRefreshState; refreshui.RefreshIndicator.indicator(refreshing, state, modifier,
// backgroundColor, contentColor, composer, changed) = PullRefreshIndicator (a 0 colour keeps the
// default); modifiers.ExtraModifiers.pullRefresh(state) = Modifier.pullRefresh(state); (r3b)
// track(composer): the compiled code's source-information marker after rememberState (no effect
// at run time, as in a release build).
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package refresh

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composer
import composebridge.composeCall

object PullRefresh {
    @JvmStatic
    fun rememberState(refreshing: Boolean, onRefresh: () -> Any?, composer: Composer, changed: Int): PullRefreshState =
        composeCall(composer) { rememberPullRefreshState(refreshing, { onRefresh() }) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun track(composer: Composer) {
    }
}
