/*
 * Runs one of eight suspendable jobs on a ScheduleViewModel, chosen by classId. The jobs clear a
 * stored setting, rebuild the app list with blocked apps first, reset or mark session state, and
 * start or restart follow-up jobs. invoke builds a fresh copy through create with the same view
 * model and id, then runs its invokeSuspend with h9.A_2.a. The bodies read and write the view
 * model's flows and repositories directly, so the view model is the state all ids share.
 */
package app.detox.blocking;

import app.battery.ui.SessionDetailsUiState;
import app.detox.coroutines.CoroutineTasks;

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity;

import java.util.ArrayList;
import java.util.List;

public final class SessionCoroutine extends n9.i_2 implements v9.e {
    // Selects which of the merged coroutine bodies runs.
    public final int classId;
    public final ScheduleViewModel viewModel;

    public SessionCoroutine(ScheduleViewModel scheduleViewModel, l9.c_2 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.viewModel = scheduleViewModel;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        // Copies keep viewModel and classId and take the new continuation; ids above 6, or
        // negative ones, become 7.
        switch (this.classId) {
            case 0:
                return new SessionCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new SessionCoroutine(this.viewModel, continuation, 1);
            case 2:
                return new SessionCoroutine(this.viewModel, continuation, 2);
            case 3:
                return new SessionCoroutine(this.viewModel, continuation, 3);
            case 4:
                return new SessionCoroutine(this.viewModel, continuation, 4);
            case 5:
                return new SessionCoroutine(this.viewModel, continuation, 5);
            case 6:
                return new SessionCoroutine(this.viewModel, continuation, 6);
            default:
                return new SessionCoroutine(this.viewModel, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            default:
                l9.c_2 continuation = (l9.c_2) obj2;
                SessionCoroutine sessionCoroutine = (SessionCoroutine) create((G9.A_2) obj, continuation);
                h9.A_2 unit = h9.A_2.a;
                sessionCoroutine.invokeSuspend(unit);
                return unit;
        }
        // obj must be a G9.A_2 and obj2 an l9.c_2; other types fail these casts before any body
        // runs.
        G9.A_2 coroutineScope = (G9.A_2) obj;
        l9.c_2 continuation2 = (l9.c_2) obj2;
        SessionCoroutine sessionCoroutine2 = (SessionCoroutine) create(coroutineScope, continuation2);
        h9.A_2 unit2 = h9.A_2.a;
        sessionCoroutine2.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List blockedApps;
        switch (this.classId) {
            case 0:
                m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                // Passes null to the settings store's save, and this id does nothing else.
                this.viewModel.settingsRepo.store.save(null);
                return h9.A_2.a;
            case 1:
                m9.a_2 coroutineSingletons2 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                List<AppInfoEntity> all = this.viewModel.appInfoRepo.getAll();
                // The list is rebuilt only when D9.m_2.S0 returns true for the current search
                // text; otherwise nothing is published to usageFlow.
                if (D9.m_2.S0((CharSequence) this.viewModel.searchTextFlow.getValue())) {
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    for (AppInfoEntity appInfoEntity : all) {
                        // blockedApps is read again from the screen state on every pass, so a
                        // change during the loop affects later apps. A null list marks every app
                        // as unblocked.
                        blockedApps = ((CreateSessionUiState) this.viewModel.screenStateFlow.getValue()).blockedApps;
                        if (blockedApps == null || !blockedApps.contains(appInfoEntity.getPackageName())) {
                            arrayList2.add(new AppListItem(false, appInfoEntity));
                        } else {
                            arrayList.add(new AppListItem(true, appInfoEntity));
                        }
                    }
                    // Each group is sorted on its own, and only when it holds two or more entries,
                    // so blocked apps stay ahead whatever their alias.
                    if (arrayList.size() > 1) {
                        i9.r_2.Z(arrayList, new AliasComparator(0));
                    }
                    if (arrayList2.size() > 1) {
                        i9.r_2.Z(arrayList2, new AliasComparator(1));
                    }
                    // Example: apps A, B and C with only C blocked become [C, A, B], where A and B
                    // are in AliasComparator order.
                    ArrayList arrayList3 = new ArrayList();
                    arrayList3.addAll(arrayList);
                    arrayList3.addAll(arrayList2);
                    this.viewModel.usageFlow.l(null, arrayList3);
                }
                return h9.A_2.a;
            case 2:
                m9.a_2 coroutineSingletons3 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                // State is reset before AppLimitSessionCoroutine id 1 is passed to G9.D_2.x
                // together with androidx.lifecycle.N_2.i(viewModel).
                this.viewModel.resetSessionState();
                G9.D_2.x(androidx.lifecycle.N_2.i(this.viewModel), null, null, new AppLimitSessionCoroutine(this.viewModel, null, 1), 3);
                return h9.A_2.a;
            case 3:
                m9.a_2 coroutineSingletons4 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                J9.s0_2 mutableStateFlow = this.viewModel.sessionStateFlow;
                mutableStateFlow.l(null, new SessionDetailsUiState(14, null, true));
                return h9.A_2.a;
            case 4:
                m9.a_2 coroutineSingletons5 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                J9.s0_2 mutableStateFlow2 = this.viewModel.sessionStateFlow;
                mutableStateFlow2.l(null, new SessionDetailsUiState(6, "Session not found", false));
                return h9.A_2.a;
            case 5:
                m9.a_2 coroutineSingletons6 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                ScheduleViewModel scheduleViewModel = this.viewModel;
                // Passes G9.N_2.b and a new SessionCoroutine with id 1, so the app-list rebuild
                // runs as its own job.
                G9.D_2.x(androidx.lifecycle.N_2.i(scheduleViewModel), G9.N_2.b, null, new SessionCoroutine(scheduleViewModel, null, 1), 2);
                return h9.A_2.a;
            case 6:
                m9.a_2 coroutineSingletons7 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                this.viewModel.setBusy(false);
                this.viewModel.clearSessionFlags();
                // Any earlier checkJob gets f(null) before the field is replaced; replacing it
                // first would lose the only reference to it. On the first run the field is null
                // and this step is skipped.
                G9.s0_2 deferredResult = this.viewModel.checkJob;
                if (deferredResult != null) {
                    deferredResult.f(null);
                }
                // Keeps the new CoroutineTasks id 1 job so the next run of this case can call f on
                // it.
                this.viewModel.checkJob = G9.D_2.x(androidx.lifecycle.N_2.i(this.viewModel), null, null, new CoroutineTasks(this.viewModel, null, 1), 3);
                return h9.A_2.a;
            default:
                m9.a_2 coroutineSingletons8 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                // Id 7, and any unknown id, only clears the session flags, which is part of what
                // id 6 does.
                this.viewModel.clearSessionFlags();
                return h9.A_2.a;
        }
    }
}
