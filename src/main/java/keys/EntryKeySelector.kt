package keys

/**
 * The key of an app-list item (unnamed.DispatchLambda kind 4 hands EntryKeySelector(11) to the
 * list). Its builder is a screen the first commit lacks, and which key kind 11 made is not known;
 * it fails if asked.
 */
class EntryKeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        throw UnsupportedOperationException("EntryKeySelector kind $kind: its body is not in the first commit")
}
