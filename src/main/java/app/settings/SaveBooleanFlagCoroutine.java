/*
 * Coroutine body that writes one boolean to the view model's preferences and finishes without
 * suspending. The branch picks the key: 0 writes is_android_go_device_checked and every other
 * value writes dont_show_rating_dialog_again. invoke builds a fresh instance through create and
 * runs it with h9.A_2.a as the resumed value.
 */
package app.settings;

import app.composeui.AbstractDecoder;
import app.ui.function.TwoArgFunction;

public final class SaveBooleanFlagCoroutine extends n9.i_2 implements TwoArgFunction {
    public final int branch;
    public final SettingsViewModelBase viewModel;
    public final boolean enabled;

    public SaveBooleanFlagCoroutine(SettingsViewModelBase settingsViewModelBase, boolean enabled, l9.c_2 continuation, int branch) {
        super(2, continuation);

        this.branch = branch;
        this.viewModel = settingsViewModelBase;
        this.enabled = enabled;

    }

    @Override
    public l9.c_2 create(Object obj, l9.c_2 continuation) {
        // create keeps branch 0 and maps any other branch to 1. Both of those reach the same key,
        // so a branch of 5 is copied as 1 and still saves dont_show_rating_dialog_again.
        int i = this.branch;

        switch (i) {
            case 0:
                boolean value = this.enabled;
                return new SaveBooleanFlagCoroutine(this.viewModel, value, continuation, 0);
            default:
                boolean value2 = this.enabled;
                return new SaveBooleanFlagCoroutine(this.viewModel, value2, continuation, 1);

        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        switch (i) {
            case 0:
                return ((SaveBooleanFlagCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);
            default:
                return ((SaveBooleanFlagCoroutine) create((G9.A_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.A_2.a);
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        int i = this.branch;
        switch (i) {
            case 0:
                m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;

                // A failed result passed in is rethrown before the write, so the preference is
                // left unchanged in that case.
                AbstractDecoder.rethrowFailure(obj);
                this.viewModel.preferences.putValue("is_android_go_device_checked", this.enabled);
                return h9.A_2.a;
            default:
                coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;

                AbstractDecoder.rethrowFailure(obj);
                this.viewModel.preferences.putValue("dont_show_rating_dialog_again", this.enabled);
                return h9.A_2.a;
        }
    }
}
