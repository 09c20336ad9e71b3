/*
 * Turns raw input from the settings and search screens into view-model updates, with kind choosing
 * one of three behaviours. Kind 0 validates a typed limit, kind 1 stores a toggle, and other kinds
 * handle search text. Each writes to the shared state first and then calls the view model or
 * starts a coroutine on its viewModelScope.
 */
package app.dialog

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.core.ScreenNames
import app.settings.AppBlockViewModel
import app.settings.SelectReminderTypeCoroutine
import app.ui.settings.AppsStateUpdater
import app.ui.settings.FlagUpdateCoroutine
import app.util2.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The state holds different types per kind: a String for kind 0 and a Boolean for kind 1 and for
 * the search branch.
 */
class SearchInputHandler(
    private val viewModel: AppBlockViewModel,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fixes kind at 2, which falls to the search-text branch.
     */
    constructor(state: MutableState<Any?>, viewModel: AppBlockViewModel) : this(viewModel, state, 2)

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val text = value as String
            // Only digit-only input of at most three characters with no space gets through. For
            // example, "42" passes, while "1234" or "4a" is ignored and leaves both state and
            // limit untouched.
            if (!text.contains(" ", false) && TextUtils.isDigitsOnly(text) && text.length <= 3) {
                val isEmptyAfterTrim = text.trim() == ""
                // Empty input or a leading zero such as "05" clears the field and sets the limit
                // to 1. Otherwise "42" is shown and the limit becomes 42.
                if (!isEmptyAfterTrim && (text.length <= 0 || text[0] != '0')) {
                    state.value = text.trim()
                    viewModel.setLimit(text.toInt())
                } else {
                    state.value = ""
                    viewModel.setLimit(1)
                }
            }
            Unit
        }
        1 -> {
            val enabled = value as Boolean
            // The toggle is stored at once, while the flag update runs later in its coroutine.
            state.value = enabled
            viewModel.viewModelScope.launch(
                G9.N_2.b,
                block = FlagUpdateCoroutine(viewModel, enabled, null, 1) as suspend CoroutineScope.() -> Unit,
            )
            Unit
        }
        else -> {
            val text = value as String
            // The first text change flips the Boolean state to true and starts the apps-state
            // update. Later changes find it true and skip that launch.
            if (!(state.value as Boolean)) {
                state.value = true
                viewModel.viewModelScope.launch(
                    G9.N_2.b,
                    block = AppsStateUpdater(viewModel, null, 13) as suspend CoroutineScope.() -> Unit,
                )
            }
            Logger.tag(ScreenNames.SEARCH)
            Logger.log("onSearchTextChange -> searchText = $text")
            val searchText = viewModel.searchText
            // Only a real change of text updates searchText and starts a new lookup, so repeating
            // the same value does no work.
            if (searchText.value != text) {
                searchText.value = text
                viewModel.viewModelScope.launch(
                    G9.N_2.b,
                    block = SelectReminderTypeCoroutine(text, viewModel, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            Unit
        }
    }
}
