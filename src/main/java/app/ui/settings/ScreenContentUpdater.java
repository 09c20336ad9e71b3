/*
 * Captures everything needed to draw one item's screen content and replays it into k0_2.b,
 * together with the composer, when invoked. That includes the item, the selection and menu
 * callbacks, the menu-expanded flag, six dialog states, the item position, a context, a dismiss
 * callback, the view model and a navigator. The first flag word comes from a fixed constant. The
 * second comes from updateChangedFlags(changed1), and defaults is passed as stored.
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

public final class ScreenContentUpdater implements TwoArgFunction {
    /**
     * Typed only as Object, so the same wrapper can carry any item kind that k0_2.b accepts in
     * this position.
     */
    public final Object item;
    public final OneArgFunction onItemSelected;
    public final TwoArgFunction onMenuAction;
    public final MutableState menuExpanded;
    public final MutableState showRenameDialog;
    public final MutableState showFolderDialog;
    public final MutableState showReminderDialog;
    public final MutableState showLimitDialog;
    public final MutableState showBlockDialog;
    public final MutableState showDeleteDialog;
    public final ItemPosition itemPosition;
    public final Context context;
    public final NoArgFunction onDismiss;
    public final DetoxViewModel viewModel;
    public final Navigator navigator;
    public final int changed1;
    public final int defaults;

    public ScreenContentUpdater(Object item, OneArgFunction onItemSelected, TwoArgFunction onMenuAction, MutableState menuExpanded,
            MutableState showRenameDialog, MutableState showFolderDialog, MutableState showReminderDialog, MutableState showLimitDialog,
            MutableState showBlockDialog, MutableState showDeleteDialog, ItemPosition itemPosition, Context context,
            NoArgFunction onDismiss, DetoxViewModel viewModel, Navigator navigator, int changed, int changed1, int defaults) {
        this.item = item;
        this.onItemSelected = onItemSelected;
        this.onMenuAction = onMenuAction;
        this.menuExpanded = menuExpanded;
        this.showRenameDialog = showRenameDialog;
        this.showFolderDialog = showFolderDialog;
        this.showReminderDialog = showReminderDialog;
        this.showLimitDialog = showLimitDialog;
        this.showBlockDialog = showBlockDialog;
        this.showDeleteDialog = showDeleteDialog;
        this.itemPosition = itemPosition;
        this.context = context;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed1 = changed1;
        // defaults is forwarded untouched, whereas changed1 goes through updateChangedFlags before
        // use.
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first flag word is derived from the fixed number 920346625 rather than from a stored
        // field, so it is identical on every invocation.
        int iD = ComposeHelper.updateChangedFlags(920346625);
        int iD1 = ComposeHelper.updateChangedFlags(this.changed1);
        androidx.datastore.preferences.protobuf.k0_2.b(item, onItemSelected, onMenuAction, menuExpanded, showRenameDialog,
                showFolderDialog, showReminderDialog, showLimitDialog, showBlockDialog, showDeleteDialog, itemPosition, context,
                onDismiss, viewModel, navigator, composer, iD, iD1, defaults);
        return Unit.INSTANCE;
    }
}
