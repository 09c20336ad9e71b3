package app.core

import java.util.Collections

/**
 * Log tags whose lines FileLogTree also writes to its file. None by default, as in LogConfig.
 * Lines may come without a tag, so the set is asked about null too.
 */
object SessionKey {
    @JvmField
    val fileLogTags: MutableSet<String?> = Collections.synchronizedSet(LinkedHashSet())
}
