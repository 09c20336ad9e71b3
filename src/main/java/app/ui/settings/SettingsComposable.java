/*
 * Draws a settings top bar from a title resource, a subtitle, a back-arrow icon and a state, with
 * the back click wired to a navigation callback. The callback is remembered in the composer and
 * rebuilt only when the navigator changes or on first composition. Recompositions with the same
 * navigator therefore reuse one callback instance.
 */
package app.ui.settings;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyComposerValue;
import app.compose.runtime.MutableState;
import app.home.NavigationCallback;
import app.lang.Unit;
import app.navigation2.Navigator;
import app.ui.function.NoArgFunction;
import app.ui.function.TwoArgFunction;
import app.ui.graphics.ImageVector;
import app.ui.helpers.UiHelpers;
import app.util2.ComposeUtils;

public final class SettingsComposable implements TwoArgFunction {
    public final int titleRes;
    public final String subtitle;
    public final MutableState state;
    public final Navigator navigator;

    public SettingsComposable(int i, String str, MutableState state, Navigator navigator) {
        this.titleRes = i;
        this.subtitle = str;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector imageVectorCreateArrowBackIcon = ComposeUtils.createArrowBackIcon();
            ComposerImpl groupComposer = (ComposerImpl) composer;
            // This group must be closed with endGroup before the top bar is drawn, so that the
            // remember block sits in its own balanced group.
            groupComposer.startReplaceGroup(-1978042971);
            Navigator navigator = this.navigator;
            boolean zH = groupComposer.changed(navigator);
            Object obj3 = groupComposer.rememberedValue();
            // The slot is replaced when the navigator differs from the last composition, or when
            // the slot still holds EmptyComposerValue.EMPTY, as it does the first time.
            if (zH || obj3 == EmptyComposerValue.EMPTY) {
                obj3 = new NavigationCallback(navigator, 9);
                groupComposer.updateRememberedValue(obj3);
            }
            NoArgFunction onBackClick = (NoArgFunction) obj3;
            groupComposer.endGroup(false);
            // The last argument 6 is a fixed changed value for the top bar call and is not derived
            // from obj2.
            UiHelpers.CrownTopBar(this.titleRes, this.subtitle, imageVectorCreateArrowBackIcon, this.state, onBackClick, groupComposer, 6);
        }
        return Unit.INSTANCE;
    }
}
