/*
 * Holds an int table indexed like ActionKind positions, in which slot 2 holds 1 and every other
 * slot holds 0.
 */
package app.navigation;

import app.actions.ActionKind;

public abstract class ActionSwitchMap {

    public static final int[] $SwitchMap$app$actions$ActionKind;

    static {
        int[] is = new int[ActionKind.values().length];
        // A NoSuchFieldError from reading ActionKind.NoAction is swallowed, so the table is still
        // published.
        try {
            ActionKind noAction = ActionKind.NoAction;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$actions$ActionKind = is;
    }
}
