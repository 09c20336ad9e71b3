/*
 * Holds the arguments of one app entry's content composable and replays them into k0_2.G, together
 * with the composer, on each invocation. The arguments are the context, the entry, the view model,
 * selection and menu callbacks, a selected flag, the menu-expanded state, six dialog states, the
 * item position, a dismiss callback and a navigator. Unlike ScreenContentUpdater, it carries a
 * typed AppInfoEntity and a selected boolean. It also keeps both flag words from its constructor
 * instead of using a fixed first word.
 */
package app.ui.settings;

import android.content.Context;
import app.compose.runtime.ComposeHelper;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.lang.Unit;
import app.navigation2.Navigator;
import app.ui.settings.DetoxViewModel;
import app.ui.function.NoArgFunction;
import app.ui.function.OneArgFunction;
import app.ui.function.TwoArgFunction;
import app.ui.list.ItemPosition;
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity;

public final class ScreenContentWrapper implements TwoArgFunction {
    public final Context context;
    public final AppInfoEntity appInfo;
    public final DetoxViewModel viewModel;
    public final OneArgFunction onItemSelected;
    public final MutableState menuExpanded;
    public final TwoArgFunction onMenuAction;
    /**
     * Fixed at construction, so a change in selection needs a new wrapper, while the MutableState
     * fields can still change value in place.
     */
    public final boolean selected;
    public final MutableState showRenameDialog;
    public final MutableState showFolderDialog;
    public final MutableState showReminderDialog;
    public final MutableState showLimitDialog;
    public final MutableState showBlockDialog;
    public final MutableState showDeleteDialog;
    public final ItemPosition itemPosition;
    public final NoArgFunction onDismiss;
    public final Navigator navigator;
    public final int changed;
    public final int changed1;

    public ScreenContentWrapper(Context context, AppInfoEntity appInfo, DetoxViewModel viewModel, OneArgFunction onItemSelected,
            MutableState menuExpanded, TwoArgFunction onMenuAction, boolean selected, MutableState showRenameDialog,
            MutableState showFolderDialog, MutableState showReminderDialog, MutableState showLimitDialog, MutableState showBlockDialog,
            MutableState showDeleteDialog, ItemPosition itemPosition, NoArgFunction onDismiss, Navigator navigator, int changed,
            int changed1) {
        this.context = context;
        this.appInfo = appInfo;
        this.viewModel = viewModel;
        this.onItemSelected = onItemSelected;
        this.menuExpanded = menuExpanded;
        this.onMenuAction = onMenuAction;
        this.selected = selected;
        this.showRenameDialog = showRenameDialog;
        this.showFolderDialog = showFolderDialog;
        this.showReminderDialog = showReminderDialog;
        this.showLimitDialog = showLimitDialog;
        this.showBlockDialog = showBlockDialog;
        this.showDeleteDialog = showDeleteDialog;
        this.itemPosition = itemPosition;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed is OR-ed with 1 before updateChangedFlags, so bit 0 is always set. For example,
        // changed = 4 is passed as 5. changed1 is passed without the OR.
        int iD = ComposeHelper.updateChangedFlags(this.changed | 1);
        int iD1 = ComposeHelper.updateChangedFlags(this.changed1);
        // The callee receives the composer between navigator and the two flag words. Every other
        // argument is forwarded in the order the constructor stored it.
        androidx.datastore.preferences.protobuf.k0_2.G(context, appInfo, viewModel, onItemSelected, menuExpanded, onMenuAction,
                selected, showRenameDialog, showFolderDialog, showReminderDialog, showLimitDialog, showBlockDialog, showDeleteDialog,
                itemPosition, onDismiss, navigator, composer, iD, iD1);
        return Unit.INSTANCE;
    }
}
