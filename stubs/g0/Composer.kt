// Stand-in for Compose runtime's shrunk names in package g0 (compose-runtime is built for real):
// o_2 = Composer, t_2 = ComposerImpl (Compose 1.12 has no public ComposerImpl, so both name the
// Composer interface), n_2.a = Composer.Empty, and the shrunk ComposerImpl members as extensions
// that hand on to the real Composer API. Java users mend their lines to the real names instead.
@file:OptIn(InternalComposeApi::class)

package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias o_2 = Composer
typealias t_2 = Composer

/** Composer.Companion: a = Composer.Empty, the marker rememberedValue() gives for an empty slot. */
object n_2 {
    @JvmField
    val a: Any = Composer.Empty
}

/** consume(CompositionLocal) */
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)

/** end(isNode): closes the innermost group (a0/b0/c0 defaults) or node. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** rememberedValue() */
fun Composer.O(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun Composer.l0(value: Any?) = updateRememberedValue(value)

/** startReplaceGroup(key) */
fun Composer.a0(key: Int) = startReplaceGroup(key)

/** startReplaceableGroup(key) */
@Suppress("DEPRECATION")
fun Composer.b0(key: Int) = startReplaceableGroup(key)

/** startRestartGroup(key) */
fun Composer.c0(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup() */
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()

/** startMovableGroup(key, dataKey) */
fun Composer.Y(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/** skipToGroupEnd() */
fun Composer.U() = skipToGroupEnd()

/** skipping */
fun Composer.D(): Boolean = skipping

/** defaultsInvalid */
fun Composer.A(): Boolean = defaultsInvalid

/** startDefaults() */
fun Composer.W() = startDefaults()

/** endDefaults() */
fun Composer.q() = endDefaults()

/** shouldExecute(parametersChanged, flags), read back with the flags first */
fun Composer.R(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** changed(Any?) */
fun Composer.f(value: Any?): Boolean = changed(value)

/** changedInstance(Any?) */
fun Composer.h(value: Any?): Boolean = changedInstance(value)

/** changed(Boolean) */
fun Composer.g(value: Boolean): Boolean = changed(value)

/** changed(Int); also seen with a Long */
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.d(value: Long): Boolean = changed(value)

/** changed(Long) */
fun Composer.e(value: Long): Boolean = changed(value)

/** changed(Float) */
fun Composer.c(value: Float): Boolean = changed(value)

/** startReusableNode() */
fun Composer.e0() = startReusableNode()

/** createNode(factory) */
fun <T> Composer.k(factory: () -> T) = createNode(factory)

/** useNode() */
fun Composer.o0() = useNode()

/** currentCompositionLocalMap */
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

/** inserting */
val Composer.S: Boolean get() = inserting

/** compoundKeyHash */
val Composer.T: Int get() = compoundKeyHash

/**
 * RecomposeScopeImpl.block, written right after endRestartGroup(): d = the restart lambda
 * (Composer, Int) -> Unit, handed on to updateScope.
 */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Any?
    get() = null
    set(value) {
        updateScope(value as (Composer, Int) -> Unit)
    }

/** ProvidableCompositionLocal.provides(value) (holdA) */
fun <T> androidx.compose.runtime.ProvidableCompositionLocal<T>.a(value: T): androidx.compose.runtime.ProvidedValue<T> =
    provides(value)
