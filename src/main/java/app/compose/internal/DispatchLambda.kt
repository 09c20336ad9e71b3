/*
 * Runs one of thirty small callbacks through a single function object: the integer passed at
 * construction picks the branch, the two captured values are its fixed inputs, and the argument
 * given at each call is its per-call input. The branches cover placing children in a layout scope,
 * splitting lazy-grid lines into spans, drawing shapes and clip outlines, merging interaction
 * styles, and handling purchase-restore and trial-check results. Several branches register
 * something and return a DisposeLambda or CancelLambda built from the same captured values, so
 * callers keep that returned object to undo the setup later. The last branch records a recompose
 * loop's close cause under its lock and marks the loop shut down.
 */
package app.compose.internal

import app.ui.compose.LauncherResultCollector
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import android.window.OnBackInvokedCallback
import animation.Provider
import app.billing.PurchaseManager
import callbacks.TaskBlock
import app.detox.coroutines.TaskDispatcher
import collection.ValueSet
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.velsavan.detox.main.MainActivity
import compat.InsetsApi
import compat.ViewSupport
import coroutines.AppScope
import coroutines.CompletableResult
import coroutines.DispatcherSet
import coroutines.Launcher
import dialog.DismissHandle
import disposal.CancelLambda
import drawing.FillStyle
import drawing.PaintScope
import drawing.StrokeStyle
import app.flow.CardListener
import flow.StateCell
import focus.FocusFlags
import focus.FocusInfo
import graphics.ColorValue
import graphics.DrawScopeHolder
import app.ui.helpers.UiHelpers
import input.TextValue
import interaction.InteractionHolder
import items.ComposeFunction
import kotlin.jvm.internal.Ref
import lazygrid.GridSlots
import lazygrid.MeasureHolder
import lazygrid.Span
import lazygrid.SpanHolder
import lazyitem.StateHolder
import logging.AppLogger
import material.ScrollHolder
import material.Sizes
import material.SlotHolder
import placement.BoxScopeBuilder
import placement.PlaceKey
import app.reminder.jobs.MultiActionReceiver
import runtime.LoopState
import runtime.MutableValue
import runtime.ReadableValue
import runtime.RecomposeLoop
import runtime.Recorder
import saveable.KeyHolder
import saveable.MapHolder
import selection.ListHelpers
import selection.ListHolder
import selection.LookupHolder
import selection.ModifierBuilder
import selection.PathOutline
import selection.ResultHolder
import shared.SwitchLambda
import textlayout.ContextHolder
import textlayout.StyleSource
import textlayout.TextResult
import ticker.ClockTask
import unit.DpValue
import unit.PackedConstraints
import unit.PackedOffset
import java.util.Timer
import java.util.concurrent.CancellationException
import zen.detxo.payment.data.trail.TrialCheckWorker

/**
 * The types of captured1 and captured2 depend on switchId and are cast only inside invoke, so a
 * wrong pairing fails with ClassCastException when the lambda is called, not when it is built.
 */
