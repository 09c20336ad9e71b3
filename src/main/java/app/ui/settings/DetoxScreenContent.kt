/*
 * Acts as one function object for several screens: each constructor stores up to seven captured
 * values in the untyped slots `first` to `seventh` and fixes `kind`. Later, `invoke` casts those
 * slots back according to `kind` and runs one behaviour. The behaviours are building the settings
 * section list (kind 0 and the fallback), building the grouped apps list (2), snapping a slider to
 * its nearest tick (3), saving a repeat choice from a sheet (4), applying a toggle from a dialog
 * (5), and registering a lifecycle observer (1 and 6). Each slot's meaning is set only by the
 * constructor that built the object, so the order of assignments there must match the casts in the
 * branch.
 */
package app.ui.settings

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.velsavan.detox.main.MainActivity
import editor.EntryEditor
import entries.Entry
import entries.RepeatOption
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lists.GroupedAppsState
import lists.ItemKeyLambda
import lists.ItemTypeLambda
import lists.ListActions
import modes.ModeTask
import rows.TopItemContent
import sections.ActionItemContent
import sections.GroupTitleContent
import sections.LinkItemContent
import sections.SectionSingletons
import sections.SimpleItemContent
import sheets.SheetTask
import viewmodel.ToggleTask

/**
 * Shared callback for several screens: [kind] selects the behaviour, the other
 * properties hold the values captured for it.
 */
class DetoxScreenContent : (Any?) -> Any? {
    /**
     * Selects the `invoke` branch. It is fixed at construction: 6, 5 and 2 come from the dedicated
     * constructors, and any other value comes from the section-list or generic constructor.
     */
    val kind: Int
    /**
     * The slots hold constructor arguments without types, and their meaning depends on `kind`. For
     * example, kind 2 keeps `rowState` in `fifth` and `discount` in `fourth`. A mismatch between a
     * slot's contents and the cast in `invoke` fails with a ClassCastException when the object is
     * invoked, not when it is built.
     */
    val second: Any?
    val fourth: Any?
    val fifth: Any?
    val first: Any?
    val sixth: Any?
    val third: Any?
    val seventh: Any?

    constructor(
        lifecycleOwner: androidx.lifecycle.u_2,
        activity: MainActivity,
        viewModel: DetoxViewModel,
        state: g0.b0_2<*>,
        navController: app.navigation2.D_2,
        pendingState: g0.b0_2<*>,
        scope: CoroutineScope,
    ) {
        // This constructor feeds branch 6, which reads `first` as a g0.Q0_2 even though it is
        // stored from a g0.b0_2 parameter here.
        kind = 6
        second = lifecycleOwner
        fourth = activity
        fifth = viewModel
        first = state
        sixth = navController
        third = pendingState
        seventh = scope
    }

