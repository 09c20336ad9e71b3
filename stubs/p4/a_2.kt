// Stand-in for Play services' client API (play-services-base; not on the build's class path) under
// the shrunk names the first commit's copy of an Api.AbstractClientBuilder (ComposableScreens'
// buildClient) uses. Only the names it calls are declared; the stand-in clients hold their
// arguments and connect to nothing.
//   a_2 = the sign-in client (SignInClientImpl), holding its options bundle.
package p4

import android.content.Context
import android.os.Bundle
import android.os.Looper

class a_2(
    @JvmField val context: Context,
    @JvmField val looper: Looper,
    @JvmField val settings: R5.s_2,
    @JvmField val options: Bundle,
    @JvmField val callbacks: V3.g_2,
    @JvmField val failedListener: V3.h_2,
) : V3.c_2
