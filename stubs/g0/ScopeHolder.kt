// Compose runtime's CompositionScopedCoroutineScopeCanceller under its shrunk name g0.C_2: the
// remembered holder of rememberCoroutineScope's scope (r).
package g0

class C_2(@JvmField val r: kotlinx.coroutines.CoroutineScope)
