/*
 * Immutable value pairing a success flag with a message text; equality, hashing and the text form
 * are all built from both fields.
 */
package app.detox.blocking;

/**
 * Data class for delete session result.
 */
public final class DeleteSessionResult {

    public final boolean success;
    public final String message;

    /**
     * Arguments run message first and success second, the reverse of the field order.
     */
    public DeleteSessionResult(final String message2, final boolean success2) {
        this.success = success2;
        this.message = message2;
    }

    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DeleteSessionResult) {
                DeleteSessionResult other = (DeleteSessionResult) o;
                if (this.success != other.success) {
                    return false;
                }
                return this.message.equals(other.message);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // message must be non-null, since both hashCode and equals call into it. With success true
        // and message "ok" the result is 1231 * 31 + 3548 = 41709.
        return this.message.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    public final String toString() {
        return "DeleteSessionResult(success=" + this.success + ", message=" + this.message + ")";
    }
}
