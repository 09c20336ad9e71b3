/*
 * Wraps one of many small actions as a zero-argument function: the integer r picks a branch in
 * invoke, and s is the single object that branch casts and acts on. The branches toggle and
 * invalidate state, resume a frame awaiter under a lock, and decode images through BitmapFactory
 * with EXIF orientation, sampling and density scaling. Others decode animated movies, build
 * shaders, save state, deliver snapshot invalidations, update drag, pager and overscroll nodes,
 * and compile a SQL statement. If s does not match what r's branch expects, the cast throws
 * ClassCastException, and any r without its own branch runs the final SQL branch. Instances are
 * passed where a function value is expected, such as the lazy initializer in P_2.
 */
package androidx.lifecycle

import app.ui.settings.ToggleAndOpenAction
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import animation.MovieImage
import app.settings.AppListViewModel
import app.settings.AppSearchViewModel
import brush.ShaderBrushState
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.measurement.x1_2
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import compat.BitmapOptionsCompat
import coroutine.FrameAwaiterImpl
import coroutine.Launcher
import coroutine.Pools
import coroutine.Scope
import db.SharedStatement
import decoder.BitmapDecoder
import decoder.DecodedImage
import decoder.DecoderPaints
import decoder.ExceptionCatchingInput
import decoder.ExifInfo
import decoder.ExifInputStream
import decoder.ExifSupport
import decoder.FrameDelayInput
import decoder.MovieDecoder
import decoder.ResourceMetadata
import dimension.TargetSize
import effects.Opacity
import exif.ExifReader
import flow.FlowValues
import flow.ValueFlow
import foundation.EdgeOverscroll
import foundation.LayoutSnapshot
import foundation.OverscrollConfig
import foundation.OverscrollLocals
import foundation.OverscrollNode
import foundation.PagerNode
import foundation.PressNode
import geometry.PackedSize
import gestures.DragNode
import gestures.MotionDefaults
import graphics.BitmapConfigs
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import loader.ImageLoaderImpl
import module.ModuleState
import node.NodeUtils
import request.RequestService
import runtime.ComposeHelper
import runtime.IntValue
import runtime.LoopState
import runtime.RecomposeLoop
import saveable.SaveableEntry
import saveable.SaveableHost
import screen.ScreenHolder
import screen.ScreenState
import sizing.Dimensions
import snapshot.ScopeMap
import snapshot.StateObserver
import stream.InputStreamAdapter
import stream.PeekInput
import toggle.ToggleNode
import toggle.ToggleState
import app.support.AppUtils
import viewmodel.ScreenTask
import viewmodel.ScreenViewModel

/**
 * Both r and s are fixed at construction, so an instance runs the same branch on the same object
 * on every call. It returns Unit for side-effect branches, null where a branch has nothing to
 * give, and otherwise that branch's product.
 */
