// R8-outlined Compose runtime steps under the invented names helpers.GroupSteps / NodeSteps
// (compose-runtime is built for real; the same helpers as A6.l and r.B_2 under other names):
//   GroupSteps.nextGroup(composer, isNode, key) = end the current group/node, start replace group
//     key, read its first remembered value; storeIntState(value, composer) = make
//     mutableIntStateOf(value) and store it in the slot;
//   NodeSteps.startRef(key, composer) = a new Ref.ObjectRef (jvminternal.z_2, element r), then
//     start replace group key; applyKeyHash(hash, composer, hash, setter) =
//     Updater.set(compositeKeyHash, SetCompositeKeyHash).
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

object GroupSteps {
    @JvmStatic
    fun nextGroup(composer: Composer, isNode: Boolean, key: Int): Any? = A6.l.l(composer, isNode, key)

    @JvmStatic
    fun storeIntState(value: Int, composer: Composer): MutableIntState = A6.l.h(value, composer)
}

object NodeSteps {
    @JvmStatic
    fun startRef(key: Int, composer: Composer): jvminternal.z_2<Any?> {
        val ref = jvminternal.z_2<Any?>()
        composer.startReplaceGroup(key)
        return ref
    }

    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, value: Int, setter: (T, Int) -> Unit) =
        r.B_2.r(hash, composer, value, setter)
}
