package app.util;

import com.google.protobuf.g0_2;

/**
 * Exception thrown when an unknown field is encountered.
 */
public class f_2 extends e {
    /**
     * Constructs an exception for the given field index.
     * 
     * @param index the field index that was not recognized
     */
    public f_2(int index) {
        // The message is built by g0_2.d from the fixed text and the given index.
        super(g0_2.d(index, "An unknown field for index "));
    }

    public f_2(String message) {
        super(message);
    }
}
