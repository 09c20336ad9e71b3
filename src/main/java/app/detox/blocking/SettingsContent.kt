/*
 * Draws one of three scaffold bodies, chosen by the caseIndex that each constructor fixes: a
 * search screen with a header button, a focus-managed text field and an app list; a two-option
 * mode picker with a continue button; or a column of three state cards above a start button. Each
 * constructor puts its own arguments into the same loosely typed fields, and invoke casts them
 * back according to caseIndex, so a field only means what the constructor that set caseIndex
 * stored there. invoke takes padding, a composer and change flags. It either calls composer.U()
 * and draws nothing, or it emits nested layout nodes, reads theme values through impl.j and keeps
 * click and effect objects in the composer's slots so they are rebuilt only when their inputs
 * change.
 */
package app.detox.blocking

import C.m0_2
import C.r0_2
import C.t0_2
import S0.M0_2
import X.S1
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.k0_2
import app.detox.actions.ClickWrapper
import app.detox.buttons.ButtonContents
import app.detox.cards.PairCardContent
import app.detox.data.SetupManager
import app.detox.dimens.DimensionLocals
import app.detox.layout.LayoutOutlines
import app.detox.modes.ModeSelectAction
import app.detox.modes.StatesCardContent
import app.detox.options.ModeCards
import app.detox.sessions.SessionStore
import app.detox.setup.ContinueAction
import app.detox.stats.SingleStateCardContent
import app.detox.theme.AppColors
import app.detox.theme.AppFonts
import app.detox.theme.AppTypography
import app.tornedor.ui.ThemeLocals
import com.google.android.gms.internal.measurement.v1_2
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.i3_2
import d0.n3_2
import d0.p2_2
import d0.v3_2
import g0.Q0_2
import g0.b0_2
import ui.util.u0_2
import unnamed.AppListContent

/**
 * Scaffold body shared by three screens; [caseIndex] selects which one is drawn:
 * 0 = app list with search, 1 = mode selection, 2 = session overview.
 */
class SettingsContent : v9.f_2 {
    /**
     * Fixed by the constructor and never reassigned: 0, 1 or 2. invoke's when treats every value
     * other than 0 and 1 like 2.
     */
    val caseIndex: Int
    /**
     * Holds the interaction source in case 0, the SetupManager in case 1 and the SessionStore in
     * case 2. The type is Any? because each case casts it back differently.
     */
    val subject: Any?
    val argument: Any?
    val modeState: b0_2
    /**
     * Holds the keyboard in case 0, the extra text String in case 1 and the first card state in
     * case 2.
     */
    val extra: Any?
    val callback: Any?
    val model: Any?
    val options: Any?
    val scope: G9.A_2
    /**
     * Holds the MainActivity in cases 0 and 1, but the left pair-card state in case 2.
     */
    val host: Any?
    val stateMap: Any?
    val textState: Q0_2
    /**
     * Passed directly to the focus handler and leading icon in case 0, to ContinueAction in case
     * 1, and to StatesCardContent and the start action in case 2.
     */
    val sharedState: b0_2
    /**
     * Case 0 hands it to the C.u_2 lambda of the text field; cases 1 and 2 cast it to b0_2 and
     * pass it into ContinueAction.
     */
    val resultState: Q0_2

    /**
     * Builds the search-screen variant (caseIndex 0). activity goes to host, appsState to stateMap
     * and focusRequester to options, where case 0 reads them back under those casts.
     */
    constructor(
        interactionSource: A.k_2, onClick: v9.a_2, modeState: b0_2, keyboard: M0_2, focusManager: x0.i_2,
        viewModel: AppSearchViewModel, focusRequester: x0.o_2, scope: G9.A_2, activity: MainActivity,
        appsState: b0_2, textState: b0_2, sharedState: b0_2, resultState: Q0_2
    ) {
        caseIndex = 0
        this.subject = interactionSource
        this.argument = onClick
        this.modeState = modeState
        this.extra = keyboard
        this.callback = focusManager
        this.model = viewModel
        this.options = focusRequester
        this.scope = scope
        this.host = activity
        this.stateMap = appsState
        this.textState = textState
        this.sharedState = sharedState
        this.resultState = resultState
    }

    /**
     * Builds the mode-picker variant (caseIndex 1). The navigation controller is stored in model
     * and the two option maps in options and stateMap, which case 1 casts back to Map.
     */
    constructor(
        scope: G9.A_2, setupManager: SetupManager, modeState: b0_2, screen: String, extraText: String,
        onResult: v9.c_2, activity: MainActivity, navController: app.navigation2.D_2, launcherOptions: Map<*, *>,
        reminderOptions: Map<*, *>, sharedState: b0_2, textState: b0_2, resultState: b0_2
    ) {
        caseIndex = 1
        this.scope = scope
        this.subject = setupManager
        this.modeState = modeState
        this.argument = screen
        this.extra = extraText
        this.callback = onResult
        this.host = activity
        this.model = navController
        this.options = launcherOptions
        this.stateMap = reminderOptions
        this.sharedState = sharedState
        this.textState = textState
        this.resultState = resultState
    }

