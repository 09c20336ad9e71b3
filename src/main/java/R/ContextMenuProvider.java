/*
 * Supplies a context menu's position relative to its anchor. It reads the anchor's placed
 * coordinates from the owning ContextMenuState and converts the stored offset into the coordinates
 * of the layout it is given. getTextLayout wraps that position in a rectangle of zero size, and
 * the focus state is taken from the owner.
 */
package R;

import app.async.UnknownSessionStateException;
import app.compose.state.StateSource;
import app.screens.ComposeHelpers;
import app.ui.focus.FocusState;
import app.ui.helpers.UiHelpers;
import app.ui.layout.FlagState;
import app.ui.layout.LayoutResult;
import app.util.log.Logger;

public final class ContextMenuProvider implements StateSource {
    public final ContextMenuState owner;
    public final long offset;

    public ContextMenuProvider(ContextMenuState contextMenuState, long j) {
        this.owner = contextMenuState;
        this.offset = j;
    }

    @Override
    public final LayoutResult getTextLayout(FlagState flagState) {
        return UiHelpers.unpackRectWithSize(getLayoutWidth(flagState), 0L);
    }

    @Override
    public final long getLayoutWidth(FlagState flagState) {
        FlagState flagState2 = (FlagState) this.owner.menuState.getValue();
        if (flagState2 != null) {
            return flagState.localPositionOf(flagState2, this.offset);
        }
        // The owner stores coordinates only once onPositioned has run, so a query made before the
        // anchor is placed is logged and thrown as a session-state error.
        Logger.error("Tried to open context menu before the anchor was placed.");
        throw new UnknownSessionStateException();
    }

    @Override
    public final FocusState getFocusState() {
        return ComposeHelpers.focusStateOf(this.owner);
    }
}
