/*
 * Runs one of two folder menu actions, and the constructor's argument order decides which. Variant
 * 0 toggles the folder's favourite setting through the view model. Variant 1 starts a folder task.
 * Both launch a SetFlagCoroutine over the shared state on the given scope: variant 0 uses kind 10
 * and variant 1 uses kind 11.
 */
package app.ui.settings;

import androidx.lifecycle.N_2;
import app.compose.runtime.MutableState;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;
import app.detox.coroutines.AppBlockerTasks;
import app.flags.SetFlagCoroutine;
import app.lang.Unit;
import app.ui.settings.DetoxViewModel;
import app.ui.function.NoArgFunction;
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity;

public final class FolderMenuAction implements NoArgFunction {
    // Selects which of the merged actions this instance runs.
    public final int variant;
    public final CoroutineScope scope;
    public final DetoxViewModel viewModel;
    public final FolderEntity folder;
    public final MutableState state;

    public FolderMenuAction(CoroutineScope scope, DetoxViewModel detoxViewModel, FolderEntity folderEntity, MutableState state) {
        this.variant = 1;
        this.scope = scope;
        this.viewModel = detoxViewModel;
        this.folder = folderEntity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                FolderEntity folderEntity = this.folder;
                // The new value is the negation of the current flag. For example, a folder that is
                // already a favourite passes false to setFolderEnabled.
                boolean favourite = !folderEntity.isFavouriteFolder();
                this.viewModel.setFolderEnabled(favourite, folderEntity);
                SetFlagCoroutine coroutine = new SetFlagCoroutine(this.state, null, 10);
                // The view model call completes before the flag coroutine is launched. That
                // coroutine only starts here, so its state change may land later.
                CoroutineBuilders.launch(this.scope, null, null, coroutine, 3);
                break;
            }
            default: {
                SetFlagCoroutine coroutine2 = new SetFlagCoroutine(this.state, null, 11);
                CoroutineBuilders.launch(this.scope, null, null, coroutine2, 3);
                DetoxViewModel detoxViewModel = this.viewModel;
                // This task is launched through N_2.i(viewModel) on Dispatchers.IO, not through
                // the scope field, so the two launches in this branch are independent.
                CoroutineBuilders.launch(N_2.i(detoxViewModel), Dispatchers.IO, null, new AppBlockerTasks(detoxViewModel, this.folder, null, 26), 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public FolderMenuAction(DetoxViewModel detoxViewModel, FolderEntity folderEntity, CoroutineScope scope, MutableState state) {
        this.variant = 0;
        this.viewModel = detoxViewModel;
        this.folder = folderEntity;
        this.scope = scope;
        this.state = state;
    }
}
