/*
 * Applies an ActiveSessionInfo to a ScheduleViewModel as a suspendable job. Ids 0 to 2 write to
 * sessionStateFlow a copy of the current SessionDetailsUiState built with sessionKey. Any other id
 * starts a session from the info's id and type. invoke makes a copy through create that keeps the
 * view model, the session info and classId, then runs its invokeSuspend with h9.A_2.a.
 */
package app.detox.blocking;

import app.battery.ui.SessionDetailsUiState;

public final class SessionSummaryCoroutine extends n9.i_2 implements v9.e {
    // Selects which of the merged coroutine bodies runs.
    public final int classId;
    public final ScheduleViewModel viewModel;
    public final ActiveSessionInfo sessionKey;

    public SessionSummaryCoroutine(ScheduleViewModel scheduleViewModel, ActiveSessionInfo activeSessionInfo, l9.c_2 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.viewModel = scheduleViewModel;
        this.sessionKey = activeSessionInfo;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        // Any id above 2, or a negative one, becomes 3, the startSession branch.
        switch (this.classId) {
            case 0:
                return new SessionSummaryCoroutine(this.viewModel, this.sessionKey, continuation, 0);
            case 1:
                return new SessionSummaryCoroutine(this.viewModel, this.sessionKey, continuation, 1);
            case 2:
                return new SessionSummaryCoroutine(this.viewModel, this.sessionKey, continuation, 2);
            default:
                return new SessionSummaryCoroutine(this.viewModel, this.sessionKey, continuation, 3);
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
            default:
                break;
        }
        // obj must be a G9.A_2 and obj2 an l9.c_2, or these casts throw before any body runs.
        G9.A_2 coroutineScope = (G9.A_2) obj;
        l9.c_2 continuation = (l9.c_2) obj2;
        SessionSummaryCoroutine sessionSummaryCoroutine = (SessionSummaryCoroutine) create(coroutineScope, continuation);
        h9.A_2 unit = h9.A_2.a;
        sessionSummaryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
                // Every branch calls a5.b_2.n0 on the incoming value before touching any state.
                a5.b_2.n0(obj);
                J9.s0_2 mutableStateFlow = this.viewModel.sessionStateFlow;
                // Id 0 passes 5 to copy; ids 1 and 2 pass 13 and otherwise take the same steps.
                mutableStateFlow.l(null, SessionDetailsUiState.copy((SessionDetailsUiState) mutableStateFlow.getValue(), this.sessionKey, 5));
                return h9.A_2.a;
            case 1:
                m9.a_2 coroutineSingletons2 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                J9.s0_2 mutableStateFlow2 = this.viewModel.sessionStateFlow;
                mutableStateFlow2.l(null, SessionDetailsUiState.copy((SessionDetailsUiState) mutableStateFlow2.getValue(), this.sessionKey, 13));
                return h9.A_2.a;
            case 2:
                m9.a_2 coroutineSingletons3 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                J9.s0_2 mutableStateFlow3 = this.viewModel.sessionStateFlow;
                mutableStateFlow3.l(null, SessionDetailsUiState.copy((SessionDetailsUiState) mutableStateFlow3.getValue(), this.sessionKey, 13));
                return h9.A_2.a;
            default:
                m9.a_2 coroutineSingletons4 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                ScheduleViewModel scheduleViewModel = this.viewModel;
                ActiveSessionInfo activeSessionInfo = this.sessionKey;
                // Passes sessionType.name() rather than the object, so startSession receives a
                // string; a null sessionType throws here.
                scheduleViewModel.startSession(activeSessionInfo.sessionId, activeSessionInfo.sessionType.name());
                return h9.A_2.a;
        }
    }
}
