// Stand-in for Compose UI's internal SessionMutex.Session under the shrunk name s0.r_2: the job
// of a running session (a) and the value it was started with (b). Only SuspendActionTask's
// session kind (3) names it.
package s0

import kotlinx.coroutines.Job

class r_2(@JvmField val a: Job, @JvmField val b: Any?)
