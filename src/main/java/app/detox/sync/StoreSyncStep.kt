/*
 * Moves the store to its item position, then calls the listener's moveToFavouriteScreen2.
 */
package app.detox.sync

import state.ItemPosition
import state.ModuleState
import app.settings.AppBlockViewModel

suspend fun runStoreSyncStep(store: ModuleState, listener: AppBlockViewModel) {
    ItemPosition.moveToItem(store)
    listener.moveToFavouriteScreen2()
}
