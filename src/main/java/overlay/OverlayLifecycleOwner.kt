package overlay

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.reminder.jobs.SavedStateOwner

/**
 * The lifecycle and saved-state owner an overlay ComposeView outside an activity needs: the same
 * owner the time-reminder service builds (SavedStateOwner), with the two calls the accessibility
 * service makes on it.
 */
typealias OverlayLifecycleOwner = SavedStateOwner

fun SavedStateOwner.performRestore(state: Bundle?) = controller.performRestore(state)

fun SavedStateOwner.handleLifecycleEvent(event: Lifecycle.Event) = registry.handleLifecycleEvent(event)
