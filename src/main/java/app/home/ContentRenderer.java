/*
 * Adapts a Compose call into a two-argument function. It keeps five usage values from construction
 * and, when invoked with a Composer, draws them through AppScreenUtils.UsageStatsRow, then returns
 * Unit.
 */
package app.home;

import app.screens.AppScreenUtils;

import app.ui.function.TwoArgFunction;

import g0.ComposeHelper;
import g0.Composer;

import h9.Unit;

public final class ContentRenderer implements TwoArgFunction {

    public final long primaryId;
    public final int flags;
    public final long durationMillis;
    public final int level;
    public final int style;

    public ContentRenderer(long sessionStart, int packageName, long createdAt, int payload, int disposition, int i) {
        this.primaryId = sessionStart;
        this.flags = packageName;
        this.durationMillis = createdAt;
        this.level = payload;
        this.style = disposition;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ComposeHelper.updateChangedFlags(1);
        // The second invoke argument is ignored, so the row always gets the flag value derived
        // from the constant 1.
        AppScreenUtils.UsageStatsRow(this.primaryId, this.flags, this.durationMillis, this.level, this.style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
