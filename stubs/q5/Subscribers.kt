// Crashlytics' session subscriber internals (not served) under shrunk names of package q5: i_2 =
// the subscriber (b = its store: a = the file store, b = the app id, c = the last session id),
// h_2.a(files, appId, sessionId) = persist the session id. Only TaskContinuation kind 23 names
// them; no app path builds that kind.
package q5

class i_2(@JvmField val b: Store) {
    class Store(@JvmField val a: Any?, @JvmField val b: Any?) {
        @JvmField
        var c: String? = null
    }
}

object h_2 {
    @JvmStatic
    fun a(files: Any?, appId: Any?, sessionId: String) {}
}
