// Compose foundation's interaction types under shrunk names of package A (foundation is served
// and built for real): k_2 = MutableInteractionSource (a(interaction) = emit), h_2 / i_2 =
// HoverInteraction.Enter / HoverInteraction.Exit (the pair SuspendBlock kinds 5 and 6 emit).
package A

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias k_2 = MutableInteractionSource
typealias h_2 = HoverInteraction.Enter
typealias i_2 = HoverInteraction.Exit

suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)
