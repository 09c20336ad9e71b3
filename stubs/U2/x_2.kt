// WorkManager's Logger (androidx.work.Logger, served) under the shrunk name U2.x_2:
// e() = Logger.get(); a(tag, message) = debug(tag, message).
package U2

import androidx.work.Logger

object x_2 {
    @JvmStatic
    fun e(): x_2 = this

    fun a(tag: String, message: String) {
        Logger.get().debug(tag, message)
    }
}
