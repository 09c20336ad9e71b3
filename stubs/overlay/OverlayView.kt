// compose material-ripple's RippleContainer (internal: the ViewGroup that hosts the ripple views,
// added once to the nearest ViewGroup) under the invented name overlay.OverlayView, as the first
// commit's copy of createAndAttachRippleContainerIfNeeded (UiUtils.findOrAddOverlay) uses it;
// declared by use (the internal class cannot be named in a public signature): an empty ViewGroup
// that lays out no children. (overlay.OverlayView(service, entity), the accessibility overlay
// composable, is an app function of the same name in src/main/java/overlay.)
package overlay

import android.content.Context
import android.view.ViewGroup

class OverlayView(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
