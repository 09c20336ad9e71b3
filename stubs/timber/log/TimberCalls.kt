// Timber.Forest calls under the shrunk names that readable first-commit files use on the real
// Timber class (Timber.a = d, Timber.c = e with a throwable); each hands on to Timber.
package timber.log

fun Timber.Forest.a(message: String?, vararg args: Any?) = d(message, *args)

fun Timber.Forest.c(t: Throwable?, message: String?, vararg args: Any?) = e(t, message, *args)
