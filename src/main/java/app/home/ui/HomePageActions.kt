package app.home.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavController
import app.settings.AppBlockViewModel
import kotlinx.coroutines.CoroutineScope
import screens.reportAbsent

/**
 * Actions of the home app-list page on its view model. Kind 0 is the pull-to-refresh: the app list
 * and the home favourites are reloaded (the first commit's refresh, loadCampaignStatus(true) in
 * app/settings/CampaignStatusLoader.kt, is not yet buildable; it also raises `refreshing`). Kind 1
 * is the search field's IME action, whose body is not in the first commit (logged once).
 */
class ViewModelActions(@JvmField val viewModel: AppBlockViewModel, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> viewModel.refreshApps()
            else -> reportAbsent("home search IME action (kind $kind)")
        }
        return Unit
    }
}

/**
 * The home app list's item click: a function reference to setOnclickListeners, which, as
 * app.home2.SetOnclickListenersReference (the same reference elsewhere) says, has no effect.
 */
object ItemClickReference {
    @Suppress("UNUSED_PARAMETER")
    private fun setOnclickListeners(app: Any?) {
    }

    @JvmField
    val INSTANCE: kotlin.reflect.KFunction1<Any?, Unit> = ::setOnclickListeners
}

/** A tip's dismiss action (kinds 0 hide tip, 1 blocked tip): the tip's shown flag turns true. */
class TipDismissActions(@JvmField val shown: MutableState<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        shown.value = true
        return Unit
    }
}

/**
 * The keyboard-open settings dialog's choice on the home page (kind 0): the view model asks for
 * the keyboard exactly when the choice is "Enabled" (as AppsStateUpdater body 2 reads the stored
 * setting).
 */
class KeyboardSettingsActions(@JvmField val viewModel: AppBlockViewModel, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(choice: Any?): Any? {
        viewModel.keyboardRequested.value = choice == "Enabled"
        return Unit
    }
}

/**
 * The A-Z index's pointer handlers: mode 0 takes taps, mode 1 vertical drags; each pointer
 * position selects the letter nearest to it and scrolls the list to that letter's first app
 * (UiUtils.selectNearestLetter).
 */
class LetterGestureHandler(
    @JvmField val selected: Int,
    @JvmField val mode: Int,
    @JvmField val listState: LazyListState,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val letters: List<Any?>,
    @JvmField val apps: List<Any?>,
    @JvmField val positions: Map<Any?, Any?>,
    @JvmField val onSelect: (Any?) -> Any?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (mode == 0) {
            detectTapGestures { offset -> select(offset.y) }
        } else {
            detectVerticalDragGestures { change, _ -> select(change.position.y) }
        }
    }

    private fun select(y: Float) =
        UiUtils.selectNearestLetter(y, positions, selected, onSelect, letters, apps, listState, coroutineScope)
}

/**
 * The home search bar's icon actions: the focus is cleared, then kind 0 (the notification icon)
 * opens the notification screen, kind 1 (the settings icon) the app settings.
 */
class NavigationActions(
    @JvmField val focusManager: FocusManager,
    @JvmField val navController: NavController,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        focusManager.clearFocus()
        navController.navigate(if (kind == 0) "notification" else "appsettings")
        return Unit
    }
}
