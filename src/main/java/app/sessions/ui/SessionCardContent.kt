/*
 * Draws the inside of one session card as a composable lambda that receives the card scope, the
 * composer and the change flags. The layout is an outer full-width row. Inside it sit a weighted
 * leading row and a trailing pill button. The leading row holds a circular icon badge, a spacer
 * and a column with the title, a time line and a days line. Every layout node goes through the
 * same steps: open a reusable node, set its measure policy, local map, key hash and modifier, emit
 * its children, then close it with endGroup(true). Nodes close in the reverse order they were
 * opened. The days text and the click lambda are the only parts that branch or are remembered
 * across recompositions.
 */
package app.sessions.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions.IndexedCallback
import app.compose.font.FontWeights
import app.compose.graphics.ColorAlpha
import app.compose.internal.Alignments
import app.compose.internal.Arrangements
import app.compose.internal.BoxLayout
import app.compose.internal.CardScope
import app.compose.internal.ColumnLayoutFactory
import app.compose.internal.Composer
import app.compose.internal.ComposerConstants
import app.compose.internal.ComposerImpl
import app.compose.internal.ComposerUpdates
import app.compose.internal.EmptyModifier
import app.compose.internal.ModifierMaterializer
import app.compose.internal.RowLayoutHelper
import app.compose.internal.SpacerLayout
import app.compose.material.ButtonColorDefaults
import app.compose.material.ButtonComposables
import app.compose.material.IconComposables
import app.compose.material.TextComposables
import app.compose.node.NodeOperations
import app.compose.strings.StringGroups
import app.compose.support.ComposeSupport
import app.compose.text.StringResources
import app.compose.util.InlineChecks
import app.graphics.IconPainter
import app.tornedor.ui.ColorPalette
import app.tornedor.ui.FontSet
import app.tornedor.ui.ThemeLocals
import app.tornedor.ui.TypographySet
import app.suggestion.SuggestedBlock
import app.ui.dimens.DimensionLocals
import app.ui.function.OneArgFunction
import app.ui.function.ThreeArgFunction
import app.ui.function.ZeroArgFunction
import app.ui.theme.RoundedCornerShapes
import com.velsavan.detox.ui.theme.Dimensions
import java.util.Locale

/**
 * Card body bound to one list position: item supplies the icon, title, time and days that are
 * shown. callbacks and index are captured together into the button's click action, so a different
 * index produces a different remembered action.
 */
