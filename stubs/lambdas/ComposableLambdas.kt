// Compose runtime's composable-lambda factory under the invented names in package lambdas
// (compose-runtime is built for real): ComposableLambdas.create / remember / rememberLambda(key,
// block, composer) = composableLambda(composer, key, tracked = true, block) (the same as o0.d_2.d);
// ComposableBlock = a compiled composable lambda (Composer, Int) -> Unit.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

typealias ComposableBlock = (Composer, Int) -> Unit

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda = o0.d_2.d(key, block, composer)

    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = o0.d_2.d(key, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = o0.d_2.d(key, block, composer)
}
