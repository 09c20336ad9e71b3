/*
 * Builds several screen parts from one three-argument function object: two item actions, the
 * screen content that switches on ScreenLayout and the selected tab, a header with a session
 * summary, schedule date and repeat rows, a column of schedule actions, and a list of option
 * chips. Each constructor stores its values in five untyped capture slots, and each branch of
 * invoke casts those slots back to the types it needs, so the slot each constructor fills must
 * match what its branch reads. invoke treats p2 as the composer and p3 as an integer of change
 * flags, and uses p1 only in case 1. Handlers are stored through impl.l0 and read back through
 * impl.O(), while static fields hold the two icons once they are built.
 */
package app.battery.ui

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.datastore.preferences.protobuf.k0_2
import app.actions.ItemActionLambda
import app.callbacks.CallbackLambda
import app.components.Components
import app.format.DurationFormat
import app.glyphs.LockIcons
import app.tornedor.ui.AppFonts
import app.tornedor.ui.AppTypography
import app.tornedor.ui.ColorPalette
import app.tornedor.ui.ThemeLocals
import app.icons.ToggleIcons
import app.model.BlockItem
import app.model.HeaderState
import app.model.ScreenOptions
import app.navigation.NavigateLambda
import app.placeholder.Placeholders
import app.schedule.RepeatMode
import app.schedule.Schedule
import app.schedule.actions.ScheduleActionLambda
import app.schedule.edit.EditScheduleLambda
import app.schedule.menu.ScheduleMenuLambda
import app.screens.ScreenBodies
import app.selection.SelectLambda
import app.session.SessionSummary
import app.state.StateSetterLambda
import app.tabs.ScreenLayout
import app.tabs.ScreenTab
import app.tabs.TabItemLambda
import app.theme.DimensionLocals
import app.detox.blocking.ScheduleViewModel
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.protobuf.g0_2
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.E2_2
import d0.p2_2
import g0.Q0_2
import g0.R0_2
import g0.W_2
import g0.b0_2
import g0.n0_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import z0.G_2
import z0.M_2

