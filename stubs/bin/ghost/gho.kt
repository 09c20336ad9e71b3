// Stand-in for bin.ghost.gho, the class that MinHomeUiApp initialises right after loading the
// native library "yrf". The real class is not part of this source; this one does nothing.
package bin.ghost

object gho {
    @JvmStatic
    fun z(enabled: Boolean) {
    }
}
