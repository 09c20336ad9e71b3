// compose material's PullRefreshIndicator under the invented name refreshui.RefreshIndicator (see
// refresh/PullRefresh.kt).
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package refreshui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composebridge.colorOf
import composebridge.composeCall

object RefreshIndicator {
    @JvmStatic
    fun indicator(
        refreshing: Boolean, state: PullRefreshState, modifier: Modifier, backgroundColor: Long, contentColor: Long,
        composer: Composer, changed: Int
    ) {
        composeCall(composer) {
            val background = if (backgroundColor == 0L) MaterialTheme.colors.surface else colorOf(backgroundColor)
            // The changed flag is ignored and scale is never passed, so the indicator always keeps
            // PullRefreshIndicator's default of no scaling.
            PullRefreshIndicator(
                refreshing, state, modifier, background,
                if (contentColor == 0L) contentColorFor(background) else colorOf(contentColor)
            )
        }
    }
}
