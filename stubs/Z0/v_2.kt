// Compose UI's SemanticsProperties keys under the shrunk holder Z0.v_2 (ui is built for real):
// e and z are two Unit-valued keys that app.ui.DispatchFunction kinds 1 and 26 set; this reading
// could not tell which properties they are, so they are not held here (setting them fails).
package Z0

import androidx.compose.ui.semantics.SemanticsPropertyKey

object v_2 {
    val e: SemanticsPropertyKey<Unit> get() = throw UnsupportedOperationException("semantics key not identified")
    val z: SemanticsPropertyKey<Unit> get() = throw UnsupportedOperationException("semantics key not identified")
}
