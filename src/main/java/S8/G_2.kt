// The blocked-apps list's view model under the shrunk name S8.G_2 (ComposableScreens.BlockListScreen;
// the first commit has it under no other name): l = the blocked apps (null until loaded; an empty
// list shows the screen's empty message), load() reads them (the screen's effect, H6.m_2 kind 4);
// from the screen's reads: the list is the installed apps whose block flag is set.
package S8

import androidx.lifecycle.ViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import data.dao.AppInfoDao
import kotlinx.coroutines.flow.MutableStateFlow

class G_2(private val appInfoDao: AppInfoDao) : ViewModel() {
    @JvmField
    val l: MutableStateFlow<List<AppInfoEntity>?> = MutableStateFlow(null)

    fun load() {
        l.value = appInfoDao.getVisibleApps().filter { it.isBlocked }
    }
}
