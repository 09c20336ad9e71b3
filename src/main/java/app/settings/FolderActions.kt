package app.settings

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.detox.blocking.BlockingStateCollector
import app.tasks2.TaskCallable
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity

/**
 * Folder work run on behalf of [owner]: [variant] 0 observes the folder list,
 * 1 looks up an app by [folderName], 2 moves the app to the "No Directory"
 * folder, any other value inserts a new folder named [folderName].
 */
internal class FolderActions(
    private val variant: Int,
    private val owner: AppBlockViewModel,
    private val folderName: String,
) {
    suspend fun run(): Any? {
        when (variant) {
            0 -> {
                val foldersDao = owner.folderRepository.database
                val roomSQLiteQuery = RoomSQLiteQuery.acquire(
                    "SELECT * FROM foldersInfo WHERE folderName != 'No Directory' ORDER BY folderName ASC",
                    0,
                )

                // Room's flow re-queries whenever foldersInfo changes and does not complete on its
                // own, so this branch keeps collecting until its coroutine is cancelled.
                return CoroutinesRoom.createFlow(foldersDao.db, false, arrayOf("foldersInfo"), TaskCallable(5, foldersDao, roomSQLiteQuery))
                    .collect(BlockingStateCollector(7, folderName, owner))
            }
            1 -> {
                return owner.appRepository.database.getByUId(folderName)
            }
            2 -> {
                val folder = owner.folderRepository.database.getNoDirectoryFolder()
                // The !! throws if no 'No Directory' folder row is stored.
                owner.appRepository.updateAppFolder(folder!!.id, folderName)
                return Unit
            }
            else -> {
                val folderEntity = FolderEntity(folderName = folderName)
                owner.folderRepository.database.insert(folderEntity)
                return Unit
            }
        }
    }
}
