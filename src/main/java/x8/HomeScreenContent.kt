/*
 * Draws the home screen body below the scaffold's top bar: a small gap, a single-line outlined
 * search field and a lazy list of apps that fills the rest. Whether the field holds focus and the
 * keyboard shows follows searchEnabledState. The field's focus changes are written back to
 * focusedState, which decides whether the search icon shows. Typed text goes to searchViewModel,
 * and the list items come from appListItems together with the shared uiState and errorState.
 */
package x8

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavController
import applist.appListItems
import com.velsavan.detox.main.MainActivity
import dimens.LocalDimensions
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.LocalAppColors
import theme.LocalAppFonts
import theme.LocalAppTypography
import app.settings.AppSearchViewModel

/**
 * Receives the Scaffold paddingValues from HomeScreen and
 * renders the main content: search field and app list.
 */
class HomeScreenContent(
    private val searchEnabledState: MutableState<String>,
    private val appState: SoftwareKeyboardController?,
    private val serviceController: FocusManager,
    private val searchViewModel: AppSearchViewModel,
    private val focusRequester: FocusRequester,
    private val coroutineScope: CoroutineScope,
    private val activity: MainActivity,
    private val languageState: State<String>,
    private val locale: Locale,
    private val navigator: NavController,
    private val queryText: State<String>,
    private val focusedState: MutableState<Boolean>,
    private val showDialogState: State<Boolean>,
    private val uiState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {

    /**
     * paddingValues from Scaffold; controls the top padding of the content.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Colors and dimensions come from composition locals, so the content uses whatever theme
        // and dimension set the enclosing providers supply.
        val colors = LocalAppColors.current
        val dimensions = LocalDimensions.current

        // Only the top value of paddingValues is applied; the bottom and side values are not used
        // here.
        Column(
            modifier = Modifier
                .padding(top = paddingValues.calculateTopPadding())
                .fillMaxSize()
                .background(colors.background, RectangleShape)
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A fixed small gap separates the top of the content from the search field.
                Spacer(modifier = Modifier.height(dimensions.space2DP).fillMaxWidth())

                // Focus the search field and show the keyboard while search is enabled
                if (searchEnabledState.value == "Enabled") {
                    // A LaunchedEffect keyed on Unit runs once each time its branch enters
                    // composition, so focus and keyboard are requested whenever searchEnabledState
                    // switches to exactly the string "Enabled"; any other value takes the else
                    // branch.
                    LaunchedEffect(Unit) {
                        focusRequester.requestFocus()
                        // The keyboard controller is nullable, and when it is null only focus is
                        // requested.
                        appState?.show()
                    }
                } else {
                    LaunchedEffect(Unit) {
                        // Switching away from "Enabled" starts this effect instead, which drops
                        // focus; the field's focus listener then hides the keyboard.
                        serviceController.clearFocus()
                    }
                }

                // The field is controlled: it shows queryText and passes each edit to
                // onSearchTextChange, so queryText has to change for typed text to appear.
                OutlinedTextField(
                    value = queryText.value,
                    onValueChange = searchViewModel::onSearchTextChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            focusedState.value = focusState.isFocused
                            // focusedState mirrors every focus change, and losing focus also hides
                            // the keyboard from a coroutine on the given scope.
                            if (!focusState.isFocused) {
                                coroutineScope.launch {
                                    val inputMethodManager =
                                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                    // The window token of the activity's decor view identifies the
                                    // window, and flag 0 hides the keyboard no matter how it was
                                    // shown.
                                    inputMethodManager.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
                                }
                            }
                        }
                        .padding(start = dimensions.spaceMedium, end = dimensions.spaceMedium),
                    textStyle = LocalAppTypography.current.body.copy(fontFamily = LocalAppFonts.current.regular),
                    leadingIcon = {
                        if (!focusedState.value) {
                            // The search icon is drawn only while the field is unfocused, so it
                            // disappears as soon as the field gains focus.
                            SearchBarLambdas.SEARCH()
                        }
                    },
                    trailingIcon = {
                        if (showDialogState.value) {
                            // The clear button appears only while showDialogState is true, and it
                            // empties the query through the same view model call as typing.
                            IconButton(onClick = { searchViewModel.onSearchTextChange("") }) {
                                SearchBarLambdas.CLEAR()
                            }
                        }
                    },
                    singleLine = true,
                    maxLines = 1,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = colors.primaryText,
                        unfocusedTextColor = colors.secondaryText,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        cursorColor = colors.accent,
                        focusedBorderColor = colors.accent,
                        unfocusedBorderColor = colors.accent,
                        focusedTrailingIconColor = colors.accent
                    )
                )

                Spacer(modifier = Modifier.height(dimensions.spaceMedium))

                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // appListItems adds its items into this LazyColumn, which takes the height
                    // left below the search field.
                    appListItems(languageState, locale, navigator, uiState, errorState)
                }
            }
        }
    }
}
