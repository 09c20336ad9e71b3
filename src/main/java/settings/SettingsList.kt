package settings

import androidx.compose.foundation.Indication
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.tornedor.ui.ThemeLocals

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
 * premium suffix, the discount, the click listeners and the context): each entry's title with its
 * subtitle under it; a tap on an entry with child rows opens or closes them (the expanded map),
 * any other tap goes to the click listener with the row's title and the context.
 */
@Suppress("UNCHECKED_CAST")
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
        val open = expanded as MutableMap<Any?, Any?>
        val onClick = click as (Any?, Any?) -> Any?
        for (entry in (entries as State<Any?>).value as List<SettingsEntry>) {
            scope.item(key = "entry:" + entry.title) {
                SettingsRow(entry.title, entry.subtitle, 0) {
                    if (entry.children.isEmpty()) onClick(entry.title, context) else open[entry.title] = open[entry.title] != true
                }
            }
            if (open[entry.title] == true) {
                for (child in entry.children) {
                    scope.item(key = entry.title + "/" + child) { SettingsRow(child, "", 1) { onClick(child, context) } }
                }
            }
        }
    }
}

/** One row: its title (indented at depth 1) and its subtitle, if any, under it. */
@Composable
private fun SettingsRow(title: String, subtitle: String, depth: Int, onClick: () -> Unit) {
    val color = Color(ThemeLocals.LocalColors.current.textColor().toULong())
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = (16 * depth).dp, top = 10.dp, bottom = 10.dp)) {
        Text(title, color = color)
        if (subtitle.isNotEmpty()) Text(subtitle, color = color.copy(alpha = 0.7f))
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
