/*
 * Node type whose n() returns one static key shared by all instances. propagatePointerEvent passes
 * an event to drawHandler, then repeats on the node that R0.f_2.j returns until that result is
 * null. drawHandler must be set before any event arrives.
 */
package app.ui.overscroll;

import R0.G0_2;

import X.O1_2;

public final class OverscrollModifierNode extends s0.o_2 implements G0_2 {
    public static final TraverseKey key = new TraverseKey();
    public O1_2 drawHandler;

    @Override
    public final Object n() {
        return key;
    }

    public final void propagatePointerEvent(P0.x_2 pointerEvent) {
        drawHandler.invoke(pointerEvent);
        OverscrollModifierNode overscrollNode = (OverscrollModifierNode) R0.f_2.j(this);
        if (overscrollNode != null) {
            overscrollNode.propagatePointerEvent(pointerEvent);
        }
    }
}
