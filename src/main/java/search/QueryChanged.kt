package search

import androidx.compose.runtime.MutableState
import app.settings.AppBlockViewModel

/**
 * The home search field's text change (its first-commit body is app.dialog.SearchInputHandler
 * kind 2, the (state, viewModel) constructor; that file and its Java coroutines are not yet
 * buildable): the first change marks the search tip as shown, and a new text becomes the view
 * model's search text. (The search-tip follow-up, AppsStateUpdater kind 13, and the search itself,
 * SelectReminderTypeCoroutine, are not yet buildable.)
 */
@Suppress("UNCHECKED_CAST")
class QueryChanged(
    @JvmField val tipShown: MutableState<Any?>,
    @JvmField val viewModel: AppBlockViewModel,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        if (!(tipShown.value as Boolean)) {
            tipShown.value = true
        }
        val searchText = viewModel.searchText
        if (searchText.value != text) {
            searchText.value = text
        }
        return Unit
    }
}