/** One lambda class shared by several composable bodies; [caseIndex] selects which body runs. */
class ScreenLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Cases 0 to 4 each have their own branch in invoke. Any other value, including 5 from the
     * options constructor or a negative number, runs the final option-chip branch.
     */
    val caseIndex: Int
    /**
     * The meaning of the five capture slots depends on caseIndex. The secondary constructors below
     * show, for cases 1, 3, 4 and 5, which value goes into which slot. Cases 0 and 2 are filled
     * only through the primary constructor.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?
    val fourthCapture: Any?
    val fifthCapture: Any?

    constructor(
        caseIndex: Int,
        state: b0_2,
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        fifthCapture: Any?,
    ) {
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        // The state argument goes into fourthCapture, not in parameter order, and no parameter is
        // named fourthCapture. Cases 0 and 2 read that slot back as b0_2, holding a ScreenState or
        // a HeaderState.
        this.fourthCapture = state
        this.fifthCapture = fifthCapture
    }

    /**
     * Every path that finishes returns Unit. Case 1 can instead throw
     * NoWhenBranchMatchedException. A capture of the wrong type fails with a ClassCastException at
     * the cast in its branch, because no slot is type-checked when it is stored.
     */
    override fun invoke(
        p1: Any?, p2: Any?, p3: Any?
    ): Any? {
        // These three values are fetched once per call and shared by the branches. backgroundShape
        // is used in cases 1 and 4, modifier is the base for every derived modifier, and emptySlot
        // is the sentinel compared with each impl.O() result before a handler is created.
        val backgroundShape: z0.F_2 = G_2.a_4
        val modifier: s0.m_2 = s0.m_2.a
        val emptySlot: W_2 = g0.n_2.a
        when (caseIndex) {
            0 -> {
                val composer = p2 as g0.o_2
                val changedFlags = (p3 as Number).toInt()
                val title = thirdCapture as String
                val navController = secondCapture as app.navigation2.D_2
                val item = firstCapture as BlockItem?
                if ((changedFlags and 0x11) == 16) {
                    // This point is reached only when changedFlags and 0x11 equal 16. For example,
                    // flags 16 give 16 and go on to the impl.D() check, while flags 17 give 17 and
                    // the body runs. If impl.D() is true, impl.U() runs and nothing below is
                    // emitted.
                    val impl = composer as g0.t_2
                    if (impl.D()) {
                        impl.U()
                        return Unit
                    }
                }
                // Both actions appear only when the ScreenState held in fourthCapture is not
                // loading and the BlockItem is non-null. Otherwise case 0 emits nothing and falls
                // through to return Unit.
                if (!((fourthCapture as b0_2).value as ScreenState).isLoading && item != null) {
                    val impl = composer as g0.t_2
                    impl.a0(-1835630125)
                    // Kotlin's Boolean `or` evaluates both of its sides, so impl.h and impl.f are
                    // called for all three inputs on every pass, even after an earlier one has
                    // reported true.
                    val inputsChanged = impl.h(item) or impl.h(navController) or impl.f(title)
                    var openHandler = impl.O()
                    // A new ItemActionLambda is created and handed to impl.l0 only when an input
                    // reported a change or impl.O() returned emptySlot. Otherwise the object from
                    // impl.O() is cast and used as it is.
                    if (inputsChanged || openHandler === emptySlot) {
                        openHandler = ItemActionLambda(item, navController, title, 10)
                        impl.l0(openHandler)
                    }
                    val openAction = openHandler as () -> Unit
                    impl.p(false)
                    // The open action is drawn with ScreenIcons.actionIcon, and the toggle action
                    // below uses ScreenIcons.toggleIcon. Each is passed to p2_2.f together with
                    // its handler.
                    p2_2.f(openAction, null, false, null, ScreenIcons.actionIcon, impl, 196608, 30)
                    impl.a0(-1835598779)
                    val toggledState = fifthCapture as b0_2
                    var toggleHandler = impl.O()
                    // No input is checked here, unlike the open action. A StateActionLambda over
                    // the fifthCapture holder is created only when impl.O() yields emptySlot.
                    if (toggleHandler === emptySlot) {
                        toggleHandler = StateActionLambda(toggledState, 0)
                        impl.l0(toggleHandler)
                    }
                    val toggleAction = toggleHandler as () -> Unit
                    impl.p(false)
                    p2_2.f(toggleAction, null, false, null, ScreenIcons.toggleIcon, impl, 196614, 30)
                }
            }
            1 -> {
                val paddingValues = p1 as C.m0_2
                val composer = p2 as g0.o_2
                val changedFlags = (p3 as Number).toInt()
                // When bits 6 of the flags are zero, 4 or 2 is first ORed in, depending on
                // impl.f(paddingValues). The result is then masked with 0x13. For example, flags
                // 16 with f false give 18, which masks to 18 and allows the impl.D() skip. Flags 0
                // give 2, which masks to 2, and flags 4 mask to 0, so in both cases the body runs.
                if (((if ((changedFlags and 6) == 0) changedFlags or (if ((composer as g0.t_2).f(paddingValues)) 4 else 2) else changedFlags) and 0x13) == 18) {
                    val impl = composer as g0.t_2
                    if (impl.D()) {
                        impl.U()
                        return Unit
                    }
                }
                // This call runs on every pass that is not skipped, before any layout is emitted,
                // and it uses the same navigation object that the bodies below receive.
                v1_2.e(secondCapture as app.navigation2.D_2, false, composer, 0, 2)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                // The content modifier fills the space and takes one padding value from
                // paddingValues.b(), leaving the other three at zero, before applying fillMaxSize
                // again.
                val contentModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, 0.0f, paddingValues.b(), 0.0f, 0.0f, 13).e(fillMaxSize)
                val colorsLocal: R0_2 = ThemeLocals.LocalColors
                val impl = composer as g0.t_2
                // The background colour is read from ThemeLocals.LocalColors through impl.j, so it
                // follows the palette currently provided rather than a fixed colour.
                val backgroundModifier = androidx.compose.foundation.a_2.a(contentModifier, (impl.j(colorsLocal) as ColorPalette).background(), backgroundShape)
                val layout = firstCapture as ScreenLayout
                val navController = secondCapture as app.navigation2.D_2
                val title = thirdCapture as String
                val options = fifthCapture as ScreenOptions
                val tabState = fourthCapture as b0_2
                // A column policy is built from C.i_2.c and s0.c_2.D. Cases 2, 3 and 4 build
                // theirs from the same pair.
                val columnPolicy: C.y_2 = C.w_2.a(C.i_2.c, s0.c_2.D, impl, 0)
                val keyHash = impl.T.hashCode()
                val localMap: n0_2 = impl.l()
                val columnModifier = s0.a_2.c(impl, backgroundModifier)
                val nodeFactory: R0.i_2 = R0.j_2.b
                // impl.e0 is followed by impl.k(nodeFactory) when impl.S is true and by impl.o0()
                // when it is not. This e0 is matched by the impl.p(true) at the end of case 1.
                impl.e0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, columnPolicy, R0.j_2.f)
                g0.b_2.z(impl, localMap, R0.j_2.e)
                val setKeyHash: R0.h_2 = R0.j_2.g
                // The key hash is passed through r.B_2.r only when impl.S is true or impl.O()
                // differs from the current hash of impl.T. The policy, locals and modifier, by
                // contrast, are passed through g0.b_2.z on every pass.
                if (impl.S || impl.O() != keyHash) {
                    r.B_2.r(keyHash, impl, keyHash, setKeyHash)
                }
                g0.b_2.z(impl, columnModifier, R0.j_2.d)
                impl.a0(-1017904450)
                // The tab selector appears only for BOTH_WITH_TABS. Other layouts skip straight to
                // the layout dispatch, and the a0 call just above is still matched by the p(false)
                // after this block.
                if (layout == ScreenLayout.BOTH_WITH_TABS) {
                    val selectedTab = tabState.value as ScreenTab
                    impl.a0(-1017899763)
                    var selectHandler = impl.O()
                    if (selectHandler === emptySlot) {
                        // StateSetterLambda writes into the tabState holder that the ordinal 2
                        // branch reads back. Because it depends on nothing else, it is created
                        // only when impl.O() returns emptySlot.
                        selectHandler = StateSetterLambda(tabState, 5)
                        impl.l0(selectHandler)
                    }
                    val selectTab = selectHandler as (ScreenTab) -> Unit
                    impl.p(false)
                    val dimensionsLocal: g0.D_2 = DimensionLocals.LocalDimensions
                    // The selector receives the current tab, the setter, and a modifier padded by
                    // spaceMedium and spaceSmall, both read from LocalDimensions.
                    x1_2.t(selectedTab, selectTab,
                            androidx.compose.foundation.layout.a_2.m(modifier,
                            (impl.j(dimensionsLocal) as Dimensions).spaceMedium,
                            (impl.j(dimensionsLocal) as Dimensions).spaceSmall), impl, 48)
                }
                impl.p(false)
                // The dispatch uses layout.ordinal rather than the enum constants. Reordering
                // ScreenLayout therefore changes which body each layout shows, and any ordinal
                // above 4 throws.
                when (layout.ordinal) {
                    0 -> {
                        impl.a0(-1489706489)
                        D1_2.f(navController, title, options, impl, 0)
                        impl.p(false)
                    }
                    1 -> {
                        impl.a0(-1489398597)
                        impl.a0(-1017874407)
                        // The navigate handler is recreated when impl.h reports that navController
                        // changed. The TabItemLambda below has no inputs and is created only once
                        // the slot is empty.
                        val navChanged = impl.h(navController)
                        var navigateHandler = impl.O()
                        if (navChanged || navigateHandler === emptySlot) {
                            navigateHandler = NavigateLambda(navController, 14)
                            impl.l0(navigateHandler)
                        }
                        val navigate = navigateHandler as () -> Unit
                        impl.p(false)
                        impl.a0(-1017871847)
                        var itemHandler = impl.O()
                        if (itemHandler === emptySlot) {
                            itemHandler = TabItemLambda(0)
                            impl.l0(itemHandler)
                        }
                        val itemCallback = itemHandler as (Any?, Any?, Any?) -> Any?
                        impl.p(false)
                        // Ordinal 1 passes NavigateLambda 14 and TabItemLambda(0) to X1_2.g. The
                        // tab 1 branch under ordinal 2 passes NavigateLambda 15 and
                        // TabItemLambda(1) to the same call, so the two branches differ only in
                        // those arguments.
                        X1_2.g(navigate, itemCallback, title, navController, options, impl, 48)
                        impl.p(false)
                    }
                    2 -> {
                        impl.a0(-1488185877)
                        // For ordinal 2, the tab stored in tabState chooses the body. Tab 0 gets
                        // the same D1_2.f call as layout ordinal 0, and tab 1 gets an X1_2.g
                        // variant. Changing tabState through the selector above switches between
                        // them.
                        when ((tabState.value as ScreenTab).ordinal) {
                            0 -> {
                                impl.a0(-1488117801)
                                D1_2.f(navController, title, options, impl, 0)
                                impl.p(false)
                            }
                            1 -> {
                                impl.a0(-1487757550)
                                impl.a0(-1017820967)
                                val navChanged = impl.h(navController)
                                var navigateHandler = impl.O()
                                if (navChanged || navigateHandler === emptySlot) {
                                    navigateHandler = NavigateLambda(navController, 15)
                                    impl.l0(navigateHandler)
                                }
                                val navigate = navigateHandler as () -> Unit
                                impl.p(false)
                                impl.a0(-1017818206)
                                var itemHandler = impl.O()
                                if (itemHandler === emptySlot) {
                                    itemHandler = TabItemLambda(1)
                                    impl.l0(itemHandler)
                                }
                                val itemCallback = itemHandler as (Any?, Any?, Any?) -> Any?
                                impl.p(false)
                                X1_2.g(navigate, itemCallback, title, navController, options, impl, 48)
                                impl.p(false)
                            }
                            else -> {
                                impl.a0(-1017836657)
                                impl.p(false)
                                // Any tab ordinal other than 0 or 1 lands here. The a0 call just
                                // made is matched by p(false) first, and then
                                // NoWhenBranchMatchedException is thrown.
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        impl.p(false)
                    }
                    3 -> {
                        impl.a0(-1488810744)
                        D1_2.c(navController, title, options, impl, 0)
                        impl.p(false)
                    }
                    4 -> {
                        impl.a0(-1488511129)
                        ScreenBodies.lastLayoutContent(navController, title, options, impl, 0)
                        impl.p(false)
                    }
                    else -> {
                        impl.a0(-1017885946)
                        impl.p(false)
                        // Layout ordinals outside 0 to 4 reach this branch. The same match of a0
                        // with p(false) happens before the exception.
                        throw NoWhenBranchMatchedException()
                    }
                }
                // This impl.p(true) matches the impl.e0 call made before the column's policy and
                // modifier were set.
                impl.p(true)
            }
            2 -> {
                val composer = p2 as g0.o_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val impl = composer as g0.t_2
                    if (impl.D()) {
                        impl.U()
                        return Unit
                    }
                }
                // Case 2 lays out a header card, then a column of session rows that responds to
                // one click handler, with spacing calls before and after.
                val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val onHeaderClick = firstCapture as () -> Unit
                val interactionSource = secondCapture as A.k_2
                val onSessionsClick = thirdCapture as () -> Unit
                // fourthCapture is read through its Q0_2 interface, and its value is cast to
                // HeaderState when the header card is drawn.
                val headerState: Q0_2 = fourthCapture as b0_2
                val summary = fifthCapture as SessionSummary
                val arrangement: C.d_2 = C.i_2.c
                val alignment: s0.f_2 = s0.c_2.D
                val columnPolicy: C.y_2 = C.w_2.a(arrangement, alignment, composer, 0)
                val impl = composer as g0.t_2
                val keyHash = impl.T.hashCode()
                val localMap: n0_2 = impl.l()
                val columnModifier = s0.a_2.c(composer, fillWidth)
                val nodeFactory: R0.i_2 = R0.j_2.b
                impl.e0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.o0()
                }
                val setPolicy: R0.h_2 = R0.j_2.f
                g0.b_2.z(composer, columnPolicy, setPolicy)
                val setLocals: R0.h_2 = R0.j_2.e
                g0.b_2.z(composer, localMap, setLocals)
                val setKeyHash: R0.h_2 = R0.j_2.g
                if (impl.S || impl.O() != keyHash) {
                    r.B_2.r(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier: R0.h_2 = R0.j_2.d
                g0.b_2.z(composer, columnModifier, setModifier)
                val dimensionsLocal: g0.D_2 = DimensionLocals.LocalDimensions
                // C.c_2.d is called with a modifier sized from spaceSmall before the header, and
                // again with space12DP at the end of the outer column.
                C.c_2.d(composer,
                        androidx.compose.foundation.layout.c_2.g(modifier,
                        (impl.j(dimensionsLocal) as Dimensions).spaceSmall))
                Components.headerCard(headerState.value as HeaderState, onHeaderClick, null, composer, 0)
                val listModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0f), (impl.j(dimensionsLocal) as Dimensions).spaceSmall, 0.0f, 0.0f, 0.0f, 14)
                impl.a0(316963872)
                // The list click handler wraps onSessionsClick in a CallbackLambda. It is rebuilt
                // only when impl.f reports that callback changed or when the slot is empty.
                val clickChanged = impl.f(onSessionsClick)
                var listClickHandler = impl.O()
                if (clickChanged || listClickHandler === emptySlot) {
                    listClickHandler = CallbackLambda(onSessionsClick, 9)
                    impl.l0(listClickHandler)
                }
                val listClick = listClickHandler as () -> Unit
                impl.p(false)
                // The inner column is placed on a modifier built from the full-width padded
                // listModifier, the captured interactionSource and listClick, so one handler
                // covers the whole session list.
                val clickableModifier = androidx.compose.foundation.a_2.d(listModifier, interactionSource, null, false, null, listClick, 28)
                val innerPolicy: C.y_2 = C.w_2.a(arrangement, alignment, composer, 0)
                val innerKeyHash = impl.T.hashCode()
                val innerLocalMap: n0_2 = impl.l()
                val innerModifier = s0.a_2.c(composer, clickableModifier)
                // This second impl.e0 opens the inner column and reuses the outer column's
                // nodeFactory and setters, each paired with inner values.
                impl.e0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.o0()
                }
                g0.b_2.z(composer, innerPolicy, setPolicy)
                g0.b_2.z(composer, innerLocalMap, setLocals)
                if (impl.S || impl.O() != innerKeyHash) {
                    r.B_2.r(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                g0.b_2.z(composer, innerModifier, setModifier)
                val hasActive = summary.hasActive
                val upcoming = summary.upcomingItem
                // The outcome depends on the two inputs. With no active session and no upcoming
                // item, only the empty-state placeholder is shown. Active only shows one row,
                // upcoming only shows one row, and both show the active row, a separator line and
                // the upcoming row.
                if (!hasActive && upcoming == null) {
                    impl.a0(1809586359)
                    Placeholders.emptyState(0, composer)
                    impl.p(false)
                } else {
                    impl.a0(1809783240)
                    val itemsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0f), (impl.j(dimensionsLocal) as Dimensions).spaceMedium, 0.0f, 2)
                    // The rows column is spaced by spaceMedium through C.i_2.j and horizontally
                    // padded by the same spaceMedium.
                    val itemsPolicy: C.y_2 = C.w_2.a(C.i_2.j((impl.j(dimensionsLocal) as Dimensions).spaceMedium), alignment, composer, 0)
                    val itemsKeyHash = impl.T.hashCode()
                    val itemsLocalMap: n0_2 = impl.l()
                    val itemsColumnModifier = s0.a_2.c(composer, itemsModifier)
                    impl.e0()
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.o0()
                    }
                    g0.b_2.z(composer, itemsPolicy, setPolicy)
                    g0.b_2.z(composer, itemsLocalMap, setLocals)
                    if (impl.S || impl.O() != itemsKeyHash) {
                        r.B_2.r(itemsKeyHash, impl, itemsKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composer, itemsColumnModifier, setModifier)
                    impl.a0(-1238963145)
                    if (hasActive) {
                        // The active row uses summary.activeIndex and true. The upcoming row
                        // further down always uses index 0 and false.
                        Components.sessionRow(summary.activeIndex, summary.activeItem, true, composer, 384)
                    }
                    impl.p(false)
                    impl.a0(-1238946865)
                    if (upcoming != null) {
                        impl.a0(-1238945496)
                        if (hasActive) {
                            // A separator is drawn only when an active row sits above the upcoming
                            // one. Its colour comes from the palette accent passed with 0.2f to
                            // z0.q_2.b, and its width is defaultLineWidth.
                            p2_2.e(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                                    (impl.j(dimensionsLocal) as Dimensions).defaultLineWidth,
                                    z0.q_2.b(0.2f, (impl.j(ThemeLocals.LocalColors) as ColorPalette).accent()), composer, 6, 0)
                        }
                        impl.p(false)
                        Components.sessionRow(0, upcoming, false, composer, 390)
                    }
                    // Only the non-empty branch reaches this call, after its rows. The empty-state
                    // branch opened no rows column with e0.
                    g0_2.v(impl, false, true, false)
                }
                // The first p(true) matches the inner column's e0, and the p(true) at the end of
                // the branch matches the outer column's e0.
                impl.p(true)
                C.c_2.d(composer,
                        androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(dimensionsLocal) as Dimensions).space12DP))
                impl.p(true)
            }
            3 -> {
                val composer = p2 as g0.o_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val impl = composer as g0.t_2
                    if (impl.D()) {
                        impl.U()
                        return Unit
                    }
                }
                // The slot mapping follows the constructor taking five b0_2 values, which stores
                // selectedDate in fourthCapture and scheduleState in fifthCapture.
                val selectedDate: Q0_2 = fourthCapture as b0_2
                val scheduleState: Q0_2 = fifthCapture as b0_2
                val datePickerVisible = firstCapture as b0_2
                val repeatState: Q0_2 = secondCapture as b0_2
                val repeatPickerVisible = thirdCapture as b0_2
                val columnPolicy: C.y_2 = C.w_2.a(C.i_2.c, s0.c_2.D, composer, 0)
                val impl = composer as g0.t_2
                val keyHash = impl.T.hashCode()
                val localMap: n0_2 = impl.l()
                val columnModifier = s0.a_2.c(composer, modifier)
                val nodeFactory: R0.i_2 = R0.j_2.b
                impl.e0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.o0()
                }
                g0.b_2.z(composer, columnPolicy, R0.j_2.f)
                g0.b_2.z(composer, localMap, R0.j_2.e)
                val setKeyHash: R0.h_2 = R0.j_2.g
                if (impl.S || impl.O() != keyHash) {
                    r.B_2.r(keyHash, impl, keyHash, setKeyHash)
                }
                g0.b_2.z(composer, columnModifier, R0.j_2.d)
                // Calendar icon, built once and cached
                var calendarIcon: F0.f_2? = t5.u0_2.d_3
                if (calendarIcon == null) {
                    // The builder is given the name Filled.CalendarToday and 24 by 24 sizes, and
                    // the path is filled through M_2 wrapping z0.q_2.b.
                    val builder = F0.e("Filled.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = M_2(z0.q_2.b)
                    val path = F0.g_2(0)
                    path.m(20.0f, 3.0f)
                    path.j(-1.0f)
                    path.k(19.0f, 1.0f)
                    path.j(-2.0f)
                    path.r(2.0f)
                    path.k(7.0f, 3.0f)
                    path.k(7.0f, 1.0f)
                    path.k(5.0f, 1.0f)
                    path.r(2.0f)
                    path.k(4.0f, 3.0f)
                    path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.r(16.0f)
                    path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.j(16.0f)
                    path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.k(22.0f, 5.0f)
                    path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.f()
                    path.m(20.0f, 21.0f)
                    path.k(4.0f, 21.0f)
                    path.k(4.0f, 8.0f)
                    path.j(16.0f)
                    path.r(13.0f)
                    path.f()
                    F0.e.a(builder, path.b, fill)
                    calendarIcon = builder.b()
                    // Storing the finished icon here means later calls, from this or any other
                    // instance, skip straight to using it.
                    t5.u0_2.d_3 = calendarIcon
                }
                val dateLabel = ya.c_2.F(2131821479, composer)
                // A null selected date falls back to the schedule's startDate, so a schedule with
                // no picked date still shows its own start.
                var date = selectedDate.value as Date?
                if (date == null) {
                    date = (scheduleState.value as Schedule).startDate
                }
                // A new SimpleDateFormat is made on every pass. It gives a two-digit day, a
                // two-digit month and a four-digit year separated by hyphens, with the default
                // locale.
                val formattedDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(date)
                impl.a0(-1052412704)
                var dateClickHandler = impl.O()
                if (dateClickHandler === emptySlot) {
                    // EditScheduleLambda with index 0 receives the date picker visibility holder.
                    // It has no checked inputs and is created only when impl.O() returns
                    // emptySlot.
                    dateClickHandler = EditScheduleLambda(datePickerVisible, 0)
                    impl.l0(dateClickHandler)
                }
                val openDatePicker = dateClickHandler as () -> Unit
                impl.p(false)
                x1_2.f(calendarIcon, dateLabel, formattedDate, openDatePicker, composer, 3072, 0)
                // Refresh icon, built once and cached
                var refreshIcon: F0.f_2? = k0_2.b
                if (refreshIcon == null) {
                    val builder = F0.e("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = M_2(z0.q_2.b)
                    val path = F0.g_2(0)
                    path.m(17.65f, 6.35f)
                    path.g(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
                    path.h(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
                    path.o(3.57f, 8.0f, 7.99f, 8.0f)
                    path.h(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
                    path.j(-2.08f)
                    path.h(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
                    path.h(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                    path.o(2.69f, -6.0f, 6.0f, -6.0f)
                    path.h(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
                    path.k(13.0f, 11.0f)
                    path.j(7.0f)
                    path.q(4.0f)
                    path.l(-2.35f, 2.35f)
                    path.f()
                    F0.e.a(builder, path.b, fill)
                    refreshIcon = builder.b()
                    k0_2.b = refreshIcon
                }
                val repeatLabel = ya.c_2.F(2131821315, composer)
                val repeatValue: String
                // The RepeatMode ordinal selects the text. Ordinals 1 to 4 each have their own
                // string, while ordinal 0 and any ordinal above 4 share the else string.
                when ((repeatState.value as RepeatMode).ordinal) {
                    1 -> {
                        impl.a0(-1052374439)
                        repeatValue = ya.c_2.F(2131821313, composer)
                        impl.p(false)
                    }
                    2 -> {
                        impl.a0(-1052371462)
                        repeatValue = ya.c_2.F(2131821316, composer)
                        impl.p(false)
                    }
                    3 -> {
                        impl.a0(-1052368421)
                        repeatValue = ya.c_2.F(2131821314, composer)
                        impl.p(false)
                    }
                    4 -> {
                        impl.a0(-1052365382)
                        repeatValue = ya.c_2.F(2131821317, composer)
                        impl.p(false)
                    }
                    else -> {
                        impl.a0(-1052362827)
                        repeatValue = ya.c_2.F(2131821197, composer)
                        impl.p(false)
                    }
                }
                impl.a0(-1052359868)
                var repeatClickHandler = impl.O()
                if (repeatClickHandler === emptySlot) {
                    // This uses the same EditScheduleLambda class as the date row, with index 1
                    // and the repeat picker holder, and it is likewise created only when the slot
                    // is empty.
                    repeatClickHandler = EditScheduleLambda(repeatPickerVisible, 1)
                    impl.l0(repeatClickHandler)
                }
                val openRepeatPicker = repeatClickHandler as () -> Unit
                impl.p(false)
                x1_2.f(refreshIcon, repeatLabel, repeatValue, openRepeatPicker, composer, 3072, 0)
                impl.p(true)
            }
            4 -> {
                val composer = p2 as g0.o_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val impl = composer as g0.t_2
                    if (impl.D()) {
                        impl.U()
                        return Unit
                    }
                }
                // The sheet column is padded by 16 and backed by the palette background, using the
                // shared backgroundShape.
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16)
                val colorsLocal: R0_2 = ThemeLocals.LocalColors
                val impl = composer as g0.t_2
                val sheetModifier = androidx.compose.foundation.a_2.a(paddedModifier, (impl.j(colorsLocal) as ColorPalette).background(), backgroundShape)
                // The slot mapping follows the constructor that takes a Schedule, which stores
                // sheetVisible in fourthCapture and sheetState in fifthCapture.
                val schedule = firstCapture as Schedule
                val viewModel = secondCapture as ScheduleViewModel
                val scope = thirdCapture as G9.A_2
                val sheetState = fifthCapture as E2_2
                val sheetVisible = fourthCapture as b0_2
                val columnPolicy: C.y_2 = C.w_2.a(C.i_2.c, s0.c_2.D, impl, 0)
                val keyHash = impl.T.hashCode()
                val localMap: n0_2 = impl.l()
                val columnModifier = s0.a_2.c(impl, sheetModifier)
                val nodeFactory: R0.i_2 = R0.j_2.b
                impl.e0()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.o0()
                }
                g0.b_2.z(impl, columnPolicy, R0.j_2.f)
                g0.b_2.z(impl, localMap, R0.j_2.e)
                val setKeyHash: R0.h_2 = R0.j_2.g
                if (impl.S || impl.O() != keyHash) {
                    r.B_2.r(keyHash, impl, keyHash, setKeyHash)
                }
                g0.b_2.z(impl, columnModifier, R0.j_2.d)
                val textColor = (impl.j(colorsLocal) as ColorPalette).textPrimary()
                val fontWeight: g1.i_2 = (impl.j(ThemeLocals.LocalTypography) as AppTypography).fontWeight()
                // The title is the schedule name, drawn in textPrimary with the typography font
                // weight and the titleStyle from LocalFonts.
                A3_2.b(schedule.name, null, textColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 2, 0, (impl.j(ThemeLocals.LocalFonts) as AppFonts).titleStyle(),
                        impl, 0, 3072, 57274)
                val dimensionsLocal: g0.D_2 = DimensionLocals.LocalDimensions
                C.c_2.d(impl,
                        androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(dimensionsLocal) as Dimensions).space24DP))
                // A k0_2.f element is drawn in the accent colour passed with 0.3f to z0.q_2.b,
                // between a space24DP spacer and a space12DP spacer.
                k0_2.f(null, z0.q_2.b(0.3f, (impl.j(colorsLocal) as ColorPalette).accent()), 1, 0.0f, impl, 384, 9)
                C.c_2.d(impl,
                        androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(dimensionsLocal) as Dimensions).space12DP))
                val activeIcon: F0.f_2 = ToggleIcons.activeIcon()
                // The label switches between two strings on schedule.isActive, and each choice has
                // its own a0 key matched by p(false).
                val activeLabel = if (schedule.isActive) {
                    impl.a0(-1262718544)
                    val label = ya.c_2.F(2131821485, impl)
                    impl.p(false)
                    label
                } else {
                    impl.a0(-1262715310)
                    val label = ya.c_2.F(2131821477, impl)
                    impl.p(false)
                    label
                }
                impl.a0(-1262712927)
                // The handler is rebuilt when the view model, the schedule, the scope or the sheet
                // state reports a change. sheetVisible is passed in but never checked, so a new
                // holder object alone does not rebuild it.
                val activeChanged = impl.h(viewModel) or impl.h(schedule) or impl.h(scope) or impl.f(sheetState)
                var activeHandler = impl.O()
                if (activeChanged || activeHandler === emptySlot) {
                    // The active and lock rows both use ScheduleMenuLambda over the same five
                    // values and differ only in the last argument, 0 or 1.
                    activeHandler = ScheduleMenuLambda(viewModel, schedule, scope, sheetState, sheetVisible, 0)
                    impl.l0(activeHandler)
                }
                val activeAction = activeHandler as () -> Unit
                impl.p(false)
                x1_2.f(activeIcon, activeLabel, null, activeAction, impl, 0, 4)
                C.c_2.d(impl,
                        androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(dimensionsLocal) as Dimensions).space12DP))
                val lockIcon: F0.f_2 = LockIcons.lockIcon()
                // The lock label switches on schedule.isLocked in the same way the active label
                // switches on isActive.
                val lockLabel = if (schedule.isLocked) {
                    impl.a0(-1262698699)
                    val label = ya.c_2.F(2131821483, impl)
                    impl.p(false)
                    label
                } else {
                    impl.a0(-1262695310)
                    val label = ya.c_2.F(2131821476, impl)
                    impl.p(false)
                    label
                }
                impl.a0(-1262692931)
                val lockChanged = impl.h(viewModel) or impl.h(schedule) or impl.h(scope) or impl.f(sheetState)
                var lockHandler = impl.O()
                if (lockChanged || lockHandler === emptySlot) {
                    lockHandler = ScheduleMenuLambda(viewModel, schedule, scope, sheetState, sheetVisible, 1)
                    impl.l0(lockHandler)
                }
                val lockAction = lockHandler as () -> Unit
                impl.p(false)
                x1_2.f(lockIcon, lockLabel, null, lockAction, impl, 0, 4)
                C.c_2.d(impl,
                        androidx.compose.foundation.layout.c_2.g(modifier, (impl.j(dimensionsLocal) as Dimensions).space12DP))
                val menuIcon: F0.f_2 = ScreenBodies.menuIcon()
                val menuLabel = ya.c_2.F(2131821478, impl)
                impl.a0(-1262596797)
                // The menu handler does not use the schedule, so its change check covers only the
                // view model, the scope and the sheet state.
                val menuChanged = impl.h(viewModel) or impl.h(scope) or impl.f(sheetState)
                var menuHandler = impl.O()
                if (menuChanged || menuHandler === emptySlot) {
                    // ScheduleActionLambda takes sheetVisible before sheetState, which is the
                    // reverse of the order used by ScheduleMenuLambda above.
                    menuHandler = ScheduleActionLambda(viewModel, scope, sheetVisible, sheetState, 11)
                    impl.l0(menuHandler)
                }
                val menuAction = menuHandler as () -> Unit
                impl.p(false)
                x1_2.f(menuIcon, menuLabel, null, menuAction, impl, 0, 4)
                // This impl.p(true) matches the impl.e0 that opened the sheet column.
                impl.p(true)
            }
            else -> {
                val composer = p2 as g0.o_2
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val impl = composer as g0.t_2
                    if (impl.D()) {
                        impl.U()
                        return Unit
                    }
                }
                // The slot mapping follows the options constructor, which stores the locale in
                // fourthCapture and the selected option in thirdCapture.
                val options = firstCapture as ArrayList<*>
                val context = secondCapture as Context
                val locale = fourthCapture as Locale?
                val selectedOption = thirdCapture as String?
                val onSelect = fifthCapture as (String) -> Unit
                // The size is read once and the list is walked by index, so each element is
                // visited once in list order and an empty list emits no chips.
                val size = options.size
                var index = 0
                while (index < size) {
                    val element = options[index]
                    index++
                    val option = element as String
                    val label: String
                    // Each option is compared, in order, with nine strings from context.getString.
                    // The first match wins. The first three use one suffix with amounts 2, 6 and
                    // 12, the next uses another suffix with 1, and the last five use a third
                    // suffix with 2, 3, 7, 14 and 30.
                    if (option == context.getString(2131820659)) {
                        val impl = composer as g0.t_2
                        impl.a0(162280548)
                        val suffix = " " + ya.c_2.F(2131820965, impl)
                        // locale!! throws a NullPointerException if fourthCapture holds null. The
                        // options constructor only accepts a non-null Locale.
                        label = DurationFormat.formatAmount(2, suffix, locale!!).toString()
                        impl.p(false)
                    } else if (option == context.getString(2131820662)) {
                        val impl = composer as g0.t_2
                        impl.a0(162675364)
                        val suffix = " " + ya.c_2.F(2131820965, impl)
                        label = DurationFormat.formatAmount(6, suffix, locale!!).toString()
                        impl.p(false)
                    } else if (option == context.getString(2131820655)) {
                        val impl = composer as g0.t_2
                        impl.a0(163071203)
                        val suffix = " " + ya.c_2.F(2131820965, impl)
                        label = DurationFormat.formatAmount(12, suffix, locale!!).toString()
                        impl.p(false)
                    } else if (option == context.getString(2131820657)) {
                        val impl = composer as g0.t_2
                        impl.a0(163464934)
                        val suffix = " " + ya.c_2.F(2131820765, impl)
                        label = DurationFormat.formatAmount(1, suffix, locale!!).toString()
                        impl.p(false)
                    } else if (option == context.getString(2131820658)) {
                        val impl = composer as g0.t_2
                        impl.a0(163856805)
                        val suffix = " " + ya.c_2.F(2131820781, impl)
                        label = DurationFormat.formatAmount(2, suffix, locale!!).toString()
                        impl.p(false)
                    } else if (option == context.getString(2131820661)) {
                        val impl = composer as g0.t_2
                        impl.a0(164249637)
                        val suffix = " " + ya.c_2.F(2131820781, impl)
                        label = DurationFormat.formatAmount(3, suffix, locale!!).toString()
                        impl.p(false)
                    } else if (option == context.getString(2131820663)) {
                        val impl = composer as g0.t_2
                        impl.a0(164642469)
                        val suffix = " " + ya.c_2.F(2131820781, impl)
                        label = DurationFormat.formatAmount(7, suffix, locale!!).toString()
                        impl.p(false)
                    } else if (option == context.getString(2131820656)) {
                        val impl = composer as g0.t_2
                        impl.a0(165036324)
                        val suffix = " " + ya.c_2.F(2131820781, impl)
                        label = DurationFormat.formatAmount(14, suffix, locale!!).toString()
                        impl.p(false)
                    } else if (option == context.getString(2131820660)) {
                        val impl = composer as g0.t_2
                        impl.a0(165431140)
                        val suffix = " " + ya.c_2.F(2131820781, impl)
                        label = DurationFormat.formatAmount(30, suffix, locale!!).toString()
                        impl.p(false)
                    } else {
                        val impl = composer as g0.t_2
                        impl.a0(165777999)
                        impl.p(false)
                        label = ""
                    }
                    // A chip is selected only when its text equals selectedOption, so a null
                    // selection marks no chip and duplicate options are all marked.
                    val selected = selectedOption == option
                    val impl = composer as g0.t_2
                    impl.a0(1806469772)
                    // The check and the impl.O() read run once per chip. SelectLambda(2, onSelect)
                    // is rebuilt for a chip only when impl.f reports that onSelect changed or when
                    // its slot is empty.
                    val callbackChanged = impl.f(onSelect)
                    var clickHandler = impl.O()
                    if (callbackChanged || clickHandler === emptySlot) {
                        clickHandler = SelectLambda(2, onSelect)
                        impl.l0(clickHandler)
                    }
                    val clickAction = clickHandler as (Any?) -> Unit
                    impl.p(false)
                    Components.optionChip(option, label, selected, clickAction, impl, 0)
                }
            }
        }
        return Unit
    }

    /**
     * Sets up case 4. The sheet state goes into fifthCapture and the visibility holder into
     * fourthCapture, matching the casts in that branch.
     */
    constructor(schedule: Schedule, viewModel: ScheduleViewModel, scope: G9.A_2, sheetState: E2_2, sheetVisible: b0_2) {
        caseIndex = 4
        firstCapture = schedule
        secondCapture = viewModel
        thirdCapture = scope
        fifthCapture = sheetState
        fourthCapture = sheetVisible
    }

    /**
     * Sets up case 3. The selected date and schedule holders take fourthCapture and fifthCapture,
     * and the two picker holders and the repeat holder take the first three slots.
     */
    constructor(selectedDate: b0_2, scheduleState: b0_2, datePickerVisible: b0_2, repeatState: b0_2, repeatPickerVisible: b0_2) {
        caseIndex = 3
        fourthCapture = selectedDate
        fifthCapture = scheduleState
        firstCapture = datePickerVisible
        secondCapture = repeatState
        thirdCapture = repeatPickerVisible
    }

    /**
     * Sets up case 5, which runs in invoke's final branch. The locale goes into fourthCapture and
     * the selected option into thirdCapture.
     */
    constructor(options: ArrayList<String>, context: Context, locale: Locale, selectedOption: String, onSelect: (String) -> Unit) {
        caseIndex = 5
        firstCapture = options
        secondCapture = context
        fourthCapture = locale
        thirdCapture = selectedOption
        fifthCapture = onSelect
    }

    /**
     * Sets up case 1. The layout takes firstCapture and the navigation object secondCapture,
     * matching the casts made after the padding check.
     */
    constructor(navController: app.navigation2.D_2, layout: ScreenLayout, title: String, options: ScreenOptions, tabState: b0_2) {
        caseIndex = 1
        secondCapture = navController
        firstCapture = layout
        thirdCapture = title
        fifthCapture = options
        fourthCapture = tabState
    }
}
