/*
 * Mutation that replaces a document's whole contents with a fixed object value, overlaid with
 * field transform results. Locally it yields a found document with local mutations. On the remote
 * path it applies the server's transform results and state instead.
 */
package app.store.mutation;

import app.composeui.Timestamp;
import app.store.document.DocumentKey;
import app.store.document.DocumentState;
import app.store.document.MutableDocument;
import app.store.document.ObjectValue;

import java.util.HashMap;
import java.util.List;

public final class SetMutation extends Mutation {
    public final ObjectValue value;

    public SetMutation(DocumentKey documentKey, ObjectValue objectValue, Precondition precondition, List list) {
        super(documentKey, precondition, list);
        this.value = objectValue;
    }

    @Override
    public final MaybeDocument applyToLocalView(MutableDocument mutableDocument, MaybeDocument maybeDocument, Timestamp timestamp) {
        verifyKeyMatches(mutableDocument);
        // A failed precondition returns the given maybeDocument and leaves mutableDocument
        // untouched.
        if (!precondition.isValidFor(mutableDocument)) {
            return maybeDocument;
        }
        // Transform results are set on a fresh ObjectValue built from this.value's proto after
        // that copy is made, not on this.value directly.
        HashMap valueHashMap = localTransformResults(timestamp, mutableDocument);
        ObjectValue newVal = new ObjectValue(this.value.buildProto());
        newVal.setAll(valueHashMap);
        mutableDocument.convertToFoundDocument(mutableDocument.state, newVal);
        // Local application sets mutationState to 1 and marks the write as not yet acknowledged;
        // the remote path below sets 2.
        mutableDocument.mutationState = 1;
        mutableDocument.state = DocumentState.HAS_LOCAL_MUTATIONS;
        // Returns null, and the outcome is the change made to mutableDocument.
        return null;
    }

    @Override
    public final void applyToRemoteDocument(MutableDocument mutableDocument, MutationResult mutationResult) {
        verifyKeyMatches(mutableDocument);
        // There is no precondition check here. The result's state and transformResults decide the
        // outcome, and mutationState 2 marks the write as acknowledged.
        ObjectValue newVal = new ObjectValue(this.value.buildProto());
        newVal.setAll(serverTransformResults(mutableDocument, mutationResult.transformResults));
        mutableDocument.convertToFoundDocument(mutationResult.state, newVal);
        mutableDocument.mutationState = 2;
    }

    @Override
    public final MaybeDocument extractBaseValue() {
        // No base value is extracted, so this always returns null.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // The runtime class must be exactly SetMutation, and then base, value and
            // fieldTransforms must all match.
            if (SetMutation.class == otherClass) {
                SetMutation otherMutation = (SetMutation)other;
                if (hasSameBase(otherMutation)) {
                    if (this.value.equals(otherMutation.value)) {
                        if (this.fieldTransforms.equals(otherMutation.fieldTransforms)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // fieldTransforms is left out of the hash, which stays consistent with equals because
        // equal mutations share base and value. For example, baseHashCode 7 and value hash 3 give
        // 7*31+3 = 220.
        return baseHashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetMutation{");
        builder.append(describeBase());
        builder.append(", value=");
        builder.append(this.value);
        builder.append("}");
        return builder.toString();
    }
}
