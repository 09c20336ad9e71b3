// R8-merged static helpers under the shrunk holder r.B_2 (kotlin-stdlib and compose-runtime are
// built for real):
//   c(value, acc, multiplier) = (acc + value.hashCode()) * multiplier, a data class hashCode step;
//   k(a, b, c) = a + b + c; w(a, b) = a + b (string concatenation);
//   f(composer) = remember { MutableInteractionSource() } body: makes the source and stores it;
//   r(hash, composer, hash, setter) = Updater.set(compositeKeyHash, SetCompositeKeyHash);
//   q(key, composer) = a new Ref.ObjectRef (jvminternal.z_2), then startReplaceGroup(key);
//   h(value) = the exception a client builder with no client throws (UnsupportedOperationException).
// Add members here.
package r

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object B_2 {
    @JvmStatic
    fun c(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic
    fun k(a: Any?, b: Any?, c: Any?): String = "$a$b$c"

    @JvmStatic
    fun w(a: Any?, b: Any?): String = "$a$b"

    @JvmStatic
    fun f(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic
    fun <T> r(hash: Int, composer: Composer, value: Int, setter: (T, Int) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            composer.apply(value, setter)
        }
    }

    @JvmStatic
    fun q(key: Int, composer: Composer): jvminternal.z_2<Any?> {
        val ref = jvminternal.z_2<Any?>()
        composer.startReplaceGroup(key)
        return ref
    }

    @JvmStatic
    fun h(value: Any?): UnsupportedOperationException = UnsupportedOperationException(value.toString())

    /** (r3a) a data class hashCode step as R8 outlined it: (acc + value.hashCode()) * multiplier */
    @JvmStatic
    fun e(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
}
