/*
 * Accepts an AppInfoModelWithFolders and does nothing with it.
 */
package app.home.ui

import com.velsavan.detox.models.AppInfoModelWithFolders

object OnclickListenerAdapter : (AppInfoModelWithFolders) -> Unit {
    override fun invoke(it: AppInfoModelWithFolders) {
        // no-op
    }
}
