/*
 * Models exponential decay for fling motion: value and velocity scale by exp(friction times
 * seconds), and friction is negative, so both shrink. velocityThreshold marks the speed at which
 * motion counts as finished. createAnimation builds a start value, end value and duration from the
 * logarithm that logTimeFor returns.
 */
package app.fling;

import animation.AppListItem;
import animation.FlingConstants;
import animation.SplineTable;
import app.lambdas2.DecaySpec;

public final class FlingDecay implements DecaySpec {
    public float velocityThreshold;
    public float friction;

    // Variant 3 leaves both fields at zero.
    public FlingDecay(int variant) {
        switch (variant) {
            case 3:
                return;
            default:
                this.velocityThreshold = Math.max(1.0E-7f, Math.abs(0.1f));
                // Any variant except 3 gives threshold max(1e-7, 0.1) = 0.1 and friction 1.0 ×
                // -4.2 = -4.2.
                this.friction = Math.max(1.0E-4f, 1.0f) * (-4.2f);
                return;
        }
    }

    public AppListItem createAnimation(float value) {

        double logTime = logTimeFor(value);
        double drag = FlingConstants.decelerationRate;
        double dragMinusOne = drag - 1.0;
        double scale = this.velocityThreshold * this.friction;
        float endValue = (float) (Math.exp((drag / dragMinusOne) * logTime) * scale);
        long durationMs = (long) (Math.exp(logTime / dragMinusOne) * 1000.0);
        return new AppListItem(value, endValue, durationMs);
    }

    public double logTimeFor(float value) {

        float[] table = SplineTable.values;
        float scale = this.velocityThreshold * this.friction;
        return Math.log((double) (Math.abs(value) * 0.35f) / Math.abs(scale));
    }

    @Override
    public long getDurationNanos(float value) {

        // Solves v·exp(friction·t) = threshold for t in milliseconds and truncates it before
        // scaling to nanoseconds. With friction -4.2 and |v| = threshold·e, the log is -1, so t is
        // 238 ms and the result is 238,000,000.
        return (long) ((float) Math.log(this.velocityThreshold / Math.abs(value)) * 1000.0f / this.friction) * 1000000L;
    }

    @Override
    public float getAbsVelocityThreshold() {

        return this.velocityThreshold;
    }

    @Override
    public float getTargetValue(float v, float velocity) {

        // A velocity already at or below the threshold moves nowhere, so the start value is the
        // target.
        if (Math.abs(velocity) <= this.velocityThreshold) return v;
        double d = Math.log(Math.abs(this.velocityThreshold / velocity));
        // The exponent reduces to d, so this is v + velocity/friction·(threshold/|velocity| − 1),
        // the position at which speed reaches the threshold.
        return velocity / this.friction * (float) Math.exp(this.friction * (d / this.friction * 1000) / 1000.0f) + (v - velocity / this.friction);
    }

    @Override
    public float getVelocityFromNanos(float v, long playTimeNanos) {

        // Integer division drops any sub-millisecond time before the conversion to seconds.
        return v * (float) Math.exp(playTimeNanos / 1000000L / 1000.0f * this.friction);
    }

    @Override
    public float getValueFromNanos(float v, float velocity, long playTimeNanos) {

        long playTimeMillis = playTimeNanos / 1000000L;
        return velocity / this.friction * (float) Math.exp(this.friction * playTimeMillis / 1000.0f) + (v - velocity / this.friction);
    }

    public FlingDecay() {}
}
