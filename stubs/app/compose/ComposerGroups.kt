// R8-outlined Compose runtime steps under the invented name app.compose.ComposerGroups
// (compose-runtime is built for real; the same steps as A6.l.l / helpers.GroupSteps):
//   nextGroupRememberedValue(composer, isNode, key) = end the current group (or node), start
//     replace group key, read its first remembered value;
//   nextGroupChanged(composer, isNode, key, value) = the same group step, then composer.changed(value).
package app.compose

import androidx.compose.runtime.Composer

object ComposerGroups {
    @JvmStatic
    fun nextGroupRememberedValue(composer: Composer, isNode: Boolean, key: Int): Any? = A6.l.l(composer, isNode, key)

    @JvmStatic
    fun nextGroupChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }
}
