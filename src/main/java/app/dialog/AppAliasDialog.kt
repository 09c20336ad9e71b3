/*
 * Builds the dialog screen in composition from shared state holders. It draws a header with the
 * alias name and two icon actions, then a scrolling body that shows a pulsing countdown ring or an
 * app map section depending on listMode. Below that come an optional extra button, a list-mode
 * toggle, and a settings panel with a duration stepper, an editable field, a switch and radio
 * options. invoke selects a layer by variant, and each outer layer builds the next inner layer
 * from the same constructor references, so every layer reads and writes the same holders and Ref
 * objects. Inside content, each layout node is started, created or reused, given its policy, key
 * hash and modifier, and later closed by a matching endNode; click handlers are cached in
 * remembered slots and rebuilt only when their inputs change.
 */
package app.dialog

import android.app.Activity
import androidx.compose.foundation.layout.LayoutWeightElement
import animation.AnimatedFloat
import animation.Animations
import animation.Easings
import animation.TransitionValue
import border.BorderFactory
import checks.Preconditions
import com.google.android.gms.internal.measurement.X1_2
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.ui.theme.Dimensions
import composition.ComposerConstants
import composition.ComposerCore
import composition.ComposerHandle
import composition.ComposerSupport
import composition.IntValueHolder
import composition.MutableValueHolder
import confirm.ConfirmAction
import control.AppController
import counter.CounterStepAction
import decor.Separators
import dimens.DimensionLocals
import drawing.Clipping
import font.FontWeightValue
import graphics.ColorOps
import graphics.ColorTint
import handlers.ApplyAction
import handlers.SelectionContent
import handlers.ToggleAction
import images.ImageComposable
import keyboard.KeyboardConfig
import keys.KeyHashes
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import layout.Spacers
import material.ButtonStyles
import material.FieldDefaults
import material.IconComposable
import material.InputField
import material.MaterialParts
import material.PlainText
import material.RadioButtons
import misc.EmptyAction
import app.compose.internal.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import navactions.NavigateAction
import navigation.ScreenNavigator
import node.NodeFactories
import palette.PaletteColors
import platform.PlatformLocals
import resources.ResourceLoader
import scroll.Scrolling
import sections.MapSection
import services.AppServices
import shapes.Shapes
import shared.SharedUi
import stateactions.StateAction
import strings.StringResources
import textalign.TextAlignValue
import texts.TextLabel
import textstyle.TypeStyle
import theme.AppColors
import theme.AppTypography
import theme.FontSet
import app.tornedor.ui.ThemeLocals
import toggles.SwitchRow
import transform.Transforms
import app.flags.UiHelpers
import units.DensityHolder
import units.DpValue
import viewmodel.AppViewModel
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Composable body of the app dialog. [variant] 0 draws the dialog content, 1 wraps it in a card,
 * any other value provides a fixed font scale around the card.
 */
