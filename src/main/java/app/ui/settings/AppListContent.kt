/*
 * Builds the body of the app-list screen: a full-size column on the theme background, offset by
 * the top inset of the given padding. It collects viewModel.appList as Compose state. It either
 * hands that state to a LazyColumn of rows or shows a centred message when the list is null or
 * empty. The expanded-row selection is created here and passed down with the other shared states,
 * so every row reads and writes the same selection.
 */
package app.ui.settings

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.control.AppController
import app.navigation2.Navigator
import app.tasks.LaunchScope
import app.ui.dimens.LocalDimensions
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppFonts
import app.ui.theme.LocalAppTypography
import kotlin.jvm.internal.Ref

/**
 * Holds the objects and states that are forwarded unchanged to the list items; only viewModel is
 * read here directly.
 */
class AppListContent(
    private val viewModel: AppListViewModel,
    private val navigator: Navigator,
    private val launchScope: LaunchScope,
    private val controller: AppController,
    private val activity: Activity,
    private val itemState: MutableState<*>,
    private val itemRef: Ref.ObjectRef<*>,
    private val buttonState: MutableState<*>,
    private val iconClickState: MutableState<*>,
) {
    /**
     * Only the top value of paddingValues is applied; bottom and horizontal insets are not used
     * here.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(top = paddingValues.calculateTopPadding())
                .fillMaxSize()
                .background(LocalAppColors.current.background)
        ) {
            // Alias of the app whose action row is expanded; empty when none is.
            val selectedAlias = Ref.ObjectRef<MutableState<String>>()
            // The Ref object is new on every composition, but its element is remembered, so the
            // selected alias survives recomposition. It starts as an empty string.
            selectedAlias.element = remember { mutableStateOf("") }
            // Until the flow first emits, the initial empty list is in effect, so the message
            // branch is drawn until data arrives.
            val appsState = viewModel.appList.collectAsState(initial = emptyList())
            Column(modifier = Modifier.fillMaxSize()) {
                val apps = appsState.value
                // isNullOrEmpty sends a null value as well as an empty list to the message branch
                // below.
                if (!apps.isNullOrEmpty()) {
                    Column {
                        val dimensions = LocalDimensions.current
                        // appsState is passed as the State object rather than the apps snapshot
                        // read above. The spacing between rows comes from spacedBy, not from
                        // padding on the items.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = dimensions.spaceMedium),
                            verticalArrangement = Arrangement.spacedBy(dimensions.spaceExtraSmall),
                            content = AppListItems(
                                appsState,
                                navigator,
                                launchScope,
                                controller,
                                activity,
                                selectedAlias,
                                itemState,
                                itemRef,
                                buttonState,
                                viewModel,
                                iconClickState
                            )
                        )
                    }
                } else {
                    // The message uses the content colour at 70% opacity and a font weight of 380,
                    // which lies between light (300) and normal (400).
                    Text(
                        text = stringResource(2131821194),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(LocalDimensions.current.space28DP),
                        color = LocalAppColors.current.content.copy(alpha = 0.7f),
                        fontWeight = FontWeight(380),
                        fontFamily = LocalAppFonts.current.primary,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.message
                    )
                }
            }
        }
    }
}
