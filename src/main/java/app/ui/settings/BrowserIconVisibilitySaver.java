/*
 * Persists one home-screen icon visibility flag from a coroutine. The variant picks the preference
 * key: 0 for the browser search icon, 1 for the camera icon, anything else for the phone icon.
 * invoke builds a fresh instance through create with the new continuation and runs its body at
 * once. create copies the variant, view model and flag across, so the new instance writes the same
 * key with the same value.
 */
package app.ui.settings;

public final class BrowserIconVisibilitySaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final DetoxViewModel serviceProvider;
    /**
     * The value written under the chosen key; true records the icon as visible.
     */
    public final boolean visible;

    public BrowserIconVisibilitySaver(DetoxViewModel detoxViewmodel, boolean z, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.serviceProvider = detoxViewmodel;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The body never suspends, so invokeSuspend finishes inside this call and unit can
                // be returned directly.
                BrowserIconVisibilitySaver saver = (BrowserIconVisibilitySaver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                saver.invokeSuspend(unit);
                return unit;
            case 1:
                BrowserIconVisibilitySaver saver2 = (BrowserIconVisibilitySaver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                saver2.invokeSuspend(unit2);
                return unit2;
            default:
                BrowserIconVisibilitySaver saver3 = (BrowserIconVisibilitySaver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                saver3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The variant has to be copied unchanged; any other number here would make the new
                // instance write a different key.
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
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resumed value carries a failure it is rethrown here, before any
                // preference is written.
                kotlin.ResultKt.throwOnFailure(obj);
                // Only this key is written; the camera and phone keys keep their values.
                this.serviceProvider.preferences2.putBoolean("is_browser_search_icon_visible_on_home_screen", this.visible);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                this.serviceProvider.preferences2.putBoolean("is_camera_icon_visible_on_home_screen", this.visible);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                this.serviceProvider.preferences2.putBoolean("is_phone_icon_visible_on_home_screen", this.visible);
                return kotlin.Unit.INSTANCE;
        }
    }
}
