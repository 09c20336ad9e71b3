// Firebase sessions' internals (not served) under shrunk names of package i6: c_2.a.b() = the
// registered session subscribers (none without Firebase), e(sessionId) = the session details
// text, d_2 = the subscriber names. Only TaskContinuation kind 23 names them; no app path builds
// that kind.
package i6

object c_2 {
    object Registry {
        fun b(): Map<Any?, Any?> = emptyMap()
    }

    @JvmField
    val a = Registry
}

fun e(sessionId: String): String = "SessionDetails(sessionId=$sessionId)"

enum class d_2 {
    CRASHLYTICS,
    PERFORMANCE,
}
