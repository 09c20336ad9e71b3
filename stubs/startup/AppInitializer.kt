// Stand-in for FirebaseApp.initializeApp(context). Firebase needs a project's configuration and
// Google's servers, which this build has not; the stand-in only keeps the application context
// for the other Firebase stand-ins.
package startup

import android.content.Context

object AppInitializer {
    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
