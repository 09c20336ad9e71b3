package app.files

import java.io.File
import java.io.FileOutputStream

object LogFileUtils {
    /** The log file is emptied once it grows past this size (LogConfig's default, 20 MB). */
    private const val MAX_BYTES = 20L * 1024 * 1024

    @JvmStatic
    fun checkFile(file: File) {
        if (file.exists() && file.length() > MAX_BYTES) FileOutputStream(file).close()
    }
}
