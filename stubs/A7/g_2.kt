// Stand-in for the compiled animation block of Compose foundation's ContentInViewNode under the
// shrunk name A7.g_2 (state, node, spec, job, continuation, mask). Only SuspendActionTask's last
// kind builds it, and no app path builds that kind.
package A7

import kotlinx.coroutines.Job
import y.O0_2
import y.c_2
import y.h_2

class g_2(
    @JvmField val state: O0_2,
    @JvmField val node: h_2,
    @JvmField val spec: c_2,
    @JvmField val job: Job,
    @JvmField val completion: Any?,
    @JvmField val mask: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}

    /**
     * (holdB) The same lambda group's DataStore body (DataMigrationInitializer.runMigrations'
     * updateData transform): made with (migrations, cleanUps, completion); fold(data) runs each
     * migration that wants the data, records its cleanUp in cleanUps and gives the migrated data.
     */
    private var migrations: List<*>? = null
    private var cleanUps: MutableList<suspend () -> Any?>? = null

    constructor(migrations: List<*>, cleanUps: MutableList<suspend () -> Any?>, completion: Any?) :
        this(O0_2(), h_2(), c_2(), kotlinx.coroutines.Job(), completion, 0) {
        this.migrations = migrations
        this.cleanUps = cleanUps
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fold(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations.orEmpty() as List<androidx.datastore.core.DataMigration<Any?>>) {
            if (migration.shouldMigrate(data)) {
                cleanUps?.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }

}
