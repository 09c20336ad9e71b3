// Compose foundation's LazyListScope under its shrunk name E.k_2 (foundation is built for real):
// p(count, key, contentType, itemContent) = items(count, key, contentType, itemContent), with the
// item content a composable lambda (LazyItemScope, index). (Other files also call a static
// E.k_2.o(scope, key, content, mask) = item(...): LazyListScope has no companion to hold it.)
package E

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias k_2 = LazyListScope

@Suppress("UNCHECKED_CAST")
fun LazyListScope.p(count: Int, key: ((Any?) -> Any?)?, contentType: (Any?) -> Any?, itemContent: Any) =
    items(
        count,
        key?.let { k -> { index: Int -> k(index)!! } },
        { index: Int -> contentType(index) },
        itemContent as @Composable LazyItemScope.(Int) -> Unit,
    )
