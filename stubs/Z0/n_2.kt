// Compose UI's semantics modifier under the shrunk holder Z0.n_2 (compose-ui is built for real):
// b(modifier, mergeDescendants, properties) = semantics(mergeDescendants, properties), properties
// the SemanticsPropertyReceiver lambda.
package Z0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Any): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
