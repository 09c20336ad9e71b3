package app.sorting

/**
 * The order of the app list's index letters (app.background.InstalledAppsLoader): kind 2 the
 * folders' letters, kind 3 the single apps' letters, both alphabetical ignoring case.
 */
class SectionLetterSorter(private val kind: Int) : Comparator<String> {
    override fun compare(a: String, b: String): Int = when (kind) {
        2, 3 -> String.CASE_INSENSITIVE_ORDER.compare(a, b)
        else -> throw IllegalStateException("SectionLetterSorter kind $kind")
    }
}
