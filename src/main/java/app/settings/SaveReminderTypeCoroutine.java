/*
 * Coroutine body that stores one string in the view model's preferences and completes at once.
 * Branch 0 saves it under selected_in_app_reminder_type and any other branch saves it under
 * SELECTED_DETOX_MODE. create copies the view model and the string with the new continuation, and
 * invoke runs that copy.
 */
package app.settings;

import app.composeui.AbstractDecoder;
import app.ui.function.TwoArgFunction;

public final class SaveReminderTypeCoroutine extends n9.i_2 implements TwoArgFunction {
    public final int branch;
    public final SettingsViewModelBase viewModel;
    public final String reminderType;

    public SaveReminderTypeCoroutine(SettingsViewModelBase settingsViewModelBase, String str, l9.c_2 continuation, int branch) {
        super(2, continuation);

        this.branch = branch;
        this.viewModel = settingsViewModelBase;
        this.reminderType = str;
    }

    @Override
    public l9.c_2 create(Object obj, l9.c_2 continuation) {
        // Non-zero branches are copied as 1, which keeps them on the SELECTED_DETOX_MODE path.
        switch (this.branch) {
            case 0:
                String str = this.reminderType;
                return new SaveReminderTypeCoroutine(this.viewModel, str, continuation, 0);
            default:
                String str2 = this.reminderType;
                return new SaveReminderTypeCoroutine(this.viewModel, str2, continuation, 1);

        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                return ((SaveReminderTypeCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);
            default:
                return ((SaveReminderTypeCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (this.branch) {
            case 0:
                m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
                // A failed incoming result is rethrown first, so nothing is written when the
                // coroutine resumes with an error.
                AbstractDecoder.rethrowFailure(obj);

                this.viewModel.preferences.putValue("selected_in_app_reminder_type", this.reminderType);
                return h9.A_2.a;
            default:
                coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(obj);

                // Each run writes once and returns h9.A_2.a, so running it twice with the same
                // string repeats the same write.
                this.viewModel.preferences.putValue("SELECTED_DETOX_MODE", this.reminderType);
                return h9.A_2.a;
        }
    }
}
