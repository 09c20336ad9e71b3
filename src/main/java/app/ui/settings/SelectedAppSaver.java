/*
 * Records which app was picked for one home-screen slot by writing its package name under a
 * preference key, then passes the application context and the app label to a helper. The variant
 * picks the key: 0 the browser search app, 1 the camera app, anything else the phone app. invoke
 * builds a copy through create and runs its body at once, and create passes the variant and both
 * strings through unchanged.
 */
package app.ui.settings;

import com.velsavan.detox.app.MinHomeUiApp;

import ui.util.UiUtils;

public final class SelectedAppSaver extends n9.i_2 implements v9.e {
    public final int variant;
    public final DetoxViewModel serviceProvider;
    /**
     * Holds the package name that gets written to preferences.
     */
    public final String visible;
    /**
     * Holds the app label, passed to the helper after the write.
     */
    public final String method;

    public SelectedAppSaver(DetoxViewModel detoxViewmodel, String appPackageName, String appLabel, l9.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.serviceProvider = detoxViewmodel;
        this.visible = appPackageName;
        this.method = appLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SelectedAppSaver saver = (SelectedAppSaver) create((G9.A_2) obj, (l9.c_2) obj2);
                h9.A_2 unit = h9.A_2.a;
                saver.invokeSuspend(unit);
                return unit;
            case 1:
                SelectedAppSaver saver2 = (SelectedAppSaver) create((G9.A_2) obj, (l9.c_2) obj2);
                h9.A_2 unit2 = h9.A_2.a;
                saver2.invokeSuspend(unit2);
                return unit2;
            default:
                SelectedAppSaver saver3 = (SelectedAppSaver) create((G9.A_2) obj, (l9.c_2) obj2);
                h9.A_2 unit3 = h9.A_2.a;
                saver3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                // The write comes before the helper call, so the preference already holds the new
                // package when the helper runs.
                this.serviceProvider.preferences2.putString("selected_browser_search_app", this.visible);
                boolean isFirstLaunch = MinHomeUiApp.isFirstLaunch;
                ya.c_2.D(UiUtils.getAppContext(), this.method);
                return h9.A_2.a;
            case 1:
                m9.a_2 coroutineSingletons2 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                this.serviceProvider.preferences2.putString("selected_camera_app", this.visible);
                boolean isFirstLaunch2 = MinHomeUiApp.isFirstLaunch;
                ya.c_2.D(UiUtils.getAppContext(), this.method);
                return h9.A_2.a;
            default:
                m9.a_2 coroutineSingletons3 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                this.serviceProvider.preferences2.putString("selected_phone_app", this.visible);
                boolean isFirstLaunch3 = MinHomeUiApp.isFirstLaunch;
                ya.c_2.D(UiUtils.getAppContext(), this.method);
                return h9.A_2.a;
        }
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // Both strings are copied over unchanged, so the new instance writes the same
                // package and passes on the same label.
                return new SelectedAppSaver(this.serviceProvider, this.visible, this.method, continuation, 0);
            case 1:
                return new SelectedAppSaver(this.serviceProvider, this.visible, this.method, continuation, 1);
            default:
                return new SelectedAppSaver(this.serviceProvider, this.visible, this.method, continuation, 2);
        }
    }
}
