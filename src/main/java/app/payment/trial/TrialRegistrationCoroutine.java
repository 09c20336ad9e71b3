/*
 * Both kinds follow one path: invoke builds a fresh copy through create and runs invokeSuspend
 * once with Unit, returning Unit whatever that run gives back. Kind 0 resolves a trial id through
 * TrialManager, opens the trial_users document for it and attaches success and failure callbacks,
 * returning before the task finishes. Kind 1 forwards startTime to the c method of the receiver's
 * a field.
 */
package app.payment.trial;

import com.google.firebase.firestore.FirebaseFirestore;

import common.CommonUtils;

import app.tasks2.l;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two suspend lambdas sharing one class, chosen by kind: 0 looks up the trial document
 * in Firestore, 1 hands the stored long value to its receiver.
 */
public final class TrialRegistrationCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final long startTime;
    public Object subject;

    /**
     * Kind 1 starts with no subject; create fills it with the receiver it is given.
     */
    public TrialRegistrationCoroutine(long startTime, Continuation p1) {
        super(2, p1);
        this.kind = 1;
        this.startTime = startTime;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        switch (kind) {
            // Kind 0 ignores p0 and carries over the TrialManager subject, so the G9.A_2 receiver
            // never reaches invokeSuspend.
            case 0: return new TrialRegistrationCoroutine((TrialManager) subject, startTime, p1);
            default: {
                TrialRegistrationCoroutine fresh = new TrialRegistrationCoroutine(startTime, p1);
                fresh.subject = p0;
                return fresh;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                TrialRegistrationCoroutine coroutine = (TrialRegistrationCoroutine) create((G9.A_2) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                TrialRegistrationCoroutine coroutine = (TrialRegistrationCoroutine) create((y.z0_2) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value goes to CommonUtils.rethrowFailure before any Firestore work
                // starts.
                CommonUtils.rethrowFailure(p0);
                TrialManager trialManager = (TrialManager) subject;
                long start = startTime;
                String loadOrCreateTrialId = trialManager.loadOrCreateTrialId();
                l firestore = trialManager.firestore.i;
                // t() and the registry calls run while holding the monitor of
                // trialManager.firestore.i, so they cannot interleave with other code synchronized
                // on that object.
                synchronized (firestore) {
                    firestore.t();
                    L5.p_2 firestoreRegistry = (L5.p_2) firestore.t;
                    firestoreRegistry.b();
                    ((S5.f_2) firestoreRegistry.d).a(new L5.o_2(firestoreRegistry, 1));
                }
                FirebaseFirestore firebaseFirestore = trialManager.firestore;
                firebaseFirestore.i.t();
                J5.b_2 firestoreQueryBuilder = new J5.b_2(O5.m_2.j("trial_users"), firebaseFirestore);
                // The document id is the trial id from loadOrCreateTrialId, so each id maps to one
                // document in trial_users.
                J5.f_2 firestoreQueryA = firestoreQueryBuilder.a(loadOrCreateTrialId);
                q4.o_2 firestoreTaskA = firestoreQueryA.a();
                ActionTask actionTask = new ActionTask(loadOrCreateTrialId, start, trialManager, firestoreQueryA);
                D3.b_2 resultCallback = new D3.b_2(13, actionTask);
                firestoreTaskA.getClass();
                // On success, ActionTask gets the id, startTime, manager and document reference;
                // the failure path logs with kind 0.
                firestoreTaskA.f(q4.j_2.a, resultCallback);
                firestoreTaskA.e(new TrialFailureHandler(loadOrCreateTrialId, 0));
                // Returns without awaiting the task; its outcome arrives only through the
                // callbacks attached above.
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CommonUtils.rethrowFailure(p0);
                y.z0_2 receiver = (y.z0_2) subject;
                long start = startTime;
                y.B0_2 target = receiver.a;
                // Passes target's own k field first and startTime second, with 1 as the last
                // argument.
                target.c(target.k, start, 1);
                return Unit.INSTANCE;
            }
        }
    }

    public TrialRegistrationCoroutine(TrialManager p0, long p1, Continuation p2) {
        super(2, p2);
        this.kind = 0;
        this.subject = p0;
        this.startTime = p1;
    }
}
