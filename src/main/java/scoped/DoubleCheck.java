/*
 * Wraps a ScopedProvider so the value it returns is computed once and then handed to every later
 * caller. It uses double-checked locking on a volatile field, with UNINITIALIZED as the sentinel.
 * of() builds the wrapper, and get() calls the delegate under the lock and then drops the delegate
 * reference.
 */
package scoped;

import g9.a_2;

public final class DoubleCheck implements a_2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider delegate;
    public volatile Object instance;

    public static a_2 of(ScopedProvider provider) {
        // An argument that is already a DoubleCheck is returned as is instead of being wrapped a
        // second time.
        if ((Object) provider instanceof DoubleCheck) {
            return provider;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.delegate = provider;
        return doubleCheck;
    }

    @Override
    public final Object get() {
        Object instance = this.instance;
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                instance = this.instance;
                if (instance == UNINITIALIZED) {
                    instance = this.delegate.get();
                    // The field is re-read because delegate.get() may have re-entered get() on
                    // this thread and stored a value, since synchronized is reentrant. A different
                    // result there signals a dependency cycle.
                    Object instance2 = this.instance;
                    if (instance2 != UNINITIALIZED && instance2 != instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + instance2 + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance;
                    // The delegate is never needed once the value is stored, so clearing it lets
                    // it be collected.
                    this.delegate = null;
                }
            }
        }
        return instance;
    }
}
