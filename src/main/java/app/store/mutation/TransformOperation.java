/*
 * Contract for a field transform: a base value, a remote result and a local-view value.
 */
package app.store.mutation;

import app.composeui.Timestamp;
import app.proto.Value;

public interface TransformOperation {
    Value computeBaseValue(Value value);

    Value applyToRemoteDocument(Value value, Value value2);

    Value applyToLocalView(Value value, Timestamp timestamp);
}
