/*
 * Renders the content of a settings picker dialog in one of several layouts chosen by the variant
 * number: a scrollable font-family list (0), a text-size list (2), a bordered card around the size
 * list (3), a wrapper that hands off to FontDialogContent (1), or, for any other value, a
 * font-scale wrapper around the card. The class is itself a two-argument function, so it can be
 * passed where a composable lambda is expected. That entry point forwards to the no-argument
 * composable invoke, which dispatches on variant. Wrapper variants create a fresh instance with a
 * lower variant and invoke it, sharing the same state objects, so a value such as 4 runs the else
 * branch, then 3, then 2. In both list layouts, selection lives in selectedKey.element.value, and
 * closing writes false into showDialog.
 */
package app.ui.settings

import G9.A_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.play_billing.r0_2
import com.velsavan.detox.R
import dimens.LocalDimensions
import app.theme.fonts.ThemeFontFlagUiState
import app.ui.settings.DetoxViewModel as SettingsViewModel
import kotlin.jvm.internal.Ref
import app.navigation2.D_2
import textsizestate.ThemeTextSizeFlagUiState as TextSizeUiState
import themestyle.FontOption
import themestyle.LocalColors
import themestyle.LocalFonts
import themestyle.LocalTypography
import themestyle.TextSizeOption

/**
 * Each constructor argument is held as-is. variant selects the branch in the composable invoke,
 * and the other objects are shared by reference with any nested instance that a wrapper branch
 * creates, so writes made in an inner list land in the caller's state. scope, viewModel and
 * navController are only passed on, to FontDialogContent in variant 1 or to nested instances.
 */
