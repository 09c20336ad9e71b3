// The app's primary button under the top-level shrunk name i, as the readable wallpaper screen
// imports it (androidx.datastore.preferences.protobuf.i): k0_2.i, textSize and flag left out.
package androidx.datastore.preferences.protobuf

@androidx.compose.runtime.Composable
fun i(onClick: () -> Any?, text: String) = k0_2.i(onClick, text)
