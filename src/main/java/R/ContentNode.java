/*
 * Compose scope used as a modifier target; it stores a measure policy and reports the shared
 * TraverseKey singleton as its traversal key.
 */
package R;

import app.compose.internal.MultiLambda;
import app.ui.base.ComposeScope;
import app.ui.core.ModifierTarget;

public final class ContentNode extends ComposeScope implements ModifierTarget {
    public MultiLambda measurePolicy;

    @Override
    public final Object getTraverseKey() {
        return TraverseKey.INSTANCE;
    }
}
