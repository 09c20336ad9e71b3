/*
 * Wraps the arguments for ComposeHelpers.createToolCard in a two-argument callback. The
 * constructor stores eleven values, and invoke forwards them with the supplied composer, always
 * returning h9.A_2.a.
 */
package app.home2;

import app.ui.function.NoArgFunction;

import app.ui.function.OneArgFunction;

import app.ui.function.TwoArgFunction;

import g0.b0_2;

import h9.A_2;

import app.navigation2.D_2;

import app.screens.ComposeHelpers;

import app.settings.AppBlockViewModel;

public final class ComposeLayoutAdapter implements TwoArgFunction {
    public final int icon;
    public final String title;
    public final OneArgFunction onSelected;
    public final NoArgFunction onClick;
    public final AppBlockViewModel viewModel;
    public final D_2 navigator;
    public final b0_2 enabled;
    public final b0_2 expanded;
    public final boolean visible;
    /**
     * Combined with 1 before being passed on; changedFlags below is forwarded untouched.
     */
    public final int changed;
    public final int changedFlags;

    public ComposeLayoutAdapter(int icon, String title, OneArgFunction onSelected, NoArgFunction onClick,
                                AppBlockViewModel viewModel, D_2 navigator, b0_2 enabled,
                                b0_2 expanded, boolean visible, int changed, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.onSelected = onSelected;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fails with ClassCastException if the first argument is not a g0.o_2.
        g0.o_2 $composer = (g0.o_2) composer;
        ((Integer) changed).intValue();
        // Arguments go in their stored order, and the int is this.changed | 1 passed through
        // g0.b_2.D. For example, a stored 4 becomes D(5), and a stored 5 also stays D(5).
        ComposeHelpers.createToolCard(
                icon, title, onSelected, onClick, viewModel, navigator, enabled, expanded, visible,
                $composer,
                g0.b_2.D(this.changed | 1),
                this.changedFlags
        );
        return A_2.a;
    }
}
