// Stand-in for a Firebase Remote Config internal continuation: kind 11 is setDefaultsAsync's
// continuation, which drops the stored container and completes empty; see
// remoteconfig/RemoteConfigClient.kt.
package lambdas

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import configcache.ConfigContainer

class SwitchLambda(private val kind: Int) : SuccessContinuation<ConfigContainer, Void?> {
    override fun then(container: ConfigContainer?): Task<Void?> = Tasks.forResult(null)
}
