// compose-ui's DialogProperties as R8 left its constructor call under the shrunk name s1.o_2
// (compose-ui is built for real): (dismissOnBackPress, dismissOnClickOutside,
// usePlatformDefaultWidth, decorFitsSystemWindows, default mask: bit 0, 1, 3, 4 for those; the
// secure policy is the default).
package s1

import androidx.compose.ui.window.DialogProperties

fun o_2(
    dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean,
    decorFitsSystemWindows: Boolean, mask: Int
): DialogProperties = DialogProperties(
    dismissOnBackPress = if (mask and 1 != 0) true else dismissOnBackPress,
    dismissOnClickOutside = if (mask and 2 != 0) true else dismissOnClickOutside,
    usePlatformDefaultWidth = if (mask and 8 != 0) true else usePlatformDefaultWidth,
    decorFitsSystemWindows = if (mask and 16 != 0) true else decorFitsSystemWindows
)
