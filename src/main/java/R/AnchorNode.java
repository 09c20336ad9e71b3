/*
 * Modifier node that only carries a mutable ScrollState field, with no behavior.
 */
package R;

import app.compose.internal.ScrollState;
import app.ui.core.BaseNode;
import app.ui.core.ModifierNode;

public final class AnchorNode extends BaseNode implements ModifierNode {
    public ScrollState scrollState;

}
