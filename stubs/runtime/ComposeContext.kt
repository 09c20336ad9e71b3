// Compose runtime under the invented readable names that app/home/ui/UiUtils.kt imports from
// package runtime (compose-runtime is built for real): ComposeContext / ComposeContextImpl =
// Composer (their members keep Compose's own names; the few renamed ones are extensions here:
// end(isNode), isSkipping(), defaultsInvalid(), currentLocals(), and on the restart scope
// block = / update { } = updateScope); ContextDefaults.EMPTY = Composer.Empty; MutableHolder =
// MutableState<Any?>; IntHolder = MutableIntState (intValue() read); ReadableState =
// State<Any?>; MarkerValue.DEFAULT_POLICY = structuralEqualityPolicy(); MutableStateImpl(value,
// policy) = a snapshot state; Effects = the effect/state/node helpers compiled code calls.
// A file using the extensions imports runtime.* (or each name).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import composebridge.composeCall
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

typealias ComposeContext = Composer
typealias ComposeContextImpl = Composer
typealias MutableHolder = MutableState<Any?>
typealias IntHolder = MutableIntState
typealias ReadableState = State<Any?>

/** end(isNode): closes the innermost node or replace group */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** skipping */
fun Composer.isSkipping(): Boolean = skipping

/** defaultsInvalid */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** currentCompositionLocalMap */
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** MutableIntState.intValue read as a call */
fun MutableIntState.intValue(): Int = intValue

/** the restart lambda handed to updateScope, written as a property */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = { _, _ -> }
    set(value) = updateScope(value)

/** updateScope(block) */
fun ScopeUpdateScope.update(block: (Composer, Int) -> Unit) = updateScope(block)

object ContextDefaults {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

object MarkerValue {
    @JvmField
    val DEFAULT_POLICY: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** a snapshot state made with the given policy */
class MutableStateImpl(value: Any?, policy: SnapshotMutationPolicy<Any?>) :
    MutableState<Any?> by mutableStateOf(value, policy)

object Effects {
    /** LaunchedEffect(key, block) with the composer first */
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Any) {
        composeCall(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    }

    /** StateFlow.collectAsState() */
    @JvmStatic
    fun collectState(flow: StateFlow<Any?>, composer: Composer, changed: Int): State<Any?> =
        composeCall(composer) { flow.collectAsState() }

    /** Flow.collectAsState(initial, context) (mask bit 1: context defaulted) */
    @JvmStatic
    fun collectStateWithInitial(flow: Flow<Any?>, initial: Any?, context: CoroutineContext?, composer: Composer,
                                changed: Int, mask: Int): State<Any?> =
        composeCall(composer) { flow.collectAsState(initial, if (mask and 2 != 0 || context == null) EmptyCoroutineContext else context) }

    /** mutableStateOf(value) with the structural policy */
    @JvmStatic
    fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun derivedOf(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)

    /** the scope rememberCoroutineScope() keeps (made for this composition) */
    @JvmStatic
    fun compositionScope(composer: Composer): CoroutineScope = g0.b_2.n(composer)

    /** DisposableEffect(key, effect) */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: Composer) {
        composeCall(composer) {
            DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
    }

    /** Updater.set(value, setter) on the current node */
    @JvmStatic
    fun setNodeValue(composer: Composer, value: Any?, setter: Any) = g0.b_2.z(composer, value, setter)

    /** CompositionLocalProvider(values, content); content is a compiled composable lambda */
    @JvmStatic
    fun provideLocals(values: Array<ProvidedValue<*>?>, content: Any, composer: Composer, changed: Int) {
        composeCall(composer) {
            CompositionLocalProvider(*values.filterNotNull().toTypedArray()) {
                (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 1)
            }
        }
    }
}

/** Ref.ObjectRef's element under R8's field name r */
var Ref.ObjectRef<Any?>.r: Any?
    get() = element
    set(value) {
        element = value
    }

/** shouldExecute(parametersChanged, flags), read back with the flags first */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