class O_2(@JvmField val r: Int, @JvmField val s: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (r) {
            0 -> return N_2.h(s as b0_2)
            1 -> {
                val mutableState = s as ToggleState
                val checked = mutableState.checked

                // The cast to Boolean throws if the state holds any other type; otherwise the
                // negated value is written back into the same state object.
                checked.value = !(checked.value as Boolean)
                return Unit
            }
            2 -> {
                NodeUtils.invalidate(s as ToggleNode)
                return Unit
            }
            3 -> {
                val recomposeLoop = s as RecomposeLoop

                // Taking the awaiter and checking the loop state happen within one hold of
                // stateLock, and the awaiter is resumed only after the lock has been released.
                val awaiter = synchronized(recomposeLoop.stateLock) {
                    val frameAwaiter = recomposeLoop.takeFrameAwaiter()

                    // A state at or below ShuttingDown in LoopState's order discards the taken
                    // awaiter and throws a CancellationException whose cause is closeCause, which
                    // may itself be null.
                    if ((recomposeLoop.state.value as LoopState) <= LoopState.ShuttingDown) {
                        val throwable = recomposeLoop.closeCause
                        val cancellationException: Throwable = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        cancellationException.initCause(throwable)
                        throw cancellationException
                    }
                    frameAwaiter
                }

                // A null awaiter means none was pending, so there is nothing to resume.
                if (awaiter != null) {
                    (awaiter as FrameAwaiterImpl).resumeWith(Result.success(Unit))
                }

                return Unit
            }
            4 -> {
                val viewModel = s as ImageLoaderImpl
                return viewModel.requestServiceLazy.value as RequestService
            }
            5 -> return kotlin.jvm.internal.m_2.j(s as Array<Any?>)
            6 -> {
                // Decodes in up to three passes over one buffer: a bounds-only pass and an
                // optional EXIF pass each read a peeked copy, so the final full decode still
                // starts at the first byte of the data.
                val realImageLoader = s as BitmapDecoder

                val bitmapFactoryOptions = BitmapFactory.Options()

                val config = realImageLoader.options
                val imageRequest = realImageLoader.source

                val imageRequest_r = imageRequest.input()

                // Remember read failures, since BitmapFactory swallows them.
                val exceptionSource = ExceptionCatchingInput(imageRequest_r)
                val buffer = AppUtils.buffer(exceptionSource)

                // Read only the bounds first, from a peeked copy of the data.
                bitmapFactoryOptions.inJustDecodeBounds = true
                val boundsBuffer = AppUtils.buffer(PeekInput(buffer))
                // With inJustDecodeBounds set, decodeStream returns no bitmap but fills outWidth,
                // outHeight and outMimeType, which every later step reads.
                BitmapFactory.decodeStream(InputStreamAdapter(boundsBuffer, 1), null, bitmapFactoryOptions)
                val boundsException = exceptionSource.exception
                if (boundsException != null) throw boundsException

                // Must be cleared before the full decode, or the final decodeStream would again
                // return only bounds and no bitmap.
                bitmapFactoryOptions.inJustDecodeBounds = false

                val paint = DecoderPaints.paint

                val mimeType = bitmapFactoryOptions.outMimeType

                val imageRequestV = realImageLoader.exifMode
                val mimeTypes = ExifSupport.mimeTypes

                // Decide whether to transform the input image using the EXIF data tag.
                val readExif = when (imageRequestV.ordinal) {
                    // Ordinal 0 never reads EXIF, ordinal 1 reads it only when the bounds pass
                    // found a MIME type listed in ExifSupport.mimeTypes, and ordinal 2 always
                    // reads it.
                    0 -> false
                    1 -> mimeType != null && ExifSupport.mimeTypes.contains(mimeType)
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }

                val exifInfo: ExifInfo
                if (readExif) {
                    val verbose = ExifReader.verbose
                    val exifBuffer = AppUtils.buffer(PeekInput(buffer))
                    val exifStream = ExifInputStream(InputStreamAdapter(exifBuffer, 1))
                    val exifReader = ExifReader(exifStream)

                    // A missing Orientation tag, or one whose value throws NumberFormatException,
                    // counts as orientation 1, which neither mirrors nor rotates.
                    val flipAttribute = exifReader.getAttribute("Orientation")
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            flipAttribute.getInt(exifReader.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }

                    // Orientations 2, 4, 5 and 7 mirror the image.
                    val shouldFlip = flipOrientation == 2 || flipOrientation == 7 ||
                            flipOrientation == 4 || flipOrientation == 5

                    val rotationAttribute = exifReader.getAttribute("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.getInt(exifReader.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }

                    // Example: orientation 6 gives 90 degrees without a mirror, 7 gives 90 with a
                    // mirror, 2 gives a mirror with 0 degrees, and 1 or any value outside 2 to 8
                    // gives 0 with no mirror.
                    val degrees = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }

                    exifInfo = ExifInfo(degrees, shouldFlip)
                } else {
                    exifInfo = ExifInfo.NONE
                }

                val rotationDegrees = exifInfo.rotationDegrees
                val isFlipped = exifInfo.isFlipped

                // The EXIF pass also reads through exceptionSource, so its read errors are thrown
                // here before any decoding options are set.
                val exifException = exceptionSource.exception
                if (exifException != null) throw exifException

                bitmapFactoryOptions.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                // A preferred color space is set only from API 26 and only when the options name
                // one.
                if (sdkInt >= 26) {
                    val colorSpace = config.colorSpace
                    if (colorSpace != null) {
                        BitmapOptionsCompat.setPreferredColorSpace(bitmapFactoryOptions, colorSpace)
                    }
                }
                val premultiplied = config.premultiplied
                val context = config.context
                val targetSize = config.size
                bitmapFactoryOptions.inPremultiplied = premultiplied

                var preferredConfig = config.bitmapConfig

                // Transformed bitmaps are drawn into a new bitmap, which must not be a hardware one.
                if ((isFlipped || rotationDegrees > 0) && (preferredConfig == null || X1_2.C(preferredConfig))) {
                    preferredConfig = Bitmap.Config.ARGB_8888
                }

                // RGB_565 replaces ARGB_8888 only when allowRgb565 is set and the bounds pass
                // reported a JPEG, a format that carries no alpha channel.
                if (config.allowRgb565 && preferredConfig == Bitmap.Config.ARGB_8888 &&
                    bitmapFactoryOptions.outMimeType == "image/jpeg"
                ) {
                    preferredConfig = Bitmap.Config.RGB_565
                }

                // From API 26, an RGBA_F16 outConfig reported by the bounds pass is kept unless
                // hardware was requested; in every other case the preferred config, which may
                // still be null, is used.
                bitmapFactoryOptions.inPreferredConfig =
                    if (sdkInt >= 26 && BitmapOptionsCompat.getOutConfig(bitmapFactoryOptions) == BitmapConfigs.rgbaF16() &&
                        preferredConfig != BitmapConfigs.hardware()
                    ) {
                        BitmapConfigs.rgbaF16()
                    } else {
                        preferredConfig
                    }

                val sizeResolver_i = imageRequest.metadata()

                // Sampling and scaling are worked out here unless the source is a ResourceMetadata
                // requested at ORIGINAL size; that case instead lets BitmapFactory scale from the
                // resource's density to the display's densityDpi.
                if (sizeResolver_i !is ResourceMetadata || targetSize != TargetSize.ORIGINAL) {
                    val outWidth = bitmapFactoryOptions.outWidth
                    val outHeight = bitmapFactoryOptions.outHeight

                    if (outWidth > 0 && outHeight > 0) {
                        // Bounds describe the stored image, so for a 90 or 270 degree turn width
                        // and height are swapped to compare the upright image against the target.
                        val srcWidth = if (rotationDegrees == 90 || rotationDegrees == 270) outHeight else outWidth
                        val srcHeight = if (rotationDegrees == 90 || rotationDegrees == 270) outWidth else outHeight

                        val scale = config.scale

                        val dstWidth = if (targetSize == TargetSize.ORIGINAL) srcWidth else Dimensions.toPx(targetSize.width, scale)
                        val dstHeight = if (targetSize == TargetSize.ORIGINAL) srcHeight else Dimensions.toPx(targetSize.height, scale)

                        // highestOneBit rounds each ratio down to a power of two. Example: source
                        // 4000x3000, target 1000x1000: 4000/1000=4 stays 4 and 3000/1000=3 becomes
                        // 2, so ordinal 0 takes min 2 and ordinal 1 takes max 4.
                        val widthScale = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightScale = Integer.highestOneBit(srcHeight / dstHeight)

                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(widthScale, heightScale)
                            1 -> Math.max(widthScale, heightScale)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A target larger than the source makes the integer ratio 0,
                        // highestOneBit(0) is 0, so the sample size is raised to 1 and the image
                        // is not subsampled.
                        if (sampleSize < 1) sampleSize = 1
                        bitmapFactoryOptions.inSampleSize = sampleSize

                        // Scale still needed after sampling.
                        val sample = sampleSize.toDouble()
                        // Continuing the example: with sample 2, 1000/(4000/2)=0.5 and
                        // 1000/(3000/2)≈0.667, and ordinal 0 takes the max 0.667; with sample 4,
                        // the ratios are 1.0 and about 1.333, and ordinal 1 takes the min 1.0, so
                        // no further scaling is needed.
                        val widthRatio = dstWidth / (srcWidth / sample)
                        val heightRatio = dstHeight / (srcHeight / sample)
                        var resolvedScale = when (scale.ordinal) {
                            0 -> Math.max(widthRatio, heightRatio)
                            1 -> Math.min(widthRatio, heightRatio)
                            else -> throw NoWhenBranchMatchedException()
                        }

                        // With allowInexactSize the image is never scaled up, so a sampled result
                        // smaller than the target is kept at its sampled size.
                        if (config.allowInexactSize && resolvedScale > 1.0) {
                            resolvedScale = 1.0
                        }

                        val isExact = resolvedScale == 1.0
                        bitmapFactoryOptions.inScaled = !isExact

                        // BitmapFactory scales by inTargetDensity / inDensity.
                        if (!isExact) {
                            // Building both densities from Int.MAX_VALUE keeps the ratio as
                            // precise as an Int allows; e.g. a scale of 0.5 sets inTargetDensity
                            // to about half of inDensity, and a scale of 2.0 sets inDensity to
                            // about half of inTargetDensity.
                            if (resolvedScale > 1.0) {
                                bitmapFactoryOptions.inDensity = AppUtils.round(Int.MAX_VALUE / resolvedScale)
                                bitmapFactoryOptions.inTargetDensity = Int.MAX_VALUE
                            } else {
                                bitmapFactoryOptions.inDensity = Int.MAX_VALUE
                                bitmapFactoryOptions.inTargetDensity = AppUtils.round(Int.MAX_VALUE * resolvedScale)
                            }
                        }
                    } else {
                        // Zero or negative bounds mean the bounds pass found no size, so the image
                        // is decoded without sampling or density scaling.
                        bitmapFactoryOptions.inSampleSize = 1
                        bitmapFactoryOptions.inScaled = false
                    }
                } else {
                    bitmapFactoryOptions.inSampleSize = 1
                    bitmapFactoryOptions.inScaled = true
                    bitmapFactoryOptions.inDensity = sizeResolver_i.density
                    bitmapFactoryOptions.inTargetDensity = context.resources.displayMetrics.densityDpi
                }

                // Decode the input stream.
                var outputBitmap = buffer.use {
                    // use closes the buffer whether decodeStream returns a bitmap or throws.
                    BitmapFactory.decodeStream(InputStreamAdapter(buffer, 1), null, bitmapFactoryOptions)
                }

                // A recorded read error is thrown first; the generic IllegalStateException applies
                // only when the stream read cleanly but still produced no bitmap.
                val decodeException = exceptionSource.exception
                if (decodeException != null) throw decodeException
                if (outputBitmap == null) throw IllegalStateException(
                    "BitmapFactory returned a null bitmap. Often this means" +
                    " BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                )

                // With the bitmap's density equal to the display's densityDpi, the BitmapDrawable
                // built from the same resources reports the bitmap's pixel size as its intrinsic
                // size.
                outputBitmap.density = context.resources.displayMetrics.densityDpi

                // Flip and rotate the bitmap
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val x = outputBitmap.width / 2f
                    val y = outputBitmap.height / 2f

                    if (isFlipped) {
                        // postScale followed by postRotate applies the mirror first and the
                        // rotation second, both about the bitmap's centre.
                        matrix.postScale(-1f, 1f, x, y)
                    }

                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), x, y)
                    }

                    // The bitmap size may change after transformations. Re-apply the transformations to the
                    // original rect bounds to find the new bounds and then translate the bitmap back into view.
                    val mappedRect = RectF(0f, 0f, outputBitmap.width.toFloat(), outputBitmap.height.toFloat())

                    matrix.mapRect(mappedRect)

                    // Example: a 200x100 bitmap turned 90 degrees about (100, 50) maps to left 50
                    // and top -50, so it is shifted by (-50, 50) to start at the origin of the
                    // 100x200 target.
                    val left = mappedRect.left
                    if (left != 0f || mappedRect.top != 0f) {
                        matrix.postTranslate(-left, -mappedRect.top)
                    }

                    val inputBitmap: Bitmap
                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                        // A bitmap's config can be null, and ARGB_8888 is used then; a 90 or 270
                        // degree turn swaps the new bitmap's width and height.
                        inputBitmap = Bitmap.createBitmap(outputBitmap.width, outputBitmap.height, outputBitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        inputBitmap = Bitmap.createBitmap(outputBitmap.height, outputBitmap.width, outputBitmap.config ?: Bitmap.Config.ARGB_8888)
                    }

                    Canvas(inputBitmap).drawBitmap(outputBitmap, matrix, DecoderPaints.paint)

                    // The decoded bitmap is recycled once it has been drawn, so only the
                    // transformed copy is kept and returned.
                    outputBitmap.recycle()

                    outputBitmap = inputBitmap
                }

                val resources = context.resources

                // The flag is true whenever inSampleSize exceeds 1 or inScaled was set, which
                // includes every ResourceMetadata decode at ORIGINAL size even when both densities
                // are equal.
                return DecodedImage(
                    BitmapDrawable(resources, outputBitmap),
                    bitmapFactoryOptions.inSampleSize > 1 || bitmapFactoryOptions.inScaled,
                )
            }
            7 -> {
                // Decodes the whole stream as an android.graphics.Movie, rejects any result that
                // is null or lacks a positive width and height, and wraps it in a MovieImage with
                // repeatCount -1.
                val imageResult_r = s as MovieDecoder

                val imageSource = imageResult_r.source
                val config_b = imageResult_r.options
                val frameDefaults = FrameDelayInput.defaults

                val usInputStream = AppUtils.buffer(FrameDelayInput(imageSource.input()))
                val movie = usInputStream.use {
                    Movie.decodeStream(usInputStream.inputStream())
                }

                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }

                // Opaque movies use RGB_565 when allowRgb565 is set; otherwise a hardware request
                // from API 26 becomes ARGB_8888, and any other requested config, including null,
                // is passed through unchanged.
                val config = if (movie.isOpaque && config_b.allowRgb565) {
                    Bitmap.Config.RGB_565
                } else {
                    val requestedConfig = config_b.bitmapConfig
                    if (Build.VERSION.SDK_INT >= 26 && requestedConfig == BitmapConfigs.hardware()) Bitmap.Config.ARGB_8888 else config_b.bitmapConfig
                }

                val bitmapResizeOptions = config_b.scale

                val request_g = config_b.parameters

                val drawable = MovieImage(movie, config, bitmapResizeOptions)
                val builder = request_g.entries
                val intercept = request_g.entries

                if (builder.get("coil#repeat_count") != null) throw ClassCastException()

                drawable.repeatCount = -1

                if (intercept.get("coil#animation_start_callback") != null) throw ClassCastException()
                if (intercept.get("coil#animation_end_callback") != null) throw ClassCastException()
                if (intercept.get("coil#animated_transformation") != null) throw ClassCastException()

                drawable.transformation = null
                drawable.opacity = Opacity.UNCHANGED
                drawable.softwareScaling = false

                drawable.invalidateSelf()

                return DecodedImage(drawable, false)
            }
            8 -> {
                // Returns null when the packed size is unspecified or empty, so a shader is built
                // only for a known size with area.
                val brushState = s as ShaderBrushState
                val size = brushState.size

                // 9205357640488583168L is the packed form of an unspecified size.
                return if ((size.value as PackedSize).packed != 9205357640488583168L &&
                    !PackedSize.isEmpty((size.value as PackedSize).packed)
                ) {
                    brushState.brush.createShader((size.value as PackedSize).packed)
                } else {
                    null
                }
            }
            9 -> return ComposeHelper.stateOf((s as FolderEntity).folderName)
            10 -> return ComposeHelper.stateOf((s as AppInfoEntity).aliasName)
            11 -> {
                val entry = s as SaveableEntry
                val saver = entry.saver
                val value = entry.value

                // A null value throws IllegalArgumentException, so the saver is never called
                // without a value.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                return saver.save(entry, value)
            }
            12 -> {
                val host = s as SaveableHost

                val bundle = x1_2.F(*arrayOf<Pair<String, Any?>>())

                host.registry.writeTo(bundle)

                // If the registry writes nothing, the result is null rather than an empty bundle.
                return if (!bundle.isEmpty) bundle else null
            }
            13 -> {
                // Delivers pending invalidations. Under the lock, and only when no delivery is
                // already running, each scope map calls onChanged for every invalidated element
                // and then clears its set. The whole body runs once, then again each time
                // drainChanges returns true.
                val k0Var = s as StateObserver

                do {
                    synchronized(k0Var.lock) {
                        // The notifying flag stops nested delivery: a call made from inside
                        // onChanged on the same thread can take the reentrant lock again but skips
                        // the body. The finally block resets the flag even if a callback throws.
                        if (!k0Var.notifying) {
                            k0Var.notifying = true
                            try {
                                val scopeMaps = k0Var.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size

                                for (index in 0 until size) {
                                    val scopeMap = content[index] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    val lastGroup = metadata.size - 2

                                    // Each metadata word holds one byte per slot; a byte below 0x80 marks a full slot.
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                                // Example: for a group before lastGroup the
                                                // difference is negative, its inverse is
                                                // non-negative and ushr 31 gives 0, so 8 slots are
                                                // scanned; for group equal to lastGroup the inverse
                                                // of 0 is -1, ushr 31 gives 1, so only 7 are
                                                // scanned.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    if ((slots and 0xffL) < 128L) {
                                                        // The element index is group times 8 plus slot, so
                                                        // group 2 slot 3 is element 19.
                                                        onChanged(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                if (slotCount != 8) break
                                            }
                                            if (group == lastGroup) break
                                            group++
                                        }
                                    }

                                    // Cleared after the scan while the lock is still held, so each
                                    // collected element is passed to onChanged at most once per
                                    // delivery.
                                    invalidated.clear()
                                }
                            } finally {
                                k0Var.notifying = false
                            }
                        }
                    }
                } while (k0Var.drainChanges())

                return Unit
            }
            14 -> return MotionDefaults.durationScale((s as Scope).coroutineContext)
            15 -> {
                val ac = s as DragNode
                val anchoredDraggableState = ac.dragState

                // Without a drag state the offset resets to 0; otherwise the progress value is
                // truncated to a Long by Number.toLong.
                ac.offset = if (anchoredDraggableState != null) {
                    (anchoredDraggableState.progress.value as Number).toLong()
                } else {
                    0L
                }
                return Unit
            }
            16 -> {
                val focusState_i = s as PressNode

                val e = focusState_i.onPress
                if (e != null) {
                    e.invoke()
                }

                // Returns true whether or not an onPress handler is set.
                return true
            }
            17 -> {
                val ac = s as PagerNode

                val pagerState = ac.target
                var result: Any? = null

                // A value is produced only when target is ahead of settled, and null otherwise.
                // Example: target 5, settled 3 and offsetBase() 10 give 15.0f.
                if (pagerState.getInt() > ac.settled.getInt()) {
                    // Fails when no layout snapshot is present.
                    ac.layoutState.value as LayoutSnapshot
                    val current = pagerState.getInt()
                    result = (ac.offsetBase() + current).toFloat()
                }

                return result
            }
            18 -> {
                val t0 = s as OverscrollNode

                // The configuration is read through currentValueOf for
                // OverscrollLocals.configuration. A null configuration clears both the
                // configuration and the effect, while a non-null one builds a new EdgeOverscroll
                // on every call.
                val config = NodeUtils.currentValueOf(t0, OverscrollLocals.configuration) as OverscrollConfig?
                t0.configuration = config

                var effect: EdgeOverscroll? = null
                if (config != null) {
                    effect = EdgeOverscroll(config.context, config.density, config.glowColor, config.padding)
                }
                t0.effect = effect

                return Unit
            }
            19 -> {
                (s as ToggleAndOpenAction).invoke()
                return Unit
            }
            20 -> return (s as ModuleState).load()
            // 21 (MainViewModel's posted load) is app/detox/sync/PostedScreenLoad.kt.
            22 -> {
                (s as AppListViewModel).setQuery("")
                return Unit
            }
            23 -> {
                (s as AppSearchViewModel).setSearchText("")
                return Unit
            }
            24 -> return FlowValues.unwrap((s as ValueFlow).current()) as ScreenState
            25 -> return (s as ScreenHolder).state
            26 -> {
                val g0 = s as IntValue

                // Decrements only while the value is positive, so this branch never takes it below
                // 0: 1 becomes 0 and 0 stays 0.
                if (g0.getInt() > 0) g0.setInt(g0.getInt() - 1)

                return Unit
            }
            27 -> {
                (s as Runnable).run()
                return Unit
            }
            // Exceptions thrown by call are not caught and reach whoever invoked this function.
            28 -> return (s as Callable<*>).call()
            else -> {
                // Every r not matched by an earlier branch runs here. The query text is built
                // first, and both assert calls run before the writable database is opened and the
                // statement compiled.
                val statement = s as SharedStatement
                val sql = statement.createQuery()
                val database = statement.database

                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()

                return database.openHelper().writableDatabase().compileStatement(sql)
            }
        }
    }
}
