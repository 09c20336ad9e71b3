/*
 * Holds the arguments for one of twenty-nine composable calls and, when invoked with a composer
 * and an Integer, casts them back and makes that call. Three Object slots and changedFlags are
 * filled by the constructors, several of which take the slots in different orders or fix switchId
 * themselves. invoke picks a branch by switchId, with 0 to 27 each named and every other value
 * taking the default. Most branches fold changedFlags into the value passed through b_2.D, while
 * others pass a fixed constant there and hand changedFlags on as its own argument.
 */
package app.home;

import app.analytics.AnalyticsLogger;

import billing.BillingState;

import app.background.BackgroundPermissionHelper;
import app.background.ComposableSlot;
import app.background.PermissionType;
import app.composeui.AbstractDecoder;
import app.compose.state.StateSource;
import app.detox.blocking.ActiveSessionInfo;
import app.detox.blocking.ScheduleViewModel;
import app.detox.sidesheet.SideSheetHelper;
import app.home2.CachedPreferences;
import app.home2.CountdownTimerHolder;
import app.tornedor.ui.ColorPalette;
import app.paywall2.PaywallViewModel;
import app.screens.AppScreenUtils;
import app.screens.ComposeHelpers;
import app.settings.AppBlockViewModel;
import app.settings.SettingsViewModelBase;
import app.tasks.TaskSpec;
import app.textselection.TextSelectionConstants;
import app.textselection.TextSelectionHelper;
import app.ui.settings.DetoxViewModel;
import app.ui.support.UiHelpers;
import app.util2.ComposeUtils;
import app.work.ComposeDialogHelper;

import items.ItemListHolder;

import lookup.ProviderLookup;

import selection.TextSelectionState;

import sheet.SheetContent;

import steps.BaseStepViewModel;

import detox.ui.composables.ComposableScreens;

import ui.util.UiUtils;

import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity;
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity;

import g0.b0_2;
import g0.b_2;
import g0.o_2;
import g0.q0_2;

import h9.A_2;

import java.sql.Time;
import java.util.Date;
import java.util.Map;

import app.navigation2.D_2;

import pullrefresh.PullConfig;
import pullrefresh.PullRefreshHelper;

public final class DispatchingLambda implements v9.e {
    /**
     * Chooses the branch in invoke. Nothing checks it against the slot types, so the caller must
     * pair each id with arguments of the types that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int switchId;
    /**
     * The three slots are untyped; what each holds depends on switchId, for example a
     * BillingState, a no-argument function and a D_2 for branch 0.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Depending on the branch, this is passed on unchanged to the target, or ORed with 1 and
     * passed through b_2.D.
     */
    public final int changedFlags;

