/*
 * Routes each value collected from a flow to one of fifteen unrelated behaviours chosen by kindId,
 * with p1 and p2 cast to whatever that behaviour needs. Several branches filter an app list for a
 * search query, split it into two sections, sort each section and publish the merged list to a
 * view model. Other branches track Compose interactions for flag bits, ripples and a thumb node,
 * scale a float state, animate an offset, count subscribers, index values or forward WorkManager
 * constraint states. Counters, flags and active-interaction lists live in the Ref holders or lists
 * passed in p1 or p2, so the same collector instance must receive the whole flow for that state to
 * stay correct.
 */
package app.detox.blocking

import L.a0_2
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material.ripple.createAndAttachRippleContainerIfNeeded
import androidx.compose.material3.ThumbNode
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import app.defaults.AppUtils
import app.settings.AppBlockViewModel
import app.settings.AppComparator
import app.settings.AppListViewModel
import app.settings.AppSearchViewModel
import app.settings.NotificationAccessViewModel
import app.sorting.SortComparator
import app.ui.settings.AliasNameComparator
import app.ui.settings.SystemAppsViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * kindId picks the branch in emit, and p1 and p2 have no fixed type, so a pairing of kind and
 * arguments that doesn't match fails with ClassCastException at the first emission.
 */
class BlockingStateCollector(
	val kindId: Int,
	val p1: Any?,
	val p2: Any?,
) : FlowCollector<Any?> {

	// Sends START to the downstream collector once the first subscriber appears.
	suspend fun onSubscriptionCount(count: Int) {
		// A count of zero or below never emits, and the flag is never reset, so START goes out at
		// most once per BooleanRef even if the count drops to zero and rises again.
		if (count > 0) {
			val started = p1 as Ref.BooleanRef
			if (!started.element) {
				started.element = true
				val downstream = p2 as FlowCollector<SharingCommand>
				downstream.emit(SharingCommand.START)
			}
		}
	}

	override suspend fun emit(value: Any?) {
		when (kindId) {
			0 -> {
				val apps = value as List<AppInfoEntity>
				val searchText = p1 as String
				val viewModel = p2 as ScheduleViewModel
				// A result for a query that no longer matches the current search text is dropped,
				// so a slow search cannot overwrite the list for newer text.
				if (searchText != viewModel.searchTextFlow.value) return
				val selectedList = arrayListOf<AppListItem>()
				val unselectedList = arrayListOf<AppListItem>()
				for (app in apps) {
					// The blocked set is read again for each app, and a null set puts every app in
					// the unselected section.
					if (viewModel.screenStateFlow.value.blockedApps?.contains(app.packageName) == true) {
						selectedList.add(AppListItem(true, app))
					} else {
						unselectedList.add(AppListItem(false, app))
					}
				}
				// Selected items always precede unselected ones, and each section has its own
				// comparator, which is applied only when the section holds two or more items.
				if (selectedList.size > 1) selectedList.sortWith(AliasComparator(2))
				if (unselectedList.size > 1) unselectedList.sortWith(AliasComparator(3))
				val merged = arrayListOf<AppListItem>()
				merged.addAll(selectedList)
				merged.addAll(unselectedList)
				viewModel.usageFlow.value = merged
			}
			1 -> {
				val downstream = p1 as FlowCollector<IndexedValue<Any?>>
				val counter = p2 as Ref.IntRef
				// The first value gets index 0, and once the counter wraps past Int.MAX_VALUE the
				// read index is negative and the branch throws instead of emitting it.
				val index = counter.element
				counter.element = index + 1
				if (index < 0) throw ArithmeticException("Index overflow has happened")
				downstream.emit(IndexedValue(index, value))
			}
			2 -> onSubscriptionCount((value as Number).toInt())
			3 -> {
				val apps = value as List<AppInfoEntity>
				val vm = p2 as SystemAppsViewModel
				val label = p1 as String
				// Any label other than the three listed, including the dialer label, looks for the
				// alias Phone.
				val targetAlias = when (label) {
					"Select clock app" -> "Clock"
					"Camera shortcut" -> "Camera"
					"Browser shortcut" -> "Browser"
					else -> "Phone"
				}
				val others = arrayListOf<AppInfoEntity>()
				val matched = arrayListOf<AppInfoEntity>()
				// For the browser label the default browser goes into the matched list before any
				// app is scanned, and the later sort decides its position.
				if (label == "Browser shortcut") {
					val defaultBrowser = AppUtils.defaultBrowser
					matched.add(defaultBrowser)
				}
				for (app in apps) {
					// An app matches either by alias name or by the intent action tied to the
					// label, and each app from the input lands in exactly one of the two lists.
					if (app.aliasName == targetAlias) {
						matched.add(app)
						continue
					}
					if (label == "Phone dialer shortcut" && app.intentAction == "android.intent.action.DIAL"
						|| label == "Camera shortcut" && app.intentAction == "android.media.action.IMAGE_CAPTURE"
						|| label == "Select clock app" && app.intentAction == "android.intent.action.SET_ALARM"
						|| label == "Browser shortcut" && app.intentAction == "android.intent.action.WEB_SEARCH"
					) {
						matched.add(app)
						continue
					}
					others.add(app)
				}
				matched.sortWith(AliasNameComparator(0))
				// The count is published before the merged list and includes the default browser
				// entry when the browser label is used.
				vm.matchedCount.value = matched.size
				others.sortWith(AliasNameComparator(1))
				val merged = arrayListOf<AppInfoEntity>()
				merged.addAll(matched)
				merged.addAll(others)
				vm.allApps.value = merged
			}
			4 -> {
				val interaction = value as Interaction
				val target = p2 as a0_2
				val activeInteractions = p1 as MutableObjectList<Interaction>
				// Start events are added to the active list, end events remove the start event
				// they refer to, and any other interaction leaves the list as it is but still
				// recomputes and passes on the flags.
				if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
					when (interaction) {
						is HoverInteraction.Exit -> activeInteractions.remove(interaction.enter)
						is FocusInteraction.Unfocus -> activeInteractions.remove(interaction.focus)
						is PressInteraction.Release -> activeInteractions.remove(interaction.press)
						is PressInteraction.Cancel -> activeInteractions.remove(interaction.press)
					}
				} else {
					activeInteractions.add(interaction)
				}
				// Bit flags: 1 = focused, 2 = hovered, 4 = pressed
				var flags = 0
				// Flags are rebuilt from every start still active. For example, an active hover
				// and press give 2 or 4 = 6, and releasing that press brings the value back to 2.
				activeInteractions.forEach { active ->
					when (active) {
						is HoverInteraction.Enter -> flags = flags or 2
						is FocusInteraction.Focus -> flags = flags or 1
						is PressInteraction.Press -> flags = flags or 4
					}
				}
				target.b.l(flags)
			}
			5 -> {
				// The emitted integer times the second state's value is written into the first
				// state, so 1.5 and 3 give 4.5.
				val factor = (value as Number).toInt()
				(p1 as MutableFloatState).floatValue = (p2 as MutableFloatState).floatValue * factor
			}
			6 -> {
				val apps = value as List<AppInfoEntity>
				val query = p1 as String
				val vm = p2 as AppSearchViewModel
				// Results for an outdated query are ignored here too.
				if (query != vm.searchTextState.value) return
				val alreadyAdded = arrayListOf<AppInfoEntity>()
				val newComers = arrayListOf<AppInfoEntity>()
				for (app in apps) {
					// Apps flagged isBlocked come first, and each group is sorted only when it has
					// at least two entries.
					if (app.isBlocked) alreadyAdded.add(app)
					else newComers.add(app)
				}
				if (alreadyAdded.size > 1) alreadyAdded.sortWith(SortComparator(17))
				if (newComers.size > 1) newComers.sortWith(SortComparator(18))
				val merged = arrayListOf<AppInfoEntity>()
				merged.addAll(alreadyAdded)
				merged.addAll(newComers)
				vm.filterState.value = merged
			}
			7 -> {
				val folders = value as List<FolderEntity>
				val vm = p2 as AppBlockViewModel
				val folderName = p1 as String
				// A blank name keeps the incoming folder order unchanged.
				if (!folderName.isBlank()) {
					// Folders with the given name are moved to the front
					val ordered = arrayListOf<FolderEntity>()
					for (folder in folders) {
						if (folder.folderName == folderName) {
							// Inserting at index 0 reverses the order of several matches. For
							// example, matches A then B end up as B, A, ahead of all other
							// folders.
							ordered.add(0, folder)
							continue
						}
						ordered.add(folder)
					}
					vm.appsState.value = ordered
				} else {
					vm.appsState.value = folders
				}
			}
			8 -> {
				val apps = value as List<AppInfoEntity>
				val query = p1 as String
				val state = p2 as AppListViewModel
				if (query != state.searchTextBacking.value) return
				val section1 = arrayListOf<AppInfoEntity>()
				val nonBlockedApps = arrayListOf<AppInfoEntity>()
				for (app in apps) {
					// Apps with time reminders enabled form the first section.
					if (app.isTimeReminderEnabled) section1.add(app)
					else nonBlockedApps.add(app)
				}
				if (section1.size > 1) section1.sortWith(AppComparator(0))
				if (nonBlockedApps.size > 1) nonBlockedApps.sortWith(AppComparator(1))
				val merged = arrayListOf<AppInfoEntity>()
				merged.addAll(section1)
				merged.addAll(nonBlockedApps)
				state.appsBacking.value = merged
			}
			9 -> {
				val apps = value as List<AppInfoEntity>
				val query = p1 as String
				val vm = p2 as NotificationAccessViewModel
				if (query != vm.searchQuery.value) return
				val enabledApps = arrayListOf<AppInfoEntity>()
				val disabledApps = arrayListOf<AppInfoEntity>()
				for (app in apps) {
					if (app.isAllowNotificationsFromEnabled) enabledApps.add(app)
					else disabledApps.add(app)
				}
				if (enabledApps.size > 1) enabledApps.sortWith(AppComparator(4))
				if (disabledApps.size > 1) disabledApps.sortWith(AppComparator(5))
				val merged = arrayListOf<AppInfoEntity>()
				// In this branch the order is reversed: apps without notifications allowed come
				// before those that allow them.
				merged.addAll(disabledApps)
				merged.addAll(enabledApps)
				vm.disabledCount.value = merged
			}
			10 -> {
				val targetValue = value as Offset
				val animatable = p1 as Animatable<Offset, AnimationVector2D>
				// Animate only vertical moves between specified positions, otherwise jump
				if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
					(p2 as CoroutineScope).launch {
						// The animation runs in its own coroutine on the given scope, so emit does
						// not wait for it, and a later snap or animation on the same Animatable
						// interrupts it.
						animatable.animateTo(targetValue, MagnifierSpringSpec)
					}
				} else {
					// snapTo suspends the collector until the value is set. It also covers
					// unspecified offsets and purely horizontal moves.
					animatable.snapTo(targetValue)
				}
			}
			11 -> {
				val constraintsState = value as ConstraintsState
				(p1 as OnConstraintsStateChangedListener).onConstraintsStateChanged(p2 as WorkSpec, constraintsState)
			}
			12 -> {
				val interaction = value as Interaction
				val instance = p1 as AndroidRippleIndicationInstance
				if (interaction is PressInteraction.Press) {
					// The ripple container is created on the first press and cached on the
					// instance for later presses.
					var container = instance.rippleContainer
					if (container == null) {
						container = createAndAttachRippleContainerIfNeeded(instance.view)
						instance.rippleContainer = container
					}
					val hostView = with(container) { instance.getRippleHostView() }
					// Colour and pressed alpha are read at press time, so later changes affect
					// only later ripples.
					hostView.addRipple(
						interaction,
						instance.bounded,
						instance.rippleSize,
						instance.rippleRadius,
						instance.color.value,
						instance.rippleAlpha.value.pressedAlpha,
						instance.onInvalidateRipple
					)
					// The host view is kept so that a release or cancel can remove this ripple.
					instance.rippleHostView = hostView
				} else if (interaction is PressInteraction.Release) {
					// Release and cancel both end the ripple, and if no press has set a host view
					// yet, nothing happens.
					instance.rippleHostView?.removeRipple()
				} else if (interaction is PressInteraction.Cancel) {
					instance.rippleHostView?.removeRipple()
				} else {
					// Every non-press interaction goes to the state layer, which animates in the
					// given scope.
					val scope = p2 as CoroutineScope
					instance.stateLayer.handleInteraction(interaction, scope)
				}
			}
			13 -> {
				val interaction = value as Interaction
				val node = p1 as RippleNode
				if (interaction is PressInteraction) {
					// Presses that arrive before the node has a valid size are queued rather than
					// dropped.
					if (node.hasValidSize) {
						node.handlePressInteraction(interaction)
					} else {
						node.pendingInteractions.add(interaction)
					}
				} else {
					val scope = p2 as CoroutineScope
					var stateLayer = node.stateLayer
					// The state layer is created on the first non-press interaction, and draw is
					// invalidated so the new layer gets drawn.
					if (stateLayer == null) {
						stateLayer = StateLayer(rippleAlpha = node.rippleAlpha, bounded = node.bounded)
						node.invalidateDraw()
						node.stateLayer = stateLayer
					}
					stateLayer.handleInteraction(interaction, scope)
				}
			}
			else -> {
				val interaction = value as Interaction
				// The IntRef counts presses still held, so two overlapping presses keep the thumb
				// pressed until both have been released or cancelled.
				val pressCount = p1 as Ref.IntRef
				when (interaction) {
					is PressInteraction.Press -> pressCount.element++
					is PressInteraction.Release -> pressCount.element--
					is PressInteraction.Cancel -> pressCount.element--
				}
				val pressed = pressCount.element > 0
				val thumb = p2 as ThumbNode
				// Measurement is invalidated only when the pressed state flips, so going from one
				// held press to two does nothing.
				if (thumb.isPressed != pressed) {
					thumb.isPressed = pressed
					thumb.invalidateMeasurement()
				}
			}
		}
	}

}
