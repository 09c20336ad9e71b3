// compose material's pullRefresh modifier under the invented name modifiers.ExtraModifiers
// (r3b) premiumRow(actions, text, modifier, composer, changed) is an app composable under this
// holder name (the settings list's premium header row); its body is not in the first commit: it
// draws nothing (logged once).
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package modifiers

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.Modifier

object ExtraModifiers {
    @JvmStatic
    fun pullRefresh(state: PullRefreshState): Modifier = Modifier.pullRefresh(state)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun premiumRow(actions: Any?, text: String, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        screens.reportAbsent("settings premium row")
}
