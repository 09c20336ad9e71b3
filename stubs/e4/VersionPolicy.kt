// Play services' DynamiteModule.VersionPolicy under its shrunk name e4.d_2 (not served):
// c(context, module, versions) = selectModule, giving D4.p_2 (the selection result). e4.c_2 =
// the version lookups the policy asks (c = local version, d = remote version with a force-staging
// flag). The R8-merged app.detox.coroutines.MultiServiceAdapter implements d_2.
package e4

import android.content.Context

interface c_2 {
    fun c(context: Context, moduleId: String): Int

    fun d(context: Context, moduleId: String, forceStaging: Boolean): Int
}

interface d_2 {
    fun c(context: Context, packageName: String, resolver: c_2): D4.p_2
}
