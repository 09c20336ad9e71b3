package app.lambdas2

import com.velsavan.detox.models.AppInfoModelWithFolders
import com.velsavan.detox.models.ItemListHolder
import com.velsavan.detox.models.NewInstallItem

/**
 * The app list's orderings (app.background.InstalledAppsLoader), picked by kind: 19 folders and
 * 20 single apps by their label, 22 a folder's apps by alias (all ignoring case), 21 new installs
 * newest first.
 */
class StringListSorter(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        19, 20 -> String.CASE_INSENSITIVE_ORDER.compare((a as ItemListHolder).label.orEmpty(), (b as ItemListHolder).label.orEmpty())
        21 -> (b as NewInstallItem).appInfo.installedTimeStamp.compareTo((a as NewInstallItem).appInfo.installedTimeStamp)
        22 -> String.CASE_INSENSITIVE_ORDER.compare((a as AppInfoModelWithFolders).appInfo.aliasName, (b as AppInfoModelWithFolders).appInfo.aliasName)
        else -> throw IllegalStateException("StringListSorter kind $kind")
    }
}
