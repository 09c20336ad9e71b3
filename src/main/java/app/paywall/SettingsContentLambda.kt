/*
 * Renders one of two composable UIs chosen by which constructor built the object, so one function
 * type can serve either a scaffold body or a lazy list item. The first constructor sets kind 0:
 * invoke receives the scaffold's PaddingValues and builds a column with an icon badge, two text
 * lines, a scrolling stack of four cards and an optional action at the bottom. The second
 * constructor sets kind 1: invoke receives a LazyItemScope and hands all nine stored values to
 * UiHelpers.setItemContent. Fields are declared loosely so both constructors can fill them, and
 * each branch casts them back to the types its constructor took. The caller must pass the invoke
 * argument that matches the constructor used.
 */
package app.paywall

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.datastore.preferences.protobuf.k0_2
import androidx.lifecycle.ViewModel
import app.cards.CardSectionContent
import app.flags.DimensionsLocal
import app.flow.CardListener
import app.tornedor.ui.AppColors as ColorPalette
import app.tornedor.ui.LocalColorPalette
import app.tornedor.ui.LocalFonts
import app.tornedor.ui.LocalTypography
import app.navigation2.Navigator
import app.paywall2.PaywallViewModel
import app.paywall2.TimeCalculatorState
import app.routing.RouteController
import app.settings.AppBlockViewModel
import app.ui.ItemListExtras
import app.ui.ItemListHolder
import app.home.ui.DialogAction
import app.ui.support.UiHelpers
import com.velsavan.detox.ui.theme.Dimensions

internal class SettingsContentLambda : @Composable (Any?) -> Unit {
    // 0: paywall screen content inside the scaffold, 1: lazy list item content
    private val kind: Int
    /**
     * In kind 0 this decides whether the bottom action is shown; in kind 1 it is only forwarded.
     */
    private val showActions: Boolean
    /**
     * Used by both kinds: kind 0 passes it to the click action, and kind 1 forwards it.
     */
    private val dialogState: RouteController
    /**
     * Typed as ViewModel because it holds a PaywallViewModel in kind 0 and an AppBlockViewModel in
     * kind 1.
     */
    private val uiState: ViewModel
    /**
     * Holds a CardListener in kind 0 and a Navigator in kind 1, hence Any.
     */
    private val navigator: Any
    /**
     * Holds a TimeCalculatorState in kind 0 and a DialogAction in kind 1.
     */
    private val viewModel: Any
    /**
     * Shared state object; in kind 0 only the first card receives it.
     */
    private val sheetState: MutableState<Boolean>
    /**
     * Holds a CardListener in kind 0 and an ItemListHolder in kind 1.
     */
    private val owner: Any
    /**
     * In kind 0 both the second and third cards receive this same state object, so a change
     * written through one is read by the other on recomposition.
     */
    private val actionState: MutableState<Boolean>
    /**
     * Holds a Context in kind 0 (given to the last card) and an ItemListExtras in kind 1.
     */
    private val extra: Any

    constructor(
        showActions: Boolean,
        dialogState: RouteController,
        uiState: PaywallViewModel,
        navigator: CardListener,
        viewModel: TimeCalculatorState,
        sheetState: MutableState<Boolean>,
        owner: CardListener,
        actionState: MutableState<Boolean>,
        extra: Context,
    ) {
        // kind 0 routes invoke to invokePaywall, which casts the argument to PaddingValues and the
        // fields to the types taken here.
        kind = 0
        this.showActions = showActions
        this.dialogState = dialogState
        this.uiState = uiState
        this.navigator = navigator
        this.viewModel = viewModel
        this.sheetState = sheetState
        this.owner = owner
        this.actionState = actionState
        this.extra = extra
    }

    constructor(
        uiState: AppBlockViewModel,
        navigator: Navigator,
        showActions: Boolean,
        owner: ItemListHolder,
        viewModel: DialogAction,
        sheetState: MutableState<Boolean>,
        dialogState: RouteController,
        actionState: MutableState<Boolean>,
        extra: ItemListExtras,
    ) {
        // kind 1 routes invoke to invokeSettings; these parameters are stored in the same order in
        // which setItemContent later receives them.
        kind = 1
        this.uiState = uiState
        this.navigator = navigator
        this.showActions = showActions
        this.owner = owner
        this.viewModel = viewModel
        this.sheetState = sheetState
        this.dialogState = dialogState
        this.actionState = actionState
        this.extra = extra
    }

    @Composable
    override fun invoke(p1: Any?) {
        // Only 0 and 1 are ever assigned, so the else branch handles kind 1.
        when (kind) {
            // The cast throws a ClassCastException if a kind-0 instance is invoked with anything
            // other than PaddingValues.
            0 -> invokePaywall(p1 as PaddingValues)
            else -> invokeSettings(p1 as LazyItemScope)
        }
    }