    /**
     * Builds the session-overview variant (caseIndex 2). The four card states fill extra,
     * callback, model and options, and the pair-card states fill host and stateMap.
     */
    constructor(
        scope: G9.A_2, sessionStore: SessionStore, navController: app.navigation2.D_2, modeState: b0_2, sharedState: b0_2,
        primaryCardState: b0_2, secondaryCardState: b0_2, tertiaryCardState: b0_2, quaternaryCardState: b0_2,
        pairCardLeft: b0_2, pairCardRight: b0_2, textValue: b0_2, resultValue: b0_2
    ) {
        caseIndex = 2
        this.scope = scope
        this.subject = sessionStore
        this.argument = navController
        this.modeState = modeState
        this.sharedState = sharedState
        this.extra = primaryCardState
        this.callback = secondaryCardState
        this.model = tertiaryCardState
        this.options = quaternaryCardState
        this.host = pairCardLeft
        this.stateMap = pairCardRight
        this.textState = textValue
        this.resultState = resultValue
    }

    /**
     * Called with the scaffold padding, a composer and an integer of change flags. Every path
     * returns h9.A_2.a.
     */
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Sentinel compared by identity with what impl.O() returns. A slot equal to it has never
        // been filled, so the cached object must be built.
        val empty = g0.n_2.a
        // The same shape is used for every background drawn below.
        val rectangleShape = z0.G_2.a_4
        when (caseIndex) {
            // Search screen: an outer column padded only at the top, a header row with the title
            // and a button, then an inner column with the text field and the app list.
            0 -> {
                val padding = paddingArg as m0_2
                val composer = composerArg as g0.o_2
                val changed = (changedArg as Number).toInt()
                // Only if bits 1 and 2 of changed are both clear does the code ask the composer
                // about padding: 4 if impl.f(padding) is true, 2 otherwise. The result is then
                // masked with 0x13. Example: changed 16 with f false gives 16|2 = 18, so the skip
                // check runs; with f true it gives 20 & 19 = 16, so the body is drawn.
                val dirty = (if ((changed and 6) == 0) changed or (if ((composer as g0.t_2).f(padding)) 4 else 2) else changed) and 0x13
                val unit = h9.A_2.a
                // 18 is bits 2 and 16. Only then, and only if composer.D() returns true, is U()
                // called and the rest skipped. This case returns at that point, unlike cases 1 and
                // 2.
                if (dirty == 18) {
                    val skipping = composer as g0.t_2
                    if (skipping.D()) {
                        skipping.U()
                        return unit
                    }
                }
                // padding.b() supplies the top inset. Only the top argument of the padding call
                // below is non-zero.
                val topPadding = padding.b()
                val modifier = s0.m_2.a
                val padded = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                val fillMax = androidx.compose.foundation.layout.c_2.c
                val filled = padded.e(fillMax)
                val colorsLocal = ThemeLocals.colors
                val impl = composer as g0.t_2
                val background = androidx.compose.foundation.a_2.a(filled, (impl.j(colorsLocal) as AppColors).background(), rectangleShape)
                // These casts assume the constructor for case 0 filled the fields. With another
                // constructor's values, a cast throws ClassCastException.
                val interactionSource = subject as A.k_2
                val onClick = argument as v9.a_2
                val keyboard = extra as M0_2
                val focusManager = callback as x0.i_2
                val viewModel = model as AppSearchViewModel
                val requesterArg = options as x0.o_2
                val activity = host as MainActivity
                val appsState = stateMap as Q0_2
                val top = C.i_2.c
                val columnPolicy = C.w_2.a(top, s0.c_2.D, impl, 0)
                // Long.hashCode folds impl.T to 32 bits as the low half XOR the high half.
                // Example: T = 0x1_0000_0002 gives 2 xor 1 = 3.
                val compositeKey = java.lang.Long.hashCode(impl.T)
                val locals = impl.l()
                val materialized = s0.a_2.c(impl, background)
                val constructor = R0.j_2.b
                // Opens the outer column node. impl.k(constructor) runs only when impl.S is true,
                // otherwise impl.o0() is called. The measure policy, locals and modifier are then
                // written in that order. The matching impl.p(true) is the last call of this case.
                impl.e0()
                if (impl.S) {
                    impl.k(constructor)
                } else {
                    impl.o0()
                }
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(impl, columnPolicy, setMeasurePolicy)
                val setLocals = R0.j_2.e
                g0.b_2.z(impl, locals, setLocals)
                val setCompositeKey = R0.j_2.g
                // The composite key is written only when impl.S is true or the stored value
                // differs, so an unchanged key costs one read.
                if (impl.S || impl.O() != compositeKey) {
                    r.B_2.r(compositeKey, impl, compositeKey, setCompositeKey)
                }
                val setModifier = R0.j_2.d
                g0.b_2.z(impl, materialized, setModifier)
                val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val dimensionsLocal = DimensionLocals.dimensions
                val spaceMedium = (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()
                // Header row padding: spaceMedium for the first three sides and 0 for the last,
                // within the full-width modifier.
                val headerPadding = androidx.compose.foundation.layout.a_2.p(fillWidth,
                        (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), spaceMedium,
                        (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 8)
                val centerVertically = s0.c_2.B
                // The header row is opened the same way as the outer column. It is closed by the
                // impl.p(true) that follows the button.
                val rowPolicy: t0_2 = r0_2.a(C.i_2.a, centerVertically, impl, 48)
                val rowKey = java.lang.Long.hashCode(impl.T)
                val rowLocals = impl.l()
                val rowModifier = s0.a_2.c(impl, headerPadding)
                impl.e0()
                if (impl.S) {
                    impl.k(constructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, rowPolicy, setMeasurePolicy)
                g0.b_2.z(impl, rowLocals, setLocals)
                if (impl.S || impl.O() != rowKey) {
                    r.B_2.r(rowKey, impl, rowKey, setCompositeKey)
                }
                g0.b_2.z(impl, rowModifier, setModifier)
                val title = ya.c_2.F(2131820667, impl)
                val typographyLocal = ThemeLocals.typography
                val titleStyle = (impl.j(typographyLocal) as AppTypography).body()
                val fontsLocal = ThemeLocals.fonts
                val titleFont = (impl.j(fontsLocal) as AppFonts).regular()
                val titleWeight = g1.t_2(500)
                A3_2.b(title, modifier, (impl.j(colorsLocal) as AppColors).textPrimary(), 0L, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 196656,
                        0, 65432)
                if (!(1.0f > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                // A weight-1 element with fill true is emitted between the title and the button.
                C.c_2.d(impl, LayoutWeightElement(1.0f, true))
                val wrapContent = androidx.compose.foundation.layout.c_2.v(modifier, null, 3)
                // Start of the cached-click pattern: open a group keyed by a fixed number, read
                // the slot, rebuild only on change or empty, then close with impl.p(false). The
                // other cached objects in this method follow the same steps.
                impl.a0(-986982002)
                val changedClick = impl.f(onClick)
                var clickCached = impl.O()
                // ClickWrapper is rebuilt only when impl.f(onClick) reports a change or the slot
                // is still empty. Otherwise the stored wrapper is reused.
                if (changedClick || clickCached === empty) {
                    clickCached = ClickWrapper(onClick, 4)
                    impl.l0(clickCached)
                }
                val wrappedClick = clickCached as v9.a_2
                impl.p(false)
                val clickable = androidx.compose.foundation.a_2.d(wrapContent, interactionSource, null, false, null, wrappedClick, 28)
                // Button colors come from the accent color through z0.q_2.b with 0.1f. The border
                // uses the same color with 0.3f and the default line width.
                val buttonColors = p2_2.k(z0.q_2.b(0.1f, (impl.j(colorsLocal) as AppColors).accent()), impl)
                p2_2.c(clickable, K.f_2.b(50), buttonColors, null,
                        u0_2.b((impl.j(dimensionsLocal) as Dimensions).getDefaultLineWidth_D9Ej5fM(),
                        z0.q_2.b(0.3f, (impl.j(colorsLocal) as AppColors).accent())), SearchComposables.buttonContent, impl, 196608, 8)
                // Closes the header row. What follows is emitted into the outer column.
                impl.p(true)
                // Only the second padding value is set, to spaceMedium, on the full-size modifier
                // for the list column.
                val listPadding = androidx.compose.foundation.layout.a_2.p(fillMax, 0.0f,
                        (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 0.0f, 13)
                val listColumnPolicy = C.w_2.a(top, s0.c_2.E, impl, 48)
                val listKey = java.lang.Long.hashCode(impl.T)
                val listLocals = impl.l()
                val listColumnModifier = s0.a_2.c(impl, listPadding)
                impl.e0()
                if (impl.S) {
                    impl.k(constructor)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, listColumnPolicy, setMeasurePolicy)
                g0.b_2.z(impl, listLocals, setLocals)
                if (impl.S || impl.O() != listKey) {
                    r.B_2.r(listKey, impl, listKey, setCompositeKey)
                }
                g0.b_2.z(impl, listColumnModifier, setModifier)
                C.c_2.d(impl,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(modifier,
                        (impl.j(dimensionsLocal) as Dimensions).getSpace2DP_D9Ej5fM()), 1.0f))
                // Read during composition. Its value picks which of the two effect branches below
                // runs.
                val mode = modeState.getValue()
                val focusRequester: x0.o_2
                // Focus the search field when enabled, otherwise clear focus
                if (mode == "Enabled") {
                    // Each branch opens its own pair of fixed group keys, so the two branches keep
                    // separate slots and a mode change does not reuse the other branch's effect.
                    impl.a0(-528589929)
                    impl.a0(-986881298)
                    // FocusSearchEffect is rebuilt only when impl.f(keyboard) reports a change or
                    // the slot is empty. focusRequester is assigned in both paths so it is set
                    // after the if.
                    val changedKeyboard = impl.f(keyboard)
                    var effect = impl.O()
                    if (!changedKeyboard && effect !== empty) {
                        focusRequester = requesterArg
                    } else {
                        focusRequester = requesterArg
                        effect = FocusSearchEffect(keyboard, focusRequester, null, 0)
                        impl.l0(effect)
                    }
                    val effectBlock = effect as v9.e
                    impl.p(false)
                    g0.b_2.f(impl, unit, effectBlock)
                    impl.p(false)
                } else {
                    focusRequester = requesterArg
                    impl.a0(-528364435)
                    impl.a0(-986874024)
                    // Any value other than "Enabled", including null, takes this branch. The
                    // effect is rebuilt when impl.h(focusManager) reports a change.
                    val changedFocusManager = impl.h(focusManager)
                    var effect = impl.O()
                    if (changedFocusManager || effect === empty) {
                        effect = ClearFocusEffect(focusManager, null, 0)
                        impl.l0(effect)
                    }
                    val effectBlock = effect as v9.e
                    impl.p(false)
                    g0.b_2.f(impl, unit, effectBlock)
                    impl.p(false)
                }
                // The cast throws if textState holds a non-String value, including null.
                val searchText = textState.getValue() as String
                val fieldStyle = c1.M_2.a((impl.j(typographyLocal) as AppTypography).body(), 0L, 0L, null, null, (impl.j(fontsLocal) as AppFonts).regular(), 0L, null,
                        0, 0L, null, null, 16777183)
                impl.a0(-986863736)
                // The callable reference to AppSearchViewModel.onSearchTextChange is rebuilt only
                // when the view model instance changes, and is then passed to the text field as
                // its change callback.
                val changedModel = impl.h(viewModel)
                var searchCached = impl.O()
                if (changedModel || searchCached === empty) {
                    searchCached = G9.m0_2(1, viewModel, AppSearchViewModel::class.java, "onSearchTextChange",
                            "onSearchTextChange(Ljava/lang/String;)V", 0, 1)
                    impl.l0(searchCached)
                }
                val onSearchTextChange = searchCached as B9.e
                impl.p(false)
                val focusable = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        focusRequester)
                impl.a0(-986855202)
                val coroutineScope = this.scope
                // The OR without short-circuit runs both change checks on every call.
                // SearchFocusChangeHandler captures sharedState, but only scope and activity are
                // checked.
                val changedScope = impl.h(coroutineScope) or impl.h(activity)
                var focusCached = impl.O()
                val shared = this.sharedState
                if (changedScope || focusCached === empty) {
                    focusCached = SearchFocusChangeHandler(shared, coroutineScope, activity, 0)
                    impl.l0(focusCached)
                }
                val onFocusChanged = focusCached as v9.c_2
                impl.p(false)
                val fieldModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.focus.a_2.b(focusable, onFocusChanged),
                        (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f,
                        (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 10)
                val textPrimary = (impl.j(colorsLocal) as AppColors).textPrimary()
                val textSecondary = (impl.j(colorsLocal) as AppColors).textSecondary()
                val transparent = z0.q_2.l
                val fieldColors: i3_2 = n3_2.c(textPrimary, textSecondary, transparent, transparent, (impl.j(colorsLocal) as AppColors).accent(), (impl.j(colorsLocal) as AppColors).accent(),
                        (impl.j(colorsLocal) as AppColors).accent(), 0L, (impl.j(colorsLocal) as AppColors).accent(), impl, 2013259468)
                // The text field gets the current search text, the cached change callback, and the
                // modifier chain of requester, focus handler and horizontal padding. It also gets
                // two lambdas: SearchLeadingIcon over sharedState, and C.u_2 over the view model
                // and resultState.
                v3_2.b(searchText, onSearchTextChange as v9.c_2, fieldModifier, false, fieldStyle, null, o0.d_2.d(1815046237, SearchLeadingIcon(shared, 0), impl),
                        o0.d_2.d(-290268193, C.u_2(5, viewModel, resultState), impl), null, null, null, true, 1, 0, null, fieldColors,
                        impl, 817889280, 113246208, 3800408)
                val listModifier = LayoutOutlines.spacerThenFillWidth(impl.j(dimensionsLocal) as Dimensions, modifier, impl, modifier, 1.0f)
                val spacedBy = C.i_2.j((impl.j(dimensionsLocal) as Dimensions).getSpaceExtraSmall_D9Ej5fM())
                impl.a0(-986736640)
                // AppListContent is rebuilt when appsState, scope or viewModel reports a change.
                // The list items are spaced by spaceExtraSmall.
                val changedList = impl.f(appsState) or impl.h(coroutineScope) or impl.h(viewModel)
                var listCached = impl.O()
                if (changedList || listCached === empty) {
                    listCached = AppListContent(appsState, coroutineScope, viewModel, 2)
                    impl.l0(listCached)
                }
                val listContent = listCached as v9.c_2
                impl.p(false)
                v1_2.h(listModifier, null, null, spacedBy, null, null, false, null, listContent, impl, 6, 494)
                // Two closes: the first ends the list column and the second ends the outer column
                // opened at the top of this case.
                impl.p(true)
                impl.p(true)
                return unit
            }
            // Mode picker: a heading, two mode option cards inside a weighted column, a
            // description, and a continue button whose label depends on screen.
            1 -> {
                val padding = paddingArg as m0_2
                val composer = composerArg as g0.o_2
                val changed = (changedArg as Number).toInt()
                val dirty = (if ((changed and 6) == 0) changed or (if ((composer as g0.t_2).f(padding)) 4 else 2) else changed) and 0x13
                // Same skip rule as case 0. Here both branches fall through to the shared return
                // at the end.
                if (dirty == 18 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    val filled = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                            padding)
                    val colorsLocal = ThemeLocals.colors
                    val impl = composer as g0.t_2
                    val background = androidx.compose.foundation.a_2.a(filled, (impl.j(colorsLocal) as AppColors).background(), rectangleShape)
                    val centerHorizontally = s0.c_2.E
                    val top = C.i_2.c
                    // These casts assume case 1's constructor. screen and extraText must be
                    // Strings and both option fields must be Maps.
                    val setupManager = subject as SetupManager
                    val screen = argument as String
                    val extraText = extra as String
                    val onResult = callback as v9.c_2
                    val activity = host as MainActivity
                    val navController = model as app.navigation2.D_2
                    val launcherOptions = options as Map<*, *>
                    val reminderOptions = stateMap as Map<*, *>
                    val textStateValue = textState as b0_2
                    val resultStateValue = resultState as b0_2
                    // The outer column is created with centerHorizontally and flag 54, whereas
                    // cases 0 and 2 pass 0 for their outer column.
                    val columnPolicy = C.w_2.a(top, centerHorizontally, impl, 54)
                    val compositeKey = java.lang.Long.hashCode(impl.T)
                    val locals = impl.l()
                    val materialized = s0.a_2.c(impl, background)
                    val constructor = R0.j_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.k(constructor)
                    } else {
                        impl.o0()
                    }
                    val setMeasurePolicy = R0.j_2.f
                    g0.b_2.z(impl, columnPolicy, setMeasurePolicy)
                    val setLocals = R0.j_2.e
                    g0.b_2.z(impl, locals, setLocals)
                    val setCompositeKey = R0.j_2.g
                    if (impl.S || impl.O() != compositeKey) {
                        r.B_2.r(compositeKey, impl, compositeKey, setCompositeKey)
                    }
                    val setModifier = R0.j_2.d
                    g0.b_2.z(impl, materialized, setModifier)
                    val dimensionsLocal = DimensionLocals.dimensions
                    val dimensions = impl.j(dimensionsLocal) as Dimensions
                    val modifier = s0.m_2.a
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (LayoutOutlines.spacerThenDimensions(dimensions, modifier, impl, dimensionsLocal) as Dimensions).getSpaceSmall_D9Ej5fM()))
                    val heading = ya.c_2.F(2131821354, impl)
                    val headingColor = (impl.j(colorsLocal) as AppColors).textPrimary()
                    val typographyLocal = ThemeLocals.typography
                    val headingStyle = c1.M_2.a((impl.j(typographyLocal) as AppTypography).headline(), 0L,
                            (impl.j(dimensionsLocal) as Dimensions).getTextSize22Sp_XSAIIZE(), g1.t_2.y, null, null, 0L, null, 3,
                            0L, null, null, 16744441)
                    val fontsLocal = ThemeLocals.fonts
                    val headingFont = (impl.j(fontsLocal) as AppFonts).regular()
                    S1.b(heading, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), headingColor, 0L, null, null, headingFont, 0L, null,
                            0L, 0, false, 0, 0, headingStyle, impl, 48, 0, 65464)
                    LayoutOutlines.smallSpacer(LayoutOutlines.spacerThenDimensions(LayoutOutlines.spacerThenDimensions(impl.j(dimensionsLocal) as Dimensions, modifier, impl, dimensionsLocal) as Dimensions, modifier, impl,
                            dimensionsLocal) as Dimensions, modifier, impl)
                    if (!(1.0f > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The options column starts from a weight-1 element with fill true, wrapped by
                    // U2.G_2.b0 with state from U2.G_2.a0(impl).
                    val scrollable = U2.G_2.b0(LayoutWeightElement(1.0f, true), U2.G_2.a0(impl), true)
                    val optionsPolicy = C.w_2.a(top, s0.c_2.D, impl, 0)
                    val optionsKey = java.lang.Long.hashCode(impl.T)
                    val optionsLocals = impl.l()
                    val optionsModifier = s0.a_2.c(impl, scrollable)
                    impl.e0()
                    if (impl.S) {
                        impl.k(constructor)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, optionsPolicy, setMeasurePolicy)
                    g0.b_2.z(impl, optionsLocals, setLocals)
                    if (impl.S || impl.O() != optionsKey) {
                        r.B_2.r(optionsKey, impl, optionsKey, setCompositeKey)
                    }
                    g0.b_2.z(impl, optionsModifier, setModifier)
                    val selectedMode = modeState
                    // At most one of the two options is selected, because the value can equal only
                    // one label. Example: "REMINDER MODE" gives launcherSelected false and
                    // reminderSelected true; any other value leaves both false.
                    val launcherSelected = (selectedMode.getValue() as String) == "LAUNCHER MODE"
                    impl.a0(1197608956)
                    val changedLauncher = impl.f(selectedMode)
                    var launcherCached = impl.O()
                    if (changedLauncher || launcherCached === empty) {
                        // The two ModeSelectAction objects differ only in their integer argument,
                        // 23 here and 24 for the reminder option. Each is rebuilt when
                        // selectedMode changes.
                        launcherCached = ModeSelectAction(selectedMode, 23)
                        impl.l0(launcherCached)
                    }
                    val onLauncherClick = launcherCached as v9.a_2
                    impl.p(false)
                    // Each option receives its label, its Map of options, whether it is selected
                    // and its cached click action.
                    ModeCards.modeOption("LAUNCHER MODE", launcherOptions, launcherSelected, onLauncherClick, impl, 6)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).getSpaceLarge_D9Ej5fM()))
                    val reminderSelected = (selectedMode.getValue() as String) == "REMINDER MODE"
                    impl.a0(1197621628)
                    val changedReminder = impl.f(selectedMode)
                    var reminderCached = impl.O()
                    if (changedReminder || reminderCached === empty) {
                        reminderCached = ModeSelectAction(selectedMode, 24)
                        impl.l0(reminderCached)
                    }
                    val onReminderClick = reminderCached as v9.a_2
                    impl.p(false)
                    ModeCards.modeOption("REMINDER MODE", reminderOptions, reminderSelected, onReminderClick, impl, 6)
                    // Closes the options column. The description and button below go into the
                    // outer column.
                    impl.p(true)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).getSpaceLarge_D9Ej5fM()))
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0f), (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM())
                    val description = ya.c_2.F(2131821299, impl)
                    val descriptionColor = (impl.j(colorsLocal) as AppColors).textPrimary()
                    val descriptionStyle = c1.M_2.a((impl.j(typographyLocal) as AppTypography).caption(), 0L, 0L, null, null, null, 0L, null, 3, 0L, null,
                            null, 16744447)
                    val descriptionFont = (impl.j(fontsLocal) as AppFonts).regular()
                    val letterSpacing = x9.a_2.D(0.6)
                    val lineHeight = x9.a_2.x(1.4)
                    S1.b(description, descriptionModifier, descriptionColor, 0L, g1.p_2(1), null, descriptionFont, letterSpacing, n1.k_2(3), lineHeight, 0, false, 0, 0, descriptionStyle, impl,
                            12582912, 6, 63784)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()))
                    impl.a0(440457216)
                    val coroutineScope = this.scope
                    // The action is rebuilt when any of these eight inputs reports a change or the
                    // slot is empty. It also captures sharedState and the text and result states,
                    // which are not part of this check.
                    val changedAction = impl.h(coroutineScope) or impl.h(setupManager) or impl.f(selectedMode) or impl.f(screen) or impl.f(extraText) or impl.f(onResult) or
                            impl.h(activity) or impl.h(navController)
                    var actionCached = impl.O()
                    if (changedAction || actionCached === empty) {
                        actionCached = ContinueAction(coroutineScope, setupManager, screen, extraText, activity, this.sharedState, textStateValue, resultStateValue, selectedMode, onResult, navController)
                        impl.l0(actionCached)
                    }
                    val onContinue = actionCached as v9.a_2
                    impl.p(false)
                    val groupKey: Int
                    val labelRes: Int
                    // Each branch gets its own group key and label resource. Example: screen
                    // "permissions" uses the first pair; any other value, including a different
                    // case of the same word, uses the second.
                    if (screen == "permissions") {
                        groupKey = 440594547
                        labelRes = 2131821180
                    } else {
                        groupKey = 440595872
                        labelRes = 2131820708
                    }
                    // The continue button receives the cached action and a label resolved through
                    // LayoutOutlines.groupedString with the chosen key and resource.
                    k0_2.i(onContinue, LayoutOutlines.groupedString(impl, groupKey, labelRes, impl, false), 0L, false, impl, 0, 12)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).getSpace20DPLarge_D9Ej5fM()))
                    // Closes the outer column opened at the start of this case.
                    impl.p(true)
                }
                return h9.A_2.a
            }
            else -> {
                // Session overview, used for caseIndex 2 and any other value not handled above: an
                // outer column, an inner padded column, three cards and a start button.
                val padding = paddingArg as m0_2
                val composer = composerArg as g0.o_2
                val changed = (changedArg as Number).toInt()
                val dirty = (if ((changed and 6) == 0) changed or (if ((composer as g0.t_2).f(padding)) 4 else 2) else changed) and 0x13
                if (dirty == 18 && (composer as g0.t_2).D()) {
                    (composer as g0.t_2).U()
                } else {
                    val modifier = s0.m_2.a
                    val padded = androidx.compose.foundation.layout.a_2.k(modifier, padding)
                    val fillMax = androidx.compose.foundation.layout.c_2.c
                    val filled = padded.e(fillMax)
                    val colorsLocal = ThemeLocals.colors
                    val impl = composer as g0.t_2
                    val background = androidx.compose.foundation.a_2.a(filled, (impl.j(colorsLocal) as AppColors).background(), rectangleShape)
                    // These casts assume the third constructor. Each of the eight state casts
                    // throws if another constructor filled the field.
                    val sessionStore = subject as SessionStore
                    val navController = argument as app.navigation2.D_2
                    val primaryCardState = extra as b0_2
                    val secondaryCardState = callback as b0_2
                    val tertiaryCardState = model as b0_2
                    val quaternaryCardState = options as b0_2
                    val pairCardLeft = host as b0_2
                    val pairCardRight = stateMap as b0_2
                    val textValue = textState as b0_2
                    val resultValue = resultState as b0_2
                    val top = C.i_2.c
                    val start = s0.c_2.D
                    // The outer and inner columns both use top arrangement and start alignment
                    // with flag 0.
                    val outerPolicy = C.w_2.a(top, start, impl, 0)
                    val compositeKey = java.lang.Long.hashCode(impl.T)
                    val locals = impl.l()
                    val materialized = s0.a_2.c(impl, background)
                    val constructor = R0.j_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.k(constructor)
                    } else {
                        impl.o0()
                    }
                    val setMeasurePolicy = R0.j_2.f
                    g0.b_2.z(impl, outerPolicy, setMeasurePolicy)
                    val setLocals = R0.j_2.e
                    g0.b_2.z(impl, locals, setLocals)
                    val setCompositeKey = R0.j_2.g
                    if (impl.S || impl.O() != compositeKey) {
                        r.B_2.r(compositeKey, impl, compositeKey, setCompositeKey)
                    }
                    val setModifier = R0.j_2.d
                    g0.b_2.z(impl, materialized, setModifier)
                    // The inner column repeats the background and adds spaceMedium padding before
                    // U2.G_2.b0 wraps it.
                    val innerBackground = androidx.compose.foundation.a_2.a(fillMax, (impl.j(colorsLocal) as AppColors).background(), rectangleShape)
                    val dimensionsLocal = DimensionLocals.dimensions
                    val scrollable = U2.G_2.b0(androidx.compose.foundation.layout.a_2.l(innerBackground,
                            (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()), U2.G_2.a0(impl), true)
                    val innerPolicy = C.w_2.a(top, start, impl, 0)
                    val innerKey = java.lang.Long.hashCode(impl.T)
                    val innerLocals = impl.l()
                    val innerModifier = s0.a_2.c(impl, scrollable)
                    impl.e0()
                    if (impl.S) {
                        impl.k(constructor)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(impl, innerPolicy, setMeasurePolicy)
                    g0.b_2.z(impl, innerLocals, setLocals)
                    if (impl.S || impl.O() != innerKey) {
                        r.B_2.r(innerKey, impl, innerKey, setCompositeKey)
                    }
                    g0.b_2.z(impl, innerModifier, setModifier)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).getSpace64DP_D9Ej5fM()))
                    // Each of the three cards uses z0.q_2.b(0.57f, background) as its color. The
                    // first card shows SingleStateCardContent built over modeState.
                    val mode = modeState
                    p2_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), null,
                            p2_2.k(z0.q_2.b(0.57f, (impl.j(colorsLocal) as AppColors).background()), impl), null, null,
                            o0.d_2.d(-1305139157, SingleStateCardContent(mode, 1), impl), impl, 196614, 26)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).getSpace64DP_D9Ej5fM()))
                    // The second card shows StatesCardContent over sharedState and the four card
                    // states. The third shows PairCardContent over the left and right pair states.
                    val shared = this.sharedState
                    p2_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), null,
                            p2_2.k(z0.q_2.b(0.57f, (impl.j(colorsLocal) as AppColors).background()), impl), null, null,
                            o0.d_2.d(-981426654, StatesCardContent(shared, primaryCardState, secondaryCardState, tertiaryCardState, quaternaryCardState), impl), impl, 196614,
                            26)
                    C.c_2.d(impl,
                            androidx.compose.foundation.layout.c_2.g(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).getSpaceLarge_D9Ej5fM()))
                    p2_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), null,
                            p2_2.k(z0.q_2.b(0.57f, (impl.j(colorsLocal) as AppColors).background()), impl), null, null,
                            o0.d_2.d(244239139, PairCardContent(5, pairCardLeft, pairCardRight), impl), impl, 196614, 26)
                    if (!(1.0f > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A weight-1 element with fill true sits between the cards and the start
                    // button in the inner column.
                    C.c_2.d(impl, LayoutWeightElement(1.0f, true))
                    // The button modifier uses spaceMedium padding on three sides and spaceSmall
                    // on the last. It then applies a.a_2.p with K.f_2.b(16) and fills the width.
                    val buttonModifier = androidx.compose.foundation.layout.c_2.e(a.a_2.p(androidx.compose.foundation.layout.a_2.o(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                            (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                            (impl.j(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                            (impl.j(dimensionsLocal) as Dimensions).getSpaceSmall_D9Ej5fM()), K.f_2.b(16)), 1.0f)
                    val border: w.p_2 = u0_2.b((impl.j(dimensionsLocal) as Dimensions).getDividerHeight_D9Ej5fM(),
                            (impl.j(colorsLocal) as AppColors).accent())
                    val shape: K.e = K.f_2.c(16)
                    impl.a0(-1178325212)
                    val coroutineScope = this.scope
                    // Only scope, sessionStore and navController are checked. A new state object
                    // in any captured card field does not rebuild the action while these three
                    // stay the same.
                    val changedAction = impl.h(coroutineScope) or impl.h(sessionStore) or impl.h(navController)
                    var actionCached = impl.O()
                    if (changedAction || actionCached === empty) {
                        // The start action captures the store, navigation, primary and tertiary
                        // card states, mode, shared state, text and result values, and both
                        // pair-card states.
                        actionCached = ContinueAction(coroutineScope, sessionStore, navController, primaryCardState, mode, shared, textValue, resultValue, pairCardLeft, pairCardRight, tertiaryCardState)
                        impl.l0(actionCached)
                    }
                    val onStart = actionCached as v9.a_2
                    impl.p(false)
                    // The start button uses the cached action, the shape from K.f_2.c(16), the
                    // accent border of divider height and ButtonContents.start as its content.
                    p2_2.h(onStart, buttonModifier, false, shape, null, border, null, ButtonContents.start, impl, 805306368, 436)
                    // Two closes: first the inner column, then the outer column.
                    impl.p(true)
                    impl.p(true)
                }
                // Both the skip branch and the drawing branch of this case return h9.A_2.a here.
                return h9.A_2.a
            }
        }
    }
}
