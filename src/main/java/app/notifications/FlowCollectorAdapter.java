/*
 * Stores a navigator, a view model and a kind chosen at construction, and acts as a two-argument
 * function that Compose can call with a Composer. Kind 0 renders ComposeDialogHelper.showDialog,
 * and every other kind renders AppScreenUtils.MainScreen, each with the same stored pair. Each
 * call returns Unit.
 */
package app.notifications;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation2.Navigator;
import app.screens.AppScreenUtils;
import app.settings.NotificationAccessViewModel;
import app.work.ComposeDialogHelper;

public final class FlowCollectorAdapter implements Function2 {
    public final int kind;
    public final Navigator flow;
    public final NotificationAccessViewModel viewModel;

    /**
     * The fourth argument becomes kind, and that alone picks the branch in invoke.
     */
    public FlowCollectorAdapter(
            Navigator mainScreenController,
            NotificationAccessViewModel appUpgradePageViewModel,
            int i, int i1
    ) {
        this.kind = i1;
        this.flow = mainScreenController;
        this.viewModel = appUpgradePageViewModel;
    }


    @Override
    public final Object invoke(Object composer, Object i) {
        // Both branches cast the first argument to Composer and pass updateChangedFlags(1) as the
        // changed flags, so they differ only in which composable they call.
        switch (kind) {
        case 0: {
            ComposeDialogHelper.showDialog(
                flow, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;}
        default: {
            AppScreenUtils.MainScreen(
                flow, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;}
        }
    }
}
