/*
 * Implements UsageServiceApi over three DAOs: a usage-log DAO, an app-session DAO and an app-info
 * DAO. Each public method builds a coroutine body and runs it through BuildersKt.withContext on
 * G9.N_2.b. It returns the suspended marker when the work suspends and Unit when it completes.
 */
package app.detox.coroutines;

import app.data.loader.AppInfoDao;

import app.session.dao.AppSessionDao2;

import app.session.dao.UsageLogDao;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

public final class UsageService implements UsageServiceApi {
    public final UsageLogDao sessionSource;
    public final AppSessionDao2 appSource;
    public final AppInfoDao limitSource;

    public UsageService(UsageLogDao usageLogDao, AppSessionDao2 appSessionDao, AppInfoDao appInfoDao) {
        this.sessionSource = usageLogDao;
        this.appSource = appSessionDao;
        this.limitSource = appInfoDao;
    }

    /**
     * Hands this service, the package and the fixed argument 1 to AppBlockerTasks, which runs as
     * the body.
     */
    public final Object clearAppLimit(String packageName, Continuation continuation) {
        Object result = BuildersKt.withContext(G9.N_2.b, new AppBlockerTasks(this, packageName, null, 1), continuation);
        // Any result other than the suspended marker is reported as Unit, so callers never see the
        // body's own return value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object recordAppUsage(String name, String packageName, long time, Continuation continuation) {
        Oa.b_2 logger = Oa.d_2.a;
        logger.k("AService");
        // Logs under the tag set on the line above, before the body is dispatched.
        logger.a("logAppUsage for " + packageName + ", " + time);
        Object result = BuildersKt.withContext(G9.N_2.b, new AppUsageCoroutine(packageName, name, this, time, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
