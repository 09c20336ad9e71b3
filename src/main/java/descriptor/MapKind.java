/*
 * Final AbstractDecoder subclass exposing one shared INSTANCE for maps.
 */
package descriptor;

import app.composeui.AbstractDecoder;

public final class MapKind extends AbstractDecoder {

    public static final MapKind INSTANCE = new MapKind(12);

    public MapKind(int i) {
        super(i);
    }
}
