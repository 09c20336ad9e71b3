/*
 * Renders a settings section dialog as three nested composable bodies, chosen by caseId, that
 * share the same constructor fields. Any caseId other than 0 or 1 provides an adjusted density and
 * hosts a new instance with caseId 1. That instance draws a bordered card, which hosts a new
 * instance with caseId 0 holding the actual content. Case 0 lays out a header with title and close
 * button, a divider and a description. It then adds either dismiss and confirm buttons, when
 * sectionId is "home", or one radio row per SectionKind constant. Click handling goes to
 * ClickLambda, E.p_2 and OptionSelectionAction instances built from the shared fields.
 */
package app.ui.settings

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement

import com.google.android.gms.internal.measurement.X1_2
import com.velsavan.detox.ui.theme.Dimensions

import d0.A3_2
import d0.n2_2
import d0.p2_2
import d0.r1_2

import dimens.DimensionsLocals
import outline.NodeOutlines
import theme.AppColors
import theme.AppFonts
import theme.AppTypography
import app.tornedor.ui.ThemeLocals
import uihelpers.ComposeHelpers

import java.util.ArrayList

/**
 * Each field is passed unchanged into the nested instances, so values given to the outermost
 * instance reach the case 0 body. selectedState feeds the close, dismiss, confirm and option
 * actions; onToggle feeds only the confirm action; selectedRef, scope and snackbarState feed only
 * OptionSelectionAction. selectedRef.r is also read directly to decide which option row is
 * selected.
 */
