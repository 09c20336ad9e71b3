/*
 * Draws a settings dialog from one class whose invoke branches on arity: arity 1 draws a rounded,
 * bordered surface and nests a fresh instance with arity 0, which draws the content. The content
 * is a background box holding a column: a header with title, indicator and close icon, then a
 * divider, then one of two bodies chosen by activity.isReady(). When not ready it shows
 * explanatory text and an action button; when ready it shows one radio row per SectionKind key.
 * The choice is read from the MutableState held in selection, and clicks go to OptionClickAction.
 * Every layout node is emitted by the same steps (start node, set measure policy, locals, key
 * hash, modifier), and each is closed by end(true) in reverse order of opening.
 */
package app.ui.settings

import app.ui.HomeNavigationAction
import androidx.compose.foundation.FoundationModifiers
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.selection.SelectionModifiers
import androidx.datastore.preferences.protobuf.ActionButtons
import ui.util.UiUtils
import com.google.android.gms.internal.measurement.DialogSurfaces
import com.google.android.gms.internal.play_billing.StateIndicators
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.Dimensions
import concurrency.CoroutineScope
import dimens.DimensionsLocal
import graphics.Colors
import graphics.Graphics
import app.flags.UiHelpers
import kotlin.jvm.internal.Ref
import lambda.ComposableLambdaFactory
import app.compose.internal.Alignments
import app.compose.internal.ButtonScope
import app.compose.internal.ColumnLayoutFactory
import layout.ColumnMeasurePolicies
import layout.ContentWithLayout
import app.compose.internal.LayoutHelpers
import material.IconComposables
import material.RadioButtonComposables
import material.RadioButtons
import material.TextButtonKt
import app.navigation2.Navigator
import node.ComposeNodeBindings
import nodes.KeyHashUpdater
import painter.PainterResources
import resources.StringResources
import runtime.ComposeHelper
import runtime.Composer
import runtime.ComposerImpl
import runtime.EmptyComposerValue
import runtime.MutableState
import shape.RoundedCornerShapes
import text.ComposeModifier
import text.TypographyLocalsHolder
import app.tornedor.ui.ColorPalette
import app.tornedor.ui.AppTypography as IconSet
import app.tornedor.ui.AppFonts as IconStateHolder
import app.tornedor.ui.ThemeLocals
import ui.Alignment
import ui.ComposedModifier
import ui.ModifierCompanion

/**
 * Holds the values that are forwarded between the surface and content variants; nothing in the
 * class reassigns them.
 */
