/*
 * Gathers unrelated static helpers in the companion of an abstract class whose seven abstract
 * members each subclass must supply. The helpers cover main-axis and padding arithmetic for a
 * lazy-list measure scope, where two 32-bit values share one Long. They also include composable
 * entry points for settings, the app list and several dialogs, each of which opens a restart
 * group, reads remembered slots in a fixed order and registers a recompose block. The rest are
 * cached loading of painters, color state lists and a check icon, plus small networking, view,
 * SQLite, rounding and argument checks.
 */
package app.support

import app.ui.compose.CompositionLocals
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import applist.AppListActions
import appsource.AppListSource
import callbacks.NoOpChoiceCallback
import checks.Preconditions
import choicelambdas.DismissWrapper
import choices.ChoiceDialogRecompose
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.E1
import com.google.android.gms.internal.play_billing.E_2
import com.google.android.gms.internal.play_billing.S0_2
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.Dimensions
import composablelambdas.ComposableLambdas
import composehelpers.InlineHelpers
import composeutil.ComposeGroups
import config.ConfigurationApi31
import constraints.ConstraintsBits
import coordinates.LayoutBoundsHelper
import coordinates.NodeCoordinates
import coroutines.CoroutineScope
import coroutines.DeferredValue
import coroutines.UnknownSessionStateException
import dateformat.DateDialogs
import dialoghost.DialogHost
import dialogprops.DialogConfig
import dimens.DimensionLocals
import dismissal.DismissLambda
import effects.SettingsRefreshEffect
import emoji.EmojiConfig
import emoji.FontMetadataLoader
import emoji.SignatureHelper28
import errors.ErrorHelpers
import exitdialogs.ExitDialogs
import fontdialogs.FontDialogs
import fontrequest.FontRequestSpec
import fonts.TypefaceWeights
import futureresolve.DeferredResolver
import futures.FutureResult
import geometry.BoundsRect
import gestures.AppListContent
import gestures.AppListRecompose
import gestures.Orientation
import graphics.BitmapImage
import graphics.ColorUtils
import graphics.ColorValues
import graphics.SolidBrush
import app.background.StateFlowWrapper
import injection.InjectionScope
import interaction.InteractionSource
import koinlocals.ScopeLocals
import kotlin.jvm.internal.z_2
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.LifecycleEffectLambda
import layout.NoOpAction
import layout.RowPolicies
import layout.SocialRowRecompose
import layout.Spacers
import lifecyclelocals.LifecycleLocals
import logging.Logs
import logtags.LogTags
import mainstate.MainState
import material.IconComposables
import material.ScaffoldComposable
import material.TextComposables
import measure.MeasureScope
import app.compose.internal.Alignments
import modifiers.ModifierMaterializer
import modifiers.ModifierRoot
import app.home2.NavigateAction
import app.navigation2.Navigator
import nodes.NodeSetters
import notifications.NotificationsCompat
import org.xmlpull.v1.XmlPullParserException
import pagesync.PageSyncEffect
import paging.PagerHandle
import painter.BitmapPainter
import painter.Painter
import palette.AppColors
import palette.AppFonts
import palette.AppTypography
import app.tornedor.ui.ThemeLocals
import protocol.HttpProtocol
import reorder.EdgeValues
import reorder.PaddingValues
import reorder.ReorderItemInfo
import reorder.SizeF
import rescache.TypedValueCache
import rescache.VectorEntry
import rescache.VectorKey
import rescache.VectorResourceCache
import rescompat.ColorCacheEntry
import rescompat.ColorCacheKey
import rescompat.ColorStateListInflater
import rescompat.ResourceCaches
import resolution.DefinitionNotFoundException
import resloaders.ResourceLoaders
import ripple.RippleFactory
import runtime.CollectedState
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.Effects
import runtime.MutableState
import screens.CategoryDialogs
import screens.ScreenDialogs
import settings.SettingsLoadEffect
import settings.SettingsViewModel
import settingsdialogs.SettingsDialogs
import settingsnav.SettingsRecompose
import settingsui.MessageDialogAction
import settingsui.RangeChecks
import settingsui.SettingsContent
import signing.SignatureHelper
import social.FollowUsRecompose
import social.SocialDialogContent
import app.ui.settings.SocialMediaItem
import sqlite.SqlStatement
import streams.BufferedSinkImpl
import streams.BufferedSourceImpl
import streams.ByteStringHasher
import streams.DataSink
import streams.DataSource
import streams.DefaultTimeout
import streams.RealBufferedSink
import streams.RealBufferedSource
import streams.SocketSource
import tasks.PendingTask
import textrange.PackedRect
import textrange.PackedRectUtils
import topbar.TopBarParts
import typefaces.TypefaceApi28
import uifunctions.UiFunctions
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.ImageVectorDefaults
import vector.PathLineTo
import vector.PathMoveTo
import vector.PathNodes
import vector.PathRelativeLineTo
import viewmodels.ViewModelSupport
import vmowner.ViewModelOwnerLocals
import windowcompat.WindowInsetsApi
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.net.ProtocolException
import java.net.Socket
import java.security.cert.X509Certificate
import java.util.Collections

abstract class AppUtils {

    abstract fun casWaiters(
        waiterNode: com.google.android.gms.internal.play_billing.D1_2?,
        nextWaiter: com.google.android.gms.internal.play_billing.D1_2?,
    )

    abstract fun setWaiterThread(
        waiterNode: com.google.android.gms.internal.play_billing.D1_2?,
        thread: Thread?,
    )

    abstract fun casListeners(
        at: E1?,
        type: S0_2?,
        incomingListener: S0_2?,
    ): Boolean

    abstract fun casValue(
        at: E1?,
        type: Any?,
        newValue: Any?,
    ): Boolean

    abstract fun casWaiterChain(
        at: E1?,
        type: com.google.android.gms.internal.play_billing.D1_2?,
        incomingNode: com.google.android.gms.internal.play_billing.D1_2?,
    ): Boolean

    abstract fun tryCancel(target: PendingTask?): Boolean

    abstract fun getResult(target: PendingTask?): Any?

