/*
 * Sorts Map.Entry objects keyed by SubscriptionOption. Each key's paymentSubscriptionType ordinal
 * becomes a rank, and both ranks go to k0_2.q. Other entry or key types throw ClassCastException.
 */
package app.paywall;

import androidx.datastore.preferences.protobuf.k0_2;

import app.paywall2.SubscriptionOption;

import java.util.Comparator;
import java.util.Map;

public final class CategoryOrderComparator implements Comparator {
    // Orders entries by subscription type: ordinal 3 first, then 2, then 1, others last.
    @Override
    public final int compare(Object first, Object second) {
        int firstOrdinal = ((SubscriptionOption) ((Map.Entry) first).getKey()).paymentSubscriptionType.ordinal();
        int secondRank = 0;
        // Ordinal 3 gives rank 0, ordinal 2 gives 1, ordinal 1 gives 2, and anything else gives 3.
        // The second entry is ranked the same way below, so ordinals 2 and 0 compare as ranks 1
        // and 3.
        Integer firstRank = firstOrdinal != 1 ? firstOrdinal != 2 ? firstOrdinal != 3 ? 3 : 0 : 1 : 2;
        int secondOrdinal = ((SubscriptionOption) ((Map.Entry) second).getKey()).paymentSubscriptionType.ordinal();
        if (secondOrdinal != 1) {
            if (secondOrdinal != 2) {
                if (secondOrdinal != 3) {
                    secondRank = 3;
                }
            } else {
                secondRank = 1;
            }
        } else {
            secondRank = 2;
        }
        return k0_2.q(firstRank, secondRank);
    }
}
