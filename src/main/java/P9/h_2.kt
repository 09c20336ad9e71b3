/*
 * Behaves exactly like g_2: it turns a numeric id and an optional previous k_2 into a new k_2 with
 * a zero third argument. Its companion keeps a separate shared instance that also describes j_2's
 * createSegment.
 */
package P9

import kotlin.jvm.internal.FunctionReferenceImpl

class h_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?) -> Any? {

    override fun invoke(id: Any?, previous: Any?): Any? {
        // The id must be a Number, or the cast throws; toLong drops any fractional part.
        val longValue = (id as Number).toLong()
        // Null is accepted here, but a non-null value that is not a k_2 throws ClassCastException.
        val prev = previous as k_2?
        // Reading j_2.a makes sure j_2 is initialized before a segment is created.
        j_2.a
        return k_2(longValue, prev, 0)
    }

    companion object {
        @JvmField
        val r = h_2(
            2, j_2::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1
        )
    }
}
