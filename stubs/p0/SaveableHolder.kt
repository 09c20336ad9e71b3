// Compose runtime-saveable's SaveableStateHolder internals under shrunk names: p0.c_2 = the holder
// (s = its registries: b(key) contains, m(key, registry) put; r_3 = its saved states),
// p0.h_2 = a registry.
// Declared by use: only unnamed.DispatchLambda's Compose-library kinds name these, and nothing in
// the app builds those kinds (compose, built for real, runs its own copy of those bodies).
package p0

interface c_2 {
    val s: Registries
    val r_3: MutableMap<Any?, Any?>

    interface Registries {
        fun b(key: Any?): Boolean
        fun m(key: Any?, registry: Any?)
    }
}

interface h_2
