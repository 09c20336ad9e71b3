/*
 * Mutation that carries only a key and a precondition. Applying it to a document, locally or
 * remotely, never succeeds, and equality and hashing use the base fields alone.
 */
package app.store.mutation;

import app.composeui.Timestamp;
import app.store.document.DocumentKey;
import app.store.document.MutableDocument;

import androidx.datastore.preferences.protobuf.k0_2;

public final class VerifyMutation extends Mutation {
    @Override
    public final MaybeDocument applyToLocalView(MutableDocument document, MaybeDocument existingDoc, Timestamp timestamp) {
        // Never returns normally: after the call to k0_2.z with the transaction-only message,
        // throw null ends the method with an exception.
        k0_2.z("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    @Override
    public final void applyToRemoteDocument(MutableDocument document, MutationResult mutationResult) {
        k0_2.z("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    @Override
    public final MaybeDocument extractBaseValue() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The runtime class must match exactly before the cast.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return hasSameBase((VerifyMutation) o);
    }

    @Override
    public final int hashCode() {
        return baseHashCode();
    }

    @Override
    public final String toString() {
        return "VerifyMutation{" + describeBase() + "}";
    }

    public VerifyMutation(DocumentKey documentKey, Precondition precondition) {
        super(documentKey, precondition);
    }
}
