/*
 * Holds the arguments for AppScreenUtils.AppFolderContent and replays them whenever it is invoked
 * as a two-argument callback, passing the given composer and returning h9.A_2.a.
 */
package app.home2;

import G9.A_2;

import app.ui.function.TwoArgFunction;

import g0.b0_2;

import app.home.ui.DialogAction;

import models.AppModelWithFolders;

import app.navigation2.D_2;

import app.screens.AppScreenUtils;

import app.settings.AppBlockViewModel;

import z0.K_2;

public final class ComposeRecomposeAdapter implements TwoArgFunction {
    public final AppModelWithFolders content;
    public final K_2 state;
    public final int flags;
    public final A_2 modifier;
    public final AppBlockViewModel overlay;
    public final D_2 repository;
    public final b0_2 callback;
    public final b0_2 onDismiss;
    public final DialogAction scope;
    public final int changed;

    public ComposeRecomposeAdapter(AppModelWithFolders content, K_2 state, int flags, A_2 modifier, AppBlockViewModel overlay, D_2 repository, b0_2 callback, b0_2 onDismiss, DialogAction scope, int changed) {
        this.content = content;
        this.state = state;
        this.flags = flags;
        this.modifier = modifier;
        this.overlay = overlay;
        this.repository = repository;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be a non-null Integer, or the unboxing below throws.
        g0.o_2 $composer = (g0.o_2) composer;
        ((Integer) changed).intValue();
        // Every stored field is passed in declaration order. The last argument is g0.b_2.D(changed
        // | 1), so a stored changed of 0 gives D(1) and a stored 2 gives D(3).
        AppScreenUtils.AppFolderContent(this.content, this.state, this.flags, this.modifier, this.overlay, this.repository, this.callback, this.onDismiss, this.scope, $composer, g0.b_2.D(this.changed | 1));
        return h9.A_2.a;
    }
}
