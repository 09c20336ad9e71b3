package handlers

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.navigation.NavController
import apps.AppItem
import screens.AbsentDisposable

/**
 * Click actions of the settings and app-usages lists. Kind 6 (settings row: the row's click
 * listener and its entry) hands the entry's title to the listener; kind 29 (app-usages card: the
 * navigator and the app) opens the app's usage details, appusages_detail/{appName}/{packageName}.
 */
@Suppress("UNCHECKED_CAST")
class ClickActions(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            6 -> (first as settings.SettingsActions)((second as settings.SettingsEntry).title)
            29 -> {
                val item = second as AppItem
                (first as NavController).navigate("appusages_detail/" + item.appName + "/" + item.packageName)
            }
            else -> throw IllegalStateException("ClickActions kind $kind has no body here")
        }
        return Unit
    }
}

/**
 * The customize screen's lifecycle observer (kind 16: the lifecycle, the paused flag, the view
 * model and the selection). Its body is not in the first commit: it registers nothing (logged
 * once).
 */
class LifecycleObservers(
    @JvmField val lifecycle: Any?,
    @JvmField val paused: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val selection: Any?,
    @JvmField val kind: Int,
) : AbsentDisposable("customize screen lifecycle observer (kind $kind)")

/**
 * The A-Z index letters' position callback (kind 3): each letter stores the vertical centre of
 * its place in the letter column under its index, which the index's tap and drag handlers search
 * for the letter nearest the pointer (UiUtils.selectNearestLetter).
 */
@Suppress("UNCHECKED_CAST")
class PositionCallbacks(
    @JvmField val index: Int,
    @JvmField val kind: Int,
    @JvmField val positions: Map<Any?, Any?>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        (positions as MutableMap<Any?, Any?>)[index] = coordinates.positionInParent().y + coordinates.size.height / 2f
    }
}
