// Stand-in for Play services' Preconditions under the shrunk name X3.y_2: g = checkNotEmpty.
package X3

object y_2 {
    @JvmStatic
    fun g(value: String?): String {
        require(!value.isNullOrEmpty()) { "Given String is empty or null" }
        return value
    }
}
