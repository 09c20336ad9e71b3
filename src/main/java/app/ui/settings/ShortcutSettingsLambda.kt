/*
 * Builds the content for one shortcut settings page. In variant 0, invoke emits an outer node that
 * gives its space to a SideSheetRequest. Below that, an inner node holds a full-width line and,
 * unless the type is Select clock app, a ShortcutRows option row. The selected app is seeded from
 * SharedPreferences only when the composer slot read back equals g0.n_2.a. The option row's click
 * handler is rebuilt when that slot is empty or when f or h reports true. A Ref.ObjectRef carries
 * the resolved selected-app state into SideSheetRequest, so both use the same state object.
 */
package app.ui.settings

import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.function.NoArgFunction
import app.ui.components.ShortcutRows
import app.ui.layout.DimensionSpacers
import app.ui.theme.AppFonts
import app.ui.theme.AppTypography
import app.tornedor.ui.ColorPalette
import app.tornedor.ui.ThemeLocals
import app.ui.theme.dimens.DimensionLocals
import com.google.android.gms.internal.measurement.v1_2
import com.velsavan.detox.ui.overlay.OverlayActivity
import com.velsavan.detox.ui.theme.Dimensions
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.ui.function.OneArgFunction
import X.S1

/**
 * One Function3 serves two screens, chosen by variant: 0 comes from the SettingsViewModel
 * constructor and 1 from the OverlayActivity constructor. Variant 1's constructor and body now
 * stand in OverlayScreenLambda.kt, which is built. The shared fields hold different types
 * per variant. owner is the view model or the detail string. host is the coroutine scope or the
 * activity. state is the nav controller or the second state. checked is a Boolean toggle state in
 * variant 0 but holds a String in variant 1. invoke casts each field back, so a field given the
 * other variant's type throws ClassCastException.
 */
