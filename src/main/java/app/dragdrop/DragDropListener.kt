/*
 * Routes the drag events that Android delivers to a view into a tree of DragDropNode objects
 * rooted at rootNode. On drag start a DragTraversal walks the tree from the root, and then every
 * node in interestedNodes gets dragStarted. Enter, exit, location and drop events go straight to
 * the root node. Drag end runs a DragExitTraversal over the tree and empties interestedNodes. Only
 * the start and drop actions can return true to the framework.
 */
package app.dragdrop

import android.view.DragEvent
import android.view.View
import androidx.compose.ui.draganddrop.`AndroidDragAndDropManager$modifier$1`
import collections.SmallSet
import events.DragEventWrapper
import kotlin.jvm.internal.v_2
import node.Traversal
import node.TraversalAction
import traversal.DragExitTraversal
import visitors.DragTraversal

class DragDropListener : View.OnDragListener, DragDropHost {
    @JvmField
    val rootNode = DragDropNode().apply { nodeId = 0L }
    @JvmField
    val interestedNodes = SmallSet<DragDropNode>(0)
    @JvmField
    val modifier = `AndroidDragAndDropManager$modifier$1`(this)

    override fun onDrag(v: View, event: DragEvent): Boolean {
        val eventWrapper = DragEventWrapper(23, event)

        return when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // The traversal gets this holder, and its r field is read after the walk as the
                // accepted flag returned for ACTION_DRAG_STARTED.
                val returnValue = v_2()
                val dragTraversal = DragTraversal(eventWrapper, rootNode, returnValue)
                // The root is visited first, and its descendants are walked only when the root
                // answers ContinueTraversal.
                if (dragTraversal.invoke(rootNode) == TraversalAction.ContinueTraversal) {
                    Traversal.traverseDescendants(rootNode, dragTraversal)
                }
                val accepted = returnValue.r

                // Runs after the traversal, so it sees whatever interestedNodes holds once the
                // walk is over.
                interestedNodes.forEach {
                    it.dragStarted(eventWrapper)
                }

                accepted
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                rootNode.dragLocation(eventWrapper)
                false
            }

            DragEvent.ACTION_DROP -> {
                rootNode.dragDropped(eventWrapper)
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                val exitTraversal = DragExitTraversal(1, eventWrapper)
                if (exitTraversal.invoke(rootNode) == TraversalAction.ContinueTraversal) {
                    Traversal.traverseDescendants(rootNode, exitTraversal)
                }
                // Clearing here means the next drag starts with an empty set.
                interestedNodes.clear()
                false
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                rootNode.dragEntered(eventWrapper)
                false
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                rootNode.dragExited(eventWrapper)
                false
            }

            else -> false
        }
    }
}
