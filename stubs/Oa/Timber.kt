// Stand-ins for Timber (com.jakewharton.timber) under the shrunk names the first commit uses;
// each hands on to the real Timber.
//   Oa.a_2 = Timber.Tree (g = log), Oa.b_2 = the Timber.Forest facade, Oa.d_2.a = Timber.Forest.
package Oa

import timber.log.Timber

abstract class a_2 : Timber.Tree() {
    abstract fun g(priority: Int, tag: String?, message: String, t: Throwable?)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = g(priority, tag, message, t)
}

/** Timber.Forest's calls under their shrunk names, picked by their shape. */
class b_2 {
    fun k(tag: String) { Timber.tag(tag) }
    fun a(message: String?, vararg args: Any?) = Timber.d(message, *args)
    fun j(message: String?, vararg args: Any?) = Timber.i(message, *args)
    fun f(message: String?, vararg args: Any?) = Timber.w(message, *args)
    fun d(message: String?, vararg args: Any?) = Timber.e(message, *args)
    fun c(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
}

object d_2 {
    @JvmField
    val a = b_2()
}
