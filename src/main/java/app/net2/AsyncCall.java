/*
 * Runs one call on a worker thread and passes the outcome to a callback. The worker thread is
 * renamed while the call runs and gets its old name back on every exit. The callback gets either
 * the response or a failure. A failure comes as an IOException from the call, or as an IOException
 * wrapping any other Throwable; the Throwable is then rethrown. Every exit path hands this object
 * to call.r.r.s.
 */
package app.net2;

import app.detox.blocking.MultiActionLambda;

import Z9.s_2;

import app.net2.h_2;

import app.screens.n_2;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall implements Runnable {
  public volatile AtomicInteger callsPerHost;
  public final h_2 call;
  public final MultiActionLambda responseCallback;

  public AsyncCall(h_2 call, MultiActionLambda responseCallback) {
    this.call = call;
    this.responseCallback = responseCallback;
    this.callsPerHost = new AtomicInteger(0);
  }

  @Override
  public void run() {
    String threadName = "OkHttp ".concat(((Z9.m_2) this.call.s.s).f());
    Thread thread = Thread.currentThread();
    String oldName = thread.getName();
    // Renamed only for the length of this run, and the outer finally puts the old name back.
    thread.setName(threadName);

    try {
      call.u.h();
      boolean signalledCallback = false;
      try {
        s_2 response = call.f();
        // Set only after call.f() returns, so an IOException caught with it true came from the
        // callback, not from the call.
        signalledCallback = true;
        ((G9.h_2) this.responseCallback.payload).resumeWith(response);
      } catch (IOException e) {
        if (signalledCallback) {
          // The failure came from the callback itself, so it is only logged.
          n_2.i(4, "Callback failure for " + h_2.a(call), e);
        } else if (!call.D) {
          ((G9.h_2) this.responseCallback.payload).resumeWith(a5.b_2.b0(e));
        }
      } catch (Throwable t) {
        // call.d() runs before the wrapped failure goes to the callback. The callback is skipped
        // if it already got the response.
        call.d();
        if (!signalledCallback) {
          IOException canceledException = new IOException("canceled due to " + t);
          V2.u_2.p(canceledException, t);
          if (!call.D) {
            ((G9.h_2) this.responseCallback.payload).resumeWith(a5.b_2.b0(canceledException));
          }
        }
        // The original Throwable still reaches the thread, after the callback has been told.
        throw t;
      } finally {
        // Runs on success, failure and rethrow alike.
        call.r.r.s(this);
      }
    } finally {
      thread.setName(oldName);
    }
  }
}
