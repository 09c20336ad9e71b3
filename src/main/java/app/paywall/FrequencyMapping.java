/*
 * Builds a table once at class initialization, indexed by PaymentPeriod ordinal, that gives the
 * case number for a switch over PaymentPeriod.
 */
package app.paywall;

import app.paywall2.PaymentPeriod;

public abstract class FrequencyMapping {
    // Maps PaymentPeriod ordinals to switch case labels.
    public static final int[] $SwitchMap$app$paywall2$PaymentPeriod;

    static {
        // The table is sized to the enum's value count. Index 3 gets 1, index 2 gets 2 and index 1
        // gets 3, while index 0 and any later slot keep the default 0.
        int[] mapping = new int[PaymentPeriod.values().length];
        // Each write has its own try, so a NoSuchFieldError from reading PaymentPeriod.DAILY drops
        // only that entry and does not fail initialization.
        try {
            PaymentPeriod period = PaymentPeriod.DAILY;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentPeriod period = PaymentPeriod.DAILY;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentPeriod period = PaymentPeriod.DAILY;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$paywall2$PaymentPeriod = mapping;
    }
}
