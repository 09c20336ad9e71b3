// Stand-in for Compose runtime's ComposableLambdaImpl under its shrunk name o0.c_2 (constructor
// block, key, tracked) and o0.d_2.d = the remembered
// composableLambda(composer, key, tracked = true, block); both hand on to the real compose-runtime
// lambda (ComposableLambdaImpl). d gives back the remembered o0.c_2 itself (updated with the new
// block on each pass, as composableLambda does), so compiled code can pass it where an o0.c_2 is
// expected.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

class c_2 private constructor(private val impl: ComposableLambdaImpl, block: Any) : ComposableLambda by impl {
    constructor(block: Any, key: Int, tracked: Boolean) : this(ComposableLambdaImpl(key, tracked, block), block)

    /** The block last given, for callers that pick the call's shape (with or without a scope) by its arity. */
    var block: Any = block
        private set

    /** ComposableLambdaImpl.update(block) */
    fun update(block: Any) {
        this.block = block
        impl.update(block)
    }
}

object d_2 {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun d(key: Int, block: Any, composer: Composer): c_2 {
        composer.startReplaceableGroup(key)
        val slot = composer.rememberedValue()
        val result = if (slot === Composer.Empty) {
            c_2(block, key, true).also { composer.updateRememberedValue(it) }
        } else {
            (slot as c_2).also { it.update(block) }
        }
        composer.endReplaceableGroup()
        return result
    }
}
