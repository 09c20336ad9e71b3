package app.tasks2

/**
 * Association between a tag and a work spec id.
 */
class TagWorkSpecPair(
    val tag: String,
    val workSpecId: String
)
