/*
 * Draws one of sixteen pieces of Compose UI, chosen by caseIndex, from a composer, a change-flags
 * integer and two captured values whose types depend on the branch. Most branches first test the
 * flags and let the composer skip the whole group when nothing needs redrawing. The rest pass a
 * scope to another composable, build row and column layout nodes directly, or remember click
 * callbacks before showing an IconButton, tabs, a lazy item or a reminder view. The composer's
 * slot table holds the remembered values and matches them by position inside replace groups, so
 * the order of rememberedValue and updateRememberedValue calls in a branch must stay the same
 * between compositions.
 */
package app.compose.internal

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import appstyle.LocalAppColors
import appstyle.LocalAppFonts
import appstyle.LocalAppTypography
import app.detox.blocking.SearchBarComposables
import app.detox.blocking.SessionActions
import com.google.android.gms.internal.measurement.D1_2
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import com.velsavan.detox.services.InAppTimeReminderService
import contextmenu.ContextMenuComposables
import contextmenu.ContextMenuDataProvider
import contextmenu.ContextMenuSession
import dimens.LocalDimensions
import lazylayout.CachedItem
import lazylayout.ItemComposables
import lazylayout.ItemContentFactory
import lazylayout.ItemScope
import app.limits.model.AppLimitUsageItem
import permissions.PermissionIcons
import permissions.PermissionLambdas
import schedule.ScheduleIcons
import schedule.ScheduleLambdas
import app.detox.blocking.ScheduleViewModel
import search.SearchIcons
import selection.IndexSelectionLambdas
import sessions.SessionIcons
import slots.SlotContent
import slots.SlotLocals
import slots.SlotScope
import tabs.TabLabelLambdas
import timeformat.TimeFormatter
import tokens.SlotStyle
import app.defaults.AppUtils

/**
 * Composable lambda body. The caseIndex selects the content to draw.
 * Captured values are held in firstCapture and secondCapture.
 */