class SessionCardContent(
    @JvmField val callbacks: OneArgFunction,
    @JvmField val index: Int,
    @JvmField val item: SuggestedBlock
) : ThreeArgFunction {
    /**
     * Casts the three untyped arguments to card scope, composer and change bitmask, and emits the
     * whole card tree on the composer. It always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val `$this$Card` = p1 as CardScope
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        // When the masked change bits report no change and the composer is skipping, the whole
        // body is skipped. The previously emitted nodes are then kept without re-reading any local
        // or rebuilding any modifier.
        if ((`$changed` and 0x11) == 16 && (`$composer` as ComposerImpl).isSkipping()) {
            (`$composer` as ComposerImpl).skipToGroupEnd()
        } else {
            // This empty modifier is the base that every sized child modifier and spacer below
            // extends.
            val modifier = EmptyModifier.INSTANCE
            val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val dimensionsLocal = DimensionLocals.localDimensions
            val composer = `$composer` as ComposerImpl
            // The outer row's padding comes from two values of the current Dimensions local, read
            // at composition time, so a different Dimensions provider changes the padding.
            val paddedRowModifier = androidx.compose.foundation.layout.a_2.m(
                rowModifier,
                (composer.consume(dimensionsLocal) as Dimensions).spaceSmall,
                (composer.consume(dimensionsLocal) as Dimensions).space12DP
            )
            val spacedArrangement = Arrangements.spaced
            val verticalCenter = Alignments.verticalCenter
            // Items in the outer row are spaced and vertically centered. The policy is computed
            // once and then applied to the node below.
            val rowPolicy = RowLayoutHelper.measurePolicy(spacedArrangement, verticalCenter, composer, 54)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, paddedRowModifier)
            val nodeFactory = NodeOperations.nodeFactory
            // Opens the outer row node. It stays open until the final endGroup(true), so the
            // leading row and the button both become its children.
            composer.startReusableNode()
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and the ComposerUpdates.set calls only push values that changed.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOperations.setMeasurePolicy
            ComposerUpdates.set(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = NodeOperations.setLocalMap
            ComposerUpdates.set(composer, rowLocals, setLocalMap)
            val setKeyHash = NodeOperations.setKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a node update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = NodeOperations.setModifier
            ComposerUpdates.set(composer, rowMaterialized, setModifier)
            // Guards that the layout weight is positive before the weight element is built. With
            // the constant 1.0f this check passes and nothing is thrown.
            if (!(1.0f > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero")
            }
            // The leading row takes weight 1 with fill enabled, so it absorbs the outer row's free
            // width and leaves the button at its own size at the end.
            val element = LayoutWeightElement(1.0f, true)
            val startArrangement = Arrangements.start
            val leadingPolicy = RowLayoutHelper.measurePolicy(startArrangement, verticalCenter, composer, 48)
            val leadingKeyHash = composer.compoundKeyHash.hashCode()
            val leadingLocals = composer.currentLocalMap()
            val leadingMaterialized = ModifierMaterializer.materialize(composer, element)
            // Opens the leading row node, which stays open until the third of the three
            // consecutive endGroup(true) calls after the days text.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerUpdates.set(composer, leadingPolicy, setMeasurePolicy)
            ComposerUpdates.set(composer, leadingLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != leadingKeyHash) {
                ComposeSupport.applyKeyHash(leadingKeyHash, composer, leadingKeyHash, setKeyHash)
            }
            ComposerUpdates.set(composer, leadingMaterialized, setModifier)
            val iconBoxModifier = androidx.compose.foundation.layout.c_2.o(
                modifier,
                (composer.consume(dimensionsLocal) as Dimensions).space36DP
            )
            val colorsLocal = ThemeLocals.localColors
            // Badge background is the theme accent at alpha 0.1 on a circle shape, drawn behind a
            // box sized from the space36DP dimension.
            val iconBoxBackground = androidx.compose.foundation.a_2.a(
                iconBoxModifier,
                ColorAlpha.withAlpha(0.1f, (composer.consume(colorsLocal) as ColorPalette).accent()),
                RoundedCornerShapes.circle
            )
            // Box policy centers its single child, so the icon sits in the middle of the circular
            // badge.
            val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxBackground)
            // Opens the badge box node, which holds only the icon and is closed right after it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerUpdates.set(composer, boxPolicy, setMeasurePolicy)
            ComposerUpdates.set(composer, boxLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                ComposeSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            ComposerUpdates.set(composer, boxMaterialized, setModifier)
            val block = item
            // The badge icon comes from the item's own iconRes. It carries the fixed content
            // description "active sessions" and is tinted with the accent at alpha 0.4, a stronger
            // tint than the 0.1 background.
            val iconPainter = IconPainter.load(block.iconRes, composer, 0)
            val iconTint = ColorAlpha.withAlpha(0.4f, (composer.consume(colorsLocal) as ColorPalette).accent())
            IconComposables.icon(
                iconPainter, "active sessions",
                androidx.compose.foundation.layout.c_2.o(
                    modifier,
                    (composer.consume(dimensionsLocal) as Dimensions).space20DPLarge
                ),
                iconTint, composer, 48, 0
            )
            // Closes the badge box, so the spacer that follows becomes a sibling inside the
            // leading row, not a child of the box.
            composer.endGroup(true)
            SpacerLayout.spacer(
                composer,
                androidx.compose.foundation.layout.c_2.s(
                    modifier,
                    (composer.consume(dimensionsLocal) as Dimensions).space12DP
                )
            )
            val columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            // The text column stacks the title, time and days lines from the top, aligned to the
            // start.
            val columnPolicy = ColumnLayoutFactory.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            // Opens the text column node, closed by the second of the three endGroup(true) calls
            // after the days text.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerUpdates.set(composer, columnPolicy, setMeasurePolicy)
            ComposerUpdates.set(composer, columnLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            ComposerUpdates.set(composer, columnMaterialized, setModifier)
            // Title text is resolved from the item's titleRes during composition, so it follows
            // the current locale's string resources.
            val title = StringResources.resolve(block.titleRes, composer)
            val typographyLocal = ThemeLocals.localTypography
            val titleStyle = (composer.consume(typographyLocal) as TypographySet).titleStyle()
            val fontsLocal = ThemeLocals.localFonts
            val titleFamily = (composer.consume(fontsLocal) as FontSet).primaryFamily()
            val titleWeight = FontWeights.titleWeight
            val titleSize = (composer.consume(dimensionsLocal) as Dimensions).textSize16Sp
            // The title uses the palette's titleColor, the title font weight, the primary family
            // and the 16sp text size from Dimensions, on top of the title typography style.
            TextComposables.text(
                title, null, (composer.consume(colorsLocal) as ColorPalette).titleColor(), titleSize, titleWeight,
                titleFamily, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65426
            )
            SpacerLayout.spacer(
                composer,
                androidx.compose.foundation.layout.c_2.g(
                    modifier,
                    (composer.consume(dimensionsLocal) as Dimensions).space4DP
                )
            )
            val timeRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val timeRowPolicy = RowLayoutHelper.measurePolicy(startArrangement, verticalCenter, composer, 48)
            val timeRowKeyHash = composer.compoundKeyHash.hashCode()
            val timeRowLocals = composer.currentLocalMap()
            val timeRowMaterialized = ModifierMaterializer.materialize(composer, timeRowModifier)
            // Opens the time row, which holds a small icon, a fixed gap and the time text, and is
            // closed right after the text.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerUpdates.set(composer, timeRowPolicy, setMeasurePolicy)
            ComposerUpdates.set(composer, timeRowLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != timeRowKeyHash) {
                ComposeSupport.applyKeyHash(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash)
            }
            ComposerUpdates.set(composer, timeRowMaterialized, setModifier)
            // The time line's icon is a fixed drawable rather than one taken from the item, tinted
            // with the accent at alpha 0.6.
            IconComposables.icon(
                IconPainter.load(2131165326, composer, 0), null,
                androidx.compose.foundation.layout.c_2.o(
                    modifier,
                    (composer.consume(dimensionsLocal) as Dimensions).spaceMedium
                ),
                ColorAlpha.withAlpha(0.6f, (composer.consume(colorsLocal) as ColorPalette).accent()), composer, 48, 0
            )
            // The 6-unit gap is shared by the time row and the days row, so both lines start their
            // text at the same offset after their icons.
            val iconGap = 6f
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifier, iconGap))
            // The item's time string is displayed as is, with no formatting or localization
            // applied here.
            val time = block.time
            val timeStyle = (composer.consume(typographyLocal) as TypographySet).bodyStyle()
            val timeSize = (composer.consume(dimensionsLocal) as Dimensions).textSize14Sp
            val timeFamily = (composer.consume(fontsLocal) as FontSet).primaryFamily()
            TextComposables.text(
                time, null, ColorAlpha.withAlpha(0.7f, (composer.consume(colorsLocal) as ColorPalette).accent()),
                timeSize, null, timeFamily, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65458
            )
            // Closes the time row. The following spacer and the days row become siblings of it
            // inside the text column.
            composer.endGroup(true)
            SpacerLayout.spacer(
                composer,
                androidx.compose.foundation.layout.c_2.g(
                    modifier,
                    (composer.consume(dimensionsLocal) as Dimensions).space4DP
                )
            )
            val daysRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val daysRowPolicy = RowLayoutHelper.measurePolicy(startArrangement, verticalCenter, composer, 48)
            val daysRowKeyHash = composer.compoundKeyHash.hashCode()
            val daysRowLocals = composer.currentLocalMap()
            val daysRowMaterialized = ModifierMaterializer.materialize(composer, daysRowModifier)
            // Opens the days row, which mirrors the time row: fixed icon, the shared 6-unit gap,
            // then the days label.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerUpdates.set(composer, daysRowPolicy, setMeasurePolicy)
            ComposerUpdates.set(composer, daysRowLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != daysRowKeyHash) {
                ComposeSupport.applyKeyHash(daysRowKeyHash, composer, daysRowKeyHash, setKeyHash)
            }
            ComposerUpdates.set(composer, daysRowMaterialized, setModifier)
            IconComposables.icon(
                IconPainter.load(2131165323, composer, 0), null,
                androidx.compose.foundation.layout.c_2.o(
                    modifier,
                    (composer.consume(dimensionsLocal) as Dimensions).spaceMedium
                ),
                ColorAlpha.withAlpha(0.6f, (composer.consume(colorsLocal) as ColorPalette).accent()), composer, 48, 0
            )
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifier, iconGap))
            val days = block.days
            // This replace group wraps the whole days-label choice, so switching between the group
            // labels and the per-day list replaces this part of the slot table cleanly.
            composer.startReplaceGroup(-130741051)
            // Known day groups get a single label; otherwise each comma-separated day is localized.
            val daysLabel: String
            // Known group names are matched ignoring case and get one localized label each. For
            // example, "everyday" and "EVERY DAY" both take this first check's else branch.
            // "Weekdays" or "Mon-Fri" map to one label, and "Weekend" or "Sat-Sun" map to another.
            // Anything else falls through to the per-day list.
            if (!days.equals("Everyday", ignoreCase = true) && !days.equals("Every day", ignoreCase = true)) {
                if (!days.equals("Weekdays", ignoreCase = true) && !days.equals("Mon-Fri", ignoreCase = true)) {
                    if (!days.equals("Weekend", ignoreCase = true) && !days.equals("Sat-Sun", ignoreCase = true)) {
                        composer.startReplaceGroup(2108362216)
                        // Splits on commas and trims each part. For example, "mon, Wed,Xyz"
                        // becomes ["mon", "Wed", "Xyz"]. An empty days string gives one empty
                        // part, which ends up as an empty label.
                        val trimmedDays = days.split(",").map { it.trim() }
                        val localizedDays = trimmedDays.map { day ->
                            var label = day
                            // Each part is upper-cased with Locale.ROOT, so matching does not
                            // depend on the device locale. Full names, three-letter abbreviations
                            // and the single letter "W" map to the weekday strings. "W" shares
                            // Wednesday's string.
                            when (label.uppercase(Locale.ROOT)) {
                                "MONDAY" -> label = StringGroups.groupedString(composer, -195472257, 2131820768, composer, false)
                                "THURSDAY" -> label = StringGroups.groupedString(composer, -195464993, 2131820775, composer, false)
                                "SUNDAY" -> label = StringGroups.groupedString(composer, -195474561, 2131820773, composer, false)
                                "SATURDAY" -> label = StringGroups.groupedString(composer, -195460321, 2131820771, composer, false)
                                "TUESDAY" -> label = StringGroups.groupedString(composer, -195469921, 2131820777, composer, false)
                                "WEDNESDAY" -> label = StringGroups.groupedString(composer, -195467361, 2131820779, composer, false)
                                "W" -> label = StringGroups.groupedString(composer, -195467361, 2131820779, composer, false)
                                "FRI" -> label = StringGroups.groupedString(composer, -195462689, 2131820766, composer, false)
                                "MON" -> label = StringGroups.groupedString(composer, -195472257, 2131820768, composer, false)
                                "SAT" -> label = StringGroups.groupedString(composer, -195460321, 2131820771, composer, false)
                                "SUN" -> label = StringGroups.groupedString(composer, -195474561, 2131820773, composer, false)
                                "THU" -> label = StringGroups.groupedString(composer, -195464993, 2131820775, composer, false)
                                "TUE" -> label = StringGroups.groupedString(composer, -195469921, 2131820777, composer, false)
                                "WED" -> label = StringGroups.groupedString(composer, -195467361, 2131820779, composer, false)
                                "FRIDAY" -> label = StringGroups.groupedString(composer, -195462689, 2131820766, composer, false)
                                else -> {
                                    // An unmatched part keeps its trimmed text unchanged. For
                                    // example, "Xyz" stays "Xyz". It still opens and closes its
                                    // own replace group, so every part takes a group whether or
                                    // not it matched.
                                    composer.startReplaceGroup(-195458398)
                                    composer.endGroup(false)
                                }
                            }
                            label
                        }
                        // Localized parts are rejoined with ", ". For example, "mon, Wed,Xyz" is
                        // shown as the Monday string, the Wednesday string, then "Xyz".
                        daysLabel = localizedDays.joinToString(", ")
                        composer.endGroup(false)
                    } else {
                        daysLabel = StringGroups.groupedString(composer, 2108216330, 2131821327, composer, false)
                    }
                } else {
                    daysLabel = StringGroups.groupedString(composer, 2108016938, 2131821100, composer, false)
                }
            } else {
                daysLabel = StringGroups.groupedString(composer, 2107813640, 2131820855, composer, false)
            }
            // Closes the replace group opened before the days choice. Every branch above must
            // leave the composer at this same depth.
            composer.endGroup(false)
            val daysStyle = (composer.consume(typographyLocal) as TypographySet).bodyStyle()
            val daysFamily = (composer.consume(fontsLocal) as FontSet).primaryFamily()
            val daysSize = (composer.consume(dimensionsLocal) as Dimensions).textSize14Sp
            // The days text uses the same body style, family, size and alpha-0.7 accent color as
            // the time text, so the two lines look identical apart from content.
            TextComposables.text(
                daysLabel, null, ColorAlpha.withAlpha(0.7f, (composer.consume(colorsLocal) as ColorPalette).accent()),
                daysSize, null, daysFamily, 0L, null, 0L, 0, false, 0, 0, daysStyle, composer, 0, 0, 65458
            )
            // These three closes end, in order, the days row, the text column and the leading row,
            // leaving only the outer row open for the button.
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(true)
            val buttonModifier = androidx.compose.foundation.layout.c_2.g(
                modifier,
                (composer.consume(dimensionsLocal) as Dimensions).space36DP
            )
            val contentPadding = ButtonColorDefaults.contentPadding
            // Button container is the accent at alpha 0.9 with the palette's contentColor for its
            // content. The shape is a 50 percent rounded rectangle, which gives pill ends.
            val buttonColors = ButtonColorDefaults.colors(
                ColorAlpha.withAlpha(0.9f, (composer.consume(colorsLocal) as ColorPalette).accent()),
                (composer.consume(colorsLocal) as ColorPalette).contentColor(), composer, 12
            )
            val buttonShape = RoundedCornerShapes.percent(50)
            // Wraps the remembered click action in its own replace group so its slot stays stable
            // next to the button call.
            composer.startReplaceGroup(-56703473)
            val callbacks = this.callbacks
            val callbacksChanged = composer.changed(callbacks)
            val index = this.index
            // The action is rebuilt when either captured input changed. Both checks are evaluated,
            // so each input's remembered slot is updated on every pass.
            val inputsChanged = callbacksChanged or composer.changedInt(index)
            var onClick = composer.rememberedValue()
            // On first composition the slot holds the empty marker, so an IndexedCallback is
            // created and stored. Later passes reuse it until callbacks or index changes, which
            // gives the button the same instance across recompositions.
            if (inputsChanged || onClick === ComposerConstants.empty) {
                onClick = IndexedCallback(callbacks, index, 3)
                composer.updateRememberedValue(onClick)
            }
            val onClickAction = onClick as ZeroArgFunction
            composer.endGroup(false)
            // The button's inner content comes from a shared SessionCardSingletons instance, not
            // from this item, so every card's button renders the same content and differs only in
            // its click action.
            ButtonComposables.button(
                onClickAction, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                SessionCardSingletons.buttonContent, composer, 805306368, 484
            )
            // Closes the outer row opened at the start. After this, every node opened in this body
            // has been closed.
            composer.endGroup(true)
        }
        // The lambda exists only for its composition side effects, so it returns Unit.
        return Unit
    }
}
