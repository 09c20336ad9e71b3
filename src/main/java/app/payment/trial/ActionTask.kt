/*
 * Acts as a single callback whose behaviour is chosen by mode: it uploads a trial record when the
 * given snapshot has no document, draws a progress arc with its arrow, fills a float array with
 * character bounding boxes for one paragraph, or draws translated to a rectangle's corner. The
 * five constructor values are reused per mode, so each branch casts payload, holder, extra and arg
 * to the types it needs and reads packed as a raw Long. In mode 2 the IntRef and FloatRef are
 * shared across calls, so successive paragraphs must be passed in order.
 */
package app.payment.trial

import android.os.Build
import android.text.Layout
import c1.D_2
import c1.L_2
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import g0.Q0_2
import kotlin.jvm.internal.Ref
import r.B_2
import app.ui.function.c_2

/**
 * The fields carry no fixed meaning: each branch of invoke casts them differently, and a wrong
 * cast for the chosen mode fails at run time with a ClassCastException.
 */
class ActionTask(
    val payload: Any?,
    val holder: Any?,
    val packed: Long,
    val extra: Any?,
    val mode: Int,
) : c_2<Any?, Any?> {

    /**
     * Builds the mode 2 task, so the array becomes payload, the start index holder, and the
     * running height extra, with packed as the character range.
     */
    constructor(packed: Long, array: FloatArray, arrayStart: Ref.IntRef, height: Ref.FloatRef) :
        this(array, arrayStart, packed, height, 2)

    /**
     * Builds the mode 0 task, with the document ID as payload, the manager as holder and the
     * reference as extra, and packed as the install time.
     */
    constructor(documentId: String, installTime: Long, trialManager: TrialManager, documentReference: DocumentReference) :
        this(documentId, trialManager, installTime, documentReference, 0)

    /**
     * Runs the branch for mode; any mode other than 0, 1 or 2 takes the else branch, and every
     * branch returns Unit.
     */
    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                // Uploads the trial data only when no document exists yet for the ID.
                val documentId = payload as String
                val installTime = packed
                val trialManager = holder as TrialManager
                val documentReference = extra as DocumentReference
                // An existing document leaves the stored record untouched, so an earlier install
                // time is never overwritten.
                if ((arg as DocumentSnapshot).exists()) {
                    Oa.d_2.a.k("Payment")
                    Oa.d_2.a.j("Document already exists for ID: $documentId. Skipping upload.")
                } else {
                    val data = hashMapOf<String, Any>(
                        "install_time" to installTime,
                        "last_checked" to System.currentTimeMillis(),
                        "device_model" to "${Build.MANUFACTURER} ${Build.MODEL}",
                        "package_name" to trialManager.context.packageName,
                    )
                    // The write is asynchronous: invoke returns before either listener runs, and a
                    // failure is only reported through the failure listener.
                    documentReference.set(data)
                        .addOnSuccessListener {
                            Oa.d_2.a.k("Payment")
                            Oa.d_2.a.j("Trial data uploaded for ID: $documentId")
                        }
                        .addOnFailureListener { e ->
                            Oa.d_2.a.k("Payment")
                            Oa.d_2.a.c(e, "Failed to upload trial data for ID: $documentId")
                        }
                }
            }
            1 -> {
                // Draws the progress arc and its arrow, rotated around the pivot.
                val state = payload as b0.j_2
                val alphaState = holder as Q0_2
                val color = packed
                val arrowPath = extra as z0.g_2
                val scope = arg as B0.d_2
                val progress = state.a() / state.g.j()
                // Only progress above 0.4 moves the arc, rescaled so that 1.0 maps to 1; for
                // progress 0.7, min gives 0.7, minus 0.4 is 0.3, and times 5/3 gives 0.5.
                val adjustedPercent = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5 / 3
                var tension = 0.0f
                // Tension is the amount by which the absolute progress exceeds 1, clamped to the
                // range 0 to 2; for progress 0.7 it stays 0.
                val overshoot = Math.abs(progress) - 1.0f
                if (!(overshoot < 0.0f)) {
                    tension = overshoot
                }
                if (tension > 2.0f) {
                    tension = 2.0f
                }
                // For progress 0.7 this is (0.4·0.5 − 0.25 + 0)·0.5 = −0.025, so startAngle is −9°
                // and endAngle is (0.4 − 0.025)·360 = 135°, giving a sweep of 144°.
                val rotation = (0.4f * adjustedPercent + -0.25f + (tension - Math.pow(tension.toDouble(), 2.0).toFloat() / 4)) * 0.5f
                val fullCircle = 360f
                val startAngle = rotation * fullCircle
                val endAngle = (0.8f * adjustedPercent + rotation) * fullCircle
                val scale = Math.min(1.0f, adjustedPercent)
                val arrowValues = b0.a_2()
                // The arrow is placed at the arc's end angle and scaled with the adjusted percent,
                // capped at 1.
                arrowValues.r = endAngle
                arrowValues.s = scale
                val alpha = (alphaState.value as Number).toFloat()
                val pivot = scope.Z()
                val drawContext = scope.G()
                val previousSize = drawContext.G()
                drawContext.y().m()
                // The try/finally pairs the call before it with B_2.u, so previousSize is handed
                // back even if rotating or drawing throws.
                try {
                    (drawContext.s as b6.c_2).K(rotation, pivot)
                    val radius = scope.y(b0.f_2.c)
                    val strokeWidth = b0.f_2.d
                    // The arc's radius is the base radius plus half the stroke width.
                    val arcRadius = scope.y(strokeWidth) / 2.0f + radius
                    // The high and low 32 bits of the same Long are read as the float bits of the
                    // horizontal and vertical centre, so the bounds form a square of side
                    // 2·arcRadius around that point.
                    val left = Float.fromBits((a5.b_2.g0(scope.d()) shr 32).toInt()) - arcRadius
                    val top = Float.fromBits((a5.b_2.g0(scope.d()) and 0xffffffffL).toInt()) - arcRadius
                    val right = Float.fromBits((a5.b_2.g0(scope.d()) shr 32).toInt()) + arcRadius
                    val bottom = Float.fromBits((a5.b_2.g0(scope.d()) and 0xffffffffL).toInt()) + arcRadius
                    val arcBounds = y0.c_2(left, top, right, bottom)
                    val topLeft = arcBounds.e()
                    val sweepAngle = endAngle - startAngle
                    val size = arcBounds.d()
                    val stroke = B0.h_2(scope.y(strokeWidth), 0.0f, 2, 0, 26)
                    B0.d_2.j(scope, color, startAngle, sweepAngle, topLeft, size, alpha, stroke, 768)
                    b0.f_2.c(scope, arrowPath, arcBounds, color, alpha, arrowValues)
                } finally {
                    B_2.u(drawContext, previousSize)
                }
            }
            2 -> {
                // Writes left, top, right and bottom of every character in the range into the array.
                val range = packed
                val array = payload as FloatArray
                val currentArrayStart = holder as Ref.IntRef
                val currentHeight = extra as Ref.FloatRef
                val paragraphInfo = arg as c1.p_2
                val startIndex = paragraphInfo.b
                val paragraph = paragraphInfo.a
                val endIndex = paragraphInfo.c
                // Clamps the requested range to the paragraph: start is the larger of
                // paragraphInfo.b and L_2.f(range), end the smaller of paragraphInfo.c and
                // L_2.e(range); both are then passed through paragraphInfo.d before D_2.b packs
                // them.
                val start = if (startIndex > L_2.f(range)) paragraphInfo.b else L_2.f(range)
                val end = if (endIndex >= L_2.e(range)) L_2.e(range) else endIndex
                val localRange = D_2.b(paragraphInfo.d(start), paragraphInfo.d(end))
                var arrayStart = currentArrayStart.element
                val layout: d1.j_2 = paragraph.d
                val startOffset = L_2.f(localRange)
                val endOffset = L_2.e(localRange)
                val textLayout: Layout = layout.f
                val length = textLayout.text.length
                // Each violated precondition hands its message to i1.a_2.a; the loop below relies
                // on 0 ≤ startOffset < endOffset ≤ text length.
                if (startOffset < 0) {
                    i1.a_2.a("startOffset must be > 0")
                }
                if (startOffset >= length) {
                    i1.a_2.a("startOffset must be less than text length")
                }
                if (endOffset <= startOffset) {
                    i1.a_2.a("endOffset must be greater than startOffset")
                }
                if (endOffset > length) {
                    i1.a_2.a("endOffset must be smaller or equal to text length")
                }
                // Four floats per character; offsets 3 to 7 cover 4 characters and need 16 free
                // slots from arrayStart on.
                val requiredSize = (endOffset - startOffset) * 4
                if (array.size - arrayStart < requiredSize) {
                    i1.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
                }
                var line = textLayout.getLineForOffset(startOffset)
                // The last line is taken from endOffset − 1 because endOffset is exclusive and
                // could fall on the next line's start.
                val lastLine = textLayout.getLineForOffset(endOffset - 1)
                val positionCache = Y0.f_2(layout)
                if (line <= lastLine) {
                    while (true) {
                        val lineStart = textLayout.getLineStart(line)
                        val lineEnd = layout.f(line)
                        // Limits the walk to the part of the range on this line, so each character
                        // is written exactly once across lines.
                        var offset = Math.max(startOffset, lineStart)
                        val actualEnd = Math.min(endOffset, lineEnd)
                        val lineTop = layout.g(line)
                        val lineBottom = layout.e(line)
                        val isLtr = textLayout.getParagraphDirection(line) == 1
                        while (offset < actualEnd) {
                            val isRtlChar = textLayout.isRtlCharAt(offset)
                            val left: Float
                            val right: Float
                            // Which cached position becomes the left edge depends on paragraph and
                            // character direction: for a right-to-left character the position at
                            // offset is its right edge and the one at offset + 1 its left.
                            if (isLtr && !isRtlChar) {
                                left = positionCache.a(offset, false, false, true)
                                right = positionCache.a(offset + 1, true, true, true)
                            } else if (isLtr && isRtlChar) {
                                right = positionCache.a(offset, false, false, false)
                                left = positionCache.a(offset + 1, true, true, false)
                            } else if (!isLtr && isRtlChar) {
                                right = positionCache.a(offset, false, false, true)
                                left = positionCache.a(offset + 1, true, true, true)
                            } else {
                                left = positionCache.a(offset, false, false, false)
                                right = positionCache.a(offset + 1, true, true, false)
                            }
                            // Each box is laid out as left, top, right, bottom, with top and
                            // bottom taken from the line rather than the glyph.
                            array[arrayStart] = left
                            array[arrayStart + 1] = lineTop
                            array[arrayStart + 2] = right
                            array[arrayStart + 3] = lineBottom
                            arrayStart += 4
                            offset++
                        }
                        if (line == lastLine) {
                            break
                        }
                        line++
                    }
                }
                val firstIndex = currentArrayStart.element
                // The shift pass ends four slots per character of localRange past the index this
                // call started at.
                val arrayEnd = L_2.d(localRange) * 4 + firstIndex
                var index = currentArrayStart.element
                // Shifts the boxes down by the height of the preceding paragraphs.
                while (index < arrayEnd) {
                    val topIndex = index + 1
                    val boxTop = array[topIndex]
                    val offsetY = currentHeight.element
                    // Top and bottom get the summed height of earlier paragraphs, so with
                    // currentHeight 40 a box top of 0 becomes 40.
                    array[topIndex] = boxTop + offsetY
                    array[index + 3] += offsetY
                    index += 4
                }
                // Advances the shared write index and adds this paragraph's height, so the next
                // call writes after these boxes and below this paragraph.
                currentArrayStart.element = arrayEnd
                val previousHeight = currentHeight.element
                currentHeight.element = paragraph.b() + previousHeight
            }
            else -> {
                // Draws translated to the top-left corner of the bounds.
                val bounds = payload as y0.c_2
                val brushRef = holder as Ref.ObjectRef<*>
                val colorFilter = extra as z0.k_2
                val scope = arg as R0.L_2
                scope.a()
                val dx = bounds.a
                val dy = bounds.b
                val canvasScope = scope.r_3
                (canvasScope.s.s as b6.c_2).N(dx, dy)
                try {
                    // Draws the brush held in brushRef at that moment, with packed passed as the
                    // size and colorFilter applied.
                    B0.d_2.B0(scope, brushRef.element as z0.e, packed, 0L, 0.0f, colorFilter, 0, 890)
                } finally {
                    (canvasScope.s.s as b6.c_2).N(-dx, -dy)
                }
            }
        }
        return Unit
    }
}
