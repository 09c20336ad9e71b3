/*
 * Depending on variant, this callable either builds a HeaderBar with cached callbacks (variant 0
 * and every value other than 1) or emits a layout node (variant 1). Each branch first checks the
 * change mask and may call U instead. Cached callbacks follow one pattern: read with O, compare
 * against n_2.a, and build a new one handed to l0 only on that match or when an h check reports
 * true.
 */
package app.notifications

import C.E0_2
import G9.A_2
import app.actions.NavActionLambda
import app.components.HeaderBar
import app.compose.ComposerHelpers
import app.effects.StateActionLambda
import app.effects.StateUpdateLambda
import app.screen.ScreenModel
import app.ui.StateCallbackLambda
import com.velsavan.detox.main.MainActivity
import g0.b0_2
import g0.n_2
import g0.o_2
import g0.t_2
import app.navigation2.D_2
import r.B_2
import s0.p_2

// Shared lambda class; `variant` selects which captured values are used and how.
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int
) : Function2<o_2, Int, Unit> {

  /**
   * Parameter order differs from storage: the D_2 listed third is stored as first, and variant is
   * fixed at 2, so this constructor always reaches the else branch.
   */
  constructor(second: b0_2, third: b0_2, first: D_2, fourth: b0_2) : this(first, second, third, fourth, 2)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: o_2, changed: Int) {
    when (variant) {
      0 -> {
        val activity = fourth as MainActivity
        val screenModel = third as ScreenModel
        val dependency = second as A_2
        val controller = first as D_2
        // With changed=6, (6 and 3) is 2, so a true D() result leads to U instead of rebuilding
        // the header.
        if ((changed and 3) == 2 && (composer as t_2).D()) {
          (composer as t_2).U()
        } else {
          val title = ya.c_2.F(2131821211, composer)
          val icon = a.a_2.C()
          val actionIcon = J0.c_2.Z(2131165531, composer, 6)
          val impl = composer as t_2
          impl.a0(1669447177)
          // Uses the non-short-circuit or, so h runs on all four inputs even after an earlier one
          // returns true.
          val anyChanged = impl.h(controller) or impl.h(dependency) or impl.h(screenModel) or impl.h(activity)
          var action = impl.O()
          val empty = n_2.a
          // A new ScreenActionLambda is built on any reported change or when O returns n_2.a;
          // otherwise the value from O is reused as is.
          if (anyChanged || action === empty) {
            val lambda = ScreenActionLambda(controller, dependency, screenModel, activity, 0)
            impl.l0(lambda)
            action = lambda
          }
          val onAction = action as Function0<Unit>
          // The NavActionLambda depends only on controller, so it is checked separately from the
          // four inputs above.
          val controllerChanged = ComposerHelpers.changedInNewGroup(impl, false, 1669485913, controller)
          var secondary = impl.O()
          if (controllerChanged || secondary === empty) {
            secondary = NavActionLambda(controller, 2)
            impl.l0(secondary)
          }
          val onSecondary = secondary as Function0<Unit>
          impl.p(false)
          HeaderBar(title, icon, actionIcon, onAction, null, onSecondary, impl, 0, 16)
        }
      }
      1 -> {
        val state = second as b0_2
        // This is false only when the low two bits equal 2, for example changed=2 or changed=6;
        // the result is passed to R with bit 0.
        val shouldRun = (changed and 3) != 2
        val impl = composer as t_2
        if (impl.R(changed and 1, shouldRun)) {
          val modifier = first as p_2
          var onLayout = impl.O()
          val empty = n_2.a
          // Keyed on nothing: state is captured but never passed to h, so this lambda is built
          // only when O returns n_2.a.
          if (onLayout === empty) {
            onLayout = StateUpdateLambda(state, 8)
            impl.l0(onLayout)
          }
          // The node receives this wrapped modifier, through s0.a_2.c, rather than the captured
          // first.
          val layoutModifier = androidx.compose.ui.layout.a_2.d(modifier, onLayout as Function1<Any?, Unit>)
          val content = third as o0.c_2
          val overlay = fourth as S.c_2
          val measurePolicy = C.o_2.d(s0.c_2.r, true)
          val keyHash = impl.T.hashCode()
          val locals = impl.l()
          val materialized = s0.a_2.c(impl, layoutModifier)
          val factory = R0.j_2.b
          // Emit the layout node, reusing it when not inserting
          impl.e0()
          if (impl.S) {
            impl.k(factory)
          } else {
            impl.o0()
          }
          g0.b_2.z(impl, measurePolicy, R0.j_2.f)
          g0.b_2.z(impl, locals, R0.j_2.e)
          val setKeyHash = R0.j_2.g
          // B_2.r runs only while S is true or when the value from O differs from keyHash, so an
          // unchanged hash skips it.
          if (impl.S || impl.O() != keyHash) {
            B_2.r(keyHash, impl, keyHash, setKeyHash)
          }
          g0.b_2.z(impl, materialized, R0.j_2.d)
          // Content is invoked with mask 0 before the overlay, so the overlay's call comes after
          // it and before p(true).
          content.invoke(impl, 0)
          var callback = impl.O()
          // Like onLayout, this callback captures state but has no input check, so it is built
          // only when O returns n_2.a.
          if (callback === empty) {
            callback = StateCallbackLambda(state, 26)
            impl.l0(callback)
          }
          overlay.b(callback as Function0<Unit>, impl, 6)
          impl.p(true)
        } else {
          impl.U()
        }
      }
      else -> {
        // Reached for variant 2, set by the secondary constructor, and for any value other than 0
        // or 1.
        val controller = first as D_2
        if ((changed and 3) == 2 && (composer as t_2).D()) {
          (composer as t_2).U()
        } else {
          // The title resource depends on second's value; a non-Boolean value there makes this
          // cast throw ClassCastException.
          val title = ya.c_2.F(if ((second as b0_2).value as Boolean) 2131820757 else 2131821390, composer)
          val icon = a.a_2.C()
          val impl = composer as t_2
          impl.a0(636868705)
          var primary = impl.O()
          val empty = n_2.a
          // E0_2(1) takes no captured inputs, so it is built only when O returns n_2.a.
          if (primary === empty) {
            primary = E0_2(1)
            impl.l0(primary)
          }
          val onPrimary = primary as Function0<Unit>
          impl.p(false)
          val toggleState = third as b0_2
          impl.a0(636872626)
          // Only controller is checked: a new targetState alone does not rebuild the
          // StateActionLambda that captures it.
          val controllerChanged = impl.h(controller)
          val targetState = fourth as b0_2
          var secondary = impl.O()
          if (controllerChanged || secondary === empty) {
            secondary = StateActionLambda(targetState, controller, 5)
            impl.l0(secondary)
          }
          val onSecondary = secondary as Function0<Unit>
          impl.p(false)
          // Unlike variant 0, passes null for the action icon and supplies toggleState in the slot
          // that variant 0 leaves null.
          HeaderBar(title, icon, null, onPrimary, toggleState, onSecondary, impl, 3456, 0)
        }
      }
    }
  }
}
