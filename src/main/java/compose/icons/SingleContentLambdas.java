/*
 * Holds one static c_2 wrapper around ComposeLambda's singleContent with a fixed integer.
 */
package compose.icons;

import o0.c_2;

public abstract class SingleContentLambdas {
    public static final c_2 content = new c_2(ComposeLambda.singleContent, 531334763, false);
}
