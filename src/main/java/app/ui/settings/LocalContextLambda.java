/*
 * A stateless singleton that, given a composer, reads the current system window insets inside a
 * replaceable group and returns them as the result.
 */
package app.ui.settings;

import app.compose.internal.InsetsHolders;
import app.compose.internal.WindowInsetsValue;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.ui.function.TwoArgFunction;

public final class LocalContextLambda implements TwoArgFunction {
    public static final LocalContextLambda INSTANCE = new LocalContextLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // startReplaceGroup must be matched by the endGroup below before returning, or the
        // composer's group nesting would be left unbalanced.
        composerImpl.startReplaceGroup(1454113718);
        WindowInsetsValue value = InsetsHolders.current(composerImpl).systemInsets;
        composerImpl.endGroup(false);
        return value;
    }
}
