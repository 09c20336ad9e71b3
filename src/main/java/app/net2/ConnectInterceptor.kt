/*
 * Checks under the RealCall's lock that the call is active and has neither an exchange nor a
 * request under way. It then asks the call's exchangeFinder for a codec and stores a holder of
 * call, finder and codec as both exchange fields. Next it sets both flags, refuses canceled calls,
 * and returns the result of passing the request on.
 */
package app.net2

import java.io.IOException

class ConnectInterceptor : Z9.n_2 {
    override fun a(w: F.w_2): Z9.s_2 {
        val request = w.i as F3.t_2
        val c = w.g as RealCall

        synchronized(c) {
            if (!c.isActive) {
                throw IllegalStateException("released")
            }
            if (c.exchangeDone) {
                throw java.lang.IllegalStateException("Check failed.")
            }
            if (c.requestDone) {
                throw java.lang.IllegalStateException("Check failed.")
            }
        }

        val x = c.exchangeFinder!!
        val client = c.client

        // The final argument is true for every method except GET. Both failure paths call x.c
        // first. A WrappedIOException is passed on with its lastException, and a plain IOException
        // is wrapped before being thrown.
        val codec: ea.d_2 = try {
            x.a(w.c, w.d, w.e, client.w, request.t != "GET")
                .j(client, w)
        } catch (e: app.net2.WrappedIOException) {
            x.c(e.lastException)
            throw e
        } catch (e: IOException) {
            x.c(e)
            throw WrappedIOException(e)
        }

        val exchangeHolder = C0.a_2()
        exchangeHolder.b = c
        exchangeHolder.c = x
        exchangeHolder.d = codec
        exchangeHolder.e_2 = codec.g()

        c.interceptorScopedExchange = exchangeHolder
        c.exchange = exchangeHolder

        // The flags are set only after the exchange is stored, so a second pass on the same call
        // fails the checks above.
        synchronized(c) {
            c.requestDone = true
            c.exchangeDone = true
        }

        // This runs after the exchange is attached, so a canceled call still has both exchange
        // fields set when it fails.
        if (c.canceled) {
            throw IOException("Canceled")
        }

        return F.w_2.a(w, 0, exchangeHolder, null, 61)
            .f(request)
    }

    companion object {
        val instance: app.net2.ConnectInterceptor = app.net2.ConnectInterceptor()
    }
}
