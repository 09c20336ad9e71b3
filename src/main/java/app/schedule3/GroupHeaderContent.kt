/*
 * Builds the header and collapsible body for one TaskSection. Whether the section is open comes
 * from viewState.expandedState keyed by the section title, and that flag drives both an animated
 * arrow angle and the visibility of the body. Inside an outer group it places a clickable row
 * holding the title text via A3_2.b, a spacer, the expand icon via r1_2.b and another spacer.
 * After that row it hands the open flag and an AnimatedGroupContent to
 * androidx.compose.animation.b_2.b. GroupListBuilder creates one instance per section.
 */
package app.schedule3

import C.r0_2
import C.w_2
import F0.I_2
import F0.v_2
import actions.ClickAction
import app.detox.tasks.TaskSection
import app.detox.tasks.TodoListViewModel
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.r1_2
import dimens.DimensionLocals
import g0.b0_2
import g0.t_2
import java.util.ArrayList
import app.navigation2.D_2
import r.B_2
import t.H_2
import theme.AppColors
import theme.AppFontWeights
import theme.AppTypography
import app.tornedor.ui.ThemeLocals
import z0.M_2

class GroupHeaderContent(
    val viewState: TodoListViewModel,
    val group: TaskSection,
    val enabled: Boolean,
    val onClick: (Any?) -> Any?,
    val expandedState: b0_2<Any?>,
    val onExpandChanged: (Any?) -> Any?,
    val scope: D_2,
    val expandedFlag: b0_2<Any?>
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as g0.o_2
        val i = (p3 as Number).toInt()
        // The test needs bit 0x10 set and bit 0x01 clear: i = 16 passes, while 17 or 0 do not.
        // Only when it passes and D() is also true is U() called and the whole body skipped.
        if ((i and 0x11) == 16 && (composer as t_2).D()) {
            (composer as t_2).U()
        } else {
            val viewState = this.viewState
            val group = this.group
            // A title missing from expandedState counts as closed.
            val isExpanded = viewState.expandedState[group.title] ?: false
            // Rotates the expand arrow while the section is open.
            val expanded = u.e.b(if (isExpanded) 180.0f else 0.0f, null, "arrowRotation", composer, 3072, 22)
            val columnPolicy = w_2.a(C.i_2.c, s0.c_2.D, composer, 0)
            val composerImpl = composer as t_2
            val hashCode = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val modifierCompanion = s0.m_2.a
            val columnModifier = s0.a_2.c(composer, modifierCompanion)
            val factory = R0.j_2.b
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(factory)
            } else {
                composerImpl.o0()
            }
            val setMeasurePolicy = R0.j_2.f
            g0.b_2.z(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = R0.j_2.e
            g0.b_2.z(composer, localMap, setLocalMap)
            val setHash = R0.j_2.g
            if (composerImpl.S || composerImpl.O() != hashCode) {
                B_2.r(hashCode, composerImpl, hashCode, setHash)
            }
            val setModifier = R0.j_2.d
            g0.b_2.z(composer, columnModifier, setModifier)
            val fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
            composerImpl.a0(-155468207)
            // ClickAction(25, viewState, group) is rebuilt only when h reports a change for
            // viewState or group, or when the slot holds g0.n_2.a; otherwise the stored action is
            // reused for the row click.
            val changed = composerImpl.h(viewState) or composerImpl.h(group)
            var rememberHelper = composerImpl.O()
            if (changed || rememberHelper === g0.n_2.a) {
                rememberHelper = ClickAction(25, viewState, group)
                composerImpl.l0(rememberHelper)
            }
            val onClick2 = rememberHelper as () -> Any?
            composerImpl.p(false)
            val rowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.e(fullWidth, false, null, onClick2, 15), 16.0f, 12.0f
            )
            val verticalAlignment = s0.c_2.B
            val rowPolicy = r0_2.a(C.i_2.a, verticalAlignment, composer, 48)
            val rowHashCode = composerImpl.T.hashCode()
            val rowLocalMap = composerImpl.l()
            val rowMaterialized = s0.a_2.c(composer, rowModifier)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(factory)
            } else {
                composerImpl.o0()
            }
            g0.b_2.z(composer, rowPolicy, setMeasurePolicy)
            g0.b_2.z(composer, rowLocalMap, setLocalMap)
            if (composerImpl.S || composerImpl.O() != rowHashCode) {
                B_2.r(rowHashCode, composerImpl, rowHashCode, setHash)
            }
            g0.b_2.z(composer, rowMaterialized, setModifier)
            val title = group.title
            val colorsLocal = ThemeLocals.LocalColors
            // The title colour is the theme's textMuted passed through z0.q_2.b with 0.6f; the
            // icon below gets the same colour from the same call.
            A3_2.b(
                title, null, z0.q_2.b(0.6f, (composerImpl.j(colorsLocal) as AppColors).textMuted), 0L, null,
                (composerImpl.j(ThemeLocals.LocalFontWeights) as AppFontWeights).sectionTitle, 0L, null,
                0L, 0, false, 0, 0, (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).body,
                composer, 0, 0, 65466
            )
            val dimensionsLocal = DimensionLocals.LocalDimensions
            C.c_2.d(
                composer,
                androidx.compose.foundation.layout.c_2.s(modifierCompanion, (composerImpl.j(dimensionsLocal) as Dimensions).spaceSmall)
            )
            // Builds the expand-more icon once and caches it.
            var expandMore = c4.a_2.d_3
            // c4.a_2.d_3 is a shared static field, so the first header to reach this point builds
            // the vector and every later header, in any section, reuses that object.
            if (expandMore == null) {
                val builder = F0.e("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val defaultFillType = I_2.a
                val fill = M_2(z0.q_2.b)
                val path = ArrayList<Any?>(32)
                path.add(F0.o_2(16.59f, 8.59f))
                path.add(F0.n_2(12.0f, 13.17f))
                path.add(F0.n_2(7.41f, 8.59f))
                path.add(F0.n_2(6.0f, 10.0f))
                path.add(v_2(6.0f, 6.0f))
                path.add(v_2(6.0f, -6.0f))
                path.add(F0.k_2.c)
                F0.e.a(builder, path, fill)
                expandMore = builder.b()
                c4.a_2.d_3 = expandMore
            }
            // expanded.value is the animated angle, so the icon is turned by 0 when the section is
            // closed and by 180 when it is open, moving between the two as the flag changes.
            r1_2.b(
                expandMore, "Expand", a5.b_2.m0(modifierCompanion, (expanded.value as Number).toFloat()),
                z0.q_2.b(0.6f, (composerImpl.j(colorsLocal) as AppColors).textMuted), composer, 48, 0
            )
            C.c_2.d(
                composer,
                androidx.compose.foundation.layout.c_2.s(modifierCompanion, (composerImpl.j(dimensionsLocal) as Dimensions).spaceSmall)
            )
            // p(true) is called once here, after the row's children, and once more at the end,
            // matching the two e0() calls.
            composerImpl.p(true)
            // The fields are forwarded unchanged, with these mappings: onClick becomes onRemove,
            // expandedState becomes selectedIds, onExpandChanged becomes onToggle and expandedFlag
            // becomes expandedState in AnimatedGroupContent.
            androidx.compose.animation.b_2.b(
                isExpanded, null, H_2.a().a(H_2.b(null, 3)), H_2.d().a(H_2.c(null, 3)), null,
                o0.d_2.d(567626434, AnimatedGroupContent(group, enabled, onClick, expandedState, onExpandChanged, scope, expandedFlag), composer),
                composer, 1600518
            )
            composerImpl.p(true)
        }
        return Unit
    }
}
