package app.permissions.ui

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import app.dimens.DimensionLocals
import app.theme.AppColors
import app.theme.AppFonts
import app.theme.AppTypography
import app.tornedor.ui.ThemeLocals
import app.ui.settings.DetoxViewModel
import c1.M_2
import callbacks.TextChangeHandler
import com.google.android.gms.internal.measurement.X1_2
import com.velsavan.detox.ui.theme.Dimensions
import content.FocusAwareContent
import d0.A3_2
import d0.n3_2
import d0.p2_2
import d0.r1_2
import d0.v3_2
import focus.FocusChangeHandler
import g0.Q0_2
import g0.b0_2
import handlers.StateClickHandler
import kotlin.jvm.internal.Ref
import layout.FieldIconContent
import outlines.ComposerOutlines
import outlines.ThemeOutlines
import ui.util.u0_2
import z0.G_2

/**
 * Carries every value the dialog needs and picks its layout by kind. Kind 0 emits the dialog body.
 * Any other kind emits a bordered frame whose content is a fresh instance with the same fields and
 * kind 0. text is both the message shown and the first argument of the confirm action. textRef
 * holds the field value, which is read from its element. onConfirm is given to both the header
 * icon's click handler and the button's action. onFocus feeds the focus handler and the
 * FocusAwareContent slot.
 */
