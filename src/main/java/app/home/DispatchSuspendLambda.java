/*
 * Packs thirteen small coroutine bodies into one class, chosen by switchId: values 0 to 11 each
 * have their own branch and every other value falls to the last one. invoke checks the receiver's
 * type, has create build a fresh instance with the same id and the given continuation, and runs
 * that instance's invokeSuspend with h9.A_2.a. Each body first hands its result to
 * AbstractDecoder.rethrowFailure. After that, two bodies clear MinHomeUiApp.isFirstLaunch, two log
 * and call AppUtils.checkUserProfiles2(), and one returns the calling thread's Choreographer.
 */
package app.home;

import G9.A_2;

import L0.x_2;

import android.view.Choreographer;

import app.composeui.AbstractDecoder;
import app.defaults.AppUtils;

import com.velsavan.detox.app.MinHomeUiApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import y.k0_2;

public final class DispatchSuspendLambda extends n9.i_2 implements v9.e {
    /**
     * Fixed per instance and read by create, invoke and invokeSuspend, so all three switches must
     * keep the same case numbers for a branch to behave the same across them.
     */
    public final int switchId;

    /**
     * arity and continuation go straight to the superclass; switchId is kept here and is not
     * range-checked.
     */
    public DispatchSuspendLambda(int arity, l9.c_2 continuation, int switchId) {
        super(arity, continuation);
        this.switchId = switchId;
    }

    /**
     * Ignores value and returns a new instance with arity 2 and the given continuation. Ids 0 to
     * 11 are copied as they are, while any other id becomes 12, so an instance made with id 20
     * yields a copy with id 12; invokeSuspend sends both 20 and 12 to its default branch, so the
     * behaviour does not change.
     */
    @Override
    public final l9.c_2 create(Object value, l9.c_2 continuation) {
        switch (this.switchId) {
            case 0:
                return new DispatchSuspendLambda(2, continuation, 0);
            case 1:
                return new DispatchSuspendLambda(2, continuation, 1);
            case 2:
                return new DispatchSuspendLambda(2, continuation, 2);
            case 3:
                return new DispatchSuspendLambda(2, continuation, 3);
            case 4:
                return new DispatchSuspendLambda(2, continuation, 4);
            case 5:
                return new DispatchSuspendLambda(2, continuation, 5);
            case 6:
                return new DispatchSuspendLambda(2, continuation, 6);
            case 7:
                return new DispatchSuspendLambda(2, continuation, 7);
            case 8:
                return new DispatchSuspendLambda(2, continuation, 8);
            case 9:
                return new DispatchSuspendLambda(2, continuation, 9);
            case 10:
                return new DispatchSuspendLambda(2, continuation, 10);
            case 11:
                return new DispatchSuspendLambda(2, continuation, 11);
            default:
                return new DispatchSuspendLambda(2, continuation, 12);
        }
    }