class ComposeContentLambda(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
) : Function2<Any?, Any?, Any> {

    /**
     * Casts p1 to Composer and p2 to Number, so any other argument type fails with
     * ClassCastException before a branch runs. Every branch returns Unit, including the early
     * returns after skipToGroupEnd, so the Any return type only ever carries Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // Only the low bits of changed are read below. A low pair equal to 2 marks a call the
        // composer may skip, and bit 0 is passed on to shouldExecute. Example: changed 2 gives (2
        // and 3) == 2, so branch 1 can skip when the composer is skipping; changed 3 gives 3, so
        // the content is emitted.
        val changed = (p2 as Number).toInt()
        // Any caseIndex outside 0 to 14, negative values included, falls through to the last
        // branch, which expects a SearchBarComposables and a Boolean State.
        return when (caseIndex) {
            0 -> {
                // shouldExecute receives true when the low pair is not 2, plus bit 0 of changed.
                // When it returns false the body does not run and the content composed last time
                // stays in place. The first capture must be a ComposableLambda and the second a
                // ContentScope, and they are passed with changed flags 0.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (firstCapture as ComposableLambda).invoke(secondCapture as ContentScope, composer, 0)
                } else {
                    // Skipping to the group end keeps the slot table aligned with the content
                    // emitted last time, so the caller keeps the same layout without running the
                    // lambda again.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                // Unlike shouldExecute, this test skips only when the flags say 2 and
                // composer.skipping is true. Whenever skipping is false, the row is rebuilt even
                // if the flags say 2.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The outer row spans the full width, with LocalDimensions.spaceMedium padding on
                // every side. Reading the local here makes this branch recompose when that
                // provider changes.
                val rowModifier = Modifier.fillMaxWidth(1.0f)
                    .padding(composer.consume(LocalDimensions).spaceMedium)
                // The usage item supplies the app name, the usage time and the limit shown below.
                // The Context is used only to format the usage time.
                val appUsage = firstCapture as AppLimitUsageItem
                val resources = secondCapture as Context

                // Outer row node
                val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                // The SpaceBetween policy above pushes the name-and-usage group to the start and
                // the limit text to the end. The composite key hash is taken at this position so
                // that it identifies this node in the composition.
                val rowHash = composer.compositeKeyHashCode.hashCode()
                // The locals map is captured before the node opens, so the node resolves its
                // composition locals from this point in the tree.
                val rowLocals = composer.currentCompositionLocalMap
                val rowNodeModifier = composer.materializeModifier(rowModifier)
                // Opens the outer row node. It stays open through the inner row and the column and
                // is closed by the last endNode in this branch, so each startReusableNode here
                // needs a matching endNode, in reverse order.
                composer.startReusableNode()
                if (composer.inserting) {
                    // A node is created only while inserting. On recomposition the node already at
                    // this slot is reused, and the Updater calls below apply only the values that
                    // differ from the ones stored.
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                // The hash is kept as a remembered value. It is pushed to the node only when
                // inserting or when it no longer matches, which saves an apply on each
                // recomposition where the key is unchanged.
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash)
                    composer.apply(rowHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(rowNodeModifier, ComposeUiNode.SetModifier)

                // Inner row node
                val innerRowPolicy = rowMeasurePolicy(
                    Arrangement.spacedBy(composer.consume(LocalDimensions).space12DP),
                    Alignment.CenterVertically,
                    composer,
                    48
                )
                // The inner row uses a plain Modifier and holds only the name-and-usage column. It
                // spaces its children by space12DP and centres them vertically.
                val innerRowHash = composer.compositeKeyHashCode.hashCode()
                val innerRowLocals = composer.currentCompositionLocalMap
                val innerRowNodeModifier = composer.materializeModifier(Modifier)
                // Uses the same create-or-reuse pattern as the outer row. The second of the two
                // endNode calls that follow the usage-time text closes this node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(innerRowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(innerRowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != innerRowHash) {
                    composer.updateRememberedValue(innerRowHash)
                    composer.apply(innerRowHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(innerRowNodeModifier, ComposeUiNode.SetModifier)

                // Column node
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // The column stacks the name and the usage time from the top, aligned to the
                // start, with no modifier of its own.
                val columnHash = composer.compositeKeyHashCode.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnNodeModifier = composer.materializeModifier(Modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composer.updateRememberedValue(columnHash)
                    composer.apply(columnHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnNodeModifier, ComposeUiNode.SetModifier)

                // The name uses the primary style at textSize18Sp with the weight read here. The
                // limit text further down reuses the same weight.
                val nameStyle = composer.consume(LocalAppTypography).primary()
                val nameSize = composer.consume(LocalDimensions).textSize18Sp
                val boldWeight = g1.t_2.z
                val nameFont = composer.consume(LocalAppFonts).fontFamily()
                // Text takes its arguments by position, followed by integer flags for the
                // composer. Adding or reordering arguments here must keep that positional order.
                Text(
                    appUsage.appName, null, composer.consume(LocalAppColors).textColor(), nameSize, boldWeight,
                    nameFont, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65426
                )
                // The usage time is formatted with the captured Context. It is shown under the
                // name in the secondary style at textSize13Sp, with no explicit weight.
                val usageTimeText = AppUtils.formatUsageTime(resources, appUsage.usageTime)
                val usageTimeStyle = composer.consume(LocalAppTypography).secondary()
                val usageTimeSize = composer.consume(LocalDimensions).textSize13Sp
                val usageTimeFont = composer.consume(LocalAppFonts).fontFamily()
                Text(
                    usageTimeText, null, composer.consume(LocalAppColors).textColor(), usageTimeSize, null,
                    usageTimeFont, 0L, null, 0L, 0, false, 0, 0, usageTimeStyle, composer, 0, 0, 65458
                )
                // The first endNode closes the column and the second closes the inner row. The
                // limit text that follows therefore becomes a direct child of the outer row, after
                // the inner row.
                composer.endNode()
                composer.endNode()

                // The limit is formatted by TimeFormatter without the Context. It uses the primary
                // style at textSize16Sp and the bold weight shared with the name.
                val limitText = TimeFormatter.format(appUsage.usageLimit)
                val limitStyle = composer.consume(LocalAppTypography).primary()
                val limitSize = composer.consume(LocalDimensions).textSize16Sp
                val limitFont = composer.consume(LocalAppFonts).fontFamily()
                Text(
                    limitText, null, composer.consume(LocalAppColors).textColor(), limitSize, boldWeight,
                    limitFont, 0L, null, 0L, 0, false, 0, 0, limitStyle, composer, 196608, 0, 65426
                )
                // Closes the outer row opened at the top of this branch. Without it, whatever the
                // caller emits next would be nested inside this row.
                composer.endNode()
                Unit
            }

            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The column spans the full width, with spaceSmall padding on the left and right
                // and spaceMedium above and below.
                val verticalPadding = composer.consume(LocalDimensions).spaceMedium
                val columnModifier = Modifier.fillMaxWidth(1.0f)
                    .padding(horizontal = composer.consume(LocalDimensions).spaceSmall, vertical = verticalPadding)
                // Both captures must be Strings. The first is drawn as a centred label and the
                // second as a smaller centred value beneath it.
                val label = firstCapture as String
                val value = secondCapture as String

                // Column node
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                // The column centres its children horizontally, and both text styles add
                // TextAlign.Center, so each line stays centred even when it wraps.
                val columnHash = composer.compositeKeyHashCode.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnNodeModifier = composer.materializeModifier(columnModifier)
                // Opens the single column node of this branch. The endNode after the value text
                // closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composer.updateRememberedValue(columnHash)
                    composer.apply(columnHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnNodeModifier, ComposeUiNode.SetModifier)

                // The primary style is copied with TextAlign.Center, so the shared typography
                // object itself is left unchanged.
                val labelStyle = composer.consume(LocalAppTypography).primary().copy(textAlign = TextAlign.Center)
                val labelSize = composer.consume(LocalDimensions).textSize18Sp
                val labelFont = composer.consume(LocalAppFonts).fontFamily()
                val labelWeight = g1.t_2.B
                Text(
                    label, null, composer.consume(LocalAppColors).textColor(), labelSize, labelWeight, labelFont,
                    0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65426
                )
                val valueStyle = composer.consume(LocalAppTypography).primary().copy(textAlign = TextAlign.Center)
                // The value uses textSize12Sp and passes no explicit weight, so its weight comes
                // from the style.
                val valueSize = composer.consume(LocalDimensions).textSize12Sp
                val valueFont = composer.consume(LocalAppFonts).fontFamily()
                Text(
                    value, null, composer.consume(LocalAppColors).textColor(), valueSize, null, valueFont,
                    0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65458
                )
                composer.endNode()
                Unit
            }

            3 -> {
                // The factory supplies the item provider and the state holder. The cached item
                // carries the last known index and key, and this branch updates the index when the
                // item has moved.
                val actions = firstCapture as ItemContentFactory
                val cachedItem = secondCapture as CachedItem
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val itemProvider = actions.itemProvider()
                    var index = cachedItem.index
                    val key = cachedItem.key
                    // Look the key up again when the cached index no longer points at it
                    if (index >= itemProvider.itemCount() || !itemProvider.getKey(index).equals(key)) {
                        // Because the index is checked against itemCount first, getKey is only
                        // called with an index below itemCount. Example: a cached index of 5 with
                        // an itemCount of 4, or a key at index 5 that no longer equals the cached
                        // key, forces a lookup by key. A result of -1 means the key is gone: the
                        // cached index is left as it was and no item is drawn.
                        index = itemProvider.getIndex(key)
                        if (index != -1) {
                            // Storing the index found by the lookup lets the next composition take
                            // the fast path without another lookup.
                            cachedItem.index = index
                        }
                    }
                    if (index != -1) {
                        // The present and absent cases use separate replace groups. Switching
                        // between them replaces the item's slots instead of reusing them for the
                        // empty group.
                        composer.startReplaceGroup(-1664741271)
                        // The item is composed at the index resolved above, with the cached key,
                        // which after a successful lookup is the provider's key at that index.
                        ItemComposables.skippableItem(itemProvider, actions.stateHolder, index, cachedItem.key, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.endReplaceGroup()
                    }
                    // The effect lambda is recreated only when the cached item instance changes or
                    // nothing has been remembered yet. It is remembered after the item group, so
                    // its slot follows the item's slots.
                    val itemChanged = composer.changed(cachedItem)
                    var effect = composer.rememberedValue()
                    if (itemChanged || effect === Composer.Empty) {
                        effect = EffectLambdas(8, cachedItem)
                        // DisposableEffect is keyed by the item key, so it disposes and restarts
                        // its effect when the key changes. A new effect lambda alone does not
                        // restart it.
                        composer.updateRememberedValue(effect)
                    }
                    DisposableEffect(
                        key,
                        effect as (DisposableEffectScope) -> DisposableEffectResult,
                        composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                // Forwards in the same way as branch 0, with an ItemScope instead of a
                // ContentScope.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (firstCapture as ComposableLambda).invoke(secondCapture as ItemScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                // The view model is cast before the skip test, so a wrong capture type fails even
                // on a call that would have been skipped.
                val state = firstCapture as ScheduleViewModel
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The Boolean in the captured State picks the active or the inactive icon button.
                // Reading value during composition makes this branch recompose when the Boolean
                // flips.
                if ((secondCapture as State<*>).value as Boolean) {
                    // Each side has its own outer and inner replace groups, so one side's
                    // remembered click handler is never read back as the other side's.
                    composer.startReplaceGroup(-1486716452)
                    composer.startReplaceGroup(1337516960)
                    val stateChanged = composer.changed(state)
                    var onClick = composer.rememberedValue()
                    if (stateChanged || onClick === Composer.Empty) {
                        // The active handler is rebuilt when composer.changed reports a different
                        // view model, so the button calls into the view model currently captured.
                        onClick = ScheduleLambdas(state, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    IconButton(onClick as () -> Unit, null, false, null, ScheduleIcons.activeIcon, composer, 196608, 30)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1486085075)
                    composer.startReplaceGroup(1337537325)
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        // The inactive handler takes nothing from this branch, so it is created
                        // once and kept while this slot lives.
                        onClick = ClickLambdas(1)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    IconButton(onClick as () -> Unit, null, false, null, ScheduleIcons.inactiveIcon, composer, 196614, 30)
                    composer.endReplaceGroup()
                }
                Unit
            }

            6 -> {
                val appInfo = secondCapture as AppInfoEntity
                // The service provides the interval, the reminder UI state, the settings and the
                // three callbacks passed on below.
                val service = firstCapture as InAppTimeReminderService
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The options list starts with 1 and ends with 5, and the interval picks the
                // middle entry. An interval of 1, 5 or 15 gives [1, 15, 5], 10 gives [1, 10, 5],
                // and any other value, such as 30, gives [1, 30, 5].
                val interval = service.reminderInterval
                val reminderOptions = mutableListOf<Int>()
                reminderOptions.clear()
                reminderOptions.add(1)
                when (interval) {
                    1 -> {
                        reminderOptions.add(15)
                        reminderOptions.add(5)
                    }

                    5 -> {
                        reminderOptions.add(15)
                        reminderOptions.add(5)
                    }

                    10 -> {
                        reminderOptions.add(10)
                        reminderOptions.add(5)
                    }

                    15 -> {
                        reminderOptions.add(15)
                        reminderOptions.add(5)
                    }

                    else -> {
                        reminderOptions.add(interval)
                        reminderOptions.add(5)
                    }
                }
                val uiState = service.reminderUiState.value

                // Each callback is a method reference on the service, remembered in its own
                // replace group and recreated when the service changes. Repeated compositions with
                // the same service therefore pass the same function objects.
                composer.startReplaceGroup(-281391202)
                val dismissChanged = composer.changed(service)
                var dismissAction = composer.rememberedValue()
                if (dismissChanged || dismissAction === Composer.Empty) {
                    dismissAction = service::dismissWindowOverlayView
                    composer.updateRememberedValue(dismissAction)
                }
                composer.endReplaceGroup()

                composer.startReplaceGroup(-281389066)
                val minuteChanged = composer.changed(service)
                var minuteAction = composer.rememberedValue()
                if (minuteChanged || minuteAction === Composer.Empty) {
                    minuteAction = service::onMinuteSelected
                    composer.updateRememberedValue(minuteAction)
                }
                composer.endReplaceGroup()

                composer.startReplaceGroup(-281387145)
                val exitChanged = composer.changed(service)
                var exitAction = composer.rememberedValue()
                if (exitChanged || exitAction === Composer.Empty) {
                    exitAction = service::onExitAppSelected
                    composer.updateRememberedValue(exitAction)
                }
                composer.endReplaceGroup()

                // The interval is passed again as a raw value next to the options. The alias and
                // package names are passed as they are, whereas branch 13 replaces a null name
                // with an empty string.
                D1_2.n(
                    reminderOptions,
                    uiState,
                    dismissAction as () -> Unit,
                    minuteAction as (Int, Boolean, String) -> Unit,
                    exitAction as () -> Unit,
                    appInfo.aliasName,
                    appInfo.packageName,
                    service.reminderInterval,
                    service.settings.value,
                    composer,
                    64
                )
                Unit
            }

            7 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The icon button is emitted only while the State holds true; otherwise this
                // branch emits nothing. Its click handler is built on each composition instead of
                // being remembered.
                if ((firstCapture as State<*>).value as Boolean) {
                    val capturedRef = secondCapture as kotlin.jvm.internal.z_2
                    IconButton(
                        PermissionLambdas(capturedRef, 1), null, false, null, PermissionIcons.iconContent,
                        composer, 196608, 30
                    )
                }
                Unit
            }

            8 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Each entry of hours is cast to String and shown as one tab in list order, so a
                // tab's position equals its list index.
                val hours = firstCapture as List<*>
                val selectedIndex = secondCapture as MutableIntState
                hours.forEachIndexed { index, item ->
                    val label = item as String
                    // Example: hours ["1", "2", "3"] with selectedIndex.value 1 marks only the
                    // second tab as selected. Reading value inside the loop makes the tabs
                    // recompose when the selection changes.
                    val selected = selectedIndex.value == index
                    val selectedColor = composer.consume(LocalAppColors).accentColor()
                    // An unselected tab uses the accent colour at half alpha, and the selected tab
                    // uses the full accent colour.
                    val unselectedColor = composer.consume(LocalAppColors).accentColor().copy(alpha = 0.5f)
                    // Every tab's replace group has the same key, so remembered handlers are
                    // matched by loop position. If the list is reordered or filtered, a tab may
                    // find another tab's handler, and it is rebuilt only when the index check
                    // below reports a change.
                    composer.startReplaceGroup(807582173)
                    val indexChanged = composer.changed(index)
                    var onClick = composer.rememberedValue()
                    if (indexChanged || onClick === Composer.Empty) {
                        // The handler is rebuilt when the index at this position changes. It also
                        // holds selectedIndex, which the check does not compare.
                        onClick = IndexSelectionLambdas(index, 1, selectedIndex)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    Tab(
                        selected,
                        onClick as () -> Unit,
                        null,
                        false,
                        rememberComposableLambda(1451673805, true, TabLabelLambdas(1, label, selected), composer),
                        selectedColor,
                        unselectedColor,
                        composer,
                        24576
                    )
                }
                Unit
            }

            9 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val dataProvider = firstCapture as ContextMenuDataProvider
                    // changedInstance compares by identity, so a new provider object rebuilds the
                    // derived state even if it is equal to the old one.
                    val providerChanged = composer.changedInstance(dataProvider)
                    var dataState = composer.rememberedValue()
                    if (providerChanged || dataState === Composer.Empty) {
                        // The derived state calls data on the provider and tracks the state it
                        // reads. Reading its value below subscribes this composition, so the menu
                        // redraws when the derived result changes.
                        dataState = derivedStateOf(dataProvider::data)
                        composer.updateRememberedValue(dataState)
                    }
                    ContextMenuComposables.menu(
                        secondCapture as ContextMenuSession,
                        (dataState as State<*>).value as TextContextMenuData,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                // Hands the slot content's scope to the captured three-argument function, with
                // flags 0.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (firstCapture as Function3<Any?, Composer, Int, Any?>)
                        .invoke((secondCapture as SlotContent).scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                // Forwards in the same way as branch 0, here with a SlotScope and changed flags 6
                // instead of 0.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (firstCapture as ComposableLambda).invoke(secondCapture as SlotScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Provides the captured style through SlotLocals.local around the second
                    // capture, which must be a composable that takes a composer and flags. Any
                    // code under it that reads that local gets this style.
                    CompositionLocalProvider(
                        SlotLocals.local.provides(firstCapture as SlotStyle),
                        secondCapture as Function2<Composer, Int, Unit>,
                        composer,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val appInfo = secondCapture as AppInfoEntity
                // Follows the same flow as branch 6 but for the accessibility service, whose
                // reminder UI state is read by calling reminderUiState() instead of through a
                // value property.
                val service = firstCapture as MyAccessibilityService
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The options follow the rule of branch 6: an interval of 10 gives [1, 10, 5], an
                // interval of 1, 5 or 15 gives [1, 15, 5], and any other interval gives [1,
                // interval, 5].
                val interval = service.reminderInterval
                val reminderOptions = mutableListOf<Int>()
                reminderOptions.clear()
                reminderOptions.add(1)
                when (interval) {
                    1 -> {
                        reminderOptions.add(15)
                        reminderOptions.add(5)
                    }

                    5 -> {
                        reminderOptions.add(15)
                        reminderOptions.add(5)
                    }

                    10 -> {
                        reminderOptions.add(10)
                        reminderOptions.add(5)
                    }

                    15 -> {
                        reminderOptions.add(15)
                        reminderOptions.add(5)
                    }

                    else -> {
                        reminderOptions.add(interval)
                        reminderOptions.add(5)
                    }
                }
                val uiState = service.reminderUiState()

                composer.startReplaceGroup(1051532925)
                val dismissChanged = composer.changed(service)
                var dismissAction = composer.rememberedValue()
                if (dismissChanged || dismissAction === Composer.Empty) {
                    dismissAction = service::dismissWindowOverlayView
                    composer.updateRememberedValue(dismissAction)
                }
                composer.endReplaceGroup()

                composer.startReplaceGroup(1051535061)
                val minuteChanged = composer.changed(service)
                var minuteAction = composer.rememberedValue()
                if (minuteChanged || minuteAction === Composer.Empty) {
                    minuteAction = service::onMinuteSelected
                    composer.updateRememberedValue(minuteAction)
                }
                composer.endReplaceGroup()

                composer.startReplaceGroup(1051536982)
                val exitChanged = composer.changed(service)
                var exitAction = composer.rememberedValue()
                if (exitChanged || exitAction === Composer.Empty) {
                    exitAction = service::onExitAppSelected
                    composer.updateRememberedValue(exitAction)
                }
                composer.endReplaceGroup()

                // A null alias or package name becomes an empty string before it is passed on.
                val remindersLabel = appInfo.aliasName ?: ""
                val appLabel = appInfo.packageName ?: ""
                D1_2.n(
                    reminderOptions,
                    uiState,
                    dismissAction as () -> Unit,
                    minuteAction as (Int, Boolean, String) -> Unit,
                    exitAction as () -> Unit,
                    remindersLabel,
                    appLabel,
                    service.reminderInterval,
                    service.settings.value,
                    composer,
                    64
                )
                Unit
            }

            14 -> {
                // Has the same active and inactive icon button structure as branch 5. The session
                // actions are cast before the skip test.
                val onLaunch = firstCapture as SessionActions
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if ((secondCapture as State<*>).value as Boolean) {
                    composer.startReplaceGroup(552158751)
                    composer.startReplaceGroup(-1644754179)
                    val actionsChanged = composer.changed(onLaunch)
                    var onClick = composer.rememberedValue()
                    if (actionsChanged || onClick === Composer.Empty) {
                        // The active handler is rebuilt when composer.changed reports a different
                        // session actions object.
                        onClick = androidx.lifecycle.O_2(22, onLaunch)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    IconButton(onClick as () -> Unit, null, false, null, SessionIcons.activeIcon, composer, 196608, 30)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(552806465)
                    composer.startReplaceGroup(-1644733287)
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        // Like branch 5 and the last branch, the inactive side remembers a single
                        // ClickLambdas(1) instance with no key.
                        onClick = ClickLambdas(1)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    IconButton(onClick as () -> Unit, null, false, null, SessionIcons.inactiveIcon, composer, 196614, 30)
                    composer.endReplaceGroup()
                }
                Unit
            }

            else -> {
                // Reached for every caseIndex not matched above. It has the same structure as
                // branch 14, with search icons and an active handler that is rebuilt when the
                // captured SearchBarComposables changes.
                val onAppClick = firstCapture as SearchBarComposables
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                if ((secondCapture as State<*>).value as Boolean) {
                    composer.startReplaceGroup(-1471477871)
                    composer.startReplaceGroup(1199461195)
                    val searchChanged = composer.changed(onAppClick)
                    var onClick = composer.rememberedValue()
                    if (searchChanged || onClick === Composer.Empty) {
                        onClick = androidx.lifecycle.O_2(23, onAppClick)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    IconButton(onClick as () -> Unit, null, false, null, SearchIcons.activeIcon, composer, 196608, 30)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1470846494)
                    composer.startReplaceGroup(1199481560)
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = ClickLambdas(1)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    IconButton(onClick as () -> Unit, null, false, null, SearchIcons.inactiveIcon, composer, 196614, 30)
                    composer.endReplaceGroup()
                }
                Unit
            }
        }
    }
}
