/*
 * Pops the navigation back stack or falls back to the "home" route, and also opens the reminder
 * page, with variant choosing which. Variants 0 and 1 pop once when the boolean state is true and
 * twice when it is false, and navigate to "home" when the last pop returns false. Variants 3 and 5
 * clear AppConfig.current when the state holds any non-null value, then pop or go home. Variant 2
 * and the default clear the state and open "inappreminderpage", while variant 4 clears it and
 * navigates to "home" with an AppSetupLambda built from 27 as options.
 */
package app.ui;

import app.config2.AppConfig;
import app.navigation2.Navigator;
import app.theme3.AppSetupLambda;
import app.ui.function.NoArgFunction;

import lang.Unit;

import runtime.MutableState;

public final class HomeNavigationAction implements NoArgFunction {
    public final int variant;
    public final MutableState state;
    public final Navigator navigator;

    public HomeNavigationAction(MutableState state, Navigator navigator, int variant) {
        this.variant = variant;
        this.state = state;
        this.navigator = navigator;
    }

    @Override // app.ui.function.NoArgFunction
    public final Object invoke() {
        // Variants 0 and 1 are identical, as are 3 and 5, and 2 and the default; any value above 5
        // lands in the default branch.
        switch (this.variant) {
            case 0: {
                // The state is unboxed here, so a null value throws before any navigation happens.
                boolean flag = (Boolean) state.getValue();
                Navigator navigator = this.navigator;
                if (flag) {
                    if (!navigator.popBackStack()) {
                        Navigator.navigateTo(navigator, "home", null, 6);
                    }
                } else {
                    // The first pop's result is ignored and only the second decides the fallback.
                    // If the first pop already empties the stack, the second returns false and
                    // "home" opens.
                    navigator.popBackStack();
                    if (!navigator.popBackStack()) {
                        Navigator.navigateTo(navigator, "home", null, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean flag = (Boolean) state.getValue();
                Navigator navigator = this.navigator;
                if (flag) {
                    if (!navigator.popBackStack()) {
                        Navigator.navigateTo(navigator, "home", null, 6);
                    }
                } else {
                    navigator.popBackStack();
                    if (!navigator.popBackStack()) {
                        Navigator.navigateTo(navigator, "home", null, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean bool = Boolean.FALSE;
                // The flag is cleared before navigating, so it already reads false when the
                // reminder page comes up.
                state.setValue(bool);
                Navigator.navigateTo(this.navigator, "inappreminderpage", null, 6);
                break;
            }
            case 3: {
                // Here the state is only tested against null, not read as a Boolean, so any
                // non-null value clears the global config.
                if (state.getValue() != null) {
                    // AppConfig.current is static, so clearing it affects every reader of that
                    // field, not just this action.
                    AppConfig.current = null;
                }
                Navigator navigator = this.navigator;
                if (!navigator.popBackStack()) {
                    Navigator.navigateTo(navigator, "home", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                // Unlike the other routes to "home", this one uses navigate with an options lambda
                // instead of navigateTo.
                AppSetupLambda options = new AppSetupLambda(27);
                this.navigator.navigate("home", options);
                break;
            }
            case 5: {
                if (state.getValue() != null) {
                    AppConfig.current = null;
                }
                Navigator navigator = this.navigator;
                if (!navigator.popBackStack()) {
                    Navigator.navigateTo(navigator, "home", null, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                Navigator.navigateTo(this.navigator, "inappreminderpage", null, 6);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
