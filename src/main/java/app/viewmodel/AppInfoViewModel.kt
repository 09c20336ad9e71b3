package app.viewmodel

import androidx.lifecycle.ViewModel
import app.appinfo.ui.AppInfoAction
import app.settings.AppBlockViewModel
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import timber.log.Timber

/**
 * The long-press menu's model for one app (AppInfoScreen): favourite and hide go to the database
 * through the home view model's writes; the other actions are the menu caller's.
 */
class AppInfoViewModel(
    @JvmField val appInfo: AppInfoEntity,
    private val appViewModel: AppBlockViewModel
) : ViewModel() {
    fun onAction(action: AppInfoAction) {
        when (action) {
            is AppInfoAction.MarkFavorite -> appViewModel.setAppFavourite(appInfo.uId, action.isFavourite)
            is AppInfoAction.MarkAppHide -> appViewModel.updateUserState(appInfo.uId, action.hide)
            // The store of excluded app components is not in the first commit.
            is AppInfoAction.SaveBlackListedComponentChange ->
                Timber.w("Component exclusion of %s not saved: its store is not in the first commit", action.packageName)
            else -> Unit
        }
    }
}