class DialogContentLambda(
    val activity: MainActivity,
    val modifier: ComposeModifier,
    val settingsState: MutableState,
    val settingsStore: Navigator,
    val dialogVisible: MutableState,
    val selection: Ref.ObjectRef<Any?>,
    val navigator: CoroutineScope,
    val onChoice: SettingsViewModel,
    val arity: Int
) : (Any?, Any?) -> Any? {
    // arity 0 draws the dialog content, any other value the bordered surface around it
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (arity) {
            // Content variant, used as the child of the surface drawn by the other branch.
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val verticalCenter = Alignment.CenterVertically
                // Runs the body unless the low two bits of the flags equal 2 while the composer
                // can skip; otherwise it falls through to skipToGroupEnd at the bottom.
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    val jc = Alignment.Center
                    val colorsLocal = ThemeLocals.colors
                    val composerImpl = composer as ComposerImpl
                    // The theme background colour fills the outer box, drawn with a rectangle
                    // shape.
                    val outlineColor = (composerImpl.consume(colorsLocal) as ColorPalette).background()
                    val emptyModifier = ModifierCompanion.instance
                    val rectangleShape = Graphics.RectangleShape
                    val columnMod = FoundationModifiers.background(emptyModifier, outlineColor, rectangleShape)
                    // Centre-aligned policy for the outer box that wraps the whole column.
                    val columnPolicy = LayoutHelpers.lookupOrCreate(jc, false)
                    // The key hash and the local map are captured before the node starts, so they
                    // describe the group the node is created in.
                    val hash = composerImpl.compositeKeyHash.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap()
                    val boxMod = ComposedModifier.materialize(composerImpl, columnMod)
                    // On the first composition (inserting) a new node is built with the shared
                    // constructor; on later passes the existing node at this position is reused.
                    val useSkippable = ComposeNodeBindings.nodeConstructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(useSkippable)
                    } else {
                        composerImpl.useNode()
                    }
                    val unbox1 = ComposeNodeBindings.setMeasurePolicy
                    ComposeHelper.set(composerImpl, columnPolicy, unbox1)
                    val unbox2 = ComposeNodeBindings.setLocals
                    ComposeHelper.set(composerImpl, locals, unbox2)
                    val unbox3 = ComposeNodeBindings.setCompositeKeyHash
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged node is not touched again.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hash) {
                        KeyHashUpdater.update(hash, composerImpl, hash, unbox3)
                    }
                    val unbox4 = ComposeNodeBindings.setModifier
                    ComposeHelper.set(composerImpl, boxMod, unbox4)
                    val dimensionsLocal = DimensionsLocal.local
                    // Only the last of the four padding values is nonzero, so the column gets
                    // spaceMedium on one side only.
                    val boxMod2 = PaddingModifiers.padding(
                        emptyModifier,
                        0.0f,
                        0.0f,
                        0.0f,
                        (composerImpl.consume(dimensionsLocal) as Dimensions).spaceMedium,
                        7
                    )
                    // Column policy with top arrangement and start alignment; the header, divider
                    // and body below are its children.
                    val jc9 = ColumnMeasurePolicies.create(Alignments.Top, Alignment.Start, composerImpl, 0)
                    val columnHash = composerImpl.compositeKeyHash.hashCode()
                    val columnLocals = composerImpl.currentCompositionLocalMap()
                    val columnMod2 = ComposedModifier.materialize(composerImpl, boxMod2)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(useSkippable)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelper.set(composerImpl, jc9, unbox1)
                    ComposeHelper.set(composerImpl, columnLocals, unbox2)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                        KeyHashUpdater.update(columnHash, composerImpl, columnHash, unbox3)
                    }
                    ComposeHelper.set(composerImpl, columnMod2, unbox4)
                    // Header box: full width with a fixed height of buttonHeight. The CenterEnd
                    // policy on the next line places its children.
                    val boxMod3 = SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                        (composerImpl.consume(dimensionsLocal) as Dimensions).buttonHeight
                    )
                    val rowPolicy = LayoutHelpers.lookupOrCreate(Alignment.CenterEnd, false)
                    val bodyHash = composerImpl.compositeKeyHash.hashCode()
                    val bodyLocals = composerImpl.currentCompositionLocalMap()
                    val dialogBoxMod = ComposedModifier.materialize(composerImpl, boxMod3)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(useSkippable)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelper.set(composerImpl, rowPolicy, unbox1)
                    ComposeHelper.set(composerImpl, bodyLocals, unbox2)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != bodyHash) {
                        KeyHashUpdater.update(bodyHash, composerImpl, bodyHash, unbox3)
                    }
                    ComposeHelper.set(composerImpl, dialogBoxMod, unbox4)
                    // Title string, read from a string resource through the composer.
                    val label = StringResources.stringResource(2131820835, composerImpl)
                    val surfaceColor = (composerImpl.consume(colorsLocal) as ColorPalette).content()
                    val typographyLocal = ThemeLocals.typography
                    // Starts from the theme title style and copies it with one override; the other
                    // arguments keep their defaults.
                    val fontStyle = TypographyLocalsHolder.copy(
                        (composerImpl.consume(typographyLocal) as IconSet).titleStyle(),
                        0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447
                    )
                    val fontsLocal = ThemeLocals.fonts
                    val fontFamily = (composerImpl.consume(fontsLocal) as IconStateHolder).fontFamily()
                    val fontSize = (composerImpl.consume(dimensionsLocal) as Dimensions).textSize21Sp
                    val boxMod4 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    // The title fills the header width over the header background. The end padding
                    // of space60DP keeps the text clear of the end of the box, where the close
                    // icon is drawn.
                    TextButtonKt.text(
                        label,
                        FoundationModifiers.marquee(
                            PaddingModifiers.padding(
                                FoundationModifiers.background(boxMod4, Colors.headerBackground, rectangleShape),
                                (composerImpl.consume(dimensionsLocal) as Dimensions).spaceMedium,
                                0.0f,
                                (composerImpl.consume(dimensionsLocal) as Dimensions).space60DP,
                                0.0f,
                                10
                            )
                        ),
                        surfaceColor,
                        fontSize,
                        null,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        fontStyle,
                        composerImpl,
                        0,
                        3072,
                        57264
                    )
                    // Second layer of the header box, filling its width and height. Its children
                    // are laid out from the start and centred vertically.
                    val headerMod = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 1.0f)
                    val startArrangement = Alignments.Start
                    val columnPolicy2 = ColumnLayoutFactory.create(startArrangement, verticalCenter, composerImpl, 48)
                    val bodyHash2 = composerImpl.compositeKeyHash.hashCode()
                    val bodyLocals2 = composerImpl.currentCompositionLocalMap()
                    val bodyContentMod = ComposedModifier.materialize(composerImpl, headerMod)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(useSkippable)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelper.set(composerImpl, columnPolicy2, unbox1)
                    ComposeHelper.set(composerImpl, bodyLocals2, unbox2)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != bodyHash2) {
                        KeyHashUpdater.update(bodyHash2, composerImpl, bodyHash2, unbox3)
                    }
                    ComposeHelper.set(composerImpl, bodyContentMod, unbox4)
                    // The indicator is driven by dialogVisible; the same call appears again in the
                    // ready body.
                    StateIndicators.indicator(dialogVisible, false, false, false, composerImpl, 48, 12)
                    // This spacer takes all remaining width, which pushes the close icon to the
                    // end of the row.
                    ContentWithLayout.spacer(composerImpl, ButtonScope.fillRemaining(emptyModifier))
                    val iconBoxMod = SizeModifiers.fillMaxHeight(emptyModifier, 1.0f)
                    // The replace group scopes the remembered close action. A new StateAction is
                    // made only when settingsState changes or nothing is stored yet, so the same
                    // lambda object survives recompositions.
                    composerImpl.startReplaceGroup(1240899599)
                    val closeChanged = composerImpl.changed(settingsState)
                    var closeAction = composerImpl.rememberedValue()
                    val emptyValue = EmptyComposerValue.Empty
                    if (closeChanged || closeAction === emptyValue) {
                        closeAction = StateAction(settingsState, 13)
                        composerImpl.updateRememberedValue(closeAction)
                    }
                    val onClose = closeAction as () -> Any?
                    composerImpl.end(false)
                    // The clickable modifier makes the full-height icon box the tap target for
                    // onClose.
                    val clickMod = FoundationModifiers.clickable(iconBoxMod, false, null, onClose, 15)
                    val iconPolicy = LayoutHelpers.lookupOrCreate(jc, false)
                    val iconHash = composerImpl.compositeKeyHash.hashCode()
                    val iconLocals = composerImpl.currentCompositionLocalMap()
                    val iconBoxContentMod = ComposedModifier.materialize(composerImpl, clickMod)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(useSkippable)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelper.set(composerImpl, iconPolicy, unbox1)
                    ComposeHelper.set(composerImpl, iconLocals, unbox2)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != iconHash) {
                        KeyHashUpdater.update(iconHash, composerImpl, iconHash, unbox3)
                    }
                    ComposeHelper.set(composerImpl, iconBoxContentMod, unbox4)
                    val closeIcon = PainterResources.painterResource(2131165423, composerImpl, 0)
                    // The close icon uses the theme accent colour and gets spaceMedium horizontal
                    // padding.
                    val iconTint = (composerImpl.consume(colorsLocal) as ColorPalette).accent()
                    IconComposables.icon(
                        closeIcon,
                        "",
                        PaddingModifiers.paddingSymmetric(
                            emptyModifier,
                            (composerImpl.consume(dimensionsLocal) as Dimensions).spaceMedium,
                            0.0f,
                            2
                        ),
                        iconTint,
                        composerImpl,
                        48,
                        0
                    )
                    // These three ends close, in order, the icon box, the header layer and the
                    // header box. The column and the outer box stay open until the end of the
                    // branch.
                    composerImpl.end(true)
                    composerImpl.end(true)
                    composerImpl.end(true)
                    // Full-width divider in the content colour, with height dividerHeight,
                    // followed by a spaceMedium gap.
                    val dividerColor = (composerImpl.consume(colorsLocal) as ColorPalette).content()
                    RadioButtons.divider(
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                        (composerImpl.consume(dimensionsLocal) as Dimensions).dividerHeight,
                        dividerColor,
                        composerImpl,
                        6,
                        0
                    )
                    ContentWithLayout.spacer(
                        composerImpl,
                        SizeModifiers.height(emptyModifier, (composerImpl.consume(dimensionsLocal) as Dimensions).spaceMedium)
                    )
                    val capturedActivity = activity
                    // Readiness decides which body is drawn. Each branch has its own replace-group
                    // key, so the composer swaps the subtree when the value flips instead of
                    // reusing the other branch's slots.
                    val ready = capturedActivity.isReady()
                    val store = settingsStore
                    if (!ready) {
                        composerImpl.startReplaceGroup(-2033780205)
                        val innerSurface = (composerImpl.consume(colorsLocal) as ColorPalette).content()
                        val innerFontStyle = (composerImpl.consume(typographyLocal) as IconSet).bodyStyle()
                        val innerFontSize = (composerImpl.consume(dimensionsLocal) as Dimensions).textSize18Sp
                        val innerFontFamily = (composerImpl.consume(fontsLocal) as IconStateHolder).fontFamily()
                        val innerBoxMod2 = PaddingModifiers.padding(
                            SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                            (composerImpl.consume(dimensionsLocal) as Dimensions).spaceMedium,
                            0.0f,
                            (composerImpl.consume(dimensionsLocal) as Dimensions).spaceMedium,
                            0.0f,
                            10
                        )
                        // The constructor value named modifier is passed as the first argument to
                        // annotatedText, and innerBoxMod2 supplies the full-width, horizontally
                        // padded layout.
                        TextButtonKt.annotatedText(
                            modifier,
                            innerBoxMod2,
                            innerSurface,
                            innerFontSize,
                            null,
                            innerFontFamily,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            innerFontStyle,
                            composerImpl,
                            6,
                            0,
                            130992
                        )
                        ContentWithLayout.spacer(
                            composerImpl,
                            SizeModifiers.height(emptyModifier, (composerImpl.consume(dimensionsLocal) as Dimensions).space22DP)
                        )
                        composerImpl.startReplaceGroup(72974773)
                        // The non-short-circuit or makes both changed calls run on every pass, so
                        // the composer reads the same number of slots each time. A
                        // short-circuiting || would skip changedInstance whenever settingsState
                        // changed.
                        val dialogKey = composerImpl.changed(settingsState) or composerImpl.changedInstance(store)
                        var innerChanged = composerImpl.rememberedValue()
                        if (dialogKey || innerChanged === emptyValue) {
                            // Rebuilt only when settingsState or the store instance changes, or on
                            // first use; otherwise the remembered HomeNavigationAction is reused.
                            innerChanged = HomeNavigationAction(settingsState, store, 2)
                            composerImpl.updateRememberedValue(innerChanged)
                        }
                        val onAction = innerChanged as () -> Any?
                        composerImpl.end(false)
                        // The action button's label comes from a second string resource and its
                        // click runs the remembered action.
                        ActionButtons.button(
                            onAction,
                            StringResources.stringResource(2131821228, composerImpl),
                            0L,
                            false,
                            composerImpl,
                            0,
                            12
                        )
                        ContentWithLayout.spacer(
                            composerImpl,
                            SizeModifiers.height(emptyModifier, (composerImpl.consume(dimensionsLocal) as Dimensions).spaceMedium)
                        )
                        // Closes the not-ready replace group; end(false) closes a group, not a
                        // node.
                        composerImpl.end(false)
                    } else {
                        // Ready body: a full-width header line with the indicator and a subtitle,
                        // then the option rows.
                        composerImpl.startReplaceGroup(-2032068447)
                        val scopedBoxMod = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                        val columnPolicy3 = ColumnLayoutFactory.create(startArrangement, Alignment.Top, composerImpl, 48)
                        val scopedHash = composerImpl.compositeKeyHash.hashCode()
                        val scopedLocals = composerImpl.currentCompositionLocalMap()
                        val scopedContentMod = ComposedModifier.materialize(composerImpl, scopedBoxMod)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(useSkippable)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeHelper.set(composerImpl, columnPolicy3, unbox1)
                        ComposeHelper.set(composerImpl, scopedLocals, unbox2)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != scopedHash) {
                            KeyHashUpdater.update(scopedHash, composerImpl, scopedHash, unbox3)
                        }
                        ComposeHelper.set(composerImpl, scopedContentMod, unbox4)
                        StateIndicators.indicator(dialogVisible, false, false, false, composerImpl, 48, 12)
                        val scopedTitleText = StringResources.stringResource(2131820836, composerImpl)
                        val scopedHeaderPrimary = (composerImpl.consume(colorsLocal) as ColorPalette).content()
                        val scopedHeaderFontStyle = (composerImpl.consume(typographyLocal) as IconSet).bodyStyle()
                        val scopedHeaderFontFamily = (composerImpl.consume(fontsLocal) as IconStateHolder).fontFamily()
                        // The subtitle takes the remaining width beside the indicator and is
                        // padded by spaceMedium on both sides; VerticalAlignElement is chained
                        // after the padding.
                        TextButtonKt.text(
                            scopedTitleText,
                            PaddingModifiers.padding(
                                ButtonScope.fillRemaining(emptyModifier),
                                (composerImpl.consume(dimensionsLocal) as Dimensions).spaceMedium,
                                0.0f,
                                (composerImpl.consume(dimensionsLocal) as Dimensions).spaceMedium,
                                0.0f,
                                10
                            ).then(VerticalAlignElement()),
                            scopedHeaderPrimary,
                            0L,
                            null,
                            scopedHeaderFontFamily,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            scopedHeaderFontStyle,
                            composerImpl,
                            0,
                            0,
                            65464
                        )
                        // Closes the subtitle line node before the spacer and the rows are
                        // emitted.
                        composerImpl.end(true)
                        ContentWithLayout.spacer(
                            composerImpl,
                            SizeModifiers.height(emptyModifier, (composerImpl.consume(dimensionsLocal) as Dimensions).space22DP)
                        )
                        // Enum constants come back in declaration order. Their keys are copied
                        // into a list, and that order sets the order of the rows.
                        val entries = SectionKind::class.java.enumConstants
                        val entriesRaw = ArrayList<String>(entries.size)
                        for (entry in entries) {
                            entriesRaw.add(entry.key)
                        }
                        val entryCount = entriesRaw.size
                        var index = 0
                        // Each key yields one row. No key group is opened per row, so the composer
                        // matches rows by position: reordering SectionKind changes which slots
                        // each row reuses.
                        while (index < entryCount) {
                            val entryKey = entriesRaw[index]
                            index = index + 1
                            val label = entryKey
                            val rowMod = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                            val rowDimensionsLocal = DimensionsLocal.local
                            val rowMod2 = PaddingModifiers.paddingSymmetric(
                                rowMod,
                                (composerImpl.consume(rowDimensionsLocal) as Dimensions).spaceMedium,
                                0.0f,
                                2
                            )
                            val selectionRef = selection
                            // A row counts as selected when its label equals the current value in
                            // selection. The row click uses OptionClickAction with variant 0; the
                            // radio button below uses variant 1 with the same captured values.
                            val clickMod = SelectionModifiers.selectable(
                                rowMod2,
                                label == (selectionRef.element as MutableState).value,
                                OptionClickAction(
                                    capturedActivity, navigator, onChoice, store, selectionRef, label,
                                    settingsState, 0
                                )
                            )
                            val rowPolicy2 = ColumnLayoutFactory.create(Alignments.Start, verticalCenter, composerImpl, 48)
                            val rowHash = composerImpl.compositeKeyHash.hashCode()
                            val rowLocals = composerImpl.currentCompositionLocalMap()
                            val rowModComposed = ComposedModifier.materialize(composerImpl, clickMod)
                            val rowConstructor = ComposeNodeBindings.nodeConstructor
                            composerImpl.startReusableNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowConstructor)
                            } else {
                                composerImpl.useNode()
                            }
                            ComposeHelper.set(composerImpl, rowPolicy2, ComposeNodeBindings.setMeasurePolicy)
                            ComposeHelper.set(composerImpl, rowLocals, ComposeNodeBindings.setLocals)
                            val rowKeyHashSetter = ComposeNodeBindings.setCompositeKeyHash
                            if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                                KeyHashUpdater.update(rowHash, composerImpl, rowHash, rowKeyHashSetter)
                            }
                            ComposeHelper.set(composerImpl, rowModComposed, ComposeNodeBindings.setModifier)
                            // Selection is read from the state again rather than reused, so the
                            // radio button and the row both reflect the current value.
                            val isCurrentSelected = label == (selectionRef.element as MutableState).value
                            val rowColorsLocal = ThemeLocals.colors
                            // Both colour slots get the theme content colour, so the button is
                            // drawn in one colour whether or not it is selected.
                            val radioColor = RadioButtons.colors(
                                (composerImpl.consume(rowColorsLocal) as ColorPalette).content(),
                                (composerImpl.consume(rowColorsLocal) as ColorPalette).content(),
                                composerImpl
                            )
                            val radioClick = OptionClickAction(
                                capturedActivity, navigator, onChoice, store, selectionRef, label,
                                settingsState, 1
                            )
                            RadioButtonComposables.radioButton(
                                isCurrentSelected,
                                radioClick,
                                emptyModifier,
                                false,
                                radioColor,
                                composerImpl,
                                384
                            )
                            // Each label case gets its own group key, so the composer tells the
                            // branches apart. Any key other than the two exact strings falls to
                            // the last branch.
                            val optionText = if (label == "Enabled") {
                                UiHelpers.formatLabel(composerImpl, 1241215799, 2131820847, composerImpl, false)
                            } else if (label == "Disabled") {
                                UiHelpers.formatLabel(composerImpl, 1241223160, 2131820815, composerImpl, false)
                            } else {
                                UiHelpers.formatLabel(composerImpl, 1241229496, 2131820815, composerImpl, false)
                            }
                            // The spaceSmall leading padding separates the option text from the
                            // radio button.
                            val optionPadding = PaddingModifiers.padding(
                                emptyModifier,
                                (composerImpl.consume(rowDimensionsLocal) as Dimensions).spaceSmall,
                                0.0f,
                                0.0f,
                                0.0f,
                                14
                            )
                            val iconSetFontStyle = (composerImpl.consume(ThemeLocals.typography) as IconSet).bodyStyle()
                            val iconSetFontFamily = (composerImpl.consume(ThemeLocals.fonts) as IconStateHolder).fontFamily()
                            TextButtonKt.text(
                                optionText,
                                optionPadding,
                                (composerImpl.consume(rowColorsLocal) as ColorPalette).content(),
                                0L,
                                null,
                                iconSetFontFamily,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                iconSetFontStyle,
                                composerImpl,
                                0,
                                0,
                                65464
                            )
                            // Closes this row's node before the next key is handled.
                            composerImpl.end(true)
                        }
                        // Closes the ready replace group opened before the header line.
                        composerImpl.end(false)
                    }
                    // Closes the column and then the outer background box, the two nodes still
                    // open since the header.
                    composerImpl.end(true)
                    composerImpl.end(true)
                } else {
                    // Skips the whole content group when neither input changed.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Surface variant: draws the frame and hosts an arity 0 instance as its content.
                val themeP1 = p1 as Composer
                val themeFlags = (p2 as Number).toInt()
                if ((themeFlags and 3) != 2 || !(themeP1 as ComposerImpl).skipping) {
                    val dimensionsLocal = DimensionsLocal.local
                    val composer = themeP1 as ComposerImpl
                    // Corner radius comes from dialogRoundCornersDP in the dimensions local.
                    val shape = RoundedCornerShapes.rounded(
                        (composer.consume(dimensionsLocal) as Dimensions).dialogRoundCornersDP
                    )
                    // The surface fills the width minus dialogHorizontalMargin on each side.
                    val surfaceModifier = PaddingModifiers.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f),
                        (composer.consume(dimensionsLocal) as Dimensions).dialogHorizontalMargin,
                        0.0f,
                        2
                    )
                    // The border width comes from borderStrokeDialogWidth and its colour is the
                    // theme content colour.
                    val border = UiUtils.border(
                        (composer.consume(dimensionsLocal) as Dimensions).borderStrokeDialogWidth,
                        (composer.consume(ThemeLocals.colors) as ColorPalette).content()
                    )
                    val spaceSmall = (composer.consume(dimensionsLocal) as Dimensions).spaceSmall
                    val choice = onChoice
                    // A new arity 0 instance is built on every pass through this branch and
                    // wrapped with a fixed group key, carrying the same nine values.
                    DialogSurfaces.surface(
                        surfaceModifier,
                        shape,
                        0L,
                        border,
                        spaceSmall,
                        ComposableLambdaFactory.create(
                            1787405496,
                            DialogContentLambda(
                                activity,
                                modifier,
                                settingsState,
                                settingsStore,
                                dialogVisible,
                                selection,
                                navigator,
                                choice,
                                0
                            ),
                            composer
                        ),
                        composer,
                        1572864,
                        12
                    )
                } else {
                    // Skips the surface when the flags show no change and the composer can skip.
                    themeP1.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
