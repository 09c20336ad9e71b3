/*
 * Two composables lay out a settings screen and a search screen. Each is a full-size column below
 * the scaffold's top padding, with a text input above a lazy list of app rows. All state comes in
 * from the caller as MutableState or State objects. These functions read that state to decide what
 * to show, and the only state they write themselves is isExpanded, when the header is tapped.
 * Switch, query and focus changes are passed to view-model methods or helper functions, so the
 * caller owns every value and survives recomposition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.k0_2
import androidx.navigation.NavHostController
import app.components.SettingSwitch
import app.dimens.LocalDimensions
import app.search.AppSearchField
import app.search.SearchClearButton
import app.search.SearchPlaceholder
import app.search.onSearchFocusChanged
import app.theme.LocalAppColors
import app.theme.LocalAppFonts
import app.theme.LocalAppTypography
import app.viewmodel.SearchViewModel
import app.viewmodel.SettingsViewModel
import com.velsavan.detox.main.MainActivity
import kotlinx.coroutines.CoroutineScope

@Composable
fun SettingsScreenContent(
    paddingValues: PaddingValues,
    isLoaded: MutableState<Boolean>,
    viewModel: SettingsViewModel,
    activity: MainActivity,
    scope: CoroutineScope,
    isEnabled: MutableState<Boolean>,
    isExpanded: MutableState<Boolean>,
    apps: MutableState<*>,
    navController: NavHostController,
    focusRequester: FocusRequester,
    searchState: MutableState<Boolean>,
    isSearching: State<Boolean>,
    searchText: MutableState<String>
) {
    // Only the top inset from paddingValues is applied; the start, end and bottom values are
    // ignored here.
    Column(
        modifier = Modifier
            .padding(top = paddingValues.calculateTopPadding())
            .fillMaxSize()
            .background(LocalAppColors.current.background)
    ) {
        // Until the caller sets isLoaded to true, nothing but this call is composed, with the
        // current composer passed explicitly.
        if (!isLoaded.value) {
            k0_2.h(0, currentComposer)
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LocalAppColors.current.background)
            ) {
                // The dimension set is read once and reused for every spacing and text size below.
                val dimensions = LocalDimensions.current
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(dimensions.space10DP)
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensions.spaceMedium,
                            end = dimensions.spaceMedium,
                            bottom = dimensions.spaceMedium
                        )
                ) {
                    // The label resource is chosen from isEnabled, so the text flips together with
                    // the switch. A toggle hands the new checked value, with the view model,
                    // activity, scope and isEnabled, to onEnabledChanged. The switch itself shows
                    // whatever isEnabled holds after that.
                    SettingSwitch(
                        stringResource(if (isEnabled.value) 2131821209 else 2131821210),
                        { checked -> onEnabledChanged(checked, viewModel, activity, scope, isEnabled) },
                        isEnabled.value,
                        Modifier
                    )
                }
                // The header, hint, search field and list are composed only while isEnabled is
                // true. Turning the switch off removes them from composition, along with any state
                // they remembered.
                if (isEnabled.value) {
                    Column(modifier = Modifier) {
                        // Tapping anywhere on the full-width row inverts isExpanded, and this
                        // recomposes the padding below.
                        Row(
                            modifier = Modifier
                                .clickable { isExpanded.value = !isExpanded.value }
                                .fillMaxWidth()
                                // the divider gap is only shown while the section is collapsed
                                .padding(bottom = if (!isExpanded.value) dimensions.dividerHeight else 0.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The text takes 88% of the row width, for example 352dp of a 400dp
                            // row, and the rest of the row stays empty.
                            Text(
                                text = stringResource(2131821414),
                                modifier = Modifier
                                    .fillMaxWidth(0.88f)
                                    .padding(horizontal = dimensions.spaceMedium),
                                color = LocalAppColors.current.content,
                                fontFamily = LocalAppFonts.current.primary,
                                style = LocalAppTypography.current.body
                            )
                        }
                        // The hint is wrapped in parentheses and drawn at 70% alpha in the 12sp
                        // size, so it reads as secondary to the header above.
                        Text(
                            text = "(" + stringResource(2131821224) + ")",
                            modifier = Modifier.padding(
                                start = dimensions.spaceMedium,
                                end = dimensions.spaceMedium
                            ),
                            color = LocalAppColors.current.content.copy(alpha = 0.7f),
                            fontFamily = LocalAppFonts.current.primary,
                            style = TextStyle(fontSize = dimensions.textSize12Sp)
                        )
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensions.space12DP,
                                    top = dimensions.spaceMedium,
                                    end = dimensions.space12DP,
                                    bottom = dimensions.space5DP
                                )
                        ) {
                            // The field gets the current values of isSearching and searchText,
                            // read here so that changes to either recompose this call. Typed
                            // queries go to onSettingsSearchQueryChange with the view model, and
                            // focus changes go to onSettingsSearchFocusChange with the scope and
                            // activity.
                            AppSearchField(
                                focusRequester,
                                searchState,
                                isSearching.value,
                                searchText.value,
                                onQueryChange = { query -> onSettingsSearchQueryChange(query, viewModel) },
                                onFocusChange = { focused -> onSettingsSearchFocusChange(focused, scope, activity) }
                            )
                        }
                        Spacer(Modifier.height(dimensions.spaceMedium))
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(dimensions.spaceExtraSmall)
                        ) {
                            // apps is star-projected, so its element type is unknown here, and
                            // settingsAppItems is left to emit the rows. Only rows scrolled into
                            // view are composed.
                            settingsAppItems(apps, scope, viewModel, navController, activity)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds the search screen around one text field whose initial focus depends on focusMode. Its
 * text comes from searchText, and its edits go to viewModel.onSearchTextChange. Results are listed
 * by searchAppItems.
 */