class DispatchLambda(
    val switchId: Int,
    val captured1: Any?,
    val captured2: Any?,
) : (Any?) -> Any? {

    // The first argument is not kept; this form always builds the style lambda (case 13).
    constructor(
        lookupHolder: LookupHolder,
        contextHolder: ContextHolder,
        resultHolder: ResultHolder,
    ) : this(13, contextHolder, resultHolder)

    /**
     * Most branches return Unit. Branches 3, 6, 11, 15 and 25 return a DisposeLambda, 26 returns a
     * CancelLambda, 4 returns a list, 5 returns the measure result and 7 returns a new
     * StateHolder. Any switchId without its own branch, including negative ones, falls through to
     * the recompose-loop shutdown at the end.
     */
    override fun invoke(invoked: Any?): Any? {
        when (switchId) {
            0 -> {
                val holder = captured1 as ViewModelHolder
                val placeable = captured2 as PlaceKey
                val boxScopeBuilder = invoked as BoxScopeBuilder

                // holder.first and holder.second are converted to pixels with the scope's toPx.
                // The enabled flag picks placeRelative; otherwise place is used with a z value of
                // 0.
                if (holder.enabled) {
                    BoxScopeBuilder.placeRelative(boxScopeBuilder, placeable, boxScopeBuilder.toPx(holder.first), boxScopeBuilder.toPx(holder.second))
                } else {
                    boxScopeBuilder.place(placeable, boxScopeBuilder.toPx(holder.first), boxScopeBuilder.toPx(holder.second), 0.0f)
                }

                return Unit
            }
            1 -> {
                val holder = captured1 as OffsetHolder
                val placeable = captured2 as PlaceKey
                val boxScopeBuilder = invoked as BoxScopeBuilder

                val rawValue = (holder.offset.invoke(boxScopeBuilder) as PackedOffset).packedValue
                // The packed offset holds x in the upper 32 bits and y in the lower 32. For
                // example, 0x0000000AFFFFFFFB gives x = 10 and y = -5, because toInt reads the low
                // word as a signed value.
                val xOffset = (rawValue shr 32).toInt()
                val yOffset = (rawValue and 0xFFFFFFFFL).toInt()

                if (holder.flag) {
                    BoxScopeBuilder.placeRelativeWithLayer(boxScopeBuilder, placeable, xOffset, yOffset)
                } else {
                    BoxScopeBuilder.placeWithLayer(boxScopeBuilder, placeable, xOffset, yOffset, null, 12)
                }

                return Unit
            }
            2 -> {
                val holder = captured1 as PaddingHolder
                val placeable = captured2 as PlaceKey
                val boxScopeBuilder = invoked as BoxScopeBuilder

                if (holder.flag) {
                    BoxScopeBuilder.placeRelative(boxScopeBuilder, placeable, boxScopeBuilder.toPx(holder.first), boxScopeBuilder.toPx(holder.second))
                } else {
                    boxScopeBuilder.place(placeable, boxScopeBuilder.toPx(holder.first), boxScopeBuilder.toPx(holder.second), 0.0f)
                }

                return Unit
            }
            3 -> {
                val holder = captured1 as AttachHolder
                val view = captured2 as View
                val listener = holder.listener

                // Only the first attach installs the listener.
                if (holder.count == 0) {
                    InsetsApi.setInsetsListener(view, listener)
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewSupport.setAnimationCallback(view, listener)
                }

                holder.count++

                return DisposeLambda(0, holder, view)
            }
            4 -> {
                val holder = captured1 as SpanHolder
                val gridSlots = captured2 as GridSlots
                // For a line index, lookup returns the first item index and the span of each item
                // on that line. Each item gets constraints for its own run of slots: with spans
                // [1, 2, 1] and start 5, the pairs are (5, slots 0..1), (6, slots 1..3) and (7,
                // slots 3..4).
                val spanInfo = holder.lookup(invoked as Int)
                var startIndex = spanInfo.start
                val spans = spanInfo.items
                val list = ArrayList<Any?>(spans.size)
                val size = spans.size
                var offset = 0

                for (i in 0 until size) {
                    val spanSize = (spans[i] as Span).packedValue.toInt()
                    val constraints = gridSlots.offset(offset, spanSize)
                    list.add(Pair(startIndex, PackedConstraints(constraints)))
                    startIndex++
                    offset += spanSize
                }

                return list
            }
            5 -> {
                val gridSlots = captured1 as GridSlots
                val holder2 = captured2 as MeasureHolder
                val index = invoked as Int

                val spanHolder = gridSlots.spanHolder
                val slotCount = spanHolder.slotCount
                // The item's span is measured as if it began at slot 0, so only its width in slots
                // matters here, not its column.
                val size = spanHolder.spanOf(index)
                val itemRange = gridSlots.offset(0, size)

                return holder2.measure(index, 0, size, holder2.lineKey, itemRange)
            }
            6 -> {
                val holder = captured1 as StateHolder
                val target = captured2

                // The key stays out of activeKeys until the returned DisposeLambda(2, holder,
                // target) is run.
                holder.activeKeys.remove(target)

                return DisposeLambda(2, holder, target)
            }
            7 -> {
                val holder = captured1 as MapHolder
                val holder2 = captured2 as KeyHolder
                val map = invoked as Map<*, *>

                return StateHolder(holder, map, holder2)
            }
            8 -> {
                val holder = captured1 as MutableValue
                val items = captured2 as ArrayList<*>
                val layoutScope = invoked as BoxScopeBuilder

                val function = ComposeFunction(0, items)

                // fixedPlacement is true only while the item function runs, so only placements
                // made during that call see it, and it is reset before this branch returns.
                layoutScope.fixedPlacement = true
                function.invoke(layoutScope)
                layoutScope.fixedPlacement = false

                holder.value

                return Unit
            }
            9 -> {
                val holder = captured1 as TextValue
                @Suppress("UNCHECKED_CAST")
                val function = captured2 as (Any?) -> Any?
                val holder2 = invoked as TextValue

                // The callback fires only when the new TextValue differs from the captured one by
                // equals, so an unchanged value triggers nothing.
                if (holder != holder2) {
                    function.invoke(holder2)
                }

                return Unit
            }
            10 -> {
                val list = captured1 as List<*>
                val holder = captured2 as ListHolder
                val layoutScope = invoked as BoxScopeBuilder
                @Suppress("UNCHECKED_CAST")
                val values = ListHelpers.collect(list, holder.provider as () -> Any?)

                // If collect returns null, nothing is placed. An item with no offset function is
                // placed at packed 0, which is (0, 0).
                if (values != null) {
                    for (i in values.indices) {
                        val item = values[i] as Pair<*, *>
                        val key = item.first as PlaceKey
                        @Suppress("UNCHECKED_CAST")
                        val valueFn = item.second as (() -> Any?)?

                        val value = if (valueFn != null) {
                            (valueFn.invoke() as PackedOffset).packedValue
                        } else {
                            0L
                        }

                        BoxScopeBuilder.placeAt(layoutScope, key, value)
                    }
                }

                return Unit
            }
            11 -> {
                val holder = captured1 as MutableValue
                val interactionHolder = captured2 as InteractionHolder

                return DisposeLambda(7, holder, interactionHolder)
            }
            12 -> {
                val lookupHolder = captured1 as LookupHolder
                val contextHolder = captured2 as ContextHolder
                val drawScopeHolder = invoked as DrawScopeHolder

                val selectable = lookupHolder.selectable
                val stateHolder = lookupHolder.resultState
                val result = stateHolder.value as TextResult?
                val input = result?.request?.input

                // A clip outline is built only when the current layout result was produced for
                // this selectable's input. Otherwise outline is null and the draw scope is left
                // unchanged.
                val outline = if (selectable == input) {
                    (stateHolder.value as TextResult?)?.let { current ->
                        val paragraphs = current.paragraphs
                        val range = LookupHolder.findRange(contextHolder, current)

                        range?.let {
                            val end = it.end
                            val start = it.start

                            val path = current.pathFor(start, end)
                            val firstItem = current.boundsOf(start)
                            val lastIndex = end - 1
                            val lastItem = current.boundsOf(lastIndex)

                            // When the first and last characters of the range are on the same
                            // line, x is the smaller of their left edges. When the range spans
                            // lines, x is 0.
                            val startPadding = if (paragraphs.lineOf(start) == paragraphs.lineOf(lastIndex)) {
                                minOf(lastItem.left, firstItem.left)
                            } else {
                                0.0f
                            }

                            val topPadding = firstItem.top
                            // The float bit patterns are packed with startPadding as x in the
                            // upper word and topPadding as y in the lower word, the same layout
                            // the integer offsets above use.
                            val packed = (java.lang.Float.floatToRawIntBits(topPadding).toLong() and 0xFFFFFFFFL) or
                                    (java.lang.Float.floatToRawIntBits(startPadding).toLong() shl 32)

                            // Negates both packed coordinates to move the path back to the origin.
                            path.translate(packed xor 0x8000000080000000UL.toLong())
                            path
                        }
                    }
                } else {
                    null
                }

                // setClip is called only together with a new outline, so there is never clipping
                // without a shape.
                if (outline != null) {
                    drawScopeHolder.setOutline(PathOutline(outline))
                    drawScopeHolder.setClip(true)
                }

                return Unit
            }
            13 -> {
                val contextHolder = captured1 as ContextHolder
                val flags = (captured2 as ResultHolder).flags
                val modifierBuilder = invoked as ModifierBuilder

                val styleSource = contextHolder.source as StyleSource
                val baseStyle = styleSource.styles()?.baseStyle

                // Each set flag bit layers one more style on top of the previous ones.
                var focused = if ((flags.intValue() and 1) != 0) styleSource.styles()?.focusedStyle else null
                // Styles are merged in the order base, focused, hovered, pressed, each on top of
                // the result so far. With flags = 5, focused = base.merge(focusedStyle), hovered =
                // focused.merge(null), and finalStyle = hovered.merge(pressedStyle). With flags =
                // 0 and no base style, finalStyle is null.
                if (baseStyle != null) {
                    focused = baseStyle.merge(focused)
                }

                var hovered = if ((flags.intValue() and 2) != 0) styleSource.styles()?.hoveredStyle else null
                if (focused != null) {
                    hovered = focused.merge(hovered)
                }

                val pressed = if ((flags.intValue() and 4) != 0) styleSource.styles()?.pressedStyle else null
                val finalStyle = if (hovered != null) hovered.merge(pressed) else pressed

                val ref = Ref.ObjectRef<Any?>()
                // The chain is rebuilt from modifierBuilder.base rather than from current, so
                // calling this again replaces the previous style element instead of stacking
                // another one.
                modifierBuilder.current = modifierBuilder.base.then(
                    SwitchLambda(ref, contextHolder, finalStyle, 11)
                )

                return Unit
            }
            14 -> {
                val list1 = captured1 as List<*>?
                val list2 = captured2 as List<*>?
                val layoutScope = invoked as BoxScopeBuilder

                // Items with fixed offsets are placed first, then items whose offsets are computed
                // lazily. A null list is skipped, and a null offset function places the item at 0.
                if (list1 != null) {
                    for (i in list1.indices) {
                        val item = list1[i] as Pair<*, *>
                        val key = item.first as PlaceKey
                        val value = item.second as PackedOffset

                        BoxScopeBuilder.placeAt(layoutScope, key, value.packedValue)
                    }
                }

                if (list2 != null) {
                    for (i in list2.indices) {
                        val item = list2[i] as Pair<*, *>
                        val key = item.first as PlaceKey
                        @Suppress("UNCHECKED_CAST")
                        val valueFn = item.second as (() -> Any?)?

                        val value = if (valueFn != null) {
                            (valueFn.invoke() as PackedOffset).packedValue
                        } else {
                            0L
                        }

                        BoxScopeBuilder.placeAt(layoutScope, key, value)
                    }
                }

                return Unit
            }
            15 -> {
                val activity = captured1 as MainActivity
                val callback = captured2 as OnBackInvokedCallback

                return DisposeLambda(10, activity, callback)
            }
            16 -> {
                val holder = captured1 as MutableValue
                val text = captured2 as String
                val focusInfo = invoked as FocusInfo

                // While the field has focus, the held text is cleared to an empty string; when
                // focus is lost, the captured text is put back.
                if ((focusInfo as FocusFlags).hasFocus()) {
                    holder.value = ""
                } else {
                    holder.value = text
                }

                return Unit
            }
            17 -> {
                val purchaseManager = captured1 as PurchaseManager
                @Suppress("UNCHECKED_CAST")
                val callback = captured2 as (Any?, Any?) -> Any?
                val customerInfo = invoked as CustomerInfo

                // A restore succeeds only if the entitlement keyed "Pro" exists and is active. In
                // that case the info is stored and a fetch is started with the callback wrapped in
                // a TaskDispatcher. Otherwise the callback gets false and a message.
                val entitlementInfo: EntitlementInfo? = customerInfo.entitlements["Pro"]
                if (entitlementInfo != null && entitlementInfo.isActive) {
                    purchaseManager.customerInfo = customerInfo
                    purchaseManager.fetchCustomerInfo(TaskDispatcher(18, callback))
                } else {
                    callback.invoke(false, "No active subscription was found to restore.")
                }

                return Unit
            }
            18 -> {
                val purchaseManager = captured1 as PurchaseManager
                val callback = captured2 as DispatchLambda
                val customerInfo = invoked as CustomerInfo

                // The fetched info is stored before the callback runs, so the callback sees
                // purchaseManager already updated. The follow-up fetch is passed no callback.
                purchaseManager.customerInfo = customerInfo
                purchaseManager.fetchCustomerInfo(null)
                callback.invoke(customerInfo)

                return Unit
            }
            19 -> {
                val worker = captured1 as TrialCheckWorker
                val result = captured2 as CompletableResult
                val found = invoked as Boolean

                // When the trial is not found, a background task for the trial manager is launched
                // in AppScope. The result is completed with true in both cases, without waiting
                // for that task.
                if (!found) {
                    val logger = AppLogger.instance
                    logger.tag("Payment")
                    logger.debug("Trial not found in Firebase, falling back to local storage")
                    val trialManager = worker.trialManager
                    Launcher.launch(
                        AppScope.instance,
                        DispatcherSet.background,
                        null,
                        TaskBlock(12, trialManager, null),
                        2,
                    )
                } else {
                    val logger = AppLogger.instance
                    logger.tag("Payment")
                    logger.debug("Trial restored successfully from Firebase")
                }

                result.complete(true)

                return Unit
            }
            20 -> {
                val cardListener = captured1 as CardListener
                val holder = captured2 as MutableValue
                val progress = invoked as Float

                // The same progress value goes to both the local holder and the card listener's
                // state.
                holder.value = progress
                (cardListener as StateCell).setState(null, progress)

                return Unit
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val onDismissRequest = captured1 as () -> Any?
                @Suppress("UNCHECKED_CAST")
                val canDismiss = captured2 as (() -> Any?)?
                val dialogLifecycle = invoked as DismissHandle

                // onDismissRequest always runs first, whether or not the dismissal is then
                // allowed. A null canDismiss counts as allowed.
                onDismissRequest.invoke()

                val dismissAllowed = if (canDismiss != null) {
                    canDismiss.invoke() as Boolean
                } else {
                    true
                }

                if (dismissAllowed) {
                    dialogLifecycle.close()
                }

                return Unit
            }
            22 -> {
                val holder = captured1 as ReadableValue
                val holder2 = captured2 as ReadableValue
                val drawScope = invoked as PaintScope

                // The ring's radius is shortened by half the stroke width so the outer edge of the
                // stroke lands on Sizes.radius. For example, a 4 px stroke with a 20 px radius
                // draws at radius 18, and the stroke covers 16 to 20.
                val strokeWidth = drawScope.toPx(Sizes.strokeWidth)
                val color = (holder.value as ColorValue).value
                val radius = drawScope.toPx(Sizes.radius)
                val halfStroke = strokeWidth / 2

                PaintScope.drawCircle(
                    drawScope,
                    color,
                    radius - halfStroke,
                    0L,
                    StrokeStyle(strokeWidth, 0.0f, 0, 0, 30),
                    0,
                    108,
                )

                // The inner filled disc is drawn only for a positive size. Its radius is shortened
                // by the same half stroke as the ring.
                if ((holder2.value as DpValue).value.compareTo(0.0f) > 0) {
                    PaintScope.drawCircle(
                        drawScope,
                        (holder.value as ColorValue).value,
                        drawScope.toPx((holder2.value as DpValue).value) - halfStroke,
                        0L,
                        FillStyle.instance,
                        0,
                        108,
                    )
                }

                return Unit
            }
            23 -> {
                val holder = captured1 as SlotHolder
                val slot = captured2 as Slot
                val slotScope = invoked as SlotScope

                val slotEntry = SlotEntry(slot, slotScope)
                // The new entry replaces whatever holder.current held before.
                holder.current.value = slotEntry

                return Unit
            }
            24 -> {
                val scrollHolder = captured1 as ScrollHolder
                val scrollRef = captured2 as Ref.FloatRef
                val number = invoked as Provider

                // Reports the change since the previous reading and then stores the new reading.
                // For example, previous 10 and current 25 call onDelta(15) and leave the stored
                // value at 25.
                val previous = scrollRef.element
                val current = (number.get() as Number).toFloat()
                val newValue = current - previous

                scrollHolder.onDelta(newValue)
                scrollRef.element = (number.get() as Number).toFloat()

                return Unit
            }
            25 -> {
                val activity: Context? = captured1 as Activity?
                val holder = captured2 as MutableValue
                // The receiver is registered only when the activity is non-null. A DisposeLambda
                // is returned in either case.
                val intentFilter = IntentFilter("android.intent.action.BATTERY_CHANGED")
                val receiver = MultiActionReceiver(1, holder)

                activity?.registerReceiver(receiver, intentFilter)

                return DisposeLambda(16, activity, receiver)
            }
            26 -> {
                val timer = captured1 as Timer
                val holder = captured2 as MutableValue

                // The first tick runs immediately, then every 1000 ms. The returned CancelLambda
                // wraps the same Timer.
                timer.scheduleAtFixedRate(
                    ClockTask(holder),
                    0L,
                    1000L,
                )

                return CancelLambda(10, timer)
            }
            27 -> {
                val context = captured1 as Context
                val collector = captured2 as LauncherResultCollector
                val isGranted = invoked as Boolean

                // When permission is granted, a pick intent for external images is launched. When
                // it is denied, a short toast is shown, since 0 is Toast.LENGTH_SHORT.
                if (isGranted) {
                    collector.launch(
                        Intent("android.intent.action.PICK").apply {
                            setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        },
                    )
                } else {
                    Toast.makeText(context, "Permission denied. Cannot access gallery.", 0).show()
                }

                return Unit
            }
            28 -> {
                val recorder = captured1 as Recorder
                val valueSet = captured2 as ValueSet?

                recorder.record(invoked)
                // The value is recorded first and then added to the set, and only when a set was
                // supplied.
                valueSet?.add(invoked)

                return Unit
            }
            else -> {
                // Both the close cause and the shutdown state are written while holding stateLock,
                // so code taking the same lock sees them change together. A non-cancellation cause
                // is attached to the existing throwable as suppressed. When throwable is null,
                // closeCause becomes null.
                val recomposeLoop = captured1 as RecomposeLoop
                val throwable = captured2 as Throwable?
                val cause = invoked as Throwable?

                synchronized(recomposeLoop.stateLock) {
                    val result = if (throwable != null && cause != null) {
                        cause.takeIf { it !is CancellationException }
                            ?.let { suppressed ->
                                UiHelpers.addSuppressedException(
                                    throwable,
                                    suppressed,
                                )
                            }
                        throwable
                    } else {
                        throwable
                    }

                    recomposeLoop.closeCause = result

                    val stateFlow = recomposeLoop.state
                    val value = LoopState.ShutDown
                    stateFlow.setState(null, value)
                }

                return Unit
            }
        }
    }
}
