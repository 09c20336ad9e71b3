/*
 * Holds the observable state of a swipe: two offsets, upper and lower bounds, an active flag, a
 * derived progress value and a ScrollInteraction. All of these are created in the constructor
 * along with the scope and anchor state passed in.
 */
package app.fling;

import app.ui.overscroll.ScrollInteraction;
import runtime.ComposeHelper;
import runtime.FloatStateHolder;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.NamedState;
import scopes.CoroutineScope;

public final class SwipeState {
    public final MutableState anchorState;
    public final NamedState progress;
    public final MutableState2 activeState;
    public final FloatStateHolder offset;
    public final FloatStateHolder lastOffset;
    public final CoroutineScope scope;
    public final FloatStateHolder upperBound;
    public final FloatStateHolder lowerBound;
    public final ScrollInteraction dragMutex;

    public SwipeState(CoroutineScope scope, MutableState anchorState, float minAlphaRange, float maxAlphaRange) {
        this.scope = scope;
        this.anchorState = anchorState;
        // Derived through ThresholdProvider with direction 1, so progress is half of lastOffset;
        // for example, lastOffset 40 gives 20.
        this.progress = ComposeHelper.derivedStateOf(new ThresholdProvider(this, 1));
        this.activeState = ComposeHelper.mutableStateOf(false);
        this.offset = new FloatStateHolder(0.0f);
        this.lastOffset = new FloatStateHolder(0.0f);
        // The upper bound takes maxAlphaRange and the lower bound takes minAlphaRange, while both
        // offsets start at 0 and the active flag starts false.
        this.upperBound = new FloatStateHolder(maxAlphaRange);
        this.lowerBound = new FloatStateHolder(minAlphaRange);
        this.dragMutex = new ScrollInteraction();
    }

    public final float getProgress() {
        return ((Number) this.progress.getValue()).floatValue();
    }

    public final boolean isActive() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }
}
