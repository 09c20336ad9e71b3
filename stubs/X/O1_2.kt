// A shrunk R8 lambda group X.O1_2 (library lambdas merged into one class; kind picks the body).
// Kind 17 is koin-android's androidContext() module body (koin-android is served and built for
// real): the Application is declared as a single bound to Context and Application. Kind 18 is the
// app's home-clock tick (the time state takes the tick's epoch ms). Add other
// kinds here as their users come in.
package X

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

class O1_2(@JvmField val kind: Int, @JvmField val state: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        17 -> {
            val application = state as Application
            (arg as Module).single { application } binds arrayOf(Context::class, Application::class)
            Unit
        }
        // (holdA) the home clock's tick: the time state takes the tick's time (epoch ms)
        18 -> {
            (state as androidx.compose.runtime.MutableLongState).longValue = arg as Long
            Unit
        }
        else -> throw IllegalStateException("X.O1_2 kind $kind has no body here")
    }
}
