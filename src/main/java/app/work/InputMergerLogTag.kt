/*
 * Holds the "InputMerger" log tag, built once by Logger.tagWithPrefix.
 */
package app.work

object InputMergerLogTag {
    val TAG: String = Logger.tagWithPrefix("InputMerger")
}
