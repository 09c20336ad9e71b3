/*
 * Adapts a no-argument action into a one-argument callback whose argument is only type-checked and
 * never passed on. Kinds 0, 2 and 3 require a KeyboardActionReceiver and return Unit. Kind 1
 * returns target's result as FloatBox?, and kind 4 accepts a nullable ByteSource. Any other kind
 * hands back target's result unchanged.
 */
package app.lifecycle

import app.callback.CallbackArgument
import app.geometry.FloatBox
import app.io.ByteSource
import app.keyboard.KeyboardActionReceiver

// kind selects which lambda body runs; every body calls target.
class KeyboardActionLambda(
    val target: () -> Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val action = target
        if (this.kind == 0) {
            // A null or wrong-typed arg throws here, before target runs.
            arg as KeyboardActionReceiver
            action.invoke()
            return Unit
        } else if (kind == 1) {
            // Null is allowed for this kind. A non-null result from target that is not a FloatBox
            // throws.
            arg as o1.c_2?
            return action.invoke() as FloatBox?
        } else if (kind == 2) {
            arg as KeyboardActionReceiver
            action.invoke()
            return Unit
        } else if (kind == 3) {
            arg as KeyboardActionReceiver
            action.invoke()
            return Unit
        } else if (kind == 4) {
            // This kind tolerates a null arg, unlike kinds 0, 2 and 3.
            arg as ByteSource?
            action.invoke()
            return Unit
        } else {
            // Every kind above 4, and every negative kind, lands here and requires a non-null
            // CallbackArgument.
            arg as CallbackArgument
            return action.invoke()
        }
    }
}
