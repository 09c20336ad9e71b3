/*
 * A weak reference to a call that also holds a stack-trace object strongly. The call itself can
 * still be garbage-collected.
 */
package app.net2;

import app.net2.h_2;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference {
  public final Object callStackTrace;

  public CallReference(h_2 referent, Object callStackTrace) {
    super(referent);
    this.callStackTrace = callStackTrace;
  }
}