    @Composable
    private fun invokePaywall(p1: PaddingValues) {
        // These casts hold only because the kind-0 constructor set the fields; a mismatch would
        // throw here at first composition.
        val uiState = uiState as PaywallViewModel
        val navigator = navigator as CardListener
        val viewModel = viewModel as TimeCalculatorState
        val owner = owner as CardListener
        val extra = extra as Context
        // Colors and dimensions come from composition locals, so a theme change recomposes this
        // screen.
        val colors: ColorPalette = LocalColorPalette.current
        val dimensions: Dimensions = DimensionsLocal.current
        // Only the top inset is taken from the scaffold padding; the sides use the theme's
        // spaceMedium.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background)
                .padding(
                    start = dimensions.spaceMedium,
                    top = p1.calculateTopPadding(),
                    end = dimensions.spaceMedium,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives this column all height left after the optional action, which keeps
            // the action pinned below it.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A circular badge filled with the primary color at 10% alpha, holding an icon
                // tinted with the full primary color.
                Box(
                    modifier = Modifier
                        .size(dimensions.space52DP)
                        .clip(CircleShape)
                        .background(colors.primary.copy(alpha = 0.1f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(2131165321),
                        contentDescription = null,
                        modifier = Modifier.size(dimensions.space24DP),
                        tint = colors.primary,
                    )
                }
                Spacer(Modifier.height(dimensions.spaceSmall))
                Text(
                    text = stringResource(2131821517),
                    color = colors.secondary,
                    fontSize = UiHelpers.fontSizeFor(dimensions.textSize20Sp),
                    fontWeight = FontWeight.Bold,
                    fontFamily = LocalFonts.current.family,
                    style = LocalTypography.current.headline,
                )
                Spacer(Modifier.height(dimensions.space2DP))
                // The subtitle uses the secondary color at 80% alpha, so it reads as lighter than
                // the bold title above.
                Text(
                    text = stringResource(2131821516),
                    color = colors.secondary.copy(alpha = 0.8f),
                    fontSize = UiHelpers.fontSizeFor(dimensions.textSize16Sp),
                    fontWeight = FontWeight.Normal,
                    fontFamily = LocalFonts.current.family,
                    style = LocalTypography.current.body,
                )
                Spacer(Modifier.height(dimensions.space20DPLarge))
                // The cards scroll inside the weighted area instead of pushing the bottom action
                // off screen.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                ) {
                    // All four cards share the same shape and the 10% primary container color;
                    // only their content differs.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(dimensions.spaceMedium),
                        colors = CardDefaults.cardColors(containerColor = colors.primary.copy(alpha = 0.1f)),
                        content = SettingsCardContent(navigator, viewModel, sheetState),
                    )
                    Spacer(Modifier.height(dimensions.spaceMedium))
                    // Same view model as the first card, but paired with owner and actionState
                    // instead of navigator and sheetState.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(dimensions.spaceMedium),
                        colors = CardDefaults.cardColors(containerColor = colors.primary.copy(alpha = 0.1f)),
                        content = SettingsCardContent(viewModel, owner, actionState),
                    )
                    Spacer(Modifier.height(dimensions.spaceMedium))
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(dimensions.spaceMedium),
                        colors = CardDefaults.cardColors(containerColor = colors.primary.copy(alpha = 0.1f)),
                        content = CardSectionContent(2, viewModel, actionState),
                    )
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(dimensions.spaceMedium),
                    )
                    Spacer(Modifier.weight(1f))
                    // The last card receives the Context from the kind-0 constructor in place of a
                    // state object.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(dimensions.spaceMedium),
                        colors = CardDefaults.cardColors(containerColor = colors.primary.copy(alpha = 0.1f)),
                        content = CardSectionContent(3, viewModel, extra),
                    )
                }
            }
            // When showActions is false, neither the spacer nor the action is composed.
            if (showActions) {
                Spacer(Modifier.height(dimensions.spaceMedium))
                // Keyed on dialogState and uiState, so the same click action is reused across
                // recompositions and rebuilt only when either one changes.
                val onClick = remember(dialogState, uiState) {
                    PaywallClickAction(dialogState, uiState, 2)
                }
                k0_2.i(onClick, stringResource(2131820919))
            }
        }
    }

    @Composable
    private fun invokeSettings(p1: LazyItemScope) {
        // Valid only for instances from the kind-1 constructor; the casts restore the types that
        // constructor took.
        val uiState = uiState as AppBlockViewModel
        val navigator = navigator as Navigator
        val owner = owner as ItemListHolder
        val viewModel = viewModel as DialogAction
        val extra = extra as ItemListExtras
        // Everything is forwarded unchanged, including the two MutableState objects, so
        // setItemContent reads and writes the same state objects as the creator of this object.
        UiHelpers.setItemContent(
            uiState,
            navigator,
            showActions,
            owner,
            viewModel,
            sheetState,
            dialogState,
            actionState,
            extra,
        )
    }
}
