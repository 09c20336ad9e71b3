/*
 * Adds to the f0_2 request callbacks a StateStream getter and a suspending initialize that
 * completes through its continuation with an a0_2.a_2.
 */
package androidx.paging;

import app.flow.StateStream;
import coroutines.Continuation;

public interface d0_2 extends f0_2 {
   @Override
   void allowRefresh();

   StateStream getState();

   Object initialize(Continuation<? super a0_2.a_2> continuation);

   @Override
   void requestLoad(LoadType loadType, Y state);

   @Override
   void requestRefreshIfAllowed(Y state);

   @Override
   void retryFailed(Y state);
}
