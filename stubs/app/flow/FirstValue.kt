// kotlinx.coroutines.flow.first() under the invented name app.flow.firstValue.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.firstValue(): T = first()
