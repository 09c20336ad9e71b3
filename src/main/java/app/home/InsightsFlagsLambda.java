/*
 * Composable wrapper around a ScreenOwner: variant 0 calls X1_2.a and every other variant calls
 * InsightsComposables.insightsContent, both with the composer and a changed value from
 * g0.b_2.D(1).
 */
package app.home;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.X1_2;

import insights.ScreenOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.InsightsComposables;

public final class InsightsFlagsLambda implements Function2 {
    public final int variant;
    public final ScreenOwner screenOwner;

    /**
     * The variant comes from the third argument; the screenOwner is kept for whichever branch
     * runs.
     */
    public InsightsFlagsLambda(ScreenOwner screenOwner, int i, int i2) {
        this.variant = i2;
        this.screenOwner = screenOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                int changed = g0.b_2.D(1);
                X1_2.a(this.screenOwner, composer, changed);
                break;
            }
            default: {
                int changed = g0.b_2.D(1);
                InsightsComposables.insightsContent(this.screenOwner, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
