/*
 * Draws one of fifteen Compose branches, picked by the case index fixed at construction, around a
 * Navigator held in a field. Each branch first checks whether Compose may skip it. Otherwise most
 * branches build a title and a back-arrow icon, remember callbacks in the composer's slot table
 * and pass them to a top bar. The back callback wraps the navigator in a NavigationCallback, or a
 * NavigateAction in the default branch, so tapping back runs one of those navigation steps. Cases
 * 2 to 5 hand the navigator to another composable instead.
 */
package app.home;

import app.compose.ComposerGroups;
import app.compose.internal.ComposeStateHolderLambda;

import app.home2.NavigateAction;

import app.navigation2.Navigator;

import app.screens.AppScreenUtils;

import app.ui.function.NoArgFunction;
import app.ui.function.TwoArgFunction;

import app.util2.ComposeUtils;

import battery.BatteryIcons;

import com.google.android.gms.internal.measurement.v1_2;

import d0.DividerComponent;

import D9.StringUtils;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import g0.ComposeHelper;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import ya.StringResources;

public final class ScreenContent implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Indexes 0 to 13 have their own cases, and every other value
     * takes the default branch.
     */
    public final int $classCaseIndex;
    /**
     * Handed to each branch's back callback or composable. Branches that remember a callback
     * rebuild it when this instance differs from the one recorded in the previous composition.
     */
    public final Navigator navigator;

    /**
     * Only stores both values; nothing is composed until invoke runs.
     */
    public ScreenContent(Navigator d, int classCaseIndex) {
        this.$classCaseIndex = classCaseIndex;
        this.navigator = d;
    }

    /**
     * The casts assume the first argument is a Composer and the second is a Number. Any other
     * type throws ClassCastException before anything is drawn.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Read once into a local, so every branch builds its callback from the same navigator.
        Navigator navigator = this.navigator;
        switch (this.$classCaseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer skipping;
                // When the low two bits of the changed value equal 2 and the composer reports
                // skipping, the group is skipped and the earlier output is kept. The same test
                // opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    String appName = StringResources.getString(2131820620, composer);
                    ImageVector arrowBackIcon = ComposeUtils.createArrowBackIcon();
                    Composer composer2 = (Composer) composer;
                    // Opens a replaceable group under a fixed key. It must be closed by
                    // endReplaceableGroup before TopAppBar runs, so the remembered slots below are
                    // read in the same order on every composition.
                    composer2.startReplaceableGroup(-910157117);
                    // On first composition the slot holds the Empty marker, so a new
                    // ComposeStateHolderLambda(1) is created once and stored. Later compositions
                    // reuse that same instance.
                    Object objectValue2 = composer2.rememberedValue();
                    // The Empty marker is fetched once and reused for every slot check in this
                    // group.
                    Object empty = Composer.Companion.getEmpty();
                    if (objectValue2 == empty) {
                        objectValue2 = new ComposeStateHolderLambda(1);
                        composer2.updateRememberedValue(objectValue2);
                    }
                    NoArgFunction stateVar = (NoArgFunction) objectValue2;
                    // Reads the next remembered slot under another key. The first time it is
                    // empty, so a Boolean state starting at false is created and stored, and its
                    // value survives recomposition.
                    Object stateValue = ComposerGroups.nextGroupRememberedValue(composer2, false, -910155933);
                    if (stateValue == empty) {
                        stateValue = ComposeHelper.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(stateValue);
                    }
                    MutableState mutableState = (MutableState) stateValue;
                    // changed2 is true when navigator differs from the value recorded last time.
                    // Together with the empty check, the back callback is rebuilt only on first
                    // composition or for a new navigator, so the stored callback does not hold an
                    // old navigator.
                    boolean changed2 = ComposerGroups.nextGroupChanged(composer2, false, -910154258, navigator);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changed2 || nextSlot2 == empty) {
                        // Index 0 selects NavigationCallback's pop-or-home step: back pops, or
                        // goes to "home" when nothing was popped.
                        nextSlot2 = new NavigationCallback(navigator, 0);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    NoArgFunction stateVar2 = (NoArgFunction) nextSlot2;
                    composer2.endReplaceableGroup();
                    // Cases 0 and 1 are the only branches that pass a MutableState here. The other
                    // top-bar cases pass null in that position, with different trailing int
                    // arguments.
                    AppScreenUtils.TopAppBar(appName, arrowBackIcon, null, stateVar, mutableState, stateVar2, composer2, 27648, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer3).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    String appName = StringResources.getString(2131820609, composer3);
                    ImageVector arrowBackIcon2 = ComposeUtils.createArrowBackIcon();
                    Composer composer4 = (Composer) composer3;
                    // Same steps as case 0, with its own title, group keys and NavigationCallback
                    // index 1, which runs the same pop-or-home logic.
                    composer4.startReplaceableGroup(1165041686);
                    Object objectValue3 = composer4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (objectValue3 == empty) {
                        objectValue3 = new ComposeStateHolderLambda(1);
                        composer4.updateRememberedValue(objectValue3);
                    }
                    NoArgFunction stateVar3 = (NoArgFunction) objectValue3;
                    Object objectValue4 = ComposerGroups.nextGroupRememberedValue(composer4, false, 1165042870);
                    if (objectValue4 == empty) {
                        objectValue4 = ComposeHelper.mutableStateOf(Boolean.FALSE);
                        composer4.updateRememberedValue(objectValue4);
                    }
                    MutableState mutableState2 = (MutableState) objectValue4;
                    // changed3 plays the same role as changed2 in case 0: the callback is rebuilt
                    // only on first composition or when the navigator changes.
                    boolean changed3 = ComposerGroups.nextGroupChanged(composer4, false, 1165044545, navigator);
                    Object nextSlot3 = composer4.rememberedValue();
                    if (changed3 || nextSlot3 == empty) {
                        nextSlot3 = new NavigationCallback(navigator, 1);
                        composer4.updateRememberedValue(nextSlot3);
                    }
                    NoArgFunction stateVar4 = (NoArgFunction) nextSlot3;
                    composer4.endReplaceableGroup();
                    AppScreenUtils.TopAppBar(appName, arrowBackIcon2, null, stateVar3, mutableState2, stateVar4, composer4, 27648, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer6 = (Composer) obj;
                Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer6).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Cases 2 to 5 make this identical call with the navigator, a false flag and
                    // the composer. They differ only in the index that selects them.
                    v1_2.e(navigator, false, composer6, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer8 = (Composer) obj;
                Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer8).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    v1_2.e(navigator, false, composer8, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer10 = (Composer) obj;
                Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer10).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    v1_2.e(navigator, false, composer10, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer12 = (Composer) obj;
                Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer12).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    v1_2.e(navigator, false, composer12, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer14 = (Composer) obj;
                Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer14).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Unlike cases 0 and 1, no Boolean state is remembered, so this group holds
                    // only two slots: the state-holder lambda and the back callback.
                    String string3 = StringResources.getString(2131820946, composer14);
                    ImageVector arrowBackIcon = ComposeUtils.createArrowBackIcon();
                    Composer composer15 = (Composer) composer14;
                    composer15.startReplaceableGroup(-1938642451);
                    Object obj3 = composer15.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (obj3 == empty) {
                        obj3 = new ComposeStateHolderLambda(1);
                        composer15.updateRememberedValue(obj3);
                    }
                    NoArgFunction stateVar5 = (NoArgFunction) obj3;
                    boolean changed = ComposerGroups.nextGroupChanged(composer15, false, -1938641768, navigator);
                    Object nextSlot = composer15.rememberedValue();
                    if (changed || nextSlot == empty) {
                        // Index 7 maps to pop-or-home: pop, or go to "home" when nothing was
                        // popped.
                        nextSlot = new NavigationCallback(navigator, 7);
                        composer15.updateRememberedValue(nextSlot);
                    }
                    NoArgFunction stateVar6 = (NoArgFunction) nextSlot;
                    composer15.endReplaceableGroup();
                    // The trailing ints 3072 and 20 are shared by every top bar that takes a
                    // resource title and a null state (cases 6, 7, 10, 13 and the default).
                    AppScreenUtils.TopAppBar(string3, arrowBackIcon, null, stateVar5, null, stateVar6, composer15, 3072, 20);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer16 = (Composer) obj;
                Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer16).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    String appName = StringResources.getString(2131821395, composer16);
                    ImageVector arrowBackIcon3 = ComposeUtils.createArrowBackIcon();
                    Composer composerImpl2 = (Composer) composer16;
                    composerImpl2.startReplaceableGroup(-1354397964);
                    Object objectValue5 = composerImpl2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (objectValue5 == empty) {
                        objectValue5 = new ComposeStateHolderLambda(1);
                        composerImpl2.updateRememberedValue(objectValue5);
                    }
                    NoArgFunction stateVar7 = (NoArgFunction) objectValue5;
                    boolean changed4 = ComposerGroups.nextGroupChanged(composerImpl2, false, -1354397035, navigator);
                    Object nextSlot4 = composerImpl2.rememberedValue();
                    if (changed4 || nextSlot4 == empty) {
                        // Index 10 navigates to "home" only when that route is not already in the
                        // back stack, and never pops, so back here behaves differently from case
                        // 6.
                        nextSlot4 = new NavigationCallback(navigator, 10);
                        composerImpl2.updateRememberedValue(nextSlot4);
                    }
                    NoArgFunction stateVar8 = (NoArgFunction) nextSlot4;
                    composerImpl2.endReplaceableGroup();
                    AppScreenUtils.TopAppBar(appName, arrowBackIcon3, null, stateVar7, null, stateVar8, composerImpl2, 3072, 20);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer17 = (Composer) obj;
                Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer17).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    Composer composer18 = (Composer) composer17;
                    // This group remembers only the back callback and checks navigator directly
                    // with composer.changed.
                    composer18.startReplaceableGroup(-1835650034);
                    boolean changed5 = composer18.changed(navigator);
                    Object nextSlot5 = composer18.rememberedValue();
                    if (changed5 || nextSlot5 == Composer.Companion.getEmpty()) {
                        // Index 12 is a plain popBackStack whose result is ignored, with no
                        // fallback to "home".
                        nextSlot5 = new NavigationCallback(navigator, 12);
                        composer18.updateRememberedValue(nextSlot5);
                    }
                    NoArgFunction stateVar9 = (NoArgFunction) nextSlot5;
                    composer18.endReplaceableGroup();
                    // The remembered callback is passed as the first argument of Divider, and
                    // BatteryIcons.INSTANCE is passed as a fixed argument.
                    DividerComponent.Divider(stateVar9, null, false, null, BatteryIcons.INSTANCE, composer18, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer19 = (Composer) obj;
                Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer19).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // The title is trimmed and converted back into a String before use; no other
                    // branch trims its title.
                    String obj4 = StringUtils.trim(StringResources.getString(2131820616, composer19)).toString();
                    ImageVector arrowBackIcon4 = ComposeUtils.createArrowBackIcon();
                    Composer composer20 = (Composer) composer19;
                    composer20.startReplaceableGroup(1931456191);
                    // Keyed only by navigator through composer.changed, as in case 8.
                    boolean changed6 = composer20.changed(navigator);
                    Object nextSlot6 = composer20.rememberedValue();
                    if (changed6 || nextSlot6 == Composer.Companion.getEmpty()) {
                        // Index 13 is the pop-or-home step.
                        nextSlot6 = new NavigationCallback(navigator, 13);
                        composer20.updateRememberedValue(nextSlot6);
                    }
                    NoArgFunction stateVar10 = (NoArgFunction) nextSlot6;
                    composer20.endReplaceableGroup();
                    // Only the title, icon and back callback go to ComposeUtils.ScreenTopBar, so
                    // this group remembers just the callback and no state-holder lambda.
                    ComposeUtils.ScreenTopBar(obj4, arrowBackIcon4, stateVar10, composer20, 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer21 = (Composer) obj;
                Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer21).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    String string4 = StringResources.getString(2131820957, composer21);
                    ImageVector arrowBackIcon2 = ComposeUtils.createArrowBackIcon();
                    Composer composer22 = (Composer) composer21;
                    composer22.startReplaceableGroup(471993469);
                    Object objectValue8 = composer22.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (objectValue8 == empty) {
                        objectValue8 = new ComposeStateHolderLambda(1);
                        composer22.updateRememberedValue(objectValue8);
                    }
                    NoArgFunction stateVar11 = (NoArgFunction) objectValue8;
                    boolean changed7 = ComposerGroups.nextGroupChanged(composer22, false, 471994152, navigator);
                    Object nextSlot7 = composer22.rememberedValue();
                    if (changed7 || nextSlot7 == empty) {
                        // Index 20 picks pop-or-home: if popBackStack reports false, navigation
                        // goes to "home".
                        nextSlot7 = new NavigationCallback(navigator, 20);
                        composer22.updateRememberedValue(nextSlot7);
                    }
                    NoArgFunction stateVar12 = (NoArgFunction) nextSlot7;
                    composer22.endReplaceableGroup();
                    AppScreenUtils.TopAppBar(string4, arrowBackIcon2, null, stateVar11, null, stateVar12, composer22, 3072, 20);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer23 = (Composer) obj;
                Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer23).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // No title is read from resources here; only the icon is created before the
                    // group opens.
                    ImageVector arrowBackIcon3 = ComposeUtils.createArrowBackIcon();
                    Composer composerImpl3 = (Composer) composer23;
                    composerImpl3.startReplaceableGroup(-1277732406);
                    Object objectValue9 = composerImpl3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (objectValue9 == empty) {
                        objectValue9 = new ComposeStateHolderLambda(1);
                        composerImpl3.updateRememberedValue(objectValue9);
                    }
                    NoArgFunction stateVar13 = (NoArgFunction) objectValue9;
                    boolean changed8 = ComposerGroups.nextGroupChanged(composerImpl3, false, -1277731804, navigator);
                    Object nextSlot8 = composerImpl3.rememberedValue();
                    if (changed8 || nextSlot8 == empty) {
                        // Index 21 is a plain pop with no fallback to "home".
                        nextSlot8 = new NavigationCallback(navigator, 21);
                        composerImpl3.updateRememberedValue(nextSlot8);
                    }
                    NoArgFunction stateVar14 = (NoArgFunction) nextSlot8;
                    composerImpl3.endReplaceableGroup();
                    // The title is a fixed literal rather than a string resource, and the first
                    // trailing int is 3078 here instead of the 3072 used by the resource-title
                    // cases.
                    AppScreenUtils.TopAppBar("App usages Detail", arrowBackIcon3, null, stateVar13, null, stateVar14, composerImpl3, 3078, 20);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer24 = (Composer) obj;
                Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer24).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    ImageVector arrowBackIcon4 = ComposeUtils.createArrowBackIcon();
                    Composer composerImpl4 = (Composer) composer24;
                    composerImpl4.startReplaceableGroup(-1952712698);
                    Object objectValue10 = composerImpl4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (objectValue10 == empty) {
                        objectValue10 = new ComposeStateHolderLambda(1);
                        composerImpl4.updateRememberedValue(objectValue10);
                    }
                    NoArgFunction stateVar15 = (NoArgFunction) objectValue10;
                    boolean changed9 = ComposerGroups.nextGroupChanged(composerImpl4, false, -1952712096, navigator);
                    Object nextSlot9 = composerImpl4.rememberedValue();
                    if (changed9 || nextSlot9 == empty) {
                        // Index 22 is also a plain pop, so cases 11 and 12 differ only in title,
                        // group keys and index.
                        nextSlot9 = new NavigationCallback(navigator, 22);
                        composerImpl4.updateRememberedValue(nextSlot9);
                    }
                    NoArgFunction stateVar16 = (NoArgFunction) nextSlot9;
                    composerImpl4.endReplaceableGroup();
                    AppScreenUtils.TopAppBar("App usages", arrowBackIcon4, null, stateVar15, null, stateVar16, composerImpl4, 3078, 20);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer25 = (Composer) obj;
                Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer25).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    String string5 = StringResources.getString(2131820673, composer25);
                    ImageVector arrowBackIcon5 = ComposeUtils.createArrowBackIcon();
                    Composer composer26 = (Composer) composer25;
                    composer26.startReplaceableGroup(702786399);
                    Object objectValue11 = composer26.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (objectValue11 == empty) {
                        objectValue11 = new ComposeStateHolderLambda(1);
                        composer26.updateRememberedValue(objectValue11);
                    }
                    NoArgFunction stateVar17 = (NoArgFunction) objectValue11;
                    boolean changed10 = ComposerGroups.nextGroupChanged(composer26, false, 702787082, navigator);
                    Object nextSlot10 = composer26.rememberedValue();
                    if (changed10 || nextSlot10 == empty) {
                        // Index 24 is pop-or-home, the same behaviour as the callbacks in cases 0,
                        // 1, 6, 9 and 10.
                        nextSlot10 = new NavigationCallback(navigator, 24);
                        composer26.updateRememberedValue(nextSlot10);
                    }
                    NoArgFunction stateVar18 = (NoArgFunction) nextSlot10;
                    composer26.endReplaceableGroup();
                    AppScreenUtils.TopAppBar(string5, arrowBackIcon5, null, stateVar17, null, stateVar18, composer26, 3072, 20);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any index other than 0 to 13 lands here, including negative values.
                Composer composer27 = (Composer) obj;
                Composer skipping;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (Composer) composer27).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    String string6 = StringResources.getString(2131820667, composer27);
                    ImageVector arrowBackIcon6 = ComposeUtils.createArrowBackIcon();
                    Composer composerImpl5 = (Composer) composer27;
                    composerImpl5.startReplaceableGroup(1985752602);
                    Object objectValue12 = composerImpl5.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (objectValue12 == empty) {
                        objectValue12 = new ComposeStateHolderLambda(1);
                        composerImpl5.updateRememberedValue(objectValue12);
                    }
                    NoArgFunction stateVar19 = (NoArgFunction) objectValue12;
                    boolean changed11 = ComposerGroups.nextGroupChanged(composerImpl5, false, 1985753285, navigator);
                    Object nextSlot11 = composerImpl5.rememberedValue();
                    if (changed11 || nextSlot11 == empty) {
                        // This is the only branch whose back callback is a NavigateAction instead
                        // of a NavigationCallback. The navigator is cast to app.navigation2.D_2,
                        // so a navigator of any other type throws ClassCastException when the
                        // callback is first built.
                        nextSlot11 = new NavigateAction((app.navigation2.D_2) navigator, 3);
                        composerImpl5.updateRememberedValue(nextSlot11);
                    }
                    NoArgFunction stateVar20 = (NoArgFunction) nextSlot11;
                    composerImpl5.endReplaceableGroup();
                    AppScreenUtils.TopAppBar(string6, arrowBackIcon6, null, stateVar19, null, stateVar20, composerImpl5, 3072, 20);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
