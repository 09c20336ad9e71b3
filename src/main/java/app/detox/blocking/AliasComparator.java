/*
 * Orders AppListItem entries by the alias names of their entities: both names go to k0_2.q and its
 * result is returned unchanged. Every classId value takes the same path, so the instances
 * SessionCoroutine builds with 0 and 1 sort alike.
 */
package app.detox.blocking;

import androidx.datastore.preferences.protobuf.k0_2;

import java.util.Comparator;

public final class AliasComparator implements Comparator {
    // Selects which of the merged comparators runs.
    public final int classId;

    public AliasComparator(int i) {
        this.classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast without a check, so anything other than an AppListItem fails
        // with ClassCastException whatever the classId.
        switch (this.classId) {
            case 0:
                return k0_2.q(((AppListItem) obj).appInfoEntity.getAliasName(), ((AppListItem) obj2).appInfoEntity.getAliasName());
            case 1:
                return k0_2.q(((AppListItem) obj).appInfoEntity.getAliasName(), ((AppListItem) obj2).appInfoEntity.getAliasName());
            case 2:
                return k0_2.q(((AppListItem) obj).appInfoEntity.getAliasName(), ((AppListItem) obj2).appInfoEntity.getAliasName());
            default:
                return k0_2.q(((AppListItem) obj).appInfoEntity.getAliasName(), ((AppListItem) obj2).appInfoEntity.getAliasName());
        }
    }
}
