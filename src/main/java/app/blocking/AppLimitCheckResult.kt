/*
 * Reports an app limit check result; every default means no active or exceeded limit, and no
 * session.
 */
package app.blocking

data class AppLimitCheckResult(
    val hasActiveLimit: Boolean = false,
    val isLimitExceeded: Boolean = false,
    val sessionId: String? = null,
    val sessionName: String? = null,
    val remainingSeconds: Long? = null
)
