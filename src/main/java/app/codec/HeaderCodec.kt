/*
 * Holds three separate behaviours behind one set of fields, picked by the constructor used. Built
 * from a ComposeModifier it is a DisplayTransform that cuts text to the template length and
 * inserts the delimiter. Built from a ByteSink it keeps a byte-bounded table of HeaderEntry
 * objects and writes length-prefixed chunks. Built from a StaggeredGridLayoutManager it caches a
 * value taken from the last view. The methods cast eggBed and output to the type their constructor
 * stored, so mixing them throws ClassCastException.
 */
package app.codec

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import bytes.ByteChunk
import bytes.ByteSink
import com.google.protobuf.g0_2
import format.ComposeModifier
import java.util.ArrayList
import java.util.Arrays
import layout.SpanLayoutParams
import mapping.OffsetMapper
import rangeutil.Ranges
import strings.StringUtils
import text.StyledText
import textinput.DisplayTransform
import textinput.SessionItem

class HeaderCodec : DisplayTransform {

    /**
     * Holds an OffsetMapper, a HeaderEntry array or a StaggeredGridLayoutManager, depending on the
     * constructor.
     */
    @JvmField
    var eggBed: Any?

    @JvmField
    val output: Any

    /**
     * Holds the first delimiter position for transform and the entry count for the table; for the
     * view cache, Int.MIN_VALUE means unset.
     */
    @JvmField
    var fair: Int = 0

    /**
     * Holds the second delimiter position for transform. For the table it is the free slot just
     * below the newest entry, since entries fill the array from its end downward. For the view
     * cache it is the cached result, or Int.MIN_VALUE when unset.
     */
    @JvmField
    var head: Int = 0

    /**
     * Holds the maximum text length for transform and the total byte size of the table, which
     * addEntry keeps at or below 4096.
     */
    @JvmField
    var maxDynamicTableSize: Int = 0

    constructor(formatSpec: ComposeModifier) {
        this.output = formatSpec
        val pattern = formatSpec.pattern
        val delimiter = formatSpec.delimiter
        fair = StringUtils.indexOf(pattern, delimiter, 0, 6)
        head = StringUtils.lastIndexOf(pattern, delimiter, 0, 6)
        maxDynamicTableSize = formatSpec.template.length
        eggBed = OffsetMapper(28, this)
    }

    /**
     * Resetting to Int.MIN_VALUE makes the next endLine call compute again instead of returning
     * the old value.
     */
    fun clear() {
        (output as ArrayList<*>).clear()
        fair = Int.MIN_VALUE
        head = Int.MIN_VALUE
    }

    /**
     * Returns the formatted text paired with the OffsetMapper made in the constructor; overlong
     * input is first cut to its leading part.
     */
    override fun transform(source: StyledText): SessionItem {
        var input = source.text
        val length = input.length
        val maxLength = this.maxDynamicTableSize
        var index = 0

        if (length > maxLength) {
            val range = Ranges.until(0, maxLength)
            input = input.substring(range.first, range.last + 1)
        }
        var formatted = ""
        var position = 0
        // position always equals index here, so after character i the delimiter is added when i +
        // 1 equals fair, otherwise when i + 2 equals head. With fair 2, head 5 and delimiter -,
        // "abcdef" becomes "ab-cd-ef".
        while (index < input.length) {
            val ch = input[index]
            val next = position + 1
            formatted += ch
            if (next != fair) {
                position += 2
                if (position == head) {
                    formatted = g0_2.p(formatted).append((output as ComposeModifier).delimiter).toString()
                }
            } else {
                formatted = g0_2.p(formatted).append((output as ComposeModifier).delimiter).toString()
            }
            index++
            position = next
        }

        return SessionItem(StyledText(6, formatted, null), eggBed as OffsetMapper)
    }

