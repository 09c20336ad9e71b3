/*
 * Composable wrapper that captures a modifier, two flags, a navigator, a list and four callbacks.
 * When invoked with a composer, it forwards all of them unchanged to D1_2.r together with a
 * changed-flags value.
 */
package app.schedule3;

import com.google.android.gms.internal.measurement.D1_2;

import app.navigation2.Navigator;

import app.ui.function.NoArgFunction;
import app.ui.function.OneArgFunction;
import app.ui.function.TwoArgFunction;

import kotlin.Unit;

import java.util.List;

import ui.Modifier;

import unnamed.DispatchLambda;

import runtime.Composer;
import runtime.ComposeHelper;

public final class TaskSectionContent implements TwoArgFunction {
    public final Modifier theme;
    public final boolean enabled;
    public final Navigator navController;
    public final List items;
    public final OneArgFunction onItemClick;
    public final NoArgFunction onDismiss;
    public final boolean expanded;
    public final DispatchLambda menuItems;
    public final OneArgFunction onSelect;

    public TaskSectionContent(Modifier theme, boolean z, Navigator navController, List list, OneArgFunction oneArgFunction, NoArgFunction noArgFunction, boolean z2, DispatchLambda dispatchLambda, OneArgFunction oneArgFunction2, int i) {
        this.theme = theme;
        this.enabled = z;
        this.navController = navController;
        this.items = list;
        this.onItemClick = oneArgFunction;
        this.onDismiss = noArgFunction;
        this.expanded = z2;
        this.menuItems = dispatchLambda;
        this.onSelect = oneArgFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the constant 100663297 rather than from the incoming second
        // argument, so the caller's changed bits are not passed through.
        int changed = ComposeHelper.updateChangedFlags(100663297);
        // Fields are passed in constructor order, followed by the composer and the flags.
        D1_2.r(this.theme, this.enabled, this.navController, this.items, this.onItemClick, this.onDismiss, this.expanded, this.menuItems, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
