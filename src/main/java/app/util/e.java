/*
 * IllegalArgumentException subtype taking a message and optional cause; f_2 extends it.
 */
package app.util;

public class e extends IllegalArgumentException {
    public e(String message) {
        super(message);
    }

    public e(String message, Throwable cause) {
        super(message, cause);
    }
}
