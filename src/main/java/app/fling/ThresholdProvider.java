/*
 * Computes a float for a derived state. Direction 0 yields a level of 0.3 or 1.0 from progress,
 * and any other direction yields half of lastOffset.
 */
package app.fling;

import app.ui.function.NoArgFunction;

public final class ThresholdProvider implements NoArgFunction {
    public final SwipeState $state;
    public final int $swipeDirection;

    public ThresholdProvider(SwipeState state, int swipeDirection) {
        $swipeDirection = swipeDirection;
        $state = state;
    }

    @Override
    public final Object invoke() {
        SwipeState state = $state;

        switch ($swipeDirection) {
            case 0:
                // For example, progress 50 against an upper bound of 100 gives ratio 0.5, which is
                // below 1, so the result is 0.3.
                return !(state.getProgress() / state.upperBound.getFloatValue() >= 1.0f) ? 0.3f : 1.0f;
            default:
                return state.lastOffset.getFloatValue() * 0.5f;
        }
    }
}
