/*
 * Final AbstractDecoder subclass exposing one shared INSTANCE for the list kind.
 */
package descriptor;

import app.composeui.AbstractDecoder;

public final class ListKind extends AbstractDecoder {

    public static final ListKind INSTANCE = new ListKind(12);

    public ListKind(int i) {
        super(i);
    }
}
