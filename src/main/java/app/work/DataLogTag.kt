/*
 * Holds the "Data" log tag, built once by Logger.tagWithPrefix.
 */
package app.work

object DataLogTag {
    val TAG: String = Logger.tagWithPrefix("Data")
}
