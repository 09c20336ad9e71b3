// R8-merged library calls under the invented name helpers.CoreHelpers: resolveViewModel(class,
// store, extras, scope) = Koin's resolveViewModel (as ui.util.u0_2.N); intercepted(continuation)
// = kotlin's Continuation.intercepted(); newCoroutine(receiver, completion, block) = kotlin's
// createCoroutineUnintercepted(receiver, completion) of a suspend (R) -> T block; (r3b)
// schedule(resolver) = CallbackToFutureAdapter.getFuture (worker.TracedTask); rememberMenuState /
// menuArea = the text context-menu state and area (see stubs/menustate/MenuLocals.kt).
@file:Suppress("UNCHECKED_CAST")

package helpers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass
import org.koin.core.scope.Scope

object CoreHelpers {
    @JvmStatic
    fun resolveViewModel(modelClass: KClass<*>, store: ViewModelStore, extras: CreationExtras, scope: Scope): ViewModel =
        ui.util.u0_2.N(modelClass, store, extras, scope)

    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    @JvmStatic
    fun newCoroutine(receiver: Any?, completion: Continuation<Any?>, block: Any): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

    @JvmStatic
    fun schedule(resolver: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>) =
        androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver)

    @JvmStatic
    fun rememberMenuState(onDismiss: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int): menustate.MenuState =
        menustate.MenuState.remember(onDismiss, composer)

    @JvmStatic
    fun menuArea(modifier: androidx.compose.ui.Modifier, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        menustate.MenuLocals.area(modifier, content, composer)
}
