package app.ui.settings;

/**
 * Saves one home-screen icon visibility flag. The variant picks the key: 0 for browser search, 1
 * for camera, any other value for phone.
 */
public final class BrowserIconVisibilitySaver extends n9.i_2 implements v9.e {
    public final int variant;
    public final DetoxViewModel serviceProvider;
    public final boolean visible;

    public BrowserIconVisibilitySaver(DetoxViewModel detoxViewmodel, boolean z, l9.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.serviceProvider = detoxViewmodel;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each call gets a fresh instance from create and runs it once with the unit
                // value.
                BrowserIconVisibilitySaver saver = (BrowserIconVisibilitySaver) create((G9.A_2) obj, (l9.c_2) obj2);
                h9.A_2 unit = h9.A_2.a;
                saver.invokeSuspend(unit);
                return unit;
            case 1:
                BrowserIconVisibilitySaver saver2 = (BrowserIconVisibilitySaver) create((G9.A_2) obj, (l9.c_2) obj2);
                h9.A_2 unit2 = h9.A_2.a;
                saver2.invokeSuspend(unit2);
                return unit2;
            default:
                BrowserIconVisibilitySaver saver3 = (BrowserIconVisibilitySaver) create((G9.A_2) obj, (l9.c_2) obj2);
                h9.A_2 unit3 = h9.A_2.a;
                saver3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        // The copy keeps the variant and the flag, so the new instance writes the same key with
        // the same value.
        switch (this.variant) {
            case 0:
                return new BrowserIconVisibilitySaver(this.serviceProvider, this.visible, continuation, 0);
            case 1:
                return new BrowserIconVisibilitySaver(this.serviceProvider, this.visible, continuation, 1);
            default:
                return new BrowserIconVisibilitySaver(this.serviceProvider, this.visible, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                // The key string is the stored identity of the setting. Changing it leaves values
                // saved under the old key unread by this code.
                this.serviceProvider.preferences2.putBoolean("is_browser_search_icon_visible_on_home_screen", this.visible);
                return h9.A_2.a;
            case 1:
                m9.a_2 coroutineSingletons2 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                this.serviceProvider.preferences2.putBoolean("is_camera_icon_visible_on_home_screen", this.visible);
                return h9.A_2.a;
            default:
                m9.a_2 coroutineSingletons3 = m9.a_2.COROUTINE_SUSPENDED;
                a5.b_2.n0(obj);
                this.serviceProvider.preferences2.putBoolean("is_phone_icon_visible_on_home_screen", this.visible);
                return h9.A_2.a;
        }
    }
}
