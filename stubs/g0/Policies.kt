// Compose runtime's snapshot mutation policies under the shrunk holder g0.W_2 (compose-runtime is
// built for real): u = referentialEqualityPolicy(). Add members here.
package g0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.referentialEqualityPolicy

object W_2 {
    @JvmField
    val u: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}
