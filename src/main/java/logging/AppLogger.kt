package logging

import timber.log.Timber

/**
 * The app's logger: a tag for the next line, then the line, handed on to Timber. Files name the
 * same logger AppLogger, Logger2 or LogTree.
 */
open class LogTree {
    fun tag(tag: String): LogTree {
        Timber.tag(tag)
        return this
    }

    fun setTag(tag: String) = tag(tag)

    fun log(message: String?) = Timber.d(message)

    fun d(message: String?) = Timber.d(message)

    fun debug(message: String?) = Timber.d(message)

    fun i(message: String?) = Timber.i(message)

    fun info(message: String?) = Timber.i(message)

    fun error(message: String?) = Timber.e(message)

    fun error(t: Throwable?, message: String?) = Timber.e(t, message)

    fun error(t: Throwable?) = Timber.e(t)

    fun w(message: String?) = Timber.w(message)

    fun e(message: String?) = Timber.e(message)

    /** One line for a screen: "<screen>: <message><value>". */
    fun formatLogMessage(screen: String, message: String, value: Any?): String = "$screen: $message$value"

    fun logError(t: Throwable?, message: String?) = Timber.e(t, message)

    fun exception(t: Throwable?, message: String?) = Timber.e(t, message)
}

open class Logger2 : LogTree()

object AppLogger : Logger2() {
    @JvmField
    val logger: Logger2 = this

    @JvmField
    val instance: Logger2 = this

    @JvmField
    val tree: Logger2 = this

    @JvmField
    val diagnostic: Logger2 = this

    @JvmStatic
    fun getInstance(): AppLogger = this
}
