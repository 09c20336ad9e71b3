package app.debug

import android.util.Log

/**
 * Prints long debug text to the log. Logcat cuts a line at about 4000 characters, so the text goes
 * out in pieces of that size, in order.
 */
object DebugPrinter {
    private const val TAG = "DebugPrinter"
    private const val CHUNK = 4000

    fun print(text: String) {
        var start = 0
        while (start < text.length) {
            val end = minOf(start + CHUNK, text.length)
            Log.d(TAG, text.substring(start, end))
            start = end
        }
    }
}
