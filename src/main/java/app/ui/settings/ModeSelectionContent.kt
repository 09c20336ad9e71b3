/*
 * Builds a mode selection dialog. A variant other than 0 draws a bordered card and passes as its
 * content a new instance of this class with variant 0 and the same fields; variant 0 composes the
 * body inside that card. The body stacks a header with a title and a close button, a divider, a
 * description and one radio row per ModeOption, and kind chooses between two title strings and two
 * description strings. The close button hands onEnableChanged to a remembered StateAction. Each
 * radio row hands scope, viewModel, kind, navigator, selectedState, its label and onEnableChanged
 * to two ModeOptionAction callbacks.
 */
package app.ui.settings

import androidx.compose.foundation.layout.VerticalAlignElement
import app.compose.internal.LayoutHelpers
import app.dimensions.DimensionLocals
import app.theme.AppColors
import app.theme.AppFonts
import app.theme.AppTypography
import app.tornedor.ui.ThemeLocals
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.play_billing.r0_2
import com.google.protobuf.g0_2
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.n2_2
import d0.p2_2
import d0.r1_2
import kotlin.jvm.internal.Ref

/**
 * kind picks string resources and is forwarded to ModeOptionAction. variant selects the branch in
 * invoke, and this class builds only variant 0 instances itself.
 */
