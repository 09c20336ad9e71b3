// Stand-in for Play services' client API (play-services-base; not on the build's class path) under
// the shrunk names the first commit's copy of an Api.AbstractClientBuilder (ComposableScreens'
// buildClient) uses. Only the names it calls are declared; the stand-in clients hold their
// arguments and connect to nothing.
//   s_2 = ClientSettings (f = the session id, when there is one).
package R5

class s_2 {
    @JvmField
    var f: Any? = null
}