    /**
     * Builds the instance through create and runs its body with h9.A_2.a. The receiver is only
     * cast, so a receiver of the wrong type throws ClassCastException before any body runs, and
     * its value is otherwise unused. Every branch but 5 discards the body's result and returns
     * h9.A_2.a.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.switchId) {
            case 0:
                // Branches 0, 2, 3, 4, 5, 7, 8, 10 and the default expect a G9.A_2 receiver, 1 and
                // 11 a y.k0_2, 6 a J9.i_2, and 9 an L0.x_2.
                DispatchSuspendLambda dispatchSuspendLambda = (DispatchSuspendLambda) create((A_2) receiver, (l9.c_2) completion);
                h9.A_2 unit = h9.A_2.a;
                dispatchSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                DispatchSuspendLambda dispatchSuspendLambda2 = (DispatchSuspendLambda) create((k0_2) receiver, (l9.c_2) completion);
                h9.A_2 unit2 = h9.A_2.a;
                dispatchSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                DispatchSuspendLambda dispatchSuspendLambda3 = (DispatchSuspendLambda) create((A_2) receiver, (l9.c_2) completion);
                h9.A_2 unit3 = h9.A_2.a;
                dispatchSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                DispatchSuspendLambda dispatchSuspendLambda4 = (DispatchSuspendLambda) create((A_2) receiver, (l9.c_2) completion);
                h9.A_2 unit4 = h9.A_2.a;
                dispatchSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                DispatchSuspendLambda dispatchSuspendLambda5 = (DispatchSuspendLambda) create((A_2) receiver, (l9.c_2) completion);
                h9.A_2 unit5 = h9.A_2.a;
                dispatchSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            case 5:
                // Branch 5 alone returns what invokeSuspend returns, which is the Choreographer
                // its body looks up.
                return ((DispatchSuspendLambda) create((A_2) receiver, (l9.c_2) completion)).invokeSuspend(h9.A_2.a);
            case 6:
                DispatchSuspendLambda dispatchSuspendLambda6 = (DispatchSuspendLambda) create((J9.i_2) receiver, (l9.c_2) completion);
                h9.A_2 unit6 = h9.A_2.a;
                dispatchSuspendLambda6.invokeSuspend(unit6);
                return unit6;
            case 7:
                DispatchSuspendLambda dispatchSuspendLambda7 = (DispatchSuspendLambda) create((A_2) receiver, (l9.c_2) completion);
                h9.A_2 unit7 = h9.A_2.a;
                dispatchSuspendLambda7.invokeSuspend(unit7);
                return unit7;
            case 8:
                DispatchSuspendLambda dispatchSuspendLambda8 = (DispatchSuspendLambda) create((A_2) receiver, (l9.c_2) completion);
                h9.A_2 unit8 = h9.A_2.a;
                dispatchSuspendLambda8.invokeSuspend(unit8);
                return unit8;
            case 9:
                DispatchSuspendLambda dispatchSuspendLambda9 = (DispatchSuspendLambda) create((x_2) receiver, (l9.c_2) completion);
                h9.A_2 unit9 = h9.A_2.a;
                dispatchSuspendLambda9.invokeSuspend(unit9);
                return unit9;
            case 10:
                DispatchSuspendLambda dispatchSuspendLambda10 = (DispatchSuspendLambda) create((A_2) receiver, (l9.c_2) completion);
                h9.A_2 unit10 = h9.A_2.a;
                dispatchSuspendLambda10.invokeSuspend(unit10);
                return unit10;
            case 11:
                DispatchSuspendLambda dispatchSuspendLambda11 = (DispatchSuspendLambda) create((k0_2) receiver, (l9.c_2) completion);
                h9.A_2 unit11 = h9.A_2.a;
                dispatchSuspendLambda11.invokeSuspend(unit11);
                return unit11;
            default:
                DispatchSuspendLambda dispatchSuspendLambda12 = (DispatchSuspendLambda) create((A_2) receiver, (l9.c_2) completion);
                h9.A_2 unit12 = h9.A_2.a;
                dispatchSuspendLambda12.invokeSuspend(unit12);
                return unit12;
        }
    }

    /**
     * Every branch hands result to AbstractDecoder.rethrowFailure before its own work, so if that
     * call throws, none of the branch's later steps run.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.switchId;
        h9.A_2 unit = h9.A_2.a;
        switch (id) {
            case 0:
                m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                return unit;
            case 1:
                m9.a_2 coroutineSingletons2 = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                return unit;
            case 2:
                m9.a_2 coroutineSingletons3 = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                return unit;
            case 3:
                m9.a_2 coroutineSingletons4 = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                new LinkedHashMap();
                return unit;
            case 4:
                m9.a_2 coroutineSingletons5 = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                new LinkedHashMap();
                return unit;
            case 5:
                m9.a_2 coroutineSingletons6 = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                // Choreographer.getInstance() returns the instance for the calling thread and
                // throws IllegalStateException on a thread without a Looper, so this branch must
                // run on a Looper thread such as the main thread.
                return Choreographer.getInstance();
            case 6:
                m9.a_2 coroutineSingletons7 = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                return unit;
            case 7:
                m9.a_2 coroutineSingletons8 = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                // Branches 7 and 8 both set the static first-launch flag to false, so after either
                // runs, any later read of MinHomeUiApp.isFirstLaunch sees false until something
                // sets it again.
                boolean wasFirstLaunch = MinHomeUiApp.isFirstLaunch;
                MinHomeUiApp.isFirstLaunch = false;
                return unit;
            case 8:
                m9.a_2 coroutineSingletons9 = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                boolean wasFirstLaunch2 = MinHomeUiApp.isFirstLaunch;
                MinHomeUiApp.isFirstLaunch = false;
                return unit;
            case 9:
                m9.a_2 coroutineSingletons10 = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                return unit;
            case 10:
                m9.a_2 coroutineSingletons11 = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                // Branch 10 and the default log the same way and call
                // AppUtils.checkUserProfiles2(); they differ only in the text of two of the
                // messages.
                m5.b_2.a().b("calling checkUserProfiles() from HomePage On_Resume");
                Oa.b_2 logger = Oa.d_2.a;
                logger.k("AppsNotOpening");
                logger.a("Utils.checkUserProfiles() -> calling from 210 HomePage");
                ArrayList profiles = AppUtils.userProfiles;
                // The profile check runs after the logging, so the log entries are already written
                // even if the check throws.
                AppUtils.checkUserProfiles2();
                return unit;
            case 11:
                m9.a_2 coroutineSingletons12 = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                return unit;
            default:
                m9.a_2 coroutineSingletons13 = m9.a_2.COROUTINE_SUSPENDED;
                AbstractDecoder.rethrowFailure(result);
                m5.b_2.a().b("calling checkUserProfiles() from MainActivity onResume");
                Oa.b_2 logger2 = Oa.d_2.a;
                logger2.k("AppsNotOpening");
                logger2.a("Utils.checkUserProfiles() -> calling from 488 MainActivityOnResume");
                ArrayList profiles2 = AppUtils.userProfiles;
                AppUtils.checkUserProfiles2();
                return unit;
        }
    }
}
