/*
 * Runs one of two menu-item click actions for an app entry, chosen by the variant passed to the
 * constructor. Each launches a SetFlagCoroutine over the shared state on the given scope, then
 * reports a label and the entry's id to onMenuAction. Variant 0 reports "Rename" with coroutine
 * kind 7. Any other variant reports "Move To Folder" with kind 2.
 */
package app.ui.settings;

import app.compose.runtime.MutableState;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.flags.SetFlagCoroutine;
import app.lang.Unit;
import app.ui.function.NoArgFunction;
import app.ui.function.TwoArgFunction;
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity;

public final class AppInfoMenuAction implements NoArgFunction {
    // Selects which of the merged actions this instance runs.
    public final int variant;
    public final CoroutineScope scope;
    public final TwoArgFunction onMenuAction;
    public final AppInfoEntity appInfo;
    public final MutableState state;

    public AppInfoMenuAction(CoroutineScope scope, TwoArgFunction onMenuAction, AppInfoEntity appInfoEntity, MutableState state, int i) {
        this.variant = i;
        this.scope = scope;
        this.onMenuAction = onMenuAction;
        this.appInfo = appInfoEntity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SetFlagCoroutine coroutine = new SetFlagCoroutine(this.state, null, 7);
                // The coroutine is only launched here, so onMenuAction runs at once and may see
                // the state before the coroutine has updated it.
                CoroutineBuilders.launch(this.scope, null, null, coroutine, 3);
                String uId = this.appInfo.getUId();
                this.onMenuAction.invoke("Rename", uId);
                break;
            }
            default: {
                SetFlagCoroutine coroutine2 = new SetFlagCoroutine(this.state, null, 2);
                CoroutineBuilders.launch(this.scope, null, null, coroutine2, 3);
                String uId = this.appInfo.getUId();
                this.onMenuAction.invoke("Move To Folder", uId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
