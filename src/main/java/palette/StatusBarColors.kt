package palette

/**
 * The status-bar colour the session details screen remembers (as an int state) for its body, from
 * the theme background (ARGB). The first commit holds only the call; the state it seeds is read by
 * the screen's body alone (sessiondetails.SessionDetailsBody, not in the first commit), so the
 * colour is kept as given.
 */
object StatusBarColors {
    @JvmStatic
    fun forColor(argb: Int): Int = argb
}
