/*
 * Modifier node that records where its anchor was placed, so a ContextMenuProvider can position a
 * menu against it. The constructor starts the placement state as null and delegates to a modifier
 * element that wraps a pointer handler bound to this node.
 */
package R;

import app.compose.runtime.EmptySlot;
import app.compose.runtime.MutableState2;
import app.ui.core.BaseNode;
import app.ui.core.LayoutAware;
import app.ui.core.ModifierNode;
import app.ui.core.ScrollBounds;
import app.ui.layout.LayoutState;
import app.ui.modifier.ModifierElement;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.ModifierScope;
import app.ui.pointer.PointerHandler;

public final class ContextMenuState extends BaseNode implements ModifierNode, LayoutAware {
    public LayoutState layoutState;
    public final MutableState2 menuState;

    public ContextMenuState(LayoutState layoutState) {
        this.layoutState = layoutState;
        EmptySlot emptySlot = EmptySlot.EMPTY;
        this.menuState = new MutableState2(null, emptySlot);
        PointerHandler pointerHandler = new PointerHandler(1, this);
        ModifierScope modifierScope = ModifierFactory.INSTANCE;
        delegate(new ModifierElement(null, null, null, pointerHandler));
    }

    @Override
    public final void onPositioned(ScrollBounds scrollBounds) {
        // Each placement overwrites the previous bounds, so the provider always reads the latest
        // position.
        this.menuState.setValue(scrollBounds);
    }
}
