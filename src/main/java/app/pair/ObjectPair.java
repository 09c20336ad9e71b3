/*
 * Passes its two values unchanged to the BaseStepViewModel constructor.
 */
package app.pair;

import app.tasks2.BaseStepViewModel;

public final class ObjectPair extends BaseStepViewModel {
    public ObjectPair(Object first, Object last) {
        super(first, last);
    }
}
