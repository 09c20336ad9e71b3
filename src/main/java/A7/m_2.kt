// An R8 suspend-lambda group under the shrunk name A7.m_2 (view model, text, completion, kind).
// Kind 28 = the notification-access screen's search (MultiLambda kind 12 launches it for a
// non-blank query on the NotificationAccessViewModel): the first commit has no body for it. What
// it does is read from the collector the first commit holds for it (BlockingStateCollector kind 9,
// in a file that does not compile yet): each list of apps matching the query, while that query is
// still the current one, is split by the allow-notifications flag, each part ordered by alias name
// (AliasNameComparator, as the query itself orders), and published disabled-first.
package A7

import app.settings.NotificationAccessViewModel
import app.ui.settings.AliasNameComparator
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import kotlinx.coroutines.CoroutineScope

class m_2(
    @JvmField val target: Any?,
    @JvmField val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            28 -> {
                val viewModel = target as NotificationAccessViewModel
                viewModel.permissionRepository.searchApps(text).collect { value ->
                    val apps = value as List<AppInfoEntity>
                    if (text != viewModel.searchQuery.value) return@collect
                    val enabledApps = arrayListOf<AppInfoEntity>()
                    val disabledApps = arrayListOf<AppInfoEntity>()
                    for (app in apps) {
                        if (app.isAllowNotificationsFromEnabled) enabledApps.add(app) else disabledApps.add(app)
                    }
                    if (enabledApps.size > 1) enabledApps.sortWith(AliasNameComparator(0) as Comparator<AppInfoEntity>)
                    if (disabledApps.size > 1) disabledApps.sortWith(AliasNameComparator(0) as Comparator<AppInfoEntity>)
                    val merged = arrayListOf<AppInfoEntity>()
                    merged.addAll(disabledApps)
                    merged.addAll(enabledApps)
                    viewModel.disabledCount.value = merged
                }
            }
            else -> throw IllegalStateException("A7.m_2 kind $kind has no body here")
        }
        return Unit
    }
}
