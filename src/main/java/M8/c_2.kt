package M8

/**
 * The text-size options of the app's theme under the shrunk name M8.c_2: r is the stored key
 * ("Small", "Normal", "Medium", "Large", "Extra large"), which MultiServiceAdapter.sizeFromValue
 * maps back to an option (LARGE when none matches).
 */
enum class c_2(@JvmField val r: String?) {
    SMALL("Small"),
    NORMAL("Normal"),
    MEDIUM("Medium"),
    LARGE("Large"),
    EXTRA_LARGE("Extra large"),
}
