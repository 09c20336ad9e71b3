// Stand-in for Play services' client API (play-services-base; not on the build's class path) under
// the shrunk names the first commit's copy of an Api.AbstractClientBuilder (ComposableScreens'
// buildClient) uses. Only the names it calls are declared; the stand-in clients hold their
// arguments and connect to nothing.
//   j_2 = the connection callbacks and failure listener in one (what service clients take).
package W3

interface j_2 : V3.g_2, V3.h_2
