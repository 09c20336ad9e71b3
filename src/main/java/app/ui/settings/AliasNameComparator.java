/*
 * Orders app entries by alias name without regard to letter case. The variant given at
 * construction picks a switch branch, but every branch runs the same comparison, so any variant
 * gives the same order.
 */
package app.ui.settings;

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity;

import java.util.Comparator;

public final class AliasNameComparator implements Comparator {
    public final int variant;

    public AliasNameComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.variant) {
            case 0: {
                String aliasName = ((AppInfoEntity) t).getAliasName();
                String aliasName2 = ((AppInfoEntity) t2).getAliasName();
                // Case is ignored in the comparison, so "camera" sorts before "Clock" and "Maps"
                // compares equal to "maps".
                return String.CASE_INSENSITIVE_ORDER.compare(aliasName, aliasName2);
            }
            case 1: {
                String aliasName = ((AppInfoEntity) t).getAliasName();
                String aliasName2 = ((AppInfoEntity) t2).getAliasName();
                return String.CASE_INSENSITIVE_ORDER.compare(aliasName, aliasName2);
            }
            default: {
                String aliasName = ((AppInfoEntity) t).getAliasName();
                String aliasName2 = ((AppInfoEntity) t2).getAliasName();
                return String.CASE_INSENSITIVE_ORDER.compare(aliasName, aliasName2);
            }
        }
    }
}
