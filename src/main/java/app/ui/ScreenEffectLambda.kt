/*
 * Packs many small callbacks into one Function1, where kind picks the body that invoke runs on its
 * single argument. The constructor used sets kind. Each constructor stores up to five captured
 * values in the argOne to argFive fields, and each body casts them back to the types it expects,
 * so a constructor and its kind must agree on which value goes in which field. The bodies do
 * several jobs: fill lazy lists, react to clicks on annotated text, draw a text cursor, filter hex
 * colour input, fill a text input request, register lifecycle observers, launch coroutines, or
 * drain a scroll event queue. Most bodies return Unit; the observer bodies return a dispose handle
 * and the last body returns whether it polled an event.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsLogger
import app.common.DisposeAction
import app.effects.ObserverDisposable
import app.effects.ReceivedIntentLambda
import app.feedback.FeedbackViewModel
import app.gestures.ScrollDelta
import app.gestures.ScrollLogic
import app.gestures.ScrollMath
import app.lambdas.ActivityCoroutineLambda
import app.lambdas.ContentTypeLambda
import app.lambdas.IndexedKeyLambda
import app.lifecycle.LifecycleObserverLambda
import app.navigation2.Navigator
import app.observers.ObserverRegistry
import app.scrollqueue.ScrollEventQueue
import app.state.StatusHolder
import app.support.SupportEmails
import app.taskmodel.TaskViewModel
import app.tasks.SaveTaskLambda
import app.textfield.CursorDefaults
import app.textfield.TextFieldLayoutState
import app.textinput.CursorBlinkState
import app.textinput.TextInputAdapter
import app.textinput.TextInputRequest
import app.toggles.ToggleAppLambda
import app.util.KeySelectorLambda
import app.viewmodels.ActivityViewModel
import app.viewmodels.AppInfoViewModel
import app.viewmodels.ItemsViewModel
import app.viewmodels.LegalInfoViewModel
import app.viewmodels.StatusViewModel
import app.viewmodels.SupportEmailType
import com.google.android.gms.internal.measurement.ColorInputValidator
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.main.MainActivity
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every field is a public JvmField set once in a constructor and read only by invoke.
 */
class ScreenEffectLambda : Function1<Any?, Any?> {
    // Selects which of the merged bodies in invoke runs.
    @JvmField
    val kind: Int

    /**
     * Holds the CoroutineScope for most kinds, but a Locale in kind 15, an OffsetMapping in kind
     * 3, a callback in kind 4, an adapter in kind 7 and a Ref in kinds 9 and 10; the body's cast
     * decides the meaning.
     */
    @JvmField
    val argTwo: Any?

    @JvmField
    val argOne: Any?

    @JvmField
    val argThree: Any?

    @JvmField
    val argFive: Any?

    @JvmField
    val argFour: Any?