class ShortcutSettingsLambda private constructor(
    val variant: Int,
    val owner: Any?,
    val title: String,
    val subtitle: String?,
    val index: Int,
    val host: Any,
    val checked: g0.b0_2,
    val state: Any,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The public constructor fixes variant 0 and maps its arguments onto the shared fields:
     * shortcutType becomes title, the scope becomes host, the nav controller becomes state and the
     * toggle state becomes checked.
     */
    constructor(
        owner: SettingsViewModel,
        shortcutType: String,
        coroutineScope: G9.A_2,
        navController: app.navigation2.D_2,
        subtitle: String?,
        shortcutIndex: Int,
        lastShortcutSelectionDetoxMode: g0.b0_2,
    ) : this(
        0,
        owner,
        shortcutType,
        subtitle,
        shortcutIndex,
        coroutineScope,
        lastShortcutSelectionDetoxMode,
        navController,
    )

    /**
     * The arguments arrive untyped and are cast inside the branch, and the third must be a Number.
     * Any variant other than 0 returns Unit without reading them.
     */
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? = when (variant) {
        0 -> {
            val padding = paddingArg as C.m0_2
            val composer = composerArg as g0.o_2
            val dirty = (changedArg as Number).toInt()
            var changed = dirty
            // When neither bit of 6 is set, the f check on padding adds 4 or 2. For example, dirty
            // 0 with f false gives changed 2, and 2 and 0x13 is 2, not 18, so the rendering branch
            // runs.
            if ((dirty and 6) == 0) {
                changed = dirty or if ((composer as g0.t_2).f(padding)) 4 else 2
            }
            // Skips recomposition when nothing has changed
            if ((changed and 0x13) == 18 && (composer as g0.t_2).D()) {
                (composer as g0.t_2).U()
            } else {
                // The outer modifier chain is completed before any node is emitted, because
                // s0.a_2.c materializes it further down. It is padded with padding.b(), combined
                // with c_2.c, then backed by the surface color on a rectangle shape.
                val topPadding = padding.b()
                val modifierCompanion = s0.m_2.a
                val paddedModifier =
                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13)
                        .e(androidx.compose.foundation.layout.c_2.c)
                val colorsLocal = ThemeLocals.ColorsLocal
                val composerImpl = composer as g0.t_2
                val surfaceColor = (composerImpl.j(colorsLocal) as ColorPalette).surface()
                val rectangleShape = z0.G_2.a_4
                val backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, surfaceColor, rectangleShape)
                // Apart from preferences, these casts only feed values forward, into
                // SideSheetRequest and the option row's handler.
                val viewModel = owner as SettingsViewModel
                val preferences = viewModel.preferences
                val coroutineScope = host as G9.A_2
                val navController = state as app.navigation2.D_2
                val topArrangement = C.i_2.c
                val startAlignment = s0.c_2.D
                val columnPolicy = C.w_2.a(topArrangement, startAlignment, composerImpl, 0)
                // The key hash is taken before the node starts and is compared with O() after the
                // locals are set. It is rewritten through setHash when S is set or the two differ.
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materializedModifier = s0.a_2.c(composerImpl, backgroundModifier)
                val nodeConstructor = R0.j_2.b
                // The steps from e0 through the modifier setter are a fixed sequence, repeated for
                // the inner node. S chooses k with nodeConstructor over o0, then the measure
                // policy, locals, hash and modifier go to g0.b_2.z in that order.
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = R0.j_2.e
                g0.b_2.z(composerImpl, localMap, setLocals)
                val setHash = R0.j_2.g
                if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                    r.B_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                val setModifier = R0.j_2.d
                g0.b_2.z(composerImpl, materializedModifier, setModifier)
                // The box is filled after the slot lookup and before SideSheetRequest is
                // constructed, so the request receives the resolved state, never an empty element.
                val selectedAppRef = Ref.ObjectRef<g0.b0_2>()
                // The lookup is bracketed by a0 with a fixed key and p(false). SharedPreferences
                // is read only when O() returns g0.n_2.a, and the result is stored with l0.
                composerImpl.a0(-1516901255)
                var selectedApp = composerImpl.O()
                val shortcutType = title
                val empty = g0.n_2.a
                if (selectedApp == empty) {
                    // Reads the app currently chosen for this shortcut
                    val phoneLabel = "Phone"
                    // Each known type has its own key and fallback label. getString's default
                    // covers a missing key and the elvis covers a stored null. An unlisted type
                    // reads the phone key, so with nothing stored it yields Phone.
                    selectedApp = when (shortcutType) {
                        "Select clock app" -> {
                            val string = preferences.sharedPreferences.getString("selected_clock_app", "Clock")
                            g0.b_2.v(string ?: "Clock")
                        }
                        "Camera shortcut" -> {
                            val string = preferences.sharedPreferences.getString("selected_camera_app", "Camera")
                            g0.b_2.v(string ?: "Camera")
                        }
                        "Phone dialer shortcut" -> {
                            val string = preferences.sharedPreferences.getString("selected_phone_app", "Phone")
                            g0.b_2.v(string ?: phoneLabel)
                        }
                        "Browser shortcut" -> {
                            val string =
                                preferences.sharedPreferences.getString("selected_browser_search_app", "Default Search")
                            g0.b_2.v(string ?: "Default Search")
                        }
                        else -> {
                            val string = preferences.sharedPreferences.getString("selected_phone_app", "Phone")
                            g0.b_2.v(string ?: phoneLabel)
                        }
                    }
                    composerImpl.l0(selectedApp)
                }
                // Whether fresh or read back from the slot, the value must be a g0.b0_2, or this
                // cast throws.
                val selectedAppState = selectedApp as g0.b0_2
                composerImpl.p(false)
                selectedAppRef.element = selectedAppState
                // The app list starts from an empty list and the display mode from 1. Both results
                // go only to SideSheetRequest, not to this layout.
                val appListState = g0.b_2.l(viewModel.appList, emptyList<Any?>(), null, composerImpl, 48, 2)
                val displayModeState = g0.b_2.l(viewModel.displayMode, 1, null, composerImpl, 48, 2)
                val fullWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                if (!(1.0f > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                // The full-width modifier gets a LayoutWeightElement of weight 1.0 with fill true
                // before it is handed to v1_2.h, which also gets the extra-small spacing from
                // C.i_2.j.
                val weightedModifier = fullWidthModifier.e(LayoutWeightElement(1.0f, true))
                val dimensionsLocal = DimensionLocals.DimensionsLocal
                v1_2.h(
                    weightedModifier,
                    null,
                    null,
                    C.i_2.j((composerImpl.j(dimensionsLocal) as Dimensions).getSpaceExtraSmall_D9Ej5fM()),
                    null,
                    null,
                    false,
                    null,
                    SideSheetRequest(
                        appListState,
                        selectedAppRef,
                        shortcutType,
                        coroutineScope,
                        viewModel,
                        navController,
                        subtitle,
                        displayModeState,
                    ),
                    composerImpl,
                    0,
                    494,
                )
                // The inner node uses the wrap modifier from c_2.u and its own key hash, but the
                // same node constructor, setters and emission order as the outer node.
                val wrapModifier = androidx.compose.foundation.layout.c_2.u(modifierCompanion)
                val innerColumnPolicy = C.w_2.a(topArrangement, startAlignment, composerImpl, 0)
                val innerKeyHash = composerImpl.T.hashCode()
                val innerLocalMap = composerImpl.l()
                val innerModifier = s0.a_2.c(composerImpl, wrapModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, innerColumnPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, innerLocalMap, setLocals)
                if (composerImpl.S || composerImpl.O() != innerKeyHash) {
                    r.B_2.r(innerKeyHash, composerImpl, innerKeyHash, setHash)
                }
                g0.b_2.z(composerImpl, innerModifier, setModifier)
                // This element spans the full width, sized by the default line width and filled
                // with the outline color on the rectangle shape, between the request content and
                // the option row.
                C.c_2.d(
                    composerImpl,
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                            (composerImpl.j(dimensionsLocal) as Dimensions).getDefaultLineWidth_D9Ej5fM(),
                        ),
                        (composerImpl.j(colorsLocal) as ColorPalette).outline(),
                        rectangleShape,
                    ),
                )
                composerImpl.a0(875030265)
                // The two resource strings are looked up inside this branch, so for Select clock
                // app neither lookup nor the row happens.
                if (shortcutType != "Select clock app") {
                    val hint = ya.c_2.F(2131821398, composerImpl)
                    val leading = ya.c_2.F(2131821230, composerImpl)
                    composerImpl.a0(875042394)
                    // Because or, unlike ||, does not short-circuit, both f and h run on every
                    // pass. The handler is rebuilt when either reports true or the slot still
                    // equals g0.n_2.a.
                    val invalid = composerImpl.f(shortcutType) or composerImpl.h(viewModel)
                    var onClick = composerImpl.O()
                    val toggleState = checked
                    if (invalid || onClick == empty) {
                        // The handler captures the shortcut type, the view model and the checked
                        // state, with 8 as its last argument, and is stored with l0 so later
                        // passes can reuse it.
                        onClick = OneArgFunction(shortcutType, viewModel, toggleState, 8)
                        composerImpl.l0(onClick)
                    }
                    val onClickFunction = onClick as Function1<*, *>
                    composerImpl.p(false)
                    // value must hold a Boolean or this cast throws. The flag goes to
                    // shortcutOptionRow after the index and the handler.
                    val enabled = toggleState.value as Boolean
                    val rowWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                    val topSpace = (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()
                    val endSpace = (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()
                    // Three getSpaceMedium values and a zero are passed, with 8 as the final
                    // argument of a_2.p.
                    val rowModifier = androidx.compose.foundation.layout.a_2.p(
                        rowWidthModifier,
                        topSpace,
                        (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                        endSpace,
                        0.0f,
                        8,
                    )
                    // index is the shortcutIndex given to the constructor, and 3072 is passed
                    // unchanged as the last argument.
                    ShortcutRows.shortcutOptionRow(
                        shortcutType,
                        hint,
                        leading,
                        index,
                        onClickFunction,
                        enabled,
                        rowModifier,
                        composerImpl,
                        3072,
                    )
                }
                com.google.protobuf.g0_2.v(composerImpl, false, true, true)
            }
            // Variant 0 yields Unit on both the skipping path and the rendering path.
            Unit
        }
        // Variant 1, the OverlayActivity block screen, is built as OverlayScreenLambda.
        else -> Unit
    }

}
