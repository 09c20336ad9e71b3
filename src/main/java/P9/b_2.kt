/*
 * Calls s.a(null) whenever invoked and ignores the cause. When r is nonzero, it first clears s's
 * d_2.h slot.
 */
package P9

import kotlin.jvm.internal.Lambda

class b_2(target: d_2, caller: c_2, kind: Int) : Lambda<Unit>(1), (Throwable?) -> Unit {

    @JvmField
    val r: Int = kind

    @JvmField
    val s: d_2 = target

    override fun invoke(cause: Throwable?) {
        if (r == 0) {
            s.a(null)
        } else {
            // The slot is cleared before s.a runs, so s.a already sees it empty.
            d_2.h.set(s, null)
            s.a(null)
        }
    }
}
