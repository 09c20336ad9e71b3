// Kotlin's PropertyReference0Impl under the shrunk name E.q_2 (flags, arity, owner, receiver,
// name, signature), as compiled code makes `state::value`: invoking it reads the bound State's
// value (the B9.h_2 the lazy layouts take as their item provider).
package E

import androidx.compose.runtime.State

class q_2(
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
) : () -> Any? {
    override fun invoke(): Any? = (receiver as State<*>).value
}
