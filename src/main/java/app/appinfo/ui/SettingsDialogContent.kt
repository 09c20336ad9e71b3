/*
 * Builds a settings dialog through three nested composable lambdas chosen by kind. The default
 * branch reads a density local, passes it through AppUtils.fixedScaleProvider and supplies a kind
 * 1 instance as content. Kind 1 draws a bordered, rounded card whose content is a kind 0 instance.
 * Kind 0 lays out the background box, a header with a title and a clickable icon, a divider, a
 * body message and a confirm button. All three levels carry the same model, activity and state,
 * and the icon and confirm handlers receive them.
 */
package app.appinfo.ui

import androidx.compose.foundation.layout.VerticalAlignElement
import app.composeui.DimensionsLocal
import app.tornedor.ui.AppFonts
import app.tornedor.ui.AppColors as ColorPalette
import app.tornedor.ui.AppTypography as TextStyles
import app.tornedor.ui.ThemeLocals
import app.actions.ActionLambda
import app.settings.AppBlockViewModel
import app.support.AppUtils
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.Dimensions

/**
 * model, activity and state are copied unchanged into each nested instance. As a result, the
 * handlers built at kind 0 see the same objects the outermost call was given.
 */
class SettingsDialogContent(
    val model: AppBlockViewModel,
    val activity: MainActivity,
    val state: g0.b0_2,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * changedArg must be a Number and composerArg a g0.t_2, or the casts throw. Every kind returns
     * Unit.
     */
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Kinds 0 and 1 have their own branches. Kind 2 and every other value fall to else, which
        // is the outermost level of the dialog.
        when (kind) {
            0 -> {
                val composer = composerArg as g0.o_2
                // Here the mask is 3, so D() is only asked when bit 1 is set and bit 0 is clear.
                // Example: changed = 6 gives 6 and 3 = 2, so D() decides whether U() runs. With
                // changed = 3 the masked value is 3, so the content is built.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    val center = s0.c_2.v
                    val localColors = ThemeLocals.localColors
                    val impl = composer as g0.t_2
                    val background = (impl.j(localColors) as ColorPalette).background
                    val modifier = s0.m_2.a
                    // The same shape is applied to the root background here and to the title
                    // background further down. modifier (s0.m_2.a) is the base for every node
                    // below.
                    val shape = z0.G_2.a_4
                    val backgroundModifier = androidx.compose.foundation.a_2.a(modifier, background, shape)
                    // Root box: the background-filled dialog content
                    val boxPolicy = C.o_2.d(center, false)
                    // Every node below follows the same sequence. First it reads the key hash,
                    // local map and materialized modifier before e0(). Then it takes
                    // k(nodeFactory) or o0() depending on S. Finally it applies the policy, local
                    // map, key hash and modifier through the R0.j_2 setters, in that order.
                    val boxKeyHash = impl.T.hashCode()
                    val boxLocalMap = impl.l()
                    val boxMaterialized = s0.a_2.c(impl, backgroundModifier)
                    val nodeFactory = R0.j_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    val setMeasurePolicy = R0.j_2.f
                    g0.b_2.z(impl, boxPolicy, setMeasurePolicy)
                    val setLocalMap = R0.j_2.e
                    g0.b_2.z(impl, boxLocalMap, setLocalMap)
                    val setKeyHash = R0.j_2.g
                    // The key-hash setter only runs when S is true or O() returns a value
                    // different from boxKeyHash. For example, with S false and O() equal to the
                    // hash, r.B_2.r is not called.
                    if (impl.S || impl.O() != boxKeyHash) {
                        r.B_2.r(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = R0.j_2.d
                    g0.b_2.z(impl, boxMaterialized, setModifier)
                    val localDimensions = DimensionsLocal.LocalDimensions
                    // Only the fourth value of this padding call is spaceMedium; the first three
                    // are 0.0f.
                    val columnModifier = androidx.compose.foundation.layout.a_2.p(
                        modifier, 0.0f, 0.0f, 0.0f,
                        (impl.j(localDimensions) as Dimensions).spaceMedium, 7,
                    )
                    // The column reuses nodeFactory and the setters fetched for the root box
                    // instead of reading them again. Its policy combines C.i_2.c with s0.c_2.D.
                    val columnPolicy = C.w_2.a(C.i_2.c, s0.c_2.D, impl, 0)
                    val columnKeyHash = impl.T.hashCode()
                    val columnLocalMap = impl.l()
                    val columnMaterialized = s0.a_2.c(impl, columnModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, columnPolicy, setMeasurePolicy)
                    g0.b_2.z(impl, columnLocalMap, setLocalMap)
                    if (impl.S || impl.O() != columnKeyHash) {
                        r.B_2.r(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, columnMaterialized, setModifier)
                    // Header: title text and a clickable icon
                    val headerModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        (impl.j(localDimensions) as Dimensions).buttonHeight,
                    )
                    // The header box aligns with s0.c_2.w, whereas the root box uses center. Its
                    // height is the buttonHeight dimension.
                    val headerPolicy = C.o_2.d(s0.c_2.w, false)
                    val headerKeyHash = impl.T.hashCode()
                    val headerLocalMap = impl.l()
                    val headerMaterialized = s0.a_2.c(impl, headerModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, headerPolicy, setMeasurePolicy)
                    g0.b_2.z(impl, headerLocalMap, setLocalMap)
                    if (impl.S || impl.O() != headerKeyHash) {
                        r.B_2.r(headerKeyHash, impl, headerKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, headerMaterialized, setModifier)
                    // The title is added before the icon row, making it the header box's first
                    // child. Its padding passes spaceMedium as the first value and space60DP as
                    // the third.
                    val title = ya.c_2.F(2131820638, impl)
                    val titleColor = (impl.j(localColors) as ColorPalette).content
                    val localTypography = ThemeLocals.localTypography
                    // titleStyle is produced by c1.M_2.a from the theme's titleStyle, with 3 and
                    // 16744447 passed and every other slot set to 0L or null.
                    val titleStyle = c1.M_2.a(
                        (impl.j(localTypography) as TextStyles).titleStyle, 0L, 0L, null, null, null, 0L, null, 3, 0L,
                        null, null, 16744447,
                    )
                    val localFonts = ThemeLocals.localFonts
                    val titleFont = (impl.j(localFonts) as AppFonts).fontFamily
                    d0.A3_2.b(
                        title,
                        androidx.compose.foundation.a_2.c(
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), z0.q_2.l, shape,
                                ),
                                (impl.j(localDimensions) as Dimensions).spaceMedium, 0.0f,
                                (impl.j(localDimensions) as Dimensions).space60DP, 0.0f, 10,
                            ),
                        ),
                        titleColor, 0L, null, titleFont, 0L, null, 0L, 0, false, 1, 0, titleStyle, impl, 0, 3072, 57272,
                    )
                    // arrangement (C.i_2.a) is reused later for the body row.
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val arrangement = C.i_2.a
                    val rowPolicy = C.r0_2.a(arrangement, s0.c_2.A, impl, 0)
                    val rowKeyHash = impl.T.hashCode()
                    val rowLocalMap = impl.l()
                    val rowMaterialized = s0.a_2.c(impl, rowModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, rowPolicy, setMeasurePolicy)
                    g0.b_2.z(impl, rowLocalMap, setLocalMap)
                    if (impl.S || impl.O() != rowKeyHash) {
                        r.B_2.r(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, rowMaterialized, setModifier)
                    // C.c_2.d receives C.u0_2.a(modifier) before the icon box is opened, so that
                    // element comes ahead of the icon inside the row.
                    C.c_2.d(impl, C.u0_2.a(modifier))
                    val iconAreaModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    // This a0 key is paired with the p(false) that follows storing the handler.
                    // The confirm handler later uses the same pattern with its own key.
                    impl.a0(-405457846)
                    val viewModel = this.model
                    // Kotlin's non-short-circuit or calls both impl.h(viewModel) and
                    // impl.f(dialogState) on every pass, even when the first already returned
                    // true.
                    val modelChanged = impl.h(viewModel)
                    val dialogState = this.state
                    val iconInvalid = modelChanged or impl.f(dialogState)
                    var iconAction = impl.O()
                    // When O() returns this marker, compared by identity, a new handler is built
                    // even if no input was flagged.
                    val empty = g0.n_2.a
                    // Remembered click handler, recreated when its inputs change
                    if (iconInvalid || iconAction === empty) {
                        // ClickLambda receives the same viewModel and dialogState as the confirm
                        // handler but uses variant 1.
                        iconAction = ClickLambda(viewModel, dialogState, 1)
                        impl.l0(iconAction)
                    }
                    val onIconClick = iconAction as () -> Any?
                    impl.p(false)
                    // onIconClick is attached to iconAreaModifier, which is c_2.b applied to the
                    // base modifier with 1.0f.
                    val clickableModifier = androidx.compose.foundation.a_2.e(iconAreaModifier, false, null, onIconClick, 15)
                    val iconBoxPolicy = C.o_2.d(center, false)
                    val iconBoxKeyHash = impl.T.hashCode()
                    val iconBoxLocalMap = impl.l()
                    val iconBoxMaterialized = s0.a_2.c(impl, clickableModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, iconBoxPolicy, setMeasurePolicy)
                    g0.b_2.z(impl, iconBoxLocalMap, setLocalMap)
                    if (impl.S || impl.O() != iconBoxKeyHash) {
                        r.B_2.r(iconBoxKeyHash, impl, iconBoxKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, iconBoxMaterialized, setModifier)
                    // The icon drawable is tinted with the palette's icon color and padded with
                    // spaceMedium as the first padding value.
                    val icon = x9.a_2.I(2131165423, impl, 0)
                    val iconTint = (impl.j(localColors) as ColorPalette).icon
                    d0.r1_2.a(
                        icon, "",
                        androidx.compose.foundation.layout.a_2.n(
                            modifier, (impl.j(localDimensions) as Dimensions).spaceMedium, 0.0f, 2,
                        ),
                        iconTint, impl, 48, 0,
                    )
                    // These three p(true) calls match the e0() calls of the icon box, the row and
                    // the header, innermost first. This means the divider below is added at column
                    // level.
                    impl.p(true)
                    impl.p(true)
                    impl.p(true)
                    val dividerColor = (impl.j(localColors) as ColorPalette).content
                    // The divider takes dividerHeight and the content color, which is the same
                    // color used for the title and body text.
                    d0.p2_2.e(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        (impl.j(localDimensions) as Dimensions).dividerHeight, dividerColor, impl, 6, 0,
                    )
                    // Body row with the message text
                    val bodyRowModifier = AppUtils.fullWidthModifier(impl.j(localDimensions) as Dimensions, modifier, impl, modifier, 1.0f)
                    val bodyRowPolicy = C.r0_2.a(arrangement, s0.c_2.B, impl, 48)
                    val bodyRowKeyHash = impl.T.hashCode()
                    val bodyRowLocalMap = impl.l()
                    val bodyRowMaterialized = s0.a_2.c(impl, bodyRowModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, bodyRowPolicy, setMeasurePolicy)
                    g0.b_2.z(impl, bodyRowLocalMap, setLocalMap)
                    if (impl.S || impl.O() != bodyRowKeyHash) {
                        r.B_2.r(bodyRowKeyHash, impl, bodyRowKeyHash, setKeyHash)
                    }
                    g0.b_2.z(impl, bodyRowMaterialized, setModifier)
                    val body = ya.c_2.F(2131820639, impl)
                    val bodyColor = (impl.j(localColors) as ColorPalette).content
                    val bodyStyle = (impl.j(localTypography) as TextStyles).bodyStyle
                    val bodyFont = (impl.j(localFonts) as AppFonts).fontFamily
                    // The body text is padded with spaceMedium as both the first and third value.
                    // The result is then combined with a VerticalAlignElement through e.
                    d0.A3_2.b(
                        body,
                        androidx.compose.foundation.layout.a_2.p(
                            C.u0_2.a(modifier),
                            (impl.j(localDimensions) as Dimensions).spaceMedium, 0.0f,
                            (impl.j(localDimensions) as Dimensions).spaceMedium, 0.0f, 10,
                        ).e(VerticalAlignElement()),
                        bodyColor, 0L, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 65464,
                    )
                    // Matches the body row's e0(), so the spacers and confirm button that follow
                    // are added to the column.
                    impl.p(true)
                    // Two identical space22DP spacer calls come back to back before the confirm
                    // button, and a third follows it.
                    C.c_2.d(
                        impl,
                        androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(localDimensions) as Dimensions).space22DP),
                    )
                    C.c_2.d(
                        impl,
                        androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(localDimensions) as Dimensions).space22DP),
                    )
                    impl.a0(-918855043)
                    val modelChangedAgain = impl.h(viewModel)
                    val mainActivity = this.activity
                    // The confirm handler has three inputs. It is rebuilt when h flags the model
                    // or the activity, or when f flags the state, and all three checks run on
                    // every pass.
                    val confirmInvalid = modelChangedAgain or impl.h(mainActivity) or impl.f(dialogState)
                    var confirmAction = impl.O()
                    if (confirmInvalid || confirmAction === empty) {
                        // ActionLambda is given the model, activity and state with variant 24.
                        confirmAction = ActionLambda(viewModel, mainActivity, dialogState, 24)
                        impl.l0(confirmAction)
                    }
                    val onConfirm = confirmAction as () -> Any?
                    impl.p(false)
                    // Kotlin's uppercase() uses the invariant locale, so the label's casing does
                    // not depend on the device language.
                    val confirmLabel = ya.c_2.F(2131820751, impl).uppercase()
                    // onConfirm and the upper-cased label are passed to k0_2.i along with the
                    // fixed values 0L, false, 0 and 12.
                    androidx.datastore.preferences.protobuf.k0_2.i(onConfirm, confirmLabel, 0L, false, impl, 0, 12)
                    C.c_2.d(
                        impl,
                        androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(localDimensions) as Dimensions).space22DP),
                    )
                    // These two p(true) calls match the column and the root box, which leaves
                    // every e0() in this branch paired.
                    impl.p(true)
                    impl.p(true)
                }
            }
            1 -> {
                val composer = composerArg as g0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    val localDimensions = DimensionsLocal.LocalDimensions
                    val impl = composer as g0.t_2
                    // cardShape comes from K.f_2.c applied to dialogRoundCornersDP. The card
                    // margin is dialogHorizontalMargin, and its border combines
                    // borderStrokeDialogWidth with the content color.
                    val cardShape = K.f_2.c((impl.j(localDimensions) as Dimensions).dialogRoundCornersDP)
                    val cardModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f),
                        (impl.j(localDimensions) as Dimensions).dialogHorizontalMargin, 0.0f, 2,
                    )
                    val border = t5.u0_2.b(
                        (impl.j(localDimensions) as Dimensions).borderStrokeDialogWidth,
                        (impl.j(ThemeLocals.localColors) as ColorPalette).content,
                    )
                    // elevation is spaceSmall and goes in the slot directly after the border.
                    val elevation = (impl.j(localDimensions) as Dimensions).spaceSmall
                    val dialogState = this.state
                    // The card's content is a new kind 0 instance carrying the same model,
                    // activity and state. It is wrapped by o0.d_2.d with key -957486148 and impl.
                    com.google.android.gms.internal.measurement.X1_2.b(
                        cardModifier, cardShape, 0L, border, elevation,
                        o0.d_2.d(-957486148, SettingsDialogContent(this.model, this.activity, dialogState, 0), impl),
                        impl, 1572864, 12,
                    )
                }
            }
            else -> {
                val composer = composerArg as g0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    // S0.o0_2.h is read through j and cast to o1.c_2. Its c() result, 1.0f and the
                    // local itself are passed to AppUtils.fixedScaleProvider.
                    val localDensity = S0.o0_2.h
                    val impl = composer as g0.t_2
                    val provided = AppUtils.fixedScaleProvider((impl.j(localDensity) as o1.c_2).c(), 1.0f, localDensity)
                    val dialogState = this.state
                    // g0.b_2.a receives the provided value together with the kind 1 content
                    // lambda, so the card and everything inside it are built under that value.
                    g0.b_2.a(
                        provided,
                        o0.d_2.d(-860685441, SettingsDialogContent(this.model, this.activity, dialogState, 1), impl),
                        impl, 56,
                    )
                }
            }
        }
        // Unit is returned for every kind, including the paths that only call U().
        return Unit
    }
}
