/*
 * Abstract kind base over AbstractDecoder; PrimitiveKind extends it.
 */
package descriptor;

import app.composeui.AbstractDecoder;

public abstract class SerialKind extends AbstractDecoder {
    public SerialKind(int i) {
        super(i);
    }
}
