// Stand-in for Play services' client API (play-services-base; not on the build's class path) under
// the shrunk names the first commit's copy of an Api.AbstractClientBuilder (ComposableScreens'
// buildClient) uses. Only the names it calls are declared; the stand-in clients hold their
// arguments and connect to nothing.
//   d_2 = a service client for a given service id.
package g4

import android.content.Context
import android.os.Looper

class d_2(
    context: Context, looper: Looper, serviceId: Int, settings: R5.s_2, callbacks: W3.j_2, failedListener: W3.j_2,
) : X3.h_2(context, looper, serviceId, settings, callbacks, failedListener)
