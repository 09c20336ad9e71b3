// kotlinx.coroutines' CoroutineScope under the invented name coroutines.TaskScope.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
