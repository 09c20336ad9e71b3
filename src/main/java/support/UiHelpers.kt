/*
 * Static helpers for the app's Compose screens and support code: composable cards, dialogs and
 * screens, parsing of vector drawable XML into an image vector, ellipsis offsets for text layouts,
 * TLS session inspection, colour contrast, session progress arithmetic and index checks. Most
 * composables here share one shape. They cast the composer to g0.t_2 and build dirty bits from
 * changed and per-argument checks to decide whether to skip via U(). They reuse holders read with
 * O() unless an input check fails. Finally they assign a restarter holding their arguments to the
 * d field of the scope returned by t(). SessionProgressBar leans on computeSessionProgress,
 * formatDuration and isLargeDevice, isContrastSufficient on toLinearLuminance, both log helpers on
 * buildLogTag, and loadImageVector on parseVectorImage.
 */
package support

import actions.ConfirmAction
import actions.FontSizeLoadEffect
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Paint
import android.graphics.Shader
import android.os.Build
import android.text.Layout
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.KeyEvent
import android.widget.EdgeEffect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import platformlocals.AndroidCompositionLocals_androidKt
import g0.*
import androidx.lifecycle.ViewModel
import apptheme.AppColors
import apptheme.AppFonts
import apptheme.AppTypography
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.ui.theme.Dimensions
import dialogs.DatePickerBody
import dialogs.DatePickerConfirm
import dialogs.DatePickerRestarter
import dialogs.DetailsRestarter
import dimensions.DimensionLocals
import effects.SessionDisposer
import textsizestate.ThemeTextSizeFlagUiState as FontSizeAvailability
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.cert.Certificate
import java.util.Calendar
import java.util.Collections
import java.util.Date
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import labels.LabelContent
import org.xmlpull.v1.XmlPullParserException
import palette.StatusBarColors
import schedule.ScheduleCheckEffect
import app.detox.coroutines.SessionType as ScheduleType
import app.detox.blocking.ActiveSessionInfo as Session
import session.SessionLoadEffect
import app.detox.blocking.ScheduleViewModel as SessionViewModel
import sessionactions.SessionStateEffect
import sessiondetails.DialogButtons
import sessiondetails.DialogTexts
import sessiondetails.InfoCardContent
import sessiondetails.LabelRestarter
import sessiondetails.ListCardContent
import sessiondetails.ScheduleTypeMappings
import sessiondetails.SessionBottomBar
import sessiondetails.SessionDetailsBody
import sessiondetails.SessionProgress
import sessiondetails.SessionTopBar
import app.battery.ui.SessionDetailsUiState as SessionUiState
import app.detox.coroutines.SessionStatus
import app.ui.settings.StateUpdateCoroutine as ClockTicker
import common.DismissAction
import settings.FontSizeRestarter
import app.ui.settings.FontSizeSettingsContent as FontSizeSheetContent
import app.ui.settings.DisplayFormats
import app.ui.settings.DetoxViewModel as SettingsViewModel
import app.screens.sharedPreferences
import g1.z
import o1.c
import settings.UsageBarsRestarter
import usage.CardRestarter
import usage.HourlyCardContent
import usage.HourlyCardRestarter
import usage.ItemRestarter
import app.limits.model.UsageLevel

/**
 * The suppression covers the many unchecked casts from holder objects to function, map and state
 * types below. The class body declares only the abstract members and one open no-op at the end;
 * every helper sits in the companion object as a JvmStatic function, so Java callers reach them as
 * plain static methods on UiHelpers.
 */
