/*
 * Modifier node that computes a popup's position through a PositionCalculator and registers itself
 * with its PopupNodeHolder while attached. Attaching and detaching set and clear the holder's
 * currentNode, so the holder sees this node only between those calls. Position queries are
 * recomputed while the node is attached. The focus state comes from a derived state built once in
 * the constructor.
 */
package R;

import app.async.Job;
import app.compose.runtime.ComposeHelper;
import app.compose.runtime.NamedState;
import app.compose.state.StateSource;
import app.detox.coroutines.TaskDispatcher;
import app.ui.core.BaseNode;
import app.ui.core.ModifierNode;
import app.ui.focus.FocusState;
import app.ui.layout.FlagState;
import app.ui.layout.LayoutResult;
import app.ui.layout.LayoutState;
import app.ui.layout.PopupState;
import app.ui.position.PositionCalculator;

public final class PopupPositionNode extends BaseNode implements ModifierNode, StateSource {
    public Job anchorState;
    public PopupNodeHolder owner;
    public LayoutState layoutState;
    public PopupState popupState;
    public PositionCalculator positionCalculator;
    public final NamedState positionProvider;
    public LayoutResult cachedPosition;

    public PopupPositionNode(PopupNodeHolder popupNodeHolder, LayoutState layoutState, PopupState popupState, PositionCalculator positionCalculator) {
        this.owner = popupNodeHolder;
        this.layoutState = layoutState;
        this.popupState = popupState;
        this.positionCalculator = positionCalculator;
        this.positionProvider = ComposeHelper.derivedStateOf(new TaskDispatcher(19, this));
        // Until the first attached query, a detached query gets UNSPECIFIED.
        this.cachedPosition = LayoutResult.UNSPECIFIED;
    }

    @Override
    public final LayoutResult getTextLayout(FlagState flagState) {
        // While detached, the last computed position is reused
        if (!this.isAttached) {
            return this.cachedPosition;
        }
        // Each attached query refreshes the cache, so a later detached query returns this exact
        // result.
        LayoutResult layoutResult = (LayoutResult) this.positionCalculator.invoke(flagState);
        this.cachedPosition = layoutResult;
        return layoutResult;
    }

    @Override
    public final long getLayoutWidth(FlagState flagState) {
        // Returns the top-left of the same layout result, so it follows the same choice between a
        // fresh and a cached position.
        return getTextLayout(flagState).getTopLeft();
    }

    @Override
    public final void onAttach() {
        this.owner.currentNode = this;
    }

    @Override
    public final void onDetach() {
        this.owner.currentNode = null;
    }

    @Override
    public final FocusState getFocusState() {
        return (FocusState) this.positionProvider.getValue();
    }
}
