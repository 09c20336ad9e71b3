// Stand-in for Compose runtime's state types under their shrunk names in package g0
// (compose-runtime is built for real): b0_2 = MutableState, Q0_2 = State, f0_2 = MutableFloatState
// (j = floatValue, l/m = set), g0_2 = MutableIntState (j = intValue, l/m = set), and j0_2, the
// snapshot state that mutableStateOf (b_2.v) gives: a class here so that Java fields can name it,
// reading and writing through a real snapshot state.
package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

typealias b0_2 = MutableState<Any?>
typealias Q0_2 = State<Any?>
typealias f0_2 = MutableFloatState
typealias g0_2 = MutableIntState

fun MutableFloatState.j(): Float = floatValue
fun MutableFloatState.m(value: Float) { floatValue = value }
fun MutableFloatState.l(value: Float) { floatValue = value }
fun MutableIntState.j(): Int = intValue
fun MutableIntState.l(value: Int) { intValue = value }
fun MutableIntState.m(value: Int) { intValue = value }

/** ParcelableSnapshotMutableState(value, policy): every read and write goes to a real snapshot state. */
open class j0_2(value: Any?, policy: SnapshotMutationPolicy<Any?>) :
    MutableState<Any?> by mutableStateOf(value, policy)

/**
 * R8-merged Compose runtime helpers; add members here. Known so far: v = mutableStateOf,
 * D = updateChangedFlags, z = Updater.set, A = snapshotFlow, f/g = LaunchedEffect (1/2 keys),
 * d = DisposableEffect, m = StateFlow.collectAsState, n = rememberCoroutineScope's scope,
 * h = LaunchedEffect(keys), i = SideEffect, l = Flow.collectAsState(initial), a/b =
 * CompositionLocalProvider (one value / an array).
 */
object b_2 {
    /** (graph) list.toMutableStateList(): a SnapshotStateList holding the list's elements */
    @JvmStatic
    fun C(list: List<*>): androidx.compose.runtime.snapshots.SnapshotStateList<Any?> =
        androidx.compose.runtime.mutableStateListOf<Any?>().apply { addAll(list) }

    /** snapshotFlow(block) */
    @JvmStatic
    fun A(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)

    /** mutableStateOf(value) with the structural equality policy */
    @JvmStatic
    fun v(value: Any?): j0_2 = j0_2(value, structuralEqualityPolicy())

    /** updateChangedFlags(flags): keeps the "changed" bits, turns "different" into "unknown" */
    @JvmStatic
    fun D(flags: Int): Int {
        val lowBits = flags and 0b1001001001001001001001001001001
        val highBits = flags and 0b0100100100100100100100100100100
        return flags and 0b0011011011011011011011011011011.inv() or
            (lowBits or (highBits shr 1)) or (lowBits shl 1 and highBits)
    }

    /** Updater.set(value, block): applies block to the current node when value changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(composer: Composer, value: Any?, block: Any) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Any?.(Any?) -> Unit)
        }
    }
    /** LaunchedEffect(key1, block) with the composer first; block is a suspend CoroutineScope lambda */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(composer: Composer, key1: Any?, block: Any) {
        composebridge.composeCall(composer) {
            androidx.compose.runtime.LaunchedEffect(key1, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

    /** LaunchedEffect(key1, key2, block) with the composer last */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        composebridge.composeCall(composer) {
            androidx.compose.runtime.LaunchedEffect(key1, key2, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

    /** DisposableEffect(key1, effect): effect is DisposableEffectScope.() -> DisposableEffectResult */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(key1: Any?, effect: Any, composer: Composer) {
        composebridge.composeCall(composer) {
            androidx.compose.runtime.DisposableEffect(
                key1, effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult
            )
        }
    }

    /** StateFlow.collectAsState() */
    @JvmStatic
    fun m(flow: kotlinx.coroutines.flow.StateFlow<Any?>, composer: Composer, changed: Int): State<Any?> =
        composebridge.composeCall(composer) { flow.collectAsState() }

    /** the scope rememberCoroutineScope() keeps: made for this composition, cancelled when forgotten */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun n(composer: Composer): kotlinx.coroutines.CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)

    /** LaunchedEffect(vararg keys, block) with the composer last */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(keys: Array<Any?>, block: Any, composer: Composer) {
        composebridge.composeCall(composer) {
            androidx.compose.runtime.LaunchedEffect(*keys, block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

    /** SideEffect(effect) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(effect: Any, composer: Composer) {
        composebridge.composeCall(composer) { androidx.compose.runtime.SideEffect(effect as () -> Unit) }
    }

    /** Flow.collectAsState(initial, context); the mask marks left-out arguments (bit 1 context) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(
        flow: kotlinx.coroutines.flow.Flow<Any?>, initial: Any?, context: kotlin.coroutines.CoroutineContext?,
        composer: Composer, changed: Int, mask: Int,
    ): State<Any?> = composebridge.composeCall(composer) {
        flow.collectAsState(initial, if (mask and 2 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context)
    }

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        composebridge.composeCall(composer) {
            androidx.compose.runtime.CompositionLocalProvider(value, content = content as @androidx.compose.runtime.Composable () -> Unit)
        }
    }

    /** CompositionLocalProvider(vararg values, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(values: Array<out androidx.compose.runtime.ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) {
        composebridge.composeCall(composer) {
            androidx.compose.runtime.CompositionLocalProvider(*values, content = content as @androidx.compose.runtime.Composable () -> Unit)
        }
    }

    /** (holdB) rememberUpdatedState(value) */
    @JvmStatic
    fun y(value: Any?, composer: Composer): State<Any?> =
        composebridge.composeCall(composer) { androidx.compose.runtime.rememberUpdatedState(value) }

    /** (holdB) DisposableEffect(key1, key2, effect) with the composer last */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(key1: Any?, key2: Any?, effect: Any, composer: Composer) {
        composebridge.composeCall(composer) {
            androidx.compose.runtime.DisposableEffect(
                key1, key2, effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult
            )
        }
    }

    /** (holdB) derivedStateOf(policy, calculation) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(policy: SnapshotMutationPolicy<*>, calculation: () -> Any?): State<Any?> =
        androidx.compose.runtime.derivedStateOf(policy as SnapshotMutationPolicy<Any?>, calculation)

    /** (holdB) derivedStateOf(calculation) */
    @JvmStatic
    fun q(calculation: () -> Any?): State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)

}

/** ParcelableSnapshotMutableLongState(value): a real snapshot long state; j() = longValue. */
open class h0_2(value: Long) : androidx.compose.runtime.MutableLongState by androidx.compose.runtime.mutableLongStateOf(value)

fun androidx.compose.runtime.MutableLongState.j(): Long = longValue

fun androidx.compose.runtime.MutableLongState.l(value: Long) { longValue = value }

/** (holdB) State.getValue() as compiled code calls the property getter */
fun <T> State<T>.getValue(): T = value
