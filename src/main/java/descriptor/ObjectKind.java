/*
 * Final AbstractDecoder subclass with one shared INSTANCE for the object kind.
 */
package descriptor;

import app.composeui.AbstractDecoder;

public final class ObjectKind extends AbstractDecoder {
    public static final ObjectKind INSTANCE = new ObjectKind(12);

    public ObjectKind(int i) {
        super(i);
    }
}
