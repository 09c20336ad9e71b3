package app.detox.coroutines

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity

// Marks the session as no longer active; variant 0 also reloads the active session afterwards.
class BlockNowDeactivator(
    private val variant: Int,
    private val owner: BlockNowSessionManager,
    private val entity: BlockNowSessionEntity
) {
    suspend fun run() {
        owner.repository.insertSession(entity.copy(isActiveNow = false))
        if (variant == 0) {
            // Runs after the insert, so the reload reads this row already marked inactive.
            owner.loadAndActivateSession()
        }
    }
}
