/*
 * Reads through a bound receiver as a zero-argument property reference: kind 3 yields the
 * receiver's simple class name, every other kind yields the receiver's Q0_2 value, and invoke
 * returns whatever get returns.
 */
package app.actions

import B9.b_2
import B9.h_2
import g0.Q0_2
import kotlin.jvm.internal.u_2

class StateValueReference(
    flags: Int,
    @JvmField val kind: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String
) : u_2(boundReceiver, owner, name, signature, flags), h_2 {

    override fun computeReflected(): b_2 = this

    override fun get(): Any? = when (kind) {
        0 -> (receiver as Q0_2).value
        1 -> (receiver as Q0_2).value
        2 -> (receiver as Q0_2).value
        3 -> receiver!!.javaClass.simpleName
        4 -> (receiver as Q0_2).value
        else -> (receiver as Q0_2).value
    }

    override fun invoke(): Any? = get()
}
