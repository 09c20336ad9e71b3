/*
 * Returns zero from s0 and a q_2 holding 0L from F, whatever arguments are passed.
 */
package app.widget;

public final class ZeroDpProvider implements K0.a_2 {
    public ZeroDpProvider() {}

    @Override
    public final long s0(int index, long minSizePx) {
        return 0L;
    }

    @Override
    public final Object F(long minConstraints, long maxConstraints, l9.c_2 cont) {
        return new o1.q_2(0L);
    }
}
