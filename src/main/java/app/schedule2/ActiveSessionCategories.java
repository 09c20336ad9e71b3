/*
 * Holds a list of active sessions and gives it value semantics. Equality and the hash depend on
 * that list alone, and toString prints the shared value i9.u_2.r for the paused, past and upcoming
 * slots.
 */
package app.schedule2;

import i9.u_2;

import java.util.ArrayList;

public final class ActiveSessionCategories {
    public final ArrayList activeSessions;

    public ActiveSessionCategories(ArrayList arrayList) {
        this.activeSessions = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Apart from the identity shortcut, equality depends only on activeSessions, since each
        // later check compares u_2.r with itself.
        if (this != obj) {
            if (obj instanceof ActiveSessionCategories) {
                ActiveSessionCategories activeSessionCategories = (ActiveSessionCategories) obj;
                if (this.activeSessions.equals(activeSessionCategories.activeSessions)) {
                    java.util.List emptyLists = u_2.r;
                    if (emptyLists.equals(emptyLists)) {
                        if (emptyLists.equals(emptyLists)) {
                            if (emptyLists.equals(emptyLists)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Three constant 1 terms are folded in after the list hash: for an empty ArrayList, whose
        // hash is 1, this gives 32, then 993, then 30784.
        return ((this.activeSessions.hashCode() * 31 + 1) * 31 + 1) * 31 + 1;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.activeSessions);
        java.util.List emptyLists = u_2.r;
        return "SessionCategories(active=" + valueOf + ", paused=" + emptyLists + ", past=" + emptyLists + ", upcoming=" + emptyLists + ")";
    }
}
