/*
 * No-argument callback for a folder's menu; every kind closes the menu by setting the shared state
 * to false. The order of the constructor arguments fixes the kind. With the view model first, the
 * kind is 0, which flips the folder's favourite flag through setFolderEnabled. With the state
 * first, the kind is 1, which launches AppBlockerTasks for the folder in the view model's scope on
 * the background dispatcher.
 */
package app.appinfo.ui;

import androidx.lifecycle.N_2;

import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

import app.ui.function.NoArgFunction;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.detox.coroutines.AppBlockerTasks;

import app.settings.AppBlockViewModel;

public final class FolderMenuAction implements NoArgFunction {
    public final MutableState state;
    public final AppBlockViewModel viewModel;
    public final FolderEntity folder;
    public final int kind;

    public FolderMenuAction(AppBlockViewModel viewModel, FolderEntity folder, MutableState state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.folder = folder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState state = this.state;
        FolderEntity folder = this.folder;
        AppBlockViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Passes the inverse of the current favourite flag, so a favourite folder becomes
                // non-favourite and the reverse.
                viewModel.setFolderEnabled(!folder.isFavouriteFolder(), folder);
                state.setValue(Boolean.FALSE);
                break;
            default:
                // Here the state is cleared before the coroutine is launched, while kind 0 clears
                // it after the view model call.
                state.setValue(Boolean.FALSE);
                viewModel.getClass();
                CoroutineBuilders.launch(N_2.i(viewModel), Dispatchers.background, null, new AppBlockerTasks(viewModel, folder, null, 26), 2);
                break;
        }
        return unit;
    }

    public FolderMenuAction(MutableState state, AppBlockViewModel viewModel, FolderEntity folder) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.folder = folder;
    }
}
