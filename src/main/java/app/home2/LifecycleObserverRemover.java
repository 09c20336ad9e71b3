/*
 * Callback whose a() uses eventType to choose how to cast the stored owner and observer, then
 * calls v with the observer. Cases 0 to 2, and every value outside 0 to 3, go through owner.g().
 * Case 3 calls v on a LifecycleObserverOwner directly.
 */
package app.home2;

import app.background.LifecycleObserverOwner;

import g0.I_2;

import app.lifecycle.LifecycleHandler;

import observers.AppLifecycleObserver;

import sync.MainLifecycleObserver;

public final class LifecycleObserverRemover implements I_2 {
    /**
     * Must match the real types of owner and observer; a mismatch throws ClassCastException when
     * a() runs.
     */
    public final int eventType;
    public final Object owner;
    public final androidx.lifecycle.s_2 observer;

    public LifecycleObserverRemover(Object owner, androidx.lifecycle.s_2 observer, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        switch (eventType) {
            case 0:
                androidx.lifecycle.u_2 plainOwner = (androidx.lifecycle.u_2) owner;
                plainOwner.g().v((K2.a_2) observer);
                break;
            case 1:
                androidx.lifecycle.u_2 syncOwner = (androidx.lifecycle.u_2) owner;
                syncOwner.g().v((MainLifecycleObserver) observer);
                break;
            case 2:
                androidx.lifecycle.u_2 handlerOwner = (androidx.lifecycle.u_2) owner;
                handlerOwner.g().v((LifecycleHandler) observer);
                break;
            case 3:
                LifecycleObserverOwner observerOwner = (LifecycleObserverOwner) owner;
                observerOwner.v((L8.a_2) observer);
                break;
            // Any eventType other than 0 to 3 lands here and expects an AppLifecycleObserver.
            default:
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) owner;
                lifecycleOwner.g().v((AppLifecycleObserver) observer);
                break;
        }
    }
}