class SectionsLambda(val sectionId: String, val enabledState: g0.b0_2<*>,
    val selectedState: g0.b0_2<*>, val callbacks: SettingsViewModel, val onToggle: v9.c_2<*, *>,
    val selectedRef: kotlin.jvm.internal.z_2<*>, val scope: G9.A_2, val snackbarState: app.navigation2.D_2,
    val caseId: Int) : v9.e<Any?, Any?, Any?> {

    /**
     * Every branch casts p1 to g0.o_2 and p2 to Number, so a caller passing other types gets a
     * ClassCastException. Every path returns the same unit value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = h9.A_2.a
        when (caseId) {
            0 -> {
                // Section dialog content: header, description and either buttons or option rows
                val composer = p1 as g0.o_2
                val flags = (p2 as Number).toInt()
                val centerVertically = s0.c_2.B
                // Only the low two bits of flags are tested. For flags 6, 6 and 3 gives 2, so if
                // D() is also true the body calls U() and returns without emitting anything. For
                // flags 7 the result is 3, and the body always runs.
                if (flags and 3 == 2) {
                    val composerImpl = composer as g0.t_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return unit
                    }
                }
                // The root box is painted with the theme background colour in z0.G_2.a_4 and
                // aligned with s0.c_2.v. The same alignment is reused later for the close box.
                val topCenter = s0.c_2.v
                val colorsLocal = ThemeLocals.localColors
                val composerImpl = composer as g0.t_2
                val backgroundColor = (composerImpl.j(colorsLocal) as AppColors).background
                val modifier = s0.m_2.a
                val rectangleShape = z0.G_2.a_4
                val rootModifier = androidx.compose.foundation.a_2.a(modifier, backgroundColor, rectangleShape)
                val rootMeasurePolicy = C.o_2.d(topCenter, false)
                // Every node below follows the same order. First capture T.hashCode() and l(), and
                // materialize the modifier with s0.a_2.c. Then call e0(), followed by
                // k(nodeFactory) when S is true or o0() otherwise. Finally set the measure policy,
                // locals, key hash and modifier through g0.b_2.z. Keep this order when adding a
                // node, and close each node with a matching p(true).
                val rootKeyHash = composerImpl.T.hashCode()
                val rootLocals = composerImpl.l()
                val rootMaterialized = s0.a_2.c(composerImpl, rootModifier)
                val nodeFactory = R0.j_2.b
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(composerImpl, rootMeasurePolicy, setMeasurePolicy)
                val setLocals = R0.j_2.e
                g0.b_2.z(composerImpl, rootLocals, setLocals)
                val setKeyHash = R0.j_2.g
                // The key-hash setter runs when S is true or when O() differs from the hash
                // captured before e0(); otherwise it is skipped.
                if (composerImpl.S || composerImpl.O() != rootKeyHash) {
                    NodeOutlines.updateCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash)
                }
                val setModifier = R0.j_2.d
                g0.b_2.z(composerImpl, rootMaterialized, setModifier)
                val dimensionsLocal = DimensionsLocals.localDimensions
                val columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f,
                    (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium, 7)
                val columnMeasurePolicy = C.w_2.a(C.i_2.c, s0.c_2.D, composerImpl, 0)
                val columnKeyHash = composerImpl.T.hashCode()
                val columnLocals = composerImpl.l()
                val columnMaterialized = s0.a_2.c(composerImpl, columnModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, columnLocals, setLocals)
                if (composerImpl.S || composerImpl.O() != columnKeyHash) {
                    NodeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, columnMaterialized, setModifier)

                // Header: title text with a close button
                val headerModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    (composerImpl.j(dimensionsLocal) as Dimensions).buttonHeight)
                val headerMeasurePolicy = C.o_2.d(s0.c_2.w, false)
                val headerKeyHash = composerImpl.T.hashCode()
                val headerLocals = composerImpl.l()
                val headerMaterialized = s0.a_2.c(composerImpl, headerModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, headerMeasurePolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, headerLocals, setLocals)
                if (composerImpl.S || composerImpl.O() != headerKeyHash) {
                    NodeOutlines.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, headerMaterialized, setModifier)
                // Picks the title resource by exact, case-sensitive comparison of sectionId with
                // "home"; any other id gets the second resource. The same comparison later picks
                // the description text and the choice between buttons and option rows.
                val title = ya.c_2.F(if (sectionId == "home") 2131820634 else 2131820985, composerImpl)
                val titleColor = (composerImpl.j(colorsLocal) as AppColors).content
                val typographyLocal = ThemeLocals.localTypography
                val titleStyle = c1.M_2.a((composerImpl.j(typographyLocal) as AppTypography).title, 0L, 0L, null,
                    null, null, 0L, null, 3, 0L, null, null, 16744447)
                val fontsLocal = ThemeLocals.localFonts
                val titleFont = (composerImpl.j(fontsLocal) as AppFonts).fontFamily
                val titleSize = (composerImpl.j(dimensionsLocal) as Dimensions).textSize21Sp
                val titleWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                A3_2.b(title,
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.a(titleWidth, z0.q_2.l, rectangleShape),
                        (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f,
                        (composerImpl.j(dimensionsLocal) as Dimensions).space60DP, 0.0f, 10)),
                    titleColor, titleSize, null, titleFont, 0L, null, 0L, 0, false, 1, 0, titleStyle,
                    composerImpl, 0, 3072, 57264)
                val closeRowModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 1.0f)
                val start = C.i_2.a
                val closeRowMeasurePolicy = C.r0_2.a(start, centerVertically, composerImpl, 48)
                val closeRowKeyHash = composerImpl.T.hashCode()
                val closeRowLocals = composerImpl.l()
                val closeRowMaterialized = s0.a_2.c(composerImpl, closeRowModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, closeRowMeasurePolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, closeRowLocals, setLocals)
                if (composerImpl.S || composerImpl.O() != closeRowKeyHash) {
                    NodeOutlines.updateCompositeKeyHash(closeRowKeyHash, composerImpl, closeRowKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, closeRowMaterialized, setModifier)
                com.google.android.gms.internal.play_billing.r0_2.a(enabledState, false, false, false, composerImpl, 48, 12)
                if (!(1.0f > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                // The weighted element, with weight 1.0 and fill true, takes the row width left
                // over, which pushes the close box emitted after it to the row's end.
                C.c_2.d(composerImpl, LayoutWeightElement(1.0f, true))
                val closeModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                // The close action is kept in the composition. It is rebuilt as
                // ClickLambda(selectedState, 7) only when f(selectedState) reports true or the
                // slot still holds the g0.n_2.a marker; otherwise the stored instance is reused.
                // The a0(1419272890) group pairs with the p(false) below.
                composerImpl.a0(1419272890)
                val closeChanged = composerImpl.f(selectedState)
                var closeAction = composerImpl.O()
                val empty = g0.n_2.a
                if (closeChanged || closeAction === empty) {
                    closeAction = ClickLambda(selectedState, 7)
                    composerImpl.l0(closeAction)
                }
                val onClose = closeAction as v9.a_2<*>
                composerImpl.p(false)
                val closeClickable = androidx.compose.foundation.a_2.e(closeModifier, false, null, onClose, 15)
                val closeMeasurePolicy = C.o_2.d(topCenter, false)
                val closeKeyHash = composerImpl.T.hashCode()
                val closeLocals = composerImpl.l()
                val closeMaterialized = s0.a_2.c(composerImpl, closeClickable)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, closeMeasurePolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, closeLocals, setLocals)
                if (composerImpl.S || composerImpl.O() != closeKeyHash) {
                    NodeOutlines.updateCompositeKeyHash(closeKeyHash, composerImpl, closeKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, closeMaterialized, setModifier)
                val closeIcon = x9.a_2.I(2131165423, composerImpl, 0)
                val iconTint = (composerImpl.j(colorsLocal) as AppColors).icon
                r1_2.a(closeIcon, "",
                    androidx.compose.foundation.layout.a_2.n(modifier,
                        (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f, 2), iconTint, composerImpl, 48, 0)
                // These three calls close, innermost first, the close box, the close row and the
                // header box, matching their three e0() openings.
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(true)
                val dividerColor = (composerImpl.j(colorsLocal) as AppColors).content
                // A divider of dividerHeight in the content colour separates the header from the
                // description row.
                p2_2.e(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    (composerImpl.j(dimensionsLocal) as Dimensions).dividerHeight, dividerColor, composerImpl, 6, 0)

                // Description row
                val descriptionRowModifier = ComposeHelpers.rowModifier(composerImpl.j(dimensionsLocal) as Dimensions,
                    modifier, composerImpl, modifier, 1.0f)
                val rowAlignment = s0.c_2.A
                val descriptionRowMeasurePolicy = C.r0_2.a(start, rowAlignment, composerImpl, 48)
                val descriptionRowKeyHash = composerImpl.T.hashCode()
                val descriptionRowLocals = composerImpl.l()
                val descriptionRowMaterialized = s0.a_2.c(composerImpl, descriptionRowModifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, descriptionRowMeasurePolicy, setMeasurePolicy)
                g0.b_2.z(composerImpl, descriptionRowLocals, setLocals)
                if (composerImpl.S || composerImpl.O() != descriptionRowKeyHash) {
                    NodeOutlines.updateCompositeKeyHash(descriptionRowKeyHash, composerImpl, descriptionRowKeyHash, setKeyHash)
                }
                g0.b_2.z(composerImpl, descriptionRowMaterialized, setModifier)
                val description = ya.c_2.F(if (sectionId == "home") 2131821570 else 2131821404, composerImpl)
                val descriptionColor = (composerImpl.j(colorsLocal) as AppColors).content
                val descriptionStyle = (composerImpl.j(typographyLocal) as AppTypography).body
                val descriptionFont = (composerImpl.j(fontsLocal) as AppFonts).fontFamily
                A3_2.b(description,
                    androidx.compose.foundation.layout.a_2.p(modifier,
                        (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f,
                        (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f, 10).e(VerticalAlignElement()),
                    descriptionColor, 0L, null, descriptionFont, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                    composerImpl, 0, 0, 65464)
                // Closes the description row before the spacer of space22DP height that follows
                // it.
                composerImpl.p(true)
                C.c_2.d(composerImpl,
                    androidx.compose.foundation.layout.c_2.g(modifier, (composerImpl.j(dimensionsLocal) as Dimensions).space22DP))
                val isHome = sectionId == "home"
                val viewModel = callbacks
                // Each side of this branch opens its own a0 group with a distinct key and ends it
                // with p(false), so the two layouts never share a group.
                if (isHome) {
                    // Dismiss and confirm buttons
                    composerImpl.a0(-1958657008)
                    val buttonsModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f,
                        (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f, 0.0f, 13)
                    val buttonsMeasurePolicy = C.r0_2.a(C.i_2.b, rowAlignment, composerImpl, 6)
                    val buttonsKeyHash = composerImpl.T.hashCode()
                    val buttonsLocals = composerImpl.l()
                    val buttonsMaterialized = s0.a_2.c(composerImpl, buttonsModifier)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    g0.b_2.z(composerImpl, buttonsMeasurePolicy, setMeasurePolicy)
                    g0.b_2.z(composerImpl, buttonsLocals, setLocals)
                    if (composerImpl.S || composerImpl.O() != buttonsKeyHash) {
                        NodeOutlines.updateCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composerImpl, buttonsMaterialized, setModifier)
                    // The dismiss and confirm buttons take identical colours built from the theme
                    // background and content colours.
                    val dismissColors = d0.B_2.a((composerImpl.j(colorsLocal) as AppColors).background,
                        (composerImpl.j(colorsLocal) as AppColors).content, composerImpl, 12)
                    // Same keep-or-rebuild pattern as the close action, but with ClickLambda
                    // variant 8, so dismiss and close run different click code while sharing
                    // selectedState.
                    composerImpl.a0(1822467411)
                    val dismissChanged = composerImpl.f(selectedState)
                    var dismissAction = composerImpl.O()
                    if (dismissChanged || dismissAction === empty) {
                        dismissAction = ClickLambda(selectedState, 8)
                        composerImpl.l0(dismissAction)
                    }
                    val onDismiss = dismissAction as v9.a_2<*>
                    composerImpl.p(false)
                    p2_2.b(onDismiss, modifier, false, null, dismissColors, null, null,
                        null, SectionDialogButtons.dismissContent, composerImpl, 805306416, 492)
                    val confirmColors = d0.B_2.a((composerImpl.j(colorsLocal) as AppColors).background,
                        (composerImpl.j(colorsLocal) as AppColors).content, composerImpl, 12)
                    composerImpl.a0(1822500189)
                    // The non-short-circuit or makes h(viewModel), f(selectedState) and
                    // f(onToggle) all run on every pass; with || a true first result would skip
                    // the later calls. The action is rebuilt as E.p_2 with variant 8 whenever any
                    // of them reports true or the slot holds the marker.
                    val confirmChanged = composerImpl.h(viewModel) or composerImpl.f(selectedState) or composerImpl.f(onToggle)
                    var confirmAction = composerImpl.O()
                    if (confirmChanged || confirmAction === empty) {
                        confirmAction = E.p_2(viewModel, selectedState, onToggle, 8)
                        composerImpl.l0(confirmAction)
                    }
                    val onConfirm = confirmAction as v9.a_2<*>
                    composerImpl.p(false)
                    p2_2.b(onConfirm, modifier, false, null, confirmColors, null, null, null,
                        SectionDialogButtons.confirmContent, composerImpl, 805306416, 492)
                    // p(true) closes the buttons row, then p(false) ends the a0(-1958657008) group
                    // opened for the home branch.
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else {
                    // One selectable radio row per section option
                    composerImpl.a0(-1955922374)
                    // Option names come from SectionKind's constants in declaration order, so the
                    // number and order of rows follow the enum. Every pass copies each constant's
                    // optionName into a fresh list sized to the constant count.
                    val enumConstants = SectionKind::class.java.enumConstants
                    val optionNames = ArrayList<String>(enumConstants.size)
                    for (kind in enumConstants) {
                        optionNames.add(kind.optionName)
                    }
                    val optionCount = optionNames.size
                    var optionIndex = 0
                    // optionIndex is advanced right after the name is read, so the rest of the
                    // loop body works only with optionName and never with the index.
                    while (optionIndex < optionCount) {
                        val optionName = optionNames[optionIndex]
                        optionIndex++
                        val optionWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                        val optionPadded = androidx.compose.foundation.layout.a_2.n(optionWidth,
                            (composerImpl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f, 2)
                        // The whole row is selectable. Its selected flag is true only when
                        // optionName equals the value held in selectedRef.r, and its action is
                        // OptionSelectionAction with final argument 0. The radio button below gets
                        // a separate instance with final argument 1. Unlike the close, dismiss and
                        // confirm actions, both are built fresh on every pass rather than kept.
                        val optionModifier = androidx.compose.foundation.selection.b_2.b(optionPadded,
                            optionName == (selectedRef.r as g0.b0_2<*>).value,
                            OptionSelectionAction(scope, viewModel, snackbarState, selectedRef, optionName, selectedState, 0))
                        val optionMeasurePolicy = C.r0_2.a(C.i_2.a, centerVertically, composerImpl, 48)
                        val optionKeyHash = composerImpl.T.hashCode()
                        val optionLocals = composerImpl.l()
                        val optionMaterialized = s0.a_2.c(composerImpl, optionModifier)
                        val optionNodeFactory = R0.j_2.b
                        composerImpl.e0()
                        if (composerImpl.S) {
                            composerImpl.k(optionNodeFactory)
                        } else {
                            composerImpl.o0()
                        }
                        g0.b_2.z(composerImpl, optionMeasurePolicy, R0.j_2.f)
                        g0.b_2.z(composerImpl, optionLocals, R0.j_2.e)
                        val optionSetKeyHash = R0.j_2.g
                        if (composerImpl.S || composerImpl.O() != optionKeyHash) {
                            NodeOutlines.updateCompositeKeyHash(optionKeyHash, composerImpl, optionKeyHash, optionSetKeyHash)
                        }
                        g0.b_2.z(composerImpl, optionMaterialized, R0.j_2.d)
                        // Repeats the row's comparison, so within one pass the row and its radio
                        // button agree on which option is selected.
                        val isSelected = optionName == (selectedRef.r as g0.b0_2<*>).value
                        val radioColors = p2_2.o((composerImpl.j(colorsLocal) as AppColors).content,
                            (composerImpl.j(colorsLocal) as AppColors).content, composerImpl)
                        val onSelect = OptionSelectionAction(scope, viewModel, snackbarState, selectedRef, optionName, selectedState, 1)
                        n2_2.a(isSelected, onSelect, modifier, false, radioColors, composerImpl, 384)
                        // Labels match by exact name. "Enabled" uses resource 2131820847, while
                        // "Disabled" and any other name both use 2131820815 under different group
                        // keys, so every name other than "Enabled" shows the same text.
                        val optionLabel = if (optionName == "Enabled") {
                            ComposeHelpers.groupedStringResource(composerImpl, 1419555265, 2131820847, composerImpl, false)
                        } else if (optionName == "Disabled") {
                            ComposeHelpers.groupedStringResource(composerImpl, 1419562626, 2131820815, composerImpl, false)
                        } else {
                            ComposeHelpers.groupedStringResource(composerImpl, 1419568962, 2131820815, composerImpl, false)
                        }
                        val labelModifier = androidx.compose.foundation.layout.a_2.p(modifier,
                            (composerImpl.j(dimensionsLocal) as Dimensions).spaceSmall, 0.0f, 0.0f, 0.0f, 14)
                        val labelStyle = (composerImpl.j(ThemeLocals.localTypography) as AppTypography).body
                        val labelFont = (composerImpl.j(ThemeLocals.localFonts) as AppFonts).fontFamily
                        A3_2.b(optionLabel, labelModifier, (composerImpl.j(colorsLocal) as AppColors).content, 0L, null,
                            labelFont, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65464)
                        // Closes the current option row, so each loop iteration opens and closes
                        // exactly one node.
                        composerImpl.p(true)
                    }
                    composerImpl.p(false)
                }
                // Closes the column and then the root box, the two nodes still open from the top
                // of this case.
                composerImpl.p(true)
                composerImpl.p(true)
                return unit
            }
            1 -> {
                // Card wrapping the section dialog content
                val composer = p1 as g0.o_2
                if ((p2 as Number).toInt() and 3 == 2) {
                    val composerImpl = composer as g0.t_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return unit
                    }
                }
                val dimensionsLocal = DimensionsLocals.localDimensions
                val composerImpl = composer as g0.t_2
                // Card styling comes from the Dimensions and AppColors locals. It uses
                // dialogRoundCornersDP for the corners, dialogHorizontalMargin as horizontal
                // padding, a border of borderStrokeDialogWidth in the content colour, and
                // spaceSmall as elevation.
                val shape = K.f_2.c((composerImpl.j(dimensionsLocal) as Dimensions).dialogRoundCornersDP)
                val cardModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f),
                    (composerImpl.j(dimensionsLocal) as Dimensions).dialogHorizontalMargin, 0.0f, 2)
                val border = t5.u0_2.b((composerImpl.j(dimensionsLocal) as Dimensions).borderStrokeDialogWidth,
                    (composerImpl.j(ThemeLocals.localColors) as AppColors).content)
                val elevation = (composerImpl.j(dimensionsLocal) as Dimensions).spaceSmall
                // The card's content is a new caseId 0 instance wrapped by o0.d_2.d with the fixed
                // key -1452441986. It carries every field unchanged.
                X1_2.b(cardModifier, shape, 0L, border, elevation,
                    o0.d_2.d(-1452441986,
                        SectionsLambda(sectionId, enabledState, selectedState, callbacks, onToggle, selectedRef, scope, snackbarState, 0),
                        composerImpl), composerImpl, 1572864, 12)
                return unit
            }
            else -> {
                // Provides a density with a fixed font scale to the card
                val composer = p1 as g0.o_2
                // This is the else branch, so any caseId other than 0 and 1 renders this outermost
                // body.
                if ((p2 as Number).toInt() and 3 == 2) {
                    val composerImpl = composer as g0.t_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return unit
                    }
                }
                val densityLocal = S0.o0_2.h
                val composerImpl = composer as g0.t_2
                // Takes the current density local's c() value and passes it, with 1.0f and the
                // same local, to densityWithFontScale. g0.b_2.a then provides the result around a
                // new caseId 1 instance wrapped under the fixed key 119910299.
                val fixedDensity = ComposeHelpers.densityWithFontScale((composerImpl.j(densityLocal) as o1.c_2).c(),
                    1.0f, densityLocal)
                g0.b_2.a(fixedDensity,
                    o0.d_2.d(119910299,
                        SectionsLambda(sectionId, enabledState, selectedState, callbacks, onToggle, selectedRef, scope, snackbarState, 1),
                        composerImpl), composerImpl, 56)
                return unit
            }
        }
    }
}