    /**
     * Stores each argument in the slot of the same name and takes switchId from the caller.
     */
    public DispatchingLambda(int changedFlags, int switchId, Object firstArg, Object secondArg, Object thirdArg) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    // the boolean only tells this overload apart; the second and third arguments come in swapped order
    public DispatchingLambda(Object firstArg, Object thirdArg, Object secondArg, int changedFlags, int switchId, boolean reordered) {
        // Despite the parameter order, the second parameter lands in thirdArg and the third in
        // secondArg, so a caller passing (a, b, c) gets firstArg a, secondArg c and thirdArg b.
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills the slots in declared order, with the view model first and the function second, and
     * takes switchId from the caller.
     */
    public DispatchingLambda(int changedFlags, SettingsViewModelBase settingsViewModelBase, v9.a_2 noArgFunction, Object thirdArg, int defaults, int switchId) {
        this.switchId = switchId;
        this.changedFlags = changedFlags;
        this.firstArg = settingsViewModelBase;
        this.secondArg = noArgFunction;
        this.thirdArg = thirdArg;
    }

    public DispatchingLambda(Object firstArg, Object secondArg, int changedFlags, Object thirdArg, int defaults, int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.thirdArg = thirdArg;
    }

    /**
     * Here defaults comes before changedFlags, the reverse of the overload above. Both are plain
     * ints, so swapping them compiles but stores the wrong value as changedFlags.
     */
    public DispatchingLambda(Object firstArg, Object secondArg, Object thirdArg, int defaults, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes switchId at 1, so new DispatchingLambda("Name", "Value", modifier, 5, 0) later calls
     * SideSheetHelper.InfoRow("Name", "Value", modifier, 5, composer, b_2.D(1)).
     */
    public DispatchingLambda(String label, String value, s0.p_2 modifier, int changedFlags, int defaults) {
        this.switchId = 1;
        this.firstArg = label;
        this.secondArg = value;
        this.thirdArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes switchId at 4; branch 4 hands changedFlags to ComposeDialogHelper.showDialog as its
     * second argument, right after the title.
     */
    public DispatchingLambda(String title, int changedFlags, v9.c_2 oneArgFunction, BaseStepViewModel baseStepViewModel, int defaults) {
        this.switchId = 4;
        this.firstArg = title;
        this.changedFlags = changedFlags;
        this.secondArg = oneArgFunction;
        this.thirdArg = baseStepViewModel;
    }

    /**
     * Fixes switchId at 12, which branch 12 turns into a call to AbstractDecoder.settingsList with
     * these three values.
     */
    public DispatchingLambda(s0.p_2 modifier, q0_2 settingsItems, o0.c_2 composableLambdaImpl, int changedFlags) {
        this.switchId = 12;
        // reading the field makes sure TextSelectionConstants is initialized
        o0.c_2 composableLambdaImpl2 = TextSelectionConstants.defaultLambda;
        this.firstArg = modifier;
        this.secondArg = settingsItems;
        this.thirdArg = composableLambdaImpl;
        this.changedFlags = changedFlags;
    }

    /**
     * Reads switchId, changedFlags and the slots once into locals, then casts composerArg to
     * g0.o_2 in each branch and passes it on as the composer. Some branches read this.secondArg,
     * this.thirdArg or this.changedFlags again, which gives the same values because the fields are
     * final.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.switchId;
        int flags = this.changedFlags;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object unit = A_2.a;
        Object first = this.firstArg;
        switch (id) {
            case 0:
                // Each branch casts changedArg to Integer and discards it. A non-Integer throws
                // ClassCastException and null throws NullPointerException, both before the target
                // is called.
                BillingState billingState = (BillingState) first;
                v9.a_2 noArgFunction = (v9.a_2) second;
                D_2 navigator = (D_2) third;
                ((Integer) changedArg).getClass();
                // Branch 0 passes changedFlags first and a fixed constant through b_2.D last,
                // instead of folding the flags into that constant.
                r0_2.c(this.changedFlags, billingState, noArgFunction, navigator, (o_2) composerArg, b_2.D(385));
                return unit;
            case 1:
                String label = (String) first;
                String value = (String) second;
                s0.p_2 modifier = (s0.p_2) third;
                ((Integer) changedArg).getClass();
                SideSheetHelper.InfoRow(label, value, modifier, flags, (o_2) composerArg, b_2.D(1));
                return unit;
            case 2:
                PermissionType permissionType = (PermissionType) first;
                ((Integer) changedArg).getClass();
                // secondArg and thirdArg go to PermissionDialog without a cast, so this branch
                // accepts whatever those slots hold.
                BackgroundPermissionHelper.PermissionDialog(permissionType, this.secondArg, this.changedFlags, this.thirdArg, (o_2) composerArg, b_2.D(1));
                return unit;
            case 3:
                ComposableSlot composableSlot = (ComposableSlot) first;
                o0.c_2 composableLambdaImpl = (o0.c_2) third;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                // secondArg goes to render uncast. The flags gain bit 1 before b_2.D, so
                // changedFlags 4 becomes 5.
                composableSlot.render(second, composableLambdaImpl, composer, b_2.D(flags | 1));
                return unit;
            case 4:
                String title = (String) first;
                v9.c_2 oneArgFunction = (v9.c_2) second;
                BaseStepViewModel baseStepViewModel = (BaseStepViewModel) third;
                ((Integer) changedArg).getClass();
                ComposeDialogHelper.showDialog(title, this.changedFlags, oneArgFunction, baseStepViewModel, (o_2) composerArg, b_2.D(3073));
                return unit;
            case 5:
                v9.c_2 oneArgFunction2 = (v9.c_2) first;
                String text = (String) second;
                DetoxViewModel detoxViewModel = (DetoxViewModel) third;
                ((Integer) changedArg).getClass();
                // With changedFlags 0, flags | 1 gives 1, so the call receives b_2.D(1), the same
                // value the fixed-constant branches such as 1 and 8 pass.
                ComposableScreens.HomeContent(oneArgFunction2, text, detoxViewModel, (o_2) composerArg, b_2.D(flags | 1));
                return unit;
            case 6:
                DetoxViewModel detoxViewModel2 = (DetoxViewModel) first;
                b0_2 state = (b0_2) second;
                D_2 navigator2 = (D_2) third;
                o_2 composer2 = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                // ShowWidgetsDialog takes the b_2.D value first and the composer third, an order
                // unlike the other branches.
                ComposableScreens.ShowWidgetsDialog(b_2.D(flags | 1), detoxViewModel2, composer2, state, navigator2);
                return unit;
            case 7:
                ProviderLookup providerLookup = (ProviderLookup) first;
                // The inputs array is forwarded as it is. This branch checks changedArg with
                // intValue() rather than getClass(), which fails the same way on a non-Integer or
                // null.
                Object[] inputs = (Object[]) second;
                v9.c_2 oneArgFunction3 = (v9.c_2) third;
                o_2 composer3 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                providerLookup.lookup(inputs, oneArgFunction3, composer3, b_2.D(flags | 1));
                return unit;
            case 8:
                String name = (String) first;
                Integer num = (Integer) second;
                s0.p_2 modifier2 = (s0.p_2) third;
                ((Integer) changedArg).getClass();
                // Here the fixed b_2.D(1) comes before changedFlags, which goes last; branch 26
                // and the default follow the same layout.
                l9.f_2.p(name, num, modifier2, (o_2) composerArg, b_2.D(1), this.changedFlags);
                return unit;
            case 9:
                ActiveSessionInfo activeSessionInfo = (ActiveSessionInfo) first;
                v9.a_2 noArgFunction2 = (v9.a_2) second;
                BaseStepViewModel baseStepViewModel2 = (BaseStepViewModel) third;
                ((Integer) changedArg).getClass();
                // changedFlags sits third among the arguments here, as in branches 2 and 13.
                UiUtils.SessionCard(activeSessionInfo, noArgFunction2, this.changedFlags, baseStepViewModel2, (o_2) composerArg, b_2.D(3073));
                return unit;
            case 10:
                String key = (String) first;
                Map map = (Map) second;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) third;
                ((Integer) changedArg).getClass();
                ComposeHelpers.showStatusMessage(key, map, analyticsLogger, (o_2) composerArg, b_2.D(flags | 1));
                return unit;
            case 11:
                TextSelectionState textSelectionState = (TextSelectionState) first;
                StateSource stateSource = (StateSource) third;
                v9.a_2 noArgFunction3 = (v9.a_2) second;
                o_2 composer4 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                // firstArg stays first, but thirdArg is passed before secondArg, so the
                // StateSource must be stored in thirdArg and the function in secondArg.
                TextSelectionHelper.showSelectionMenu(textSelectionState, stateSource, noArgFunction3, composer4, b_2.D(flags | 1));
                return unit;
            case 12:
                s0.p_2 modifier3 = (s0.p_2) first;
                q0_2 settingsItems = (q0_2) second;
                o0.c_2 composableLambdaImpl2 = TextSelectionConstants.defaultLambda;
                o0.c_2 composableLambdaImpl3 = (o0.c_2) third;
                o_2 composer5 = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                AbstractDecoder.settingsList(modifier3, settingsItems, composableLambdaImpl3, composer5, b_2.D(flags | 1));
                return unit;
            case 13:
                PaywallViewModel paywallViewModel = (PaywallViewModel) first;
                v9.a_2 noArgFunction4 = (v9.a_2) second;
                String message = (String) third;
                ((Integer) changedArg).getClass();
                x1_2.x(paywallViewModel, noArgFunction4, this.changedFlags, message, (o_2) composerArg, b_2.D(1));
                return unit;
            case 14:
                SheetContent sheetContent = (SheetContent) first;
                s0.d_2 alignment = (s0.d_2) second;
                o0.c_2 composableLambdaImpl4 = (o0.c_2) third;
                o_2 composer6 = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpers.showBottomSheet(sheetContent, alignment, composableLambdaImpl4, composer6, b_2.D(flags | 1));
                return unit;
            case 15:
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) first;
                v9.a_2 noArgFunction5 = (v9.a_2) second;
                v9.a_2 noArgFunction6 = (v9.a_2) third;
                ((Integer) changedArg).getClass();
                // changedFlags leads the argument list and a fixed constant goes through b_2.D.
                AbstractDecoder.screenContent(this.changedFlags, scheduleViewModel, noArgFunction5, noArgFunction6, (o_2) composerArg, b_2.D(3457));
                return unit;
            case 16:
                TaskSpec taskSpec = (TaskSpec) first;
                s0.p_2 modifier4 = (s0.p_2) second;
                v9.f_2 threeArgFunction = (v9.f_2) third;
                ((Integer) changedArg).getClass();
                l9.f_2.q(taskSpec, modifier4, threeArgFunction, (o_2) composerArg, b_2.D(flags | 1));
                return unit;
            case 17:
                Date date = (Date) first;
                v9.c_2 oneArgFunction4 = (v9.c_2) third;
                v9.a_2 noArgFunction7 = (v9.a_2) second;
                ((Integer) changedArg).getClass();
                // The one-argument function comes from thirdArg and is passed before the
                // no-argument one from secondArg; branch 18 uses the same slot layout for its two
                // functions.
                UiHelpers.DatePickerDialog(date, oneArgFunction4, noArgFunction7, (o_2) composerArg, b_2.D(flags | 1));
                return unit;
            case 18:
                Time time = (Time) first;
                v9.e twoArgFunction = (v9.e) third;
                v9.a_2 noArgFunction8 = (v9.a_2) second;
                ((Integer) changedArg).getClass();
                SideSheetHelper.TimePickerDialog(time, twoArgFunction, noArgFunction8, (o_2) composerArg, b_2.D(flags | 1));
                return unit;
            case 19:
                FolderEntity folderEntity = (FolderEntity) first;
                b0_2 folderState = (b0_2) second;
                AppBlockViewModel appBlockViewModel = (AppBlockViewModel) third;
                o_2 composer7 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtils.FolderSection(folderEntity, folderState, appBlockViewModel, composer7, b_2.D(flags | 1));
                return unit;
            case 20:
                AppInfoEntity appInfoEntity = (AppInfoEntity) first;
                b0_2 appState = (b0_2) second;
                AppBlockViewModel appBlockViewModel2 = (AppBlockViewModel) third;
                o_2 composer8 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtils.AppInfoSection(appInfoEntity, appState, appBlockViewModel2, composer8, b_2.D(flags | 1));
                return unit;
            case 21:
                o0.c_2 composableLambdaImpl5 = (o0.c_2) first;
                o_2 composer9 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                // secondArg and thirdArg go to the stored lambda's f uncast, so their types are
                // whatever that lambda expects.
                composableLambdaImpl5.f(second, third, composer9, b_2.D(flags) | 1);
                return unit;
            case 22:
                p0.c_2 composableRenderer = (p0.c_2) first;
                o0.c_2 composableLambdaImpl6 = (o0.c_2) third;
                o_2 composer10 = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                // As in branch 3, secondArg is passed through uncast next to the stored lambda.
                composableRenderer.a(second, composableLambdaImpl6, composer10, b_2.D(flags | 1));
                return unit;
            case 23:
                ItemListHolder itemListHolder = (ItemListHolder) first;
                AppBlockViewModel appBlockViewModel3 = (AppBlockViewModel) second;
                CountdownTimerHolder countdownTimerHolder = (CountdownTimerHolder) third;
                o_2 composer11 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                AppScreenUtils.RemoveItemButton(itemListHolder, appBlockViewModel3, countdownTimerHolder, composer11, b_2.D(flags | 1));
                return unit;
            case 24:
                AppBlockViewModel appBlockViewModel4 = (AppBlockViewModel) first;
                D_2 navigator3 = (D_2) third;
                CachedPreferences cachedPreferences = (CachedPreferences) second;
                o_2 composer12 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                // createQuickActions takes the navigator from thirdArg before the preferences from
                // secondArg.
                ComposeHelpers.createQuickActions(appBlockViewModel4, navigator3, cachedPreferences, composer12, b_2.D(flags | 1));
                return unit;
            case 25:
                AppBlockViewModel appBlockViewModel5 = (AppBlockViewModel) first;
                BaseStepViewModel baseStepViewModel3 = (BaseStepViewModel) second;
                D_2 navigator4 = (D_2) third;
                o_2 composer13 = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                l9.f_2.s(appBlockViewModel5, baseStepViewModel3, navigator4, composer13, b_2.D(flags | 1));
                return unit;
            case 26:
                s0.p_2 modifier5 = (s0.p_2) first;
                PullConfig pullConfig = (PullConfig) second;
                v9.c_2 oneArgFunction5 = (v9.c_2) third;
                ((Integer) changedArg).getClass();
                PullRefreshHelper.pullRefresh(modifier5, pullConfig, oneArgFunction5, (o_2) composerArg, b_2.D(1), this.changedFlags);
                return unit;
            case 27:
                PullConfig pullConfig2 = (PullConfig) first;
                s0.p_2 modifier6 = (s0.p_2) second;
                o0.c_2 composableLambdaImpl7 = (o0.c_2) third;
                ((Integer) changedArg).getClass();
                PullRefreshHelper.pullRefreshIndicator(pullConfig2, modifier6, composableLambdaImpl7, (o_2) composerArg, b_2.D(flags | 1));
                return unit;
            // Any switchId outside 0 to 27, such as 28 or -1, lands here and expects a
            // ColorPalette, a Map and a one-argument function in the slots.
            default:
                ColorPalette colorPalette = (ColorPalette) first;
                Map map2 = (Map) second;
                v9.c_2 oneArgFunction6 = (v9.c_2) third;
                ((Integer) changedArg).getClass();
                // Uses the same fixed b_2.D(385) as branch 0 but puts changedFlags last rather
                // than first.
                l9.f_2.d(colorPalette, map2, oneArgFunction6, (o_2) composerArg, b_2.D(385), this.changedFlags);
                return unit;
        }
    }
}
