/*
 * Holds two D_2 defaults, each built at class load from its own E0_2(22) factory, so they are
 * separate instances.
 */
package app.compose.state;

import C.E0_2;

import g0.D_2;

public abstract class StateDefaults {
    public static final D_2 primaryDefaults;
    public static final D_2 secondaryDefaults;

    static {
        E0_2 primaryFactory = new E0_2(22);
        primaryDefaults = new D_2(primaryFactory);
        E0_2 secondaryFactory = new E0_2(22);
        secondaryDefaults = new D_2(secondaryFactory);
    }
}
