// Timber's facade under the invented name logging.Logs.TREE (Timber is built for real):
// tag(t) = Timber.tag(t) (the tag of the next call), debug(message) = Timber.d(message).
package logging

import timber.log.Timber

object Logs {
    @JvmField
    val TREE: Tree = Tree

    object Tree {
        fun tag(tag: String) {
            Timber.tag(tag)
        }

        fun debug(message: String) = Timber.d(message)
    }
}
