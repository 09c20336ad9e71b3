// Stand-in for Play services' client API (play-services-base; not on the build's class path) under
// the shrunk names the first commit's copy of an Api.AbstractClientBuilder (ComposableScreens'
// buildClient) uses. Only the names it calls are declared; the stand-in clients hold their
// arguments and connect to nothing.
//   h_2 = a service client (GmsClient); n_2 = a service's client options.
package X3

import android.content.Context
import android.os.Looper

open class h_2(
    @JvmField val context: Context,
    @JvmField val looper: Looper,
    @JvmField val serviceId: Int,
    @JvmField val settings: R5.s_2,
    @JvmField val callbacks: W3.j_2,
    @JvmField val failedListener: W3.j_2,
) : V3.c_2

open class n_2
