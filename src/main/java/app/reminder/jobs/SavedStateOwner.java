package app.reminder.jobs;

import G.M_2;

import I2.e;

import K2.b_2;

import U.j_2;

import androidx.lifecycle.w_2;

import app.callbacks.OwnerCallback;

/** Owner that creates its own registries and hands them out through {@code b()} and {@code g()}. */
public final class SavedStateOwner implements e {

    /**
     * This is a field initialiser, so it exists before the constructor body runs.
     */
    public final w_2 registry = new w_2(this, true);
    public final d3.c_2 controller;

    public SavedStateOwner() {
        // This is handed out before controller is assigned, so a callback run during construction
        // sees controller as null.
        b_2 registryImpl = new b_2(this, new OwnerCallback(6, this));
        controller = new d3.c_2(registryImpl);
    }

    @Override
    public final j_2 b() {
        return (j_2) controller.s;
    }

    @Override
    public final M_2 g() {
        return registry;
    }
}