    /**
     * Returns Unit from every branch except 1 and 6, which return the value built by C.C0_2 from
     * the lifecycle owner and its observer. `arg` is cast per branch: a scope for the list
     * branches, a Float velocity for 3, a String for 4 and a Boolean for 5.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val sections = first as g0.Q0_2<*>
                val expandedSections = second as q0.t_2<*>
                val selectedMode = third as g0.b0_2<*>
                val discount = fourth as g0.g0_2
                val onItemClick = fifth as (String, Context) -> Unit
                val context = seventh as Context
                val onHeaderClick = sixth as (String, Context) -> Unit
                // The argument is the list scope that headers and child items are passed to, once
                // for each section and in list order.
                val scope = arg as E.k_2
                (sections.value as List<*>).forEachIndexed { index, item ->
                    val sectionData = item as SectionData
                    // A section with no stored flag is treated as collapsed, so at index 3 with
                    // nothing stored, only its header is passed on.
                    val expanded = expandedSections.get(index) as Boolean?
                    val isExpanded = expanded ?: false
                    // The trailing 0 picks the toggle variant for this branch, while the fallback
                    // branch passes 1 to the same handler.
                    val onToggle = SectionToggleHandler(expandedSections, index, sectionData, onItemClick, context, 0)
                    // Kinds 0 and 2 of SettingsRowClickHandler only forward when D9.m_2.G0 accepts
                    // the row text, and then always pass "Version". Kinds 1 and 3 forward the text
                    // unchanged.
                    val headerClick = SettingsRowClickHandler(onHeaderClick, context, 0)
                    val mode = selectedMode.value as String
                    val itemClick = SettingsRowClickHandler(onItemClick, context, 1)
                    val header = SectionHeaderContent(index, sectionData, isExpanded, onToggle, mode, headerClick, discount)
                    // The string key is unique per section, for example "2_header" for index 2.
                    // The fallback branch passes null here instead.
                    E.k_2.o(scope, "${index}_header", o0.c_2(header, 1612938261, true), 2)
                    if (isExpanded) {
                        val children = sectionData.childItemsList
                        val keyBase = E.A_2(index)
                        val count = children.size
                        // Child keys come from E.A_2(index) together with the children, so items
                        // in different sections get separate key bases.
                        val keys = ItemKeyLambda(4, keyBase, children)
                        val contentTypes = ItemTypeLambda(3, children)
                        val itemsContent = SectionItemsContent(0, children, itemClick)
                        scope.p(count, keys, contentTypes, o0.c_2(itemsContent, 802480018, true))
                    }
                }
                Unit
            }
            1 -> {
                // Kind 1 has no dedicated constructor, so these slots are filled positionally
                // through the generic constructor.
                val lifecycleOwner = first as androidx.lifecycle.u_2
                val scope = second as CoroutineScope
                val activity = third as MainActivity
                val viewModel = fourth as DetoxViewModel
                val navController = fifth as app.navigation2.D_2
                val resumeHandler = sixth as ResumeHandler
                val pending = seventh as kotlin.jvm.internal.z_2
                val observer = LifecycleResumeObserver(scope, activity, viewModel, navController, resumeHandler, pending)
                // The observer is added before the C.C0_2 value is built, and that value holds
                // both the owner and the observer.
                lifecycleOwner.g().g(observer)
                C.C0_2(6, lifecycleOwner, observer)
            }
            2 -> {
                val listState = first as g0.Q0_2<*>
                val actions = second as ListActions
                val navController = third as app.navigation2.D_2
                val rowState = fifth as A.k_2
                val discount = fourth as g0.g0_2
                val scope = sixth as CoroutineScope
                val activity = seventh as Activity
                val lazyScope = arg as E.k_2
                // An empty top group places the `emptyTopItems` singleton where the group title
                // would otherwise go.
                if ((listState.value as GroupedAppsState).topItems.isEmpty()) {
                    E.k_2.o(lazyScope, null, SectionSingletons.emptyTopItems, 3)
                } else {
                    val title = GroupTitleContent(listState, 0)
                    E.k_2.o(lazyScope, null, o0.c_2(title, -442435061, true), 3)
                }
                // Every group re-reads `listState.value` instead of one snapshot, and the groups
                // are passed in a fixed order: top, recent, action, link, other.
                val topItems = (listState.value as GroupedAppsState).topItems
                val topCount = topItems.size
                val topTypes = ItemTypeLambda(8, topItems)
                val topContent = TopItemContent(topItems, actions, navController, rowState, discount, 1)
                lazyScope.p(topCount, null, topTypes, o0.c_2(topContent, 802480018, true))
                // The footer is added only for a non-empty group, so an empty group adds no title,
                // no items and no footer, except for the top group's placeholder.
                if (!(listState.value as GroupedAppsState).topItems.isEmpty()) {
                    E.k_2.o(lazyScope, null, SectionSingletons.topItemsFooter, 3)
                }
                if (!(listState.value as GroupedAppsState).recentItems.isEmpty()) {
                    val title = GroupTitleContent(listState, 1)
                    E.k_2.o(lazyScope, null, o0.c_2(title, -1856648452, true), 3)
                }
                val recentItems = (listState.value as GroupedAppsState).recentItems
                val recentCount = recentItems.size
                val recentTypes = ItemTypeLambda(9, recentItems)
                val recentContent = SimpleItemContent(recentItems, navController, rowState, discount, 0)
                lazyScope.p(recentCount, null, recentTypes, o0.c_2(recentContent, 802480018, true))
                if (!(listState.value as GroupedAppsState).recentItems.isEmpty()) {
                    E.k_2.o(lazyScope, null, SectionSingletons.recentItemsFooter, 3)
                }
                if (!(listState.value as GroupedAppsState).actionItems.isEmpty()) {
                    val title = GroupTitleContent(listState, 2)
                    E.k_2.o(lazyScope, null, o0.c_2(title, 485768890, true), 3)
                }
                val actionItems = (listState.value as GroupedAppsState).actionItems
                val actionCount = actionItems.size
                val actionTypes = ItemTypeLambda(6, actionItems)
                val actionContent = ActionItemContent(actionItems, navController, scope, actions, activity, rowState, discount)
                lazyScope.p(actionCount, null, actionTypes, o0.c_2(actionContent, 802480018, true))
                if (!(listState.value as GroupedAppsState).actionItems.isEmpty()) {
                    E.k_2.o(lazyScope, null, SectionSingletons.actionItemsFooter, 3)
                }
                if (!(listState.value as GroupedAppsState).linkItems.isEmpty()) {
                    val title = GroupTitleContent(listState, 3)
                    E.k_2.o(lazyScope, null, o0.c_2(title, -1466781064, true), 3)
                }
                val linkItems = (listState.value as GroupedAppsState).linkItems
                val linkCount = linkItems.size
                val linkTypes = ItemTypeLambda(7, linkItems)
                val linkContent = LinkItemContent(linkItems, navController, scope, actions, rowState, discount)
                lazyScope.p(linkCount, null, linkTypes, o0.c_2(linkContent, 802480018, true))
                if (!(listState.value as GroupedAppsState).linkItems.isEmpty()) {
                    E.k_2.o(lazyScope, null, SectionSingletons.linkItemsFooter, 3)
                }
                // The other-items header and footer are added even when `otherItems` is empty, so
                // this group always keeps its frame.
                E.k_2.o(lazyScope, null, SectionSingletons.otherItemsHeader, 3)
                val otherItems = (listState.value as GroupedAppsState).otherItems
                val otherCount = otherItems.size
                val otherTypes = ItemTypeLambda(10, otherItems)
                val otherContent = SimpleItemContent(otherItems, navController, rowState, discount, 1)
                lazyScope.p(otherCount, null, otherTypes, o0.c_2(otherContent, 2039820996, true))
                E.k_2.o(lazyScope, null, SectionSingletons.otherItemsFooter, 3)
                Unit
            }
            3 -> {
                val offset = first as g0.f0_2
                val tickFractions = second as List<*>
                val minPx = third as Ref.FloatRef
                val maxPx = fourth as Ref.FloatRef
                val scope = fifth as CoroutineScope
                val sliderState = sixth as X.V0
                val onValueChangeFinished = seventh as (() -> Unit)?
                val velocity = arg as Float
                // `current` is the offset in pixels, while `minPx` and `maxPx` bound the track
                // from which each tick's position is computed.
                val current = offset.j()
                val start = minPx.element
                val end = maxPx.element
                X.o1_2.a
                // Snap to the tick whose position is closest to the current offset.
                val closest = tickFractions.minByOrNull {
                    abs(com.google.android.gms.internal.play_billing.r0_2.I(start, end, (it as Number).toFloat()) - current)
                } as Float?
                val target = if (closest != null) {
                    com.google.android.gms.internal.play_billing.r0_2.I(start, end, closest)
                } else {
                    current
                }
                // No movement is needed in this case, so `onValueChangeFinished` fires directly,
                // but only when `sliderState.s` holds false and a callback was given.
                if (current == target) {
                    if (!(sliderState.s.value as Boolean) && onValueChangeFinished != null) {
                        onValueChangeFinished()
                    }
                } else {
                    // `current`, `target` and `velocity` are handed to the launched X.h1_2 block
                    // together with the callback.
                    scope.launch(block = X.h1_2(sliderState, current, target, velocity, onValueChangeFinished, null))
                }
                Unit
            }
            4 -> {
                val scope = second as CoroutineScope
                val repeatOption = third as g0.b0_2<Any?>
                val editingEntry = fourth as g0.b0_2<*>
                val editor = fifth as EntryEditor
                val sheetVisible = sixth as g0.b0_2<Any?>
                val sheetState = seventh as d0.E2_2
                val choice = arg as String
                // A choice missing from the map becomes RepeatOption.NONE on the next line, so an
                // unknown string clears the repeat.
                val option = (first as Map<*, *>)[choice] as RepeatOption?
                repeatOption.value = option ?: RepeatOption.NONE
                val entry = editingEntry.value as Entry?
                if (entry != null) {
                    // Only the repeat option changes, because the entry keeps its id and title.
                    // The value is read back from state, so the NONE fallback is the one that gets
                    // saved.
                    editor.updateEntry(entry.id, entry.title, repeatOption.value as RepeatOption)
                }
                // The sheet flag is cleared first, and then SheetTask runs with the sheet state
                // and the edited entry.
                sheetVisible.value = false
                scope.launch(block = SheetTask(sheetState, editingEntry, null, 5))
                Unit
            }
            5 -> {
                val enabledState = third as g0.b0_2<Any?>
                val viewModel = first as DetoxViewModel
                val scope = second as CoroutineScope
                val dialogVisible = fourth as g0.b0_2<Any?>
                val option = fifth as String
                val pending = sixth as kotlin.jvm.internal.z_2
                val activity = seventh as MainActivity
                val enabled = arg as Boolean
                // The argument is written to state before being tested, so the check below sees
                // the new value.
                enabledState.value = enabled
                if (enabledState.value as Boolean) {
                    val isEnabled = enabledState.value as Boolean
                    // Both tasks start only when the toggle was turned on. With false, nothing is
                    // launched, but the dialog still closes below.
                    viewModel.viewModelScope.launch(G9.N_2.b, block = ToggleTask(viewModel, isEnabled, null, 1))
                    // The mode task runs on the screen's own scope rather than the view model's,
                    // with the chosen option, `pending` and the activity.
                    scope.launch(G9.N_2.b, block = ModeTask(viewModel, option, pending, activity, null, 3))
                }
                dialogVisible.value = false
                Unit
            }
            6 -> {
                val lifecycleOwner = second as androidx.lifecycle.u_2
                val activity = fourth as MainActivity
                val viewModel = fifth as DetoxViewModel
                val state = first as g0.Q0_2<*>
                val navController = sixth as app.navigation2.D_2
                val pendingState = third as g0.b0_2<*>
                val scope = seventh as CoroutineScope
                // This observer takes a different argument list from kind 1's observer. It gets
                // the state, the pending state and the scope instead of `ResumeHandler` and
                // `pending`.
                val observer = LifecycleResumeObserver(activity, viewModel, state, navController, pendingState, scope)
                lifecycleOwner.g().g(observer)
                C.C0_2(20, lifecycleOwner, observer)
            }
            else -> {
                // Any kind other than 0 to 6 lands here. Unlike kind 0, it reads `fourth` as a
                // g0.Q0_2 usage state instead of a g0.g0_2 value.
                val sections = first as g0.Q0_2<*>
                val expandedSections = second as q0.t_2<*>
                val selectedMode = third as g0.b0_2<*>
                val todaysUsage = fourth as g0.Q0_2<*>
                val onItemClick = fifth as (String, Context) -> Unit
                val context = seventh as Context
                val onHeaderClick = sixth as (String, Context) -> Unit
                val scope = arg as E.k_2
                (sections.value as List<*>).forEachIndexed { index, item ->
                    val sectionData = item as SectionData
                    val expanded = expandedSections.get(index) as Boolean?
                    val isExpanded = expanded ?: false
                    // The variant numbers 1, 2 and 3 pair with the ones used in branch 0. The
                    // header click uses the text filter, while the item click forwards the text as
                    // it is.
                    val onToggle = SectionToggleHandler(expandedSections, index, sectionData, onItemClick, context, 1)
                    val headerClick = SettingsRowClickHandler(onHeaderClick, context, 2)
                    val itemClick = SettingsRowClickHandler(onItemClick, context, 3)
                    val mode = selectedMode.value as String
                    // The header gets the click handler before the mode, which is the reverse of
                    // the order in branch 0.
                    val header = SectionHeaderContent(index, sectionData, isExpanded, onToggle, headerClick, mode, todaysUsage)
                    E.k_2.o(scope, null, o0.c_2(header, 666451250, true), 3)
                    if (isExpanded) {
                        val children = sectionData.childItemsList
                        val count = children.size
                        val contentTypes = ItemTypeLambda(19, children)
                        val itemsContent = SectionItemsContent(2, children, itemClick)
                        // No keys lambda is supplied here, unlike kind 0, so child items are
                        // passed with null keys.
                        scope.p(count, null, contentTypes, o0.c_2(itemsContent, 802480018, true))
                    }
                }
                Unit
            }
        }
    }

    constructor(
        enabledState: g0.b0_2<*>,
        viewModel: DetoxViewModel,
        scope: CoroutineScope,
        dialogVisible: g0.b0_2<*>,
        option: String,
        pending: kotlin.jvm.internal.z_2,
        activity: MainActivity,
    ) {
        // Slots for branch 5 are filled here. `enabledState` goes to `third` and the view model to
        // `first`, matching the casts in that branch.
        kind = 5
        third = enabledState
        first = viewModel
        second = scope
        fourth = dialogVisible
        fifth = option
        sixth = pending
        seventh = activity
    }

    constructor(
        sections: g0.b0_2<*>,
        expandedSections: q0.t_2<*>,
        selectedMode: g0.b0_2<*>,
        extraState: g0.b0_2<*>,
        onItemClick: (String, Context) -> Unit,
        context: Context,
        onHeaderClick: (String, Context) -> Unit,
        kind: Int,
    ) {
        // `kind` is the caller's choice. 0 selects the section branch that uses `discount`, and a
        // value outside 0 to 6 selects the fallback that uses a usage state. The `extraState`
        // parameter is typed as g0.b0_2 here, while the branches cast `fourth` to other types.
        this.kind = kind
        first = sections
        second = expandedSections
        third = selectedMode
        fourth = extraState
        fifth = onItemClick
        seventh = context
        sixth = onHeaderClick
    }

    constructor(
        listState: g0.Q0_2<*>,
        actions: ListActions,
        navController: app.navigation2.D_2,
        rowState: A.k_2,
        discount: g0.g0_2,
        scope: CoroutineScope,
        activity: Activity,
    ) {
        // `rowState` goes to `fifth` and `discount` to `fourth`, which is the reverse of the
        // parameter order, because branch 2 reads them back that way.
        kind = 2
        first = listState
        second = actions
        third = navController
        fifth = rowState
        fourth = discount
        sixth = scope
        seventh = activity
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        kind: Int,
    ) {
        // Every slot is stored positionally. Kinds without a dedicated constructor, such as 1, 3
        // and 4, must pass values in the order their branch casts them.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }
}
