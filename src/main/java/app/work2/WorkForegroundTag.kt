/*
 * Holds one shared log tag built by Logger2.tagWithPrefix.
 */
package app.work2

import app.work.Logger2

abstract class WorkForegroundTag {
    companion object {
        val TAG: String = Logger2.tagWithPrefix("WorkForegroundRunnable")
    }
}