class FontSizeSettingsContent(
    val showDialog: MutableState<Boolean>,
    val options: Map<String, Boolean>,
    val uiState: State<*>,
    val selectedKey: jvminternal.z_2<MutableState<String>>,
    val scope: A_2,
    val viewModel: SettingsViewModel,
    val navController: D_2,
    val variant: Int,
) : (Any?, Any?) -> Any? {
    /**
     * (r3a) Compiled callers hand this object as a composable lambda (support.UiHelpers.FontSizeScreen's
     * sheet content): run the composable invoke with the caller's composer.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composer argument is cast to Composer, so any other object throws ClassCastException
        // before anything is drawn; the block then calls the no-argument invoke below.
        composebridge.composeCall(composer as androidx.compose.runtime.Composer) { this() }
        // The function type requires a result, and Unit is returned whatever the variant drew.
        return Unit
    }

    /**
     * Takes the same fields as the primary constructor with the first two parameters swapped.
     * Because their types differ, a call that passes the Map first resolves here, which is how the
     * wrapper branches below build their nested instances.
     */
    constructor(
        options: Map<String, Boolean>,
        showDialog: MutableState<Boolean>,
        uiState: State<*>,
        selectedKey: jvminternal.z_2<MutableState<String>>,
        scope: A_2,
        viewModel: SettingsViewModel,
        navController: D_2,
        variant: Int,
    ) : this(showDialog, options, uiState, selectedKey, scope, viewModel, navController, variant)

    @Composable
    operator fun invoke() {
        // Values 0 to 3 have their own branch. Every other value, negative ones included, falls to
        // else, which ends up rendering variant 3 and then variant 2.
        when (variant) {
            0 -> {
                // Font-family picker: a header with a centred title and a close button, then a
                // divider, then one selectable row for each entry of options.
                Box(
                    modifier = Modifier.background(LocalColors.current.background),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        modifier = Modifier.padding(bottom = LocalDimensions.current.spaceMedium),
                    ) {
                        // Box stacks its children, so the full-width title and the Row holding the
                        // close button overlap in the same buttonHeight strip. The title stays
                        // centred across the whole width while the Spacer pushes the close icon to
                        // the end.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(LocalDimensions.current.buttonHeight),
                            contentAlignment = Alignment.CenterEnd,
                        ) {
                            Text(
                                text = stringResource(R.string.select_system_font),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color.Transparent)
                                    .padding(
                                        start = LocalDimensions.current.spaceMedium,
                                        end = LocalDimensions.current.spaceMedium,
                                    ),
                                color = LocalColors.current.onBackground,
                                fontFamily = LocalFonts.current.regular,
                                style = LocalTypography.current.title.copy(textAlign = TextAlign.Center),
                            )
                            Row(modifier = Modifier.fillMaxWidth()) {
                                Spacer(modifier = Modifier.weight(1f))
                                // fillMaxHeight makes the close target as tall as the header
                                // strip. The click only writes false into showDialog, and nothing
                                // in this class reads that value.
                                Box(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .clickable { showDialog.value = false },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_close),
                                        contentDescription = "",
                                        modifier = Modifier.padding(horizontal = LocalDimensions.current.spaceMedium),
                                        tint = LocalColors.current.accent,
                                    )
                                }
                            }
                        }
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = LocalDimensions.current.dividerHeight,
                            color = LocalColors.current.onBackground,
                        )
                        Spacer(modifier = Modifier.height(LocalDimensions.current.spaceMedium))
                        // weight(1f) gives the list the height left after the header, divider and
                        // spacer, and verticalScroll lets a long font list scroll inside that
                        // space instead of running past it.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .verticalScroll(rememberScrollState()),
                        ) {
                            // Rows follow the Map's iteration order. Since keys are unique, at
                            // most one row can match selectedKey, and none does if the stored
                            // value is not among the keys. With an empty map no row is built and
                            // uiState is never cast.
                            options.forEach { (key, isPremium) ->
                                val currentUiState = uiState.value as ThemeFontFlagUiState
                                // uiState.value must be a ThemeFontFlagUiState here, or the cast
                                // throws. Keying remember on that value recreates checkedState
                                // whenever a new state object arrives, resetting it to isPaid &&
                                // isPremium: a paid user on a premium entry gets true, while
                                // isPaid false or isPremium false gives false.
                                val checkedState = remember(currentUiState) {
                                    mutableStateOf((uiState.value as ThemeFontFlagUiState).isPaid && isPremium)
                                }
                                // selectable marks the row as selected for accessibility when its
                                // key is the stored one. Clicking writes the key into the
                                // MutableState, which recomposes the list and moves the done icon
                                // to this row.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .selectable(
                                            selected = key == selectedKey.element.value,
                                            onClick = {
                                                selectedKey.element.value = key
                                            },
                                        ),
                                ) {
                                    Row(
                                        modifier = Modifier.padding(LocalDimensions.current.spaceMedium),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // Each font name is shown in its own typeface.
                                        Text(
                                            text = key,
                                            modifier = Modifier.weight(1f),
                                            color = LocalColors.current.onBackground,
                                            fontFamily = FontOption.fromName(key).fontFamily,
                                            style = LocalTypography.current.body,
                                        )
                                        if (key == selectedKey.element.value) {
                                            Icon(
                                                painter = painterResource(R.drawable.ic_done),
                                                contentDescription = null,
                                                modifier = Modifier.size(LocalDimensions.current.space28DP),
                                                tint = LocalColors.current.accent,
                                            )
                                        }
                                        // Called once per row, after the label and optional icon,
                                        // with that row's remembered checkedState.
                                        r0_2.a(checkedState, false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                // Keeps the dialog unaffected by the system font scale.
                val density = LocalDensity.current.density
                // Density(density, 1f) keeps the device's pixel density, so dp sizes are
                // unchanged, and sets fontScale to 1, so one sp equals one dp inside. For example,
                // with density 2.75 and a system font scale of 1.3, 16.sp normally draws at 16 ×
                // 2.75 × 1.3 = 57.2 px, but here it draws at 16 × 2.75 = 44 px.
                val unscaledDensity = Density(density, 1f)
                // screenHeightDp is an Int in dp from the current Configuration. It is converted
                // to Float and handed to FontDialogContent, which is built and invoked on every
                // composition of this branch.
                val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
                CompositionLocalProvider(LocalDensity provides unscaledDensity) {
                    FontDialogContent(
                        screenHeight,
                        showDialog,
                        options,
                        uiState,
                        selectedKey,
                        scope,
                        viewModel,
                        navController,
                    )()
                }
            }
            2 -> {
                // Text-size picker: the same header layout as variant 0 with a different title.
                // Here the rows sit directly in the outer Column with no scroll container, so all
                // options are laid out at full height.
                Box(
                    modifier = Modifier.background(LocalColors.current.background),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        modifier = Modifier.padding(bottom = LocalDimensions.current.spaceMedium),
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(LocalDimensions.current.buttonHeight),
                            contentAlignment = Alignment.CenterEnd,
                        ) {
                            Text(
                                text = stringResource(R.string.theme_size),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color.Transparent)
                                    .padding(
                                        start = LocalDimensions.current.spaceMedium,
                                        end = LocalDimensions.current.spaceMedium,
                                    ),
                                color = LocalColors.current.onBackground,
                                fontFamily = LocalFonts.current.regular,
                                style = LocalTypography.current.title.copy(textAlign = TextAlign.Center),
                            )
                            Row(modifier = Modifier.fillMaxWidth()) {
                                Spacer(modifier = Modifier.weight(1f))
                                Box(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .clickable { showDialog.value = false },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_close),
                                        contentDescription = "",
                                        modifier = Modifier.padding(horizontal = LocalDimensions.current.spaceMedium),
                                        tint = LocalColors.current.accent,
                                    )
                                }
                            }
                        }
                        // Here the divider's thickness comes from a height modifier rather than a
                        // thickness argument.
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(LocalDimensions.current.dividerHeight),
                            color = LocalColors.current.onBackground,
                        )
                        Spacer(modifier = Modifier.height(LocalDimensions.current.spaceMedium))
                        options.forEach { (key, isPremium) ->
                            val currentUiState = uiState.value as TextSizeUiState
                            // This is the same keyed remember as in variant 0, but uiState.value
                            // must be a TextSizeUiState, so passing this branch the font state
                            // throws ClassCastException on the first row.
                            val checkedState = remember(currentUiState) {
                                mutableStateOf((uiState.value as TextSizeUiState).isPaid && isPremium)
                            }
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .selectable(
                                        selected = key == selectedKey.element.value,
                                        onClick = {
                                            selectedKey.element.value = key
                                        },
                                    ),
                            ) {
                                Row(
                                    modifier = Modifier.padding(LocalDimensions.current.spaceMedium),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // Matching is exact and case-sensitive. Any other key, such as
                                    // "large" or "Huge", falls back to the Normal label and to the
                                    // NORMAL size below, while selection and the done icon still
                                    // compare the raw key.
                                    val label = when (key) {
                                        "Medium" -> stringResource(R.string.theme_size_medium)
                                        "Normal" -> stringResource(R.string.theme_size_normal)
                                        "Large" -> stringResource(R.string.theme_size_large)
                                        "Small" -> stringResource(R.string.theme_size_small)
                                        "Extra large" -> stringResource(R.string.theme_size_extra_large)
                                        else -> stringResource(R.string.theme_size_normal)
                                    }
                                    // Each option is previewed at the font size it stands for.
                                    val fontSize = when (key) {
                                        "Medium" -> TextSizeOption.MEDIUM.style.fontSize
                                        "Normal" -> TextSizeOption.NORMAL.style.fontSize
                                        "Large" -> TextSizeOption.LARGE.style.fontSize
                                        "Small" -> TextSizeOption.SMALL.style.fontSize
                                        "Extra large" -> TextSizeOption.EXTRA_LARGE.style.fontSize
                                        else -> TextSizeOption.NORMAL.style.fontSize
                                    }
                                    // fontSize is passed explicitly, so it replaces the size from
                                    // the body style while the rest of that style still applies;
                                    // each row therefore previews its own size.
                                    Text(
                                        text = label,
                                        modifier = Modifier.weight(1f),
                                        color = LocalColors.current.onBackground,
                                        fontSize = fontSize,
                                        fontFamily = LocalFonts.current.regular,
                                        style = LocalTypography.current.body,
                                    )
                                    if (key == selectedKey.element.value) {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_done),
                                            contentDescription = null,
                                            modifier = Modifier.size(LocalDimensions.current.space28DP),
                                            tint = LocalColors.current.accent,
                                        )
                                    }
                                    // As in variant 0, each row hands its own remembered
                                    // checkedState to this call together with false.
                                    r0_2.a(checkedState, false)
                                }
                            }
                        }
                    }
                }
            }
            3 -> {
                // Variant 3 wraps the text-size list. The arguments are a modifier that fills the
                // width minus dialogHorizontalMargin on each side, a rounded shape of
                // dialogRoundCornersDP, an onBackground border of borderStrokeDialogWidth and an
                // elevation of spaceSmall.
                X1_2.b(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = LocalDimensions.current.dialogHorizontalMargin),
                    RoundedCornerShape(LocalDimensions.current.dialogRoundCornersDP),
                    border = BorderStroke(
                        LocalDimensions.current.borderStrokeDialogWidth,
                        LocalColors.current.onBackground,
                    ),
                    elevation = LocalDimensions.current.spaceSmall,
                ) {
                    // A new instance with variant 2 is created and invoked on each composition. It
                    // holds the same showDialog, uiState and selectedKey objects, so its close
                    // button and row clicks change this instance's state too.
                    FontSizeSettingsContent(
                        options,
                        showDialog,
                        uiState,
                        selectedKey,
                        scope,
                        viewModel,
                        navController,
                        2,
                    )()
                }
            }
            else -> {
                // Keeps the dialog unaffected by the system font scale.
                CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
                    // Any variant outside 0 to 3 renders variant 3 here under the density whose
                    // fontScale is 1, so the chain is else, then 3, then 2. The sp-based preview
                    // sizes in the size list then draw at the same pixel size whatever the system
                    // setting.
                    FontSizeSettingsContent(
                        options,
                        showDialog,
                        uiState,
                        selectedKey,
                        scope,
                        viewModel,
                        navController,
                        3,
                    )()
                }
            }
        }
    }
}
