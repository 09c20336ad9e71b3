/*
 * Joins a coroutine scope with a send channel in one object that can send elements, close with a
 * cause, register close handlers and suspend in awaitClose.
 */
package androidx.paging;

import app.ui.function.NoArgFunction;
import app.ui.function.OneArgFunction;
import channels.SendChannel;
import core.DeprecatedApi;
import core.Unit;
import coroutines.ContextProvider;
import coroutines.Continuation;
import scopes.CoroutineScope;
import selects.SelectClause;

public interface h0_2 extends CoroutineScope, SendChannel {
   Object awaitClose(NoArgFunction block, Continuation<? super Unit> continuation);

   @Override
   boolean close(Throwable cause);

   SendChannel getChannel();

   @Override
   ContextProvider getCoroutineContext();

   @Override
   SelectClause getOnSend();

   @Override
   void invokeOnClose(OneArgFunction handler);

   @Override
   boolean isClosedForSend();

   /**
    * Marked deprecated. trySend_JP2dKIU below is the other call that takes no continuation, while
    * send suspends through one.
    */
   @Override
   @DeprecatedApi
   boolean offer(Object element);

   @Override
   Object send(Object element, Continuation continuation);

   @Override
   Object trySend_JP2dKIU(Object element);
}
