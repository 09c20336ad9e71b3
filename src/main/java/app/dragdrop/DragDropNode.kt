/*
 * Forwards drag callbacks through two links per node: previousNode, the descendant currently hit
 * by the drag, and nextNode. dragLocation does the hit-testing. It keeps the current target while
 * the event stays inside it, otherwise searches attached descendants with HitTargetSearch. It then
 * sends enter, location and exit calls that reflect any change and stores the new target in
 * previousNode. onReset clears both links, and key ties the node to DragDropTraversalKey.
 */
package app.dragdrop

import androidx.datastore.preferences.protobuf.k0_2
import com.google.android.gms.internal.play_billing.r0_2
import events.DragEventWrapper
import kotlin.jvm.internal.z_2
import node.DragDropChild
import node.DragDropTarget
import node.Traversal
import search.HitTargetSearch
import ui.ModifierNode

class DragDropNode : ModifierNode(), DragDropTarget, DragDropChild {
    @JvmField
    var previousNode : DragDropNode? = null
    @JvmField
    var nextNode : DragDropNode? = null
    @JvmField
    var nodeId: Long = 0L

    override fun onReset() {
        nextNode = null
        previousNode = null
    }

    /**
     * A drop goes to previousNode first, then to nextNode, and returns false when neither link is
     * set.
     */
    fun dragDropped(dragEvent: DragEventWrapper): Boolean {
        previousNode?.let {
            return it.dragDropped(dragEvent)
        }
        nextNode?.let {
            return it.dragDropped(dragEvent)
        }
        return false
    }

    /**
     * Unlike dragDropped, this tries nextNode before previousNode and stops at the first link that
     * is set.
     */
    fun dragEntered(dragEvent: DragEventWrapper) {
        nextNode?.let {
            it.dragEntered(dragEvent)
            return
        }
        previousNode?.let {
            it.dragEntered(dragEvent)
            return
        }
    }

    /**
     * Both links get the exit. Clearing previousNode makes the next dragLocation treat any hit as
     * a fresh entry.
     */
    fun dragExited(dragEvent: DragEventWrapper) {
        nextNode?.dragExited(dragEvent)
        previousNode?.dragExited(dragEvent)
        previousNode = null
    }

    fun dragLocation(dragEvent: DragEventWrapper) {
        val currentHitTarget = previousNode
        // Keep the current target while the event is still inside it, else search the descendants.
        val newHitTarget =
            if (currentHitTarget != null && r0_2.m(currentHitTarget, k0_2.B(dragEvent))) {
                currentHitTarget
            } else {
                val findHitTarget =
                    if (isAttached) {
                        val node = z_2<Any?>()
                        // The search leaves its result in node.r, which is read back on the next
                        // line.
                        Traversal.traverseDescendants(this, HitTargetSearch(node, this, dragEvent, 13))
                        node.r as DragDropTarget?
                    } else {
                        null
                    }
                findHitTarget as DragDropNode?
            }

        // New target being hit
        if (newHitTarget != null && currentHitTarget == null) {
            newHitTarget.dragEntered(dragEvent)
            newHitTarget.dragLocation(dragEvent)
            // Gaining a target while none was hit moves the drag away from nextNode, so it gets an
            // exit.
            nextNode?.dragExited(dragEvent)
        // No target just being hit
        } else if (newHitTarget == null && currentHitTarget != null) {
            // Losing the target hands the drag back to nextNode, which gets an enter and a
            // location before the old target exits.
            nextNode?.let {
                it.dragEntered(dragEvent)
                it.dragLocation(dragEvent)
            }
            currentHitTarget.dragExited(dragEvent)
        // target has changed
        } else if (newHitTarget != currentHitTarget) {
            newHitTarget?.dragEntered(dragEvent)
            newHitTarget?.dragLocation(dragEvent)
            currentHitTarget?.dragExited(dragEvent)
        // target has not changed
        } else {
            // With no target before or after, the location falls through to nextNode.
            newHitTarget?.dragLocation(dragEvent)
                ?: nextNode?.dragLocation(dragEvent)
        }
        // Stored after the calls, so the next event compares against this target.
        previousNode = newHitTarget
     }

    fun dragStarted(dragEvent: DragEventWrapper) {
        nextNode?.let {
            it.dragStarted(dragEvent)
            return
        }
        previousNode?.let {
            it.dragStarted(dragEvent)
            return
        }
    }

    override val key: Any
        get() = DragDropTraversalKey

    override fun setCoordinates(layoutCoordinates: Long) {
        // Stores the given Long as nodeId; the listener's root starts at 0.
        nodeId = layoutCoordinates
    }
}
