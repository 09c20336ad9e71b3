// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (reads a library's version
// from a Context; com.google.firebase.platforminfo, not served) under its shrunk name W.v_2:
// a(context) = extract.
package W

import android.content.Context

fun interface v_2 {
    fun a(context: Context): String
}
