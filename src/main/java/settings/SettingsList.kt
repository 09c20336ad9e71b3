package settings

import androidx.compose.foundation.Indication
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import screens.reportAbsent

/**
 * One settings row (the first commit's readable form is app.ui.settings.model.SettingData(title,
 * subtitle, children)): its title, the subtitle under it (blank for none) and the titles of the
 * rows it expands to.
 */
data class SettingsEntry(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val children: List<String>,
)

/** A settings row's or header's click listener: it is handed the row's title. */
typealias SettingsActions = (Any?) -> Any?

/** The click indication of a settings row. */
typealias EntryIndication = Indication

/** A header's click (kinds 0 icon header, 1 text header): the header's text goes to the listener. */
class HeaderClick(
    @JvmField val actions: SettingsActions,
    @JvmField val text: String,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = actions(text)
}

/**
 * The settings list's remembered click listeners (kinds 0 long click, 1 click): they hand their two
 * arguments (the option's title and the context) on to the listener the screen was given.
 */
class ListenerWrapper(@JvmField val kind: Int, @JvmField val listener: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(option: Any?, context: Any?): Any? = listener(option, context)
}

/**
 * The settings list's rows (a LazyColumn's content: the entries, the expanded-rows map, the
 * premium suffix, the discount, the click listeners and the context). Which rows and headers it
 * lays out is not in the first commit: it adds no items (logged once).
 */
class SettingsListContent(
    @JvmField val entries: Any?,
    @JvmField val expanded: Any?,
    @JvmField val suffix: Any?,
    @JvmField val discount: Any?,
    @JvmField val click: Any?,
    @JvmField val context: Any?,
    @JvmField val longClick: Any?,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        reportAbsent("settings list rows")
    }
}

/**
 * The home apps sheet's effect (kind 1), keyed on the sheet's visibility (held in the ref): a
 * visible sheet is shown, a hidden one hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class SheetEffects(
    @JvmField val sheetRef: jvminternal.z_2<Any?>,
    @JvmField val sheetState: SheetState,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((sheetRef.element as MutableState<Any?>).value == true) {
            sheetState.show()
        } else if (sheetState.isVisible) {
            sheetState.hide()
        }
    }
}

/** The home page's keyboard watch: the keyboard counts as visible while the IME inset's bottom is above 0. */
class ImeEffect(
    @JvmField val imeBottom: Int,
    @JvmField val imeVisible: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        imeVisible.value = imeBottom > 0
    }
}

/** The home page's focus effect (kind 7), rerun as the keyboard shows or hides: a hidden keyboard clears the focus. */
class FocusEffects(
    @JvmField val imeShown: Boolean,
    @JvmField val focusManager: FocusManager,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!imeShown) {
            focusManager.clearFocus()
        }
    }
}