    constructor(
        scope: CoroutineScope,
        context: Context,
        callback: Function1<*, *>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
        // Fixes kind 12, whose body hands the incoming Intent to a coroutine together with these
        // captured values.
        kind = 12
        argTwo = scope
        argOne = context
        argThree = callback
        argFive = firstState
        argFour = secondState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any kind without its own branch, whether above 15 or negative, runs the scroll-queue
        // body at the end.
        when (kind) {
            // Fills a lazy list with one item per element of the current list value, with keys
            // from IndexedKeyLambda around EntryKeyLambda and content types from
            // ContentTypeLambda, all built over the same list.
            0 -> {
                val listState = argOne as State<*>
                val scope = argTwo as CoroutineScope
                val viewModel = argThree as ItemsViewModel
                val navigator = argFive as Navigator
                val emailAddresses = argFour as MainActivity
                val lazyColumnScope = arg as LazyListScope
                // Reads listState.value once, so the size, key, content type and row lambdas all
                // share one list snapshot.
                val forEach = listState.value as List<*>
                val keySelector = EntryKeyLambda(0)
                val size = forEach.size
                val key = IndexedKeyLambda(3, keySelector, forEach)
                val contentType = ContentTypeLambda(2, forEach)
                val row = ListRowLambda(forEach, scope, viewModel, navigator, emailAddresses, 0)
                // The row body is wrapped as a composable lambda under a fixed key number, the
                // same one used by kinds 9, 14 and 15.
                lazyColumnScope.items(size, key, contentType, composableLambdaInstance(802480018, true, row))
                return Unit
            }
            // Click handler for annotated text: arg is the clicked character offset, and only the
            // support email tag leads to any action.
            1 -> {
                val text = argOne as AnnotatedString
                val emailTypeRef = argThree as Ref.ObjectRef<*>
                val activity = argFour as MainActivity
                val feedbackViewModel = argFive as FeedbackViewModel
                val scope = argTwo as CoroutineScope
                val offset = arg as Int
                // Querying the range offset..offset returns the annotations covering that one
                // position; only the first is used, and a click outside any annotation does
                // nothing.
                val annotation = text.getStringAnnotations(offset, offset).firstOrNull()
                if (annotation != null) {
                    val tag = annotation.tag
                    println("Clicked on $tag")
                    if (tag == "EMAIL SUPPORT ANNOTATION") {
                        // The ref holds a MutableState of SupportEmailType that is read at click
                        // time, so the subject follows the type selected when the click happens.
                        val ordinal = ((emailTypeRef.element as MutableState<*>).value as SupportEmailType).ordinal
                        // Ordinals 1, 5, 6 and 7 pick fixed subjects; ordinal 4 and every unlisted
                        // ordinal format their subject with the trimmed text of the same second
                        // resource.
                        val subject = when (ordinal) {
                            1 -> activity.getString(2131821451)
                            4 -> activity.getString(2131821452, activity.getString(2131820616).trim())
                            5 -> activity.getString(2131821448)
                            6 -> activity.getString(2131821449)
                            7 -> activity.getString(2131821450)
                            else -> activity.getString(2131821447, activity.getString(2131820616).trim())
                        }
                        // A null body from buildBody is sent as an empty string.
                        val body = SupportEmails.buildBody(feedbackViewModel.getUserData())
                        SupportEmails.sendEmail(activity, subject, body ?: "")
                        // Starts after the email send is requested and runs on Dispatchers.IO
                        // without being awaited.
                        scope.launch(Dispatchers.IO, block = EmailCoroutineLambda(subject, activity, null, 1))
                    }
                }
                return Unit
            }
            // Switch change handler: arg is the new checked value, and the whole update runs in a
            // ToggleAppLambda coroutine, so invoke returns before it finishes.
            2 -> {
                val scope = argTwo as CoroutineScope
                val viewModel = argOne as AppInfoViewModel
                val navigator = argFive as Navigator
                val entity = argThree as AppInfoEntity
                val state = argFour as MutableState<*>
                val checked = arg as Boolean
                scope.launch(block = ToggleAppLambda(viewModel, navigator, checked, entity, state, null))
                return Unit
            }
            // Cursor draw pass: draws the field content, then a vertical line at the selection
            // start while the blink alpha is non-zero.
            3 -> {
                val cursorState = argOne as CursorBlinkState
                val offsetMapping = argTwo as OffsetMapping
                val value = argThree as TextFieldValue
                val layoutState = argFive as TextFieldLayoutState
                val brush = argFour as Brush
                val drawScope = arg as ContentDrawScope
                // Drawing the content first keeps the cursor line above the text.
                drawScope.drawContent()
                val alpha = cursorState.cursorAlpha
                if (alpha != 0.0f) {
                    // selection.start indexes the untransformed text, so it is mapped through
                    // offsetMapping before the layout is asked for a cursor rectangle.
                    val transformedOffset = offsetMapping.originalToTransformed(value.selection.start)
                    val layoutResult = layoutState.layoutResult
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.value.getCursorRect(transformedOffset)
                    } else {
                        // Without a layout result the rectangle is all zeros, so the line has zero
                        // height at the left edge.
                        Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // Thickness is converted to pixels and floored, then raised to at least one
                    // pixel; for example 2.7 px gives 2 and 0.4 px gives 1.
                    var width = floor(with(drawScope) { CursorDefaults.thickness.toPx() })
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    val halfWidth = width / 2
                    // Keeps the whole cursor line inside the drawing area.
                    var cursorX = cursorRect.left + halfWidth
                    // Example with width 2 on a canvas 100 wide: rect left 99.5 gives 100.5,
                    // clamped to 99; left -3 gives -2, raised to 1. On a canvas narrower than the
                    // line the lower clamp wins.
                    val maxX = drawScope.size.width - halfWidth
                    if (cursorX > maxX) {
                        cursorX = maxX
                    }
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth
                    }
                    // Odd widths are centred on a half pixel so the line stays sharp.
                    val lineX = if (width.toInt() % 2 == 1) {
                        // Example: cursorX 10.7 with width 1 gives 10.5; with width 2 it rounds to
                        // 11.0.
                        floor(cursorX) + 0.5f
                    } else {
                        round(cursorX)
                    }
                    // The line spans the cursor rectangle from top to bottom at the aligned x,
                    // faded by the blink alpha.
                    drawScope.drawLine(
                        brush,
                        Offset(lineX, cursorRect.top),
                        Offset(lineX, cursorRect.bottom),
                        strokeWidth = width,
                        alpha = alpha,
                    )
                }
                return Unit
            }
            // Hex colour field change handler: arg is the proposed TextFieldValue, and the stored
            // value always starts with '#'.
            4 -> {
                val context = argOne as Context
                val onColorChange = argTwo as (String) -> Unit
                val textState = argThree as MutableState<TextFieldValue>
                val errorState = argFive as MutableState<Boolean>
                val messageState = argFour as MutableState<String?>
                val newValue = arg as TextFieldValue
                val previousText = textState.value.text
                val newText = newValue.text
                var cursor = newValue.selection.start
                if (!newText.startsWith("#")) {
                    // Any text lacking the leading '#', including a fully cleared field, resets to
                    // '#' with the cursor after it; neither the validator nor onColorChange runs
                    // in that case.
                    textState.value = TextFieldValue("#", TextRange(1, 1))
                } else {
                    // Keeps only hex digits after the leading '#', at most eight, in upper case.
                    val digits = newText.removePrefix("#")
                    val builder = StringBuilder()
                    for (i in 0 until digits.length) {
                        val ch = digits[i]
                        if (ch in '0'..'9' || ch in 'A'..'F' || ch in 'a'..'f') {
                            builder.append(ch)
                        }
                    }
                    // Example: '#1g2h3x' keeps '123' and becomes '#123'; '#aabbccdd11' is cut to
                    // '#AABBCCDD'.
                    val formatted = "#" + builder.toString().take(8).uppercase(Locale.ROOT)
                    // The edit's cursor is kept but moved off position 0 so it never sits before
                    // '#', and pulled back when filtering shortened the text; typing 'z' after
                    // '#12' gives cursor 4 on '#12', clamped to 3.
                    if (cursor == 0) {
                        cursor = 1
                    } else if (cursor > formatted.length) {
                        cursor = formatted.length
                    }
                    textState.value = TextFieldValue(formatted, TextRange(cursor, cursor))
                    // The validator's pair is read as a validity flag and an optional message; the
                    // error flag is the flag's negation and the message is stored as given,
                    // whatever the validity.
                    val result = ColorInputValidator.validate(context, formatted)
                    val isValid = result.first as Boolean
                    errorState.value = !isValid
                    messageState.value = result.second as String?
                    if (isValid) {
                        // Callers only hear formatted values that pass validation; partial input
                        // updates the field alone.
                        onColorChange(formatted)
                    }
                }
                return Unit
            }
            // Registers a LifecycleObserverLambda built from the scope, key, logger and params
            // with the registry, and returns a DisposeAction around that same registry and
            // observer.
            5 -> {
                val registry = argOne as ObserverRegistry
                val scope = argTwo as CoroutineScope
                val key = argThree as String
                val analyticsLogger = argFive as AnalyticsLogger
                val params = argFour as Map<*, *>
                val observer = LifecycleObserverLambda(scope, key, analyticsLogger, params, 0)
                registry.addObserver(observer)
                return DisposeAction(11, registry, observer)
            }
            // Click handler for legal text: only the terms and privacy tags act, each opening a
            // link taken from the app info config.
            6 -> {
                val text = argOne as AnnotatedString
                val viewModel = argThree as LegalInfoViewModel
                val uriHandler = argFive as UriHandler
                val scope = argTwo as CoroutineScope
                val activity = argFour as MainActivity
                val offset = arg as Int
                val annotation = text.getStringAnnotations(offset, offset).firstOrNull()
                if (annotation != null) {
                    val tag = annotation.tag
                    println("Clicked on $tag")
                    if (tag == "TERMS SERVICE ANNOTATION") {
                        var termAndCondition = viewModel.repository.configStore.appInfoConfig.termAndCondition
                        // A null or blank configured link is replaced by a fixed default.
                        if (termAndCondition == null || termAndCondition.isBlank()) {
                            termAndCondition = "https://docs.example/terms"
                        }
                        if (!termAndCondition.isBlank()) {
                            uriHandler.openUri(termAndCondition)
                        }
                        // Launched after the link opens, on Dispatchers.IO; kind 5 is used for
                        // terms and kind 6 for privacy.
                        scope.launch(Dispatchers.IO, block = ActivityCoroutineLambda(activity, null, 5))
                    } else if (tag == "PRIVACY ANNOTATION") {
                        var privacyPolicy = viewModel.repository.configStore.appInfoConfig.privacyPolicy
                        if (privacyPolicy == null || privacyPolicy.isBlank()) {
                            privacyPolicy = "https://docs.example/privacy"
                        }
                        if (!privacyPolicy.isBlank()) {
                            uriHandler.openUri(privacyPolicy)
                        }
                        scope.launch(Dispatchers.IO, block = ActivityCoroutineLambda(activity, null, 6))
                    }
                }
                return Unit
            }
            // Fills the request passed as arg with the captured field value, IME options and
            // callbacks, plus state taken from the adapter's current input node.
            7 -> {
                val value = argOne as TextFieldValue
                val adapter = argTwo as TextInputAdapter
                val imeOptions = argThree as ImeOptions
                val onEditCommand = argFive as EditCommandCallback
                val onImeAction = argFour as Function1<Any?, Unit>
                val request = arg as TextInputRequest
                val inputNode = adapter.inputNode
                request.value = value
                request.imeOptions = imeOptions
                request.onEditCommand = onEditCommand
                request.onImeAction = onImeAction
                // With no input node these three fields are set to null, not left as they were.
                request.textFieldState = inputNode?.textFieldState
                request.selectionManager = inputNode?.selectionManager
                request.viewConfiguration = inputNode?.currentValueOf(LocalViewConfiguration)
                return Unit
            }
            // Title submit handler: arg is the entered title, and saving runs in a SaveTaskLambda
            // coroutine, so invoke returns before the save ends.
            8 -> {
                val scope = argTwo as CoroutineScope
                val viewModel = argOne as TaskViewModel
                val navigator = argFive as Navigator
                val ref = argThree as Ref.ObjectRef<*>
                val state = argFour as MutableState<*>
                val taskTitle = arg as String
                scope.launch(block = SaveTaskLambda(viewModel, navigator, ref, taskTitle, state, null))
                return Unit
            }
            // Fills a lazy list like kind 0 but passes a null key, so Compose identifies items by
            // position.
            9 -> {
                val listState = argOne as State<*>
                val ref = argTwo as Ref.ObjectRef<*>
                val viewModel = argThree as AppInfoViewModel
                val entity = argFive as AppInfoEntity
                val state = argFour as MutableState<*>
                val lazyColumnScope = arg as LazyListScope
                val items = listState.value as List<*>
                val size = items.size
                val contentType = ContentTypeLambda(13, items)
                val row = ListRowLambda(items, ref, viewModel, entity, state, 3)
                lazyColumnScope.items(size, null, contentType, composableLambdaInstance(802480018, true, row))
                return Unit
            }
            // Rating handler: arg is only type-checked, and the rating is read from the State held
            // in ratingRef.
            10 -> {
                val lowRatingState = argOne as MutableState<Boolean>
                val ratingRef = argTwo as Ref.ObjectRef<*>
                val highRatingState = argThree as MutableState<Boolean>
                val source = argFive as String
                val feedbackViewModel = argFour as FeedbackViewModel
                arg as Float
                // Ratings up to 3 set the low flag and 4 or more set the high flag; a rating
                // between them, such as 3.5, clears both.
                lowRatingState.value = (ratingRef.element as State<Float>).value <= 3.0f
                if ((ratingRef.element as State<Float>).value >= 4.0f) {
                    highRatingState.value = true
                    // A rating from the SETTINGS source sets the flag without the positive rating
                    // report.
                    if (source != "SETTINGS") {
                        feedbackViewModel.onPositiveRating()
                    }
                } else {
                    highRatingState.value = false
                }
                return Unit
            }
            // Attaches a kind 2 LifecycleObserverLambda to the owner's lifecycle and returns a
            // kind 23 DisposeAction around the owner and observer.
            11 -> {
                val lifecycleOwner = argOne as LifecycleOwner
                val scope = argTwo as CoroutineScope
                val statusHolder = argThree as StatusHolder
                val viewModel = argFive as StatusViewModel
                val context = argFour as Context
                val observer = LifecycleObserverLambda(scope, statusHolder, viewModel, context, 2)
                lifecycleOwner.lifecycle.addObserver(observer)
                return DisposeAction(23, lifecycleOwner, observer)
            }
            // arg is the received Intent, handed with the captured context, callback and two
            // states to a ReceivedIntentLambda on Dispatchers.Default.
            12 -> {
                val scope = argTwo as CoroutineScope
                val context = argOne as Context
                val callback = argThree as Function1<*, *>
                val firstState = argFive as MutableState<*>
                val secondState = argFour as MutableState<*>
                val receivedIntent = arg as Intent
                scope.launch(
                    Dispatchers.Default,
                    block = ReceivedIntentLambda(receivedIntent, context, callback, firstState, secondState, null),
                )
                return Unit
            }
            // Same observer pattern as kind 11, but the handle returned is an ObserverDisposable.
            13 -> {
                val lifecycleOwner = argOne as LifecycleOwner
                val activity = argFour as MainActivity
                val ref = argThree as Ref.ObjectRef<*>
                val scope = argTwo as CoroutineScope
                val viewModel = argFive as ActivityViewModel
                val observer = LifecycleObserverLambda(activity, ref, scope, viewModel)
                lifecycleOwner.lifecycle.addObserver(observer)
                return ObserverDisposable(lifecycleOwner, observer, 2)
            }
            // Same list filling as kind 0, with keys from KeySelectorLambda kind 27 through
            // IndexedKeyLambda kind 11.
            14 -> {
                val listState = argOne as State<*>
                val scope = argTwo as CoroutineScope
                val viewModel = argThree as ActivityViewModel
                val navigator = argFive as Navigator
                val activity = argFour as MainActivity
                val lazyColumnScope = arg as LazyListScope
                val items = listState.value as List<*>
                val keySelector = KeySelectorLambda(27)
                val size = items.size
                val key = IndexedKeyLambda(11, keySelector, items)
                val contentType = ContentTypeLambda(20, items)
                val row = ListRowLambda(items, scope, viewModel, navigator, activity, 5)
                lazyColumnScope.items(size, key, contentType, composableLambdaInstance(802480018, true, row))
                return Unit
            }
            // Keyed like kind 14, but each row gets the locale and two states in place of a scope
            // and view model.
            15 -> {
                val listState = argOne as State<*>
                val locale = argTwo as Locale
                val navigator = argFive as Navigator
                val firstState = argThree as MutableState<*>
                val secondState = argFour as MutableState<*>
                val lazyColumnScope = arg as LazyListScope
                val items = listState.value as List<*>
                val keySelector = KeySelectorLambda(28)
                val size = items.size
                val key = IndexedKeyLambda(12, keySelector, items)
                val contentType = ContentTypeLambda(21, items)
                val row = ListRowLambda(items, locale, navigator, firstState, secondState, 6)
                lazyColumnScope.items(size, key, contentType, composableLambdaInstance(802480018, true, row))
                return Unit
            }
            else -> {
                // Scroll drain step: polls at most one event per call and returns true only when
                // it takes one, so a caller can loop until false.
                val eventQueue = argOne as ScrollEventQueue
                val deltaRef = argTwo as Ref.ObjectRef<ScrollDelta>
                val consumedRef = argThree as Ref.FloatRef
                val scrollLogic = argFive as ScrollLogic
                val remainingRef = argFour as Ref.BooleanRef
                val floatValue = arg as Float
                val event = ScrollEventQueue.poll(eventQueue.channel)
                if (event != null) {
                    eventQueue.record(event)
                    // Each event is merged into the delta already held, so the delta accumulates
                    // across calls.
                    val combined = deltaRef.element.combine(event)
                    deltaRef.element = combined
                    // The combined offset is reversed when the scroll logic requires it and
                    // converted to a float total.
                    consumedRef.element = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(combined.offset))
                    // The flag stays true while the total differs noticeably from arg, and becomes
                    // false once they match, for example a total of 40 against 40.
                    remainingRef.element = !ScrollMath.isNegligible(consumedRef.element - floatValue)
                }
                return event != null
            }
        }
    }

    /**
     * Used for kinds such as 2 and 8: the body reads the view model from argOne, the scope from
     * argTwo, the value from argThree, the state from argFour and the navigator from argFive.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: ViewModel,
        navigator: Navigator,
        value: Any?,
        state: MutableState<*>,
        kind: Int,
    ) {
        this.kind = kind
        argTwo = scope
        argOne = viewModel
        argFive = navigator
        argThree = value
        argFour = state
    }

    /**
     * Sets up kind 13, which reads the owner from argOne and the activity from argFour.
     */
    constructor(
        lifecycleOwner: LifecycleOwner,
        activity: MainActivity,
        ref: Ref.ObjectRef<*>,
        scope: CoroutineScope,
        viewModel: ActivityViewModel,
    ) {
        kind = 13
        argOne = lifecycleOwner
        argFour = activity
        argThree = ref
        argTwo = scope
        argFive = viewModel
    }

    /**
     * Sets up kind 6, the legal text click handler.
     */
    constructor(
        text: AnnotatedString,
        viewModel: LegalInfoViewModel,
        uriHandler: UriHandler,
        scope: CoroutineScope,
        activity: MainActivity,
    ) {
        kind = 6
        argOne = text
        argThree = viewModel
        argFive = uriHandler
        argTwo = scope
        argFour = activity
    }

    /**
     * Sets up kind 1, the support email click handler.
     */
    constructor(
        text: AnnotatedString,
        ref: Ref.ObjectRef<*>,
        activity: MainActivity,
        feedbackViewModel: FeedbackViewModel,
        scope: CoroutineScope,
    ) {
        kind = 1
        argOne = text
        argThree = ref
        argFour = activity
        argFive = feedbackViewModel
        argTwo = scope
    }

    /**
     * Sets up kind 15, which reads the list state from argOne and the locale from argTwo.
     */
    constructor(
        listState: State<*>,
        locale: Locale,
        navigator: Navigator,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
        kind = 15
        argOne = listState
        argTwo = locale
        argFive = navigator
        argThree = firstState
        argFour = secondState
    }

    /**
     * Takes kind and all five values in field order; nothing checks them against the chosen body's
     * casts, so a mismatch shows up only when invoke runs.
     */
    constructor(
        argOne: Any?,
        argTwo: Any?,
        argThree: Any?,
        argFive: Any?,
        argFour: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.argOne = argOne
        this.argTwo = argTwo
        this.argThree = argThree
        this.argFive = argFive
        this.argFour = argFour
    }
}
