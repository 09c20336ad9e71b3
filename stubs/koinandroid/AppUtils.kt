// koin-android's Scope.androidContext() under the names the compiled definition bodies call it by
// (R8 merged it into app.support.AppUtils, which is left out; koin-android is served and built for
// real): resolveAndroidContext(scope) = androidContext(scope) = scope.androidContext(), which
// throws when no Android Context was declared with androidContext() at start.
package koinandroid

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

object AppUtils {
    @JvmStatic
    fun resolveAndroidContext(scope: Any): Context = (scope as Scope).androidContext()

    @JvmStatic
    fun androidContext(scope: Any): Context = (scope as Scope).androidContext()
}
