// Stand-in for Play services' client API (play-services-base; not on the build's class path) under
// the shrunk names the first commit's copy of an Api.AbstractClientBuilder (ComposableScreens'
// buildClient) uses. Only the names it calls are declared; the stand-in clients hold their
// arguments and connect to nothing.
//   c_2 = Api.Client; g_2 = ConnectionCallbacks; h_2 = OnConnectionFailedListener; a_2 = Api.ApiOptions.
package V3

interface c_2

interface g_2

interface h_2

interface a_2
