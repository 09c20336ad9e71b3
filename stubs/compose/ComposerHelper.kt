// An R8-outlined step of a data class's hashCode, under the invented name the first commit uses
// (app.settings.PermissionStep): e(hash, factor, flag) = (hash + flag.hashCode()) * factor.
package compose

object ComposerHelper {
    @JvmStatic
    fun e(hash: Int, factor: Int, flag: Boolean): Int = (hash + flag.hashCode()) * factor
}