class ConfirmDialogContent(
    val text: String,
    val textRef: Ref.ObjectRef<*>,
    val onConfirm: b0_2,
    val onFocus: b0_2,
    val controller: Q0_2,
    val navigator: DetoxViewModel,
    val context: Context,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Both branches expect composerArg to be a g0.t_2 and changedArg to be a Number; a failed cast
     * throws ClassCastException rather than returning. Every path returns Unit, so the result only
     * matters for the Function2 contract.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as g0.o_2
                // Only the low two bits of changedArg are tested. For changedArg 6, 6 and 3 is 2,
                // so D() is consulted, and when it is true U() runs and nothing below is emitted.
                // For changedArg 7 the masked value is 3 and the whole body is emitted.
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skippingComposer = composer as g0.t_2
                    if (skippingComposer.D()) {
                        skippingComposer.U()
                        return Unit
                    }
                }
                // Root box with the dialog background
                val boxAlignment = s0.c_2.v
                val colorsLocal = ThemeLocals.localColors
                val composerImpl = composer as g0.t_2
                val backgroundColor = (composerImpl.j(colorsLocal) as AppColors).background()
                val rectangleShape = G_2.a_4
                val modifier = s0.m_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.a(modifier, backgroundColor, rectangleShape)
                val boxPolicy = C.o_2.d(boxAlignment, false)
                // The hash is taken before e0() and compared at the key-hash step below, so it
                // must be read at this point in the sequence.
                val keyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val boxModifier = s0.a_2.c(composerImpl, backgroundModifier)
                val nodeFactory = R0.j_2.b
                composerImpl.e0()
                // When S is true, k receives the node factory; otherwise o0 runs. The same S also
                // forces the key-hash write below, so both checks see the same value.
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = R0.j_2.f
                // The measure policy, local map, key hash and materialized modifier are set
                // through z in this fixed order. The four R0.j_2 setters taken here are reused for
                // the column, row and icon box below.
                g0.b_2.z(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = R0.j_2.e
                g0.b_2.z(composerImpl, localMap, setLocalMap)
                val setKeyHash = R0.j_2.g
                // The key hash is written only when S is true or O() returns a value different
                // from keyHash; otherwise the stored value is kept.
                if (composerImpl.S || composerImpl.O() != keyHash) {
                    ComposerOutlines.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = R0.j_2.d
                g0.b_2.z(composerImpl, boxModifier, setModifier)

                // Column holding header, divider, message, input field and button
                val dimensionsLocal = DimensionLocals.localDimensions
                // Only the fourth numeric slot carries spaceMedium; the other three are zero.
                val columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f,
                    (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium.value, 7)
                val columnPolicy = C.w_2.a(C.i_2.c, s0.c_2.D, composerImpl, 0)
                val columnKeyHash = composerImpl.T.hashCode()
                val columnLocalMap = composerImpl.l()
                val columnMaterialized = s0.a_2.c(composerImpl, columnModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, columnPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, columnLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.O() != columnKeyHash) {
                    ComposerOutlines.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, columnMaterialized, setModifier)

                // Header row with the title and a clickable icon
                val headerModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    (composerImpl.j(dimensionsLocal) as Dimensions).buttonHeight.value)
                val centerVertically = s0.c_2.B
                // The row is built with centerVertically as its cross-axis alignment, and its
                // children are the weighted title followed by the icon box.
                val rowPolicy = C.r0_2.a(C.i_2.a, centerVertically, composerImpl, 48)
                val rowKeyHash = composerImpl.T.hashCode()
                val rowLocalMap = composerImpl.l()
                val rowMaterialized = s0.a_2.c(composerImpl, headerModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, rowPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.O() != rowKeyHash) {
                    ComposerOutlines.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, rowMaterialized, setModifier)
                val title = ya.c_2.F(2131820749, composerImpl)
                val titleColor = (composerImpl.j(colorsLocal) as AppColors).primary()
                val typographyLocal = ThemeLocals.localTypography
                val titleStyle = (composerImpl.j(typographyLocal) as AppTypography).titleStyle.getValue() as M_2
                val fontsLocal = ThemeLocals.localFonts
                val titleFont = (composerImpl.j(fontsLocal) as AppFonts).regular()
                if (!(1.0f > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                // The title takes LayoutWeightElement(1.0f, true), so it fills the width the icon
                // box leaves. spaceMedium is passed in its first and third slots, with zeros in
                // the second and fourth.
                A3_2.b(title,
                    androidx.compose.foundation.layout.a_2.p(LayoutWeightElement(1.0f, true),
                        (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium.value, 0.0f,
                        (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium.value, 0.0f, 10)
                        .e(VerticalAlignElement()),
                    titleColor, 0L, null, titleFont, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65464)
                val iconBoxModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                // The group opened by a0 with this key is closed by p(false) below. The handler
                // stored in the slot is reused across runs and rebuilt only when f(onConfirm)
                // reports a change or the slot still holds the g0.n_2.a marker.
                composerImpl.a0(-459213119)
                val confirmChanged = composerImpl.f(onConfirm)
                var clickHandler = composerImpl.O()
                val emptySlot = g0.n_2.a
                if (confirmChanged || clickHandler === emptySlot) {
                    clickHandler = StateClickHandler(onConfirm, 19)
                    composerImpl.l0(clickHandler)
                }
                // The cast to Function0 relies on StateClickHandler, or whatever was stored
                // earlier in this slot, implementing it.
                val onClick = clickHandler as Function0<*>
                composerImpl.p(false)
                val clickableModifier = androidx.compose.foundation.a_2.e(iconBoxModifier, false, null, onClick, 15)
                val iconPolicy = C.o_2.d(boxAlignment, false)
                val iconKeyHash = composerImpl.T.hashCode()
                val iconLocalMap = composerImpl.l()
                val iconMaterialized = s0.a_2.c(composerImpl, clickableModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, iconPolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, iconLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.O() != iconKeyHash) {
                    ComposerOutlines.applyKeyHash(iconKeyHash, composerImpl, iconKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, iconMaterialized, setModifier)
                val iconPainter = x9.a_2.I(2131165423, composerImpl, 0)
                val iconTint = (composerImpl.j(colorsLocal) as AppColors).accent()
                // The icon's description string is empty, and it is tinted with accent while the
                // title uses primary.
                r1_2.a(iconPainter, "",
                    androidx.compose.foundation.layout.a_2.n(modifier,
                        (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium.value, 0.0f, 2),
                    iconTint, composerImpl, 48, 0)
                // These two p(true) calls close the icon box and then the header row. Each p(true)
                // in this branch pairs with an earlier e0() in reverse order, and the last two at
                // the end close the column and the root box.
                composerImpl.p(true)
                composerImpl.p(true)

                val dividerColor = (composerImpl.j(colorsLocal) as AppColors).primary()
                // The divider spans the full width with height dividerHeight and uses the same
                // primary color as the title.
                p2_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    (composerImpl.j(dimensionsLocal) as Dimensions).dividerHeight.value), 0.0f, dividerColor, composerImpl, 0, 2)

                // Message text and input field
                val messageTopPadding = (ThemeOutlines.consumeDimensions(composerImpl.j(dimensionsLocal) as Dimensions,
                    modifier, composerImpl, dimensionsLocal) as Dimensions).space10DP.value
                val messageModifier = androidx.compose.foundation.layout.a_2.p(modifier,
                    (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium.value, messageTopPadding,
                    (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium.value, 0.0f, 8)
                val messageStyle = (composerImpl.j(typographyLocal) as AppTypography).body()
                val messageFont = (composerImpl.j(fontsLocal) as AppFonts).regular()
                val messageColor = (composerImpl.j(colorsLocal) as AppColors).primary()
                A3_2.b(text, messageModifier, messageColor, 0L, null, messageFont, 0L, null, 0L, 0, false, 0, 0,
                    messageStyle, composerImpl, 0, 0, 65464)
                // The field's text is read from textRef on every run of this branch.
                // textRef.element must therefore hold a b0_2 whose value is a String, or the casts
                // throw.
                val currentValue = (textRef.element as b0_2).getValue() as String
                // M_2.a is given the body style and the regular font; the other arguments are
                // zeros and nulls.
                val fieldStyle = M_2.a((composerImpl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null,
                    (composerImpl.j(fontsLocal) as AppFonts).regular(), 0L, null, 0, 0L, null, null, 16777183)
                val fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                // Unlike the click handler, this slot is filled only while it still holds the
                // empty marker. It is not rebuilt from a later onFocus, so the handler keeps the
                // onFocus it was first created with.
                composerImpl.a0(-336265215)
                var focusHandler = composerImpl.O()
                if (focusHandler === emptySlot) {
                    focusHandler = FocusChangeHandler(onFocus, 1)
                    composerImpl.l0(focusHandler)
                }
                val onFocusChanged = focusHandler as Function1<*, *>
                composerImpl.p(false)
                // The focus callback is attached before the padding step, so the padding wraps the
                // focus-aware modifier.
                val focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged)
                val fieldTopPadding = (composerImpl.j(dimensionsLocal) as Dimensions).space10DP.value
                val paddedFieldModifier = androidx.compose.foundation.layout.a_2.p(focusModifier,
                    (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium.value, fieldTopPadding,
                    (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium.value, 0.0f, 8)
                val focusedColor = (composerImpl.j(colorsLocal) as AppColors).primary()
                val unfocusedColor = (composerImpl.j(colorsLocal) as AppColors).secondary()
                val transparent = z0.q_2.l
                // Focused and unfocused colors take primary and secondary, two slots take
                // transparent, and four take accent.
                val fieldColors = n3_2.c(focusedColor, unfocusedColor, transparent, transparent,
                    (composerImpl.j(colorsLocal) as AppColors).accent(), (composerImpl.j(colorsLocal) as AppColors).accent(),
                    (composerImpl.j(colorsLocal) as AppColors).accent(), 0L,
                    (composerImpl.j(colorsLocal) as AppColors).accent(), composerImpl, 2013259468)
                // Edits are routed through TextChangeHandler(textRef, 1) rather than a local
                // value. The trailing slot's FieldIconContent also receives controller and the
                // same textRef that currentValue is read from.
                v3_2.b(currentValue, TextChangeHandler(textRef, 1), paddedFieldModifier, false, fieldStyle, null,
                    o0.d_2.d(1907656160, FocusAwareContent(onFocus, 1), composerImpl),
                    o0.d_2.d(963661342, FieldIconContent(7, controller, textRef), composerImpl),
                    null, null, null, false, 5, 0, null, fieldColors, composerImpl,
                    817889280, 100663296, 3931480)

                // Confirm button
                C.c_2.d(composerImpl,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        (composerImpl.j(dimensionsLocal) as Dimensions).space26DPLarge.value))
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.n(modifier,
                        (composerImpl.j(dimensionsLocal) as Dimensions).space20DPLarge.value, 0.0f, 2), 1.0f)
                val buttonBorder = u0_2.b((composerImpl.j(dimensionsLocal) as Dimensions).dividerHeight.value,
                    (composerImpl.j(colorsLocal) as AppColors).primary())
                val buttonShape = K.f_2.b(50)
                val buttonColors = d0.B_2.e((composerImpl.j(colorsLocal) as AppColors).primary(), 0L, composerImpl, 13)
                // ConfirmClickAction receives the same text, textRef and onConfirm used above,
                // plus navigator and context, so both the button and the header icon are given
                // onConfirm. The button's inner content comes from
                // ConfirmDialogSingletons.buttonContent.
                p2_2.h(ConfirmClickAction(text, navigator, context, textRef, onConfirm, 0), buttonModifier, false,
                    buttonShape, buttonColors, buttonBorder, null, ConfirmDialogSingletons.buttonContent, composerImpl,
                    805306368, 420)
                // These close the column and then the root box, finishing the nesting opened at
                // the top of this branch.
                composerImpl.p(true)
                composerImpl.p(true)
                return Unit
            }
            else -> {
                val composer = composerArg as g0.o_2
                // This is the same skip test as in the body branch: a masked value of 2 together
                // with D() returning true calls U() and emits no frame.
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skippingComposer = composer as g0.t_2
                    if (skippingComposer.D()) {
                        skippingComposer.U()
                        return Unit
                    }
                }
                // Bordered frame that hosts the dialog body
                val dimensionsLocal = DimensionLocals.localDimensions
                val composerImpl = composer as g0.t_2
                // Shape, margin, border width and elevation all come from the dimensions local,
                // while the border color is primary from the colors local.
                val frameShape = K.f_2.c((composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium.value)
                val frameModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f),
                    (composerImpl.j(dimensionsLocal) as Dimensions).dialogHorizontalMargin.value, 0.0f, 2)
                val frameBorder = u0_2.b((composerImpl.j(dimensionsLocal) as Dimensions).borderStrokeDialogWidth.value,
                    (composerImpl.j(ThemeLocals.localColors) as AppColors).primary())
                val frameElevation = (composerImpl.j(dimensionsLocal) as Dimensions).spaceSmall.value
                // The content passed here is a new ConfirmDialogContent with kind 0, built from
                // this instance's fields, so the frame's body is the branch above. Since kind 0
                // never reaches this branch, the nesting stops at one level.
                X1_2.b(frameModifier, frameShape, 0L, frameBorder, frameElevation,
                    o0.d_2.d(-380045591,
                        ConfirmDialogContent(text, textRef, onConfirm, onFocus, controller, navigator, context, 0),
                        composerImpl),
                    composerImpl, 1572864, 12)
                return Unit
            }
        }
    }
}
