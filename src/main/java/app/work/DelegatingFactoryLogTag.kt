/*
 * Holds the delegating-factory log tag, built once by Logger.tagWithPrefix.
 */
package app.work

object DelegatingFactoryLogTag {
    val TAG: String = Logger.tagWithPrefix("DelegatingWkrFctry")
}
