/*
 * Reports a load failure held in an Exception to the view model's UI state. Id 0 writes an error
 * SessionDetailsUiState to sessionStateFlow. Any other id writes a copy of the current
 * CreateSessionUiState on screenStateFlow that carries the error text. Both use the exception's
 * message and fall back to a fixed text when it is null. invoke builds a copy through create and
 * runs it with h9.A_2.a.
 */
package app.detox.blocking;

import app.battery.ui.SessionDetailsUiState;

public final class SessionErrorCoroutine extends n9.i_2 implements v9.e {
    // Selects which of the merged coroutine bodies runs.
    public final int classId;
    public final ScheduleViewModel viewModel;
    public final Exception error;

    public SessionErrorCoroutine(ScheduleViewModel scheduleViewModel, Exception exc, l9.c_2 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.viewModel = scheduleViewModel;
        this.error = exc;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        // Copies keep the same view model and exception; any id other than 0 becomes 1.
        switch (this.classId) {
            case 0:
                return new SessionErrorCoroutine(this.viewModel, this.error, continuation, 0);
            default:
                return new SessionErrorCoroutine(this.viewModel, this.error, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                break;
            default:
                break;
        }
        // obj must be a G9.A_2 and obj2 an l9.c_2, or these casts throw.
        G9.A_2 coroutineScope = (G9.A_2) obj;
        l9.c_2 continuation = (l9.c_2) obj2;
        SessionErrorCoroutine sessionErrorCoroutine = (SessionErrorCoroutine) create(coroutineScope, continuation);
        h9.A_2 unit = h9.A_2.a;
        sessionErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                J9.s0_2 mutableStateFlow = this.viewModel.sessionStateFlow;
                // An exception with no message yields the fixed text, so this branch never
                // publishes a null error string.
                String message = this.error.getMessage();
                mutableStateFlow.l(null, new SessionDetailsUiState(6, message == null ? "Failed to load session details" : message, false));
                return h9.A_2.a;
            default:
                m9.a_2 coroutineSingletons2 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                J9.s0_2 mutableStateFlow2 = this.viewModel.screenStateFlow;
                // The current screen state is read first so that copy$default works from it rather
                // than from a new state.
                CreateSessionUiState value = (CreateSessionUiState) mutableStateFlow2.getValue();
                String message2 = this.error.getMessage();
                mutableStateFlow2.l(null, CreateSessionUiState.copy$default(value, null, 0L, 0L, null, null, false, null, 0L, 0, null, false, message2 == null ? "Failed to load session for editing" : message2, false, false, null, null, 1042431));
                return h9.A_2.a;
        }
    }
}
