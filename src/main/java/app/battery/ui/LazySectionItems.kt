/*
 * Renders one of four section headers in a lazy list, picked by index. Each header is labelled
 * from a string resource and counted by the size of the matching session list in itemsState.
 */
package app.battery.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.detox.blocking.BlockSessionWidgetUiState
import app.sections.SectionHeaderItem
import app.strings.StringResources
import com.velsavan.detox.R

class LazySectionItems(
    val itemsState: State<*>,
    val index: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, flags: Int) {
        // Nothing changed since the last composition
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // itemsState.value is cast to BlockSessionWidgetUiState in every branch, so any other
        // value throws ClassCastException; indexes 0 to 2 read active, upcoming and paused
        // sessions, all others read past sessions.
        when (index) {
            0 -> SectionHeaderItem(
                StringResources.text(R.string.active_schedule, composer), (itemsState.value as BlockSessionWidgetUiState)
                    .activeSessions.size, null, composer, 0, 4
            )
            1 -> SectionHeaderItem(
                StringResources.text(R.string.upcoming, composer), (itemsState.value as BlockSessionWidgetUiState)
                    .upcomingSessions.size, null, composer, 0, 4
            )
            2 -> SectionHeaderItem(
                StringResources.text(R.string.schedule_paused, composer), (itemsState.value as BlockSessionWidgetUiState)
                    .pausedSessions.size, null, composer, 0, 4
            )
            else -> SectionHeaderItem(
                StringResources.text(R.string.completed_sessions, composer),
                (itemsState.value as BlockSessionWidgetUiState)
                    .pastSessions.size, null, composer, 0, 4
            )
        }
    }
}
