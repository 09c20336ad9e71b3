// kotlin.coroutines' CoroutineContext under invented names (kotlin-stdlib is built for real):
//   ContextChain = CoroutineContext, ContextElement = CoroutineContext.Element,
//   ContextInterceptor = ContinuationInterceptor, EmptyContextChain.INSTANCE = EmptyCoroutineContext,
//   InterceptorKeyHolder.INSTANCE = ContinuationInterceptor.Key, without(key) = minusKey(key),
//   find(key) = get(key), ChainedContext(element, rest) = the combined context of rest and element
//   (stdlib's internal CombinedContext(rest, element), built through the public plus).
package chain

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias ContextChain = CoroutineContext

typealias ContextElement = CoroutineContext.Element

typealias ContextInterceptor = ContinuationInterceptor

object EmptyContextChain {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

object InterceptorKeyHolder {
    @JvmField
    val INSTANCE: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor.Key
}

fun CoroutineContext.without(key: CoroutineContext.Key<*>): CoroutineContext = minusKey(key)

fun <E : CoroutineContext.Element> CoroutineContext.find(key: CoroutineContext.Key<E>): E? = get(key)

fun ChainedContext(element: CoroutineContext.Element, rest: CoroutineContext): CoroutineContext = rest + element
