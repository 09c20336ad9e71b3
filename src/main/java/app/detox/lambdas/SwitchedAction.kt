/*
 * Bundles many small deferred actions into one zero-argument function object: the constructor
 * stores an opcode and two untyped values, and invoke casts both values to the types that opcode
 * expects and runs the matching branch. Callers must pair each opcode with values of the right
 * types, because nothing is checked at construction and a mismatch only shows up once invoke runs.
 * Branches range from building lazy-list and grid item providers and serialization descriptors,
 * through view-model, state and navigation updates, to placing a text-field magnifier and decoding
 * images. Most branches return Unit; the others return the object or value they build.
 */
package app.detox.lambdas

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.graphics.ImageDecoder
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification

import androidx.collection.ScatterSet
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextAnnotatorScope
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import app.animation.AnimationHolder
import app.animation.AnimationScope
import app.compose.state.StateSource
import app.detox.blocking.ScheduleScreenState
import app.detox.blocking.ScheduleViewModel
import app.detox.coroutines.TaskContinuation
import app.detox.tasks.TaskSection
import app.detox.tasks.TodoListViewModel
import app.geometry.PackedOffset
import app.lambdas.BuilderLambda
import app.lambdas.ContextLambda
import app.lambdas.HeaderDecodedListener
import app.lambdas.SealedBuilderLambda
import app.layout.Size
import app.proto.CommonUtils
import app.serialization.EnumHolder
import app.serialization.JsonNamesSupport
import app.serialization.SerialRegistry
import app.ui.settings.DetoxViewModel
import app.settings.ScheduleState
import app.settings.SettingsTask
import app.settings.SettingsViewModelBase
import app.support.AppUtils
import app.tasks.TodoListTask
import app.ui.ScreenEffectLambda
import app.ui.settings.LauncherSettingsViewModel
import app.ui.settings.SectionData
import app.ui.settings.SettingsRowClickHandler
import app.usage.Route

import coil.decode.FrameDelayRewritingSource
import coil.decode.GIF_HEADER_87A
import coil.decode.GIF_HEADER_89A
import coil.decode.ImageDecoderDecoder
import coil.decode.ImageSource
import coil.decode.SourceImageSource

import com.velsavan.detox.R
import com.velsavan.detox.main.MainActivity

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

import okio.buffer

/**
 * Runs one of several small actions, chosen by [opcode], on the two captured values.
 */
