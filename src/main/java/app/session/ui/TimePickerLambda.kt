/*
 * Draws a time picker from nested composable lambdas that share this one class and choose their
 * role by caseIndex. An instance from the first secondary constructor runs case 3, which hands
 * value, onConfirm and its other fields to Q0_2.c. Cases 2, 1 and 0 form a chain: case 2 wraps a
 * new case-1 instance, and case 1 wraps a new case-0 instance, each passing along the same text,
 * title, stateHolder, action, value, hours and minutes. Case 0 emits the layout itself: a
 * background box holding a column with the title header, a clickable icon area, a divider, an
 * optional subtitle, hour and minute steppers, and a confirm button whose callback captures both
 * time states. Every case takes the composer and an integer bit field and returns Unit.
 */
package app.session.ui

import C.r0_2
import C.w_2
import S0.o0_2
import X.Q0_2
import X.S0_2
import X.q0_2
import actions.CallbackLambda
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.k0_2
import c1.M_2
import com.google.android.gms.internal.measurement.X1_2
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.p2_2
import d0.r1_2
import dimens.DimensionsLocals
import g0.b0_2
import g0.o_2
import g0.t_2
import outline.ComposerOutlines
import pickers.HourStepLambda
import r.B_2
import ui.util.u0_2
import theme.ThemeColors
import theme.ThemeFonts
import app.tornedor.ui.ThemeLocals
import theme.ThemeTypography
import timepicker.MinuteStepLambda
import z0.G_2
import z0.q_2

