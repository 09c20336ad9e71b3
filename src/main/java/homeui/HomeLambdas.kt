package homeui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.viewModelScope
import app.settings.AppBlockViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import screens.reportAbsent

/**
 * Derived values and initial values the home, customize and settings screens compute from one
 * state. Kind 5 (home search query): whether the query holds text, which shows the search field's
 * clear button. Kind 2 (settings entries): the initial expanded-rows map, every entry's title
 * collapsed. Kind 10 (customize selection): not in the first commit (logged once, null).
 */
@Suppress("UNCHECKED_CAST")
class DerivedLambdas(@JvmField val state: State<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> (state.value as String).isNotEmpty()
        2 -> {
            val expanded = mutableStateMapOf<Any?, Any?>()
            for (entry in state.value as List<Any?>) {
                expanded[(entry as settings.SettingsEntry).title] = false
            }
            expanded
        }
        else -> {
            reportAbsent("derived value (kind $kind)")
            null
        }
    }
}

/**
 * The home app-list page's tip effect (kind 7), the first commit's SessionBlockerJob kind 7
 * (checkKeyboardTip; that file is not yet buildable): after 2 s, when the keyboard-open dialog was
 * shown more than 5 times, the automatic-keyboard tip was not shown yet and all five flags (tips
 * enabled and the search, add-to-home, hide and blocked tips shown) are set, it raises the
 * keyboard settings dialog when the keyboard-open setting is "Disabled" and shows the tip. (Its
 * follow-up AppsStateUpdater kind 9 is Java that is not yet buildable either.)
 */
@Suppress("UNCHECKED_CAST")
class TipEffects(
    @JvmField val viewModel: AppBlockViewModel,
    @JvmField val tipsEnabled: Any?,
    @JvmField val addToHomeTipShown: Any?,
    @JvmField val searchTipShown: Any?,
    @JvmField val hideTipShown: Any?,
    @JvmField val blockedTipShown: Any?,
    @JvmField val keyboardSettingsOpen: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        if (viewModel.preferences.getIntWithDefault(0, "show_open_keyboard_dialog_count") > 5 &&
            !viewModel.preferences.getBoolean("automatic_keyboard_open_tip_shown", false) &&
            (tipsEnabled as MutableState<Boolean>).value &&
            (addToHomeTipShown as MutableState<Boolean>).value &&
            (searchTipShown as MutableState<Boolean>).value &&
            (hideTipShown as MutableState<Boolean>).value &&
            (blockedTipShown as MutableState<Boolean>).value
        ) {
            if (viewModel.keyboardOpenSetting() == "Disabled") {
                (keyboardSettingsOpen as MutableState<Boolean>).value = true
            }
            AppBlockViewModel.showKeyboardTip(viewModel)
        }
    }
}
