/*
 * Abstract kind base that passes its integer straight to AbstractDecoder; PolymorphicKind extends
 * it.
 */
package descriptor;

import app.composeui.AbstractDecoder;

public abstract class ContextualKind extends AbstractDecoder {

    public ContextualKind(int i) {
        super(i);
    }
}
