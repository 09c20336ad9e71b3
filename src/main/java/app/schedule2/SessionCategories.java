/*
 * Groups sessions into active, paused, past and upcoming collections, which are compared, hashed
 * and printed field by field in that order.
 */
package app.schedule2;

import java.util.ArrayList;
import java.util.List;

public final class SessionCategories {
    public final ArrayList active;
    public final ArrayList paused;
    public final Object past;
    public final Object upcoming;

    public SessionCategories(List arrayList, List arrayList2, List list, List list2) {
        // The first two arguments must be ArrayList instances or these casts throw
        // ClassCastException; past and upcoming accept any List.
        this.active = (ArrayList) arrayList;
        this.paused = (ArrayList) arrayList2;
        this.past = list;
        this.upcoming = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionCategories) {
                SessionCategories sessionCategories = (SessionCategories) obj;
                // None of the four fields may be null, here or in hashCode, because each one is
                // dereferenced.
                if (this.active.equals(sessionCategories.active) && this.paused.equals(sessionCategories.paused) && this.past.equals(sessionCategories.past) && this.upcoming.equals(sessionCategories.upcoming)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals ((active*31 + paused)*31 + past)*31 + upcoming in int arithmetic, with
        // overflow wrapping.
        return this.upcoming.hashCode() + ((this.past.hashCode() + ((this.paused.hashCode() + (this.active.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionCategories(active=" + this.active + ", paused=" + this.paused + ", past=" + this.past + ", upcoming=" + this.upcoming + ")";
    }
}