    /**
     * With no views it returns fallback without caching it. Otherwise the layout manager's result
     * for the last view is kept until clear resets it.
     */
    fun endLine(fallback: Int): Int {
        val cached = this.head
        if (cached != Int.MIN_VALUE) {
            return cached
        }
        if ((output as ArrayList<*>).size == 0) {
            return fallback
        }
        val views = output as ArrayList<*>
        val view = views[views.size - 1] as View
        val layoutParams = view.layoutParams as SpanLayoutParams
        this.head = (eggBed as StaggeredGridLayoutManager).j.m(view)
        return this.head
    }

    /**
     * An entry above 4096 empties the table and is not stored. Eviction example: total 4000 and
     * new size 200 give bytesToReclaim 104, so two oldest 64-byte entries are dropped, leaving
     * -24.
     */
    fun addEntry(entry: HeaderEntry) {
        val size = entry.size
        if (size > 4096) {
            Arrays.fill(eggBed as Array<HeaderEntry?>, null)
            head = (eggBed as Array<HeaderEntry?>).size - 1
            fair = 0
            maxDynamicTableSize = 0
            return
        }
        // Evict the oldest entries until the new one fits
        var bytesToReclaim = maxDynamicTableSize + size - 4096
        if (bytesToReclaim > 0) {
            val table = eggBed as Array<HeaderEntry?>
            var entriesToEvict = 0
            for (j in table.size - 1 downTo head) {
                if (bytesToReclaim <= 0) break
                val evicted = table[j]!!.size
                bytesToReclaim -= evicted
                maxDynamicTableSize -= evicted
                fair--
                entriesToEvict++
            }
            // Shifts the fair surviving entries toward the array end so they sit just above the
            // new head.
            System.arraycopy(table, head + 1, table, head + 1 + entriesToEvict, fair)
            head += entriesToEvict
        }

        val current = eggBed as Array<HeaderEntry?>
        // When the array is full, entries move into the upper half of a doubled array. With 8
        // slots, 8 entries and head -1, they go to slots 8 to 15 and head becomes 7.
        if (fair + 1 > current.size) {
            val doubled = arrayOfNulls<HeaderEntry>(current.size * 2)
            System.arraycopy(current, 0, doubled, current.size, current.size)
            head = (eggBed as Array<HeaderEntry?>).size - 1
            eggBed = doubled
        }
        val slot = head--
        (eggBed as Array<HeaderEntry?>)[slot] = entry
        fair++
        maxDynamicTableSize += size
    }

    fun encodeHeader(value: ByteChunk) {
        encodeInteger(value.size(), 127, 0)
        (output as ByteSink).write(value)
    }


    /**
     * Values below prefixMask fit in one byte together with bits. Larger values fill the prefix,
     * then send the rest in 7-bit groups, low first, with 0x80 set on all but the last. Example:
     * 300 with mask 127 writes 0x7F, 0xAD, 0x01.
     */
    fun encodeInteger(value: Int, prefixMask: Int, bits: Int) {
        val sink = output as ByteSink
        if (value < prefixMask) {
            sink.writeByte(value or bits)
        } else {
            sink.writeByte(bits or prefixMask)
            var remaining = value - prefixMask
            while (remaining >= 128) {
                sink.writeByte(0x80 or (remaining and 0x7f))
                remaining = remaining ushr 7
            }
            sink.writeByte(remaining)
        }
    }

    /**
     * Starts an empty eight-slot table whose first entry lands in slot 7.
     */
    constructor(output: ByteSink) {
        eggBed = arrayOfNulls<HeaderEntry>(8)
        head = 7
        this.output = output
    }

    /**
     * Int.MIN_VALUE marks both cached values as unset, so endLine computes on first use.
     */
    constructor(eggBed: StaggeredGridLayoutManager, maxDynamicTableSize: Int) {
        this.eggBed = eggBed
        output = ArrayList<Any?>()
        fair = Int.MIN_VALUE
        head = Int.MIN_VALUE
        this.maxDynamicTableSize = maxDynamicTableSize
    }

}
