/*
 * Adapts bound function references to a no-argument call, and kind chooses what is done with the
 * receiver. Many kinds call one or two methods on the receiver, such as removing or hiding an
 * overlay, closing a resource or reading a focus state. Kinds 6 to 8 ignore the receiver and test
 * the current thread. Kind 12 flushes queued focus changes and empties the queues.
 */
package app.reminder.jobs

import android.os.Build
import android.os.Looper
import android.view.View
import captureapi.ContentCaptureApi
import checks.Checks
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.services.InAppTimeReminderService
import compat.ContentCaptureSessionWrapper
import app.core.ScreenNames
import coroutines.CoroutineBuilders
import focus.FocusEventNode
import focus.FocusInvalidator
import focus.FocusState
import focus.FocusTarget
import kotlin.jvm.internal.FunctionReferenceImpl
import layout.LayoutNode
import layout.NodeUtils
import layout.TailNode
import logging.AppLogger
import modifier.ModifierNode
import sqlite.AppDatabase
import app.compose.state.StateSource
import ui.Closeable
import viewapi.ViewApi30

class ServiceActionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> (receiver as InAppTimeReminderService).removeOverlay()
        // The overlay is removed before the service is told that the app was left.
        1 -> (receiver as InAppTimeReminderService).let { svc ->
            svc.removeOverlay()
            svc.notifyLeaveApp()
        }
        2 -> (receiver as StateSource).getFocusState()
        3 -> {
            // wraps the view's content capture session when the platform provides one
            val view = receiver as View
            val sdkInt = Build.VERSION.SDK_INT
            // The view is prepared only on API 30 and above, and the session is looked up only on
            // 29 and above. On older versions the result is null.
            if (sdkInt >= 30) {
                ViewApi30.prepareContentCapture(view)
            }
            val session = if (sdkInt >= 29) ContentCaptureApi.getSession(view) else null
            if (session != null) ContentCaptureSessionWrapper(session, view) else null
        }
        4 -> (receiver as Closeable).close()
        5 -> (receiver as Closeable).close()
        // Kinds 6 and 7 only test the current thread's name for a prefix.
        6 -> Thread.currentThread().name.startsWith("Firebase Background Thread #")
        7 -> Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
        8 -> !Looper.getMainLooper().isCurrentThread
        9 -> (receiver as MyAccessibilityService).hideOverlay()
        10 -> (receiver as MyAccessibilityService).let { svc ->
            AppLogger.log.debug("LeaveApp -> Accessibility")
            svc.hideOverlay()
            // The overlay is hidden first. An exception from startReminderCheck is logged under
            // the accessibility reminder tag and not rethrown.
            try {
                svc.startReminderCheck()
            } catch (titleException: Exception) {
                val log = AppLogger.log
                log.tag(ScreenNames.accessibilityReminderFlow)
                log.error(titleException)
            }
        }
        11 -> FocusTarget.resolve((receiver as overscroll.Holder).target)
        12 -> {
            val invalidator = receiver as FocusInvalidator
            val focusTargets = invalidator.focusTargets
            val eventNodes = invalidator.eventNodes
            val owner = invalidator.owner
            val activeTarget = owner.activeTarget
            if (activeTarget == null) {
                // no active target: every pending event node becomes inactive
                // (the set keeps one metadata byte per slot, eight slots per long)
                val elements = eventNodes.elements
                val metadata = eventNodes.metadata
                // The final long of metadata is not scanned. With 3 longs, groups 0 and 1 are
                // read, and with fewer than 2 the sweep is skipped.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // The test is equal only when every byte has its high bit set and its
                        // lowest bit clear. Such a group holds no byte below 128, so it has no
                        // used slot and is skipped.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for groups before the last and 7 for the last. With
                            // lastGroup 2, group 0 gives 8 - (inv(-2) ushr 31) = 8, while group 2
                            // gives 8 - (inv(0) ushr 31) = 7, which also ends the scan.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A byte below 128 marks a used slot, and shifting by 8 moves on
                                // to the next slot's byte.
                                if ((slots and 0xffL) < 128L) {
                                    (elements[(group shl 3) + slot] as FocusEventNode).onFocusEvent(FocusState.Inactive)
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            } else if (activeTarget.isAttached) {
                // Only a queued active target is invalidated, but its state is read and sent up
                // the tree either way.
                if (focusTargets.contains(activeTarget)) {
                    activeTarget.invalidateFocus()
                }
                val state = activeTarget.focusState()
                if (!activeTarget.node.isAttached) {
                    Checks.illegalState("visitAncestors called on an unattached node")
                }
                var node: ModifierNode? = activeTarget.node
                // node walks modifier parents inside one layout node. layoutNode then moves to the
                // parent layout node, whose tail starts the next inner walk.
                var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(activeTarget)
                // counts focus targets met while walking up; only the nearest one passes its own state
                var targetCount = 0
                while (layoutNode != null) {
                    // A layout node whose head child mask has none of the 0x1400 bits is passed
                    // over without walking its modifiers.
                    if (((layoutNode.nodes.head as ModifierNode).childMask and 0x1400) != 0) {
                        while (node != null) {
                            val typeMask = node.typeMask
                            if ((typeMask and 0x1400) != 0) {
                                if ((typeMask and 0x400) != 0) {
                                    targetCount++
                                }
                                if (node is FocusEventNode && eventNodes.contains(node)) {
                                    // For example, an event node above a second counted node sees
                                    // a count of 2 and gets ActiveParent.
                                    if (targetCount <= 1) {
                                        node.onFocusEvent(state)
                                    } else {
                                        node.onFocusEvent(FocusState.ActiveParent)
                                    }
                                    // Removing each visited event node keeps it out of the sweep
                                    // below, so it gets one event in this pass.
                                    eventNodes.remove(node)
                                }
                            }
                            node = node.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    val nodes = layoutNode?.nodes
                    node = if (nodes != null) nodes.tail as TailNode else null
                }
                // event nodes not reached above become inactive
                val elements = eventNodes.elements
                val metadata = eventNodes.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    (elements[(group shl 3) + slot] as FocusEventNode).onFocusEvent(FocusState.Inactive)
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            // Focus is reset when nothing is active or when the root target reports Inactive.
            if (owner.activeTarget == null || owner.rootTarget.focusState() == FocusState.Inactive) {
                owner.resetFocus()
            }
            // Both queues are emptied and scheduled is cleared, so the next pass starts from empty
            // sets.
            focusTargets.clear()
            eventNodes.clear()
            invalidator.scheduled = false
            Unit
        }
        else -> (receiver as proto.Holder).let { holder ->
            CoroutineBuilders.cancel(holder.coroutineScope, null)
            // Runs after the scope is cancelled and before the database is closed.
            holder.beforeClose()
            (holder.connectionManager.database as AppDatabase).close()
        }
    }
}
