// Kotlin's lazy(initializer) under the shrunk holder app.util2.a_2 (kotlin-stdlib is built for
// real): M(initializer) = lazy(initializer) (synchronized).
package app.util2

object a_2 {
    @JvmStatic
    fun <T> M(initializer: () -> T): Lazy<T> = lazy(initializer)
}