@Suppress("UNCHECKED_CAST")
abstract class UiHelpers {
    companion object {
        /**
         * Public and mutable through JvmField, with the same F0.f_2 type that loadImageVector
         * returns; it starts as null, so any reader must handle null.
         */
        @JvmField
        var imageVectorCache: F0.f_2? = null

        /**
         * The tag is built through buildLogTag so it respects the length limit on API below 26.
         * The message is written only when isLoggable is true for level 6, which is Log.ERROR.
         * Both message and exception may be null and are handed to Log.e unchanged.
         */
        @JvmStatic
        fun logError(tag: String, message: String?, e: Exception?) {
            val logTag = buildLogTag(tag)
            if (Log.isLoggable(logTag, 6)) {
                Log.e(logTag, message, e)
            }
        }

        // Formats a duration in milliseconds as hours and/or minutes.
        @JvmStatic
        fun formatDuration(millis: Long, composer: g0.o_2): String {
            // The a0 call here is paired with the p(false) at the end, and each branch below opens
            // its own a0 with a distinct key and closes with p(false). Keep these pairs balanced
            // when adding or removing a case, or the group structure seen by the composer breaks.
            val composerImpl = composer as g0.t_2
            composerImpl.a0(-1363003070)
            // Integer division drops remainders. 5,400,000 ms gives hours = 1 and minutes =
            // (5,400,000 % 3,600,000) / 60,000 = 30. 59,999 ms gives hours 0 and minutes 0, so any
            // leftover seconds are lost.
            val millisPerHour = 3600000L
            val hours = millis / millisPerHour
            val minutes = millis % millisPerHour / 60000
            val text: String
            // The branch picks one of three string resources. Non-zero hours and minutes use the
            // two-argument format, for example 1 and 30. Whole hours alone use the one-argument
            // hour format, so 7,200,000 ms passes 2. Everything else, including 0 ms and values
            // under a minute, uses the minutes format and may pass 0.
            if (hours > 0L && minutes > 0L) {
                composerImpl.a0(730463914)
                text = ya.c_2.G(2131821503, arrayOf<Any>(hours.toInt(), minutes.toInt()), composerImpl)
                composerImpl.p(false)
            } else if (hours > 0L) {
                composerImpl.a0(730466993)
                text = ya.c_2.G(2131821502, arrayOf<Any>(hours.toInt()), composerImpl)
                composerImpl.p(false)
            } else {
                composerImpl.a0(730469141)
                text = ya.c_2.G(2131821506, arrayOf<Any>(minutes.toInt()), composerImpl)
                composerImpl.p(false)
            }
            // Closes the outer group opened by the first a0 of this function, after the branch
            // group has been closed.
            composerImpl.p(false)
            return text
        }

        /**
         * For a non-empty collection the elements are joined by i9.m_2.t0 with ",\n" as separator
         * and "\n" as the two outer strings. That text is passed through D9.o_2.q0, and "}," is
         * appended. An empty collection skips all of this and returns " }".
         */
        @JvmStatic
        fun formatCollection(collection: Collection<*>): String {
            if (!collection.isEmpty()) {
                return "${D9.o_2.q0(i9.m_2.t0(collection as Iterable<*>, ",\n", "\n", "\n", null, 56))}},"
            }
            return " }"
        }

        @JvmStatic
        @Throws(IOException::class)
        fun buildHandshake(session: SSLSession): Z9.j_2 {
            // One shared empty list is used as the fallback for both certificate lists, so callers
            // never receive null for them.
            val emptyList: List<*> = i9.u_2.r
            val cipherSuite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            // JSSE reports SSL_NULL_WITH_NULL_NULL for a session with no negotiated suite. Both
            // spellings are rejected before the name is handed to Z9.g_2.b.c.
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val suite = Z9.g_2.b.c(cipherSuite)
            // Protocol is checked for null and for "NONE" separately. Null is an
            // IllegalStateException, while "NONE" is an IOException like the null cipher suites.
            val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = a5.b_2.f0(protocol)
            // An unauthenticated peer makes peerCertificates throw SSLPeerUnverifiedException.
            // That case and a null array both give the empty list, so an anonymous handshake still
            // yields a result instead of failing.
            val peerCertificates: List<*> = try {
                val certificates: Array<Certificate>? = session.peerCertificates
                if (certificates != null) {
                    aa.b_2.i(*certificates)
                } else {
                    emptyList
                }
            } catch (e: SSLPeerUnverifiedException) {
                emptyList
            }
            // Local certificates are not wrapped in a try, because only the peer accessor is
            // declared to throw SSLPeerUnverifiedException. Null still maps to the empty list.
            val localCertificates: Array<Certificate>? = session.localCertificates
            return Z9.j_2(
                tlsVersion, suite,
                if (localCertificates != null) aa.b_2.i(*localCertificates) else emptyList,
                A3.b_2(14, peerCertificates)
            )
        }

        @JvmStatic
        fun getLeftEllipsisOffset(layout: Layout, lineIndex: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(lineIndex)
            // All three conditions are needed: the line must have an ellipsis,
            // getParagraphDirection must be 1 (Layout.DIR_LEFT_TO_RIGHT), and getLineLeft must be
            // negative. A line that already starts at or after 0 needs no shift.
            if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(lineIndex)
                // The ellipsis start index from getEllipsisStart is relative to the line, so
                // lineStart is added before asking for an x position. Subtracting lineLeft makes
                // the value a distance from the line's left edge.
                val ellipsisStartOffset =
                    layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("\u2026") + ellipsisStartOffset
                val paragraphAlignment = layout.getParagraphAlignment(lineIndex)
                val abs: Float
                val offset: Float
                // Worked example: width 200, lineLeft -40, ellipsis starting at x 130, and an
                // ellipsis glyph 10 wide. ellipsizedWidth = 170 + 10 = 180. Centre alignment
                // returns (200 - 180) / 2 + 40 = 50; other alignments return 20 + 40 = 60.
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    abs = Math.abs(lineLeft)
                    offset = (layout.width - ellipsizedWidth) / 2.0f
                } else {
                    abs = Math.abs(lineLeft)
                    offset = layout.width - ellipsizedWidth
                }
                return offset + abs
            }
            return 0.0f
        }

        /**
         * The right-to-left counterpart of getLeftEllipsisOffset. It applies only when the line is
         * ellipsized, getParagraphDirection is -1 (Layout.DIR_RIGHT_TO_LEFT) and the line's right
         * edge passes layout.width. Otherwise it returns 0. The result is normally negative, a
         * shift to the left.
         */
        @JvmStatic
        fun getRightEllipsisOffset(layout: Layout, lineIndex: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(lineIndex) > 0) {
                val paragraphDirection = layout.getParagraphDirection(lineIndex)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(lineIndex)) {
                    val lineStart = layout.getLineStart(lineIndex)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
                    // Measures from the line's right edge back to the ellipsis start, because in
                    // right-to-left text the ellipsis grows from the right.
                    val ellipsisStartOffset = layout.getLineRight(lineIndex) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + ellipsisStartOffset
                    val paragraphAlignment = layout.getParagraphAlignment(lineIndex)
                    val rightGap: Float
                    val offset: Float
                    if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                        // rightGap is width minus lineRight, which is negative whenever this
                        // branch runs. Both alignments compute it the same way and differ only in
                        // whether the free space is halved.
                        rightGap = layout.width - layout.getLineRight(lineIndex)
                        offset = (layout.width - ellipsizedWidth) / 2.0f
                    } else {
                        rightGap = layout.width - layout.getLineRight(lineIndex)
                        offset = layout.width - ellipsizedWidth
                    }
                    // Worked example: width 200, lineRight 240, ellipsis starting at x 70, glyph
                    // 10 wide. ellipsizedWidth = 170 + 10 = 180 and rightGap = -40. Centre gives
                    // -40 - 10 = -50; other alignments give -40 - 20 = -60.
                    return rightGap - offset
                }
            }
            return 0.0f
        }

        /**
         * Reads the platform emoji consistency set through reflection, so the code compiles and
         * runs even where android.text.EmojiConsistency does not exist. Any Throwable, a null
         * result, or any element that is not an IntArray gives Collections.EMPTY_SET, so callers
         * always get a non-null set whose elements are all IntArrays.
         */
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                // invoke(null) calls the method as static; an instance method would throw and land
                // in the catch.
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                // A single bad element rejects the whole set rather than filtering it, so callers
                // never see a partly valid result.
                for (element in set) {
                    if (element !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        /**
         * Converts the Android int key code into a Compose Key and returns that Key's Long
         * keyCode, so callers compare against Compose Key constants rather than raw KeyEvent
         * codes.
         */
        @JvmStatic
        fun getKeyFromEvent(keyEvent: KeyEvent): Long {
            return androidx.compose.ui.input.key.Key(keyEvent.keyCode).keyCode
        }

        // Tags longer than 23 characters are rejected by Log before API 26.
        @JvmStatic
        fun buildLogTag(prefix: String): String {
            // Example: prefix "SessionScheduler" gives "TRuntime.SessionScheduler", 25 characters,
            // which is cut to its first 23 on API below 26. On 26 and later the full tag is
            // returned however long it is. Different prefixes that share their first 14 characters
            // therefore collapse to one tag on older devices.
            if (Build.VERSION.SDK_INT < 26) {
                val tag = "TRuntime.$prefix"
                return if (tag.length > 23) tag.substring(0, 23) else tag
            }
            return "TRuntime.$prefix"
        }

        /**
         * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Any other action, such as
         * ACTION_MULTIPLE, gives 0.
         */
        @JvmStatic
        fun getKeyEventType(keyEvent: KeyEvent): Int {
            val action = keyEvent.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        // True when the contrast ratio of the two colours is at least 4:1.
        @JvmStatic
        fun isContrastSufficient(fg: Int, bg: Int): Boolean {
            // Red, green and blue come from bits 16-23, 8-15 and 0-7, so the alpha byte is ignored
            // and a translucent colour is judged as if opaque. The arrays are fresh locals because
            // toLinearLuminance overwrites its argument.
            val foreground = doubleArrayOf(
                (fg shr 16 and 0xff).toDouble(), (fg shr 8 and 0xff).toDouble(), (fg and 0xff).toDouble()
            )
            val background = doubleArrayOf(
                (bg shr 16 and 0xff).toDouble(), (bg shr 8 and 0xff).toDouble(), (bg and 0xff).toDouble()
            )
            val foregroundLuminance = toLinearLuminance(foreground)
            val backgroundLuminance = toLinearLuminance(background)
            // The lighter luminance always goes on top through max and min, so argument order does
            // not matter. Black on white gives (1 + 0.05) / (0 + 0.05) = 21 and passes. Two equal
            // colours give 1 and fail.
            return (Math.max(foregroundLuminance, backgroundLuminance) + 0.05) /
                (Math.min(foregroundLuminance, backgroundLuminance) + 0.05) >= 4.0
        }

        /**
         * Tests whether the position from state.k lies inside the bounds derived from the layout
         * coordinates of state.d. It returns false when state.d or its c() is null, so a node that
         * is not laid out never counts as inside.
         */
        @JvmStatic
        fun isInsideLayoutBounds(state: W.T_2, includeMinimumTargetSize: Boolean): Boolean {
            val layoutState = state.d
            if (layoutState != null) {
                val coordinates = layoutState.c()
                if (coordinates != null) {
                    // bounds fields a, b, c and d are used below as left, top, right and bottom.
                    // Comparisons are inclusive, so a point exactly on an edge is inside.
                    val bounds = x9.a_2.V(coordinates)
                    // The position is a packed Long: the high 32 bits are the x float and the low
                    // 32 bits the y float, the same layout packFloatToLong produces.
                    val position = state.k(includeMinimumTargetSize)
                    val left = bounds.a
                    val right = bounds.c
                    // Float.fromBits reinterprets the bits rather than converting a number, so the
                    // shift must keep exactly the upper word. For example 0x3F80000040000000
                    // unpacks to x = 1.0 and y = 2.0.
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= right) {
                        val top = bounds.b
                        val bottom = bounds.d
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // True when the given time falls on the current day.
        @JvmStatic
        fun isLargeDevice(dateInMillis: Long): Boolean {
            // Both Calendars use the default time zone, so the answer depends on the device zone.
            // 23:59 and 00:01 of the next day are different days though two minutes apart, and the
            // same day-of-year in another year never matches.
            val now = Calendar.getInstance()
            val other = Calendar.getInstance()
            other.timeInMillis = dateInMillis
            return now.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
        }

        /**
         * Turns a vector drawable XML resource, with the parser on its root start tag, into an
         * X0.a_2 holding the built image vector and the union of configuration flags. Root
         * attributes give the viewport, intrinsic size, tint and tint mode. A pull loop then adds
         * groups, paths and clip paths to the builder. Reads from each TypedArray are followed by
         * parserState.b with its changingConfigurations so the flags accumulate for the result.
         * Each array is recycled when its reads are done.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseVectorImage(
            theme: Resources.Theme?,
            res: Resources,
            parser: XmlResourceParser,
            changingConfigurations: Int
        ): X0.a_2 {
            // attrs wraps the same parser, so it always describes the attributes of whatever tag
            // the parser is on; each obtain call below must happen while the parser sits on the
            // matching start tag.
            val attrs = Xml.asAttributeSet(parser)
            val parserState = G0.a_2(parser)
            val array = F1.b_2.f(res, theme, attrs, G0.b_2.a)
            parserState.b(array.changingConfigurations)
            // autoMirrored is read from index 5 only when F1.b_2.c(parser, "autoMirrored") is
            // true; otherwise it is false without touching the array.
            val autoMirrored = if (!F1.b_2.c(parser, "autoMirrored")) false else array.getBoolean(5, false)
            parserState.b(array.changingConfigurations)
            // parserState.a is given both the attribute name and the index, with 0 as the default
            // for both viewport values. An absent viewport therefore reaches the checks below as 0
            // and is rejected.
            val viewportWidth = parserState.a(array, "viewportWidth", 7, 0.0f)
            val viewportHeight = parserState.a(array, "viewportHeight", 8, 0.0f)
            // Zero or negative viewport sizes throw XmlPullParserException prefixed with the
            // array's position description, so a malformed drawable fails while loading instead of
            // reaching the builder.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(
                    array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                )
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(
                    array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                )
            }
            // width and height come back in pixels with 0 as default and are turned into dp
            // further down by dividing by display density.
            val width = array.getDimension(3, 0.0f)
            parserState.b(array.changingConfigurations)
            val height = array.getDimension(2, 0.0f)
            parserState.b(array.changingConfigurations)
            val tintColor: Long
            // Tint resolution has three outcomes. A value of type 2 (TypedValue.TYPE_ATTRIBUTE, an
            // unresolved theme attribute) gives z0.q_2.m. A colour int type between 28 and 31
            // becomes a one-colour list. Any other type is inflated as a colour state list
            // resource, and a failure is logged under "CSLCompat" and treated like no tint. Only
            // the list's defaultColor is kept, so state-dependent tints collapse to one colour.
            if (array.hasValue(1)) {
                val value = TypedValue()
                array.getValue(1, value)
                if (value.type == 2) {
                    tintColor = z0.q_2.m
                } else {
                    val list: ColorStateList?
                    if (F1.b_2.c(parser, "tint")) {
                        val value2 = TypedValue()
                        array.getValue(1, value2)
                        val type = value2.type
                        if (type == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $value2")
                        }
                        // 28 to 31 is TypedValue.TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT,
                        // covering the four literal colour formats (#rgb, #argb, #rrggbb,
                        // #aarrggbb).
                        if (type >= 28 && type <= 31) {
                            list = ColorStateList.valueOf(value2.data)
                        } else {
                            // Any other type is treated as a reference: getResourceId(1, 0)
                            // supplies the id whose XML F1.c_2.a inflates with the given theme.
                            // The catch covers every Exception from that call.
                            val resources = array.resources
                            val resourceId = array.getResourceId(1, 0)
                            list = try {
                                F1.c_2.a(resources, resources.getXml(resourceId), theme)
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        list = null
                    }
                    // Recorded after the tint branch so configuration flags from the tint value
                    // count even when no list resulted.
                    parserState.b(array.changingConfigurations)
                    tintColor = if (list != null) z0.G_2.c(list.defaultColor) else z0.q_2.m
                }
            } else {
                tintColor = z0.q_2.m
            }
            // tintMode is read as an int with -1 when absent. The when maps it onto the builder's
            // blend value: -1 and unlisted values give 5; 3, 5 and 9 stay the same; 14 gives 13,
            // 15 gives 14 and 16 gives 12. A new mode added to the XML needs its own case or it
            // silently falls to 5.
            val tintModeValue = array.getInt(6, -1)
            parserState.b(array.changingConfigurations)
            val tintBlendMode = when (tintModeValue) {
                -1 -> 5
                3 -> 3
                5 -> 5
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }
            // Example: a 72 px width at density 3.0 gives 24. Density comes from the Resources
            // passed in, not from the theme.
            val defaultWidth = width / res.displayMetrics.density
            val defaultHeight = height / res.displayMetrics.density
            // Recycled only after the last read from the root array. Reading a recycled TypedArray
            // throws, so new root attributes must be read above this line.
            array.recycle()
            // The builder is created once per call. Its k flag is checked before every node change
            // below, and the single-use message is raised through O0.a_2.b when it is set.
            val builder = F0.e(
                null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirrored, 1
            )
            // Number of groups opened for clip paths that close with the enclosing group.
            var pendingGroups = 0
            // The loop stops at END_DOCUMENT (1), or at an END_TAG (3) once depth has fallen below
            // 1. The loop condition reads parser, while the body reads events from parserState.a
            // and parser.next() at the bottom advances once per pass.
            while (parser.eventType != 1 && (parser.depth >= 1 || parser.eventType != 3)) {
                // nodes is builder.i, used as a stack: groups and clip groups are pushed when they
                // open, paths are added to the top entry, and entries are popped when a group
                // closes.
                val xmlParser = parserState.a
                val eventType = xmlParser.eventType
                val nodes = builder.i
                if (eventType != 2) {
                    // On a closing group tag, pendingGroups first counts the group itself, then
                    // that many entries are popped. Each popped F0.d_2 becomes an F0.H_2 child
                    // added to the j list of the entry now on top. Example: a group holding two
                    // clip-paths has pendingGroups 2 when it closes, so three entries are popped:
                    // both clip groups, then the group itself.
                    if (eventType == 3 && "group" == xmlParser.name) {
                        pendingGroups++
                        for (index in 0 until pendingGroups) {
                            if (builder.k) {
                                O0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            // Popping needs an entry below the popped one, since it is added to
                            // nodes[nodes.size - 1] after the removal.
                            val group = nodes.removeAt(nodes.size - 1) as F0.d_2
                            (nodes[nodes.size - 1] as F0.d_2).j.add(
                                F0.H_2(
                                    group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h,
                                    group.i, group.j
                                )
                            )
                        }
                        // Reset after popping, so clip groups opened inside a finished group are
                        // not popped again by an enclosing group.
                        pendingGroups = 0
                    }
                } else {
                    // Start tags with names other than group, path and clip-path, including the
                    // root tag, fall through the when and add nothing.
                    val name = xmlParser.name
                    if (name != null) {
                        // Reset to the shared empty list for every start tag, so a group always
                        // starts with no clip data and a path or clip-path without data strings
                        // gets the empty list.
                        var pathData: List<*> = i9.u_2.r
                        val pathParser = parserState.c
                        when (name) {
                            "group" -> {
                                // Rotation, scale and translation go through parserState.a with
                                // defaults 0, 1 and 0. The pivots are plain getFloat reads with
                                // default 0, and a missing name becomes "". The new group goes on
                                // top of the stack with the empty path list, so later paths and
                                // clip paths inside it attach to it.
                                val groupArray = F1.b_2.f(res, theme, attrs, G0.b_2.b)
                                parserState.b(groupArray.changingConfigurations)
                                val rotation = parserState.a(groupArray, "rotation", 5, 0.0f)
                                val pivotX = groupArray.getFloat(1, 0.0f)
                                parserState.b(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0.0f)
                                parserState.b(groupArray.changingConfigurations)
                                val scaleX = parserState.a(groupArray, "scaleX", 3, 1.0f)
                                val scaleY = parserState.a(groupArray, "scaleY", 4, 1.0f)
                                val translateX = parserState.a(groupArray, "translateX", 6, 0.0f)
                                val translateY = parserState.a(groupArray, "translateY", 7, 0.0f)
                                val string = groupArray.getString(0)
                                parserState.b(groupArray.changingConfigurations)
                                val groupName = string ?: ""
                                groupArray.recycle()
                                if (builder.k) {
                                    O0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                nodes.add(
                                    F0.d_2(
                                        groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX,
                                        translateY, pathData, 512
                                    )
                                )
                            }
                            "path" -> {
                                // Unlike groups, a path is not pushed. It is added as a leaf to
                                // the children of the entry on top, which is the innermost open
                                // group or clip group.
                                val pathArray = F1.b_2.f(res, theme, attrs, G0.b_2.c)
                                parserState.b(pathArray.changingConfigurations)
                                // The check reads the raw android:pathData attribute from the
                                // parser, not the TypedArray. A path without that attribute throws
                                // IllegalArgumentException even if a theme could supply a value.
                                if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val string = pathArray.getString(0)
                                parserState.b(pathArray.changingConfigurations)
                                val pathName = string ?: ""
                                val pathString = pathArray.getString(2)
                                parserState.b(pathArray.changingConfigurations)
                                if (pathString != null) {
                                    // The data string goes through b6.c_2.H with the parser held
                                    // in parserState.c. A null string keeps the empty list, though
                                    // the check above has already rejected a missing attribute.
                                    pathData = b6.c_2.H(pathParser, pathString)
                                }
                                // F1.b_2.b is given the array, the parser, the theme, the
                                // attribute name and index 1; its result's t and s fields feed the
                                // brush choice below.
                                val fillColor = F1.b_2.b(pathArray, xmlParser, theme, "fillColor", 1)
                                parserState.b(pathArray.changingConfigurations)
                                val fillAlpha = parserState.a(pathArray, "fillAlpha", 12, 1.0f)
                                // strokeLineCap is read only when present. 1 and 2 pass through
                                // unchanged, and absent (-1), 0 and any other value become 0.
                                val lineCapValue = if (!F1.b_2.c(xmlParser, "strokeLineCap")) {
                                    -1
                                } else {
                                    pathArray.getInt(8, -1)
                                }
                                parserState.b(pathArray.changingConfigurations)
                                val strokeLineCap = when (lineCapValue) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                // The same presence check applies to strokeLineJoin, but the
                                // mapping differs: 0 stays 0, 1 stays 1, and every other value,
                                // including absent -1, becomes 2.
                                val lineJoinValue = if (!F1.b_2.c(xmlParser, "strokeLineJoin")) {
                                    -1
                                } else {
                                    pathArray.getInt(9, -1)
                                }
                                parserState.b(pathArray.changingConfigurations)
                                val strokeLineJoin = if (lineJoinValue != 0) (if (lineJoinValue != 1) 2 else 1) else 0
                                val strokeMiterLimit = parserState.a(pathArray, "strokeMiterLimit", 10, 1.0f)
                                val strokeColor = F1.b_2.b(pathArray, xmlParser, theme, "strokeColor", 3)
                                parserState.b(pathArray.changingConfigurations)
                                val strokeAlpha = parserState.a(pathArray, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = parserState.a(pathArray, "strokeWidth", 4, 1.0f)
                                val trimPathEnd = parserState.a(pathArray, "trimPathEnd", 6, 1.0f)
                                val trimPathOffset = parserState.a(pathArray, "trimPathOffset", 7, 0.0f)
                                val trimPathStart = parserState.a(pathArray, "trimPathStart", 5, 0.0f)
                                // fillType is read only when present and defaults to 0. Below, any
                                // non-zero value becomes 1, so only two fill types reach the
                                // builder.
                                val fillTypeValue = if (!F1.b_2.c(xmlParser, "fillType")) 0 else pathArray.getInt(13, 0)
                                parserState.b(pathArray.changingConfigurations)
                                pathArray.recycle()
                                // Brush choice for fill and for stroke alike: a shader in t wins;
                                // otherwise a non-zero colour int in s becomes a solid brush
                                // through z0.M_2. A colour of 0 with no shader gives a null brush,
                                // so a path with no fill attribute is not filled.
                                val fillShader = fillColor.t as Shader?
                                val fillBrush: z0.m_2? = if (fillShader != null || fillColor.s != 0) {
                                    if (fillShader != null) z0.n_2(fillShader) else z0.M_2(z0.G_2.c(fillColor.s))
                                } else {
                                    null
                                }
                                val strokeShader = strokeColor.t as Shader?
                                val strokeBrush: z0.m_2? = if (strokeShader != null || strokeColor.s != 0) {
                                    if (strokeShader != null) z0.n_2(strokeShader) else z0.M_2(z0.G_2.c(strokeColor.s))
                                } else {
                                    null
                                }
                                val fillType = if (fillTypeValue == 0) 0 else 1
                                // This check guards the add below; the single-use message is
                                // raised before the path is appended.
                                if (builder.k) {
                                    O0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                (nodes[nodes.size - 1] as F0.d_2).j.add(
                                    F0.L_2(
                                        pathName, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                        strokeWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart,
                                        trimPathEnd, trimPathOffset
                                    )
                                )
                            }
                            "clip-path" -> {
                                // A clip path becomes an extra group with identity transform
                                // (rotation 0, pivots 0, scale 1, translation 0) carrying the clip
                                // data.
                                val clipArray = F1.b_2.f(res, theme, attrs, G0.b_2.d)
                                parserState.b(clipArray.changingConfigurations)
                                val string = clipArray.getString(0)
                                parserState.b(clipArray.changingConfigurations)
                                val clipName = string ?: ""
                                val pathString = clipArray.getString(1)
                                parserState.b(clipArray.changingConfigurations)
                                if (pathString != null) {
                                    pathData = b6.c_2.H(pathParser, pathString)
                                }
                                clipArray.recycle()
                                if (builder.k) {
                                    O0.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                // Pushed on the stack like a group, so following sibling paths
                                // become children of this clip group until the enclosing group
                                // closes.
                                nodes.add(F0.d_2(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512))
                                // The clip-path's own end tag pops nothing, so the count records
                                // an extra entry for the next closing group tag to pop.
                                pendingGroups++
                            }
                        }
                    }
                }
                // Advances exactly one event per pass. Any early continue added above would spin
                // on the same event.
                parser.next()
            }
            // The caller's changingConfigurations, taken from the resource value, are OR'd with
            // every flag gathered while parsing.
            return X0.a_2(builder.b(), changingConfigurations or parserState.b)
        }

        /**
         * first must be as long as second or exactly one character longer, otherwise
         * IllegalArgumentException. Characters alternate starting with first: "ace" and "bd" give
         * "abcde", "ab" and "cd" give "acbd". Passing the longer string second is always rejected.
         */
        @JvmStatic
        fun interleaveStrings(first: String, second: String): String {
            val lengthDifference = first.length - second.length
            if (lengthDifference < 0 || lengthDifference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val builder = StringBuilder(second.length + first.length)
            // Loops over first; the length check guarantees second has either the same index or
            // has just run out on the final step.
            for (index in 0 until first.length) {
                builder.append(first[index])
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }

        /**
         * Lists the suppressed throwables of e and returns false at once, without running block,
         * if any is an r0.e. Otherwise block runs and must return a List. A non-empty list is
         * wrapped in r0.e, a throw from block is kept as is, and either is passed with e to
         * V2.u_2.p. Returns true only when block returned a non-empty list.
         */
        @JvmStatic
        fun runWithSuppressed(e: Throwable, block: () -> Any?): Boolean {
            // When q9.a_2.a holds a level below 19, the suppressed list is read through p9.a_2.b
            // by invoke, and a null accessor or null result gives the empty list. Otherwise
            // Throwable.suppressed is read directly.
            val sdkVersion = q9.a_2.a
            val suppressed: List<*>
            if (sdkVersion != null && sdkVersion < 19) {
                val getSuppressed = p9.a_2.b
                suppressed = if (getSuppressed != null) {
                    val result = getSuppressed.invoke(e)
                    if (result != null) i9.l.V(result as Array<Throwable>) else i9.u_2.r
                } else {
                    i9.u_2.r
                }
            } else {
                suppressed = i9.l.V(e.suppressed)
            }
            var added = false
            // Any r0.e already among the suppressed throwables ends the call, so e is not given a
            // second r0.e here.
            if (!suppressed.isEmpty()) {
                for (item in suppressed) {
                    if (item is r0.e) {
                        return false
                    }
                }
            }
            // failure stays null when block returns an empty list, and then nothing is passed to
            // V2.u_2.p.
            var failure: Throwable? = null
            try {
                // The cast sits inside the try, so a block returning something other than a List
                // throws ClassCastException, which becomes failure like any other throw. In that
                // case the result is false.
                val errors = block.invoke() as List<*>
                val empty = errors.isEmpty()
                added = !empty
                if (!empty) {
                    failure = r0.e(errors)
                }
            } catch (ex: Throwable) {
                failure = ex
            }
            if (failure != null) {
                V2.u_2.p(e, failure)
            }
            return added
        }

        /**
         * Resolves a drawable resource to an image vector during composition. Context and
         * Resources come from the composition locals AndroidCompositionLocals_androidKt.b and c.
         * The parsed vector is stored with l0 and reused from O() on later calls unless invalid is
         * true.
         */
        @JvmStatic
        fun loadImageVector(resId: Int, composer: g0.o_2, changed: Int): F0.f_2 {
            val composerImpl = composer as g0.t_2
            val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
            val resources = composerImpl.j(AndroidCompositionLocals_androidKt.c) as Resources
            val theme = context.theme
            val configuration = resources.configuration
            // The resId part reads bits 0x30 to 0x70 of changed. With changed = 0 the xor gives
            // 0x30 = 48 > 32, so d(resId) decides. With 0x20 the second test is true and parsing
            // happens. With 0x10 the xor gives 32 and neither test holds, so only the checks on
            // resources, theme and configuration can force a reparse.
            val invalid = (((changed and 0x70) xor 0x30) > 32 && composerImpl.d(resId) || (changed and 0x30) == 32) or
                composerImpl.f(resources) or composerImpl.f(theme) or composerImpl.f(configuration)
            // Comparing with g0.n_2.a by identity catches the first call, when the holder has
            // never been filled.
            var cached = composerImpl.O()
            if (invalid || cached === g0.n_2.a) {
                val value = TypedValue()
                // resolveRefs is true, so an aliased drawable id is followed to its target; the
                // resulting changingConfigurations are passed to parseVectorImage and merged into
                // the result.
                resources.getValue(resId, value, true)
                val xml = resources.getXml(resId)
                var next = xml.next()
                // Skips past everything before the root element. 2 is START_TAG and 1 is
                // END_DOCUMENT, so the loop ends on the first start tag or at the end of the
                // document.
                while (next != 2 && next != 1) {
                    next = xml.next()
                }
                // Reaching the end with no start tag throws, so an empty or non-element XML fails
                // here rather than inside parseVectorImage.
                if (next != 2) {
                    throw XmlPullParserException("No start tag found")
                }
                // Only the vector part (.a) of the parse result is kept; its configuration flags
                // are not stored with the holder.
                cached = parseVectorImage(theme, resources, xml, value.changingConfigurations).a
                composerImpl.l0(cached)
            }
            return cached as F0.f_2
        }

        /**
         * Draws label in a surface from d0.J2_2.a with shape K.f_2.b(50). Its background and
         * border colours both derive from the theme's primary colour through z0.q_2.b, with 0.1
         * for the background and 0.3 for the border. The border width is borderStrokeDialogWidth,
         * and the content is LabelContent(label, 1).
         */
        @JvmStatic
        fun ShowLabel(label: String, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(1541382502)
            // f(label) contributes 4 or 2, and only the low two bits are tested. Example: changed
            // 0 with f false gives 2, and if D() is true the body is skipped through U(). With f
            // true the value is 4, (4 and 3) is 0, and the body runs.
            if ((((if (composerImpl.f(label)) 4 else 2) or changed) and 3) == 2 && composerImpl.D()) {
                composerImpl.U()
            } else {
                val shape = K.f_2.b(50)
                val colorsLocal = ThemeLocals.LocalColors
                val background = z0.q_2.b(0.1f, (composerImpl.j(colorsLocal) as AppColors).primary())
                d0.J2_2.a(
                    androidx.compose.foundation.layout.a_2.l(s0.m_2.a, 0), shape, background, 0L, 0.0f, 0.0f,
                    t5.u0_2.b(
                        (composerImpl.j(DimensionLocals.LocalDimensions) as Dimensions).borderStrokeDialogWidth,
                        z0.q_2.b(0.3f, (composerImpl.j(colorsLocal) as AppColors).primary())
                    ),
                    o0.d_2.d(-1339453503, LabelContent(label, 1), composerImpl), composerImpl, 12582918, 56
                )
            }
            // Runs after both the skip and the draw path, so a restarter carrying the same label
            // and changed is attached either way.
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = LabelRestarter(label, changed, 0)
            }
        }

        /**
         * Returns value + 1 for 0 to 5, so 0 gives 1 and 5 gives 6. Any other value, negatives and
         * 6 or more included, also gives 1, so 1 is both the result for 0 and the fallback.
         */
        @JvmStatic
        fun mapToEnumValue(value: Int): Int {
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (index in 0 until 6) {
                val candidate = values[index]
                if (candidate - 1 == value) {
                    return candidate
                }
            }
            return 1
        }

        /**
         * Draws a card through d0.p2_2.c that fills the width (factor 1.0). Its shape is K.f_2.c
         * with spaceMedium, its colour comes from the Int converted by z0.G_2.c, and its content
         * is ListCardContent(1, items).
         */
        @JvmStatic
        fun ListCard(items: List<*>, color: Int, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(1670863959)
            // Mask 0x13 covers bit 0 and the low bits of both arguments. h(items) gives 4 or 2 and
            // d(color) gives 32 or 16. The body is skipped only when the result is exactly 18 (2 +
            // 16), meaning both checks were false and changed added nothing under the mask, and
            // D() is true.
            if ((((if (composerImpl.h(items)) 4 else 2) or changed or (if (composerImpl.d(color)) 32 else 16)) and 0x13) == 18 &&
                composerImpl.D()
            ) {
                composerImpl.U()
            } else {
                d0.p2_2.c(
                    androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f),
                    K.f_2.c((composerImpl.j(DimensionLocals.LocalDimensions) as Dimensions).spaceMedium),
                    d0.p2_2.k(z0.G_2.c(color), composerImpl), null, null,
                    o0.d_2.d(-1275063095, ListCardContent(1, items), composerImpl), composerImpl, 196614, 24
                )
            }
            // The restarter receives color before items, the reverse of this function's parameter
            // order.
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = CardRestarter(color, items, changed, 1)
            }
        }

        // Packs the same float into both halves of a long.
        @JvmStatic
        fun packFloatToLong(value: Float): Long {
            // Example: 1.0f has raw bits 0x3F800000, giving 0x3F8000003F800000. The low half is
            // masked with 0xffffffff because a negative float's bits sign-extend in toLong and
            // would otherwise overwrite the high half.
            return value.toRawBits().toLong() shl 32 or (value.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Shows a dialog through d0.p2_2.a. onDismiss is the dismiss callback, two DialogButtons
         * (onConfirm with variant 0, onDismiss with variant 1) fill the button slots, DialogTexts
         * provides title and message, and the theme's background is the container colour.
         */
        @JvmStatic
        fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(-559658785)
            // Only onConfirm is checked, adding 32 or 16; onDismiss enters the skip test only
            // through whatever changed already carries under 0x13.
            if (((changed or (if (composerImpl.h(onConfirm)) 32 else 16)) and 0x13) == 18 && composerImpl.D()) {
                composerImpl.U()
            } else {
                val containerColor = (composerImpl.j(ThemeLocals.LocalColors) as AppColors).background()
                d0.p2_2.a(
                    onDismiss, o0.d_2.d(-1433722585, DialogButtons(onConfirm, 0), composerImpl), null,
                    o0.d_2.d(-34768983, DialogButtons(onDismiss, 1), composerImpl), DialogTexts.title,
                    DialogTexts.message, null, containerColor, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 16020
                )
            }
            // The restarter is C.s_2 with variant 12, carrying both callbacks and changed.
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = C.s_2(onDismiss, onConfirm, changed, 12)
            }
        }

        /**
         * Builds the font size screen. It obtains the settings view model, runs
         * FontSizeLoadEffect, collects fontSizeAvailability, and seeds the selection from shared
         * preferences. It derives a size-name-to-enabled map and passes all of it, with a
         * DismissAction on openFontSizeDialog, to c4.a_2.I. Bit 1 of defaults asks for the view
         * model to be created instead of taken from viewModel.
         */
        @JvmStatic
        fun FontSizeScreen(
            changed: Int,
            defaults: Int,
            viewModel: SettingsViewModel?,
            composer: g0.o_2,
            openFontSizeDialog: g0.b0_2,
            navController: app.navigation2.D_2
        ) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(796280890)
            var settingsViewModel = viewModel
            var dirty: Int
            // For each argument whose bits in changed are still 0, a check sets its high or low
            // bit. viewModel gives 4 or 2, and always 2 when it is to be defaulted.
            // openFontSizeDialog gives 32 or 16, and navController 256 or 128. Bits already
            // present in changed are trusted as given.
            if ((changed and 6) == 0) {
                val viewModelBits = if ((defaults and 1) == 0) {
                    if (composerImpl.h(viewModel)) 4 else 2
                } else {
                    2
                }
                dirty = viewModelBits or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(openFontSizeDialog)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(navController)) 256 else 128)
            }
            // 0x93 covers bit 0 and the low bits of all three arguments. 146 = 2 + 16 + 128 means
            // every check gave its low bit and bit 0 of changed is clear. Only then, with D()
            // true, is the body skipped.
            if ((dirty and 0x93) == 146 && composerImpl.D()) {
                composerImpl.U()
            } else {
                // W() opens the section that q() closes after the default-argument handling; the
                // view model is resolved between the two.
                composerImpl.W()
                // When bit 0 of changed is set and A() is false, U() is called, no view model is
                // created and the viewModel bits are cleared if defaulting was requested.
                // Otherwise, with defaults bit 1 set, a new SettingsViewModel is obtained.
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.U()
                    if ((defaults and 1) != 0) {
                        dirty = dirty and 0xe.inv()
                    }
                } else if ((defaults and 1) != 0) {
                    composerImpl.a0(-1614864554)
                    // A missing ViewModelStoreOwner throws IllegalStateException. The owner's
                    // store, the extras from n6.u_2.x and the scope from sa.a_2.a are given to
                    // t5.u0_2.N with the SettingsViewModel class.
                    val owner = n2.a_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = n6.u_2.x(owner)
                    val koinScope = sa.a_2.a(composerImpl)
                    val created = t5.u0_2.N(SettingsViewModel::class, owner.viewModelStore, extras, koinScope)
                    composerImpl.p(false)
                    settingsViewModel = created as SettingsViewModel
                    dirty = dirty and 0xe.inv()
                }
                composerImpl.q()
                composerImpl.a0(1970023509)
                // FontSizeLoadEffect is rebuilt only when h(settingsViewModel) is true or no
                // holder exists. It is then passed to g0.b_2.f with key Unit, so the key itself
                // never changes.
                val viewModelChanged = composerImpl.h(settingsViewModel)
                var loadEffect = composerImpl.O()
                val empty = g0.n_2.a
                if (viewModelChanged || loadEffect === empty) {
                    loadEffect = FontSizeLoadEffect(settingsViewModel, null, 4)
                    composerImpl.l0(loadEffect)
                }
                val loadBlock = loadEffect as suspend G9.A_2.() -> Unit
                composerImpl.p(false)
                g0.b_2.f(composerImpl, Unit, loadBlock)
                // settingsViewModel must be non-null here; the !! throws NullPointerException if
                // viewModel was null and no default was created above.
                val availabilityState = g0.b_2.m(settingsViewModel!!.fontSizeAvailability, composerImpl, 0)
                val selectedRef = r.B_2.q(1970029471, composerImpl)
                var selectedHolder = composerImpl.O()
                // The preference is read only while the holder is empty. Later calls reuse the
                // state object from O(), so a value written to "selected_font_size" elsewhere is
                // not read again while this holder lives. A stored null falls back to "Normal"
                // like a missing key.
                if (selectedHolder === empty) {
                    val preferences = settingsViewModel.preferences
                    val string = preferences.sharedPreferences.getString("selected_font_size", "Normal")
                    selectedHolder = g0.b_2.v(string ?: "Normal")
                    composerImpl.l0(selectedHolder)
                }
                val selectedFontSize = selectedHolder as g0.b0_2
                composerImpl.p(false)
                // selectedRef wraps the same state object, and FontSizeSheetContent receives the
                // wrapper rather than the state.
                selectedRef.r = selectedFontSize
                val availability = availabilityState.value as FontSizeAvailability
                composerImpl.a0(1970034275)
                // The options map is rebuilt when f(availability) is true or on first use;
                // otherwise the earlier map is reused.
                val availabilityChanged = composerImpl.f(availability)
                var optionsHolder = composerImpl.O()
                if (availabilityChanged || optionsHolder === empty) {
                    val builder = j9.e()
                    for (option in DisplayFormats.sizeLabels) {
                        val sizeName = option as String
                        // Only the five listed names read a flag from the availability state; any
                        // other label in DisplayFormats.sizeLabels is put in the map as false.
                        // Renaming a label without updating this when disables that size.
                        val enabled = when (sizeName) {
                            "Medium" -> (availabilityState.value as FontSizeAvailability).medium
                            "Normal" -> (availabilityState.value as FontSizeAvailability).normal
                            "Large" -> (availabilityState.value as FontSizeAvailability).large
                            "Small" -> (availabilityState.value as FontSizeAvailability).small
                            "Extra large" -> (availabilityState.value as FontSizeAvailability).extraLarge
                            else -> false
                        }
                        builder.put(sizeName, enabled)
                    }
                    optionsHolder = builder.b()
                    composerImpl.l0(optionsHolder)
                }
                val fontSizeOptions = optionsHolder as Map<*, *>
                composerImpl.p(false)
                // The coroutine scope from g0.b_2.n is created once per holder and then reused, so
                // work launched from the sheet shares one scope across recompositions.
                var scopeHolder = composerImpl.O()
                if (scopeHolder === empty) {
                    scopeHolder = g0.b_2.n(composerImpl)
                    composerImpl.l0(scopeHolder)
                }
                val coroutineScope = scopeHolder as G9.A_2
                composerImpl.a0(1970061073)
                // 32 is the bit set when f(openFontSizeDialog) was true, so only a change of that
                // state rebuilds DismissAction.
                val dialogChanged = (dirty and 0x70) == 32
                var dismissHolder = composerImpl.O()
                if (dialogChanged || dismissHolder === empty) {
                    dismissHolder = DismissAction(openFontSizeDialog, 2)
                    composerImpl.l0(dismissHolder)
                }
                val onDismiss = dismissHolder as () -> Unit
                composerImpl.p(false)
                // The content lambda is cast to concrete types for the map, the dialog state and
                // the selection wrapper; each must match what FontSizeSheetContent expects or the
                // casts throw.
                c4.a_2.I(
                    onDismiss, s1.o_2(true, true, false, false, 36),
                    o0.d_2.d(
                        -670494461,
                        FontSizeSheetContent(
                            fontSizeOptions as Map<String, Boolean>, openFontSizeDialog as androidx.compose.runtime.MutableState<Boolean>, availabilityState,
                            selectedRef as jvminternal.z_2<androidx.compose.runtime.MutableState<String>>, coroutineScope,
                            settingsViewModel, navController, 4
                        ),
                        composerImpl
                    ),
                    composerImpl, 432
                )
            }
            // The restarter receives settingsViewModel, so a restart passes the resolved model
            // instead of a null viewModel.
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = FontSizeRestarter(settingsViewModel, openFontSizeDialog, navController, changed, defaults, 2)
            }
        }

        /**
         * Draws a card through com.google.android.gms.internal.measurement.X1_2.b that fills the
         * width. Its shape uses spaceMedium, its colour comes from color converted by z0.G_2.c,
         * and its content is HourlyCardContent(usageValue, dayMillis, hourlyUsage).
         */
        @JvmStatic
        fun HourlyUsageCard(
            usageValue: Int,
            dayMillis: Long,
            hourlyUsage: List<*>,
            color: Int,
            composer: g0.o_2,
            changed: Int
        ) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(558610327)
            // Checks give usageValue 4 or 2, dayMillis 32 or 16, hourlyUsage 256 or 128 and color
            // 2048 or 1024. 0x493 covers bit 0 and the low bits of those four. The body is skipped
            // when the result is 1170 (2 + 16 + 128 + 1024) and D() is true.
            if (((changed or (if (composerImpl.d(usageValue)) 4 else 2) or (if (composerImpl.e(dayMillis)) 32 else 16) or
                    (if (composerImpl.h(hourlyUsage)) 256 else 128) or (if (composerImpl.d(color)) 2048 else 1024))
                    and 0x493) == 1170 && composerImpl.D()
            ) {
                composerImpl.U()
            } else {
                com.google.android.gms.internal.measurement.X1_2.b(
                    androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f),
                    K.f_2.c((composerImpl.j(DimensionLocals.LocalDimensions) as Dimensions).spaceMedium),
                    z0.G_2.c(color), null, 0.0f,
                    o0.d_2.d(1632220858, HourlyCardContent(usageValue, dayMillis, hourlyUsage), composerImpl),
                    composerImpl, 1572870, 56
                )
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = HourlyCardRestarter(usageValue, dayMillis, hourlyUsage, color, changed)
            }
        }

        /**
         * Draws a card through d0.p2_2.c over a full-width modifier. The modifier is passed
         * through androidx.compose.foundation.a_2.d with interactionSource and the click holder,
         * and the content is InfoCardContent(title, 0, subtitle).
         */
        @JvmStatic
        fun InfoCard(
            title: String,
            subtitle: String,
            color: Int,
            interactionSource: A.k_2,
            composer: g0.o_2,
            changed: Int
        ) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(-766451808)
            // title is checked only when changed has no bits under 6. subtitle adds 32 or 16 and
            // color 256 or 128. interactionSource is never checked, so it affects skipping only
            // through changed under 0x493.
            if ((((if ((changed and 6) == 0) changed or (if (composerImpl.f(title)) 4 else 2) else changed) or
                    (if (composerImpl.f(subtitle)) 32 else 16) or (if (composerImpl.d(color)) 256 else 128)) and 0x493)
                    == 1170 && composerImpl.D()
            ) {
                composerImpl.U()
            } else {
                val modifier = androidx.compose.foundation.layout.c_2.u(
                    androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f)
                )
                composerImpl.a0(-631295275)
                // The click handler C.E0_2(1) is built once and then reused from O(); it takes no
                // arguments, so nothing from this call reaches it.
                var clickHolder = composerImpl.O()
                if (clickHolder === g0.n_2.a) {
                    clickHolder = C.E0_2(1)
                    composerImpl.l0(clickHolder)
                }
                val onClick = clickHolder as () -> Unit
                composerImpl.p(false)
                // The colour passes through z0.G_2.c and then d0.p2_2.k, the same pair ListCard
                // uses, so both cards derive their colour the same way.
                d0.p2_2.c(
                    androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, onClick, 28),
                    K.f_2.c((composerImpl.j(DimensionLocals.LocalDimensions) as Dimensions).spaceMedium),
                    d0.p2_2.k(z0.G_2.c(color), composerImpl), null, null,
                    o0.d_2.d(-79007762, InfoCardContent(title, 0, subtitle), composerImpl), composerImpl, 196608, 24
                )
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = C.t_2(title, subtitle, color, interactionSource, changed)
            }
        }

        /**
         * Draws a small colour swatch followed by label text. The swatch is sized by space12DP,
         * bordered with borderStrokeDialogWidth in a 0.2 derivation of primary, and filled with
         * color, all with K.f_2.c(space2DP) shapes. The text uses labelSmall, textSize12Sp, the
         * regular font and onBackground.
         */
        @JvmStatic
        fun LegendItem(color: Long, label: String, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(1376734050)
            // Only label is checked (32 or 16 under mask 0x13); color affects the skip test only
            // through changed.
            val dirty = changed or (if (composerImpl.f(label)) 32 else 16)
            if ((dirty and 0x13) == 18 && composerImpl.D()) {
                composerImpl.U()
            } else {
                // The measure policy comes from C.r0_2.a with space6DP spacing and alignment
                // s0.c_2.B.
                val verticalAlignment = s0.c_2.B
                val dimensionsLocal = DimensionLocals.LocalDimensions
                val measurePolicy = C.r0_2.a(
                    C.i_2.j((composerImpl.j(dimensionsLocal) as Dimensions).space6DP), verticalAlignment,
                    composerImpl, 48
                )
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val modifierCompanion = s0.m_2.a
                val materialized = s0.a_2.c(composerImpl, modifierCompanion)
                val constructor = R0.j_2.b
                // From e0() to p(true) is the inline node sequence. When S is true a node is
                // created with R0.j_2.b, otherwise o0() is called. The measure policy, local map,
                // composite key hash and materialized modifier are then set through g0.b_2.z with
                // the R0.j_2 setters. The swatch and the text are emitted inside this node.
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, measurePolicy, R0.j_2.f)
                g0.b_2.z(composerImpl, localMap, R0.j_2.e)
                val setCompositeKeyHash = R0.j_2.g
                // The key hash is written when S is true or when the value from O() differs from
                // it, which avoids a redundant write when it is unchanged.
                if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                    r.B_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, materialized, R0.j_2.d)
                val squareModifier = androidx.compose.foundation.layout.c_2.o(
                    modifierCompanion, (composerImpl.j(dimensionsLocal) as Dimensions).space12DP
                )
                val borderWidth = (composerImpl.j(dimensionsLocal) as Dimensions).borderStrokeDialogWidth
                val colorsLocal = ThemeLocals.LocalColors
                C.o_2.a(
                    a.a_2.p(
                        androidx.compose.foundation.a_2.a(
                            n6.u_2.m(
                                squareModifier, borderWidth,
                                z0.q_2.b(0.2f, (composerImpl.j(colorsLocal) as AppColors).primary()),
                                K.f_2.c((composerImpl.j(dimensionsLocal) as Dimensions).space2DP)
                            ),
                            color, K.f_2.c((composerImpl.j(dimensionsLocal) as Dimensions).space2DP)
                        ),
                        K.f_2.c((composerImpl.j(dimensionsLocal) as Dimensions).space2DP)
                    ),
                    composerImpl, 0
                )
                val textStyle = (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).labelSmall()
                val textSize = (composerImpl.j(dimensionsLocal) as Dimensions).textSize12Sp
                val fontFamily = (composerImpl.j(ThemeLocals.LocalFonts) as AppFonts).regular()
                // dirty shr 3 and 0xe moves label's bits from 32/16 down to 4/2, the slot of the
                // text call's first argument. Example: 32 shr 3 = 4.
                d0.A3_2.b(
                    label, null, (composerImpl.j(colorsLocal) as AppColors).onBackground(), textSize, null,
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, dirty shr 3 and 0xe, 0, 65458
                )
                // p(true) closes the node opened by e0(); it must stay after the last child
                // emitted inside it.
                composerImpl.p(true)
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = ItemRestarter(changed, color, label)
            }
        }

        /**
         * Draws a progress bar, a 12-unit spacer, and a row with a status text and a time text for
         * one session. computeSessionProgress supplies elapsed, remaining, total and fraction. The
         * local flags notStarted, expired and pausedOnOtherDay override the fraction, the bar
         * colour and both texts.
         */
        @JvmStatic
        fun SessionProgressBar(session: Session, color: Long, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(702620446)
            // session gives 4 or 2 and color gives 32 or 16, tested under 0x13 against 18 like the
            // other two-argument cards.
            if (((changed or (if (composerImpl.h(session)) 4 else 2) or (if (composerImpl.e(color)) 32 else 16)) and 0x13) == 18 &&
                composerImpl.D()
            ) {
                composerImpl.U()
            } else {
                // now is read once for the expired test; notStarted reads the clock again, so the
                // two tests can see slightly different times.
                val now = System.currentTimeMillis()
                val progress = computeSessionProgress(session)
                val isActive = session.isActive
                val remainingTime = session.remainingTime
                val isPaused = session.isPaused
                val elapsed = progress.elapsed
                val remaining = progress.remaining
                val total = progress.total
                // Applies only to a session that is neither active nor paused and whose start is
                // after the current time. A null startTime counts as 0, so such a session is never
                // treated as not started.
                val notStarted = if (!isActive && !isPaused) {
                    val startTime = session.startTime
                    (startTime ?: 0L) > System.currentTimeMillis()
                } else {
                    false
                }
                // Applies only while paused. A null endTime counts as 0, which is before now, so a
                // paused session without an end time is always treated as expired.
                val expired = if (isPaused) {
                    val endTime = session.endTime
                    (endTime ?: 0L) < now
                } else {
                    false
                }
                // A recurring session paused on an earlier day.
                val pausedAt = session.pausedAt
                // isLargeDevice(pausedAt) is false when pausedAt is not on today's date in the
                // device time zone. Only RECURRING sessions with a non-null pausedAt qualify.
                val pausedOnOtherDay =
                    isPaused && pausedAt != null && session.type == ScheduleType.RECURRING && !isLargeDevice(pausedAt)
                // The fraction is 0 when notStarted or pausedOnOtherDay, 1 when expired, and
                // otherwise the computed fraction. An expired session therefore shows a full bar
                // even if it was paused early.
                var fraction = 0.0f
                if (!notStarted && !pausedOnOtherDay) {
                    fraction = if (expired) 1.0f else progress.fraction
                }
                // Branch order matters. A live pause wins, then notStarted (color through z0.q_2.b
                // with 0.5). Then remaining at or below 0 and under 300,000 ms share one colour,
                // and under 900,000 ms gets another. Everything else uses color. Example: active
                // with 600,000 ms gives the 900,000 colour. A paused, expired session fails every
                // test, since the time checks need !isPaused, and gets color.
                val barColor = if (isPaused && !expired) {
                    z0.G_2.d(4294286859L)
                } else if (notStarted) {
                    z0.q_2.b(0.5f, color)
                } else if (remainingTime != null && remainingTime <= 0L && !isPaused) {
                    z0.G_2.d(4292617766L)
                } else if (remainingTime != null && remainingTime < 300000L && !isPaused) {
                    z0.G_2.d(4292617766L)
                } else if (remainingTime != null && remainingTime < 900000L && !isPaused) {
                    z0.G_2.d(4292441862L)
                } else {
                    color
                }
                val modifierCompanion = s0.m_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                val dimensionsLocal = DimensionLocals.LocalDimensions
                // X.F0_2.b receives the fraction, a full-width modifier whose height is
                // spaceSmall, barColor, and a track colour derived from barColor with 0.2.
                X.F0_2.b(
                    fraction,
                    androidx.compose.foundation.layout.c_2.g(
                        fillWidth, (composerImpl.j(dimensionsLocal) as Dimensions).spaceSmall
                    ),
                    barColor, z0.q_2.b(0.2f, barColor), 1, composerImpl, 0
                )
                C.c_2.d(composerImpl, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12.0f))
                val rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                // The row's arrangement is C.i_2.g and its alignment s0.c_2.A; the node sequence
                // below follows the same steps as in LegendItem.
                val measurePolicy = C.r0_2.a(C.i_2.g, s0.c_2.A, composerImpl, 6)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = s0.a_2.c(composerImpl, rowModifier)
                val constructor = R0.j_2.b
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, measurePolicy, R0.j_2.f)
                g0.b_2.z(composerImpl, localMap, R0.j_2.e)
                val setCompositeKeyHash = R0.j_2.g
                if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                    r.B_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, materialized, R0.j_2.d)
                val statusText: String
                // notStarted and pausedOnOtherDay show the same plain string. expired shows total,
                // a running pause shows elapsed with its own resource, and every other case shows
                // elapsed with the same resource as expired.
                if (notStarted) {
                    statusText = A6.l.o(composerImpl, 2100419428, 2131820832, composerImpl, false)
                } else if (pausedOnOtherDay) {
                    statusText = A6.l.o(composerImpl, 2100422180, 2131820832, composerImpl, false)
                } else if (expired) {
                    composerImpl.a0(2100424843)
                    statusText = ya.c_2.G(2131820830, arrayOf<Any>(formatDuration(total, composerImpl)), composerImpl)
                    composerImpl.p(false)
                } else if (isPaused) {
                    composerImpl.a0(2100428752)
                    statusText = ya.c_2.G(2131820831, arrayOf<Any>(formatDuration(elapsed, composerImpl)), composerImpl)
                    composerImpl.p(false)
                } else {
                    composerImpl.a0(2100432297)
                    statusText = ya.c_2.G(2131820830, arrayOf<Any>(formatDuration(elapsed, composerImpl)), composerImpl)
                    composerImpl.p(false)
                }
                val typographyLocal = ThemeLocals.LocalTypography
                val statusStyle = (composerImpl.j(typographyLocal) as AppTypography).bodyMedium()
                val fontsLocal = ThemeLocals.LocalFonts
                val statusFont = (composerImpl.j(fontsLocal) as AppFonts).regular()
                val statusSize = (composerImpl.j(dimensionsLocal) as Dimensions).textSize14Sp
                val colorsLocal = ThemeLocals.LocalColors
                val statusColor = z0.q_2.b(0.6f, (composerImpl.j(colorsLocal) as AppColors).onBackground())
                val fontWeight = g1.t_2.z
                // The status text uses a 0.6 derivation of onBackground, and the time text below
                // uses 0.8, with the same style, size and weight.
                d0.A3_2.b(
                    statusText, null, statusColor, statusSize, fontWeight, statusFont, 0L, null, 0L, 0, false, 0, 0,
                    statusStyle, composerImpl, 196608, 0, 65426
                )
                val timeText: String
                // Remaining time is shown only when remaining is positive and the session is
                // active or paused. The three override cases and every other case show total with
                // the same resource, so a finished session still shows its full length.
                if (notStarted) {
                    composerImpl.a0(2100448244)
                    timeText = ya.c_2.G(2131821531, arrayOf<Any>(formatDuration(total, composerImpl)), composerImpl)
                    composerImpl.p(false)
                } else if (pausedOnOtherDay) {
                    composerImpl.a0(2100452532)
                    timeText = ya.c_2.G(2131821531, arrayOf<Any>(formatDuration(total, composerImpl)), composerImpl)
                    composerImpl.p(false)
                } else if (expired) {
                    composerImpl.a0(2100456692)
                    timeText = ya.c_2.G(2131821531, arrayOf<Any>(formatDuration(total, composerImpl)), composerImpl)
                    composerImpl.p(false)
                } else if (isActive && remaining > 0L) {
                    composerImpl.a0(2100462605)
                    timeText = ya.c_2.G(2131821301, arrayOf<Any>(formatDuration(remaining, composerImpl)), composerImpl)
                    composerImpl.p(false)
                } else if (isPaused && remaining > 0L) {
                    composerImpl.a0(2100468301)
                    timeText = ya.c_2.G(2131821301, arrayOf<Any>(formatDuration(remaining, composerImpl)), composerImpl)
                    composerImpl.p(false)
                } else {
                    composerImpl.a0(2100471764)
                    timeText = ya.c_2.G(2131821531, arrayOf<Any>(formatDuration(total, composerImpl)), composerImpl)
                    composerImpl.p(false)
                }
                val timeStyle = (composerImpl.j(typographyLocal) as AppTypography).bodyMedium()
                val timeFont = (composerImpl.j(fontsLocal) as AppFonts).regular()
                val timeSize = (composerImpl.j(dimensionsLocal) as Dimensions).textSize14Sp
                d0.A3_2.b(
                    timeText, null, z0.q_2.b(0.8f, (composerImpl.j(colorsLocal) as AppColors).onBackground()), timeSize,
                    fontWeight, timeFont, 0L, null, 0L, 0, false, 0, 0, timeStyle, composerImpl, 196608, 0, 65426
                )
                // Closes the row node; the progress bar and spacer emitted before it are outside
                // the row.
                composerImpl.p(true)
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = ItemRestarter(session, color, changed)
            }
        }

        /**
         * Wraps one draggable item. offsetState starts at y0.b_2(0L) and is handed to Na.s_2,
         * which becomes the callback passed with modifier to androidx.compose.ui.layout.a_2.d. The
         * item is laid out with C.o_2.d(s0.c_2.r, false), and content receives a Na.q_2 scope
         * built from state, key and Na.t_2(offsetState), plus dragging. Afterwards Na.u_2 is
         * passed to g0.b_2.g keyed on state.r and enabled.
         */
        @JvmStatic
        fun DraggableItem(
            state: Na.E_2,
            key: Any,
            modifier: s0.p_2,
            enabled: Boolean,
            dragging: Boolean,
            content: o0.c_2,
            composer: g0.o_2,
            changed: Int
        ) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(1129341741)
            // Six arguments, each checked only when changed has no bits for it: state 4/2, key
            // 32/16, modifier 256/128, enabled 2048/1024, dragging 16384/8192, content
            // 131072/65536.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(key)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.g(dragging)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 131072 else 65536)
            }
            // 0x12493 covers bit 0 and the six low bits. 74898 = 65536 + 8192 + 1024 + 128 + 16 +
            // 2 means every check gave its low bit.
            if ((0x12493 and dirty) == 74898 && composerImpl.D()) {
                composerImpl.U()
            } else {
                composerImpl.a0(-1931603123)
                // offsetState is created once and shared by the positioning callback and the item
                // scope, so the scope reads whatever the callback last stored.
                var offsetHolder = composerImpl.O()
                val empty = g0.n_2.a
                if (offsetHolder === empty) {
                    offsetHolder = g0.b_2.v(y0.b_2(0L))
                    composerImpl.l0(offsetHolder)
                }
                val offsetState = offsetHolder as g0.b0_2
                // The positioning callback is built once, since its only input is the offsetState
                // created just above.
                var positionHolder = A6.l.l(composerImpl, false, -1931600257)
                if (positionHolder === empty) {
                    positionHolder = Na.s_2(offsetState, 0)
                    composerImpl.l0(positionHolder)
                }
                val onPositioned = positionHolder as (P0.x_2) -> Unit
                composerImpl.p(false)
                // The positioning callback is added to the caller's modifier, so it is applied to
                // this item's own node.
                val positionedModifier = androidx.compose.ui.layout.a_2.d(modifier, onPositioned)
                val measurePolicy = C.o_2.d(s0.c_2.r, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = s0.a_2.c(composerImpl, positionedModifier)
                val constructor = R0.j_2.b
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, measurePolicy, R0.j_2.f)
                g0.b_2.z(composerImpl, localMap, R0.j_2.e)
                val setCompositeKeyHash = R0.j_2.g
                if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                    r.B_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, materialized, R0.j_2.d)
                composerImpl.a0(872013070)
                // 4 in these bits means f(state) gave its high bit. Together with f(key) it
                // decides whether a new Na.q_2 scope is built.
                val stateBits = dirty and 0xe
                val scopeInvalid = (stateBits == 4) or composerImpl.f(key)
                var scopeHolder = composerImpl.O()
                if (scopeInvalid || scopeHolder === empty) {
                    scopeHolder = Na.q_2(state, key, Na.t_2(offsetState, 0))
                    composerImpl.l0(scopeHolder)
                }
                val itemScope = scopeHolder as Na.q_2
                composerImpl.p(false)
                // dirty shr 9 and 0x3f0 moves dragging's bits from 16384/8192 to 32/16 and
                // content's from 131072/65536 to 256/128. enabled's bits shift into the low nibble
                // and are masked off.
                content.invoke(itemScope, dragging, composerImpl, dirty shr 9 and 0x3f0)
                composerImpl.p(true)
                // state.r is the first key for the effect below, so a change in it restarts the
                // effect along with a change in enabled.
                val draggingKeys = state.r
                composerImpl.a0(-1931586729)
                // The effect is rebuilt when enabled gave 2048, state gave 4, or h(key) is true.
                val effectInvalid = ((dirty and 0x1c00) == 2048) or (stateBits == 4) or composerImpl.h(key)
                var effectHolder = composerImpl.O()
                if (effectInvalid || effectHolder === empty) {
                    effectHolder = Na.u_2(enabled, state, key, null)
                    composerImpl.l0(effectHolder)
                }
                val effectBlock = effectHolder as suspend G9.A_2.() -> Unit
                composerImpl.p(false)
                g0.b_2.g(draggingKeys, enabled, effectBlock, composerImpl)
            }
            // The restarter carries all six arguments and changed, in the same order as the
            // parameters.
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = Na.v_2(state, key, modifier, enabled, dragging, content, changed)
            }
        }

        /**
         * Builds the session details screen for sessionId and sessionKind. It obtains the schedule
         * view model and reads the Activity and uiState, then keeps a coroutine scope, a dialog
         * flag and a clock state. It runs load, state, schedule and ticker effects and registers a
         * disposer. The title comes from the session type and the accent colour from its state.
         * Top bar, bottom bar and body are handed to d0.v2_2.a, and ConfirmDialog is shown while
         * the dialog flag is true.
         */
        @JvmStatic
        fun SessionDetailsScreen(
            navController: app.navigation2.D_2,
            sessionId: String,
            sessionKind: String,
            viewModel: SessionViewModel?,
            composer: g0.o_2,
            changed: Int
        ) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(121217420)
            // 0x400 is always OR'd in, so viewModel's slot never reads as changed. The skip test
            // at 1170 then depends on navController (4/2), sessionId (32/16), sessionKind
            // (256/128) and bit 0.
            val dirty = changed or (if (composerImpl.h(navController)) 4 else 2) or
                (if (composerImpl.f(sessionId)) 32 else 16) or (if (composerImpl.f(sessionKind)) 256 else 128) or 0x400
            // Starts as the passed viewModel and is replaced by the resolved one once the body
            // runs, so a skipped call restarts with the original argument.
            var restartViewModel = viewModel
            if ((dirty and 0x493) == 1170 && composerImpl.D()) {
                composerImpl.U()
            } else {
                composerImpl.W()
                val sessionViewModel: SessionViewModel?
                val flags: Int
                // The passed viewModel is used only on the U() branch. Every other run obtains a
                // SessionViewModel from the ViewModelStoreOwner, ignoring the argument, and a
                // missing owner throws IllegalStateException.
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.U()
                    flags = dirty and 0x1c00.inv()
                    sessionViewModel = viewModel
                } else {
                    composerImpl.a0(-1614864554)
                    val owner = n2.a_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = n6.u_2.x(owner)
                    val koinScope = sa.a_2.a(composerImpl)
                    val created = t5.u0_2.N(SessionViewModel::class, owner.viewModelStore, extras, koinScope)
                    composerImpl.p(false)
                    sessionViewModel = created as SessionViewModel
                    flags = dirty and 0x1c00.inv()
                }
                composerImpl.q()
                // The Activity comes from the local d.h_2.a and is later captured by the bottom
                // bar and by ConfirmAction.
                val activity = composerImpl.j(d.h_2.a) as Activity
                // The view model must be non-null here; uiState comes from a5.b_2.Y over its
                // uiState.
                val uiState = a5.b_2.Y(sessionViewModel!!.uiState, composerImpl)
                var scopeHolder = composerImpl.O()
                val empty = g0.n_2.a
                if (scopeHolder === empty) {
                    scopeHolder = g0.b_2.n(composerImpl)
                    composerImpl.l0(scopeHolder)
                }
                val coroutineScope = scopeHolder as G9.A_2
                composerImpl.a0(-1300078706)
                var dialogHolder = composerImpl.O()
                if (dialogHolder === empty) {
                    dialogHolder = g0.b_2.v(false)
                    composerImpl.l0(dialogHolder)
                }
                // showDialog starts false, is shared with the top bar, and is read further down to
                // decide whether ConfirmDialog appears.
                val showDialog = dialogHolder as g0.b0_2
                // currentTime starts at the clock reading when the holder is first filled; only
                // ClockTicker and the body receive it afterwards.
                var clockHolder = A6.l.l(composerImpl, false, -1300075037)
                if (clockHolder === empty) {
                    clockHolder = g0.b_2.v(System.currentTimeMillis())
                    composerImpl.l0(clockHolder)
                }
                val currentTime = clockHolder as g0.b0_2
                composerImpl.p(false)
                composerImpl.a0(-1300070352)
                val viewModelChanged = composerImpl.h(sessionViewModel)
                val idBits = flags and 0x70
                val kindBits = flags and 0x380
                // idBits == 32 and kindBits == 256 mean f(sessionId) and f(sessionKind) gave their
                // high bits. With h(sessionViewModel) they decide whether SessionLoadEffect is
                // rebuilt.
                val loadInvalid = viewModelChanged or (idBits == 32) or (kindBits == 256)
                var loadHolder = composerImpl.O()
                if (loadInvalid || loadHolder === empty) {
                    loadHolder = SessionLoadEffect(sessionViewModel, sessionId, sessionKind, null, 8)
                    composerImpl.l0(loadHolder)
                }
                val loadBlock = loadHolder as suspend G9.A_2.() -> Unit
                composerImpl.p(false)
                // The load, state and schedule effects all pass sessionId and sessionKind as keys
                // to g0.b_2.g, so each is tied to the same pair.
                g0.b_2.g(sessionId, sessionKind, loadBlock, composerImpl)
                composerImpl.a0(-1300064100)
                // Unlike the load effect, the state and schedule effects are also rebuilt when
                // f(uiState) is true, so a new state object yields a new effect instance.
                val stateInvalid = composerImpl.f(uiState) or composerImpl.h(sessionViewModel) or (idBits == 32) or
                    (kindBits == 256)
                var stateHolder = composerImpl.O()
                if (stateInvalid || stateHolder === empty) {
                    stateHolder = SessionStateEffect(sessionViewModel, sessionId, sessionKind, uiState, null)
                    composerImpl.l0(stateHolder)
                }
                val stateBlock = stateHolder as suspend G9.A_2.() -> Unit
                composerImpl.p(false)
                g0.b_2.g(sessionId, sessionKind, stateBlock, composerImpl)
                composerImpl.a0(-1300052834)
                // ClockTicker is built once around currentTime and passed with key Unit, so
                // nothing on this screen restarts it.
                var tickerHolder = composerImpl.O()
                if (tickerHolder === empty) {
                    tickerHolder = ClockTicker(currentTime, 1)
                    composerImpl.l0(tickerHolder)
                }
                val tickerBlock = tickerHolder as suspend G9.A_2.() -> Unit
                composerImpl.p(false)
                g0.b_2.f(composerImpl, Unit, tickerBlock)
                composerImpl.a0(-1300043451)
                val scheduleInvalid = composerImpl.f(uiState) or composerImpl.h(sessionViewModel) or (idBits == 32) or
                    (kindBits == 256)
                var scheduleHolder = composerImpl.O()
                if (scheduleInvalid || scheduleHolder === empty) {
                    scheduleHolder = ScheduleCheckEffect(sessionViewModel, sessionId, sessionKind, uiState, null, 9)
                    composerImpl.l0(scheduleHolder)
                }
                val scheduleBlock = scheduleHolder as suspend G9.A_2.() -> Unit
                composerImpl.p(false)
                g0.b_2.g(sessionId, sessionKind, scheduleBlock, composerImpl)
                composerImpl.a0(-1300030399)
                // SessionDisposer is rebuilt only when h(sessionViewModel) is true and is passed
                // to g0.b_2.d with key Unit.
                val disposerInvalid = composerImpl.h(sessionViewModel)
                var disposerHolder = composerImpl.O()
                if (disposerInvalid || disposerHolder === empty) {
                    disposerHolder = SessionDisposer(sessionViewModel, 4)
                    composerImpl.l0(disposerHolder)
                }
                val onDispose = disposerHolder as (Any?) -> Any?
                composerImpl.p(false)
                g0.b_2.d(Unit, onDispose, composerImpl)
                val colorsLocal = ThemeLocals.LocalColors
                // The status bar colour is derived from the theme background through z0.G_2.A and
                // passed to StatusBarColors.forColor.
                val statusBarColor = z0.G_2.A((composerImpl.j(colorsLocal) as AppColors).background())
                composerImpl.a0(-1300024845)
                // When the slot is empty, the source comes from r.B_2.f; otherwise the existing
                // holder is reused as an A.k_2.
                val interactionHolder = composerImpl.O()
                val interactionSource =
                    (if (interactionHolder === empty) r.B_2.f(composerImpl) else interactionHolder) as A.k_2
                var barColorsHolder = A6.l.l(composerImpl, false, -1300022916)
                if (barColorsHolder === empty) {
                    barColorsHolder = A6.l.h(StatusBarColors.forColor(statusBarColor), composerImpl)
                }
                val statusBarColors = barColorsHolder as g0.g0_2
                composerImpl.p(false)
                // session may be null. upcoming and completed come from SessionStatus, while
                // active and paused are false for a null session.
                val session = (uiState.value as SessionUiState).session
                val upcoming = SessionStatus.isUpcoming(session)
                val active = session != null && session.isActive
                val paused = session != null && session.isPaused
                val completed = SessionStatus.isCompleted(session)
                val type = session?.type
                // typeIndex is -1 for a null session, otherwise ScheduleTypeMappings.byOrdinal at
                // the type's ordinal.
                val typeIndex = if (type == null) -1 else ScheduleTypeMappings.byOrdinal[type.ordinal]
                val titleKey: Int
                val titleRes: Int
                // Indexes 1 and 2 have their own title resources; every other index, including -1
                // for no session, uses the third.
                if (typeIndex != 1) {
                    if (typeIndex != 2) {
                        titleKey = -1300001452
                        titleRes = 2131821366
                    } else {
                        titleKey = -1300003276
                        titleRes = 2131821334
                    }
                } else {
                    titleKey = -1300005522
                    titleRes = 2131820670
                }
                val title = A6.l.o(composerImpl, titleKey, titleRes, composerImpl, false)
                val accentColor: Long
                // Accent colour order: paused first, then upcoming with primary through z0.q_2.b
                // at 0.5. Then by remaining time: null, zero or negative, and under 300,000 ms
                // share one colour, under 900,000 ms another, and otherwise primary. Example:
                // 1,200,000 ms gives primary and 600,000 ms the second colour; a null session
                // lands on the first.
                if (paused) {
                    composerImpl.a0(-1299996547)
                    composerImpl.p(false)
                    accentColor = z0.G_2.d(4294286859L)
                } else if (upcoming) {
                    composerImpl.a0(-1299993346)
                    accentColor = z0.q_2.b(0.5f, (composerImpl.j(colorsLocal) as AppColors).primary())
                    composerImpl.p(false)
                } else {
                    val remainingTime = session?.remainingTime
                    if (remainingTime != null && remainingTime > 0L) {
                        if (remainingTime < 300000L) {
                            composerImpl.a0(-1644812625)
                            composerImpl.p(false)
                            accentColor = if (paused) z0.G_2.d(4294286859L) else z0.G_2.d(4292617766L)
                        } else if (remainingTime < 900000L) {
                            composerImpl.a0(-1644648945)
                            composerImpl.p(false)
                            accentColor = if (paused) z0.G_2.d(4294286859L) else z0.G_2.d(4292441862L)
                        } else {
                            composerImpl.a0(-1299974763)
                            accentColor = (composerImpl.j(colorsLocal) as AppColors).primary()
                            composerImpl.p(false)
                        }
                    } else {
                        composerImpl.a0(-1644975313)
                        composerImpl.p(false)
                        accentColor = if (paused) z0.G_2.d(4294286859L) else z0.G_2.d(4292617766L)
                    }
                }
                // Receives navController with its dirty bits (flags and 0xe).
                com.google.android.gms.internal.measurement.v1_2.e(navController, false, composerImpl, flags and 0xe, 2)
                val topBar = o0.d_2.d(
                    -14267568, SessionTopBar(title, navController, session, sessionId, uiState, showDialog), composerImpl
                )
                // Top bar, bottom bar and body are separate lambdas. The bottom bar captures the
                // scope, view model, ids, Activity and navController for its actions; the body
                // captures the accent colour, status bar colours and currentTime.
                d0.v2_2.a(
                    null, topBar,
                    o0.d_2.d(
                        -718130543,
                        SessionBottomBar(
                            session, upcoming, uiState, active, paused, completed, coroutineScope, sessionViewModel,
                            sessionId, sessionKind, activity, navController
                        ),
                        composerImpl
                    ),
                    null, null, 0, 0L, 0L, null,
                    o0.d_2.d(
                        2020290523,
                        SessionDetailsBody(
                            session, uiState, interactionSource, paused, upcoming, accentColor, sessionViewModel,
                            statusBarColors, currentTime
                        ),
                        composerImpl
                    ),
                    composerImpl, 805306800, 505
                )
                // Set once the scaffold is built, so later restarts pass the resolved view model
                // instead of the caller's argument.
                restartViewModel = sessionViewModel
                // The dialog is emitted only while showDialog is true. Its dismiss action is built
                // once around showDialog.
                if (showDialog.value as Boolean) {
                    composerImpl.a0(-1299207960)
                    var dismissHolder = composerImpl.O()
                    if (dismissHolder === empty) {
                        dismissHolder = DismissAction(showDialog, 29)
                        composerImpl.l0(dismissHolder)
                    }
                    val onDismiss = dismissHolder as () -> Unit
                    composerImpl.p(false)
                    composerImpl.a0(-1299205672)
                    // ConfirmAction is rebuilt when the scope, view model, session ids, Activity
                    // or navController change per their checks. It also receives showDialog.
                    val confirmInvalid = composerImpl.h(coroutineScope) or composerImpl.h(sessionViewModel) or
                        (idBits == 32) or (kindBits == 256) or composerImpl.h(activity) or composerImpl.h(navController)
                    var confirmHolder = composerImpl.O()
                    if (confirmInvalid || confirmHolder === empty) {
                        confirmHolder = ConfirmAction(
                            coroutineScope, sessionViewModel, sessionId, sessionKind, activity, navController,
                            showDialog, 3
                        )
                        composerImpl.l0(confirmHolder)
                    }
                    val onConfirm = confirmHolder as () -> Unit
                    composerImpl.p(false)
                    // 6 is passed as changed, which fills ConfirmDialog's onDismiss slot and so
                    // takes onDismiss out of its skip test.
                    ConfirmDialog(onDismiss, onConfirm, composerImpl, 6)
                }
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = DetailsRestarter(navController, sessionId, sessionKind, restartViewModel, changed, 4)
            }
        }

        /**
         * Shows a small chip with status text and colour. viewModel is only handed to the
         * restarter; the skip test checks session alone.
         */
        @JvmStatic
        fun SessionStatusChip(session: Session?, viewModel: SessionViewModel?, composer: g0.o_2, changed: Int) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(1283375509)
            // session gives 4 or 2 and only the low two bits are tested, like ShowLabel.
            if ((((if (composerImpl.h(session)) 4 else 2) or changed) and 3) == 2 && composerImpl.D()) {
                composerImpl.U()
            } else {
                // The first matching case wins: Active, then Paused, then Upcoming, then
                // Completed. A null session, or one matching none of them, keeps "Unknown".
                var status = "Unknown"
                if (session != null) {
                    if (session.isActive) {
                        status = "Active"
                    } else if (session.isPaused) {
                        val now = System.currentTimeMillis()
                        val endTime = session.endTime
                        // Expiry uses now > endTime. A null endTime counts as 0, so a paused
                        // session without an end time shows "Paused (Expired)".
                        status = if (now > (endTime ?: 0L)) "Paused (Expired)" else "Paused"
                    } else if (SessionStatus.isUpcoming(session)) {
                        status = "Upcoming"
                    } else if (SessionStatus.isCompleted(session)) {
                        status = "Completed"
                    }
                }
                // The colour follows the same order as the text. A null session, completed and
                // unmatched sessions all share one colour.
                val statusColor = if (session == null) {
                    z0.G_2.d(4285231744L)
                } else if (session.isActive) {
                    z0.G_2.d(4279286145L)
                } else if (session.isPaused) {
                    z0.G_2.d(4294286859L)
                } else if (SessionStatus.isUpcoming(session)) {
                    z0.G_2.d(4282090230L)
                } else if (SessionStatus.isCompleted(session)) {
                    z0.G_2.d(4285231744L)
                } else {
                    z0.G_2.d(4285231744L)
                }
                // The chip shape is K.f_2.c(12.0f) and the background derives from statusColor
                // through z0.q_2.b at 0.1. The content receives both statusColor and the text.
                val shape = K.f_2.c(12.0f)
                val background = z0.q_2.b(0.1f, statusColor)
                val spaceSmall = (composerImpl.j(DimensionLocals.LocalDimensions) as Dimensions).spaceSmall
                d0.J2_2.a(
                    androidx.compose.foundation.layout.a_2.n(s0.m_2.a, 0.0f, spaceSmall, 1), shape, background, 0L,
                    0.0f, 0.0f, null, o0.d_2.d(-1735030694, L.b_2(1, statusColor, status), composerImpl), composerImpl,
                    12582912, 120
                )
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = C.s_2(session, viewModel, changed, 13)
            }
        }

        /**
         * Shows a date picker dialog seeded with date. DatePickerConfirm receives the picker
         * state, onDateSelected and onDismiss, DialogButtons(onDismiss, 2) fills the other button
         * slot, and DatePickerBody shows the picker.
         */
        @JvmStatic
        fun DatePickerPopup(
            date: Date,
            onDateSelected: (Long?) -> Unit,
            onDismiss: () -> Unit,
            composer: g0.o_2,
            changed: Int
        ) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(-1018238513)
            // date always contributes 4 or 2. onDateSelected is checked only when changed has no
            // bits for it, and onDismiss is never checked. The test is 146 under 0x93.
            val dirty = changed or (if (composerImpl.h(date)) 4 else 2)
            if (((if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(onDateSelected)) 32 else 16) else dirty)
                    and 0x93) == 146 && composerImpl.D()
            ) {
                composerImpl.U()
            } else {
                composerImpl.W()
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.U()
                }
                composerImpl.q()
                // date.time is passed as both of the first two arguments of d0.e1_2, so both start
                // at the same instant.
                val selectedMillis: Long? = date.time
                val yearRange = d0.w0_2.b
                val displayMode = d0.w0_2.d
                val locale = d0.p2_2.q(composerImpl)
                val inputs = arrayOf<Any>()
                // The state saver is built from d0.d0_2.F with B3.e(19, displayMode, locale), so
                // saved state is restored with the same mode and locale.
                val saver = p0.j_2.b(d0.d0_2.F, B3.e(19, displayMode, locale))
                // The factory is rebuilt when the millis, year range, display mode or locale
                // change per their checks.
                val keysChanged = composerImpl.f(selectedMillis) or composerImpl.f(selectedMillis) or composerImpl.h(yearRange)
                val invalid = composerImpl.d(0) or keysChanged or composerImpl.f(displayMode) or composerImpl.h(locale)
                var factoryHolder = composerImpl.O()
                if (invalid || factoryHolder === g0.n_2.a) {
                    factoryHolder = d0.e1_2(selectedMillis, selectedMillis, yearRange, displayMode, locale, 0)
                    composerImpl.l0(factoryHolder)
                }
                // p0.j_2.d gets an empty inputs array, the saver and the factory; the result is
                // cast to d0.g1_2.
                val pickerState = p0.j_2.d(inputs, saver, factoryHolder as () -> Any?, composerImpl, 0, 4) as d0.g1_2
                // The display mode is set from d0.w0_2.d each time this body runs, not only when
                // the state is created.
                pickerState.c.value = displayMode
                // Only the first colour is set, to the theme background; every other colour
                // argument is 0L.
                val pickerColors = d0.w0_2.c(
                    (composerImpl.j(ThemeLocals.LocalColors) as AppColors).background(), 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, composerImpl, 33554430
                )
                d0.z0_2.a(
                    onDismiss,
                    o0.d_2.d(1231827681, DatePickerConfirm(pickerState, onDateSelected, onDismiss, 6), composerImpl),
                    null, o0.d_2.d(1658382179, DialogButtons(onDismiss, 2), composerImpl), null, 0.0f, pickerColors,
                    null, o0.d_2.d(274566712, DatePickerBody(11, pickerState), composerImpl), composerImpl, 100666422
                )
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = DatePickerRestarter(date, onDateSelected, onDismiss, changed, 17, false)
            }
        }

        /**
         * Draws two bars side by side, yesterday first and today second, with heights animated
         * from minutes as a share of an hour. usageLevel is not checked in the skip test; it only
         * reaches the restarter.
         */
        @JvmStatic
        fun UsageComparisonBars(
            todayMinutes: Int,
            yesterdayMinutes: Int,
            usageLevel: UsageLevel,
            modifier: s0.p_2,
            composer: g0.o_2,
            changed: Int
        ) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(676850659)
            // todayMinutes gives 4 or 2, yesterdayMinutes 32 or 16 and modifier 2048 or 1024. The
            // test is 1042 under 0x413.
            if (((changed or (if (composerImpl.d(todayMinutes)) 4 else 2) or (if (composerImpl.d(yesterdayMinutes)) 32 else 16) or
                    (if (composerImpl.f(modifier)) 2048 else 1024)) and 0x413) == 1042 && composerImpl.D()
            ) {
                composerImpl.U()
            } else {
                // Bar heights are the share of an hour, capped at 1.
                val todayFraction = c4.a_2.a0(todayMinutes / 60.0f, 0.0f, 1.0f)
                val easing = u.w_2.a
                // Examples for the clamp above: 45 minutes gives 0.75, 90 minutes gives 1.5
                // clamped to 1, and a negative count gives 0. Both animations share the easing
                // u.w_2.a and differ only in the second spec argument (100 for today, 200 for
                // yesterday) and in their labels.
                val todayHeight = u.e.b(todayFraction, u.v0_2(500, 100, easing), "today", composerImpl, 3072, 20)
                val yesterdayHeight = u.e.b(
                    c4.a_2.a0(yesterdayMinutes / 60.0f, 0.0f, 1.0f), u.v0_2(500, 200, easing), "yesterday",
                    composerImpl, 3072, 20
                )
                // The row modifier passes the caller's modifier through c_2.b with 1.0f, so both
                // bars measure against it.
                val rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val dimensionsLocal = DimensionLocals.LocalDimensions
                val measurePolicy = C.r0_2.a(
                    C.i_2.j((composerImpl.j(dimensionsLocal) as Dimensions).defaultLineWidth), s0.c_2.C,
                    composerImpl, 48
                )
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = s0.a_2.c(composerImpl, rowModifier)
                val constructor = R0.j_2.b
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.o0()
                }
                g0.b_2.z(composerImpl, measurePolicy, R0.j_2.f)
                g0.b_2.z(composerImpl, localMap, R0.j_2.e)
                val setCompositeKeyHash = R0.j_2.g
                if (composerImpl.S || composerImpl.O() != compositeKeyHash) {
                    r.B_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                g0.b_2.z(composerImpl, materialized, R0.j_2.d)
                val modifierCompanion = s0.m_2.a
                // Each bar's height fraction is the animated value, read again on each
                // recomposition. Both bars use the same border and shape, K.f_2.d with space2DP
                // for the first two corners and 0 for the other two.
                val yesterdayModifier = androidx.compose.foundation.layout.c_2.b(
                    C.u0_2.a(modifierCompanion), (yesterdayHeight.value as Number).toFloat()
                )
                val borderWidth = (composerImpl.j(dimensionsLocal) as Dimensions).borderStrokeDialogWidth
                val colorsLocal = ThemeLocals.LocalColors
                C.o_2.a(
                    a.a_2.p(
                        androidx.compose.foundation.a_2.a(
                            n6.u_2.m(
                                yesterdayModifier, borderWidth,
                                z0.q_2.b(0.2f, (composerImpl.j(colorsLocal) as AppColors).primary()),
                                K.f_2.d(
                                    (composerImpl.j(dimensionsLocal) as Dimensions).space2DP,
                                    (composerImpl.j(dimensionsLocal) as Dimensions).space2DP, 0.0f, 0.0f, 12
                                )
                            ),
                            z0.G_2.d(4288455599L),
                            K.f_2.d(
                                (composerImpl.j(dimensionsLocal) as Dimensions).space2DP,
                                (composerImpl.j(dimensionsLocal) as Dimensions).space2DP, 0.0f, 0.0f, 12
                            )
                        ),
                        K.f_2.d(
                            (composerImpl.j(dimensionsLocal) as Dimensions).space2DP,
                            (composerImpl.j(dimensionsLocal) as Dimensions).space2DP, 0.0f, 0.0f, 12
                        )
                    ),
                    composerImpl, 0
                )
                // The today bar repeats the yesterday bar's modifier chain with its own animated
                // height and a different fill colour; change both blocks together to keep the bars
                // alike.
                C.o_2.a(
                    a.a_2.p(
                        androidx.compose.foundation.a_2.a(
                            n6.u_2.m(
                                androidx.compose.foundation.layout.c_2.b(
                                    C.u0_2.a(modifierCompanion), (todayHeight.value as Number).toFloat()
                                ),
                                (composerImpl.j(dimensionsLocal) as Dimensions).borderStrokeDialogWidth,
                                z0.q_2.b(0.2f, (composerImpl.j(colorsLocal) as AppColors).primary()),
                                K.f_2.d(
                                    (composerImpl.j(dimensionsLocal) as Dimensions).space2DP,
                                    (composerImpl.j(dimensionsLocal) as Dimensions).space2DP, 0.0f, 0.0f, 12
                                )
                            ),
                            z0.G_2.d(4283096704L),
                            K.f_2.d(
                                (composerImpl.j(dimensionsLocal) as Dimensions).space2DP,
                                (composerImpl.j(dimensionsLocal) as Dimensions).space2DP, 0.0f, 0.0f, 12
                            )
                        ),
                        K.f_2.d(
                            (composerImpl.j(dimensionsLocal) as Dimensions).space2DP,
                            (composerImpl.j(dimensionsLocal) as Dimensions).space2DP, 0.0f, 0.0f, 12
                        )
                    ),
                    composerImpl, 0
                )
                composerImpl.p(true)
            }
            // The restarter carries usageLevel even though it plays no part in drawing.
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = UsageBarsRestarter(todayMinutes, yesterdayMinutes, usageLevel, modifier, changed)
            }
        }

        /**
         * Draws one text selection handle. isStartHandle chooses which end of the selection it
         * follows. The line height under that end is worked out from the text layout and passed,
         * with the position provider and a pointer-input modifier, to ha.l.o.
         */
        @JvmStatic
        fun SelectionHandle(
            isStartHandle: Boolean,
            direction: n1.j_2,
            manager: W.T_2,
            composer: g0.o_2,
            changed: Int
        ) {
            val composerImpl = composer as g0.t_2
            composerImpl.c0(-1344558920)
            // isStartHandle gives 4 or 2, direction's ordinal 32 or 16 and manager 256 or 128,
            // each only when changed has no bits for it.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.g(isStartHandle)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.d(direction.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(manager)) 256 else 128)
            }
            // R receives bit 0 and whether the result under 0x93 differs from 146; when it is
            // false the body is skipped through U() in the else branch.
            if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
                // 4 here means g(isStartHandle) gave its high bit. It invalidates both the
                // observer and the position provider.
                val handleBits = dirty and 0xe
                // The observer W.O_2 is rebuilt on a handle change or when f(manager) is true.
                val observerInvalid = (handleBits == 4) or composerImpl.f(manager)
                var observerHolder = composerImpl.O()
                val empty = g0.n_2.a
                if (observerInvalid || observerHolder === empty) {
                    observerHolder = W.O_2(manager, isStartHandle)
                    composerImpl.l0(observerHolder)
                }
                val observer = observerHolder as L.j0_2
                // The position provider uses h(manager) instead of f(manager), so the two holders
                // can be rebuilt on different calls.
                val positionInvalid = (handleBits == 4) or composerImpl.h(manager)
                var positionHolder = composerImpl.O()
                if (positionInvalid || positionHolder === empty) {
                    positionHolder = W.U_2(manager, isStartHandle)
                    composerImpl.l0(positionHolder)
                }
                val positionProvider = positionHolder as W.l
                // collapsed comes from c1.L_2.g over manager.m().b, the same packed Long the
                // offset is taken from below.
                val collapsed = c1.L_2.g(manager.m().b)
                // The start handle takes the high 32 bits of manager.m().b and the end handle the
                // low 32 bits.
                val offset = (if (isStartHandle) manager.m().b shr 32 else manager.m().b and 0xffffffffL).toInt()
                val layoutState = manager.d
                // lineHeight stays 0 when there is no layout state, no layout result, a negative
                // offset or empty text; ha.l.o then receives 0.
                var lineHeight = 0.0f
                if (layoutState != null) {
                    val layoutResult = layoutState.d()
                    if (layoutResult != null) {
                        val textLayoutResult = layoutResult.a
                        if (offset >= 0) {
                            val layoutInput = textLayoutResult.a
                            val multiParagraph = textLayoutResult.b
                            if (layoutInput.a.s.length != 0) {
                                // The line index is capped by both b - 1 and f - 1 of the
                                // multi-paragraph, so an offset past the last line maps to the
                                // last line.
                                val lineIndex = Math.min(
                                    multiParagraph.d(offset), Math.min(multiParagraph.b - 1, multiParagraph.f - 1)
                                )
                                // The height is measured only when the offset does not pass
                                // c(lineIndex, false) for that line; otherwise it stays 0.
                                if (offset <= multiParagraph.c(lineIndex, false)) {
                                    multiParagraph.m(lineIndex)
                                    val paragraphs = multiParagraph.h
                                    val info = paragraphs.get(c1.D_2.e(lineIndex, paragraphs)) as c1.p_2
                                    val paragraph = info.a
                                    val localLine = lineIndex - info.d
                                    val textLayout = paragraph.d
                                    // The line index is made local to its paragraph by subtracting
                                    // info.d. The height is the difference of e and g of the
                                    // paragraph layout for that line.
                                    lineHeight = textLayout.e(localLine) - textLayout.g(localLine)
                                }
                            }
                        }
                    }
                }
                // The pointer handler H.f_2(4, observer) is rebuilt only when h(observer) is true,
                // so it stays in step with the observer holder.
                val observerChanged = composerImpl.h(observer)
                var handlerHolder = composerImpl.O()
                if (observerChanged || handlerHolder === empty) {
                    handlerHolder = H.f_2(4, observer)
                    composerImpl.l0(handlerHolder)
                }
                val handler = handlerHolder as PointerInputEventHandler
                // dirty shl 3 and 0x3f0 moves isStartHandle's bits from 4/2 to 32/16 and
                // direction's from 32/16 to 256/128, the slots of ha.l.o's second and third
                // arguments.
                ha.l.o(
                    positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    L0.F_2.a(s0.m_2.a, observer, handler), composerImpl, dirty shl 3 and 0x3f0
                )
            } else {
                composerImpl.U()
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = W.c_2(isStartHandle, direction, manager, changed)
            }
        }

        // Absorbs the fling into the edge effect when the fling would not travel past the stretch.
        @JvmStatic
        fun absorbFlingVelocity(
            edgeEffect: EdgeEffect,
            availableVelocity: Float,
            scrollOffset: Float,
            density: o1.c_2
        ): Float {
            // The fling distance is decelerationFactor · (0.35·|v| / decelerationFactor) raised to
            // w.A_2.b / w.A_2.c, computed through log and exp. Only the magnitude of the velocity
            // is used; the sign is kept for onAbsorb.
            val physicalCoefficient = (density.c() * 386.0878f * 160.0f * 0.84f).toDouble()
            val velocity = (Math.abs(availableVelocity) * 0.35f).toDouble()
            val decelerationFactor = w.A_2.a * physicalCoefficient
            val log = Math.log(velocity / decelerationFactor)
            // On API 31 and later the threshold is C1.h_2.b(edgeEffect) times scrollOffset. Below
            // 31 it is 0, so only a distance of 0 or less qualifies.
            val flingDistance = (Math.exp(w.A_2.b / w.A_2.c * log) * decelerationFactor).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // When absorbed, the full availableVelocity is returned, which callers read as
            // consumed; otherwise 0 is returned and the fling continues.
            if (flingDistance <= (if (sdk >= 31) C1.h_2.b(edgeEffect) else 0.0f) * scrollOffset) {
                val roundedVelocity = x9.a_2.N(availableVelocity)
                if (sdk >= 31) {
                    edgeEffect.onAbsorb(roundedVelocity)
                    return availableVelocity
                }
                // Below API 31, onAbsorb is called only on a finished edge effect, yet the
                // velocity is still returned as consumed either way.
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(roundedVelocity)
                }
                return availableVelocity
            }
            return 0.0f
        }

        // Relative luminance of 0-255 sRGB channels; the array is overwritten with linear values.
        @JvmStatic
        fun toLinearLuminance(rgb: DoubleArray): Double {
            // Only indices 0 to 2 feed the result, so the array needs at least three entries. Any
            // extra entries are converted but ignored.
            val length = rgb.size
            for (index in 0 until length) {
                val channel = rgb[index] / 255.0
                rgb[index] = channel
                // The 0.03928 threshold switches from the linear segment to the power curve. 0
                // gives 0, and 255 gives 1.0 and then ((1 + 0.055) / 1.055)^2.4 = 1.
                rgb[index] = if (channel <= 0.03928) channel / 12.92 else Math.pow((channel + 0.055) / 1.055, 2.4)
            }
            // Weights 0.2126, 0.7152 and 0.0722 sum to 1, so white gives 1.0 and black 0.
            val red = rgb[0] * 0.2126
            val redGreen = rgb[1] * 0.7152 + red
            return rgb[2] * 0.0722 + redGreen
        }

        /**
         * Derives elapsed, remaining, total and a 0-1 fraction for a session from its stored times
         * and the current time. Example: start 1,000,000 and end 4,600,000 give total 3,600,000.
         * Active with remainingTime 900,000 gives elapsed 2,700,000 and fraction 0.75. Paused at
         * 2,800,000 gives elapsed 1,800,000, remaining 1,800,000 and fraction 0.5.
         */
        @JvmStatic
        fun computeSessionProgress(session: Session): SessionProgress {
            var now = System.currentTimeMillis()
            val startTime = session.startTime
            val remainingTime = session.remainingTime
            val isActive = session.isActive
            val isPaused = session.isPaused
            val pausedAt = session.pausedAt
            // Null start and end times count as 0, so a session missing either can end up with
            // total 0.
            val start = startTime ?: 0L
            val endTime = session.endTime
            val end = endTime ?: 0L
            // When end is not after start, total is 0 rather than negative, and the fraction below
            // is then always 0.
            val total = if (end > start) end - start else 0L
            var elapsed: Long
            // A pause counts only with a recorded pausedAt; a paused session without one takes the
            // first branch and, being inactive, gets elapsed equal to total.
            if (!isPaused || pausedAt == null) {
                if (isActive && remainingTime != null) {
                    elapsed = total - remainingTime
                } else if (isActive) {
                    // An active session without remainingTime uses the clock. Inside the window
                    // elapsed is now minus start; before the end but not after the start it is 0;
                    // otherwise it is total.
                    elapsed = if (now > start && now < end) {
                        now - start
                    } else if (now < end) {
                        0L
                    } else {
                        total
                    }
                } else {
                    elapsed = total
                }
            } else {
                // When paused, elapsed stops at pausedAt, and a pause at or before the start gives
                // 0.
                elapsed = if (pausedAt > start) pausedAt - start else 0L
            }
            // A negative elapsed is clamped to 0. A negative remainingTime instead makes elapsed
            // exceed total, which only the fraction clamp below limits.
            if (elapsed < 0L) {
                elapsed = 0L
            }
            val remaining: Long
            // For a paused session, remaining is measured from pausedAt, or from now when pausedAt
            // is null. It is 0 when the end is not after that point.
            if (isPaused) {
                if (end <= (pausedAt ?: now)) {
                    remaining = 0L
                } else {
                    if (pausedAt != null) {
                        now = pausedAt
                    }
                    remaining = end - now
                }
            } else if (isActive && remainingTime != null) {
                // A reported remainingTime on an active session is used as is, even if it
                // disagrees with end minus now.
                remaining = remainingTime
            } else if (!isActive || end <= now) {
                remaining = 0L
            } else {
                remaining = end - now
            }
            // A negative remaining, for example from a negative remainingTime, is clamped to 0.
            val clampedRemaining = if (remaining < 0L) 0L else remaining
            // The fraction is clamped to 0-1 and is 0 whenever total is 0, so a division by zero
            // cannot happen.
            val fraction = if (total > 0L) c4.a_2.a0(elapsed.toFloat() / total, 0.0f, 1.0f) else 0.0f
            return SessionProgress(elapsed, clampedRemaining, total, fraction)
        }

        /**
         * Accepts index from 0 up to size - 1, so a size of 0 rejects every index. The message is
         * built by com.google.protobuf.g0_2.h from the index and size.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(com.google.protobuf.g0_2.h("index: ", index, size, ", size: "))
            }
        }

        /**
         * Throws NullPointerException for the first null among the first length entries. A length
         * larger than the array throws ArrayIndexOutOfBoundsException from the indexing instead.
         */
        @JvmStatic
        fun checkNotNullElements(length: Int, array: Array<Any?>) {
            for (index in 0 until length) {
                if (array[index] == null) {
                    throw NullPointerException(com.google.protobuf.g0_2.d(index, "at index "))
                }
            }
        }

        /**
         * Unlike checkElementIndex, offset may equal limit, so an end position such as the size
         * itself is accepted.
         */
        @JvmStatic
        fun checkPositionIndex(offset: Int, limit: Int) {
            if (offset < 0 || offset > limit) {
                throw IndexOutOfBoundsException(com.google.protobuf.g0_2.h("index: ", offset, limit, ", size: "))
            }
        }

        /**
         * Bounds are checked before order. (-1, 5, 3) throws IndexOutOfBoundsException, while (3,
         * 2, 5) passes the bounds and then throws IllegalArgumentException. start == end is
         * accepted as an empty range.
         */
        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException(
                    com.google.protobuf.g0_2.q("fromIndex: ", start, ", toIndex: ", end, ", size: ")
                        .append(size).toString()
                )
            }
            if (start > end) {
                throw IllegalArgumentException(com.google.protobuf.g0_2.h("fromIndex: ", start, end, " > toIndex: "))
            }
        }

        /**
         * Returns a Boolean state that starts false and is kept across calls. The effect
         * A.e(interactionSource, state) is passed to g0.b_2.f keyed on interactionSource, so a new
         * source restarts it.
         */
        @JvmStatic
        fun collectInteractionState(interactionSource: A.k_2, composer: g0.o_2, changed: Int): g0.b0_2 {
            val composerImpl = composer as g0.t_2
            var stateHolder = composerImpl.O()
            val empty = g0.n_2.a
            if (stateHolder === empty) {
                stateHolder = g0.b_2.v(false)
                composerImpl.l0(stateHolder)
            }
            val state = stateHolder as g0.b0_2
            // Same bit pattern as in loadImageVector, but on bits 0xe. changed 0 lets
            // f(interactionSource) decide, changed 4 forces a rebuild, and changed 2 gives 2 xor 6
            // = 4, which is not above 4, so no rebuild.
            val invalid = ((changed and 0xe) xor 6) > 4 && composerImpl.f(interactionSource) || (changed and 6) == 4
            var effectHolder = composerImpl.O()
            if (invalid || effectHolder === empty) {
                effectHolder = A.e(interactionSource, state, null, 1)
                composerImpl.l0(effectHolder)
            }
            g0.b_2.f(composerImpl, interactionSource, effectHolder as suspend G9.A_2.() -> Unit)
            return state
        }

        /**
         * Creates an instance through the no-argument constructor found by getDeclaredConstructor.
         * The three reflective failures are wrapped in RuntimeException naming the class. A class
         * that is not a ViewModel throws ClassCastException, and an exception from the constructor
         * body propagates unwrapped.
         */
        @JvmStatic
        fun newInstance(targetClass: Class<*>): ViewModel {
            try {
                // A private no-argument constructor is found but newInstance throws
                // IllegalAccessException, which is wrapped like the others.
                val instance = targetClass.getDeclaredConstructor().newInstance()
                return instance as ViewModel
            } catch (noSuchMethodException: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $targetClass", noSuchMethodException)
            } catch (instantiationException: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $targetClass", instantiationException)
            } catch (iae: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $targetClass", iae)
            }
        }

        /**
         * Formats and writes only when isLoggable is true for level 3 (Log.DEBUG), so
         * String.format runs only when the message will be logged.
         */
        @JvmStatic
        fun logDebug(tag: String, messageFormat: String, value: Any?) {
            val logTag = buildLogTag(tag)
            if (Log.isLoggable(logTag, 3)) {
                // value is the single format argument; a null value prints as "null" under %s, and
                // a format with more specifiers than one throws MissingFormatArgumentException.
                Log.d(logTag, String.format(messageFormat, value))
            }
        }

        // Accepts the target itself or the target wrapped in one balanced pair of parentheses.
        @JvmStatic
        fun matchesMethodSignature(currentSignature: String, targetSignature: String?): Boolean {
            // Exact equality is tested first, so a target of null matches nothing here, and the
            // empty string is accepted only through equality.
            if (currentSignature == targetSignature) {
                return true
            }
            if (currentSignature.length != 0) {
                var depth = 0
                var index = 0
                while (index < currentSignature.length) {
                    val char = currentSignature[index]
                    // A non-empty signature must start with '(', so "a(b)" is rejected at once.
                    if (index == 0 && char != '(') {
                        return false
                    }
                    if (char != '(') {
                        // A ')' that brings depth back to 0 before the last character returns
                        // false, so "(a)(b)" is rejected. Extra ')' characters push depth below 0
                        // and fail the final check.
                        if (char == ')' && --depth == 0 && index != currentSignature.length - 1) {
                            return false
                        }
                    } else {
                        depth++
                    }
                    index++
                }
                // Only a signature whose parentheses all close, ending on the last character,
                // reaches this point.
                if (depth == 0) {
                    // The first and last characters are dropped, so "(foo)" gives "foo" and
                    // "((a))" gives "(a)". The result goes through D9.m_2.m1 before being compared
                    // with targetSignature.
                    val inner = currentSignature.substring(1, currentSignature.length - 1)
                    return D9.m_2.m1(inner).toString() == targetSignature
                }
                return false
            }
            return false
        }
    }

    /**
     * The default implementation does nothing, so subclasses that need the flag must override it.
     */
    open fun setEnabled(enabled: Boolean) {}

    /**
     * The return type is nullable, so an implementation can report that no accessor exists by
     * returning null rather than throwing; the constructor and field name lookups below follow the
     * same pattern.
     */
    abstract fun findAccessor(type: Class<*>, field: Field): Method?

    abstract fun findConstructor(type: Class<*>): Constructor<*>?

    abstract fun getFieldNames(type: Class<*>): Array<String>?

    abstract fun start()

    /**
     * Answers per Class whether a subclass handles it; the lookups above take the same Class
     * argument.
     */
    abstract fun isSupported(type: Class<*>): Boolean

    abstract fun setActive(active: Boolean)

    abstract fun stop()

    abstract fun setMode(mode: Int)
}