    companion object {
        // Cached "Filled.Check" icon, built on first use.
        @JvmField
        var filledCheckIcon: ImageVector? = null

        // Returns the viewport's extent along the main axis, not an offset. Ordinal 0 reads the
        // low 32 bits of viewportSize and ordinal 1 the high 32 bits; any other ordinal throws.
        // Example: a size packed as (1080 shl 32) or 1920 gives 1920 for ordinal 0 and 1080 for
        // ordinal 1.
        @JvmStatic
        fun mainAxisOffset(c: MeasureScope): Int {
            val ordinal = c.orientation().ordinal
            val size: Long
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw UnknownSessionStateException()
                }
                size = c.viewportSize() shr 32
            } else {
                size = c.viewportSize() and 0xffffffffL
            }
            return size.toInt()
        }

        // Picks the two padding edges on the main axis and hands them to visibleRange. Ordinal 1
        // takes start and end, ordinal 0 takes top and bottom, and a reversed layout swaps the
        // pair. Example: ordinal 0 with top 8 and bottom 16 gives (8, 16), or (16, 8) when
        // reversed.
        @JvmStatic
        fun resolvePadding(
            c: MeasureScope,
            padding: EdgeValues,
        ): PaddingValues {
            val orientation = c.orientation()
            val reversed = c.isReversed()
            val ordinal = orientation.ordinal
            var paddingSize: SizeF
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw UnknownSessionStateException()
                }
                paddingSize = SizeF(padding.start, padding.end)
            } else {
                paddingSize = SizeF(padding.top, padding.bottom)
            }
            if (reversed) {
                paddingSize = SizeF(paddingSize.end, paddingSize.start)
            }
            return c.visibleRange(paddingSize)
        }

        // Turns a leading and trailing inset into the start and end of the usable main-axis span,
        // measuring the end back from the viewport size. Example: with a main-axis size of 1000
        // and b = (16, 24), the result is (16, 976).
        @JvmStatic
        fun getPaddedSize(
            c: MeasureScope,
            b: SizeF,
        ): PaddingValues {
            val offsetX = b.start
            val offsetY = b.end
            val ordinal = c.orientation().ordinal
            val mainAxisSize: Long
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw UnknownSessionStateException()
                }
                mainAxisSize = c.viewportSize() shr 32
            } else {
                mainAxisSize = c.viewportSize() and 0xffffffffL
            }
            return PaddingValues(offsetX, mainAxisSize.toInt() - offsetY)
        }

        // Narrows to Float and packs its bits with bit 32 set, since 4294967296 is 1 shl 32;
        // packIntAsWidth does the same for an Int. Example: 1.0 has float bits 0x3F800000, giving
        // 0x1_3F80_0000.
        @JvmStatic
        fun packDoubleAsWidth(d: Double): Long = packFloatBits(d.toFloat(), 4294967296L)

        @JvmStatic
        fun packIntAsWidth(i: Int): Long = packFloatBits(i.toFloat(), 4294967296L)

        // Returns true only when the error has a cause and its message contains the getsockname
        // text. A null message or a missing cause both give false.
        @JvmStatic
        fun isGetsocknameFailure(throwable: AssertionError): Boolean {
            if (throwable.cause != null) {
                val message = throwable.message
                if (message?.contains("getsockname failed") ?: false) {
                    return true
                }
            }
            return false
        }

        // Applies the system font-weight adjustment from API 31 on. Returns null when the platform
        // is older, when the adjustment is the undefined value Int.MAX_VALUE or zero, or when no
        // typeface is given; null means no adjusted typeface was made.
        @JvmStatic
        fun adjustedTypeface(
            localConfiguration: Configuration,
            typeface: Typeface?,
        ): Typeface? {
            if (Build.VERSION.SDK_INT >= 31 &&
                ConfigurationApi31.fontWeightAdjustment(localConfiguration) != Int.MAX_VALUE &&
                ConfigurationApi31.fontWeightAdjustment(localConfiguration) != 0 &&
                typeface != null
            ) {
                // weightOf gives the typeface's current weight, and the adjustment is added and
                // clamped to 1..1000. Example: 400 plus 300 gives 700, while 900 plus 300 is
                // clamped to 1000. The italic flag is carried over unchanged.
                val weightOffset = TypefaceWeights.weightOf(typeface)
                return TypefaceApi28.create(
                    typeface,
                    (ConfigurationApi31.fontWeightAdjustment(localConfiguration) + weightOffset).coerceIn(1, 1000),
                    typeface.isItalic,
                )
            }
            return null
        }

        // Keeps the type bits of [existing] and stores the raw bits of [f] in the low 32 bits.
        @JvmStatic
        fun packFloatBits(
            f: Float,
            existing: Long,
        ): Long {
            // The mask is needed because toLong sign-extends. Example: -1.0f has raw bits
            // 0xBF800000, toLong gives 0xFFFFFFFFBF800000, and masking keeps 0xBF800000, so the
            // high tag bits of existing are not flooded with ones.
            val floatBits = f.toRawBits().toLong()
            return existing or (floatBits and 0xFFFF_FFFFL)
        }

        // Resolves imageResId to a Painter inside a composition. The resource's TypedValue is
        // looked up first and its file path decides the branch: paths ending in .xml are parsed as
        // a vector and cached per theme and id, and anything else is decoded as a bitmap kept in a
        // remembered slot. Each branch opens its own replace group and closes it before returning.
        // XML whose root is not vector throws, and so does a raster resource that is not a
        // BitmapDrawable.
        @JvmStatic
        fun painterResource(
            imageResId: Int,
            composer: Composer,
            changed: Int,
        ): Painter {
            val composerImpl = composer as ComposerImpl
            // Context, Resources and the TypedValue cache all come from composition locals, so the
            // painter follows whatever the surrounding composition provides.
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
            val resources = composerImpl.consume(AndroidCompositionLocals_androidKt.c) as Resources
            val typedValueCache = composerImpl.consume(AndroidCompositionLocals_androidKt.e) as TypedValueCache
            // The TypedValue cache is shared through a composition local, so access is
            // synchronized on it. On a miss the value is resolved once and written into the map's
            // parallel key and value arrays at the slot findInsertIndex reports. Later calls for
            // the same id reuse that value without touching Resources.
            val typedValue =
                synchronized(typedValueCache) {
                    var cached = typedValueCache.cache.get(imageResId) as TypedValue?
                    if (cached == null) {
                        cached = TypedValue()
                        // Passing true resolves references, so a value that points at another
                        // resource ends at the final entry, whose string field holds the file path
                        // tested below.
                        resources.getValue(imageResId, cached, true)
                        val map = typedValueCache.cache
                        val index = map.findInsertIndex(imageResId)
                        map.keys[index] = imageResId
                        map.values[index] = cached
                    }
                    cached
                }
            // Always true; it is what the id test below yields when the caller's flags or the
            // composer report a changed id.
            val idChangedFlag = true
            val assetPath = typedValue.string
            var cachedImage: VectorEntry? = null
            // A null string, as for a resource with no file path, falls through to the bitmap
            // branch.
            if (assetPath != null && assetPath.endsWith(".xml")) {
                composerImpl.startReplaceGroup(-1771786530)
                val theme = context.theme
                val changingConfigurations = typedValue.changingConfigurations
                val imageCache = composerImpl.consume(AndroidCompositionLocals_androidKt.d) as VectorResourceCache
                val imageCacheKey = VectorKey(theme, imageResId)
                // The vector cache holds WeakReferences keyed by theme and id, so the garbage
                // collector can clear an entry. A cleared reference and an absent one both leave
                // cachedImage null and trigger a fresh parse.
                val reference: Reference<*>? = imageCache.entries.get(imageCacheKey) as WeakReference<*>?
                if (reference != null) {
                    cachedImage = reference.get() as VectorEntry?
                }
                if (cachedImage == null) {
                    val parser = resources.getXml(imageResId)
                    // Advances the parser until the first start tag (event 2) or the end of the
                    // document (event 1), skipping any events that come before the root element.
                    var next = parser.next()
                    while (next != 2 && next != 1) {
                        next = parser.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a vector root is accepted. Other drawable XML roots stop here with
                    // IllegalArgumentException instead of reaching the vector loader.
                    if (parser.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    cachedImage = ResourceLoaders.loadVectorResource(theme, resources, parser, changingConfigurations)
                    // Stores a new WeakReference under the same key, replacing any cleared one.
                    // The entry lives only while something else still holds the VectorEntry.
                    imageCache.entries.put(imageCacheKey, WeakReference(cachedImage))
                }
                // The end(false) after rememberPainter closes the vector replace group before
                // returning, which mirrors the end call in the bitmap branch.
                val vectorPainter = ImageVectorDefaults.rememberPainter(cachedImage.imageVector, composerImpl)
                composerImpl.end(false)
                return vectorPainter
            }
            composerImpl.startReplaceGroup(-1771631096)
            val theme = context.theme
            // The bitmap is reloaded when the asset path, the theme or the id changed. For the id,
            // (changed and 6) equal to 4 forces a change; otherwise composer.changed(imageResId)
            // is consulted only when the xor test on (changed and 0xe) fails. Example: both calls
            // in this file pass changed = 0, so (0 xor 6) = 6 exceeds 4, the composer compares the
            // id, and a new id makes the term true.
            val invalid =
                composerImpl.changed(assetPath) or
                    (
                        if ((((changed and 0xe) xor 6) <= 4 || !composerImpl.changed(imageResId)) && (changed and 6) != 4) {
                            false
                        } else {
                            idChangedFlag
                        }
                    ) or
                    composerImpl.changed(theme)
            var remembered = composerImpl.rememberedValue()
            // A bitmap is decoded on the first composition of this group and whenever invalid is
            // true. Otherwise the remembered BitmapImage is reused across recompositions.
            if (invalid || remembered === ComposerCompanion.empty) {
                try {
                    val drawable = resources.getDrawable(imageResId, null)
                    // The cast throws ClassCastException for drawables that are not bitmaps. That
                    // exception, like a missing resource, is rethrown with the asset path in its
                    // message.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    remembered = BitmapImage(bitmap)
                } catch (e: Exception) {
                    throw UnknownSessionStateException("Error attempting to load resource: " + assetPath, e)
                }
                composerImpl.updateRememberedValue(remembered)
            }
            val bitmapImage = remembered as BitmapImage
            // The intrinsic size packs the width into the high 32 bits and the height into the low
            // 32 bits. Example: a 48 by 32 bitmap gives (48 shl 32) or 32.
            val bitmapPainter =
                BitmapPainter(
                    bitmapImage,
                    (bitmapImage.bitmap.width.toLong() shl 32) or (bitmapImage.bitmap.height.toLong() and 0xffffffffL),
                )
            composerImpl.end(false)
            return bitmapPainter
        }

        // Parses an HTTP/1.x or ICY status line into protocol, status code and message. Example:
        // "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404 and "Not Found"; "ICY 200 OK" gives
        // HTTP_1_0, 200 and "OK"; "HTTP/1.0 200" gives an empty message. Any other shape, such as
        // a minor version other than 0 or 1, no space after the version or a non-numeric code,
        // throws ProtocolException carrying the whole line.
        @JvmStatic
        fun parseStatusLine(str: String): StateFlowWrapper {
            val isHttp = str.startsWith("HTTP/1.")
            var locatedProtocol = HttpProtocol.HTTP_1_0
            val offset: Int
            if (isHttp) {
                // Nine characters cover the version prefix plus its trailing space, so the code
                // starts at index 9. Index 8 must be that space, and index 7 holds the minor
                // version digit.
                offset = 9
                if (str.length < 9 || str[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $str")
                }
                // Subtracting 48, the code of '0', turns the digit into a number. Only 0, which
                // keeps the HTTP_1_0 default, and 1 are accepted.
                val digit = str[7].code - 48
                if (digit != 0) {
                    if (digit != 1) {
                        throw ProtocolException("Unexpected status line: $str")
                    }
                    locatedProtocol = HttpProtocol.HTTP_1_1
                }
            } else {
                if (!str.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $str")
                }
                // ICY lines carry no version, so the protocol stays HTTP_1_0 and the code begins
                // right after the four-character prefix.
                offset = 4
            }
            // The status code is exactly three characters. A line that ends before them is
            // rejected before any substring is taken.
            val codeEnd = offset + 3
            if (str.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $str")
            }
            val statusCode =
                try {
                    val codeStr = str.substring(offset, codeEnd)
                    codeStr.toInt()
                } catch (_: NumberFormatException) {
                    throw ProtocolException("Unexpected status line: $str")
                }
            val statusMessage: String
            // Text after the code must be separated by a space, so "HTTP/1.1 200OK" fails. The
            // message is everything after that space, taken from codeEnd plus one.
            if (str.length > codeEnd) {
                if (str[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $str")
                }
                statusMessage = str.substring(offset + 4)
            } else {
                statusMessage = ""
            }
            return StateFlowWrapper(locatedProtocol, statusCode, statusMessage, 12)
        }

        // Builds a certificate pin string: the SHA-256 digest of the public key's encoded bytes,
        // base64-encoded and prefixed with sha256/. The encoded key is range-checked over its
        // whole length and copied before hashing.
        @JvmStatic
        fun computePinSha256(serverCertificate: X509Certificate): String {
            val publicKeyBytes = serverCertificate.publicKey.encoded
            val length = publicKeyBytes.size
            RangeChecks.checkOffsetAndCount(publicKeyBytes.size, 0, length)
            val hashedBytes =
                ByteStringHasher(
                    publicKeyBytes.copyOfRange(0, length),
                ).digest("SHA-256")
                    .base64()
            return "sha256/" + hashedBytes
        }

        // Tints the end icon with one color, chosen from stateList for the combined state of the
        // text field and the icon. Nothing happens when the icon has no drawable, the list is null
        // or the list is not stateful, so the existing tint stays in place.
        @JvmStatic
        fun setEndIconTintList(
            textLayout: TextInputLayout,
            endIconView: CheckableImageButton,
            stateList: ColorStateList?,
        ) {
            val drawable = endIconView.drawable
            if (endIconView.drawable == null || stateList == null || !stateList.isStateful) {
                return
            }
            val extraState = textLayout.drawableState
            val combinedState = endIconView.drawableState
            // The layout's states come first and the icon's follow. Example: layout [focused] and
            // icon [pressed] give [focused, pressed]. getColorForState then returns the color of
            // the first spec in the list that this set satisfies, or the default color if none
            // does.
            val mergedState =
                IntArray(extraState.size + combinedState.size).also {
                    System.arraycopy(extraState, 0, it, 0, extraState.size)
                    System.arraycopy(
                        combinedState,
                        0,
                        it,
                        extraState.size,
                        combinedState.size,
                    )
                }
            val currentColor = stateList.getColorForState(mergedState, stateList.defaultColor)
            // Mutating first gives the icon its own drawable state, so the tint does not spread to
            // other drawables loaded from the same resource. The single-color list means the tint
            // no longer follows state changes until this runs again.
            val mutatedDrawable = drawable.mutate()
            mutatedDrawable.setTintList(ColorStateList.valueOf(currentColor))
            endIconView.setImageDrawable(mutatedDrawable)
        }

        // Rounds half up with Math.round and clamps to the Int range instead of wrapping.
        // Examples: 2.5 gives 3, -2.5 gives -2, 3.0E9 gives Int.MAX_VALUE and -3.0E9 gives
        // Int.MIN_VALUE. Infinities fall into the clamping branches, and NaN throws
        // IllegalArgumentException.
        @JvmStatic
        fun roundDoubleToInt(dimen: Double): Int {
            if (dimen.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            if (dimen > Int.MAX_VALUE.toDouble()) {
                return Int.MAX_VALUE
            }
            if (dimen < Int.MIN_VALUE.toDouble()) {
                return Int.MIN_VALUE
            }
            return Math.round(dimen).toInt()
        }

        // Math.round on a Float already returns an Int that saturates at the Int limits, so only
        // NaN needs its own check. Example: 2.5f gives 3 and -2.5f gives -2.
        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        // Same rule for Double to Long. The result saturates at the Long limits, and NaN throws
        // instead of yielding 0 as plain Math.round would.
        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        // Chooses the platform mechanism by API level. Level 35 and up, and 30 up to 34, each go
        // through their WindowInsetsApi helper and return; older versions edit the decor view's
        // system UI visibility flags directly.
        @JvmStatic
        fun setDecorFitsSystemWindows(
            window: Window,
            decorFitsSystemWindows: Boolean,
        ) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 35) {
                WindowInsetsApi.setDecorFits35(window, decorFitsSystemWindows)
                return
            }
            if (sdkInt >= 30) {
                WindowInsetsApi.setDecorFits30(window, decorFitsSystemWindows)
                return
            }
            // Passing true clears the three layout flags so content is laid out inside the system
            // bars, and false sets them. All other visibility bits are kept as they were.
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags.
            decorView.systemUiVisibility =
                if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        // Derives focus, click and accessibility state of an icon button from its listeners. The
        // button is focusable when it has click listeners or a long-click listener is passed, but
        // clickable and pressable only with click listeners. The listener is not installed here;
        // only whether it is null matters. Accessibility importance is the platform's 1 (yes) when
        // focusable and 2 (no) otherwise.
        @JvmStatic
        fun updateIconClickable(
            button: CheckableImageButton,
            listener: View.OnLongClickListener?,
        ) {
            val hasOnClickListeners = button.hasOnClickListeners()
            var focusable = false
            val longClickable = listener != null
            if (hasOnClickListeners || longClickable) {
                focusable = true
            }
            button.isFocusable = focusable
            button.isClickable = hasOnClickListeners
            button.setPressable(hasOnClickListeners)
            button.isLongClickable = longClickable
            button.importantForAccessibility = if (!focusable) 2 else 1
        }

        // Builds a buffered sink for a socket in two layers. The inner sink writes to the socket's
        // output stream, and the outer one wraps the inner sink; both share the same socket-based
        // timeout object. getOutputStream throws IOException when the socket is closed or not
        // connected.
        @JvmStatic
        @Throws(IOException::class)
        fun createSocketSink(socket: Socket): RealBufferedSink {
            val timeout = SocketSource(socket)
            val outputStream = socket.getOutputStream()
            val sink = RealBufferedSink(1, outputStream, timeout)
            return RealBufferedSink(0, timeout, sink)
        }

        // Wraps any InputStream with a default timeout, unlike the socket variants, which use a
        // timeout built from the socket.
        @JvmStatic
        fun inputStreamSource(stream: InputStream): RealBufferedSource = RealBufferedSource(stream, DefaultTimeout())

        // Mirrors createSocketSink: the inner source reads the socket's input stream, and the
        // outer source wraps it with the same socket timeout.
        @JvmStatic
        @Throws(IOException::class)
        fun createSocketSource(socket: Socket): RealBufferedSource {
            val timeout = SocketSource(socket)
            val inputStream = socket.getInputStream()
            val source = RealBufferedSource(inputStream, timeout)
            return RealBufferedSource(timeout, source)
        }

        // Moves the range [target] so that it stays consistent after [deleted] was removed.
        @JvmStatic
        fun updateRangeAfterDelete(
            target: Long,
            deleted: Long,
        ): Long {
            // Every test works on the lower and upper bounds of both ranges, so the order of the
            // two values inside each packed Long does not matter. The ends are exclusive: a
            // deletion ending exactly where target starts counts as lying before it, and one
            // starting where target ends leaves target alone. Example: target [5, 10) with deleted
            // [10, 12) comes back unchanged.
            var rangeStart = PackedRect.min(target)
            var rangeEnd = PackedRect.max(target)
            val deletedStart = PackedRect.min(deleted)
            val targetEnd = PackedRect.max(target)
            // Overlap test: the deletion starts before target ends, and target starts before the
            // deletion ends. Example: target [5, 10) overlaps deleted [8, 12), but not deleted [3,
            // 5).
            if ((deletedStart < targetEnd) and (PackedRect.min(target) < PackedRect.max(deleted))) {
                // The deletion covers all of target, so target collapses to an empty range at the
                // deletion start. Example: target [5, 10) with deleted [3, 12) becomes [3, 3).
                if ((PackedRect.min(deleted) <= PackedRect.min(target)) and (PackedRect.max(target) <= PackedRect.max(deleted))) {
                    rangeStart = PackedRect.min(deleted)
                    rangeEnd = rangeStart
                } else if ((PackedRect.min(target) <= PackedRect.min(deleted)) and (PackedRect.max(deleted) <= PackedRect.max(target))) {
                    // Target contains the deletion, so only its end moves back by the deletion's
                    // length. Example: target [5, 10) with deleted [6, 8) becomes [5, 8).
                    rangeEnd -= PackedRect.length(deleted)
                } else {
                    // Partial overlap. When the deletion starts inside target, target is cut at
                    // the deletion start: [5, 10) with deleted [8, 12) becomes [5, 8). When it
                    // starts before target, the start moves to the deletion start and the end
                    // moves back by the deletion length: [5, 10) with deleted [3, 7) becomes [3,
                    // 6).
                    val deletedMin = PackedRect.min(deleted)
                    if (rangeStart >= PackedRect.max(deleted) || deletedMin > rangeStart) {
                        rangeEnd = PackedRect.min(deleted)
                    } else {
                        rangeStart = PackedRect.min(deleted)
                        rangeEnd -= PackedRect.length(deleted)
                    }
                }
            } else if (rangeEnd > PackedRect.min(deleted)) {
                // No overlap, and the deletion lies before target, so both ends shift back by its
                // length. Example: target [5, 10) with deleted [2, 4) becomes [3, 8). A deletion
                // after target fails the test above and leaves target unchanged.
                rangeStart -= PackedRect.length(deleted)
                rangeEnd -= PackedRect.length(deleted)
            }
            // The result is repacked with the lower bound first.
            return PackedRectUtils.pack(rangeStart, rangeEnd)
        }

        // Maps a node's local bounds to global coordinates by converting the top-left and
        // bottom-right corners separately and building a rectangle from the two results. The
        // bottom-right point holds the raw float bits of right in the high 32 bits and bottom in
        // the low 32 bits. The mask keeps a negative bottom from overwriting the high half through
        // sign extension.
        @JvmStatic
        fun globalBounds(coordinates: NodeCoordinates): BoundsRect {
            val localBounds = LayoutBoundsHelper.localBounds(coordinates)
            val topLeft = coordinates.localToGlobal(localBounds.topLeft())
            val right = localBounds.right
            val bottom = localBounds.bottom
            return UiFunctions.rectOf(
                topLeft,
                coordinates.localToGlobal(
                    (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFF_FFFFL),
                ),
            )
        }

        // Shows a dialog listing three social media items with their titles, icons and link
        // strings. The state object is passed to both the remembered dismiss lambda and the dialog
        // content. The body is skipped when the state is reported unchanged and the composer
        // allows skipping, and a recompose block with the same arguments is registered at the end.
        @JvmStatic
        fun followUsDialog(
            openFollowUsDialog: MutableState,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(282603136)
            // The state adds 4 to dirty when the composer sees a different object, and 2 when it
            // sees the same one. The skip test needs bit 1 set and bit 0 clear, so a changed state
            // prevents skipping, as does bit 0 in the caller's flags, unless those flags already
            // set bit 1.
            val dirty = (if (composerImpl.changed(openFollowUsDialog)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val activity = composerImpl.consume(CompositionLocals.localActivity) as Activity?
                composerImpl.startReplaceGroup(111727345)
                // The item list is remembered with no key, so the titles are read from the
                // activity on the first composition only. A later change of activity or of string
                // resources does not rebuild it within this group.
                var rememberedItems = composerImpl.rememberedValue()
                val empty = ComposerCompanion.empty
                if (rememberedItems === empty) {
                    var facebookTitle = ""
                    // With no activity in the composition local, each title falls back to an empty
                    // string and the items are still built.
                    val xTitle = activity?.getString(2131820906) ?: ""
                    val xItem = SocialMediaItem(xTitle, 2131165456, "https://x.example/exampleaccount")
                    val instagramTitle = activity?.getString(2131820905) ?: ""
                    val instagramItem = SocialMediaItem(instagramTitle, 2131165440, "https://instagram.example/exampleaccount")
                    if (activity != null) {
                        val title = activity.getString(2131820904)
                        if (title != null) {
                            facebookTitle = title
                        }
                    }
                    rememberedItems =
                        listOf(
                            xItem,
                            instagramItem,
                            SocialMediaItem(facebookTitle, 2131165428, "https://facebook.example/profile.php?id=1000000000"),
                        )
                    composerImpl.updateRememberedValue(rememberedItems)
                }
                val socialItems = rememberedItems as List<*>
                composerImpl.end(false)
                composerImpl.startReplaceGroup(111758256)
                // A 4 in the state's bit slot means the state object changed, which forces a new
                // dismiss lambda bound to the new object.
                val stateChanged = (dirty and 0xe) == 4
                var rememberedDismiss = composerImpl.rememberedValue()
                if (stateChanged || rememberedDismiss === empty) {
                    rememberedDismiss = DismissLambda(openFollowUsDialog, 28)
                    composerImpl.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as Function0<*>
                composerImpl.end(false)
                // The dialog receives the remembered dismiss lambda and content built from the
                // items, the state and the activity. The content lambda is remembered under a
                // fixed key, so its identity is stable across recompositions.
                DialogHost.dialog(
                    onDismiss,
                    DialogConfig(true, true, false, false, 36),
                    ComposableLambdas.rememberLambda(
                        -178772023,
                        SocialDialogContent(socialItems, openFollowUsDialog, activity, 2),
                        composerImpl,
                    ),
                    composerImpl,
                    432,
                )
            }
            // A non-null scope means this group can recompose on its own. Its block calls the
            // function again with the same state and the caller's original flags.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = FollowUsRecompose(openFollowUsDialog, changed)
            }
        }

        // Packs [value] into the high 32 bits with zero low bits.
        @JvmStatic
        fun packHigh(value: Int): Long = (value.toLong() shl 32) or (0L and 0xffffffffL)

        // Shows a dialog built from a title, a list of choices, the current selection and two
        // callbacks. The dialog's dismiss request goes through a remembered wrapper around
        // onDismiss, while the content lambda receives the raw onDismiss and onChoiceSelected.
        @JvmStatic
        fun choiceDialog(
            dialogTitle: String,
            choices: List<*>?,
            selectedChoice: String,
            onChoiceSelected: Function1<*, *>,
            onDismiss: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(652078089)
            // Each of the first four parameters adds 4 when changed or 2 when not, in three-bit
            // slots shifted by 0, 3, 6 and 9. Masking with 0x2493 and comparing with 9362 needs
            // bits 1, 4, 7, 10 and 13 set and bit 0 clear. The first four bits come from the
            // comparisons here; bit 13, the fifth slot where onDismiss sits, can only come from
            // the caller's changed.
            if ((
                    (
                        changed or
                            (if (composerImpl.changed(dialogTitle)) 4 else 2) or
                            (if (composerImpl.changedInstance(choices)) 32 else 16) or
                            (if (composerImpl.changed(selectedChoice)) 256 else 128) or
                            (if (composerImpl.changedInstance(onChoiceSelected)) 2048 else 1024)
                    ) and 0x2493
                ) == 9362 &&
                composerImpl.isSkipping()
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceGroup(302966212)
                var rememberedDismiss = composerImpl.rememberedValue()
                // The wrapper is rebuilt whenever a different onDismiss instance arrives.
                if (composerImpl.changedInstance(onDismiss) || rememberedDismiss === ComposerCompanion.empty) {
                    rememberedDismiss = DismissWrapper(onDismiss, 13)
                    composerImpl.updateRememberedValue(rememberedDismiss)
                }
                val onDismissRequest = rememberedDismiss as Function0<*>
                composerImpl.end(false)
                // Only the dialog's own dismiss request uses the wrapper. The content is built
                // with the original callbacks in the order title, selection, choices, dismiss,
                // selection callback.
                DialogHost.dialog(
                    onDismissRequest,
                    DialogConfig(true, true, false, false, 36),
                    ComposableLambdas.rememberLambda(
                        -1564935264,
                        choicedialog.ChoiceDialogContent(2, dialogTitle, selectedChoice, choices, onDismiss, onChoiceSelected),
                        composerImpl,
                    ),
                    composerImpl,
                    432,
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ChoiceDialogRecompose(changed, dialogTitle, selectedChoice, choices, onDismiss, onChoiceSelected)
            }
        }

        // Composes the settings screen. It resolves SettingsViewModel, keeps one Boolean state per
        // dialog plus the message title and text, starts load and refresh effects, and watches the
        // lifecycle. It lays out a scaffold whose content receives some of those states, then
        // composes each dialog whose state is true in a fixed order, with the message dialog last.
        @JvmStatic
        fun settingsScreen(
            navController: Navigator,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1556816479)
            // Only the navigator is compared here. Its slot, bits 1 to 3, later becomes navFlags,
            // which is forwarded to the dialogs.
            val dirty = changed or (if (composerImpl.changedInstance(navController)) 4 else 2)
            if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // The local activity is cast to MainActivity, so this screen works only when
                // hosted by it; any other activity, or a null value, fails the cast.
                val context = composerImpl.consume(CompositionLocals.localActivity) as MainActivity
                var rememberedScope = composerImpl.rememberedValue()
                val empty = ComposerCompanion.empty
                if (rememberedScope === empty) {
                    // The coroutine scope is remembered once, so every recomposition of this group
                    // and every effect below shares the same scope.
                    rememberedScope = Effects.rememberCoroutineScope(composerImpl)
                    composerImpl.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                val mainState: MainState = context.getMainState()
                composerImpl.startReplaceGroup(-1614864554)
                // Throws when no ViewModelStoreOwner is provided, before any view model is
                // resolved.
                val storeOwner =
                    ViewModelOwnerLocals.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = ExitDialogs.defaultExtras(storeOwner)
                val injectionScope = ScopeLocals.current(composerImpl)
                // The view model is looked up in the owner's store with default extras and the
                // current injection scope. Repeated compositions under the same owner therefore
                // get the same SettingsViewModel instance.
                val viewModel: ViewModel =
                    ViewModelSupport.resolveViewModel(SettingsViewModel::class, storeOwner.viewModelStore, extras, injectionScope)
                composerImpl.end(false)
                val mainViewModel = viewModel as SettingsViewModel
                // initialStateRef is a holder opened together with the group. Once the remembered
                // state is read, the holder is pointed at it, and the same holder goes to the
                // lifecycle effect and to the content, so both see one state object.
                val initialStateRef = ComposeGroups.startGroupWithRef(-977780013, composerImpl)
                var rememberedInitial = composerImpl.rememberedValue()
                if (rememberedInitial === empty) {
                    // getInitialState is read on the first composition only. Later values reach
                    // this state only when code writes to it.
                    rememberedInitial = Effects.mutableStateOf(mainViewModel.getInitialState())
                    composerImpl.updateRememberedValue(rememberedInitial)
                }
                val initialState = rememberedInitial as MutableState
                composerImpl.end(false)
                initialStateRef.r = initialState
                composerImpl.startReplaceGroup(-977776971)
                var rememberedTimeFormat = composerImpl.rememberedValue()
                if (rememberedTimeFormat === empty) {
                    rememberedTimeFormat = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedTimeFormat)
                }
                val showTimeFormatDialog = rememberedTimeFormat as MutableState
                // The dialog flags below start false, and the message title and text start empty.
                // Each is remembered without a key inside a chain of keyed groups, and slots are
                // matched by position. Adding, removing or reordering one of them therefore shifts
                // every later state onto the wrong slot unless its group key changes too.
                var rememberedFontSize = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977774923)
                if (rememberedFontSize === empty) {
                    rememberedFontSize = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedFontSize)
                }
                val showFontSizeDialog = rememberedFontSize as MutableState
                var rememberedFontFamily = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977772811)
                if (rememberedFontFamily === empty) {
                    rememberedFontFamily = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedFontFamily)
                }
                val showFontFamilyDialog = rememberedFontFamily as MutableState
                var rememberedColorTheme = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977770699)
                if (rememberedColorTheme === empty) {
                    rememberedColorTheme = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedColorTheme)
                }
                val showColorThemeDialog = rememberedColorTheme as MutableState
                var rememberedDateFormat = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977768587)
                if (rememberedDateFormat === empty) {
                    rememberedDateFormat = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedDateFormat)
                }
                val showDateFormatDialog = rememberedDateFormat as MutableState
                var rememberedExitConfirmation = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977766283)
                if (rememberedExitConfirmation === empty) {
                    rememberedExitConfirmation = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedExitConfirmation)
                }
                val showExitConfirmationDialog = rememberedExitConfirmation as MutableState
                var rememberedExitMindful = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977764363)
                if (rememberedExitMindful === empty) {
                    rememberedExitMindful = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedExitMindful)
                }
                val showExitMindfulDialog = rememberedExitMindful as MutableState
                var rememberedCategory = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977761739)
                if (rememberedCategory === empty) {
                    rememberedCategory = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedCategory)
                }
                val showCategoryDialog = rememberedCategory as MutableState
                var rememberedAppSettings = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977759307)
                if (rememberedAppSettings === empty) {
                    rememberedAppSettings = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedAppSettings)
                }
                val showAppSettingsDialog = rememberedAppSettings as MutableState
                var rememberedKeyboardSettings = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977757163)
                if (rememberedKeyboardSettings === empty) {
                    rememberedKeyboardSettings = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedKeyboardSettings)
                }
                val showKeyboardSettingsDialog = rememberedKeyboardSettings as MutableState
                var rememberedLockScreenBg = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977754795)
                if (rememberedLockScreenBg === empty) {
                    rememberedLockScreenBg = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedLockScreenBg)
                }
                val showLockScreenBgDialog = rememberedLockScreenBg as MutableState
                var rememberedSettingsShortcut = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977752523)
                if (rememberedSettingsShortcut === empty) {
                    rememberedSettingsShortcut = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedSettingsShortcut)
                }
                val showSettingsShortcutDialog = rememberedSettingsShortcut as MutableState
                var rememberedBatteryShown = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977750059)
                if (rememberedBatteryShown === empty) {
                    rememberedBatteryShown = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedBatteryShown)
                }
                val showBatteryPercentageDialog = rememberedBatteryShown as MutableState
                var rememberedBatteryHidden = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977747915)
                if (rememberedBatteryHidden === empty) {
                    rememberedBatteryHidden = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedBatteryHidden)
                }
                val showBatteryHiddenDialog = rememberedBatteryHidden as MutableState
                var rememberedTodaysUsage = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977745675)
                if (rememberedTodaysUsage === empty) {
                    rememberedTodaysUsage = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedTodaysUsage)
                }
                val showTodaysUsageDialog = rememberedTodaysUsage as MutableState
                var rememberedDoubleTap = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977743275)
                if (rememberedDoubleTap === empty) {
                    rememberedDoubleTap = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedDoubleTap)
                }
                val showDoubleTapLockDialog = rememberedDoubleTap as MutableState
                var rememberedMessageShown = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977738699)
                if (rememberedMessageShown === empty) {
                    rememberedMessageShown = Effects.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedMessageShown)
                }
                val showMessageDialog = rememberedMessageShown as MutableState
                var rememberedMessageText = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977736750)
                if (rememberedMessageText === empty) {
                    rememberedMessageText = Effects.mutableStateOf("")
                    composerImpl.updateRememberedValue(rememberedMessageText)
                }
                val messageText = rememberedMessageText as MutableState
                var rememberedMessageTitle = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977734830)
                if (rememberedMessageTitle === empty) {
                    rememberedMessageTitle = Effects.mutableStateOf("")
                    composerImpl.updateRememberedValue(rememberedMessageTitle)
                }
                val messageTitle = rememberedMessageTitle as MutableState
                // Closes the last group of the chain, so the load effect below opens its own group
                // at the same level.
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-977732929)
                val viewModelChanged = composerImpl.changedInstance(mainViewModel)
                var rememberedLoad = composerImpl.rememberedValue()
                // The load lambda is rebuilt only for a different view model instance.
                // launchedEffect is keyed on Unit, though, so the block starts once when it enters
                // the composition and is not restarted when the lambda changes.
                if (viewModelChanged || rememberedLoad === empty) {
                    rememberedLoad = SettingsLoadEffect(mainViewModel, null, 2)
                    composerImpl.updateRememberedValue(rememberedLoad)
                }
                val loadBlock = rememberedLoad as Function2<*, *, *>
                composerImpl.end(false)
                Effects.launchedEffect(composerImpl, Unit, loadBlock)
                composerImpl.startReplaceGroup(-977730603)
                // The refresh block depends on both the scope and the view model. Its effect is
                // keyed on the constant true, so, like the load effect, it starts once per entry
                // into the composition.
                val keysChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(mainViewModel)
                var rememberedRefresh = composerImpl.rememberedValue()
                if (keysChanged || rememberedRefresh === empty) {
                    rememberedRefresh = SettingsRefreshEffect(coroutineScope, mainViewModel, null, 6)
                    composerImpl.updateRememberedValue(rememberedRefresh)
                }
                val refreshBlock = rememberedRefresh as Function2<*, *, *>
                composerImpl.end(false)
                Effects.launchedEffect(composerImpl, true, refreshBlock)
                val lifecycleOwner =
                    composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
                // The disposable effect is keyed on the lifecycle owner. A new owner disposes the
                // previous registration and runs the lambda again with the current view model,
                // navigator, activity, scope and state holder.
                Effects.disposableEffect(
                    lifecycleOwner,
                    LifecycleEffectLambda(lifecycleOwner, mainViewModel, navController, context, coroutineScope, initialStateRef, 4),
                    composerImpl,
                )
                val topBar = TopBarParts.topBar
                // The content gets the state holder and only some of the dialog flags, along with
                // the message title, text and flag. The remaining flags are read only by the
                // dialog checks below.
                val content =
                    SettingsContent(
                        initialStateRef,
                        context,
                        navController,
                        mainViewModel,
                        coroutineScope,
                        mainState,
                        showCategoryDialog,
                        showFontSizeDialog,
                        showFontFamilyDialog,
                        showColorThemeDialog,
                        showLockScreenBgDialog,
                        showTimeFormatDialog,
                        showDateFormatDialog,
                        showExitMindfulDialog,
                        showSettingsShortcutDialog,
                        messageTitle,
                        messageText,
                        showMessageDialog,
                    )
                ScaffoldComposable.scaffold(
                    null,
                    topBar,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.rememberLambda(-1786795920, content, composerImpl),
                    composerImpl,
                    805306416,
                    509,
                )
                // navFlags keeps the navigator's three-bit slot from dirty. Calls that take the
                // navigator in another position shift these bits into that slot instead; for
                // example, shl 6 with mask 0x380 moves bits 1 to 3 up to bits 7 to 9.
                val navFlags = dirty and 0xe
                v1_2.e(navController, false, composerImpl, navFlags, 2)
                // Each dialog check below reads its own state under its own group key, in a fixed
                // order, and the chain is closed by the end(false) after the category dialog. A
                // dialog is composed only on compositions where its state reads true.
                composerImpl.startReplaceGroup(-977271373)
                if (showFontSizeDialog.value as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("FontSizeDialog()")
                    ResourceLoaders.fontSizeDialog(((dirty shl 6) and 0x380) or 0x30, 1, null, composerImpl, showFontSizeDialog, navController)
                }
                // The app-settings and keyboard-settings checks each remember a no-op selection
                // callback once and hand it, with their own state and the navigator, to their
                // dialog.
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977263886, showAppSettingsDialog) as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("KeyBoardOpenSettingsDialog()")
                    composerImpl.startReplaceGroup(-977254955)
                    var rememberedCallback = composerImpl.rememberedValue()
                    if (rememberedCallback === empty) {
                        rememberedCallback = NoOpChoiceCallback(26)
                        composerImpl.updateRememberedValue(rememberedCallback)
                    }
                    val onSelected = rememberedCallback as Function1<*, *>
                    composerImpl.end(false)
                    SettingsDialogs.keyboardSettingsDialog(
                        "appsettings",
                        showAppSettingsDialog,
                        null,
                        onSelected,
                        navController,
                        composerImpl,
                        ((dirty shl 12) and 0xe000) or 0xc36,
                    )
                }
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977252532, showKeyboardSettingsDialog) as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("KeyBoardOpenSettingsDialog()")
                    composerImpl.startReplaceGroup(-977245771)
                    var rememberedCallback = composerImpl.rememberedValue()
                    if (rememberedCallback === empty) {
                        rememberedCallback = NoOpChoiceCallback(26)
                        composerImpl.updateRememberedValue(rememberedCallback)
                    }
                    val onSelected = rememberedCallback as Function1<*, *>
                    composerImpl.end(false)
                    X1_2.n(showKeyboardSettingsDialog, null, onSelected, navController, composerImpl, ((dirty shl 9) and 0x1c00) or 0x186)
                }
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977243395, showSettingsShortcutDialog) as Boolean) {
                    X1_2.k(navController, showSettingsShortcutDialog, "SETTINGS", composerImpl, navFlags or 0x1b0, 0)
                }
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977235688, showLockScreenBgDialog) as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("AutomaticallyMatchingLockScreenBgDialog()")
                    ScreenDialogs.lockScreenBackgroundDialog(null, showLockScreenBgDialog, composerImpl, 48, 1)
                }
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977227062, showBatteryPercentageDialog) as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("ShowBatteryPercentageDialog()")
                    // The shown and hidden battery checks make the same call. They differ only in
                    // the true or false second argument and in the state passed.
                    x1_2.u(null, true, showBatteryPercentageDialog, navController, composerImpl, ((dirty shl 9) and 0x1c00) or 0x1b0, 1)
                }
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977215913, showBatteryHiddenDialog) as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("ShowBatteryPercentageDialog()")
                    x1_2.u(null, false, showBatteryHiddenDialog, navController, composerImpl, ((dirty shl 9) and 0x1c00) or 0x1b0, 1)
                }
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977205421, showTodaysUsageDialog) as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("ShowTodaysUsageDialog()")
                    androidx.datastore.preferences.protobuf.k0_2.l(
                        ((dirty shl 6) and 0x380) or 0x30,
                        1,
                        null,
                        composerImpl,
                        showTodaysUsageDialog,
                        navController,
                    )
                }
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977197006, showDoubleTapLockDialog) as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("openDoubleTapLockScreenDialog()")
                    D1_2.u(((dirty shl 3) and 0x70) or 0x180, 1, null, composerImpl, showDoubleTapLockDialog, navController)
                }
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977187683, showFontFamilyDialog) as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("FontFamilyDialog()")
                    FontDialogs.fontFamilyDialog(((dirty shl 6) and 0x380) or 0x30, 1, null, composerImpl, showFontFamilyDialog, navController)
                }
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977179974, showColorThemeDialog) as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("ColorThemeDialog()")
                    composerImpl.startReplaceGroup(-977173771)
                    var rememberedAction = composerImpl.rememberedValue()
                    if (rememberedAction === empty) {
                        rememberedAction = NoOpAction(1)
                        composerImpl.updateRememberedValue(rememberedAction)
                    }
                    val onThemeAction = rememberedAction as Function0<*>
                    composerImpl.end(false)
                    UiFunctions.colorThemeDialog(
                        null,
                        showColorThemeDialog,
                        onThemeAction,
                        navController,
                        composerImpl,
                        ((dirty shl 9) and 0x1c00) or 0x1b0,
                        1,
                    )
                }
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977171381, showTimeFormatDialog) as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("TimeFormatChooserDialog()")
                    ScreenDialogs.timeFormatDialog(((dirty shl 6) and 0x380) or 0x30, 1, null, composerImpl, showTimeFormatDialog, navController)
                }
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977163253, showDateFormatDialog) as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("DateFormatChooserDialog()")
                    DateDialogs.dateFormatDialog(((dirty shl 6) and 0x380) or 0x30, 1, null, composerImpl, showDateFormatDialog, navController)
                }
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977155101, showExitConfirmationDialog) as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("ExitConfirmationMindfulAppDialog()")
                    // The exit confirmation dialog is given both its own state and the
                    // mindful-exit state that the next check reads.
                    ExitDialogs.exitConfirmationDialog(showExitConfirmationDialog, showExitMindfulDialog, composerImpl, 54)
                }
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977147246, showExitMindfulDialog) as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("ExitMindfulAppDialog()")
                    ViewModelSupport.exitMindfulAppDialog(showExitMindfulDialog, navController, composerImpl, ((dirty shl 3) and 0x70) or 6)
                }
                if (InlineHelpers.endGroupAndRead(composerImpl, false, -977140869, showCategoryDialog) as Boolean) {
                    val log = Logs.tree
                    log.tag(LogTags.screenTag)
                    log.log("AppListTempDialogCategory()")
                    CategoryDialogs.appListCategoryDialog(null, showCategoryDialog, composerImpl, 48, 1)
                }
                // Closes the group of the last dialog check; the message dialog below sits outside
                // that chain.
                composerImpl.end(false)
                // The message dialog reads the current title and text each time it composes. Its
                // close, confirm and cancel actions are remembered once each, and all of them
                // close over showMessageDialog.
                if (showMessageDialog.value as Boolean) {
                    val title = messageTitle.value as String
                    val text = messageText.value as String
                    val label = FontDialogs.stringResource(2131821228, composerImpl)
                    composerImpl.startReplaceGroup(-977123168)
                    var rememberedClose = composerImpl.rememberedValue()
                    if (rememberedClose === empty) {
                        rememberedClose = MessageDialogAction(showMessageDialog, 2)
                        composerImpl.updateRememberedValue(rememberedClose)
                    }
                    val closeAction = rememberedClose as Function0<*>
                    var rememberedConfirm = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977119900)
                    if (rememberedConfirm === empty) {
                        rememberedConfirm = MessageDialogAction(showMessageDialog, 3)
                        composerImpl.updateRememberedValue(rememberedConfirm)
                    }
                    val confirmAction = rememberedConfirm as Function0<*>
                    var rememberedCancel = InlineHelpers.endGroupAndRemembered(composerImpl, false, -977117276)
                    if (rememberedCancel === empty) {
                        rememberedCancel = MessageDialogAction(showMessageDialog, 4)
                        composerImpl.updateRememberedValue(rememberedCancel)
                    }
                    val cancelAction = rememberedCancel as Function0<*>
                    composerImpl.end(false)
                    X1_2.d(title, text, label, null, closeAction, confirmAction, cancelAction, composerImpl, 102460416)
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRecompose(navController, changed, 3)
            }
        }

        // Draws one clickable social media row. A full-width box with medium padding and a ripple
        // in the icon color holds a row made of the item's icon, a spacer, a weighted column with
        // the title text, and a trailing Open icon. A click anywhere in the box calls onClick.
        @JvmStatic
        fun socialMediaRow(
            item: SocialMediaItem,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(926880911)
            // Skips only when item and onClick are both reported unchanged (values 2 and 16) and
            // bit 0 of the caller's flags is clear. The mask 0x13 covers bits 0, 1 and 4.
            if (((changed or (if (composerImpl.changed(item)) 4 else 2) or (if (composerImpl.changedInstance(onClick)) 32 else 16)) and 0x13) == 18 &&
                composerImpl.isSkipping()
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                val rootModifier = ModifierRoot.instance
                val fullWidth = androidx.compose.foundation.layout.c_2.e(rootModifier, 1.0f)
                val colorsLocal = ThemeLocals.localColors
                val indication = RippleFactory.ripple(0.0f, 3, (composerImpl.consume(colorsLocal) as AppColors).iconColor())
                composerImpl.startReplaceGroup(702671987)
                // An interaction source already in the slot is reused; otherwise the remember
                // helper supplies one. The clickable modifier and its ripple share that one
                // source.
                val rememberedSource = composerImpl.rememberedValue()
                val interactionSource =
                    (
                        if (rememberedSource === ComposerCompanion.empty) {
                            ComposeGroups.rememberInteractionSource(composerImpl)
                        } else {
                            rememberedSource
                        }
                    ) as InteractionSource
                composerImpl.end(false)
                val clickableModifier =
                    androidx.compose.foundation.a_2.d(fullWidth, interactionSource, indication, false, null, onClick, 28)
                val dimensionsLocal = DimensionLocals.localDimensions
                val paddedModifier =
                    androidx.compose.foundation.layout.a_2.m(
                        clickableModifier,
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                    )
                // Each layout node below follows the same order: compute the measure policy, key
                // hash, local map and materialized modifier, then start a reusable node. The node
                // is created when inserting and reused otherwise, and then policy, locals, key
                // hash and modifier are set on it. The key hash is written only when inserting or
                // when the remembered value differs.
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                val boxLocals = composerImpl.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier)
                val nodeFactory = NodeSetters.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Effects.setNodeProperty(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                Effects.setNodeProperty(composerImpl, boxLocals, setLocalMap)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ComposeGroups.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                Effects.setNodeProperty(composerImpl, boxModifier, setModifier)
                val verticalCenter = Alignments.centerVertically
                val rowFullWidth = androidx.compose.foundation.layout.c_2.e(rootModifier, 1.0f)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalCenter, composerImpl, 48)
                val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                val rowLocals = composerImpl.currentLocalMap()
                val rowModifier = ModifierMaterializer.materialize(composerImpl, rowFullWidth)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Effects.setNodeProperty(composerImpl, rowPolicy, setMeasurePolicy)
                Effects.setNodeProperty(composerImpl, rowLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposeGroups.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                Effects.setNodeProperty(composerImpl, rowModifier, setModifier)
                val iconRes = item.iconRes
                val title = item.title
                // The icon is loaded through painterResource with changed 0, so the composer
                // itself compares the resource id. The item title doubles as the icon's content
                // description.
                val iconPainter = painterResource(iconRes, composerImpl, 0)
                val iconTint = (composerImpl.consume(colorsLocal) as AppColors).iconColor()
                IconComposables.icon(
                    iconPainter,
                    title,
                    androidx.compose.foundation.layout.c_2.o(rootModifier, (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace24DP_D9Ej5fM()),
                    iconTint,
                    composerImpl,
                    0,
                    0,
                )
                Spacers.spacer(
                    composerImpl,
                    androidx.compose.foundation.layout.c_2.s(rootModifier, (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()),
                )
                // A layout weight must be positive, and the constant 1.0 passes. With fill set to
                // true, the column takes all the width left over by the icons and the spacer.
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val weightElement = LayoutWeightElement(1.0f, true)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocals = composerImpl.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composerImpl, weightElement)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Effects.setNodeProperty(composerImpl, columnPolicy, setMeasurePolicy)
                Effects.setNodeProperty(composerImpl, columnLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeGroups.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                Effects.setNodeProperty(composerImpl, columnModifier, setModifier)
                // The text style, font family and text color are read from theme locals on each
                // composition, so a theme change restyles the title.
                val textStyle = (composerImpl.consume(ThemeLocals.localTypography) as AppTypography).bodyStyle()
                val fontFamily = (composerImpl.consume(ThemeLocals.localFonts) as AppFonts).fontFamily()
                TextComposables.text(
                    title,
                    null,
                    (composerImpl.consume(colorsLocal) as AppColors).textColor(),
                    0L,
                    null,
                    fontFamily,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composerImpl,
                    0,
                    0,
                    65466,
                )
                // An empty replace group is opened and closed right after the text, and then
                // end(true) closes the column node.
                composerImpl.startReplaceGroup(1213082144)
                composerImpl.end(false)
                composerImpl.end(true)
                // The trailing icon is a fixed drawable described as Open. The two end(true) calls
                // that follow close the row and then the box, so together with the column's they
                // match the three startReusableNode calls.
                val openPainter = painterResource(2131165325, composerImpl, 0)
                val openTint = (composerImpl.consume(colorsLocal) as AppColors).secondaryIconColor()
                IconComposables.icon(
                    openPainter,
                    "Open",
                    androidx.compose.foundation.layout.c_2.o(rootModifier, (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace20DPLarge_D9Ej5fM()),
                    openTint,
                    composerImpl,
                    48,
                    0,
                )
                composerImpl.end(true)
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SocialRowRecompose(item, onClick, changed, 9)
            }
        }

        // Composes the app list page. It collects the app list flow as state, runs a page-sync
        // effect tied to the pager's current page, observes the lifecycle, and hands a list
        // composable a content builder holding the apps state, five navigation actions and the
        // navigator.
        @JvmStatic
        fun appListScreen(
            navController: Navigator,
            pagerState: PagerHandle,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(486272292)
            // Skips only when the navigator and the pager state are both reported unchanged and
            // bit 0 of the caller's flags is clear.
            if ((((if (composerImpl.changedInstance(navController)) 4 else 2) or changed or (if (composerImpl.changed(pagerState)) 32 else 16)) and 0x13) == 18 &&
                composerImpl.isSkipping()
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                // The primary color is converted to ARGB on every composition, but it only affects
                // the flow created on the first composition below.
                val primaryArgb = ColorUtils.toArgb((composerImpl.consume(ThemeLocals.localColors) as AppColors).primaryColor())
                composerImpl.startReplaceGroup(1638262869)
                var rememberedApps = composerImpl.rememberedValue()
                val empty = ComposerCompanion.empty
                // The collected state is remembered with no key. The flow is therefore created
                // once, and a later theme color change does not rebuild it within this group.
                if (rememberedApps === empty) {
                    rememberedApps = InlineHelpers.collectAsState(AppListSource.appsFlow(primaryArgb), composerImpl)
                    composerImpl.updateRememberedValue(rememberedApps)
                }
                val appsState = rememberedApps as CollectedState
                composerImpl.end(false)
                val currentPage = pagerState.currentPage()
                var rememberedScope = composerImpl.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = Effects.rememberCoroutineScope(composerImpl)
                    composerImpl.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                val observerRef = z_2()
                // The effect is keyed on the current page. A page change cancels the running block
                // and starts a new one with the new page, the same scope, the pager and the object
                // created just above.
                Effects.launchedEffect(composerImpl, currentPage, PageSyncEffect(currentPage, observerRef, coroutineScope, pagerState, null))
                composerImpl.startReplaceGroup(1638282778)
                var rememberedActions = composerImpl.rememberedValue()
                // Five navigation actions are built once, each bound to the navigator with one of
                // the integers 4 to 8. Unlike the content lambda below, they are not rebuilt when
                // the navigator changes.
                if (rememberedActions === empty) {
                    val actions =
                        AppListActions(
                            NavigateAction(navController, 4),
                            NavigateAction(navController, 5),
                            NavigateAction(navController, 6),
                            NavigateAction(navController, 7),
                            NavigateAction(navController, 8),
                        )
                    composerImpl.updateRememberedValue(actions)
                    rememberedActions = actions
                }
                val appListActions = rememberedActions as AppListActions
                composerImpl.end(false)
                val lifecycleOwner = composerImpl.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwner
                // The lifecycle effect is keyed on the owner and receives the same object that the
                // page-sync effect got, so both effects work with it.
                Effects.disposableEffect(lifecycleOwner, typography.LifecycleObserverEffect(23, lifecycleOwner, observerRef), composerImpl)
                val spaceMedium = (composerImpl.consume(DimensionLocals.localDimensions) as Dimensions).getSpaceMedium_D9Ej5fM()
                // The list modifier adds medium padding to the root modifier and then chains a
                // shared modifier constant.
                val listModifier =
                    androidx.compose.foundation.layout.a_2.l(ModifierRoot.instance, spaceMedium)
                        .then(androidx.compose.foundation.layout.c_2.c)
                composerImpl.startReplaceGroup(1638318272)
                val navChanged = composerImpl.changedInstance(navController)
                var rememberedContent = composerImpl.rememberedValue()
                // The content lambda is rebuilt when the navigator instance changes. It captures
                // the collected state object itself, together with the remembered actions.
                if (navChanged || rememberedContent === empty) {
                    rememberedContent = AppListContent(appsState, appListActions, navController, 5)
                    composerImpl.updateRememberedValue(rememberedContent)
                }
                val listContent = rememberedContent as Function1<*, *>
                composerImpl.end(false)
                v1_2.h(listModifier, null, null, null, null, null, false, null, listContent, composerImpl, 0, 510)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = AppListRecompose(navController, pagerState, changed)
            }
        }

        // Resolves the Android Context from the injection scope with no qualifier or parameters. A
        // missing definition is rethrown as E_2 with a message that explains how to register the
        // context.
        @JvmStatic
        fun resolveAndroidContext(a_: InjectionScope): Context =
            try {
                a_.resolve(Context::class, null, null) as Context
            } catch (cause: DefinitionNotFoundException) {
                throw E_2(
                    "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                    2,
                )
            }

        // Applies a tint list and mode to an icon. A stateful list is reduced to one color for the
        // merged layout and icon states, as in setEndIconTintList; any other list is set as is,
        // and null clears the tint. The mode changes only when one is given.
        @JvmStatic
        fun applyIconTint(
            textLayout: TextInputLayout,
            iconView: CheckableImageButton,
            tintList: ColorStateList?,
            tintMode: PorterDuff.Mode?,
        ) {
            var drawable = iconView.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                if (tintList != null && tintList.isStateful) {
                    val layoutState = textLayout.drawableState
                    val iconState = iconView.drawableState
                    val length = layoutState.size
                    // copyOf pads the layout's states with zeros up to the combined size, and the
                    // icon's states are then copied into that tail.
                    val mergedState = layoutState.copyOf(layoutState.size + iconState.size)
                    System.arraycopy(iconState, 0, mergedState, length, iconState.size)
                    drawable.setTintList(ColorStateList.valueOf(tintList.getColorForState(mergedState, tintList.defaultColor)))
                } else {
                    drawable.setTintList(tintList)
                }
                if (tintMode != null) {
                    drawable.setTintMode(tintMode)
                }
            }
            // mutate can return a different object, so the image is set again only when the
            // drawable's identity changed. With no drawable, both sides are null and nothing is
            // set.
            if (iconView.drawable !== drawable) {
                iconView.setImageDrawable(drawable)
            }
        }

        // Wraps the deferred value in a resolver and passes it to getFuture, which produces the
        // FutureResult.
        @JvmStatic
        fun asFuture(deferred: DeferredValue): FutureResult = ViewModelSupport.getFuture(DeferredResolver(deferred))

        @JvmStatic
        fun asRealSink(sink: DataSink): BufferedSinkImpl = BufferedSinkImpl(sink)

        @JvmStatic
        fun asRealSource(source: DataSource): BufferedSourceImpl = BufferedSourceImpl(source)

        // Rejects a map entry whose key or value is null, checking the key first. Each message
        // names the other half of the entry.
        @JvmStatic
        fun checkEntryNotNull(
            key: Any?,
            value: Any?,
        ) {
            if (key == null) {
                throw NullPointerException(com.google.protobuf.g0_2.j("null key in entry: null=", value))
            }
            if (value == null) {
                throw NullPointerException("null value in entry: " + key + "=null")
            }
        }

        // A null name is concatenated as the text null, and 0 passes the check.
        @JvmStatic
        fun checkNonNegative(
            value: Int,
            name: String?,
        ) {
            if (value < 0) {
                throw IllegalArgumentException(name + " cannot be negative but was: " + value)
            }
        }

        // Fails measurement of a scrollable container whose main-axis maximum is unbounded.
        // Vertical checks the maximum height, and every other orientation checks the maximum
        // width. Int.MAX_VALUE counts as infinite, so any other bounded maximum passes.
        @JvmStatic
        fun checkScrollableConstraints(
            constraints: Long,
            orientation: Orientation,
        ) {
            if (orientation == Orientation.Vertical) {
                if (ConstraintsBits.maxHeight(constraints) == Int.MAX_VALUE) {
                    ErrorHelpers.throwIllegalState(
                        "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.",
                    )
                    return
                }
            } else if (ConstraintsBits.maxWidth(constraints) == Int.MAX_VALUE) {
                ErrorHelpers.throwIllegalState(
                    "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.",
                )
                return
            }
        }

        // Below API 33, POST_NOTIFICATIONS is answered from whether notifications are enabled: 0,
        // the platform's granted value, or -1, denied. Every other permission, and
        // POST_NOTIFICATIONS on 33 and up, goes to context.checkPermission for this process's pid
        // and uid.
        @JvmStatic
        fun checkPermissionCompat(
            context: Context,
            permission: String?,
        ): Int {
            if (permission == null) {
                throw NullPointerException("permission must be non-null")
            }
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (NotificationsCompat(context).manager.areNotificationsEnabled()) {
                    return 0
                }
                return -1
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        // Finds a result column by name, trying the exact name first and then the name wrapped in
        // backticks. Returns -1 when nothing matches, so a negative result means the column is
        // absent.
        @JvmStatic
        fun getColumnIndex(
            statement: SqlStatement,
            name: String,
        ): Int {
            val index = findColumnIndex(statement, name)
            if (index >= 0) {
                return index
            }
            val quotedIndex = findColumnIndex(statement, "`" + name + "`")
            if (quotedIndex >= 0) {
                return quotedIndex
            }
            // Older SQLite versions may report columns prefixed with the table name.
            if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                val columnCount = statement.getColumnCount()
                val suffix = "." + name
                val quotedSuffix = InlineHelpers.wrapName('`', ".", name)
                for (i in 0 until columnCount) {
                    val columnName = statement.getColumnName(i)
                    // A match needs at least one character before the dot. With name "id", the
                    // column "users.id" has length 8, which is at least 4, and ends with ".id", so
                    // its index is returned. A column name starting with a backtick can also match
                    // the quoted suffix built by wrapName.
                    if (columnName.length >= name.length + 2 &&
                        (columnName.endsWith(suffix) || columnName[0] == '`' && columnName.endsWith(quotedSuffix))
                    ) {
                        return i
                    }
                }
            }
            return -1
        }

        // Linear scan comparing names exactly and case-sensitively. The first matching index wins,
        // so duplicate column names resolve to the earliest one, and -1 means none matched.
        @JvmStatic
        fun findColumnIndex(
            statement: SqlStatement,
            name: String,
        ): Int {
            val columnCount = statement.getColumnCount()
            for (i in 0 until columnCount) {
                if (name == statement.getColumnName(i)) {
                    return i
                }
            }
            return -1
        }

        // Maps an integer to a scale type. The value 4, and anything outside 0 to 6, falls back to
        // CENTER.
        @JvmStatic
        fun scaleTypeOf(type: Int): ImageView.ScaleType =
            when (type) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }

        // Builds an emoji configuration from the first system content provider that answers the
        // emoji-font intent. The provider's authority and package, plus that package's signing
        // certificates, form the font request that FontMetadataLoader uses. Returns null when no
        // such provider exists or its package cannot be found.
        @JvmStatic
        fun createEmojiConfig(context: Context): EmojiConfig? {
            // From API 28 on, a different signature helper reads the package's signing
            // information.
            val signatureHelper: SignatureHelper = if (Build.VERSION.SDK_INT >= 28) SignatureHelper28(8) else SignatureHelper(8)
            val packageManager = context.packageManager
            SettingsDialogs.requireNonNull("Package manager required to locate emoji font provider", packageManager)
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var info: ProviderInfo?
            // Looks for the first content provider that belongs to a system app.
            while (true) {
                if (!iterator.hasNext()) {
                    info = null
                    break
                }
                // Resolve infos without providerInfo are skipped. A provider counts only when its
                // application info exists and has flag bit 1 set; if none qualifies, the loop
                // leaves info null.
                info = iterator.next().providerInfo
                if (info == null) {
                    continue
                }
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val fontRequest: FontRequestSpec?
            if (info != null) {
                fontRequest =
                    try {
                        val authority = info.authority
                        val packageName = info.packageName
                        // Every signature's bytes go into one list, wrapped as a single
                        // certificate set, so all of the package's signatures form one entry of
                        // the request.
                        val signatures = signatureHelper.getSignatures(packageManager, packageName)
                        val certificates = ArrayList<ByteArray>()
                        for (signature in signatures) {
                            certificates.add(signature.toByteArray())
                        }
                        val certificateLists = Collections.singletonList(certificates)
                        FontRequestSpec(authority, packageName, "emojicompat-emoji-font", certificateLists)
                    } catch (e: PackageManager.NameNotFoundException) {
                        // When the package is not found, the exception is logged and the function
                        // returns null instead of throwing.
                        Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                        null
                    }
            } else {
                fontRequest = null
            }
            return if (fontRequest != null) EmojiConfig(FontMetadataLoader(context, fontRequest)) else null
        }

        // Returns the cached check icon, building and storing it on the first call, so later calls
        // get the same ImageVector instance.
        @JvmStatic
        fun getFilledCheckIcon(): ImageVector {
            val cached = filledCheckIcon
            if (cached != null) {
                return cached
            }
            // The icon is 24 by 24 with a 24 by 24 viewport, so path coordinates are in the same
            // units as the default size.
            val builder = ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(ColorValues.black)
            val nodes = ArrayList<Any?>(32)
            // Traced path: start at (9, 16.17), line to (4.83, 12), relative step to (3.41,
            // 13.41), line to (9, 19), line to (21, 7), relative step to (19.59, 5.59), then close
            // back to the start. The result is a thick check mark filled with solid black.
            nodes.add(PathMoveTo(9.0f, 16.17f))
            nodes.add(PathLineTo(4.83f, 12.0f))
            nodes.add(PathRelativeLineTo(-1.42f, 1.41f))
            nodes.add(PathLineTo(9.0f, 19.0f))
            nodes.add(PathLineTo(21.0f, 7.0f))
            nodes.add(PathRelativeLineTo(-1.41f, -1.41f))
            nodes.add(PathNodes.close)
            ImageVectorBuilder.addPath(builder, nodes, brush)
            val icon = builder.build()
            filledCheckIcon = icon
            return icon
        }

        // Returns a ColorStateList for a resource id, caching lists inflated from XML per
        // Resources and theme. A cached entry is reused only while its configuration equals the
        // current one and its theme hash still matches; otherwise it is dropped. Color literals
        // and lists that fail to inflate go to Resources.getColorStateList and are not cached
        // here.
        @JvmStatic
        fun getColorStateList(
            context: Context,
            id: Int,
        ): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            val cacheKey = ColorCacheKey(resources, theme)
            var list: ColorStateList? = null
            val cached =
                synchronized(ResourceCaches.lock) {
                    val entries = ResourceCaches.colorCache.get(cacheKey) as SparseArray<*>?
                    var found: ColorStateList? = null
                    if (entries != null && entries.size() > 0) {
                        val entry = entries.get(id) as ColorCacheEntry?
                        if (entry != null) {
                            // A null theme matches only entries stored with theme hash 0. A
                            // non-null theme must have the same hashCode as when the entry was
                            // stored.
                            if (entry.configuration.equals(resources.configuration) &&
                                (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())
                            ) {
                                found = entry.value
                            } else {
                                // A stale entry is removed while the lock is held, so the next
                                // lookup for this id goes straight to inflation.
                                entries.remove(id)
                            }
                        }
                    }
                    found
                }
            if (cached != null) {
                return cached
            }
            // A single TypedValue from the holder is reused rather than allocating one per call;
            // it is created and stored on first use.
            val typedValueHolder = ResourceCaches.typedValueHolder
            var value = typedValueHolder.get() as TypedValue?
            if (value == null) {
                value = TypedValue()
                typedValueHolder.set(value)
            }
            // Resolving with true follows references, so the type tested below belongs to the
            // final value.
            resources.getValue(id, value, true)
            val type = value.type
            // Color literals (types 28..31) are left to the framework.
            if (type < 28 || type > 31) {
                val xml = resources.getXml(id)
                try {
                    // An inflation failure is logged and leaves list null, so the framework call
                    // below supplies the result.
                    list = ColorStateListInflater.inflate(resources, xml, theme)
                } catch (e: Exception) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                }
            }
            if (list != null) {
                synchronized(ResourceCaches.lock) {
                    val colorCache = ResourceCaches.colorCache
                    var entries = colorCache.get(cacheKey) as SparseArray<Any?>?
                    if (entries == null) {
                        entries = SparseArray()
                        colorCache.put(cacheKey, entries)
                    }
                    // The new entry records the configuration and theme in effect now. A later
                    // change of either makes the lookup above discard the entry.
                    entries.append(id, ColorCacheEntry(list, cacheKey.resources.configuration, theme))
                }
            } else {
                list = resources.getColorStateList(id, theme)
            }
            return list
        }

        // Same packing as packDoubleAsWidth, but with bit 33 set (8589934592 is 2 shl 32) instead
        // of bit 32. The two results differ only in that tag.
        @JvmStatic
        fun packDoubleAsEm(d: Double): Long = packFloatBits(d.toFloat(), 8589934592L)

        // Keeps only the visible items that lie wholly inside the range visibleRange derives from
        // padding. Ordinal 1 reads offset and size from the high 32 bits, ordinal 0 from the low
        // 32 bits, and any other ordinal throws. Example: with a range of 10 to 500, an item at
        // offset 480 with size 30 ends at 510 and is dropped, while one at offset 10 with size 490
        // ends at 500 and is kept.
        @JvmStatic
        fun visibleItemsInRange(
            c: MeasureScope,
            padding: SizeF,
        ): ArrayList<Any?> {
            val range = c.visibleRange(padding)
            val rangeStart = range.start
            val rangeEnd = range.end
            val ordinal = c.orientation().ordinal
            var i = 0
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw UnknownSessionStateException()
                }
                val items = c.visibleItems()
                val result = ArrayList<Any?>()
                val size = items.size
                while (i < size) {
                    val element = items.get(i)
                    i++
                    val item = element as ReorderItemInfo
                    if ((item.offset() shr 32).toInt() >= rangeStart &&
                        (item.offset() shr 32).toInt() + (item.size() shr 32).toInt() <= rangeEnd
                    ) {
                        result.add(element)
                    }
                }
                return result
            }
            val items = c.visibleItems()
            val result = ArrayList<Any?>()
            val size = items.size
            while (i < size) {
                val element = items.get(i)
                i++
                val item = element as ReorderItemInfo
                if ((item.offset() and 0xffffffffL).toInt() >= rangeStart &&
                    (item.offset() and 0xffffffffL).toInt() + (item.size() and 0xffffffffL).toInt() <= rangeEnd
                ) {
                    result.add(element)
                }
            }
            return result
        }

        // Orients the padding as resolvePadding does, swapping its ends when the layout is
        // reversed, then filters the visible items with visibleItemsInRange. Both branches of the
        // when on c.kind make the same call, so kind 21 and every other kind give the same result.
        @JvmStatic
        fun visibleItems(
            c: MeasureScope,
            padding: EdgeValues,
        ): List<*> {
            val orientation = c.orientation()
            val reversed = c.isReversed()
            val ordinal = orientation.ordinal
            var paddingSize: SizeF
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw UnknownSessionStateException()
                }
                paddingSize = SizeF(padding.start, padding.end)
            } else {
                paddingSize = SizeF(padding.top, padding.bottom)
            }
            if (reversed) {
                paddingSize = SizeF(paddingSize.end, paddingSize.start)
            }
            val list: ArrayList<Any?>
            when (c.kind) {
                21 -> list = visibleItemsInRange(c, paddingSize)
                else -> list = visibleItemsInRange(c, paddingSize)
            }
            return list
        }
    }
}
