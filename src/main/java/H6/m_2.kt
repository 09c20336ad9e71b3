// An R8 suspend-lambda group under the shrunk name H6.m_2 (three captures, completion, kind),
// bodies of screens' LaunchedEffects. Kind 4 = BlockListScreen's load: the loading state is set
// while the blocked apps are read on Dispatchers.IO. Kind 14 = the app-usage detail page's load
// (S8.d_2, the activity, the package): its text is read on Dispatchers.IO while it is empty.
// Add other kinds here.
package H6

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class m_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            4 -> {
                val viewModel = second as S8.G_2
                val loading = third as MutableState<Any?>
                loading.value = true
                withContext(Dispatchers.IO) { viewModel.load() }
                loading.value = false
            }
            14 -> {
                val viewModel = first as S8.d_2
                if (viewModel.h.value.isNullOrEmpty()) withContext(Dispatchers.IO) { viewModel.load(third as String) }
            }
            else -> throw IllegalStateException("H6.m_2 kind $kind has no body here")
        }
        return Unit
    }
}
