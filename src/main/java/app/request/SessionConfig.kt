/*
 * Holds a context, nullable session id, callback, and retry and secure flags.
 */
package app.request

import android.content.Context
import handler.RequestCallback

class SessionConfig(
    val context: Context,
    val sessionId: String?,
    val callback: RequestCallback,
    val isRetryEnabled: Boolean,
    val isSecure: Boolean,
)
