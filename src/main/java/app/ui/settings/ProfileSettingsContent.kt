/*
 * Renders a date-format picker through three nested layers of one class. Any branch other than 0
 * or 1 passes a density value built with 1.0f to g0.b_2.a, with branch 1 as content. Branch 1
 * wraps branch 0 in a card sized, shaped and bordered from the dialog dimensions, and branch 0
 * lays out a header, a divider, a spacer and one row per timeStyles entry. Each layer builds a new
 * instance with the same fields and a lower branch, so all layers share the same state objects.
 * Row taps go to SelectOptionClick and the close tap goes to a remembered MutableStateAction.
 */
package app.ui.settings

import androidx.compose.foundation.layout.LayoutWeightElement
import app.customization.AppCustomizationFlagUiState
import app.tornedor.ui.AppFonts
import app.tornedor.ui.AppTypography
import app.tornedor.ui.ColorPalette
import app.tornedor.ui.ThemeLocals
import app.ui.dimens.DimensionsLocal
import com.google.android.gms.internal.measurement.X1_2
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.p2_2
import d0.r1_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Only branch differs between the nested instances. selectedHolder is a Ref, so every row compares
 * its key with whatever state object the holder's element points to when that row is composed.
 */
class ProfileSettingsContent(
    val selections: g0.Q0_2<AppCustomizationFlagUiState>,
    val profileState: g0.b0_2<String>,
    val selectedHolder: Ref.ObjectRef<g0.b0_2<String>>,
    val scope: G9.A_2,
    val callbacks: SettingsViewModel,
    val navController: app.navigation2.D_2,
    val dateState: g0.b0_2<Date>,
    val branch: Int,
) : v9.e<Any?, Any?, Any?> {
    /**
     * o must be the composer and o2 a Number of change flags; any other type makes the casts throw
     * ClassCastException. Every branch returns h9.A_2.a.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        // Branch 0 draws the dialog body and branch 1 the card; every other value draws the
        // density layer.
        when (this.branch) {
            0 -> {
                // Header with close button, divider and one selectable row per date format
                val composer = o as g0.o_2
                // Drawing is skipped when the low two bits of o2 equal 2 and composer.D() returns
                // true. For o2 = 6, 6 and 3 = 2, so U() is called and nothing else runs; o2 = 7
                // gives 3, so the body always draws.
                if (((o2 as Number).toInt() and 3) == 2 && (composer as g0.t_2).D()) {
                    composer.U()
                } else {
                    val center = s0.c_2.v
                    val colorsLocal = ThemeLocals.LocalColors
                    val composerImpl = composer as g0.t_2
                    val background = (composerImpl.j(colorsLocal) as ColorPalette).getOutline()
                    val rectangleShape = z0.G_2.a_4
                    val modifier = s0.m_2.a
                    // The outer box's modifier takes the palette's outline colour and
                    // rectangleShape from z0.G_2.a_4.
                    val boxModifier = androidx.compose.foundation.a_2.a(modifier, background, rectangleShape)
                    val boxPolicy = C.o_2.d(center, false)
                    val boxKeyHash = composerImpl.T.hashCode()
                    val boxLocals = composerImpl.l()
                    val boxMaterialized = s0.a_2.c(composerImpl, boxModifier)
                    val nodeFactory = R0.j_2.b
                    // Every layout node below follows this order: e0(), then k(nodeFactory) when S
                    // is true or o0() otherwise, then measure policy, locals, key hash and
                    // materialized modifier are written through g0.b_2.z. Each node is paired with
                    // a later p(true).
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
                    // The key hash is written only when S is true or the value O() returns differs
                    // from boxKeyHash; otherwise the stored hash is left as it is.
                    if (composerImpl.S || composerImpl.O() != boxKeyHash) {
                        r.B_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = R0.j_2.d
                    g0.b_2.z(composerImpl, boxMaterialized, setModifier)

                    val dimensionsLocal = DimensionsLocal.LocalDimensions
                    // The column's modifier gets spaceMedium as the fourth of four values, with
                    // the other three left at 0.
                    val columnModifier = androidx.compose.foundation.layout.a_2.p(
                        modifier,
                        0.0f,
                        0.0f,
                        0.0f,
                        (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                        7,
                    )
                    // Column and row policies take a C.i_2 arrangement, an s0.c_2 alignment and a
                    // flag of 0, except the option row, which passes 48.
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

                    // The header's height is the theme's button height, and its content is
                    // measured with C.o_2.d(center, false), the same call used by the outer box.
                    val headerModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        (composerImpl.j(dimensionsLocal) as Dimensions).getButtonHeight_D9Ej5fM(),
                    )
                    val headerPolicy = C.o_2.d(center, false)
                    val headerKeyHash = composerImpl.T.hashCode()
                    val headerLocals = composerImpl.l()
                    val headerMaterialized = s0.a_2.c(composerImpl, headerModifier)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    g0.b_2.z(composerImpl, headerPolicy, setMeasurePolicy)
                    g0.b_2.z(composerImpl, headerLocals, setLocals)
                    if (composerImpl.S || composerImpl.O() != headerKeyHash) {
                        r.B_2.r(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composerImpl, headerMaterialized, setModifier)

                    // The title is loaded from a resource id through ya.c_2.F on each composition.
                    // It is drawn in the palette's background colour, the same colour used by the
                    // divider and the option text.
                    val title = ya.c_2.F(2131821515, composerImpl)
                    val titleColor = (composerImpl.j(colorsLocal) as ColorPalette).getBackground()
                    val titleStyle = c1.M_2.a(
                        (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).getTitle(),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        3,
                        0L,
                        null,
                        null,
                        16744447,
                    )
                    val titleFont = (composerImpl.j(ThemeLocals.LocalFonts) as AppFonts).getFontFamily()
                    // The title's modifier gets spaceMedium as the first and third of four values,
                    // with the other two left at 0.
                    A3_2.b(
                        title,
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                            0.0f,
                            (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                            0.0f,
                            10,
                        ),
                        titleColor,
                        0L,
                        null,
                        titleFont,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composerImpl,
                        0,
                        0,
                        65464,
                    )

                    val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    // The header row holds a weighted element first and the close box after it.
                    val rowPolicy = C.r0_2.a(C.i_2.a, s0.c_2.A, composerImpl, 0)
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

                    val weight: Double = 1.0
                    // weight is fixed at 1.0, so this check always passes and D.a_2.a is not
                    // reached. The same holds for the matching check inside each option row.
                    if (!(weight > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The element passed to C.c_2.d has weight 1 with fill true. In a row, a
                    // weighted child gets the width left over after unweighted children such as
                    // the close box.
                    C.c_2.d(composerImpl, LayoutWeightElement(1.0f, true))

                    val closeModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    // Between a0(-1807472847) and p(false), a new MutableStateAction(profileState,
                    // 22) is built and stored with l0 when f(profileState) returns true or O()
                    // returns the g0.n_2.a value held in empty. Otherwise the stored action is
                    // reused.
                    composerImpl.a0(-1807472847)
                    val profileState = this.profileState
                    val profileChanged = composerImpl.f(profileState)
                    var closeRemembered = composerImpl.O()
                    val empty = g0.n_2.a
                    if (profileChanged || closeRemembered === empty) {
                        closeRemembered = MutableStateAction(profileState, 22)
                        composerImpl.l0(closeRemembered)
                    }
                    val closeAction = closeRemembered as v9.a_2<*>
                    composerImpl.p(false)
                    // closeAction is passed to foundation.a_2.e with closeModifier, false, null
                    // and 15, and the result becomes the close box's modifier.
                    val clickableModifier = androidx.compose.foundation.a_2.e(closeModifier, false, null, closeAction, 15)
                    val closePolicy = C.o_2.d(center, false)
                    val closeKeyHash = composerImpl.T.hashCode()
                    val closeLocals = composerImpl.l()
                    val closeMaterialized = s0.a_2.c(composerImpl, clickableModifier)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    g0.b_2.z(composerImpl, closePolicy, setMeasurePolicy)
                    g0.b_2.z(composerImpl, closeLocals, setLocals)
                    if (composerImpl.S || composerImpl.O() != closeKeyHash) {
                        r.B_2.r(closeKeyHash, composerImpl, closeKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composerImpl, closeMaterialized, setModifier)

                    val closeIcon = x9.a_2.I(2131165423, composerImpl, 0)
                    val closeTint = (composerImpl.j(colorsLocal) as ColorPalette).getSurface()
                    // The close icon is passed an empty string as its description and a modifier
                    // built from spaceMedium through a_2.n.
                    r1_2.a(
                        closeIcon,
                        "",
                        androidx.compose.foundation.layout.a_2.n(
                            modifier,
                            (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                            0.0f,
                            2,
                        ),
                        closeTint,
                        composerImpl,
                        48,
                        0,
                    )
                    // By count, these three p(true) calls pair with the e0() calls of the close
                    // box, the header row and the header box, leaving the column and the outer box
                    // open.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    composerImpl.p(true)

                    val dividerColor = (composerImpl.j(colorsLocal) as ColorPalette).getBackground()
                    // The divider uses the same c_2.e and c_2.g calls as the header, with
                    // dividerHeight in place of button height, and the palette's background
                    // colour.
                    p2_2.d(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            (composerImpl.j(dimensionsLocal) as Dimensions).getDividerHeight_D9Ej5fM(),
                        ),
                        0.0f,
                        dividerColor,
                        composerImpl,
                        0,
                        2,
                    )
                    // C.c_2.d gets spaceMedium through c_2.g, the call that carries the header and
                    // divider heights, placed in the column between the divider and the option
                    // rows.
                    C.c_2.d(
                        composerImpl,
                        androidx.compose.foundation.layout.c_2.g(
                            modifier,
                            (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                        ),
                    )

                    // All option rows are composed after a0(1997668322), and that group stays open
                    // until the call after the loop.
                    composerImpl.a0(1997668322)
                    val selections = this.selections
                    // Each timeStyles entry yields one row. The key is both the date pattern shown
                    // and the value compared with the selection, and enabled is forwarded to
                    // SelectOptionClick and also feeds the checked state. An empty timeStyles
                    // leaves only the header, divider and spacer. A key that is not a valid
                    // SimpleDateFormat pattern makes the constructor throw
                    // IllegalArgumentException during composition.
                    for ((key, enabled) in selections.value.timeStyles) {
                        val state = selections.value
                        composerImpl.a0(1917730409)
                        // The checked state is rebuilt when f(state) returns true or the slot
                        // holds the empty value. Its start value is isPaid && enabled, so an
                        // unpaid state gives false for every row, and a paid state gives false
                        // wherever enabled is false.
                        val stateChanged = composerImpl.f(state)
                        var checkedRemembered = composerImpl.O()
                        if (stateChanged || checkedRemembered === empty) {
                            checkedRemembered = A6.l.i(selections.value.isPaid && enabled, composerImpl)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val checkedState = checkedRemembered as g0.b0_2<Boolean>
                        composerImpl.p(false)

                        val itemModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                        val selectedHolder = this.selectedHolder
                        // A row counts as selected when its key equals the value now held by
                        // selectedHolder.element. A tap goes to a SelectOptionClick carrying
                        // scope, callbacks, enabled, navController, the holder, the key,
                        // profileState and 5. Example: with the holder at "HH:mm", only the row
                        // keyed "HH:mm" is selected and shows the check icon.
                        val selectableModifier = androidx.compose.foundation.selection.b_2.b(
                            itemModifier,
                            key == selectedHolder.element.value,
                            SelectOptionClick(
                                this.scope,
                                this.callbacks,
                                enabled,
                                this.navController,
                                selectedHolder,
                                key,
                                profileState,
                                5,
                            ),
                        )
                        // Each option uses its own box aligned by s0.c_2.r. Inside it is a row
                        // whose modifier is built from spaceMedium via a_2.l and whose children
                        // are aligned by s0.c_2.B.
                        val itemPolicy = C.o_2.d(s0.c_2.r, false)
                        val itemKeyHash = composerImpl.T.hashCode()
                        val itemLocals = composerImpl.l()
                        val itemMaterialized = s0.a_2.c(composerImpl, selectableModifier)
                        val itemNodeFactory = R0.j_2.b
                        composerImpl.e0()
                        if (composerImpl.S) {
                            composerImpl.k(itemNodeFactory)
                        } else {
                            composerImpl.o0()
                        }
                        val itemSetMeasurePolicy = R0.j_2.f
                        g0.b_2.z(composerImpl, itemPolicy, itemSetMeasurePolicy)
                        val itemSetLocals = R0.j_2.e
                        g0.b_2.z(composerImpl, itemLocals, itemSetLocals)
                        val itemSetKeyHash = R0.j_2.g
                        if (composerImpl.S || composerImpl.O() != itemKeyHash) {
                            r.B_2.r(itemKeyHash, composerImpl, itemKeyHash, itemSetKeyHash)
                        }
                        val itemSetModifier = R0.j_2.d
                        g0.b_2.z(composerImpl, itemMaterialized, itemSetModifier)

                        val itemRowModifier = androidx.compose.foundation.layout.a_2.l(
                            modifier,
                            (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                        )
                        val centerVertically = s0.c_2.B
                        val itemRowPolicy = C.r0_2.a(C.i_2.a, centerVertically, composerImpl, 48)
                        val itemRowKeyHash = composerImpl.T.hashCode()
                        val itemRowLocals = composerImpl.l()
                        val itemRowMaterialized = s0.a_2.c(composerImpl, itemRowModifier)
                        composerImpl.e0()
                        if (composerImpl.S) {
                            composerImpl.k(itemNodeFactory)
                        } else {
                            composerImpl.o0()
                        }
                        g0.b_2.z(composerImpl, itemRowPolicy, itemSetMeasurePolicy)
                        g0.b_2.z(composerImpl, itemRowLocals, itemSetLocals)
                        if (composerImpl.S || composerImpl.O() != itemRowKeyHash) {
                            r.B_2.r(itemRowKeyHash, composerImpl, itemRowKeyHash, itemSetKeyHash)
                        }
                        g0.b_2.z(composerImpl, itemRowMaterialized, itemSetModifier)

                        // Each key is a date pattern, shown applied to the current date
                        val dateValue = SimpleDateFormat(key, Locale.getDefault()).format(this.dateState.value)
                        if (!(weight > 0.0)) {
                            D.a_2.a("invalid weight; must be greater than zero")
                        }
                        // The date text takes weight 1 with fill true, so the optional check icon
                        // and the r0_2.a element after it keep their own width and the text gets
                        // the rest.
                        val weightElement = LayoutWeightElement(1.0f, true)
                        val itemStyle = (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).getHeadline()
                        val itemFont = (composerImpl.j(ThemeLocals.LocalFonts) as AppFonts).getFontFamily()
                        val itemColorsLocal = ThemeLocals.LocalColors
                        // Option text uses the headline style, the theme font and the palette's
                        // background colour. dateState.value is read when the row is composed, so
                        // all rows format the same Date.
                        A3_2.b(
                            dateValue,
                            weightElement,
                            (composerImpl.j(itemColorsLocal) as ColorPalette).getBackground(),
                            0L,
                            null,
                            itemFont,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            itemStyle,
                            composerImpl,
                            0,
                            0,
                            65464,
                        )
                        // The check icon is composed between a0(65854988) and p(false) and only
                        // for the selected key. It uses a c_2.o modifier built from space28DP and
                        // the palette's surface colour.
                        composerImpl.a0(65854988)
                        if (key == selectedHolder.element.value) {
                            val checkIcon = x9.a_2.I(2131165427, composerImpl, 0)
                            val checkTint = (composerImpl.j(itemColorsLocal) as ColorPalette).getSurface()
                            r1_2.a(
                                checkIcon,
                                null,
                                androidx.compose.foundation.layout.c_2.o(
                                    modifier,
                                    (composerImpl.j(dimensionsLocal) as Dimensions).getSpace28DP_D9Ej5fM(),
                                ),
                                checkTint,
                                composerImpl,
                                48,
                                0,
                            )
                        }
                        composerImpl.p(false)
                        // checkedState, three false flags and 48 go to r0_2.a as the last child of
                        // the option row, after the optional check icon.
                        com.google.android.gms.internal.play_billing.r0_2.a(checkedState, false, false, false, composerImpl, 48, 12)
                        // By count, these two p(true) calls pair with the e0() calls of the option
                        // row and then the item box.
                        composerImpl.p(true)
                        composerImpl.p(true)
                    }
                    // By count, the scopes still open here are group 1997668322, the column and
                    // the outer box, and this call passes false, true, true in that order.
                    com.google.protobuf.g0_2.v(composerImpl, false, true, true)
                }
            }

            1 -> {
                // Dialog card wrapping the content
                val composer = o as g0.o_2
                // Uses the same skip rule on o2 and D() as branch 0.
                if (((o2 as Number).toInt() and 3) == 2 && (composer as g0.t_2).D()) {
                    composer.U()
                } else {
                    val dimensionsLocal = DimensionsLocal.LocalDimensions
                    val composerImpl = composer as g0.t_2
                    // The card's shape comes from the dialog corner size through K.f_2.c, its
                    // modifier from c_2.e plus dialogHorizontalMargin via a_2.n, and its border
                    // from t5.u0_2.b with the dialog border width and the background colour.
                    val shape = K.f_2.c((composerImpl.j(dimensionsLocal) as Dimensions).getDialogRoundCornersDP_D9Ej5fM())
                    val cardModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f),
                        (composerImpl.j(dimensionsLocal) as Dimensions).getDialogHorizontalMargin_D9Ej5fM(),
                        0.0f,
                        2,
                    )
                    val border = t5.u0_2.b(
                        (composerImpl.j(dimensionsLocal) as Dimensions).getBorderStrokeDialogWidth_D9Ej5fM(),
                        (composerImpl.j(ThemeLocals.LocalColors) as ColorPalette).getBackground(),
                    )
                    val spaceSmall = (composerImpl.j(dimensionsLocal) as Dimensions).getSpaceSmall_D9Ej5fM()
                    val dateState = this.dateState
                    // X1_2.b receives spaceSmall and a content lambda made by o0.d_2.d from key
                    // -690268168 and a branch 0 instance built with the same fields.
                    X1_2.b(
                        cardModifier,
                        shape,
                        0L,
                        border,
                        spaceSmall,
                        o0.d_2.d(
                            -690268168,
                            ProfileSettingsContent(this.selections, this.profileState, this.selectedHolder, this.scope, this.callbacks, this.navController, dateState, 0),
                            composerImpl,
                        ),
                        composerImpl,
                        1572864,
                        12,
                    )
                }
            }

            else -> {
                // Re-provides the density local with a fixed scale of 1
                val composer = o as g0.o_2
                if (((o2 as Number).toInt() and 3) == 2 && (composer as g0.t_2).D()) {
                    composer.U()
                } else {
                    // The density local S0.o0_2.h is read, and A6.l.g combines its c() value with
                    // 1.0f into providedDensity.
                    val densityLocal = S0.o0_2.h
                    val composerImpl = composer as g0.t_2
                    val providedDensity = A6.l.g((composerImpl.j(densityLocal) as o1.c_2).c(), 1.0f, densityLocal)
                    val dateState = this.dateState
                    // Branch 1's instance, wrapped by o0.d_2.d under key 1990386555, is the
                    // content passed to g0.b_2.a together with providedDensity and flag 56.
                    g0.b_2.a(
                        providedDensity,
                        o0.d_2.d(
                            1990386555,
                            ProfileSettingsContent(this.selections, this.profileState, this.selectedHolder, this.scope, this.callbacks, this.navController, dateState, 1),
                            composerImpl,
                        ),
                        composerImpl,
                        56,
                    )
                }
            }
        }
        // Returned from every branch, whether drawing was skipped or not.
        return h9.A_2.a
    }
}
