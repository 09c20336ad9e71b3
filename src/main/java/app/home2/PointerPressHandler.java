/*
 * Stateless pointer-input handler, shared through INSTANCE, that hands the scope to L0_2.d along
 * with a new x0_2(15) and the caller's continuation.
 */
package app.home2;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import h9.A_2;

import app.lambdas2.x0_2;

import y.L0_2;

public final class PointerPressHandler implements PointerInputEventHandler {
    public static final PointerPressHandler INSTANCE = new PointerPressHandler();

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = L0_2.d($this$pointerInput, new x0_2(15), null, null, continuation, 14);
        // Passes the suspension marker through so the coroutine can resume later; otherwise it
        // reports h9.A_2.a.
        return result == m9.a_2.COROUTINE_SUSPENDED ? result : A_2.a;
    }
}
