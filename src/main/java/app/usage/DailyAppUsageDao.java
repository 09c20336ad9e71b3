/*
 * Looks up DailyAppUsage rows whose id starts with a given text. The query runs against
 * permissionStore.database through z2.d_2.a.h, with a new CancellationSignal and the caller's
 * continuation.
 */
package app.usage;

import android.os.CancellationSignal;

import app.permission.PermissionStore;
import app.data.QueryCallable;

import z2.x_2;

import app.dailyusage.DailyAppUsage;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class DailyAppUsageDao implements DailyAppUsageDaoApi {

    public final PermissionStore permissionStore;

    public DailyAppUsageDao(final PermissionStore permissionStore) {
        this.permissionStore = permissionStore;
    }

    public final Object findByIdPrefix(final String s, final Continuation<? super List<DailyAppUsage>> continuation) {
        // The SQL appends % to the bound value, so s "com.app" matches the ids "com.app" and
        // "com.app.x". Any % or _ inside s also acts as a LIKE wildcard.
        final x_2 query = x_2.b(1,"SELECT * FROM daily_app_usages WHERE id LIKE ? || '%' ");
        query.q(1,s);
        return z2.d_2.a.h(this.permissionStore.database, new CancellationSignal(), new QueryCallable(this.permissionStore, query, 1), continuation);
    }
}