@Composable
fun SearchScreenContent(
    paddingValues: PaddingValues,
    focusMode: MutableState<String>,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    viewModel: SearchViewModel,
    focusRequester: FocusRequester,
    scope: CoroutineScope,
    activity: MainActivity,
    apps: MutableState<*>,
    navController: NavHostController,
    searchText: MutableState<String>,
    isFocused: MutableState<Boolean>,
    showClear: State<Boolean>
) {
    Column(
        modifier = Modifier
            .padding(top = paddingValues.calculateTopPadding())
            .fillMaxSize()
            .background(LocalAppColors.current.background)
    ) {
        // Children are centred horizontally, though the field and list both fill the width.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val dimensions = LocalDimensions.current
            Spacer(
                Modifier
                    .height(dimensions.space2DP)
                    .fillMaxWidth()
            )
            // focus the search field right away only when the mode asks for it
            if (focusMode.value == "Enabled") {
                // With the key Unit, the effect runs once when this branch enters composition and
                // does not restart on recomposition. If focusMode later changes, the other
                // branch's effect starts and this one is cancelled. The comparison is exact and
                // case-sensitive, so any other value, including empty, clears focus.
                LaunchedEffect(Unit) {
                    // This only works because the same requester is attached to the TextField
                    // below through .focusRequester, so that modifier must stay.
                    focusRequester.requestFocus()
                    // When no keyboard controller is available, focus is still requested but the
                    // keyboard is not shown.
                    keyboardController?.show()
                }
            } else {
                LaunchedEffect(Unit) {
                    focusManager.clearFocus()
                }
            }
            // The displayed text always comes from searchText, so typing has a visible effect only
            // if onSearchTextChange updates that state. Focus changes are reported through
            // onSearchFocusChanged, which receives isFocused, and the placeholder reads isFocused
            // too.
            TextField(
                value = searchText.value,
                onValueChange = viewModel::onSearchTextChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState -> onSearchFocusChanged(focusState, isFocused, scope, activity) }
                    .padding(start = dimensions.spaceMedium, end = dimensions.spaceMedium),
                textStyle = LocalAppTypography.current.body.copy(fontFamily = LocalAppFonts.current.primary),
                placeholder = { SearchPlaceholder(isFocused) },
                trailingIcon = { SearchClearButton(viewModel, showClear) },
                singleLine = true,
                maxLines = 1,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = LocalAppColors.current.content,
                    unfocusedTextColor = LocalAppColors.current.secondaryContent,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = LocalAppColors.current.accent,
                    focusedIndicatorColor = LocalAppColors.current.accent,
                    unfocusedIndicatorColor = LocalAppColors.current.accent,
                    unfocusedTrailingIconColor = LocalAppColors.current.accent
                )
            )
            Spacer(Modifier.height(dimensions.spaceMedium))
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(dimensions.spaceExtraSmall)
            ) {
                // As on the settings screen, the untyped apps state is handed to a LazyListScope
                // helper that emits the result rows lazily.
                searchAppItems(apps, scope, viewModel, navController, activity)
            }
        }
    }
}
