/*
 * Three-branch coroutine acting on an AppBlockViewModel. Branch 1 is the entry made by the second
 * constructor: when D9.m_2.S0 is false for the text it launches branch 0 with that text, and
 * otherwise it resets the app list from the repository. Branch 0 converts the text through
 * D9.m_2.m1 and starts a SuspendTask of kind 21 with it. Branch 2 saves the text under
 * selected_in_app_reminder_type in the view model's settings store.
 */
package app.settings;

import android.util.Log;

import androidx.lifecycle.N_2;

import app.composeui.AbstractDecoder;
import app.detox.coroutines.SuspendTask;
import app.ui.function.TwoArgFunction;

public final class SelectReminderTypeCoroutine extends n9.i_2 implements TwoArgFunction {
    public final int branch;
    public final String reminderType;
    public final AppBlockViewModel viewModel;

    public SelectReminderTypeCoroutine(AppBlockViewModel appBlockViewModel, String str, l9.c_2 continuation, int branch) {
        super(2, continuation);

        this.branch = branch;
        this.viewModel = appBlockViewModel;
        this.reminderType = str;
    }

    /**
     * Builds branch 1 with the arguments in the opposite order, and create uses it so that a copy
     * of branch 1 keeps that branch.
     */
    public SelectReminderTypeCoroutine(String str, AppBlockViewModel appBlockViewModel, l9.c_2 continuation) {
        super(2, continuation);

        this.branch = 1;
        this.reminderType = str;
        this.viewModel = appBlockViewModel;
    }

    @Override
    public l9.c_2 create(Object obj, l9.c_2 continuation) {
        // Branches 0 and 1 are copied as themselves, and any other value is copied as 2.
        int i = this.branch;

        switch (i) {
            case 0:
                String str = this.reminderType;
                return new SelectReminderTypeCoroutine(this.viewModel, str, continuation, 0);
            case 1:
                return new SelectReminderTypeCoroutine(this.reminderType, this.viewModel, continuation);
            default:
                String str2 = this.reminderType;
                return new SelectReminderTypeCoroutine(this.viewModel, str2, continuation, 2);

        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.branch;

        switch (i) {
            case 0:
                return ((SelectReminderTypeCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);
            case 1:
                return ((SelectReminderTypeCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);
            default:
                return ((SelectReminderTypeCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);

        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        int i = this.branch;

        switch (i) {
            case 0:
                m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(obj);

                // The D9.m_2.m1 result is turned into a String here, so SuspendTask receives the
                // converted text rather than reminderType itself.
                String trimmed = D9.m_2.m1(this.reminderType).toString();
                AppBlockViewModel viewModel = this.viewModel;
                viewModel.getClass();
                G9.D_2.x(N_2.i(viewModel), G9.N_2.b, null, new SuspendTask(viewModel, trimmed, null, 21), 2);
                return h9.A_2.a;
            case 1:
                coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(obj);

                String str = this.reminderType;

                // The branch 0 work is launched as its own coroutine on the view model rather than
                // run inline in this branch.
                if (!D9.m_2.S0(str)) {
                    G9.D_2.x(N_2.i(this.viewModel), null, null, new SelectReminderTypeCoroutine(this.viewModel, str, null, 0), 3);
                } else {
                    Log.e("appssss", "542...........................................");
                    // Replaces the app list directly with appRepository.f(), with no task
                    // launched.
                    AppBlockViewModel.setAppList(this.viewModel, this.viewModel.appRepository.f());
                }
                return h9.A_2.a;
            default:
                coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(obj);

                this.viewModel.settingsStore.putValue("selected_in_app_reminder_type", this.reminderType);
                return h9.A_2.a;
        }
    }
}