class SwitchedAction(val opcode: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * Fixes the opcode to 19, so invoking the result launches block in scope without first
     * dispatching it.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(19, scope, block)

    /**
     * The opt-ins cover the serialization branches, which use the internal EnumDescriptor and
     * PluginGeneratedSerialDescriptor types and the experimental buildSerialDescriptor builder.
     */
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any opcode outside 0 to 28, negatives included, falls through to the else branch, which
        // treats the two values as a NavController and a Route.
        when (opcode) {
            0 -> {
                val namedState = first as State<LazyListIntervalContent>
                val listState = second as LazyListState
                val intervalContent = namedState.value
                // The provider's key-to-index map is built only from the range the scroll position
                // currently marks as nearest, paired with the interval content read just above.
                val nearestRange = listState.scrollPosition.nearestRangeState.value
                val keyIndexMap = NearestRangeKeyIndexMap(nearestRange, intervalContent)
                return LazyListItemProviderImpl(listState, intervalContent, keyIndexMap)
            }

            1 -> {
                val registry = first as SaveableStateRegistry
                val holder = second as SaveableStateHolder
                // Passes an empty restored-values map, so any earlier saved state can only come
                // from the parent registry or the wrapped holder.
                return LazySaveableStateHolder(registry, emptyMap(), holder)
            }

            2 -> {
                val namedState = first as State<LazyGridIntervalContent>
                val gridState = second as LazyGridState
                val intervalContent = namedState.value
                val nearestRange = gridState.scrollPosition.nearestRangeState.value
                val keyIndexMap = NearestRangeKeyIndexMap(nearestRange, intervalContent)
                // Same construction as opcode 0, applied to a grid's content and state instead of
                // a list's.
                return LazyGridItemProviderImpl(gridState, intervalContent, keyIndexMap)
            }

            3 -> {
                val state2 = first as ScheduleState
                val activity = second as MainActivity
                // The task is launched on the IO dispatcher and not awaited, so the foreground
                // command on the next line can be sent before the task has finished.
                state2.viewModelScope.launch(Dispatchers.IO, block = SettingsTask(state2, null, 0))
                AppUtils.sendForegroundCommand(activity, "INTENT_UPDATE_NOTIFICATION_COUNT")
                return Unit
            }

            4 -> {
                val settingsViewModelBase: SettingsViewModelBase = first as LauncherSettingsViewModel
                val navController = second as NavController
                // The mode is set before navigating, and the route always carries the same fixed
                // trailing argument.
                settingsViewModelBase.setDetoxMode("LAUNCHER MODE")
                navController.navigate("launcher_mode_page/permissions/Yes")
                return Unit
            }

            5 -> {
                // The callback receives the permissions-granted string resolved from the
                // activity's resources, so it follows the activity's current locale.
                val lambda = first as (String) -> Any?
                lambda.invoke(
                    (second as MainActivity).getString(R.string.permissions_all_granted)
                )
                return Unit
            }

            6 -> {
                val onEvent = first as SettingsRowClickHandler
                val item = second as SectionData
                // Only the section's header text reaches the handler; no other field of the item
                // is passed on.
                onEvent.invoke(item.headerText)
                return Unit
            }

            7 -> {
                val value = first as TextFieldValue
                val state = second as MutableState<TextFieldValue>
                // The state is written only when the selection or the composition differs.
                // Example: same text with the selection moved from 2 to 5 is written, while a text
                // edit that keeps both ranges unchanged is not written here.
                if (value.selection != state.value.selection || value.composition != state.value.composition) {
                    state.value = value
                }
                return Unit
            }

            8 -> {
                val textScope = first as TextLinkScope?
                val text = second as AnnotatedString
                // With no link scope the input text is returned unchanged and nothing is stored.
                if (textScope == null) {
                    return text
                }
                val annotators = textScope.annotators
                val styledText: AnnotatedString
                // With no annotators the scope's current text is reused as is, without creating an
                // annotator scope.
                if (annotators.isEmpty()) {
                    styledText = textScope.text
                } else {
                    val annotatorScope = TextAnnotatorScope(textScope.text)
                    val size = annotators.size
                    // Annotators run in list order against one shared scope, and its styledText is
                    // read only after the last one has run.
                    for (i in 0 until size) {
                        annotators[i].invoke(annotatorScope)
                    }
                    styledText = annotatorScope.styledText
                }
                // The styled result is stored back into the scope, so the next call starts from
                // this styled text rather than the original.
                textScope.text = styledText
                return styledText
            }

            9 -> {
                val scheduleViewModel = first as ScheduleViewModel
                val navController = second as NavController
                // The screen state, usage selection, search text and usage list are all reset
                // before popping the back stack, so the view model holds no leftovers from this
                // visit.
                scheduleViewModel.screenStateFlow.value = ScheduleScreenState()
                scheduleViewModel.usageState.value = null
                scheduleViewModel.searchTextFlow.value = ""
                scheduleViewModel.usageFlow.value = emptyList()
                navController.popBackStack()
                return Unit
            }

            10 -> {
                val text = first as String
                val lambda = second as DispatchLambda
                // The clear is dispatched only for non-empty text, so an already empty field
                // causes no dispatch.
                if (text.length > 0) {
                    lambda.invoke("")
                }
                return Unit
            }

            11 -> {
                val ref = first as Ref.ObjectRef<Any?>
                // The result of the second lambda is stored in the shared ref, so the caller can
                // read it after invoke returns.
                ref.element = (second as () -> Any?).invoke()
                return Unit
            }

            12 -> {
                val stateSource = first as StateSource
                val target = second as () -> Any?
                val position = CommonUtils.toPackedOffset(stateSource.positionOf(target.invoke() as Size))
                return PackedOffset(position)
            }

            13 -> {
                val animationHolder = first as AnimationHolder
                val animationScope = second as AnimationScope
                // The holder's block runs directly against the given animation scope, on the
                // caller's thread.
                animationHolder.block.invoke(animationScope)
                return Unit
            }

            14 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                // The request code is the text's hash, or 0 for null text, so classifications with
                // equal text share a request code.
                val activity = PendingIntent.getActivity(
                    context,
                    if (text != null) text.hashCode() else 0,
                    classification.intent,
                    201326592
                )
                // On API 34 and above the send carries options allowing a background activity
                // start, and a canceled intent is logged instead of thrown; below 34 the plain
                // send lets CanceledException reach the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val activityOptionsBasic = ActivityOptions.makeBasic()
                            .setPendingIntentBackgroundActivityStartMode(
                                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                            )
                        activity.send(activityOptionsBasic.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $activity error: $e"
                        )
                    }
                } else {
                    activity.send()
                }
                return Unit
            }

            15 -> {
                // Unlike opcode 4, this branch also mirrors the mode into the given state and does
                // not navigate.
                val settingsViewModelBase2: SettingsViewModelBase = first as DetoxViewModel
                val state2 = second as MutableState<String>
                settingsViewModelBase2.setDetoxMode("LAUNCHER MODE")
                state2.value = "LAUNCHER MODE"
                return Unit
            }

            16 -> {
                val serialName = first as String
                val registry = second as SerialRegistry
                // Builds a sealed polymorphic descriptor under the given serial name, with its
                // elements added by a builder that holds the registry.
                return buildSerialDescriptor(
                    serialName,
                    PolymorphicKind.SEALED,
                    builder = SealedBuilderLambda(registry, 0)
                )
            }

            17 -> {
                val enumHolder = first as EnumHolder
                val serialName = second as String
                // A descriptor already held by the enum holder is reused. Otherwise one is built
                // with one non-optional element per constant, in array order (values A and B give
                // elements "A" and "B", count 2), and it is not stored back into the holder here.
                var descriptor: PluginGeneratedSerialDescriptor? = enumHolder.descriptor as EnumDescriptor?
                if (descriptor == null) {
                    val values = enumHolder.values as Array<Enum<*>>
                    val length = values.size
                    descriptor = EnumDescriptor(serialName, length)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                return descriptor
            }

            18 -> {
                val serialName = first as String
                val enumHolder = second as EnumHolder
                // Builds an object-kind descriptor under the given serial name, whose builder
                // holds the enum holder.
                return buildSerialDescriptor(
                    serialName,
                    StructureKind.OBJECT,
                    builder = BuilderLambda(27, enumHolder)
                )
            }

            19 -> {
                val coroutineScope = first as CoroutineScope
                val suspendLambda = second as suspend () -> Unit
                // UNDISPATCHED runs the block on the calling thread until its first suspension,
                // before launch returns.
                coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TaskContinuation(suspendLambda, null)
                )
                return Unit
            }

            20 -> {
                val manager = first as TextFieldSelectionManager
                val magnifierSize = (second as MutableState<IntSize>).value
                // Each missing prerequisite in the chain below (drag position, non-empty
                // transformed text, dragged handle, layout, field text) ends in
                // Offset.Unspecified.
                val dragPosition = manager.currentDragPosition
                if (dragPosition != null) {
                    val transformedText = manager.transformedText
                    if (transformedText != null && transformedText.text.length != 0) {
                        val handle = manager.draggingHandle
                        if (handle != null) {
                            // The cursor and the selection-start handle both follow the selection
                            // start; only the end handle follows the selection end.
                            val rawTextOffset = when (handle) {
                                Handle.Cursor, Handle.SelectionStart -> manager.value.selection.start
                                Handle.SelectionEnd -> manager.value.selection.end
                            }
                            val layoutResultProxy = manager.state?.layoutResult
                            if (layoutResultProxy != null) {
                                val fieldText = manager.state?.textDelegate?.text
                                if (fieldText != null) {
                                    // The raw offset is mapped into transformed-text space and
                                    // clamped to the field text. Example: a length of 10 and a
                                    // mapped offset of 12 give 10.
                                    val textOffset = manager.offsetMapping
                                        .originalToTransformed(rawTextOffset)
                                        .coerceIn(0, fieldText.text.length)
                                    val dragX = layoutResultProxy
                                        .translateDecorationToInnerCoordinates(dragPosition).x
                                    val layoutResult = layoutResultProxy.value
                                    val multiParagraph = layoutResult.multiParagraph
                                    val line = multiParagraph.getLineForOffset(textOffset)
                                    val lineLeft = layoutResult.getLineLeft(line)
                                    val lineRight = layoutResult.getLineRight(line)
                                    // The drag x is clamped between the line's two edges, and
                                    // min/max keeps this valid whichever edge reports the larger
                                    // value. Example: edges 20 and 180 with a drag at 250 give a
                                    // centerX of 180.
                                    val centerX = dragX.coerceIn(
                                        Math.min(lineLeft, lineRight),
                                        Math.max(lineLeft, lineRight)
                                    )
                                    // Hide the magnifier once the drag leaves its horizontal reach.
                                    if (magnifierSize == IntSize.Zero ||
                                        !(Math.abs(dragX - centerX) > magnifierSize.width / 2)
                                    ) {
                                        val top = multiParagraph.getLineTop(line)
                                        // The vertical center of the line. Example: top 40 and
                                        // bottom 60 give 10 + 40 = 50.
                                        val centerY = (multiParagraph.getLineBottom(line) - top) / 2 + top
                                        return Offset(centerX, centerY)
                                    }
                                }
                            }
                        }
                    }
                }
                // Also reached when the magnifier has a nonzero size and the drag lies more than
                // half its width from the clamped x. Example: width 100, drag 250, clamp 180 gives
                // a distance of 70, which is more than 50.
                return Offset.Unspecified
            }

            21 -> {
                val descriptor = first as SerialDescriptor
                val json = second as Json
                // Maps each alternative JSON name to the index of the element that declares it.
                val linkedHashMap: MutableMap<String, Int> = LinkedHashMap()
                JsonNamesSupport.inspectDescriptor(descriptor, json)
                val elementsCount = descriptor.elementsCount
                for (index in 0 until elementsCount) {
                    val iterable = descriptor.getElementAnnotations(index)
                    val destination = ArrayList<JsonNames>()
                    for (element in iterable) {
                        if (element is JsonNames) {
                            destination.add(element)
                        }
                    }
                    // Names are taken only when an element carries exactly one JsonNames
                    // annotation; elements with none or with several contribute nothing.
                    val jsonNames = if (destination.size == 1) destination[0] else null
                    if (jsonNames != null) {
                        for (name in jsonNames.names) {
                            val kind = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            // A name repeated anywhere in the descriptor, even twice on the same
                            // element, is rejected. Example: "a" on element 0 and again on element
                            // 2 throws and names both elements. An element's own serial name is
                            // never added to the map, so it is not checked here.
                            if (linkedHashMap.containsKey(name)) {
                                throw SerializationException(
                                    "The suggested name '" + name + "' for " + kind + " " +
                                        descriptor.getElementName(index) +
                                        " is already one of the names for " + kind + " " +
                                        descriptor.getElementName(linkedHashMap.getValue(name)) +
                                        " in " + descriptor
                                )
                            }
                            linkedHashMap[name] = index
                        }
                    }
                }
                // When no alternative names were found, an empty map is returned instead of the
                // mutable one.
                return if (!linkedHashMap.isEmpty()) linkedHashMap else emptyMap<String, Int>()
            }

            22 -> {
                val modifiedValues = first as ScatterSet<Any>
                val composition = second as ControlledComposition
                // Every value in the set is recorded as written in the composition, one call per
                // value.
                modifiedValues.forEach { composition.recordWriteOf(it) }
                return Unit
            }

            23 -> {
                val screenEffectLambda = first as ScreenEffectLambda
                val state3 = second as MutableState<TextFieldValue>
                // The input is trimmed first; blank input leaves the field untouched, and
                // otherwise the trimmed text is passed on and the field is cleared.
                val strTrim = state3.value.annotatedString.text.trim()
                if (!strTrim.isBlank()) {
                    screenEffectLambda.invoke(strTrim)
                    state3.value = TextFieldValue("")
                }
                return Unit
            }

            24 -> {
                val decoder = first as ImageDecoderDecoder
                val isSampled = second as Ref.BooleanRef
                val imageDecoder = Ref.ObjectRef<ImageDecoder?>()
                // Declared var because a GIF source is replaced below by a wrapped one.
                var imageSource: ImageSource = decoder.source
                val header = imageSource.source()
                // rangeEquals checks whether the source starts with either GIF header without
                // consuming bytes, so the wrapping source still reads from the header onward.
                if (header.rangeEquals(0L, GIF_HEADER_89A) || header.rangeEquals(0L, GIF_HEADER_87A)) {
                    imageSource = SourceImageSource(
                        FrameDelayRewritingSource(imageSource.source()).buffer(),
                        ContextLambda(decoder.options.context, 1),
                        null
                    )
                }
                // The finally block runs on success and on failure; the held decoder is closed
                // only if it was set while decoding, and the source is always closed.
                try {
                    return ImageDecoder.decodeDrawable(
                        with(decoder) { imageSource.toImageDecoderSource() },
                        HeaderDecodedListener(imageDecoder, decoder, isSampled)
                    )
                } finally {
                    imageDecoder.element?.close()
                    imageSource.close()
                }
            }

            25 -> {
                val viewModel = first as TodoListViewModel
                val title = (second as TaskSection).title
                val map2 = viewModel.toggledSections
                // A title with no entry counts as false, so its first toggle stores true and later
                // toggles flip the stored value.
                val bool2 = map2[title]
                map2[title] = !(bool2 ?: false)
                return Unit
            }

            26 -> {
                val viewModel = first as TodoListViewModel
                val state4 = second as MutableState<Boolean>
                // The flag is raised before launch and cleared by the completion handler, which
                // runs whether the task finishes normally, fails or is cancelled.
                state4.value = true
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = TodoListTask(13, viewModel, null)
                ).invokeOnCompletion { state4.value = false }
                return Unit
            }

            27 -> {
                val mutableState = first as MutableState<Boolean>
                val showRenameDialogLambda = second as (String, String) -> Any?
                mutableState.value = false
                // The flag is cleared before the rename dialog callback runs, which gets a fixed
                // title and an empty second argument.
                showRenameDialogLambda.invoke("Rename folder", "")
                return Unit
            }

            28 -> {
                val lambda2 = first as () -> Any?
                val lambda3 = second as () -> Any?
                lambda2.invoke()
                // The second lambda runs only after the first returns; if the first throws, the
                // second is skipped.
                lambda3.invoke()
                return Unit
            }

            else -> {
                val navController = first as NavController
                val route = second as Route
                // The detail route is built from the route's first and second arguments, joined as
                // path segments.
                navController.navigate(
                    "appusages_detail/" + route.firstArgument + "/" + route.secondArgument
                )
                return Unit
            }
        }
    }
}
