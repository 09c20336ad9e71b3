/*
 * No-argument callback for an app's overflow menu. It closes the menu by setting the shared state
 * to false, then reports the chosen action and the app's package name to onAction. The kind
 * selects the action label: 0 gives "Rename", 1 gives "Block", and any other value gives "Move To
 * Folder".
 */
package app.appinfo.ui;

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity;

import app.ui.function.NoArgFunction;
import app.ui.function.TwoArgFunction;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class AppMenuAction implements NoArgFunction {
    public final MutableState state;
    public final TwoArgFunction onAction;
    public final AppInfoEntity app;
    public final int kind;

    public AppMenuAction(MutableState state, TwoArgFunction onAction, AppInfoEntity app, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        TwoArgFunction onAction = this.onAction;
        MutableState state = this.state;
        AppInfoEntity app = this.app;
        switch (kind) {
            case 0:
                // The state is cleared before onAction runs, so the menu is already closed when
                // the handler gets the action.
                state.setValue(Boolean.FALSE);
                String renamePackage = app.getPackageName();
                onAction.invoke("Rename", renamePackage);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                String blockPackage = app.getPackageName();
                onAction.invoke("Block", blockPackage);
                break;
            default:
                state.setValue(Boolean.FALSE);
                String movePackage = app.getPackageName();
                onAction.invoke("Move To Folder", movePackage);
                break;
        }
        return unit;
    }
}
