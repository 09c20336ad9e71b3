/*
 * Draws the app settings card as three nested layers chosen by kind. Any kind other than 0 or 1
 * sets a density with font scale 1 and composes kind 1. Kind 1 draws a bordered, rounded card
 * through X1_2.b around kind 0. Kind 0 lays out the content: a title built from the stored alias
 * with a menu icon, a divider, an alias text field, and a row with reset and save buttons. Each
 * handler is kept in the composer slot and rebuilt only when something it captures changes. All
 * layers share the same appInfo, viewModel and states.
 */
package app.appinfo.ui

import C.r0_2
import S0.o0_2
import actions.ClickAction
import layoutinternal.LayoutWeightElement
import app.ui2.SetFlagAction
import c1.M_2
import com.google.android.gms.internal.measurement.X1_2
import com.google.protobuf.g0_2
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.n3_2
import d0.p2_2
import d0.r1_2
import d0.v3_2
import dimens.DimensionLocals
import g0.Q0_2
import g0.b0_2
import g0.*
import o1.c
import ui.util.u0_2
import theme.AppFonts
import theme.AppTypography
import app.tornedor.ui.AppColors as ColorPalette
import app.tornedor.ui.ThemeLocals
import app.settings.AppBlockViewModel
import z0.G_2

/**
 * The kind value picks the layer that invoke draws. aliasState must hold a String and
 * favouriteState a Boolean, because kind 0 casts their values without checks, and a wrong type
 * throws ClassCastException.
 */