class ModeSelectionContent(
    val kind: Boolean,
    val enabled: g0.b0_2,
    val onEnableChanged: g0.b0_2,
    val selectedState: Ref.ObjectRef<*>,
    val scope: G9.A_2,
    val viewModel: DetoxViewModel,
    val navigator: app.navigation2.D_2,
    val variant: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(arg: Any?, arg1: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = arg as g0.o_2
                val changed = (arg1 as Number).toInt()
                val centerVertically = s0.c_2.B
                // When the low two bits of changed equal 2, D() is asked, and a true answer
                // returns right after U() without emitting any node. Any other mask always
                // composes the body.
                if ((changed and 3) == 2) {
                    val skippingComposer = composer as g0.t_2
                    if (skippingComposer.D()) {
                        skippingComposer.U()
                        return Unit
                    }
                }
                val center = s0.c_2.v
                val localColors = ThemeLocals.LocalColors
                val impl = composer as g0.t_2
                val background = (impl.j(localColors) as AppColors).background()
                val modifier = s0.m_2.a
                val rectangleShape = z0.G_2.a_4

                // Root box
                val rootModifier = androidx.compose.foundation.a_2.a(modifier, background, rectangleShape)
                // The root box is filled with the theme background on a rectangle shape and
                // centers its child.
                val rootPolicy = C.o_2.d(center, false)
                val rootKeyHash = impl.T.hashCode()
                val rootLocals = impl.l()
                val rootMaterialized = s0.a_2.c(impl, rootModifier)
                val nodeFactory = R0.j_2.b
                // Every node in this method follows this same sequence: e0, then k(nodeFactory)
                // when S is true or o0 otherwise, then measure policy, locals, key hash and
                // modifier in that order. Each such opening is later matched by a p(true).
                impl.e0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.o0()
                }
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(impl, rootPolicy, setMeasurePolicy)
                val setLocals = R0.j_2.e
                g0.b_2.z(impl, rootLocals, setLocals)
                val setKeyHash = R0.j_2.g
                // The key hash is written only when S is true or the value from O() differs from
                // the current hash, so an unchanged hash causes no write.
                if (impl.S || impl.O() != rootKeyHash) {
                    r.B_2.r(rootKeyHash, impl, rootKeyHash, setKeyHash)
                }
                val setModifier = R0.j_2.d
                g0.b_2.z(impl, rootMaterialized, setModifier)

                // Column
                val localDimensions = DimensionLocals.LocalDimensions
                // The column passes getSpaceMedium as the fourth padding value, with 7 as the last
                // argument. It stacks the header, divider, description and radio rows.
                val columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F,
                    (impl.j(localDimensions) as Dimensions).getSpaceMedium_D9Ej5fM(), 7)
                val columnPolicy = C.w_2.a(C.i_2.c, s0.c_2.D, impl, 0)
                val columnKeyHash = impl.T.hashCode()
                val columnLocals = impl.l()
                val columnMaterialized = s0.a_2.c(impl, columnModifier)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, columnPolicy, setMeasurePolicy)
                g0.b_2.z(impl, columnLocals, setLocals)
                if (impl.S || impl.O() != columnKeyHash) {
                    r.B_2.r(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, columnMaterialized, setModifier)

                // Title box
                val titleBoxModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    (impl.j(localDimensions) as Dimensions).getButtonHeight_D9Ej5fM())
                val titleBoxPolicy = C.o_2.d(s0.c_2.w, false)
                val titleBoxKeyHash = impl.T.hashCode()
                val titleBoxLocals = impl.l()
                val titleBoxMaterialized = s0.a_2.c(impl, titleBoxModifier)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, titleBoxPolicy, setMeasurePolicy)
                g0.b_2.z(impl, titleBoxLocals, setLocals)
                if (impl.S || impl.O() != titleBoxKeyHash) {
                    r.B_2.r(titleBoxKeyHash, impl, titleBoxKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, titleBoxMaterialized, setModifier)
                val kind = this.kind
                // kind true picks the first of each pair of string ids, here and for the
                // description; false picks the second.
                val title = ya.c_2.F(if (kind) 2131821401 else 2131821399, impl)
                val titleColor = (impl.j(localColors) as AppColors).content()
                val localTypography = ThemeLocals.LocalTypography
                val titleStyle = c1.M_2.a((impl.j(localTypography) as AppTypography).title(), 0L, 0L, null, null, null,
                    0L, null, 3, 0L, null, null, 16744447)
                val localFonts = ThemeLocals.LocalFonts
                val titleFont = (impl.j(localFonts) as AppFonts).fontFamily()
                val titleSize = (impl.j(localDimensions) as Dimensions).getTextSize21Sp_XSAIIZE()
                val titleWidthModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                val unusedColor = z0.q_2.n
                // The title spans the full width on a z0.q_2.l background, padded by spaceMedium
                // on one side and space60DP on the other. The toggle row below is a second child
                // of the same title box.
                A3_2.b(title,
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.a(titleWidthModifier, z0.q_2.l, rectangleShape),
                        (impl.j(localDimensions) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0F,
                        (impl.j(localDimensions) as Dimensions).getSpace60DP_D9Ej5fM(), 0.0F, 10)),
                    titleColor, titleSize, null, titleFont, 0L, null, 0L, 0, false, 1, 0, titleStyle, impl, 0, 3072,
                    57264)

                // Toggle row
                val toggleRowModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.0F)
                val arrangementStart = C.i_2.a
                // The toggle row opens while the title box is still open, so it nests inside it.
                // The title box closes only at the three p(true) calls further down.
                val toggleRowPolicy = C.r0_2.a(arrangementStart, centerVertically, impl, 48)
                val toggleRowKeyHash = impl.T.hashCode()
                val toggleRowLocals = impl.l()
                val toggleRowMaterialized = s0.a_2.c(impl, toggleRowModifier)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, toggleRowPolicy, setMeasurePolicy)
                g0.b_2.z(impl, toggleRowLocals, setLocals)
                if (impl.S || impl.O() != toggleRowKeyHash) {
                    r.B_2.r(toggleRowKeyHash, impl, toggleRowKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, toggleRowMaterialized, setModifier)
                val enabled = this.enabled
                // The same call with enabled appears again in the description row.
                r0_2.a(enabled, false, false, false, impl, 48, 12)
                C.c_2.d(impl, C.u0_2.a(modifier))
                val closeBoxSize = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F)
                // The remembered click callback sits in its own group, closed by p(false) right
                // after.
                impl.a0(1265183540)
                val onEnableChanged = this.onEnableChanged
                val stateChanged = impl.f(onEnableChanged)
                var remembered = impl.O()
                // A new StateAction is built and stored through l0 only when f reports
                // onEnableChanged as changed or the slot holds the g0.n_2.a marker. Otherwise the
                // stored callback is reused, so the click modifier gets the same instance across
                // passes.
                if (stateChanged || remembered == g0.n_2.a) {
                    remembered = StateAction(onEnableChanged, 11)
                    impl.l0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as () -> Unit
                impl.p(false)
                // The close box uses onClick as its click handler and centers the icon.
                val closeBoxModifier = androidx.compose.foundation.a_2.e(closeBoxSize, false, null, onClick, 15)
                val closeBoxPolicy = C.o_2.d(center, false)
                val closeBoxKeyHash = impl.T.hashCode()
                val closeBoxLocals = impl.l()
                val closeBoxMaterialized = s0.a_2.c(impl, closeBoxModifier)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, closeBoxPolicy, setMeasurePolicy)
                g0.b_2.z(impl, closeBoxLocals, setLocals)
                if (impl.S || impl.O() != closeBoxKeyHash) {
                    r.B_2.r(closeBoxKeyHash, impl, closeBoxKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, closeBoxMaterialized, setModifier)
                val closeIcon = x9.a_2.I(2131165423, impl, 0)
                val iconTint = (impl.j(localColors) as AppColors).icon()
                // The close icon has an empty content description.
                r1_2.a(closeIcon, "",
                    androidx.compose.foundation.layout.a_2.n(modifier,
                        (impl.j(localDimensions) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0F, 2),
                    iconTint, impl, 48, 0)
                // These three p(true) calls pair, in reverse order, with the close box, toggle row
                // and title box opened above. Dropping or moving one would place the divider and
                // every later node under the wrong parent.
                impl.p(true)
                impl.p(true)
                impl.p(true)
                val dividerColor = (impl.j(localColors) as AppColors).content()
                // A full-width divider of getDividerHeight in the content color sits between the
                // header and the description.
                p2_2.e(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    (impl.j(localDimensions) as Dimensions).getDividerHeight_D9Ej5fM(), dividerColor, impl, 6, 0)

                // Description row
                val descriptionRowModifier = LayoutHelpers.dimensionModifier(impl.j(localDimensions) as Dimensions,
                    modifier, impl, modifier, 1.0F)
                // The description row aligns its children with s0.c_2.A and is closed by the
                // p(true) after its text.
                val descriptionRowPolicy = C.r0_2.a(arrangementStart, s0.c_2.A, impl, 48)
                val descriptionRowKeyHash = impl.T.hashCode()
                val descriptionRowLocals = impl.l()
                val descriptionRowMaterialized = s0.a_2.c(impl, descriptionRowModifier)
                impl.e0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, descriptionRowPolicy, setMeasurePolicy)
                g0.b_2.z(impl, descriptionRowLocals, setLocals)
                if (impl.S || impl.O() != descriptionRowKeyHash) {
                    r.B_2.r(descriptionRowKeyHash, impl, descriptionRowKeyHash, setKeyHash)
                }
                g0.b_2.z(impl, descriptionRowMaterialized, setModifier)
                r0_2.a(enabled, false, false, false, impl, 48, 12)
                // The description follows kind the same way as the title.
                val description = ya.c_2.F(if (kind) 2131821402 else 2131821400, impl)
                val descriptionColor = (impl.j(localColors) as AppColors).content()
                val descriptionStyle = (impl.j(localTypography) as AppTypography).body()
                val descriptionFont = (impl.j(localFonts) as AppFonts).fontFamily()
                A3_2.b(description,
                    androidx.compose.foundation.layout.a_2.p(C.u0_2.a(modifier),
                        (impl.j(localDimensions) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0F,
                        (impl.j(localDimensions) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0F, 10)
                        .e(VerticalAlignElement()),
                    descriptionColor, 0L, null, descriptionFont, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, impl,
                    0, 0, 65464)
                impl.p(true)
                // A spacer of getSpace22DP height separates the description from the radio rows.
                C.c_2.d(impl, androidx.compose.foundation.layout.c_2.g(modifier,
                    (impl.j(localDimensions) as Dimensions).getSpace22DP_D9Ej5fM()))

                // One radio row per mode option
                impl.a0(-721707758)
                // Labels come from the ModeOption constants in declaration order, so adding a
                // constant adds a row, and an empty enum yields no rows. Every row emitted by the
                // loop falls inside the group opened just above.
                val enumConstants = ModeOption::class.java.enumConstants
                val labels = ArrayList<String>(enumConstants.size)
                for (option in enumConstants) {
                    labels.add(option.label)
                }
                for (label in labels) {
                    val rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                    val rowDimensions = DimensionLocals.LocalDimensions
                    val rowPadding = androidx.compose.foundation.layout.a_2.n(rowWidth,
                        (impl.j(rowDimensions) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0F, 2)
                    val selectedState = this.selectedState
                    // The whole row is selectable. It counts as selected when label equals the
                    // value of selectedState.element, which must be a g0.b0_2, and a click runs a
                    // ModeOptionAction whose last argument is 3.
                    val rowModifier = androidx.compose.foundation.selection.b_2.b(rowPadding,
                        label == (selectedState.element as g0.b0_2).value,
                        ModeOptionAction(scope, viewModel, kind, navigator, selectedState, label, onEnableChanged, 3))
                    val rowPolicy = C.r0_2.a(C.i_2.a, centerVertically, impl, 48)
                    val rowKeyHash = impl.T.hashCode()
                    val rowLocals = impl.l()
                    val rowMaterialized = s0.a_2.c(impl, rowModifier)
                    val rowNodeFactory = R0.j_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.k(rowNodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, rowPolicy, R0.j_2.f)
                    g0.b_2.z(impl, rowLocals, R0.j_2.e)
                    val rowSetKeyHash = R0.j_2.g
                    if (impl.S || impl.O() != rowKeyHash) {
                        r.B_2.r(rowKeyHash, impl, rowKeyHash, rowSetKeyHash)
                    }
                    g0.b_2.z(impl, rowMaterialized, R0.j_2.d)
                    // selected is recomputed from the same state, so the row and the radio button
                    // agree. Two labels equal to the current value would both show as selected.
                    val selected = label == (selectedState.element as g0.b0_2).value
                    val rowColors = ThemeLocals.LocalColors
                    val radioColors = p2_2.o((impl.j(rowColors) as AppColors).content(),
                        (impl.j(rowColors) as AppColors).content(), impl)
                    // The radio button gets its own ModeOptionAction with last argument 4,
                    // separate from the row's 3, though both carry the same label and state.
                    val onSelect = ModeOptionAction(scope, viewModel, kind, navigator, selectedState, label,
                        onEnableChanged, 4)
                    n2_2.a(selected, onSelect, modifier, false, radioColors, impl, 384)
                    // Only the exact labels "Enabled" and "Disabled" get their own branches. Any
                    // other label uses the same string id as "Disabled", under a third group key.
                    val optionText = if (label == "Enabled") {
                        LayoutHelpers.groupedStringResource(impl, 1265430352, 2131820847, impl, false)
                    } else if (label == "Disabled") {
                        LayoutHelpers.groupedStringResource(impl, 1265437329, 2131820815, impl, false)
                    } else {
                        LayoutHelpers.groupedStringResource(impl, 1265443281, 2131820815, impl, false)
                    }
                    val optionPadding = androidx.compose.foundation.layout.a_2.p(modifier,
                        (impl.j(rowDimensions) as Dimensions).getSpaceSmall_D9Ej5fM(), 0.0F, 0.0F, 0.0F, 14)
                    val optionStyle = (impl.j(ThemeLocals.LocalTypography) as AppTypography).body()
                    val optionFont = (impl.j(ThemeLocals.LocalFonts) as AppFonts).fontFamily()
                    A3_2.b(optionText, optionPadding, (impl.j(rowColors) as AppColors).content(), 0L, null, optionFont,
                        0L, null, 0L, 0, false, 0, 0, optionStyle, impl, 0, 0, 65464)
                    impl.p(true)
                }
                // Before this call, the group opened ahead of the loop, the column and the root
                // box have not yet been matched by any p call in this method.
                g0_2.v(impl, false, true, true)
                return Unit
            }

            else -> {
                val composer = arg as g0.o_2
                // Variant 0 applies the same skip check on the low two bits.
                if (((arg1 as Number).toInt() and 3) == 2) {
                    val skippingComposer = composer as g0.t_2
                    if (skippingComposer.D()) {
                        skippingComposer.U()
                        return Unit
                    }
                }
                val localDimensions = DimensionLocals.LocalDimensions
                val impl = composer as g0.t_2
                // The card shape comes from getDialogRoundCornersDP. The card spans the full
                // width, with getDialogHorizontalMargin passed as padding, and has a border of
                // getBorderStrokeDialogWidth in the content color.
                val shape = K.f_2.c((impl.j(localDimensions) as Dimensions).getDialogRoundCornersDP_D9Ej5fM())
                val cardModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0F),
                    (impl.j(localDimensions) as Dimensions).getDialogHorizontalMargin_D9Ej5fM(), 0.0F, 2)
                val border = t5.u0_2.b((impl.j(localDimensions) as Dimensions).getBorderStrokeDialogWidth_D9Ej5fM(),
                    (impl.j(ThemeLocals.LocalColors) as AppColors).content())
                val spaceSmall = (impl.j(localDimensions) as Dimensions).getSpaceSmall_D9Ej5fM()
                val navigator = this.navigator
                // The card content is a fresh ModeSelectionContent with variant 0 and every other
                // field copied, wrapped by o0.d_2.d under a fixed key. spaceSmall is passed as the
                // card's fifth argument.
                X1_2.b(cardModifier, shape, 0L, border, spaceSmall,
                    o0.d_2.d(710344432,
                        ModeSelectionContent(kind, enabled, onEnableChanged, selectedState, scope, viewModel,
                            navigator, 0), impl),
                    impl, 1572864, 12)
                return Unit
            }
        }
    }
}
