// A lazy-grid static (androidx.compose.foundation is built for real) that an R8-merged lambda
// group reads only for its class initialisation (app.lambdas.NavAndLayerLambda kinds 11/12, whose
// results do not use it); this reading could not identify it, so it holds no library value.
package F

object E_2 {
    @JvmField
    val a: Any? = null
}
