/*
 * Immutable value holding a single session identifier string.
 */
package app.coroutine2

data class SessionDetails(val sessionId: String)
