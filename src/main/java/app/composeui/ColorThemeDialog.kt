// The colour-theme dialog (custom colour: wheel, brightness slider, #AARRGGBB field, light and
// dark tiles), an app composable that R8 merged into app.composeui.AbstractDecoder's companion;
// moved here as it stood. Caller: the settings menu's colour-theme row (UiFunctions.colorThemeDialog).
package app.composeui

import K7.DetoxViewModel
import M8.ColorTheme
import M8.DimensionLocals
import N8.AppColors
import N8.AppFonts
import N8.AppTypography
import N8.ThemeLocals
import C.w_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.internal.measurement.v1_2
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import g0.b0_2
import g0.o_2
import g0.t_2
import g0.*
import app.proto.u_2
import z0.G_2
import z0.q_2

object ColorThemeDialogs {
        @JvmStatic
        fun ColorThemeDialog(
            changed: Int,
            viewModel: DetoxViewModel,
            composer: o_2,
            openColorThemeDialog: b0_2,
            selectedColorTheme: b0_2,
            navController: app.navigation2.D_2,
            onThemeSet: v9.a_2
        ) {
            val impl = composer as t_2
            impl.c0(-1248580894)
            // The fields follow this order, not the declaration order: bits 1–3
            // openColorThemeDialog, 4–6 selectedColorTheme, 7–9 viewModel, 10–12 onThemeSet, 13–15
            // navController. The click keys below read bits 1–3 and 10–12 by these positions.
            val dirty = changed or (if (impl.f(openColorThemeDialog)) 4 else 2) or
                (if (impl.f(selectedColorTheme)) 32 else 16) or (if (impl.h(viewModel)) 256 else 128) or
                (if (impl.h(onThemeSet)) 2048 else 1024) or (if (impl.h(navController)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && impl.D()) {
                impl.U()
            } else {
                impl.W()
                // The viewModel argument is used on both paths; only impl.U() differs.
                if ((changed and 1) != 0 && !impl.A()) {
                    impl.U()
                }
                impl.q()
                impl.a0(1542489047)
                val viewModelChanged = impl.h(viewModel)
                var loadEffect = impl.O()
                val empty = g0.n_2.a
                if (viewModelChanged || loadEffect === empty) {
                    loadEffect = L8.b_2(viewModel, null, 4)
                    impl.l0(loadEffect)
                }
                val loadBlock = loadEffect as v9.e
                impl.p(false)
                g0.b_2.f(impl, h9.A_2.a, loadBlock)
                val dialogUiState = g0.b_2.m(viewModel.colorThemeUiState, impl, 0)
                val currentUiState = dialogUiState.value as R7.ColorThemeUiState
                impl.a0(1542494677)
                val uiStateChanged = impl.f(currentUiState)
                val visibilityHolder = impl.O()
                // The visibility state is rebuilt whenever the UI state changes. It starts true
                // only when both isReady and showDialog are set.
                val showDialog = (if (uiStateChanged || visibilityHolder === empty) {
                    A6.l.i(
                        (dialogUiState.value as R7.ColorThemeUiState).isReady &&
                            (dialogUiState.value as R7.ColorThemeUiState).showDialog,
                        impl
                    )
                } else {
                    visibilityHolder
                }) as b0_2
                impl.p(false)
                val context = impl.j(LocalContext) as Context
                impl.b0(1631745107)
                impl.b0(773894976)
                impl.b0(-492369756)
                var scopeHolder = impl.O()
                if (scopeHolder === empty) {
                    val createdScope = g0.b_2.n(impl)
                    val scopeWrapper = g0.C_2(createdScope)
                    impl.l0(scopeWrapper)
                    scopeHolder = scopeWrapper
                }
                impl.p(false)
                val pickerScope = (scopeHolder as g0.C_2).r
                impl.p(false)
                impl.b0(1776161880)
                var controllerHolder = impl.O()
                if (controllerHolder === empty) {
                    controllerHolder = z3.g_2(pickerScope)
                    impl.l0(controllerHolder)
                }
                val controller = controllerHolder as z3.g_2
                impl.p(false)
                impl.p(false)
                val localDimensions = DimensionLocals.LocalDimensions
                controller.l = (impl.j(localDimensions) as Dimensions).spaceSmall
                val pickedColorState = controller.f
                val updateCounter = controller.p
                // The controller's counter is bumped on every pass that reaches this line, not
                // only when a color changes.
                updateCounter.l(updateCounter.j() + 1)
                impl.a0(1542505982)
                var hexHolder = impl.O()
                if (hexHolder === empty) {
                    // The hex text starts as "#" and is created once; onHexChange replaces it
                    // later.
                    hexHolder = g0.b_2.v("#")
                    impl.l0(hexHolder)
                }
                val hexCode = hexHolder as b0_2
                var fromHexHolder = A6.l.l(impl, false, 1542507680)
                if (fromHexHolder === empty) {
                    fromHexHolder = g0.b_2.v(false)
                    impl.l0(fromHexHolder)
                }
                val changedFromHex = fromHexHolder as b0_2
                impl.p(false)
                var coroutineHolder = impl.O()
                if (coroutineHolder === empty) {
                    coroutineHolder = g0.b_2.n(impl)
                    impl.l0(coroutineHolder)
                }
                val coroutineScope = coroutineHolder as G9.A_2
                impl.a0(1542511160)
                var customColorHolder = impl.O()
                if (customColorHolder === empty) {
                    // The custom color is read from "selected_custom_primary_color" only on the
                    // first pass, with G_2.A(q_2.g) as the default. Later preference writes do not
                    // refresh it while this composition lives.
                    val savedColor = G_2.c(viewModel.preferences.getInt(G_2.A(q_2.g), "selected_custom_primary_color"))
                    customColorHolder = g0.b_2.v(q_2(savedColor))
                    impl.l0(customColorHolder)
                }
                val customColor = customColorHolder as b0_2
                impl.p(false)
                val pickedColor = pickedColorState.value
                impl.a0(1542516115)
                val controllerChanged = impl.f(controller)
                var hexSync = impl.O()
                if (controllerChanged || hexSync === empty) {
                    hexSync = P7.l(controller, changedFromHex, hexCode, null, 0)
                    impl.l0(hexSync)
                }
                val hexSyncBlock = hexSync as v9.e
                impl.p(false)
                // Runs again whenever the picked color changes. The effect below is keyed on
                // customColor instead, and both receive changedFromHex.
                g0.b_2.f(impl, pickedColor, hexSyncBlock)
                val customColorValue = customColor.value
                impl.a0(1542532371)
                val controllerChangedForColor = impl.f(controller)
                var colorSync = impl.O()
                if (controllerChangedForColor || colorSync === empty) {
                    colorSync = P7.l(controller, customColor, changedFromHex, null, 1)
                    impl.l0(colorSync)
                }
                val colorSyncBlock = colorSync as v9.e
                impl.p(false)
                g0.b_2.f(impl, customColorValue, colorSyncBlock)
                val columnArrangement = C.i_2.c
                val startAlignment = s0.c_2.D
                val columnPolicy = w_2.a(columnArrangement, startAlignment, impl, 0)
                val columnKeyHash = impl.T.hashCode()
                val columnLocals = impl.l()
                val modifier = s0.m_2.a
                val columnModifier = s0.a_2.c(impl, modifier)
                val nodeConstructor = R0.j_2.b
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(impl, columnPolicy, setMeasurePolicy)
                val setLocals = R0.j_2.e
                g0.b_2.z(impl, columnLocals, setLocals)
                val setKeyHash = R0.j_2.g
                if (impl.S || impl.O() != columnKeyHash) {
                    r.B_2.r(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier = R0.j_2.d
                g0.b_2.z(impl, columnModifier, setModifier)
                val headerPadding = androidx.compose.foundation.layout.a_2.n(
                    A6.l.q(impl.j(localDimensions) as Dimensions, modifier, impl, modifier, 1.0f),
                    (impl.j(localDimensions) as Dimensions).spaceMedium, 0.0f, 2
                )
                val centerVertically = s0.c_2.B
                val headerPolicy = C.r0_2.a(C.i_2.a, centerVertically, impl, 48)
                val headerKeyHash = impl.T.hashCode()
                val headerLocals = impl.l()
                val headerModifier = s0.a_2.c(impl, headerPadding)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, headerPolicy, setMeasurePolicy)
                g0.b_2.z(impl, headerLocals, setLocals)
                if (impl.S || impl.O() != headerKeyHash) {
                    r.B_2.r(headerKeyHash, impl, headerKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, headerModifier, setModifier)
                val localColors = ThemeLocals.LocalColors
                val titleColor = (impl.j(localColors) as AppColors).textColor()
                val title = ya.c_2.F(2131821391, impl)
                val titleModifier = C.u0_2.a(modifier)
                val localTypography = ThemeLocals.LocalTypography
                val titleStyle = (impl.j(localTypography) as AppTypography).titleStyle()
                val localFonts = ThemeLocals.LocalFonts
                A3_2.b(
                    title, titleModifier, titleColor, 0L, null, (impl.j(localFonts) as AppFonts).fontFamily(), 0L, null, 0L,
                    2, false, 0, 0, titleStyle, impl, 0, 48, 63416
                )
                com.google.android.gms.internal.play_billing.r0_2.a(showDialog, false, false, false, impl, 48, 12)
                impl.p(true)
                val pickerRowPadding = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f,
                    (impl.j(localDimensions) as Dimensions).spaceMedium, 0.0f, 0.0f, 13
                )
                val spaceBetween = C.i_2.g
                val pickerRowPolicy = C.r0_2.a(spaceBetween, s0.c_2.A, impl, 6)
                val pickerRowKeyHash = impl.T.hashCode()
                val pickerRowLocals = impl.l()
                val pickerRowModifier = s0.a_2.c(impl, pickerRowPadding)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, pickerRowPolicy, setMeasurePolicy)
                g0.b_2.z(impl, pickerRowLocals, setLocals)
                if (impl.S || impl.O() != pickerRowKeyHash) {
                    r.B_2.r(pickerRowKeyHash, impl, pickerRowKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, pickerRowModifier, setModifier)
                val pickerColumnWeight = C.u0_2.a(modifier)
                val pickerColumnPolicy = w_2.a(columnArrangement, startAlignment, impl, 0)
                val pickerColumnKeyHash = impl.T.hashCode()
                val pickerColumnLocals = impl.l()
                val pickerColumnModifier = s0.a_2.c(impl, pickerColumnWeight)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, pickerColumnPolicy, setMeasurePolicy)
                g0.b_2.z(impl, pickerColumnLocals, setLocals)
                if (impl.S || impl.O() != pickerColumnKeyHash) {
                    r.B_2.r(pickerColumnKeyHash, impl, pickerColumnKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, pickerColumnModifier, setModifier)
                val wheelModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    (impl.j(localDimensions) as Dimensions).space160DP
                )
                val wheelInitialColor = (customColor.value as q_2).a
                impl.a0(-1398653901)
                var wheelListenerHolder = impl.O()
                if (wheelListenerHolder === empty) {
                    wheelListenerHolder = P7.i_2(0)
                    impl.l0(wheelListenerHolder)
                }
                val wheelListener = wheelListenerHolder as v9.c_2
                impl.p(false)
                u_2.b(wheelModifier, controller, false, wheelListener, q_2(wheelInitialColor), impl, 196608)
                val sliderBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val sliderTopPadding = (impl.j(localDimensions) as Dimensions).spaceMedium
                val sliderBottomPadding = (impl.j(localDimensions) as Dimensions).spaceExtraSmall
                val sliderModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.o(
                        sliderBase, (impl.j(localDimensions) as Dimensions).space26DPLarge, sliderTopPadding,
                        (impl.j(localDimensions) as Dimensions).space26DPLarge, sliderBottomPadding
                    ),
                    (impl.j(localDimensions) as Dimensions).space24DP
                )
                val sliderInitialColor = (customColor.value as q_2).a
                Z3.b_2.b(
                    sliderModifier, controller, (impl.j(localDimensions) as Dimensions).space5DP,
                    (impl.j(localDimensions) as Dimensions).space5DP, (impl.j(localColors) as AppColors).accentColor(),
                    (impl.j(localDimensions) as Dimensions).spaceSmall, 0L, 0.0f, null, q_2(sliderInitialColor), impl, 0
                )
                C.c_2.d(impl, androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(localDimensions) as Dimensions).spaceMedium))
                val hexValue = hexCode.value as String
                impl.a0(-1398614793)
                var hexChangeHolder = impl.O()
                if (hexChangeHolder === empty) {
                    hexChangeHolder = P7.j_2(customColor, hexCode, 0)
                    impl.l0(hexChangeHolder)
                }
                val onHexChange = hexChangeHolder as v9.c_2
                impl.p(false)
                v1_2.f(hexValue, onHexChange, impl, 48)
                impl.p(true)
                val themeColumnPadding = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.e(modifier, 0.2f), 0.0f,
                    (impl.j(localDimensions) as Dimensions).spaceMedium, 0.0f, 0.0f, 13
                )
                val themeColumnPolicy = w_2.a(spaceBetween, startAlignment, impl, 6)
                val themeColumnKeyHash = impl.T.hashCode()
                val themeColumnLocals = impl.l()
                val themeColumnModifier = s0.a_2.c(impl, themeColumnPadding)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, themeColumnPolicy, setMeasurePolicy)
                g0.b_2.z(impl, themeColumnLocals, setLocals)
                if (impl.S || impl.O() != themeColumnKeyHash) {
                    r.B_2.r(themeColumnKeyHash, impl, themeColumnKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, themeColumnModifier, setModifier)
                val lightOptionSize = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.s(modifier, (impl.j(localDimensions) as Dimensions).space60DP),
                    (impl.j(localDimensions) as Dimensions).space60DP
                )
                impl.a0(-1398580248)
                // The light and dark handlers share these keys: controller, coroutine scope,
                // viewModel, navController and context, plus onThemeSet's field equal to 2048 or
                // openColorThemeDialog's field equal to 4. The two handlers differ only in the
                // last argument to P7.k_2, 0 or 1.
                val keysChanged = impl.f(controller) or impl.h(coroutineScope) or impl.h(viewModel) or impl.h(navController)
                val onThemeSetBits = dirty and 0x1c00
                val openDialogBits = dirty and 0xe
                val lightKeysChanged = keysChanged or (onThemeSetBits == 2048) or (openDialogBits == 4) or impl.h(context)
                var lightClickHolder = impl.O()
                if (lightKeysChanged || lightClickHolder === empty) {
                    lightClickHolder = P7.k_2(controller, coroutineScope, context, viewModel, navController, onThemeSet, openColorThemeDialog, 0)
                    impl.l0(lightClickHolder)
                }
                val onLightClick = lightClickHolder as v9.a_2
                impl.p(false)
                val lightClickable = androidx.compose.foundation.a_2.e(lightOptionSize, false, null, onLightClick, 15)
                val lightBorderWidth = (impl.j(localDimensions) as Dimensions).space5DP
                // The light tile's border switches to q_2.e_2 only for CUSTOM1 and CUSTOM3. Every
                // other theme gets q_2.l.
                val lightBorderColor: Long = if (selectedColorTheme.value != ColorTheme.CUSTOM1 && selectedColorTheme.value != ColorTheme.CUSTOM3) {
                    q_2.l
                } else {
                    q_2.e_2
                }
                val lightOuter = A6.l.r(impl.j(localDimensions) as Dimensions, lightClickable, lightBorderWidth, lightBorderColor)
                val centerAlignment = s0.c_2.v
                val lightOuterPolicy = C.o_2.d(centerAlignment, false)
                val lightOuterKeyHash = impl.T.hashCode()
                val lightOuterLocals = impl.l()
                val lightOuterModifier = s0.a_2.c(impl, lightOuter)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, lightOuterPolicy, setMeasurePolicy)
                g0.b_2.z(impl, lightOuterLocals, setLocals)
                if (impl.S || impl.O() != lightOuterKeyHash) {
                    r.B_2.r(lightOuterKeyHash, impl, lightOuterKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, lightOuterModifier, setModifier)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val lightInnerPadding = androidx.compose.foundation.layout.a_2.l(
                    fillMaxSize, (impl.j(localDimensions) as Dimensions).spaceExtraSmall
                )
                val lightShape = K.f_2.c((impl.j(localDimensions) as Dimensions).space12DP)
                // Both tiles are filled with the color currently picked in the controller.
                val lightInner = androidx.compose.foundation.a_2.a(lightInnerPadding, (pickedColorState.value as q_2).a, lightShape)
                val lightInnerPolicy = C.o_2.d(centerAlignment, false)
                val lightInnerKeyHash = impl.T.hashCode()
                val lightInnerLocals = impl.l()
                val lightInnerModifier = s0.a_2.c(impl, lightInner)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, lightInnerPolicy, setMeasurePolicy)
                g0.b_2.z(impl, lightInnerLocals, setLocals)
                if (impl.S || impl.O() != lightInnerKeyHash) {
                    r.B_2.r(lightInnerKeyHash, impl, lightInnerKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, lightInnerModifier, setModifier)
                val lightLabel = ya.c_2.F(2131820544, impl)
                val lightLabelStyle = (impl.j(localTypography) as AppTypography).titleStyle()
                val lightLabelFont = (impl.j(localFonts) as AppFonts).fontFamily()
                A3_2.b(
                    lightLabel, null, q_2.e_2, 0L, null, lightLabelFont, 0L, n1.k_2(3), 0L, 0, false, 0, 0,
                    lightLabelStyle, impl, 384, 0, 64954
                )
                impl.p(true)
                impl.p(true)
                C.c_2.d(impl, androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(localDimensions) as Dimensions).space20DPLarge))
                val darkOptionSize = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.s(modifier, (impl.j(localDimensions) as Dimensions).space60DP),
                    (impl.j(localDimensions) as Dimensions).space60DP
                )
                impl.a0(-1398457528)
                val darkKeysChanged = (onThemeSetBits == 2048) or
                    (impl.f(controller) or impl.h(coroutineScope) or impl.h(viewModel) or impl.h(navController)) or
                    (openDialogBits == 4) or impl.h(context)
                var darkClickHolder = impl.O()
                if (darkKeysChanged || darkClickHolder === empty) {
                    darkClickHolder = P7.k_2(controller, coroutineScope, context, viewModel, navController, onThemeSet, openColorThemeDialog, 1)
                    impl.l0(darkClickHolder)
                }
                val onDarkClick = darkClickHolder as v9.a_2
                impl.p(false)
                val darkClickable = androidx.compose.foundation.a_2.e(darkOptionSize, false, null, onDarkClick, 15)
                val darkBorderWidth = (impl.j(localDimensions) as Dimensions).space5DP
                // The dark tile mirrors the light one, using CUSTOM2, CUSTOM4 and q_2.b.
                val darkBorderColor = if (selectedColorTheme.value != ColorTheme.CUSTOM2 && selectedColorTheme.value != ColorTheme.CUSTOM4) {
                    q_2.l
                } else {
                    q_2.b
                }
                val darkOuter = A6.l.r(impl.j(localDimensions) as Dimensions, darkClickable, darkBorderWidth, darkBorderColor)
                val darkOuterPolicy = C.o_2.d(centerAlignment, false)
                val darkOuterKeyHash = impl.T.hashCode()
                val darkOuterLocals = impl.l()
                val darkOuterModifier = s0.a_2.c(impl, darkOuter)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, darkOuterPolicy, setMeasurePolicy)
                g0.b_2.z(impl, darkOuterLocals, setLocals)
                if (impl.S || impl.O() != darkOuterKeyHash) {
                    r.B_2.r(darkOuterKeyHash, impl, darkOuterKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, darkOuterModifier, setModifier)
                val darkInnerPadding = androidx.compose.foundation.layout.a_2.l(
                    fillMaxSize, (impl.j(localDimensions) as Dimensions).spaceExtraSmall
                )
                val darkShape = K.f_2.c((impl.j(localDimensions) as Dimensions).space12DP)
                val darkInner = androidx.compose.foundation.a_2.a(darkInnerPadding, (pickedColorState.value as q_2).a, darkShape)
                val darkInnerPolicy = C.o_2.d(centerAlignment, false)
                val darkInnerKeyHash = impl.T.hashCode()
                val darkInnerLocals = impl.l()
                val darkInnerModifier = s0.a_2.c(impl, darkInner)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeConstructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, darkInnerPolicy, setMeasurePolicy)
                g0.b_2.z(impl, darkInnerLocals, setLocals)
                if (impl.S || impl.O() != darkInnerKeyHash) {
                    r.B_2.r(darkInnerKeyHash, impl, darkInnerKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, darkInnerModifier, setModifier)
                val darkLabel = ya.c_2.F(2131820544, impl)
                val darkLabelStyle = (impl.j(localTypography) as AppTypography).titleStyle()
                val darkLabelFont = (impl.j(localFonts) as AppFonts).fontFamily()
                A3_2.b(
                    darkLabel, null, q_2.b, 0L, null, darkLabelFont, 0L, n1.k_2(3), 0L, 0, false, 0, 0,
                    darkLabelStyle, impl, 384, 0, 64954
                )
                impl.p(true)
                impl.p(true)
                impl.p(true)
                impl.p(true)
                impl.p(true)
            }
            val restartScope = impl.t()
            if (restartScope != null) {
                restartScope.d = P7.e(openColorThemeDialog, selectedColorTheme, viewModel, onThemeSet, navController, changed)
            }
        }
}
