package collections.persistent;

import java.util.Iterator;

public final class LogBucketIterable implements Iterable {
    public final int depth;
    public final long offset;

    // Splits i + 1 into the exponent of its highest power of two and the bits below it.
    public LogBucketIterable(int i) {
        // For i = 5, 6 = 4 + 2, so depth is 2 and offset is 2.
        int i2 = i + 1;
        this.depth = (int) Math.floor(Math.log(i2) / Math.log(2.0d));
        this.offset = (((long) Math.pow(2.0d, this.depth)) - 1) & i2;
    }

    @Override
    public final Iterator iterator() {
        return new SessionKey(this);
    }
}
