// Compose foundation's text context-menu nodes under shrunk names (androidx.compose.foundation is
// served and built for real). Both node classes are internal to foundation, so users see them as
// the public node types they are, and their builder is read by reflection:
//   R.a_2 = AddTextContextMenuDataComponentsNode, a TraversableNode (F = builder),
//   R.b_2 = AddTextContextMenuDataComponentsWithContextNode, a CompositionLocalConsumerModifierNode
//   (H = builder).
package R

import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.TraversableNode
import reflectaccess.readField

typealias a_2 = TraversableNode

typealias b_2 = CompositionLocalConsumerModifierNode

@Suppress("UNCHECKED_CAST")
val TraversableNode.F: TextContextMenuBuilderScope.() -> Unit
    get() = readField("builder") as TextContextMenuBuilderScope.() -> Unit

@Suppress("UNCHECKED_CAST")
val CompositionLocalConsumerModifierNode.H: TextContextMenuBuilderScope.(Context) -> Unit
    get() = readField("builder") as TextContextMenuBuilderScope.(Context) -> Unit
