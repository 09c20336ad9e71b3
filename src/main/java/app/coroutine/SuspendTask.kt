package app.coroutine

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import kotlinx.coroutines.CoroutineScope

/**
 * Work the accessibility service hands to the main thread, picked by kind. Kind 29 (the only one
 * used): the overlay for the given app is shown (AppSelectionCoroutine, variant 0).
 */
class SuspendTask(
    private val service: MyAccessibilityService,
    private val appInfo: AppInfoEntity?,
    private val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        MyAccessibilityService.showOverlay(service, appInfo)
        return Unit
    }
}