class AppAliasDialog(
    @JvmField val appInfoRef: Ref.ObjectRef<Any?>,
    @JvmField val dialogState: MutableValueHolder,
    @JvmField val navigator: ScreenNavigator,
    @JvmField val settingsVisible: MutableValueHolder,
    @JvmField val listMode: MutableValueHolder,
    @JvmField val countdown: IntValueHolder,
    @JvmField val messageState: MutableValueHolder,
    @JvmField val appsRef: Ref.ObjectRef<Any?>,
    @JvmField val controller: AppController,
    @JvmField val viewModel: AppViewModel,
    @JvmField val apps: List<*>,
    @JvmField val activity: Activity,
    @JvmField val services: AppServices,
    @JvmField val extraEnabled: MutableValueHolder,
    @JvmField val rotation: AnimatedFloat,
    @JvmField val durationLocked: MutableValueHolder,
    @JvmField val durationState: MutableValueHolder,
    @JvmField val options: ArrayList<*>,
    @JvmField val selectedRef: Ref.ObjectRef<Any?>,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Holds the single static helper used by the countdown ring to turn the pulse animation into a
     * Float size.
     */
    companion object {
        /**
         * Reads transition.state.value and returns the DpValue's Float. The state must hold a
         * DpValue at this point, otherwise the cast throws ClassCastException. The middle
         * countdown ring calls this on each pass of content, so its size is whatever the pulse
         * animation holds when that pass runs.
         */
        @JvmStatic
        fun animatedDp(transition: TransitionValue): Float = (transition.state.value as DpValue).value
    }

    /**
     * Emits the whole dialog tree into the composer. changed is used only for the skip test at the
     * top; every other input comes from the constructor holders. startNode and endNode calls must
     * stay balanced and in order. The root column and body column stay open until the last two
     * calls, after the settings panel, so any node added in a branch must be ended in that same
     * branch.
     */
    fun content(changed: Int, handle: ComposerHandle) {
        // Shared vertical alignment for the count label row, the toggle row, the stepper row, the
        // edit row and each option row.
        val rowCenter = Alignments.rowCenter
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports it is skipping. In that case skipToGroupEnd is called and nothing below runs.
        // For any other flag value the full tree is emitted, even if the composer could have
        // skipped.
        if ((changed and 3) == 2) {
            val skipComposer = handle as ComposerCore
            if (skipComposer.isSkipping()) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        // Theme colors, dimensions, typography and fonts are fetched with consume at each use
        // rather than held in locals. Each read therefore returns the value provided at this point
        // in the tree.
        val colorsLocal = ThemeLocals.colors()
        val composer = handle as ComposerCore
        val backgroundColor = (composer.consume(colorsLocal) as AppColors).background()
        // The starting point for every modifier chain below. Each chain is built by calling
        // helpers on this value, not on a shared result.
        val baseModifier = EmptyModifier.instance
        val rootModifier = androidx.compose.foundation.a_2.b(baseModifier, backgroundColor)
        val topArrangement = Arrangements.top
        val columnStart = Alignments.columnStart
        // The root column stacks the header box, the divider and the weighted body column from top
        // to bottom. topArrangement and columnStart are reused by several inner columns.
        val rootPolicy = ColumnPolicies.columnPolicy(topArrangement, columnStart, composer, 0)
        // The key hash is captured before the node starts, so it can be pushed to the node when
        // the value remembered at this slot differs.
        val rootKeyHash = ComposerSupport.keyHash(composer).hashCode()
        val rootLocals = composer.currentLocals()
        val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
        val rootFactory = NodeFactories.constructor()
        // This startNode pairs with the very last endNode of content. Every node below follows the
        // same start, create-or-reuse, policy, key hash and modifier order before its children are
        // emitted.
        composer.startNode()
        // On first composition the node is created from the factory. On later passes the node at
        // this position is reused, so nodes must be emitted in the same order on every pass or
        // they will be matched to the wrong positions.
        if (composer.isInserting()) {
            composer.createNode(rootFactory)
        } else {
            composer.useNode()
        }
        // Applies the column policy and the current locals to the node and returns the updater
        // that the key hash step below needs.
        val rootUpdater = UiHelpers.setColumnPolicy(composer, rootPolicy, composer, rootLocals)
        // The key hash is written only when the node is new or when the remembered value at this
        // slot no longer equals the captured hash, so an unchanged hash is not rewritten on each
        // pass.
        if (composer.isInserting() || composer.rememberedValue() != rootKeyHash) {
            KeyHashes.apply(rootKeyHash, composer, rootKeyHash, rootUpdater)
        }
        // The materialized modifier is set last, after policy and key hash, and this completes the
        // node setup before its children are emitted.
        ComposerSupport.set(composer, rootMaterialized, NodeFactories.setModifier())
        // The header box receives spaceExtraLarge through its modifier chain and holds the alias
        // label and the icon row, both in the same box area.
        val headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(baseModifier),
                (composer.consume(DimensionLocals.local()) as Dimensions).spaceExtraLarge)
        // The header box uses the default box alignment, so the alias label and the action row
        // start from the same corner unless their modifiers move them.
        val headerPolicy = BoxPolicies.boxPolicy(Alignments.boxDefault, false)
        val headerKeyHash = ComposerSupport.keyHash(composer).hashCode()
        val headerLocals = composer.currentLocals()
        val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
        val headerFactory = NodeFactories.constructor()
        composer.startNode()
        if (composer.isInserting()) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        val headerUpdater = UiHelpers.setBoxPolicy(composer, headerPolicy, composer, headerLocals)
        if (composer.isInserting() || composer.rememberedValue() != headerKeyHash) {
            KeyHashes.apply(headerKeyHash, composer, headerKeyHash, headerUpdater)
        }
        ComposerSupport.set(composer, headerMaterialized, NodeFactories.setModifier())
        // appInfoRef.element may be null. A null entity or a null aliasName gives an empty label
        // instead of failing. An element of any other type makes the cast throw.
        val appInfo = appInfoRef.element as AppInfoEntity?
        val aliasName = appInfo?.aliasName ?: ""
        // The alias is drawn in the theme content color with a copy of the body style. The copy
        // replaces some fields of the body style; the others keep the theme values.
        val aliasColor = (composer.consume(ThemeLocals.colors()) as AppColors).content()
        val aliasStyle = TypeStyle.copy((composer.consume(ThemeLocals.typography()) as AppTypography).body(), 0L, 0L, null, null,
                null, 0L, null, 3, 0L, null, null, 16744447)
        val aliasFont = (composer.consume(ThemeLocals.fonts()) as FontSet).regular()
        // The alias gets spaceMedium and space90DP through its modifier chain, keeping it apart
        // from the icon row that shares the header box.
        TextLabel.text(aliasName,
                androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(baseModifier),
                (composer.consume(DimensionLocals.local()) as Dimensions).spaceMedium, 0.0f,
                (composer.consume(DimensionLocals.local()) as Dimensions).space90DP, 0.0f, 10)), aliasColor, 0L, null, null,
                aliasFont, 0L, null, 0L, 0, false, 1, 0, aliasStyle, composer, 0, 3072, 57272)
        val startArrangement = Arrangements.start
        // The action row holds the two icon boxes side by side, starting from the start edge and
        // aligned to the row top.
        val actionsPolicy = RowPolicies.rowPolicy(startArrangement, Alignments.rowTop, composer, 0)
        val actionsKeyHash = ComposerSupport.keyHash(composer).hashCode()
        val actionsLocals = composer.currentLocals()
        val actionsMaterialized = ModifierMaterializer.materialize(composer, baseModifier)
        val actionsFactory = NodeFactories.constructor()
        composer.startNode()
        if (composer.isInserting()) {
            composer.createNode(actionsFactory)
        } else {
            composer.useNode()
        }
        val actionsUpdater = UiHelpers.setRowPolicy(composer, actionsPolicy, composer, actionsLocals)
        if (composer.isInserting() || composer.rememberedValue() != actionsKeyHash) {
            KeyHashes.apply(actionsKeyHash, composer, actionsKeyHash, actionsUpdater)
        }
        ComposerSupport.set(composer, actionsMaterialized, NodeFactories.setModifier())
        val boxCenter = Alignments.boxCenter
        val firstIconModifier = androidx.compose.foundation.layout.c_2.c(baseModifier)
        // This group gives the navigate handler its own remembered slot. The handler is rebuilt
        // when dialogState or the navigator instance changes, or when the slot still holds the
        // empty marker on first composition. Otherwise the cached instance is reused, so the
        // modifier receives the same handler object across passes.
        composer.startGroup(-1779889021)
        val dialogChanged = composer.changed(dialogState)
        // Non-short-circuit or makes both change checks run on every pass, so the sequence of
        // checks against the composer is the same whether or not dialogState changed.
        val navigateInvalid = dialogChanged or composer.changedInstance(navigator)
        var navigateAction = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (navigateInvalid || navigateAction === empty) {
            // Captures the dialog state holder and the navigator. The trailing integer is passed
            // through unchanged to NavigateAction.
            navigateAction = NavigateAction(dialogState, navigator, 6)
            composer.updateRememberedValue(navigateAction)
        }
        val onNavigate = navigateAction as Function0<*>
        composer.endGroup()
        // The cached handler goes into the first icon box's modifier chain together with the
        // modifier built above. The second icon repeats the same steps with the close handler.
        val firstIconClickable = androidx.compose.foundation.a_2.e(firstIconModifier, false, null, onNavigate, 15)
        val firstIconPolicy = BoxPolicies.boxPolicy(boxCenter, false)
        val firstIconKeyHash = ComposerSupport.keyHash(composer).hashCode()
        val firstIconLocals = composer.currentLocals()
        val firstIconMaterialized = ModifierMaterializer.materialize(composer, firstIconClickable)
        val firstIconFactory = NodeFactories.constructor()
        composer.startNode()
        if (composer.isInserting()) {
            composer.createNode(firstIconFactory)
        } else {
            composer.useNode()
        }
        val firstIconUpdater = UiHelpers.setBoxPolicy(composer, firstIconPolicy, composer, firstIconLocals)
        if (composer.isInserting() || composer.rememberedValue() != firstIconKeyHash) {
            KeyHashes.apply(firstIconKeyHash, composer, firstIconKeyHash, firstIconUpdater)
        }
        ComposerSupport.set(composer, firstIconMaterialized, NodeFactories.setModifier())
        // Both header icons share the accent color at 70% alpha and the same space12DP modifier
        // argument. They differ only in drawable resource and handler.
        val firstIconPainter = ResourceLoader.painter(2131165451, composer, 0)
        val firstIconTint = ColorOps.withAlpha(0.7f, (composer.consume(ThemeLocals.colors()) as AppColors).accent())
        IconComposable.icon(firstIconPainter, "",
                androidx.compose.foundation.layout.a_2.n(baseModifier, (composer.consume(DimensionLocals.local()) as Dimensions).space12DP,
                0.0f, 2), firstIconTint, composer, 48, 0)
        // Closes the first icon box before the second one starts, so the two boxes are siblings in
        // the action row.
        composer.endNode()
        val secondIconModifier = androidx.compose.foundation.layout.c_2.c(baseModifier)
        composer.startGroup(-1779861201)
        // The close handler depends only on dialogState. Unlike the navigate handler, a new
        // navigator does not cause it to be rebuilt.
        val closeChanged = composer.changed(dialogState)
        var closeAction = composer.rememberedValue()
        if (closeChanged || closeAction === empty) {
            // StateAction is also used for the extra button below, with a different integer and
            // the same dialogState holder.
            closeAction = StateAction(dialogState, 26)
            composer.updateRememberedValue(closeAction)
        }
        val onClose = closeAction as Function0<*>
        composer.endGroup()
        val secondIconClickable = androidx.compose.foundation.a_2.e(secondIconModifier, false, null, onClose, 15)
        val secondIconPolicy = BoxPolicies.boxPolicy(boxCenter, false)
        val secondIconKeyHash = ComposerSupport.keyHash(composer).hashCode()
        val secondIconLocals = composer.currentLocals()
        val secondIconMaterialized = ModifierMaterializer.materialize(composer, secondIconClickable)
        val secondIconFactory = NodeFactories.constructor()
        composer.startNode()
        if (composer.isInserting()) {
            composer.createNode(secondIconFactory)
        } else {
            composer.useNode()
        }
        val secondIconUpdater = UiHelpers.setBoxPolicy(composer, secondIconPolicy, composer, secondIconLocals)
        if (composer.isInserting() || composer.rememberedValue() != secondIconKeyHash) {
            KeyHashes.apply(secondIconKeyHash, composer, secondIconKeyHash, secondIconUpdater)
        }
        ComposerSupport.set(composer, secondIconMaterialized, NodeFactories.setModifier())
        val secondIconPainter = ResourceLoader.painter(2131165423, composer, 0)
        val secondIconTint = ColorOps.withAlpha(0.7f, (composer.consume(ThemeLocals.colors()) as AppColors).accent())
        IconComposable.icon(secondIconPainter, "",
                androidx.compose.foundation.layout.a_2.n(baseModifier, (composer.consume(DimensionLocals.local()) as Dimensions).space12DP,
                0.0f, 2), secondIconTint, composer, 48, 0)
        // Closes the second icon box, then the action row, then the header box, in reverse order
        // of their starts.
        composer.endNode()
        composer.endNode()
        composer.endNode()
        // A divider sits between the header and the body, drawn with dividerHeight and the accent
        // color.
        MaterialParts.divider(androidx.compose.foundation.layout.c_2.f(baseModifier),
                (composer.consume(DimensionLocals.local()) as Dimensions).dividerHeight,
                (composer.consume(ThemeLocals.colors()) as AppColors).accent(), composer, 6, 0)
        // The body column scrolls vertically using a scroll state remembered in this composition,
        // so the scroll position survives later passes at this position.
        val scrolledModifier = Scrolling.verticalScroll(baseModifier, Scrolling.rememberScroll(composer))
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        // LayoutWeightElement with weight 1 and fill false is added after the scroll. The body
        // then takes the height left in the root column after the header and divider, and that
        // height bounds the scroll viewport.
        val bodyModifier = scrolledModifier.then(LayoutWeightElement(1.0f, false))
        val bodyPolicy = ColumnPolicies.columnPolicy(topArrangement, columnStart, composer, 0)
        val bodyKeyHash = ComposerSupport.keyHash(composer).hashCode()
        val bodyLocals = composer.currentLocals()
        val bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier)
        val bodyFactory = NodeFactories.constructor()
        composer.startNode()
        if (composer.isInserting()) {
            composer.createNode(bodyFactory)
        } else {
            composer.useNode()
        }
        val bodyUpdater = UiHelpers.setColumnPolicy(composer, bodyPolicy, composer, bodyLocals)
        if (composer.isInserting() || composer.rememberedValue() != bodyKeyHash) {
            KeyHashes.apply(bodyKeyHash, composer, bodyKeyHash, bodyUpdater)
        }
        ComposerSupport.set(composer, bodyMaterialized, NodeFactories.setModifier())
        // The content column receives spaceMedium on both sides and space3DP as its top value
        // through its modifier chain.
        val topSpace = (composer.consume(DimensionLocals.local()) as Dimensions).space3DP
        val contentModifier = androidx.compose.foundation.layout.a_2.p(baseModifier,
                (composer.consume(DimensionLocals.local()) as Dimensions).spaceMedium, topSpace,
                (composer.consume(DimensionLocals.local()) as Dimensions).spaceMedium, 0.0f, 8)
        // The content column centers its children horizontally, so the heading, the stage box and
        // the settings toggle line up on the column's center.
        val contentPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.columnCenter, composer, 48)
        val contentKeyHash = ComposerSupport.keyHash(composer).hashCode()
        val contentLocals = composer.currentLocals()
        val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
        val contentFactory = NodeFactories.constructor()
        composer.startNode()
        if (composer.isInserting()) {
            composer.createNode(contentFactory)
        } else {
            composer.useNode()
        }
        val contentUpdater = UiHelpers.setColumnPolicy(composer, contentPolicy, composer, contentLocals)
        if (composer.isInserting() || composer.rememberedValue() != contentKeyHash) {
            KeyHashes.apply(contentKeyHash, composer, contentKeyHash, contentUpdater)
        }
        ComposerSupport.set(composer, contentMaterialized, NodeFactories.setModifier())
        // The heading follows listMode. Each branch opens a group with its own key, so the string
        // slot of one mode is never matched against the other when the mode flips.
        val heading: String
        if (SharedUi.booleanValue(listMode)) {
            composer.startGroup(-1779808958)
            heading = StringResources.get(2131821358, composer)
            composer.endGroup()
        } else {
            composer.startGroup(-1779804956)
            heading = StringResources.get(2131820818, composer)
            composer.endGroup()
        }
        val headingFont = (composer.consume(ThemeLocals.fonts()) as FontSet).regular()
        val headingColor = (composer.consume(ThemeLocals.colors()) as AppColors).content()
        val headingStyle = (composer.consume(ThemeLocals.typography()) as AppTypography).caption()
        // The heading, the toggle label and the summary texts all use font weight 380 and the
        // regular font of the theme.
        val headingWeight = FontWeightValue(380)
        TextLabel.text(heading, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f,
                (composer.consume(DimensionLocals.local()) as Dimensions).spaceExtraSmall, 0.0f, 0.0f, 13)), headingColor, 0L, null,
                headingWeight, headingFont, 0L, TextAlignValue.of(3), 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 64920)
        // A space10DP spacer separates the heading from the stage box that holds the countdown or
        // the list.
        Spacers.spacer(composer,
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(baseModifier),
                (composer.consume(DimensionLocals.local()) as Dimensions).space10DP))
        // The stage box aligns its child to the top, and the centered column inside it is placed
        // with boxCenter.
        val stageModifier = androidx.compose.foundation.layout.c_2.f(baseModifier)
        val stagePolicy = BoxPolicies.boxPolicy(Alignments.boxTop, false)
        val stageKeyHash = ComposerSupport.keyHash(composer).hashCode()
        val stageLocals = composer.currentLocals()
        val stageMaterialized = ModifierMaterializer.materialize(composer, stageModifier)
        val stageFactory = NodeFactories.constructor()
        composer.startNode()
        if (composer.isInserting()) {
            composer.createNode(stageFactory)
        } else {
            composer.useNode()
        }
        val stageUpdater = UiHelpers.setBoxPolicy(composer, stagePolicy, composer, stageLocals)
        if (composer.isInserting() || composer.rememberedValue() != stageKeyHash) {
            KeyHashes.apply(stageKeyHash, composer, stageKeyHash, stageUpdater)
        }
        ComposerSupport.set(composer, stageMaterialized, NodeFactories.setModifier())
        val centeredModifier = androidx.compose.foundation.layout.b_2.a.a(baseModifier, boxCenter)
        // The centered column aligns its children to the end. It holds the inner box, the extra
        // button, a spacer and the list-mode toggle row, in that order.
        val centeredPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.columnEnd, composer, 48)
        val centeredKeyHash = ComposerSupport.keyHash(composer).hashCode()
        val centeredLocals = composer.currentLocals()
        val centeredMaterialized = ModifierMaterializer.materialize(composer, centeredModifier)
        val centeredFactory = NodeFactories.constructor()
        composer.startNode()
        if (composer.isInserting()) {
            composer.createNode(centeredFactory)
        } else {
            composer.useNode()
        }
        val centeredUpdater = UiHelpers.setColumnPolicy(composer, centeredPolicy, composer, centeredLocals)
        if (composer.isInserting() || composer.rememberedValue() != centeredKeyHash) {
            KeyHashes.apply(centeredKeyHash, composer, centeredKeyHash, centeredUpdater)
        }
        ComposerSupport.set(composer, centeredMaterialized, NodeFactories.setModifier())
        // The inner box centers whichever branch follows, either the countdown ring or the list
        // column.
        val innerModifier = androidx.compose.foundation.layout.c_2.f(baseModifier)
        val innerPolicy = BoxPolicies.boxPolicy(boxCenter, false)
        val innerKeyHash = ComposerSupport.keyHash(composer).hashCode()
        val innerLocals = composer.currentLocals()
        val innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier)
        val innerFactory = NodeFactories.constructor()
        composer.startNode()
        if (composer.isInserting()) {
            composer.createNode(innerFactory)
        } else {
            composer.useNode()
        }
        val innerUpdater = UiHelpers.setBoxPolicy(composer, innerPolicy, composer, innerLocals)
        if (composer.isInserting() || composer.rememberedValue() != innerKeyHash) {
            KeyHashes.apply(innerKeyHash, composer, innerKeyHash, innerUpdater)
        }
        ComposerSupport.set(composer, innerMaterialized, NodeFactories.setModifier())
        // listMode is read again here. false shows the countdown ring and true shows the list.
        // Each branch has its own group key, so switching modes replaces the whole subtree instead
        // of reusing the other branch's nodes.
        val showList = SharedUi.booleanValue(listMode)
        if (!showList) {
            composer.startGroup(-1973382039)
            val timerPolicy = ColumnPolicies.columnPolicy(topArrangement, columnStart, composer, 0)
            val timerKeyHash = ComposerSupport.keyHash(composer).hashCode()
            val timerLocals = composer.currentLocals()
            val timerMaterialized = ModifierMaterializer.materialize(composer, baseModifier)
            val timerFactory = NodeFactories.constructor()
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(timerFactory)
            } else {
                composer.useNode()
            }
            val timerUpdater = UiHelpers.setColumnPolicy(composer, timerPolicy, composer, timerLocals)
            if (composer.isInserting() || composer.rememberedValue() != timerKeyHash) {
                KeyHashes.apply(timerKeyHash, composer, timerKeyHash, timerUpdater)
            }
            ComposerSupport.set(composer, timerMaterialized, NodeFactories.setModifier())
            // The loop is remembered across passes. The pulse value animates between the space60DP
            // and space150DP sizes with a dp converter, repeating the tween built above.
            val loop = Animations.rememberLoop(null, composer, 1)
            val startSize = (composer.consume(DimensionLocals.local()) as Dimensions).space60DP
            val endSize = (composer.consume(DimensionLocals.local()) as Dimensions).space150DP
            val converter = Animations.dpConverter
            // Half of the countdown, in milliseconds, per pulse
            val pulseTween = Animations.tween((countdown.current() * 1000L / 2).toInt(), 0, Easings.standard, 2)
            // Worked example: countdown 8 gives 8 * 1000 / 2 = 4000 ms per tween, countdown 3
            // gives 1500, and countdown 0 gives 0. The product is computed in Long and narrowed
            // with toInt. The countdown is read during composition, so a new value reaches the
            // tween only on a later pass.
            val pulse = Animations.animateValue(loop, startSize, endSize, converter, Animations.repeating(pulseTween, 0L, 4), "",
                    composer, 229384, 0)
            // The ring box gets space180DP through its chain, which is larger than the largest
            // ring at space150DP, and it centers all three rings over one another.
            val ringBoxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(baseModifier),
                    (composer.consume(DimensionLocals.local()) as Dimensions).space180DP)
            val ringBoxPolicy = BoxPolicies.boxPolicy(boxCenter, false)
            val ringBoxKeyHash = ComposerSupport.keyHash(composer).hashCode()
            val ringBoxLocals = composer.currentLocals()
            val ringBoxMaterialized = ModifierMaterializer.materialize(composer, ringBoxModifier)
            val ringBoxFactory = NodeFactories.constructor()
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(ringBoxFactory)
            } else {
                composer.useNode()
            }
            val ringBoxUpdater = UiHelpers.setBoxPolicy(composer, ringBoxPolicy, composer, ringBoxLocals)
            if (composer.isInserting() || composer.rememberedValue() != ringBoxKeyHash) {
                KeyHashes.apply(ringBoxKeyHash, composer, ringBoxKeyHash, ringBoxUpdater)
            }
            ComposerSupport.set(composer, ringBoxMaterialized, NodeFactories.setModifier())
            // The three rings are drawn in order: a faint fixed outer ring at 10% alpha, the
            // pulsing ring at 50%, and a fixed inner ring at 80%. The pulse runs from the inner
            // ring's size to the outer ring's size. Later children of a box are drawn above
            // earlier ones, so the inner ring covers the pulse at its smallest size.
            SharedUi.ring((composer.consume(DimensionLocals.local()) as Dimensions).space150DP,
                    ColorOps.withAlpha(0.1f, (composer.consume(ThemeLocals.colors()) as AppColors).accent()), 0.0f, 0L, composer, 0)
            SharedUi.ring(animatedDp(pulse), ColorOps.withAlpha(0.5f, (composer.consume(ThemeLocals.colors()) as AppColors).accent()),
                    0.0f, 0L, composer, 0)
            SharedUi.ring((composer.consume(DimensionLocals.local()) as Dimensions).space60DP,
                    ColorOps.withAlpha(0.8f, (composer.consume(ThemeLocals.colors()) as AppColors).accent()), 0.0f, 0L, composer, 0)
            // The label column and the row inside it hold the countdown number and center it
            // vertically within the ring box.
            val labelColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, columnStart, composer, 0)
            val labelColumnKeyHash = ComposerSupport.keyHash(composer).hashCode()
            val labelColumnLocals = composer.currentLocals()
            val labelColumnMaterialized = ModifierMaterializer.materialize(composer, baseModifier)
            val labelColumnFactory = NodeFactories.constructor()
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(labelColumnFactory)
            } else {
                composer.useNode()
            }
            val labelColumnUpdater = UiHelpers.setColumnPolicy(composer, labelColumnPolicy, composer, labelColumnLocals)
            if (composer.isInserting() || composer.rememberedValue() != labelColumnKeyHash) {
                KeyHashes.apply(labelColumnKeyHash, composer, labelColumnKeyHash, labelColumnUpdater)
            }
            ComposerSupport.set(composer, labelColumnMaterialized, NodeFactories.setModifier())
            val labelRowPolicy = RowPolicies.rowPolicy(startArrangement, rowCenter, composer, 48)
            val labelRowKeyHash = ComposerSupport.keyHash(composer).hashCode()
            val labelRowLocals = composer.currentLocals()
            val labelRowMaterialized = ModifierMaterializer.materialize(composer, baseModifier)
            val labelRowFactory = NodeFactories.constructor()
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(labelRowFactory)
            } else {
                composer.useNode()
            }
            val labelRowUpdater = UiHelpers.setRowPolicy(composer, labelRowPolicy, composer, labelRowLocals)
            if (composer.isInserting() || composer.rememberedValue() != labelRowKeyHash) {
                KeyHashes.apply(labelRowKeyHash, composer, labelRowKeyHash, labelRowUpdater)
            }
            ComposerSupport.set(composer, labelRowMaterialized, NodeFactories.setModifier())
            // The countdown is shown with toString, without locale formatting. It is drawn in the
            // theme background color at textSize28Sp on top of the inner ring.
            val countText = countdown.current().toString()
            val countStyle = (composer.consume(ThemeLocals.typography()) as AppTypography).body()
            val countSize = (composer.consume(DimensionLocals.local()) as Dimensions).textSize28Sp
            TextLabel.text(countText, null, (composer.consume(ThemeLocals.colors()) as AppColors).background(), countSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65522)
            // Closes the label row, the label column, the ring box and the timer column in that
            // order, then ends the countdown group.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            composer.endNode()
            composer.endGroup()
        } else {
            // List branch. It holds a spacer, the message text, the app map section and a trailing
            // spacer inside one column.
            composer.startGroup(-1968700171)
            val listColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, columnStart, composer, 0)
            val listColumnKeyHash = ComposerSupport.keyHash(composer).hashCode()
            val listColumnLocals = composer.currentLocals()
            val listColumnMaterialized = ModifierMaterializer.materialize(composer, baseModifier)
            val listColumnFactory = NodeFactories.constructor()
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(listColumnFactory)
            } else {
                composer.useNode()
            }
            val listColumnUpdater = UiHelpers.setColumnPolicy(composer, listColumnPolicy, composer, listColumnLocals)
            if (composer.isInserting() || composer.rememberedValue() != listColumnKeyHash) {
                KeyHashes.apply(listColumnKeyHash, composer, listColumnKeyHash, listColumnUpdater)
            }
            ComposerSupport.set(composer, listColumnMaterialized, NodeFactories.setModifier())
            Spacers.spacer(composer,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(baseModifier),
                    (composer.consume(DimensionLocals.local()) as Dimensions).space22DP))
            val messageModifier = androidx.compose.foundation.layout.c_2.f(baseModifier)
            // This handler has no inputs, so it is created once when the slot is empty and reused
            // on every later pass.
            composer.startGroup(672461990)
            var messageAction = composer.rememberedValue()
            if (messageAction === empty) {
                messageAction = EmptyAction(23)
                composer.updateRememberedValue(messageAction)
            }
            val onMessageClick = messageAction as Function0<*>
            composer.endGroup()
            val messageClickable = androidx.compose.foundation.a_2.e(messageModifier, false, null, onMessageClick, 15)
            val messageStyle = TypeStyle.copy((composer.consume(ThemeLocals.typography()) as AppTypography).label(), 0L, 0L, null, null,
                    null, 0L, null, 3, 0L, null, null, 16744447)
            val messageColor = ColorOps.withAlpha(0.7f, (composer.consume(ThemeLocals.colors()) as AppColors).content())
            val messageSize = (composer.consume(DimensionLocals.local()) as Dimensions).textSize14Sp
            val messageFont = (composer.consume(ThemeLocals.fonts()) as FontSet).regular()
            // messageState.value is cast to String?. A null value is passed through to the text
            // call, and any non-String value makes the cast throw. The cached handler is attached
            // to this text through its modifier chain.
            TextLabel.text(messageState.value as String?, messageClickable, messageColor, messageSize, null, null, messageFont, 0L,
                    null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65456)
            // appsRef.element is cast to a nullable map, so a null map reaches render as null.
            // SelectionContent is created anew on every pass with the dialog state, controller,
            // view model, app list, activity, appInfoRef, listMode and services.
            MapSection.render(null, appsRef.element as Map<*, *>?,
                    SelectionContent(dialogState, controller, viewModel, apps, activity, appInfoRef, listMode, services), composer, 384, 1)
            Spacers.spacer(composer,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(baseModifier),
                    (composer.consume(DimensionLocals.local()) as Dimensions).space44DP))
            composer.startGroup(672633142)
            composer.endGroup()
            composer.startGroup(672932088)
            composer.endGroup()
            // Closes the list column. The two empty groups before it keep their keys in place on
            // every pass.
            composer.endNode()
            composer.endGroup()
        }
        // Closes the inner box. The extra button, spacer and toggle row that follow are children
        // of the centered column, not of the inner box.
        composer.endNode()
        composer.startGroup(-1303774366)
        // extraEnabled is the same holder the settings switch updates, so flipping the switch
        // shows or hides this button. A null or non-Boolean value makes the cast throw.
        if (extraEnabled.value as Boolean) {
            val buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f,
                    (composer.consume(DimensionLocals.local()) as Dimensions).space22DP, 0.0f, 0.0f, 13))
            val buttonBorder = BorderFactory.create((composer.consume(DimensionLocals.local()) as Dimensions).dividerHeight,
                    (composer.consume(ThemeLocals.colors()) as AppColors).accent())
            // The button uses a 16 percent rounded shape, a border of dividerHeight in the accent
            // color, and button colors based on the theme background.
            val buttonShape = Shapes.roundedPercent(16)
            val buttonColors = ButtonStyles.colors((composer.consume(ThemeLocals.colors()) as AppColors).background(), 0L, composer, 13)
            // The button handler is rebuilt only when dialogState changes or the slot is empty. It
            // uses the same StateAction class as the close icon.
            composer.startGroup(-1303764315)
            val buttonChanged = composer.changed(dialogState)
            var buttonAction = composer.rememberedValue()
            if (buttonChanged || buttonAction === empty) {
                buttonAction = StateAction(dialogState, 27)
                composer.updateRememberedValue(buttonAction)
            }
            val onButtonClick = buttonAction as Function0<*>
            composer.endGroup()
            // DialogContents.buttonLabel supplies the button's inner content. The handler,
            // modifier, shape, colors and border come from the values above.
            MaterialParts.button(onButtonClick, buttonModifier, false, buttonShape, buttonColors, buttonBorder, null,
                    DialogContents.buttonLabel, composer, 805306368, 420)
        }
        composer.endGroup()
        Spacers.spacer(composer,
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(baseModifier),
                (composer.consume(DimensionLocals.local()) as Dimensions).spaceMedium))
        // The toggle row exists only in list mode. Its group wraps the condition so that its slots
        // appear or disappear as one unit.
        composer.startGroup(-1303705460)
        if (SharedUi.booleanValue(listMode)) {
            val toggleModifier = androidx.compose.foundation.layout.a_2.p(Clipping.clip(baseModifier, Shapes.defaultShape()), 0.0f, 0.0f,
                    0.0f, (composer.consume(DimensionLocals.local()) as Dimensions).space10DP, 7)
            composer.startGroup(-1303692678)
            var toggleAction = composer.rememberedValue()
            // The toggle handler is created once when the slot is empty. No change check guards
            // it, so it keeps the settingsVisible and listMode holders it was first given for as
            // long as this slot lives.
            if (toggleAction === empty) {
                toggleAction = ToggleAction(settingsVisible, listMode, 6)
                composer.updateRememberedValue(toggleAction)
            }
            val onToggle = toggleAction as Function0<*>
            composer.endGroup()
            val toggleClickable = androidx.compose.foundation.a_2.e(toggleModifier, false, null, onToggle, 15)
            val toggleRowPolicy = RowPolicies.rowPolicy(startArrangement, rowCenter, composer, 48)
            val toggleRowKeyHash = ComposerSupport.keyHash(composer).hashCode()
            val toggleRowLocals = composer.currentLocals()
            val toggleRowMaterialized = ModifierMaterializer.materialize(composer, toggleClickable)
            val toggleRowFactory = NodeFactories.constructor()
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(toggleRowFactory)
            } else {
                composer.useNode()
            }
            val toggleRowUpdater = UiHelpers.setRowPolicy(composer, toggleRowPolicy, composer, toggleRowLocals)
            if (composer.isInserting() || composer.rememberedValue() != toggleRowKeyHash) {
                KeyHashes.apply(toggleRowKeyHash, composer, toggleRowKeyHash, toggleRowUpdater)
            }
            ComposerSupport.set(composer, toggleRowMaterialized, NodeFactories.setModifier())
            // The toggle label depends on settingsVisible. Each branch opens a group with a
            // different key, and both close at the shared endGroup after the string is loaded, so
            // the string lookup happens inside the branch's group.
            val toggleTextId: Int
            if (settingsVisible.value as Boolean) {
                composer.startGroup(-2002308426)
                toggleTextId = 2131820990
            } else {
                composer.startGroup(-2002306788)
                toggleTextId = 2131821107
            }
            val toggleText = StringResources.get(toggleTextId, composer)
            composer.endGroup()
            val toggleColor = (composer.consume(ThemeLocals.colors()) as AppColors).content()
            val toggleStyle = (composer.consume(ThemeLocals.typography()) as AppTypography).body()
            val toggleSize = (composer.consume(DimensionLocals.local()) as Dimensions).textSize14Sp
            val toggleWeight = FontWeightValue(380)
            val toggleFont = (composer.consume(ThemeLocals.fonts()) as FontSet).regular()
            val toggleAlign = TextAlignValue.of(6)
            TextLabel.text(toggleText, baseModifier, toggleColor, toggleSize, null, toggleWeight, toggleFont, 0L, toggleAlign, 0L, 0,
                    false, 0, 0, toggleStyle, composer, 196656, 0, 64912)
            // The arrow icon is rotated by rotation.currentValue(), which must be a Number, and
            // tinted with the accent color. It sits after the label in the toggle row.
            val arrowPainter = ResourceLoader.painter(2131165389, composer, 0)
            val arrowTint = (composer.consume(ThemeLocals.colors()) as AppColors).accent()
            IconComposable.icon(arrowPainter, "",
                    Transforms.rotate(androidx.compose.foundation.layout.a_2.p(baseModifier,
                    (composer.consume(DimensionLocals.local()) as Dimensions).space2DP, 0.0f, 0.0f, 0.0f, 14),
                    (rotation.currentValue() as Number).toFloat()), arrowTint, composer, 48, 0)
            // Closes the toggle row. A space5DP spacer follows, still inside the list-mode
            // condition.
            composer.endNode()
            Spacers.spacer(composer,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(baseModifier),
                    (composer.consume(DimensionLocals.local()) as Dimensions).space5DP))
        }
        composer.endGroup()
        // Closes the centered column, the stage box and the content column. The settings panel
        // below becomes a sibling of the content column inside the body column.
        composer.endNode()
        composer.endNode()
        composer.endNode()
        // The settings panel exists only while settingsVisible is true. This is the same holder
        // that chooses the toggle label and that the toggle handler receives.
        composer.startGroup(603829089)
        if (settingsVisible.value as Boolean) {
            val settingsModifier = androidx.compose.foundation.a_2.b(baseModifier,
                    (composer.consume(ThemeLocals.colors()) as AppColors).background())
            val settingsPolicy = ColumnPolicies.columnPolicy(topArrangement, columnStart, composer, 0)
            val settingsKeyHash = ComposerSupport.keyHash(composer).hashCode()
            val settingsLocals = composer.currentLocals()
            val settingsMaterialized = ModifierMaterializer.materialize(composer, settingsModifier)
            val settingsFactory = NodeFactories.constructor()
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(settingsFactory)
            } else {
                composer.useNode()
            }
            val settingsUpdater = UiHelpers.setColumnPolicy(composer, settingsPolicy, composer, settingsLocals)
            if (composer.isInserting() || composer.rememberedValue() != settingsKeyHash) {
                KeyHashes.apply(settingsKeyHash, composer, settingsKeyHash, settingsUpdater)
            }
            ComposerSupport.set(composer, settingsMaterialized, NodeFactories.setModifier())
            // The summary row aligns both texts to its bottom edge: the duration summary first,
            // then the note.
            val summaryPolicy = RowPolicies.rowPolicy(startArrangement, Alignments.rowBottom, composer, 48)
            val summaryKeyHash = ComposerSupport.keyHash(composer).hashCode()
            val summaryLocals = composer.currentLocals()
            val summaryMaterialized = ModifierMaterializer.materialize(composer, baseModifier)
            val summaryFactory = NodeFactories.constructor()
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(summaryFactory)
            } else {
                composer.useNode()
            }
            val summaryUpdater = UiHelpers.setRowPolicy(composer, summaryPolicy, composer, summaryLocals)
            if (composer.isInserting() || composer.rememberedValue() != summaryKeyHash) {
                KeyHashes.apply(summaryKeyHash, composer, summaryKeyHash, summaryUpdater)
            }
            ComposerSupport.set(composer, summaryMaterialized, NodeFactories.setModifier())
            // Worked example for the summary argument: "  " is blank after trim and becomes "1".
            // "15" stays "15". " 15" is not blank, so it is passed untrimmed and keeps its leading
            // space. The stepper, field, unit text and actions all read or receive this same
            // holder.
            val duration = durationState
            // A blank duration is shown as "1"
            val summaryText = StringResources.format(2131820759,
                    arrayOf<Any?>(if (SharedUi.stringValue(duration).trim() == "") "1" else SharedUi.stringValue(duration)), composer)
            val summaryFont = (composer.consume(ThemeLocals.fonts()) as FontSet).regular()
            val summaryModifier = androidx.compose.foundation.layout.a_2.p(baseModifier,
                    (composer.consume(DimensionLocals.local()) as Dimensions).spaceMedium, 0.0f, 0.0f, 0.0f, 14)
            val summaryStyle = (composer.consume(ThemeLocals.typography()) as AppTypography).caption()
            val summaryWeight = FontWeightValue(380)
            TextLabel.text(summaryText, summaryModifier, (composer.consume(ThemeLocals.colors()) as AppColors).content(), 0L, null,
                    summaryWeight, summaryFont, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 196608, 0, 65432)
            // The note uses the caption style copied with textSize12Sp, drawn in the content color
            // at 70% alpha with a space2DP modifier argument.
            val noteText = StringResources.get(2131820977, composer)
            val noteFont = (composer.consume(ThemeLocals.fonts()) as FontSet).regular()
            val noteModifier = androidx.compose.foundation.layout.a_2.l(baseModifier,
                    (composer.consume(DimensionLocals.local()) as Dimensions).space2DP)
            val noteStyle = TypeStyle.copy((composer.consume(ThemeLocals.typography()) as AppTypography).caption(), 0L,
                    (composer.consume(DimensionLocals.local()) as Dimensions).textSize12Sp, null, null, null, 0L, null, 0, 0L, null,
                    null, 16777213)
            val noteWeight = FontWeightValue(380)
            TextLabel.text(noteText, noteModifier, ColorOps.withAlpha(0.7f, (composer.consume(ThemeLocals.colors()) as AppColors).content()),
                    0L, null, noteWeight, noteFont, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 196608, 0, 65432)
            composer.endNode()
            // The stepper row uses Arrangements.spaced() and holds four boxes in this order:
            // decrease, value, increase and confirm.
            val stepperModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(baseModifier),
                    (composer.consume(DimensionLocals.local()) as Dimensions).spaceMedium,
                    (composer.consume(DimensionLocals.local()) as Dimensions).spaceMedium, 0.0f, 0.0f, 12),
                    (composer.consume(DimensionLocals.local()) as Dimensions).space40DP)
            val stepperPolicy = RowPolicies.rowPolicy(Arrangements.spaced(), rowCenter, composer, 54)
            val stepperKeyHash = ComposerSupport.keyHash(composer).hashCode()
            val stepperLocals = composer.currentLocals()
            val stepperMaterialized = ModifierMaterializer.materialize(composer, stepperModifier)
            val stepperFactory = NodeFactories.constructor()
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(stepperFactory)
            } else {
                composer.useNode()
            }
            val stepperUpdater = UiHelpers.setRowPolicy(composer, stepperPolicy, composer, stepperLocals)
            if (composer.isInserting() || composer.rememberedValue() != stepperKeyHash) {
                KeyHashes.apply(stepperKeyHash, composer, stepperKeyHash, stepperUpdater)
            }
            ComposerSupport.set(composer, stepperMaterialized, NodeFactories.setModifier())
            val decreaseAccent = (composer.consume(ThemeLocals.colors()) as AppColors).accent()
            // The decrease background uses 0.2 alpha only when the duration string is exactly "1",
            // and 0.5 otherwise. The comparison is on the raw string, so "01" or " 1" keep 0.5.
            // Only the appearance changes here; what a tap does at the limit is decided inside
            // CounterStepAction.
            val decreaseModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(baseModifier,
                    ColorOps.withAlpha(if (SharedUi.stringValue(duration) == "1") 0.2f else 0.5f, decreaseAccent),
                    Shapes.roundedCorners((composer.consume(DimensionLocals.local()) as Dimensions).dialogRoundCornersDP, 0.0f, 0.0f,
                    (composer.consume(DimensionLocals.local()) as Dimensions).dialogRoundCornersDP, 6)))
            composer.startGroup(-1157762937)
            // The decrease and increase handlers are rebuilt only when the view model instance
            // changes. Both capture the duration holder and differ only in their integer argument.
            val decreaseChanged = composer.changedInstance(viewModel)
            var decreaseAction = composer.rememberedValue()
            if (decreaseChanged || decreaseAction === empty) {
                decreaseAction = CounterStepAction(viewModel, duration, 2)
                composer.updateRememberedValue(decreaseAction)
            }
            val onDecrease = decreaseAction as Function0<*>
            composer.endGroup()
            val decreaseClickable = androidx.compose.foundation.a_2.e(decreaseModifier, false, null, onDecrease, 15)
            val decreasePolicy = BoxPolicies.boxPolicy(boxCenter, false)
            val decreaseKeyHash = ComposerSupport.keyHash(composer).hashCode()
            val decreaseLocals = composer.currentLocals()
            val decreaseMaterialized = ModifierMaterializer.materialize(composer, decreaseClickable)
            val decreaseFactory = NodeFactories.constructor()
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(decreaseFactory)
            } else {
                composer.useNode()
            }
            val decreaseUpdater = UiHelpers.setBoxPolicy(composer, decreasePolicy, composer, decreaseLocals)
            if (composer.isInserting() || composer.rememberedValue() != decreaseKeyHash) {
                KeyHashes.apply(decreaseKeyHash, composer, decreaseKeyHash, decreaseUpdater)
            }
            ComposerSupport.set(composer, decreaseMaterialized, NodeFactories.setModifier())
            val minusPainter = ResourceLoader.painter(2131165442, composer, 0)
            val minusAccent = (composer.consume(ThemeLocals.colors()) as AppColors).accent()
            // The minus icon dims to 0.2 alpha under the same exact "1" test and is fully opaque
            // otherwise.
            val minusTint = ColorOps.withAlpha(if (SharedUi.stringValue(duration) == "1") 0.2f else 1.0f, minusAccent)
            IconComposable.icon(minusPainter, "",
                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(baseModifier,
                    (composer.consume(DimensionLocals.local()) as Dimensions).space12DP, 0.0f, 2),
                    (composer.consume(DimensionLocals.local()) as Dimensions).space26DPLarge), minusTint, composer, 48, 0)
            composer.endNode()
            // The value box has an 8% accent background and a cached handler with no inputs,
            // created once like the message handler.
            val valueModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.b(baseModifier,
                    ColorOps.withAlpha(0.08f, (composer.consume(ThemeLocals.colors()) as AppColors).accent())))
            composer.startGroup(-1157698371)
            var valueAction = composer.rememberedValue()
            if (valueAction === empty) {
                valueAction = EmptyAction(23)
                composer.updateRememberedValue(valueAction)
            }
            val onValueClick = valueAction as Function0<*>
            composer.endGroup()
            val valueClickable = androidx.compose.foundation.a_2.e(valueModifier, false, null, onValueClick, 15)
            val valuePolicy = BoxPolicies.boxPolicy(boxCenter, false)
            val valueKeyHash = ComposerSupport.keyHash(composer).hashCode()
            val valueLocals = composer.currentLocals()
            val valueMaterialized = ModifierMaterializer.materialize(composer, valueClickable)
            val valueFactory = NodeFactories.constructor()
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(valueFactory)
            } else {
                composer.useNode()
            }
            val valueUpdater = UiHelpers.setBoxPolicy(composer, valuePolicy, composer, valueLocals)
            if (composer.isInserting() || composer.rememberedValue() != valueKeyHash) {
                KeyHashes.apply(valueKeyHash, composer, valueKeyHash, valueUpdater)
            }
            ComposerSupport.set(composer, valueMaterialized, NodeFactories.setModifier())
            // The duration string must parse as a decimal integer whenever the settings panel is
            // shown, because toInt throws NumberFormatException on blank or non-numeric text.
            val durationValue = SharedUi.stringValue(duration).toInt()
            // The number is formatted for the default locale. 45 shows as "45", and 1500 shows as
            // "1,500" in English locales and "1.500" in German.
            val formattedDuration = NumberFormat.getNumberInstance(Locale.getDefault()).format(durationValue)
            val valueFont = (composer.consume(ThemeLocals.fonts()) as FontSet).regular()
            val valueTextModifier = androidx.compose.foundation.layout.a_2.n(baseModifier,
                    (composer.consume(DimensionLocals.local()) as Dimensions).space20DPLarge, 0.0f, 2)
            val valueStyle = (composer.consume(ThemeLocals.typography()) as AppTypography).title()
            TextLabel.text(formattedDuration, valueTextModifier, (composer.consume(ThemeLocals.colors()) as AppColors).content(), 0L,
                    null, null, valueFont, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65464)
            composer.endNode()
            val increaseBase = androidx.compose.foundation.layout.c_2.c(baseModifier)
            val increaseAccent = (composer.consume(ThemeLocals.colors()) as AppColors).accent()
            // The increase background and the plus icon dim to 0.2 only when the duration string
            // is exactly "120", mirroring the "1" test on the decrease side.
            val increaseModifier = androidx.compose.foundation.a_2.a(increaseBase,
                    ColorOps.withAlpha(if (SharedUi.stringValue(duration) == "120") 0.2f else 0.5f, increaseAccent),
                    Shapes.roundedCorners(0.0f, (composer.consume(DimensionLocals.local()) as Dimensions).dialogRoundCornersDP,
                    (composer.consume(DimensionLocals.local()) as Dimensions).dialogRoundCornersDP, 0.0f, 9))
            composer.startGroup(-1157649593)
            val increaseChanged = composer.changedInstance(viewModel)
            var increaseAction = composer.rememberedValue()
            if (increaseChanged || increaseAction === empty) {
                increaseAction = CounterStepAction(viewModel, duration, 3)
                composer.updateRememberedValue(increaseAction)
            }
            val onIncrease = increaseAction as Function0<*>
            composer.endGroup()
            val increaseClickable = androidx.compose.foundation.a_2.e(increaseModifier, false, null, onIncrease, 15)
            val increasePolicy = BoxPolicies.boxPolicy(boxCenter, false)
            val increaseKeyHash = ComposerSupport.keyHash(composer).hashCode()
            val increaseLocals = composer.currentLocals()
            val increaseMaterialized = ModifierMaterializer.materialize(composer, increaseClickable)
            val increaseFactory = NodeFactories.constructor()
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(increaseFactory)
            } else {
                composer.useNode()
            }
            val increaseUpdater = UiHelpers.setBoxPolicy(composer, increasePolicy, composer, increaseLocals)
            if (composer.isInserting() || composer.rememberedValue() != increaseKeyHash) {
                KeyHashes.apply(increaseKeyHash, composer, increaseKeyHash, increaseUpdater)
            }
            ComposerSupport.set(composer, increaseMaterialized, NodeFactories.setModifier())
            val plusPainter = ResourceLoader.painter(2131165447, composer, 0)
            val plusAccent = (composer.consume(ThemeLocals.colors()) as AppColors).accent()
            val plusTint = ColorOps.withAlpha(if (SharedUi.stringValue(duration) == "120") 0.2f else 1.0f, plusAccent)
            IconComposable.icon(plusPainter, "",
                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(baseModifier,
                    (composer.consume(DimensionLocals.local()) as Dimensions).space12DP, 0.0f, 2),
                    (composer.consume(DimensionLocals.local()) as Dimensions).space26DPLarge), plusTint, composer, 48, 0)
            composer.endNode()
            // The confirm handler is not remembered. A new ConfirmAction is built on every pass,
            // capturing dialogState, controller, view model, activity, appInfoRef, listMode,
            // services and the duration holder. It is wrapped with a 16 percent rounded clip and
            // an accent background.
            val confirmModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.p(baseModifier,
                    (composer.consume(DimensionLocals.local()) as Dimensions).space36DP, 0.0f, 0.0f, 0.0f, 14),
                    (composer.consume(DimensionLocals.local()) as Dimensions).space80DP), Shapes.roundedPercent(16)),
                    (composer.consume(ThemeLocals.colors()) as AppColors).accent(), Shapes.roundedPercent(16)), false, null,
                    ConfirmAction(dialogState, controller, viewModel, activity, appInfoRef, listMode, services, duration), 15)
            val confirmPolicy = BoxPolicies.boxPolicy(boxCenter, false)
            val confirmKeyHash = ComposerSupport.keyHash(composer).hashCode()
            val confirmLocals = composer.currentLocals()
            val confirmMaterialized = ModifierMaterializer.materialize(composer, confirmModifier)
            val confirmFactory = NodeFactories.constructor()
            composer.startNode()
            if (composer.isInserting()) {
                composer.createNode(confirmFactory)
            } else {
                composer.useNode()
            }
            val confirmUpdater = UiHelpers.setBoxPolicy(composer, confirmPolicy, composer, confirmLocals)
            if (composer.isInserting() || composer.rememberedValue() != confirmKeyHash) {
                KeyHashes.apply(confirmKeyHash, composer, confirmKeyHash, confirmUpdater)
            }
            // For this box, the materialized modifier is passed to setModifierAndLoadString
            // instead of ComposerSupport.set, and the returned string becomes the confirm label.
            val confirmText = UiHelpers.setModifierAndLoadString(composer, confirmMaterialized, 2131821228, composer)
            val confirmFont = (composer.consume(ThemeLocals.fonts()) as FontSet).regular()
            val confirmStyle = (composer.consume(ThemeLocals.typography()) as AppTypography).title()
            TextLabel.text(confirmText, baseModifier, (composer.consume(ThemeLocals.colors()) as AppColors).background(), 0L, null, null,
                    confirmFont, 0L, null, 0L, 0, false, 0, 0, confirmStyle, composer, 48, 0, 65464)
            // Closes the confirm box, then the stepper row.
            composer.endNode()
            composer.endNode()
            composer.startGroup(-1778131909)
            // durationLocked is read once here, and the same value controls both the edit row and
            // the switch and options block below. While it is true, neither block is emitted.
            val locked = durationLocked
            if (!(locked.value as Boolean)) {
                val editModifier = androidx.compose.foundation.layout.c_2.f(baseModifier)
                val editPolicy = RowPolicies.rowPolicy(Arrangements.spaced(), rowCenter, composer, 54)
                val editKeyHash = ComposerSupport.keyHash(composer).hashCode()
                val editLocals = composer.currentLocals()
                val editMaterialized = ModifierMaterializer.materialize(composer, editModifier)
                val editFactory = NodeFactories.constructor()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(editFactory)
                } else {
                    composer.useNode()
                }
                val editUpdater = UiHelpers.setRowPolicy(composer, editPolicy, composer, editLocals)
                if (composer.isInserting() || composer.rememberedValue() != editKeyHash) {
                    KeyHashes.apply(editKeyHash, composer, editKeyHash, editUpdater)
                }
                ComposerSupport.set(composer, editMaterialized, NodeFactories.setModifier())
                // Same parse precondition as the value box. The field shows the locale-formatted
                // number, so 1500 appears as "1,500" in English locales.
                val editValue = SharedUi.stringValue(duration).toInt()
                val editText = NumberFormat.getNumberInstance(Locale.getDefault()).format(editValue)
                val fieldStyle = TypeStyle.copy((composer.consume(ThemeLocals.typography()) as AppTypography).body(), 0L, 0L, null, null,
                        (composer.consume(ThemeLocals.fonts()) as FontSet).regular(), 0L, null, 0, 0L, null, null, 16777183)
                val fieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 0.3f)
                val keyboard = KeyboardConfig(3, 0, 123)
                val fieldTextColor = (composer.consume(ThemeLocals.colors()) as AppColors).content()
                val fieldMutedColor = (composer.consume(ThemeLocals.colors()) as AppColors).muted()
                // The field text is drawn in the content color, muted elements in the muted color,
                // two slots are transparent, and the remaining slots use the accent.
                val fieldColors = FieldDefaults.colors(fieldTextColor, fieldMutedColor, PaletteColors.transparent(),
                        PaletteColors.transparent(), (composer.consume(ThemeLocals.colors()) as AppColors).accent(),
                        (composer.consume(ThemeLocals.colors()) as AppColors).accent(),
                        (composer.consume(ThemeLocals.colors()) as AppColors).accent(), 0L,
                        (composer.consume(ThemeLocals.colors()) as AppColors).accent(), composer, 2013259468)
                // The field handler is a Function1 that receives the edited text. It is rebuilt
                // only when the view model instance changes and captures the duration holder.
                composer.startGroup(-1157427886)
                val editChanged = composer.changedInstance(viewModel)
                var editAction = composer.rememberedValue()
                if (editChanged || editAction === empty) {
                    editAction = ValueChangeAction(viewModel, duration, 0)
                    composer.updateRememberedValue(editAction)
                }
                val onValueChange = editAction as Function1<*, *>
                composer.endGroup()
                InputField.field(editText, onValueChange, fieldModifier, false, fieldStyle, null, null, null, null, keyboard, null,
                        false, 1, 0, null, fieldColors, composer, 384, 100859904, 3899352)
                // The unit text is formatted with the raw duration string, not the
                // locale-formatted one. A duration of "1500" gives "1,500" in the field and "1500"
                // as the unit argument.
                val unitText = StringResources.format(2131821097, arrayOf<Any?>(SharedUi.stringValue(duration)), composer)
                val unitModifier = androidx.compose.foundation.layout.a_2.p(baseModifier,
                        (composer.consume(DimensionLocals.local()) as Dimensions).space10DP, 0.0f, 0.0f, 0.0f, 14)
                val unitFont = (composer.consume(ThemeLocals.fonts()) as FontSet).regular()
                val unitStyle = (composer.consume(ThemeLocals.typography()) as AppTypography).body()
                TextLabel.text(unitText, unitModifier, (composer.consume(ThemeLocals.colors()) as AppColors).content(), 0L, null, null,
                        unitFont, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 65464)
                // The apply button is a circle-clipped box with an accent background. A new
                // ApplyAction is built on every pass with dialogState, view model, activity,
                // appInfoRef, listMode and the duration holder.
                val applyModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.p(baseModifier,
                        (composer.consume(DimensionLocals.local()) as Dimensions).space12DP, 0.0f, 0.0f, 0.0f, 14),
                        (composer.consume(DimensionLocals.local()) as Dimensions).space36DP), Shapes.circle()),
                        (composer.consume(ThemeLocals.colors()) as AppColors).accent(), Shapes.circle()), false, null,
                        ApplyAction(dialogState, viewModel, activity, appInfoRef, listMode, duration), 15)
                val applyPolicy = BoxPolicies.boxPolicy(boxCenter, false)
                val applyKeyHash = ComposerSupport.keyHash(composer).hashCode()
                val applyLocals = composer.currentLocals()
                val applyMaterialized = ModifierMaterializer.materialize(composer, applyModifier)
                val applyFactory = NodeFactories.constructor()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(applyFactory)
                } else {
                    composer.useNode()
                }
                val applyUpdater = UiHelpers.setBoxPolicy(composer, applyPolicy, composer, applyLocals)
                if (composer.isInserting() || composer.rememberedValue() != applyKeyHash) {
                    KeyHashes.apply(applyKeyHash, composer, applyKeyHash, applyUpdater)
                }
                ComposerSupport.set(composer, applyMaterialized, NodeFactories.setModifier())
                val tickModifier = androidx.compose.foundation.layout.c_2.o(baseModifier,
                        (composer.consume(DimensionLocals.local()) as Dimensions).space28DP)
                val tickPainter = ResourceLoader.painter(2131165427, composer, 0)
                val tickColor = (composer.consume(ThemeLocals.colors()) as AppColors).background()
                // The tick image is tinted with the theme background color so it shows on the
                // accent circle, and its content description is "icon tick".
                ImageComposable.image(tickPainter, "icon tick", tickModifier, null, null, 0.0f, ColorTint(5, tickColor), composer, 48, 56)
                // Closes the apply box, then the edit row.
                composer.endNode()
                composer.endNode()
            }
            composer.endGroup()
            Spacers.spacer(composer,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(baseModifier),
                    (composer.consume(DimensionLocals.local()) as Dimensions).spaceMedium))
            // A second group tests the same locked value, so the separator, switch and options
            // appear or disappear together.
            composer.startGroup(-1777799402)
            if (!(locked.value as Boolean)) {
                Separators.line(0L, composer, 0)
                val switchText = StringResources.get(2131820792, composer)
                composer.startGroup(-1777795271)
                val switchChanged = composer.changedInstance(viewModel)
                var switchAction = composer.rememberedValue()
                if (switchChanged || switchAction === empty) {
                    // Same ValueChangeAction class as the field handler, but it is bound to
                    // extraEnabled and a different integer. It is rebuilt only when the view model
                    // instance changes.
                    switchAction = ValueChangeAction(viewModel, extraEnabled, 1)
                    composer.updateRememberedValue(switchAction)
                }
                val onSwitch = switchAction as Function1<*, *>
                composer.endGroup()
                // The switch shows extraEnabled.value, which must be a Boolean, and reports
                // changes through the cached handler. The extra button above reads the same
                // holder.
                SwitchRow.show(switchText, onSwitch, extraEnabled.value as Boolean,
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(baseModifier),
                        (composer.consume(DimensionLocals.local()) as Dimensions).spaceMedium, 0.0f,
                        (composer.consume(DimensionLocals.local()) as Dimensions).spaceMedium, 0.0f, 10), null, composer, 0, 16)
                // The options column receives spaceMedium through its chain and holds a header
                // text followed by one row per option.
                val optionsModifier = androidx.compose.foundation.layout.a_2.l(baseModifier,
                        (composer.consume(DimensionLocals.local()) as Dimensions).spaceMedium)
                val optionsPolicy = ColumnPolicies.columnPolicy(topArrangement, columnStart, composer, 0)
                val optionsKeyHash = ComposerSupport.keyHash(composer).hashCode()
                val optionsLocals = composer.currentLocals()
                val optionsMaterialized = ModifierMaterializer.materialize(composer, optionsModifier)
                val optionsFactory = NodeFactories.constructor()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(optionsFactory)
                } else {
                    composer.useNode()
                }
                val optionsUpdater = UiHelpers.setColumnPolicy(composer, optionsPolicy, composer, optionsLocals)
                if (composer.isInserting() || composer.rememberedValue() != optionsKeyHash) {
                    KeyHashes.apply(optionsKeyHash, composer, optionsKeyHash, optionsUpdater)
                }
                ComposerSupport.set(composer, optionsMaterialized, NodeFactories.setModifier())
                val optionsHeaderStyle = (composer.consume(ThemeLocals.typography()) as AppTypography).label()
                val optionsHeaderFont = (composer.consume(ThemeLocals.fonts()) as FontSet).regular()
                val optionsHeaderColor = (composer.consume(ThemeLocals.colors()) as AppColors).content()
                PlainText.text(StringResources.get(2131821586, composer), null, optionsHeaderColor, 0L, null, optionsHeaderFont, 0L,
                        null, 0L, 0, false, 0, 0, optionsHeaderStyle, composer, 0, 0, 65466)
                // The loop reads the list size once and walks it by index, casting each item to
                // String?. Rows carry no per-item key, so between passes rows are matched by
                // position; reordering options reuses nodes by index.
                composer.startGroup(-1157059880)
                val list = options
                val size = list.size
                var index = 0
                while (index < size) {
                    val item = list[index]
                    index++
                    val option = item as String?
                    val optionModifier = androidx.compose.foundation.layout.c_2.f(baseModifier)
                    // selectedRef.element must hold a MutableValueHolder. Selection is tested with
                    // ==, so a null option is selected when the holder's value is also null.
                    val selection = selectedRef
                    // The row's modifier and the radio button each get their own
                    // OptionSelectAction, built anew on every pass for every option. The row uses
                    // integer 0 and the radio uses 1, so tapping either one dispatches through the
                    // view model.
                    val selectableModifier = androidx.compose.foundation.selection.b_2.b(optionModifier,
                            option == (selection.element as MutableValueHolder).value, OptionSelectAction(selection, option, viewModel, 0))
                    val optionPolicy = RowPolicies.rowPolicy(Arrangements.start, rowCenter, composer, 48)
                    val optionKeyHash = ComposerSupport.keyHash(composer).hashCode()
                    val optionLocals = composer.currentLocals()
                    val optionMaterialized = ModifierMaterializer.materialize(composer, selectableModifier)
                    val optionFactory = NodeFactories.constructor()
                    composer.startNode()
                    if (composer.isInserting()) {
                        composer.createNode(optionFactory)
                    } else {
                        composer.useNode()
                    }
                    val optionUpdater = UiHelpers.setRowPolicy(composer, optionPolicy, composer, optionLocals)
                    if (composer.isInserting() || composer.rememberedValue() != optionKeyHash) {
                        KeyHashes.apply(optionKeyHash, composer, optionKeyHash, optionUpdater)
                    }
                    ComposerSupport.set(composer, optionMaterialized, NodeFactories.setModifier())
                    // Repeats the same equality test used for the row modifier, so the radio and
                    // the row always agree on selection within a pass.
                    val isSelected = option == (selection.element as MutableValueHolder).value
                    val radioColors = MaterialParts.radioColors((composer.consume(ThemeLocals.colors()) as AppColors).content(),
                            (composer.consume(ThemeLocals.colors()) as AppColors).content(), composer)
                    RadioButtons.radio(isSelected, OptionSelectAction(selection, option, viewModel, 1), baseModifier, false, radioColors,
                            composer, 384)
                    val optionFont = (composer.consume(ThemeLocals.fonts()) as FontSet).regular()
                    val optionStyle = (composer.consume(ThemeLocals.typography()) as AppTypography).body()
                    PlainText.text(option, null, (composer.consume(ThemeLocals.colors()) as AppColors).content(), 0L, null, optionFont,
                            0L, null, 0L, 0, false, 0, 0, optionStyle, composer, 0, 0, 65466)
                    // Closes the option row before the next item starts, so the rows are siblings
                    // inside the options column.
                    composer.endNode()
                }
                composer.endGroup()
                // Closes the options column. The settings column is closed next, after the locked
                // group ends.
                composer.endNode()
            }
            composer.endGroup()
            composer.endNode()
        }
        // Ends the settings group, then closes the body column and the root column. These are the
        // last of the balanced node calls.
        composer.endGroup()
        composer.endNode()
        composer.endNode()
    }

    /**
     * Function2 entry point. composerArg must be a ComposerHandle and changedArg a Number, or the
     * casts throw. Every branch returns Unit. Layers nest outward to inward, so the density layer
     * wraps the container layer, which wraps the content layer.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                // The innermost layer passes the changed flags straight to content, which does its
                // own skip test.
                val handle = composerArg as ComposerHandle
                content((changedArg as Number).toInt(), handle)
                return Unit
            }
            1 -> {
                val handle = composerArg as ComposerHandle
                // Skips this layer only when the low two bits of changed equal 2 and the composer
                // is skipping. Otherwise it rebuilds the container and its inner content lambda.
                if (((changedArg as Number).toInt() and 3) == 2 && (handle as ComposerCore).isSkipping()) {
                    (handle as ComposerCore).skipToGroupEnd()
                } else {
                    val dimensionsLocal = DimensionLocals.LOCAL
                    val composer = handle as ComposerCore
                    // The container shape uses dialogRoundCornersDP. Its modifier chain uses 1.0f
                    // and dialogHorizontalMargin, the border uses borderStrokeDialogWidth in the
                    // content color, and the elevation argument is spaceSmall.
                    val cardShape = Shapes.rounded((composer.consume(dimensionsLocal) as Dimensions).dialogRoundCornersDP)
                    val cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance,
                            1.0f), (composer.consume(dimensionsLocal) as Dimensions).dialogHorizontalMargin)
                    val cardBorder = BorderFactory.create((composer.consume(dimensionsLocal) as Dimensions).borderStrokeDialogWidth,
                            (composer.consume(ThemeLocals.COLORS) as AppColors).content())
                    val cardElevation = (composer.consume(dimensionsLocal) as Dimensions).spaceSmall
                    val selection = selectedRef
                    // The inner content is a new variant-0 instance that copies every field,
                    // passed through ComposableLambdas.remember under a fixed integer key, so
                    // every layer shares the same holders.
                    X1_2.b(cardModifier, cardShape, 0L, cardBorder, cardElevation,
                            ComposableLambdas.remember(-557772704,
                            AppAliasDialog(appInfoRef, dialogState, navigator, settingsVisible, listMode, countdown, messageState, appsRef,
                            controller, viewModel, apps, activity, services, extraEnabled, rotation, durationLocked, durationState,
                            options, selection, 0), composer), composer,
                            1572864, 12)
                }
                return Unit
            }
            else -> {
                // Any variant other than 0 or 1 runs this outer layer, using the same skip test as
                // the container layer.
                val handle = composerArg as ComposerHandle
                if (((changedArg as Number).toInt() and 3) == 2 && (handle as ComposerCore).isSkipping()) {
                    (handle as ComposerCore).skipToGroupEnd()
                } else {
                    val densityLocal = PlatformLocals.density
                    val composer = handle as ComposerCore
                    // Builds a density value from the ambient density and 1.0f with
                    // UiHelpers.scaleDensity. This value replaces the ambient density for
                    // everything composed inside this layer.
                    val scaledDensity = UiHelpers.scaleDensity((composer.consume(densityLocal) as DensityHolder).density(), 1.0f,
                            densityLocal)
                    val selection = selectedRef
                    // The next layer inward is a variant-1 instance that copies every field,
                    // including the same selectedRef.
                    val card = AppAliasDialog(appInfoRef, dialogState, navigator, settingsVisible, listMode, countdown, messageState,
                            appsRef, controller, viewModel, apps, activity, services, extraEnabled, rotation, durationLocked,
                            durationState, options, selection, 1)
                    // The adjusted density is provided to the remembered variant-1 content, so the
                    // container and the whole dialog body read it through the density local.
                    ComposerSupport.provide(scaledDensity, ComposableLambdas.remember(-1355715011, card, composer), composer, 56)
                }
                return Unit
            }
        }
    }
}
