/*
 * Supplies a standalone lifecycle and saved-state registry pair for code that needs a
 * SavedStateRegistryOwner.
 */
package app.reminder.jobs;

import androidx.lifecycle.Lifecycle;

import androidx.savedstate.SavedStateRegistryOwner;

import androidx.savedstate.SavedStateRegistry;

import androidx.savedstate.SavedStateRegistryController;

import androidx.lifecycle.LifecycleRegistry;


/** Owner that creates its own registries and hands them out through {@code getSavedStateRegistry()} and {@code getLifecycle()}. */
public final class SavedStateOwner implements SavedStateRegistryOwner {

    /**
     * Initialised before the constructor body runs, so getLifecycle already returns this registry
     * when the controller is created with this owner.
     */
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final SavedStateRegistryController controller;

    public SavedStateOwner() {
        controller = SavedStateRegistryController.create(this);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        // Each call delegates to the controller built in the constructor.
        return controller.getSavedStateRegistry();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }
}