// Composable lambda of the time picker dialog; caseIndex selects which part it draws.
class TimePickerLambda private constructor(
    val caseIndex: Int,
    val value: Int,
    val onConfirm: Function2<*, *, *>,
    val text: Any?,
    val title: Any?,
    val stateHolder: Any?,
    val action: Function<*>,
    val hourState: Any?,
    val minuteState: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes caseIndex at 3, and its parameter types match the casts that case 3 makes on text,
     * title, stateHolder, action, hourState and minuteState. The fields are all typed Any?, so
     * only this pairing of constructor and case keeps those casts valid.
     */
    constructor(
        value: Int,
        onConfirm: Function2<*, *, *>,
        text: o0.c_2?,
        title: Function2<*, *, *>?,
        stateHolder: q0_2?,
        action: Function2<*, *, *>,
        hourState: Function3<*, *, *, *>?,
        minuteState: S0_2?
    ) : this(3, value, onConfirm, text, title, stateHolder, action, hourState, minuteState)

    /**
     * p1 must be both o_2 and t_2, and p2 must be a Number; anything else throws at the casts.
     * Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any index other than 0, 1 or 2 falls to the else branch, which is the branch the fixed 3
        // from the first secondary constructor selects.
        when (caseIndex) {
            0 -> {
                val composer = p1 as o_2
                // Only the low two bits of p2 matter here. For p2 = 6, 6 and 3 gives 2, so D() is
                // consulted, and when it returns true only U() runs and nothing is drawn. For p2 =
                // 7 the bits give 3, so the layout is always emitted.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as t_2).D()) {
                    composer.U()
                } else {
                    // This center alignment is used for both the outer box and the clickable icon
                    // box.
                    val center = s0.c_2.v
                    val colorsKey = ThemeLocals.LocalColors
                    val composerImpl = composer as t_2
                    // Each theme value is read through j with a composition-local key and then
                    // cast to its theme type. A missing provider, or one holding a different type,
                    // fails at the cast.
                    val backgroundColor = (composerImpl.j(colorsKey) as ThemeColors).background()
                    val modifier = s0.m_2.a
                    val rectangleShape = G_2.a_4
                    // The background uses the base modifier s0.m_2.a with the theme background
                    // colour and the G_2.a_4 shape. The same shape is reused later for the title's
                    // own q_2.l background.
                    val backgroundModifier = androidx.compose.foundation.a_2.a(modifier, backgroundColor, rectangleShape)
                    // These casts expect the String?, A.k_2?, Function0 and b0_2 types that the
                    // second secondary constructor accepts.
                    val subtitle = text as String?
                    val headerTitle = title as String?
                    val interactionSource = stateHolder as A.k_2?
                    val onToggle = action as Function0<*>
                    val hours = hourState as b0_2
                    val minutes = minuteState as b0_2

                    // outer box
                    val boxPolicy = C.o_2.d(center, false)
                    // Every node below follows the same sequence. It captures the hash of T and
                    // the locals from l(), builds the modifier with s0.a_2.c, calls e0(), then
                    // calls k(nodeFactory) when S is true or o0() otherwise. After that it sets
                    // the measure policy, the locals, the key hash and the modifier, in that
                    // order.
                    val boxHash = composerImpl.T.hashCode()
                    val boxLocals = composerImpl.l()
                    val boxModifier = s0.a_2.c(composerImpl, backgroundModifier)
                    val nodeFactory = R0.j_2.b
                    composerImpl.e0()
                    // S only decides between building the node with the factory and calling o0();
                    // the setter calls that follow run in both cases.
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
                    // The key hash is written only when S is true or when O() differs from it, so
                    // an unchanged hash causes no write.
                    if (composerImpl.S || composerImpl.O() != boxHash) {
                        B_2.r(boxHash, composerImpl, boxHash, setKeyHash)
                    }
                    val setModifier = R0.j_2.d
                    g0.b_2.z(composerImpl, boxModifier, setModifier)

                    // column with header, pickers and confirm button
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                    val dimensionsKey = DimensionsLocals.LocalDimensions
                    // The column fills the full width, and only the last of its four padding
                    // values is non-zero, set to spaceMedium.
                    val paddedColumn = androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0F, 0.0F, 0.0F,
                        (composerImpl.j(dimensionsKey) as Dimensions).getSpaceMedium_D9Ej5fM(), 7)
                    val centerHorizontally = s0.c_2.E
                    // Children of the column are arranged with C.i_2.c and aligned by
                    // centerHorizontally.
                    val columnPolicy = w_2.a(C.i_2.c, centerHorizontally, composerImpl, 48)
                    val columnHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.l()
                    val columnModifier = s0.a_2.c(composerImpl, paddedColumn)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    g0.b_2.z(composerImpl, columnPolicy, setMeasurePolicy)
                    g0.b_2.z(composerImpl, columnLocals, setLocals)
                    if (composerImpl.S || composerImpl.O() != columnHash) {
                        B_2.r(columnHash, composerImpl, columnHash, setKeyHash)
                    }
                    g0.b_2.z(composerImpl, columnModifier, setModifier)

                    // header box
                    val headerSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), (composerImpl.j(dimensionsKey) as Dimensions).getButtonHeight_D9Ej5fM())
                    // The header box takes the full width and a height equal to buttonHeight, and
                    // it aligns its content with s0.c_2.w.
                    val headerPolicy = C.o_2.d(s0.c_2.w, false)
                    val headerHash = composerImpl.T.hashCode()
                    val headerLocals = composerImpl.l()
                    val headerModifier = s0.a_2.c(composerImpl, headerSize)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    g0.b_2.z(composerImpl, headerPolicy, setMeasurePolicy)
                    g0.b_2.z(composerImpl, headerLocals, setLocals)
                    if (composerImpl.S || composerImpl.O() != headerHash) {
                        B_2.r(headerHash, composerImpl, headerHash, setKeyHash)
                    }
                    g0.b_2.z(composerImpl, headerModifier, setModifier)
                    // The fallback title lookup sits between a0, given a fixed key, and p(false).
                    // The same pairing wraps every remembered callback and the optional subtitle.
                    composerImpl.a0(-775649322)
                    // A null or blank title falls back to the text F returns for that fixed id.
                    // For title = "   ", isBlank is true, so the fallback is shown; " Alarm " is
                    // kept as is, untrimmed.
                    val titleText = if (headerTitle != null && !headerTitle.isBlank()) headerTitle else ya.c_2.F(2131821383, composerImpl)
                    composerImpl.p(false)
                    val titleColor = (composerImpl.j(colorsKey) as ThemeColors).onBackground()
                    val typographyKey = ThemeLocals.LocalTypography
                    val titleStyle = M_2.a((composerImpl.j(typographyKey) as ThemeTypography).titleStyle(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null,
                        16744447)
                    val fontsKey = ThemeLocals.LocalFonts
                    val titleFont = (composerImpl.j(fontsKey) as ThemeFonts).fontFamily()
                    // The title is limited to one line and drawn over its own q_2.l background,
                    // with padding spaceMedium in the first position and space60DP in the third.
                    A3_2.b(titleText,
                        androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), q_2.l, rectangleShape), (composerImpl.j(dimensionsKey) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0F,
                            (composerImpl.j(dimensionsKey) as Dimensions).getSpace60DP_D9Ej5fM(), 0.0F, 10)), titleColor, 0L, null, titleFont, 0L, null,
                        0L, 0, false, 1, 0, titleStyle, composerImpl, 0, 3072, 57272)

                    // row with the toggle area
                    val rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                    // This row is opened while the header box is still open, so it becomes a child
                    // of the header. The three p(true) calls after the icon close the icon box,
                    // this row and the header box, in that order.
                    val rowPolicy = r0_2.a(C.i_2.a, s0.c_2.A, composerImpl, 0)
                    val rowHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.l()
                    val rowModifier = s0.a_2.c(composerImpl, rowWidth)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    g0.b_2.z(composerImpl, rowPolicy, setMeasurePolicy)
                    g0.b_2.z(composerImpl, rowLocals, setLocals)
                    if (composerImpl.S || composerImpl.O() != rowHash) {
                        B_2.r(rowHash, composerImpl, rowHash, setKeyHash)
                    }
                    g0.b_2.z(composerImpl, rowModifier, setModifier)
                    // With the literal weight 1.0F this check passes; D.a_2.a would be reached
                    // only for a weight of zero or less.
                    if (!(1.0F > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A weight element with fill set to true goes to C.c_2.d, the same call used
                    // below for the fixed gaps. It is placed ahead of the clickable area in the
                    // row.
                    C.c_2.d(composerImpl, LayoutWeightElement(1.0F, true))
                    val fillHeight = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F)
                    composerImpl.a0(73018285)
                    // The toggle callback is remembered. A new CallbackLambda(onToggle, 25) is
                    // built and stored with l0 only when f reports that onToggle changed, or when
                    // the slot still holds the empty marker g0.n_2.a. Otherwise the stored
                    // instance is reused, so a_2.d receives the same object on each recomposition.
                    val toggleChanged = composerImpl.f(onToggle)
                    var toggleSlot = composerImpl.O()
                    val empty = g0.n_2.a
                    if (toggleChanged || toggleSlot === empty) {
                        toggleSlot = CallbackLambda(onToggle, 25)
                        composerImpl.l0(toggleSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val toggleAction = toggleSlot as Function0<Unit>
                    composerImpl.p(false)
                    // The clickable area fills the available height and takes interactionSource,
                    // which may be null, together with toggleAction.
                    val clickableModifier = androidx.compose.foundation.a_2.d(fillHeight, interactionSource, null, false, null, toggleAction, 28)
                    val iconBoxPolicy = C.o_2.d(center, false)
                    val iconBoxHash = composerImpl.T.hashCode()
                    val iconBoxLocals = composerImpl.l()
                    val iconBoxModifier = s0.a_2.c(composerImpl, clickableModifier)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    g0.b_2.z(composerImpl, iconBoxPolicy, setMeasurePolicy)
                    g0.b_2.z(composerImpl, iconBoxLocals, setLocals)
                    if (composerImpl.S || composerImpl.O() != iconBoxHash) {
                        B_2.r(iconBoxHash, composerImpl, iconBoxHash, setKeyHash)
                    }
                    g0.b_2.z(composerImpl, iconBoxModifier, setModifier)
                    // The icon comes from a fixed id, has an empty content description, is padded
                    // horizontally by spaceMedium and is tinted with iconTint.
                    val iconPainter = x9.a_2.I(2131165423, composerImpl, 0)
                    val iconTint = (composerImpl.j(colorsKey) as ThemeColors).iconTint()
                    r1_2.a(iconPainter, "",
                        androidx.compose.foundation.layout.a_2.n(modifier,
                            (composerImpl.j(dimensionsKey) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0F, 2), iconTint, composerImpl, 48, 0)
                    composerImpl.p(true)
                    composerImpl.p(true)
                    composerImpl.p(true)
                    // The divider spans the full width, uses dividerHeight, and takes onBackground
                    // passed to q_2.b with 0.1F. The 0.2F border in case 1 is built the same way.
                    val dividerColor = q_2.b(0.1F, (composerImpl.j(colorsKey) as ThemeColors).onBackground())
                    p2_2.e(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        (composerImpl.j(dimensionsKey) as Dimensions).getDividerHeight_D9Ej5fM(), dividerColor, composerImpl, 6, 0)

                    // optional subtitle
                    composerImpl.a0(1078317838)
                    // A null, empty or whitespace-only subtitle skips both the spaceMedium gap and
                    // the text. With "Wake up", both are emitted.
                    if (subtitle != null && !subtitle.isBlank()) {
                        C.c_2.d(composerImpl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                                (composerImpl.j(dimensionsKey) as Dimensions).getSpaceMedium_D9Ej5fM()))
                        val subtitleColor = (composerImpl.j(colorsKey) as ThemeColors).onBackground()
                        val subtitleStyle = M_2.a((composerImpl.j(typographyKey) as ThemeTypography).bodyStyle(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null,
                            null, 16744447)
                        val subtitleFont = (composerImpl.j(fontsKey) as ThemeFonts).fontFamily()
                        A3_2.b(subtitle,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), (composerImpl.j(dimensionsKey) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0F,
                                (composerImpl.j(dimensionsKey) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0F, 10), subtitleColor, 0L, null, subtitleFont, 0L,
                            null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65464)
                    }
                    composerImpl.p(false)
                    // A spaceLarge gap is always emitted, whether or not the subtitle was drawn.
                    C.c_2.d(composerImpl,
                        androidx.compose.foundation.layout.c_2.g(modifier,
                            (composerImpl.j(dimensionsKey) as Dimensions).getSpaceLarge_D9Ej5fM()))

                    // hour and minute pickers
                    val pickerRowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                    // The picker row uses arrangement C.i_2.e and alignment s0.c_2.B.
                    val pickerRowPolicy = r0_2.a(C.i_2.e, s0.c_2.B, composerImpl, 54)
                    val pickerRowHash = composerImpl.T.hashCode()
                    val pickerRowLocals = composerImpl.l()
                    val pickerRowModifier = s0.a_2.c(composerImpl, pickerRowWidth)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    g0.b_2.z(composerImpl, pickerRowPolicy, setMeasurePolicy)
                    g0.b_2.z(composerImpl, pickerRowLocals, setLocals)
                    if (composerImpl.S || composerImpl.O() != pickerRowHash) {
                        B_2.r(pickerRowHash, composerImpl, pickerRowHash, setKeyHash)
                    }
                    g0.b_2.z(composerImpl, pickerRowModifier, setModifier)
                    // The hour number comes from X1_2.r(hours). The minute number, further down,
                    // is read straight from minutes.value, so a non-numeric value throws there.
                    val hourNumber = X1_2.r(hours)
                    composerImpl.a0(-775521334)
                    // The hour step callbacks are created only while their slot holds the empty
                    // marker and are never rebuilt. They keep the hours object captured on first
                    // composition, and the two minute callbacks below behave the same way.
                    var hourUpSlot = composerImpl.O()
                    if (hourUpSlot === empty) {
                        hourUpSlot = HourStepLambda(hours, 16)
                        composerImpl.l0(hourUpSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onHourUp = hourUpSlot as Function0<Unit>
                    // The result of switchGroup is treated like the result of O(): it is compared
                    // with the empty marker in the same way, under a key different from the one
                    // given to a0.
                    var hourDownSlot = ComposerOutlines.switchGroup(composerImpl, false, -775516791)
                    if (hourDownSlot === empty) {
                        hourDownSlot = HourStepLambda(hours, 17)
                        composerImpl.l0(hourDownSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onHourDown = hourDownSlot as Function0<Unit>
                    composerImpl.p(false)
                    // this.value is passed in the same position to both X1_2.f calls, so the hour
                    // and minute steppers share it.
                    val step = this.value
                    X1_2.f(hourNumber, "HR", step, onHourUp, onHourDown, composerImpl, 27696)
                    val colonSize = (composerImpl.j(dimensionsKey) as Dimensions).getTextSize38Sp_XSAIIZE()
                    val colonFont = (composerImpl.j(fontsKey) as ThemeFonts).fontFamily()
                    val bold = g1.t_2.B
                    val colonColor = (composerImpl.j(colorsKey) as ThemeColors).primary()
                    // The colon separator is bold, sized textSize38Sp, coloured primary and padded
                    // horizontally by spaceSmall.
                    A3_2.b(":",
                        androidx.compose.foundation.layout.a_2.n(modifier,
                            (composerImpl.j(dimensionsKey) as Dimensions).getSpaceSmall_D9Ej5fM(), 0.0F, 2), colonColor, colonSize,
                        bold, colonFont, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 130960)
                    val minuteNumber = (minutes.value as Number).toInt()
                    composerImpl.a0(-775487819)
                    var minuteUpSlot = composerImpl.O()
                    if (minuteUpSlot === empty) {
                        // Unlike the hour callbacks, each minute callback captures both minutes
                        // and hours, with tags 1 and 2.
                        minuteUpSlot = MinuteStepLambda(minutes, hours, 1)
                        composerImpl.l0(minuteUpSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onMinuteUp = minuteUpSlot as Function0<Unit>
                    var minuteDownSlot = ComposerOutlines.switchGroup(composerImpl, false, -775466542)
                    if (minuteDownSlot === empty) {
                        minuteDownSlot = MinuteStepLambda(minutes, hours, 2)
                        composerImpl.l0(minuteDownSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onMinuteDown = minuteDownSlot as Function0<Unit>
                    composerImpl.p(false)
                    X1_2.f(minuteNumber, "MIN", step, onMinuteUp, onMinuteDown, composerImpl, 27696)
                    // This closes the picker row, and a space48DP gap follows it.
                    composerImpl.p(true)
                    C.c_2.d(composerImpl,
                        androidx.compose.foundation.layout.c_2.g(modifier,
                            (composerImpl.j(dimensionsKey) as Dimensions).getSpace48DP_D9Ej5fM()))

                    // confirm button
                    val confirmText = ya.c_2.F(2131821378, composerImpl)
                    composerImpl.a0(1078572037)
                    val confirm = onConfirm
                    // The confirm callback E.p_2(confirm, hours, minutes, 11) is rebuilt only when
                    // f reports that onConfirm changed, or when the slot is empty. Swapping the
                    // hours or minutes objects alone does not rebuild it.
                    val confirmChanged = composerImpl.f(confirm)
                    var confirmSlot = composerImpl.O()
                    if (confirmChanged || confirmSlot === empty) {
                        confirmSlot = E.p_2(confirm, hours, minutes, 11)
                        composerImpl.l0(confirmSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val confirmAction = confirmSlot as Function0<Unit>
                    composerImpl.p(false)
                    // k0_2.i receives the remembered action and the label looked up from a fixed
                    // id.
                    k0_2.i(confirmAction, confirmText, 0L, false, composerImpl, 0, 12)
                    // These two closes end the column and then the outer box, balancing the e0
                    // calls that opened those nodes.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as o_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as t_2).D()) {
                    composer.U()
                } else {
                    val dimensionsKey = DimensionsLocals.LocalDimensions
                    val composerImpl = composer as t_2
                    // The dialog corner radius is built twice: once here into cornerShape, and
                    // once inside the modifier chain passed to a.a_2.p.
                    val cornerShape = K.f_2.c((composerImpl.j(dimensionsKey) as Dimensions).getDialogRoundCornersDP_D9Ej5fM())
                    // The modifier fills the full width and adds dialogHorizontalMargin as
                    // horizontal padding.
                    val cardModifier = androidx.compose.foundation.layout.a_2.n(a.a_2.p(androidx.compose.foundation.layout.c_2.e(s0.m_2.a,
                        1.0F), K.f_2.c((composerImpl.j(dimensionsKey) as Dimensions).getDialogRoundCornersDP_D9Ej5fM())),
                        (composerImpl.j(dimensionsKey) as Dimensions).getDialogHorizontalMargin_D9Ej5fM(), 0.0F, 2)
                    // The border width comes from borderStrokeDialogWidth, and its colour is
                    // onBackground passed to q_2.b with 0.2F.
                    val border = u0_2.b((composerImpl.j(dimensionsKey) as Dimensions).getBorderStrokeDialogWidth_D9Ej5fM(),
                        q_2.b(0.2F, (composerImpl.j(ThemeLocals.LocalColors) as ThemeColors).onBackground()))
                    val elevation = (composerImpl.j(dimensionsKey) as Dimensions).getSpaceSmall_D9Ej5fM()
                    val subtitle = text as String?
                    val headerTitle = title as String?
                    val interactionSource = stateHolder as A.k_2?
                    val onToggle = action as Function0<*>
                    val hours = hourState as b0_2
                    val minutes = minuteState as b0_2
                    // X1_2.b receives the modifier, the shape, the border, spaceSmall as
                    // elevation, and a case-0 instance wrapped by o0.d_2.d under a fixed key.
                    X1_2.b(cardModifier, cornerShape, 0L, border, elevation,
                        o0.d_2.d(-669317153, TimePickerLambda(subtitle, onConfirm, headerTitle, interactionSource, onToggle, this.value, hours, minutes, 0), composerImpl),
                        composerImpl, 1572864, 12)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as o_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as t_2).D()) {
                    composer.U()
                } else {
                    val densityKey = o0_2.h
                    val composerImpl = composer as t_2
                    // c() is read from the value held under o0_2.h and passed with 1.0F and the
                    // same key to provideDensity. Its result then goes to g0.b_2.a along with the
                    // wrapped case-1 instance.
                    val scaledDensity = ComposerOutlines.provideDensity((composerImpl.j(densityKey) as o1.c_2).c(), 1.0F, densityKey)
                    val subtitle = text as String?
                    val headerTitle = title as String?
                    val interactionSource = stateHolder as A.k_2?
                    val onToggle = action as Function0<*>
                    val hours = hourState as b0_2
                    val minutes = minuteState as b0_2
                    g0.b_2.a(scaledDensity,
                        o0.d_2.d(550898620, TimePickerLambda(subtitle, onConfirm, headerTitle, interactionSource, onToggle, this.value, hours, minutes, 1), composerImpl),
                        composerImpl, 56)
                }
                return Unit
            }
            else -> {
                val composer = p1 as o_2
                val bits = (p2 as Number).toInt()
                // For bits = 2, changed is false and stableBit is 0. For bits = 3, changed is true
                // and stableBit is 1. R uses these to decide between emitting the content and
                // calling U().
                val changed = (bits and 3) != 2
                val stableBit = bits and 1
                val composerImpl = composer as t_2
                if (composerImpl.R(stableBit, changed)) {
                    val content = text as o0.c_2?
                    val wrappedContent = o0.d_2.d(545329543,
                        C.u_2(10, hourState as Function3<*, *, *, *>?, minuteState as S0_2?), composerImpl)
                    val secondSlot = title as Function2<*, *, *>?
                    val properties = stateHolder as q0_2?
                    val thirdSlot = action as Function2<*, *, *>?
                    Q0_2.c(this.value, onConfirm, content, wrappedContent, secondSlot, properties, thirdSlot, composerImpl, 24576)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
        }
    }

    /**
     * The parameter order differs from the field order: text comes first and caseIndex last.
     * Callers must therefore pass the subtitle before onConfirm and the title after it, as cases 1
     * and 2 do.
     */
    constructor(
        text: String?,
        onConfirm: Function2<*, *, *>,
        title: String?,
        stateHolder: A.k_2?,
        action: Function0<*>,
        value: Int,
        hourState: b0_2,
        minuteState: b0_2,
        caseIndex: Int
    ) : this(caseIndex, value, onConfirm, text, title, stateHolder, action, hourState, minuteState)
}