class AppSettingsSection(
    val appInfo: AppInfoEntity,
    val viewModel: AppBlockViewModel,
    val aliasState: b0_2,
    val reminderState: b0_2,
    val favouriteState: Q0_2,
    val kind: Int,
) : (g0.o_2, Int) -> Unit {
    override fun invoke(composer: g0.o_2, changed: Int) {
        // All three branches start with the same guard: when the low two bits of changed equal 2
        // and D() is true, only U() is called and the branch returns without emitting anything.
        when (kind) {
            0 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as g0.t_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return
                    }
                }
                val contentAlignment = s0.c_2.v
                val localColors = ThemeLocals.localColors
                val composerImpl = composer as g0.t_2
                // Every theme and dimension lookup goes through composerImpl.j with a local key
                // and a cast. The locals must therefore provide ColorPalette, Dimensions,
                // AppTypography and AppFonts values, or the cast throws.
                val background = (composerImpl.j(localColors) as ColorPalette).background()
                val modifier = s0.m_2.a
                val rectangleShape = G_2.a_4
                val boxModifier = androidx.compose.foundation.a_2.a(modifier, background, rectangleShape)

                // Outer box node
                val boxPolicy = C.o_2.d(contentAlignment, false)
                val boxKeyHash = composerImpl.T.hashCode()
                val boxLocals = composerImpl.l()
                val boxMaterialized = s0.a_2.c(composerImpl, boxModifier)
                val nodeFactory = R0.j_2.b
                // Each layout node below follows the same sequence. It calls e0, then
                // k(nodeFactory) when S is true or o0 otherwise. It then sets the measure policy,
                // locals, key hash and modifier through the R0.j_2 setters. Keep this order for
                // any added node, and keep the closing calls further down matched to the number of
                // nodes opened.
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = R0.j_2.e
                g0.b_2.z(composerImpl, boxLocals, setLocals)
                val setKeyHash = R0.j_2.g
                // The key hash is written only when S is true or when the value read by O()
                // differs, so an unchanged hash costs no write on later passes.
                if (composerImpl.S || composerImpl.O() != boxKeyHash) {
                    r.B_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = R0.j_2.d
                g0.b_2.z(composerImpl, boxMaterialized, setModifier)

                // Column node
                val localDimensions = DimensionLocals.localDimensions
                // The column's padding call gets spaceMedium only in its fourth position; the
                // other three positions are zero.
                val columnModifier = androidx.compose.foundation.layout.a_2.p(
                    modifier, 0.0f, 0.0f, 0.0f,
                    (composerImpl.j(localDimensions) as Dimensions).spaceMedium, 7
                )
                val columnPolicy = C.w_2.a(C.i_2.c, s0.c_2.D, composerImpl, 0)
                val columnKeyHash = composerImpl.T.hashCode()
                val columnLocals = composerImpl.l()
                val columnMaterialized = s0.a_2.c(composerImpl, columnModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, columnPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, columnLocals, setLocals)
                if (composerImpl.S || composerImpl.O() != columnKeyHash) {
                    r.B_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, columnMaterialized, setModifier)

                // Title box node
                val titleBoxModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    (composerImpl.j(localDimensions) as Dimensions).buttonHeight
                )
                // The title box uses s0.c_2.w as its alignment, unlike the outer box and the menu
                // box, which share contentAlignment.
                val titleBoxPolicy = C.o_2.d(s0.c_2.w, false)
                val titleKeyHash = composerImpl.T.hashCode()
                val titleLocals = composerImpl.l()
                val titleMaterialized = s0.a_2.c(composerImpl, titleBoxModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, titleBoxPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, titleLocals, setLocals)
                if (composerImpl.S || composerImpl.O() != titleKeyHash) {
                    r.B_2.r(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, titleMaterialized, setModifier)

                val formatArgs = arrayOf<Any?>(appInfo.aliasName)
                // The title takes appInfo.aliasName as its format argument, not aliasState. Edits
                // in the text field below therefore do not change the title until appInfo itself
                // changes.
                val title = ya.c_2.G(2131821311, formatArgs, composerImpl)
                val titleColor = (composerImpl.j(localColors) as ColorPalette).content()
                val localTypography = ThemeLocals.localTypography
                val titleStyle = M_2.a(
                    (composerImpl.j(localTypography) as AppTypography).titleStyle,
                    0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447
                )
                val localFonts = ThemeLocals.localFonts
                val titleFontFamily = (composerImpl.j(localFonts) as AppFonts).fontFamily
                val titleWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val transparent = z0.q_2.l
                // The title text gets a transparent background on the full-width modifier, then
                // padding with spaceMedium in the first position and space60DP in the third.
                A3_2.b(
                    title,
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.a_2.a(titleWidth, transparent, rectangleShape),
                            (composerImpl.j(localDimensions) as Dimensions).spaceMedium, 0.0f,
                            (composerImpl.j(localDimensions) as Dimensions).space60DP, 0.0f, 10
                        )
                    ),
                    titleColor, 0L, null, titleFontFamily, 0L, null, 0L,
                    0, false, 1, 0, titleStyle, composerImpl, 0, 3072, 57272
                )

                // Row node holding the menu button
                val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val rowArrangement = C.i_2.a
                val rowAlignment = s0.c_2.A
                val rowPolicy = r0_2.a(rowArrangement, rowAlignment, composerImpl, 0)
                val rowKeyHash = composerImpl.T.hashCode()
                val rowLocals = composerImpl.l()
                val rowMaterialized = s0.a_2.c(composerImpl, rowModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, rowPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, rowLocals, setLocals)
                if (composerImpl.S || composerImpl.O() != rowKeyHash) {
                    r.B_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, rowMaterialized, setModifier)
                // With the constant weight 1.0 this guard never fires. Changing the weight to zero
                // or less would reach D.a_2.a with the message.
                if (!(1.0f > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                C.c_2.d(composerImpl, LayoutWeightElement(1.0f, true))

                val menuModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                // The menu click handler is a SetFlagAction over reminderState. It is created and
                // stored with l0 when f(reminderState) reports a change or the slot holds the
                // g0.n_2.a marker; otherwise the stored instance is reused. The a0 key and the
                // p(false) call bracket this step.
                composerImpl.a0(1701327284)
                val reminderState = this.reminderState
                val menuChanged = composerImpl.f(reminderState)
                var menuAction = composerImpl.O()
                val empty = g0.n_2.a
                if (menuChanged || menuAction === empty) {
                    menuAction = SetFlagAction(reminderState, 19)
                    composerImpl.l0(menuAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onMenuClick = menuAction as () -> Unit
                composerImpl.p(false)
                val clickableModifier = androidx.compose.foundation.a_2.e(menuModifier, false, null, onMenuClick, 15)
                val menuPolicy = C.o_2.d(contentAlignment, false)
                val menuKeyHash = composerImpl.T.hashCode()
                val menuLocals = composerImpl.l()
                val menuMaterialized = s0.a_2.c(composerImpl, clickableModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, menuPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, menuLocals, setLocals)
                if (composerImpl.S || composerImpl.O() != menuKeyHash) {
                    r.B_2.r(menuKeyHash, composerImpl, menuKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, menuMaterialized, setModifier)
                // The menu icon is drawn with an empty content description and the accent colour,
                // padded by spaceMedium.
                val icon = x9.a_2.I(2131165423, composerImpl, 0)
                val iconTint = (composerImpl.j(localColors) as ColorPalette).accent()
                r1_2.a(
                    icon, "",
                    androidx.compose.foundation.layout.a_2.n(
                        modifier,
                        (composerImpl.j(localDimensions) as Dimensions).spaceMedium, 0.0f, 2
                    ),
                    iconTint, composerImpl, 48, 0
                )
                // These three calls match the menu box, the row and the title box opened above,
                // innermost first. The divider and the text field that follow are therefore placed
                // in the column.
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(true)

                val dividerColor = (composerImpl.j(localColors) as ColorPalette).content()
                p2_2.e(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    (composerImpl.j(localDimensions) as Dimensions).dividerHeight, dividerColor, composerImpl, 6, 0
                )

                // Alias text field
                val aliasState = this.aliasState
                // The field's text is read straight from aliasState, so it shows whatever
                // AppSettingsChangeListener last accepted.
                val text = aliasState.value as String
                val textStyle = M_2.a(
                    (composerImpl.j(localTypography) as AppTypography).bodyStyle,
                    0L, 0L, null, null, (composerImpl.j(localFonts) as AppFonts).fontFamily, 0L, null, 0, 0L,
                    null, null, 16777183
                )
                val fieldWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val startPadding = (composerImpl.j(localDimensions) as Dimensions).spaceMedium
                val endPadding = (composerImpl.j(localDimensions) as Dimensions).spaceMedium
                val padding = androidx.compose.foundation.layout.a_2.p(
                    fieldWidth, startPadding,
                    (composerImpl.j(localDimensions) as Dimensions).spaceMedium, endPadding, 0.0f, 8
                )
                val textColor = (composerImpl.j(localColors) as ColorPalette).content()
                val secondaryColor = (composerImpl.j(localColors) as ColorPalette).secondary()
                val accentColor1 = (composerImpl.j(localColors) as ColorPalette).accent()
                val accentColor2 = (composerImpl.j(localColors) as ColorPalette).accent()
                val accentColor3 = (composerImpl.j(localColors) as ColorPalette).accent()
                val colors2 = n3_2.c(
                    textColor, secondaryColor, transparent, transparent, accentColor1, accentColor2,
                    (composerImpl.j(localColors) as ColorPalette).accent(),
                    (composerImpl.j(localColors) as ColorPalette).accent(),
                    accentColor3, composerImpl, 2004870860
                )

                // The change listener is kind 0 of AppSettingsChangeListener. It is rebuilt when
                // the h or f checks report a change in appInfo, viewModel or aliasState, or when
                // the slot is empty. Because it writes only accepted text to aliasState, typing a
                // 31st character or a double space leaves the field showing the previous text.
                composerImpl.a0(854238471)
                val entityChanged = composerImpl.h(appInfo)
                val viewModel = this.viewModel
                val listenerChanged = entityChanged or composerImpl.h(viewModel) or composerImpl.f(aliasState)
                var listener = composerImpl.O()
                if (listenerChanged || listener === empty) {
                    listener = AppSettingsChangeListener(0, viewModel, appInfo, aliasState)
                    composerImpl.l0(listener)
                }
                @Suppress("UNCHECKED_CAST")
                val onValueChange = listener as (Any?) -> Unit
                composerImpl.p(false)
                // aliasValueState is the same object as aliasState, typed as Q0_2 for the save
                // button's alpha test and for ClickAction.
                val aliasValueState: Q0_2 = aliasState
                v3_2.b(
                    text, onValueChange, padding, false, textStyle, null, null, null, null, null, null, true, 1, 0,
                    null, colors2, composerImpl, 0, 113246208, 3801048
                )

                // Button row node
                val buttonRowModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f,
                    (composerImpl.j(localDimensions) as Dimensions).spaceMedium, 0.0f, 0.0f, 13
                )
                // The button row uses C.i_2.b with the same vertical alignment as the title row
                // and gets spaceMedium in its second padding position.
                val buttonRowPolicy = r0_2.a(C.i_2.b, rowAlignment, composerImpl, 6)
                val buttonRowKeyHash = composerImpl.T.hashCode()
                val buttonRowLocals = composerImpl.l()
                val buttonRowMaterialized = s0.a_2.c(composerImpl, buttonRowModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, buttonRowPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, buttonRowLocals, setLocals)
                if (composerImpl.S || composerImpl.O() != buttonRowKeyHash) {
                    r.B_2.r(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, buttonRowMaterialized, setModifier)

                val resetColors = d0.B_2.a(
                    (composerImpl.j(localColors) as ColorPalette).background(),
                    (composerImpl.j(localColors) as ColorPalette).content(), composerImpl, 12
                )
                // The reset handler is AppSettingsClickListener kind 0. It hands a SuspendTask
                // with the app name and uId to G9.D_2.x, then sets reminderState to false. It is
                // rebuilt when viewModel, appInfo or reminderState changes.
                composerImpl.a0(-1192951661)
                val resetChanged = composerImpl.h(viewModel) or composerImpl.h(appInfo) or composerImpl.f(reminderState)
                var resetAction = composerImpl.O()
                if (resetChanged || resetAction === empty) {
                    resetAction = AppSettingsClickListener(0, viewModel, appInfo, reminderState)
                    composerImpl.l0(resetAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onResetClick = resetAction as () -> Unit
                composerImpl.p(false)
                p2_2.b(
                    onResetClick, modifier, false, null, resetColors, null, null, null,
                    AppSettingsButtonContents.resetContent, composerImpl, 805306416, 492
                )

                // The save button is dimmed while the flag is set or the alias is blank
                val favouriteState = this.favouriteState
                // Alpha is 1.0 only when favouriteState is false and the trimmed alias is not
                // blank. For example, an alias of two spaces, or favouriteState set to true, gives
                // 0.4. Only the look changes: onSaveClick is passed to the button either way.
                val modifier2 = V2.u_2.q(
                    modifier,
                    if (!(favouriteState.value as Boolean) && !(aliasValueState.value as String).trim().isBlank()) 1.0f else 0.4f
                )
                val colors3 = d0.B_2.a(
                    (composerImpl.j(localColors) as ColorPalette).background(),
                    (composerImpl.j(localColors) as ColorPalette).content(), composerImpl, 12
                )
                // The save handler is a ClickAction over appInfo, viewModel, reminderState,
                // aliasValueState and favouriteState. It is rebuilt when any of these five reports
                // a change or the slot holds the marker.
                composerImpl.a0(-1192906390)
                val saveChanged = composerImpl.f(aliasValueState) or composerImpl.f(favouriteState) or
                    composerImpl.h(appInfo) or composerImpl.h(viewModel) or composerImpl.f(reminderState)
                var saveAction = composerImpl.O()
                if (saveChanged || saveAction === empty) {
                    val action = ClickAction(appInfo, viewModel, reminderState, aliasValueState, favouriteState, 7)
                    composerImpl.l0(action)
                    saveAction = action
                }
                @Suppress("UNCHECKED_CAST")
                val onSaveClick = saveAction as () -> Unit
                composerImpl.p(false)
                p2_2.b(
                    onSaveClick, modifier2, false, null, colors3, null, null, null,
                    AppSettingsButtonContents.saveContent, composerImpl, 805306368, 492
                )
                // Three nodes are still open here: the button row, the column and the outer box.
                // This matches the three true flags passed to this call.
                g0_2.v(composerImpl, true, true, true)
                return
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as g0.t_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return
                    }
                }

                // Kind 1 draws the card from these values: a shape from the dialog corner radius
                // and a full-width modifier with dialogHorizontalMargin as its padding value. It
                // also uses a border from the dialog stroke width in the content colour, and
                // spaceSmall padding.
                val localDimensions = DimensionLocals.localDimensions
                val composerImpl = composer as g0.t_2
                val shape = K.f_2.c((composerImpl.j(localDimensions) as Dimensions).getDialogRoundCornersDP_D9Ej5fM())
                val modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f),
                    (composerImpl.j(localDimensions) as Dimensions).dialogHorizontalMargin, 0.0f, 2
                )
                val border = u0_2.b(
                    (composerImpl.j(localDimensions) as Dimensions).getBorderStrokeDialogWidth_D9Ej5fM(),
                    (composerImpl.j(ThemeLocals.localColors) as ColorPalette).content()
                )
                val padding = (composerImpl.j(localDimensions) as Dimensions).getSpaceSmall_D9Ej5fM()
                val favouriteState = this.favouriteState
                // X1_2.b receives the kind-0 section as its content, built with the same appInfo,
                // viewModel and states.
                X1_2.b(
                    modifier, shape, 0L, border, padding,
                    o0.d_2.d(
                        -540116368,
                        AppSettingsSection(appInfo, viewModel, aliasState, reminderState, favouriteState, 0),
                        composerImpl
                    ),
                    composerImpl, 1572864, 12
                )
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as g0.t_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return
                    }
                }

                // Any kind other than 0 or 1 is the outermost layer. It computes the
                // fixed-font-scale density and passes it, with the kind-1 card, to g0.b_2.a, the
                // same way AppSettingsPage does.
                val localDensity = o0_2.h
                val composerImpl = composer as g0.t_2
                // Keeps the current density but pins the font scale to 1
                val providedDensity = A6.l.g((composerImpl.j(localDensity) as o1.c_2).c(), 1.0f, localDensity)
                val favouriteState = this.favouriteState
                g0.b_2.a(
                    providedDensity,
                    o0.d_2.d(
                        -88087629,
                        AppSettingsSection(appInfo, viewModel, aliasState, reminderState, favouriteState, 1),
                        composerImpl
                    ),
                    composerImpl,
                    56
                )
                return
            }
        }
    }
}
