/*
 * Static comparison and formatting helpers. Byte sequences are ordered element by element as
 * unsigned values and then by length. Strings are ordered by code point with a byte-level tiebreak
 * for non-ASCII characters, and doubles are ordered against longs across the full range. It also
 * provides hex encoding, repeated joining, iterator stepping and the conversion of a session proto
 * into a J5.o_2 summary.
 */
package app.util;

import V8.l0_2;
import V8.m0_2;
import app.home.ui.UiUtils;

import com.google.protobuf.L_2;

import java.security.SecureRandom;
import java.util.Iterator;

public abstract class ByteStringUtils {

    public static final A0.d_2 randomIds;

    static {
        new SecureRandom();
        randomIds = new A0.d_2(26);
    }

    /**
     * Returns null once the iterator is exhausted, so a null element and an empty iterator look
     * the same to the caller.
     */
    public static Object nextOrNull(Iterator iterator) {
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return null;
    }

    public static int compareBytes(byte[] bytes, byte[] bytes2) {
        int min = Math.min(bytes.length, bytes2.length);
        for (int i = 0; i < min; i++) {
            // Masking with 255 treats each byte as unsigned, so -1 becomes 255 and sorts after 1.
            // When all shared positions match, the shorter array comes first: {1,2} sorts before
            // {1,2,3}.
            int i2 = bytes[i] & 255;
            int i3 = bytes2[i] & 255;
            if (i2 < i3) {
                return -1;
            }
            if (i2 > i3) {
                return 1;
            }
        }
        return compareInts(bytes.length, bytes2.length);
    }

    public static int compareByteStrings(com.google.protobuf.l left, com.google.protobuf.l right) {
        int size = left.size();
        int size2 = right.size();
        int min = Math.min(size, size2);
        for (int i = 0; i < min; i++) {
            int i2 = left.e(i) & 255;
            int i3 = right.e(i) & 255;
            if (i2 < i3) {
                return -1;
            }
            if (i2 > i3) {
                return 1;
            }
        }
        return compareInts(size, size2);
    }

    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i > i2 ? 1 : 0;
    }

    public static int compareDoubleToLong(double d, long j) {
        // NaN sorts below every long. 9.223372036854776E18 is 2^63, and values beyond either end
        // are settled here because the cast to long would clamp them and could report a false tie
        // with Long.MIN_VALUE or Long.MAX_VALUE.
        if (Double.isNaN(d) || d < -9.223372036854776E18d) {
            return -1;
        }
        if (d >= 9.223372036854776E18d) {
            return 1;
        }
        // Example: 3.9 against 4 truncates to 3 and returns -1, while 2.5 against 2 truncates to a
        // tie that UiUtils.compareDoubles then settles.
        int compare = Long.compare((long) d, j);
        return compare != 0 ? compare : UiUtils.compareDoubles(d, j);
    }

    public static int compareStrings(String str, String str2) {
        int i = 0;
        while (true) {
            if (i >= str.length() || i >= str2.length()) {
                break;
            }
            int codePointAt = str.codePointAt(i);
            int codePointAt2 = str2.codePointAt(i);
            if (codePointAt != codePointAt2) {
                if (codePointAt >= 128 || codePointAt2 >= 128) {
                    // Non-ASCII code points are compared by their UTF-8 bytes
                    int compareByteStrings = compareByteStrings(new com.google.protobuf.k_2(str.substring(i, Character.charCount(str.codePointAt(i)) + i).getBytes(L_2.a)), new com.google.protobuf.k_2(str2.substring(i, Character.charCount(str2.codePointAt(i)) + i).getBytes(L_2.a)));
                    return compareByteStrings != 0 ? compareByteStrings : Integer.compare(codePointAt, codePointAt2);
                }
                return Integer.compare(codePointAt, codePointAt2);
            }
            // Equal code points have equal char counts, so advancing by the first string's count
            // keeps both strings aligned.
            i += Character.charCount(codePointAt);
        }
        // When one string is a prefix of the other, the shorter one comes first by UTF-16 length,
        // so "ab" sorts before "abc".
        return Integer.compare(str.length(), str2.length());
    }

    public static J5.o_2 toSessionSummary(l0_2 sessionInfoProto) {
        m0_2 sessionErrorWrapper = new m0_2(sessionInfoProto);
        String message = sessionErrorWrapper.getMessage();
        int diagnostic = sessionInfoProto.a.r;
        J5.n_2 errorCode = (J5.n_2) J5.n_2.w.get(diagnostic, J5.n_2.UNKNOWN);
        return new J5.o_2(message, errorCode, sessionErrorWrapper);
    }

    public static StringBuilder repeatJoin(int i, CharSequence value, String lineSeparator) {
        StringBuilder sb = new StringBuilder();
        // Example: a count of 3 with "a" and "," gives "a,a,a". A count of 0 gives an empty
        // builder, and a negative count still appends value once.
        if (i != 0) {
            sb.append(value);
            for (int i2 = 1; i2 < i; i2++) {
                sb.append((CharSequence) lineSeparator);
                sb.append(value);
            }
        }
        return sb;
    }

    public static String toHex(com.google.protobuf.l bytes) {
        int size = bytes.size();
        StringBuilder sb = new StringBuilder(size * 2);
        for (int i = 0; i < size; i++) {
            byte e = bytes.e(i);
            // Shifting the masked byte right gives the high nibble with no sign extension; byte -1
            // becomes "ff" and 10 becomes "0a", both in lowercase.
            sb.append(Character.forDigit((e & 255) >>> 4, 16));
            sb.append(Character.forDigit(e & 15, 16));
        }
        return sb.toString();
    }
}
