/*
 * Adapts a captured set of row arguments into a two-argument composable callback. The constructor
 * stores ten values, and each invoke call reads them back and forwards them to
 * AppScreenUtils.ExpandableAppRow, together with the composer passed in. The returned object is
 * always h9.A_2.a.
 */
package app.home2;

import G9.A_2;

import app.ui.function.TwoArgFunction;

import g0.b0_2;

import app.home.ui.DialogAction;

import models.ItemListHolder;

import app.navigation2.D_2;

import q0.q_2;

import app.screens.AppScreenUtils;

import app.settings.AppBlockViewModel;

public final class ComposeInvokeAdapter implements TwoArgFunction {
    public final AppBlockViewModel stateHolder;
    public final ItemListHolder viewModel;
    public final boolean enabled;
    public final DialogAction scope;
    public final b0_2 navigator;
    public final q_2 settings;
    public final b0_2 callback;
    public final D_2 repository;
    public final A_2 dispatcher;
    /**
     * Shared by reference, so ExpandableAppRow receives the same timer holder on every call.
     */
    public final CountdownTimerHolder onAction;

    public ComposeInvokeAdapter(AppBlockViewModel stateHolder, ItemListHolder viewModel, boolean enabled,
                                DialogAction scope, b0_2 navigator, q_2 settings,
                                b0_2 callback, D_2 repository, A_2 dispatcher,
                                CountdownTimerHolder onAction, int changed) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.scope = scope;
        this.navigator = navigator;
        this.settings = settings;
        this.callback = callback;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a g0.o_2 and the second an Integer; anything else fails the
        // cast or the unboxing before ExpandableAppRow runs.
        g0.o_2 $composer = (g0.o_2) p1;
        ((Integer) p2).intValue();
        AppBlockViewModel stateHolder = this.stateHolder;
        ItemListHolder viewModel = this.viewModel;
        boolean enabled = this.enabled;
        DialogAction scope = this.scope;
        b0_2 navigator = this.navigator;
        q_2 settings = this.settings;
        b0_2 callback = this.callback;
        D_2 repository = this.repository;
        A_2 dispatcher = this.dispatcher;
        CountdownTimerHolder onAction = this.onAction;

        // Computed from the constant 1 rather than from a stored field, so every call passes
        // ExpandableAppRow the same value here.
        int changedValue = g0.b_2.D(1);
        AppScreenUtils.ExpandableAppRow(stateHolder, viewModel, enabled, scope, navigator, settings,
                callback, repository, dispatcher, onAction, $composer, changedValue);

        return h9.A_2.a;
    }
}
