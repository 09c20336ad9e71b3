/*
 * Draws one of seven fixed pieces of themed card content, choosing the piece by the integer
 * selector given to the constructor; the companion exposes one shared instance per selector. Each
 * invoke call first checks the change flags and jumps to the group end when the composer is
 * skipping. Otherwise it reads the font family, typography, colors and dimensions from composition
 * locals on the ComposerImpl and emits text through TextBlock.text. Selectors 0, 1, 4 and 5 draw a
 * single label-style text in the contentOnAccent color, and selector 2 draws a body-style text.
 * Selector 3 emits a row node with an icon, a spacer and an uppercased caption, and any other
 * selector emits a column with a circular progress indicator, a title and a body text. The node
 * branches must start a reusable node, set its properties, emit children and close it with
 * end(true), in that order.
 */
package app.paywall

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.compat.CompositionHelpers
import app.compose.internal.Alignments
import app.compose.internal.ColumnLayoutFactory
import app.compose.internal.RowLayoutHelper
import app.compose.internal.Spacers
import app.controls.ButtonComposables
import app.dimens.DimensionsLocal
import app.font.FontWeight
import app.tornedor.ui.AppColors
import app.tornedor.ui.AppTypography
import app.tornedor.ui.FontSet
import app.tornedor.ui.ThemeLocals
import app.node.ComposeNodeBindings
import app.runtime.ComposeHelper
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.strings.StringResources
import app.style.TextAlignment
import app.support.AppUtils
import app.tasks.ProgressIndicators
import app.tasks.TextBlock
import app.text.TextStyleSpec
import app.ui.Alignment
import app.ui.ModifierCompanion
import app.ui.ModifierMaterializer
import app.ui.function.ThreeArgFunction
import app.units.UnitConversions
import app.widgets.ThemeSpacers
import com.velsavan.detox.ui.theme.Dimensions
import java.util.Locale

/**
 * Holds no state besides selector, so one instance per variant can be reused at every call site;
 * invoke matches the ThreeArgFunction shape of a composable lambda that takes a receiver, a
 * composer and change flags.
 */
class CardContentRenderer(@JvmField val selector: Int) : ThreeArgFunction<Any, Composer, Int, Unit> {
    /**
     * changed carries the caller's change bits; every branch casts composer to ComposerImpl, so
     * any other Composer implementation fails with ClassCastException on the first cast that is
     * evaluated.
     */
    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        // Values 0 to 5 have their own branches; 6 and every other value, negative ones included,
        // fall through to the else branch and draw the progress column.
        when (this.selector) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The string resource id is what separates this label from selectors 1, 4 and
                    // 5; apart from the id, only the text size differs between the four label
                    // branches.
                    val text = StringResources.stringResource(2131821225, composer)
                    val fontFamilyLocal = ThemeLocals.FontFamilyLocal
                    // The composer is cast once here and the cast value is reused for every later
                    // local lookup and for the text call.
                    val composerImpl = composer as ComposerImpl
                    // The font family is taken from the FontSet local and passed to TextBlock.text
                    // separately from the style.
                    val fontFamily = (composerImpl.consume(fontFamilyLocal) as FontSet).fontFamily()
                    val dimensionsLocal = DimensionsLocal.local
                    val space12DP = (composerImpl.consume(dimensionsLocal) as Dimensions).space12DP
                    val space4DP = (composerImpl.consume(dimensionsLocal) as Dimensions).space4DP
                    // space12DP and space4DP are passed in this order in all four label branches,
                    // so those labels share the same modifier.
                    val modifier = a_2.m(ModifierCompanion.Empty, space12DP, space4DP)
                    // The typography's label style is copied with two overrides, a text size
                    // resolved from textSize14Sp through the composer and FontWeight.badgeWeight;
                    // every other slot gets 0, 0L or null.
                    val style = TextStyleSpec.copy(
                        (composerImpl.consume(ThemeLocals.TypographyLocal) as AppTypography).labelStyle(),
                        0L,
                        UnitConversions.resolveTextSize(
                            (composerImpl.consume(dimensionsLocal) as Dimensions).textSize14Sp,
                            composerImpl
                        ),
                        FontWeight.badgeWeight,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        16777209
                    )
                    // Only the text, modifier, contentOnAccent color, font family, style and
                    // composer carry real values; the remaining arguments are zero, false or null.
                    TextBlock.text(
                        text,
                        modifier,
                        (composerImpl.consume(ThemeLocals.ColorsLocal) as AppColors).contentOnAccent(),
                        0L,
                        null,
                        null,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composerImpl,
                        0,
                        0,
                        65464
                    )
                }
            }

            // Same layout as selector 0, but with a different string resource and textSize10Sp
            // instead of textSize14Sp.
            1 -> {
                // changed and 0x11 keeps bits 0 and 4, so changed = 0x10 or 0x12 gives 16 and can
                // skip, while 0x11 or 0x01 never skips; even at 16, skipping happens only when
                // isSkipping() is true.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // This resource id is the text of the small variant; selectors 4 and 5 use the
                    // same style with other ids.
                    val text = StringResources.stringResource(2131820641, composer)
                    val fontFamilyLocal = ThemeLocals.FontFamilyLocal
                    val composerImpl = composer as ComposerImpl
                    val fontFamily = (composerImpl.consume(fontFamilyLocal) as FontSet).fontFamily()
                    val dimensionsLocal = DimensionsLocal.local
                    val space12DP = (composerImpl.consume(dimensionsLocal) as Dimensions).space12DP
                    val space4DP = (composerImpl.consume(dimensionsLocal) as Dimensions).space4DP
                    val modifier = a_2.m(ModifierCompanion.Empty, space12DP, space4DP)
                    // Identical to the selector 0 style apart from textSize10Sp, which makes this
                    // text smaller than the selector 0 text.
                    val style = TextStyleSpec.copy(
                        (composerImpl.consume(ThemeLocals.TypographyLocal) as AppTypography).labelStyle(),
                        0L,
                        UnitConversions.resolveTextSize(
                            (composerImpl.consume(dimensionsLocal) as Dimensions).textSize10Sp,
                            composerImpl
                        ),
                        FontWeight.badgeWeight,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        16777209
                    )
                    // Same arguments as the selector 0 text call, so color and font match the
                    // other label variants.
                    TextBlock.text(
                        text,
                        modifier,
                        (composerImpl.consume(ThemeLocals.ColorsLocal) as AppColors).contentOnAccent(),
                        0L,
                        null,
                        null,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composerImpl,
                        0,
                        0,
                        65464
                    )
                }
            }

            // Draws one text with the typography's body style used as-is, with no size or weight
            // override.
            2 -> {
                // Same skip rule as the other branches: this branch emits nothing when the masked
                // flags equal 16 and the composer is skipping.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val text = StringResources.stringResource(2131821533, composer)
                    val fontFamilyLocal = ThemeLocals.FontFamilyLocal
                    val composerImpl = composer as ComposerImpl
                    val fontFamily = (composerImpl.consume(fontFamilyLocal) as FontSet).fontFamily()
                    // bodyStyle() is passed straight through, so any change to the theme's body
                    // style changes this text directly.
                    val style = (composerImpl.consume(ThemeLocals.TypographyLocal) as AppTypography).bodyStyle()
                    val color = (composerImpl.consume(ThemeLocals.ColorsLocal) as AppColors).contentOnAccent()
                    // Unlike the label variants, this modifier is built from spaceMedium alone,
                    // not from space12DP and space4DP.
                    val spaceMedium = (composerImpl.consume(DimensionsLocal.local) as Dimensions).spaceMedium
                    // The color is contentOnAccent, as in the label variants, so this text is
                    // drawn in the same color as the badges.
                    TextBlock.text(
                        text,
                        a_2.n(ModifierCompanion.Empty, spaceMedium, 0.0f, 2),
                        color,
                        0L,
                        null,
                        null,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composerImpl,
                        0,
                        0,
                        65464
                    )
                }
            }

            // Emits a horizontal row node holding an icon, a fixed spacer and an uppercased
            // caption, in that order.
            3 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The empty modifier is kept in a local because it is also the base for the
                    // icon and spacer modifiers below.
                    val modifierCompanion = ModifierCompanion.Empty
                    // The row's modifier is built in two steps: first from the empty modifier,
                    // then with space44DP and spaceSmall layered on top.
                    val wrappedModifier = c_2.v(modifierCompanion, null, 3)
                    val dimensionsLocal = DimensionsLocal.local
                    val composerImpl = composer as ComposerImpl
                    val spaceSmall = (composerImpl.consume(dimensionsLocal) as Dimensions).spaceSmall
                    val paddedModifier = a_2.m(
                        wrappedModifier,
                        (composerImpl.consume(dimensionsLocal) as Dimensions).space44DP,
                        spaceSmall
                    )
                    // The measure policy centers children on both axes; it is computed before the
                    // node starts so it can be written to the node right after creation.
                    val rowMeasurePolicy = RowLayoutHelper.rowMeasurePolicy(
                        Alignments.center,
                        Alignment.centerVertically,
                        composerImpl,
                        54
                    )
                    // keyHash, the local map and the materialized modifier are all read before
                    // startReusableNode and written to the node right after it exists.
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier)
                    val constructor = ComposeNodeBindings.Constructor
                    // Emit the row layout node
                    composerImpl.startReusableNode()
                    // inserting is true when this slot has no node yet, so a new node is built
                    // with the constructor; on later passes the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy and locals are set on every pass through this branch, not
                    // only on insertion.
                    ComposeHelper.set(composerImpl, rowMeasurePolicy, ComposeNodeBindings.SetMeasurePolicy)
                    ComposeHelper.set(composerImpl, localMap, ComposeNodeBindings.SetLocals)
                    val setKeyHash = ComposeNodeBindings.SetKeyHash
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from keyHash; later passes with the same hash skip the write.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        CompositionHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // The modifier is set last, after the key hash, and before any child is
                    // emitted.
                    ComposeHelper.set(composerImpl, materializedModifier, ComposeNodeBindings.SetModifier)
                    // The icon painter is loaded from a drawable resource id through the composer.
                    val painter = AppUtils.loadPainter(2131165425, composerImpl, 0)
                    // The same string id later supplies the visible caption, so the icon's
                    // description and the label always match.
                    val description = StringResources.stringResource(2131821273, composerImpl)
                    val colorsLocal = ThemeLocals.ColorsLocal
                    val accent = (composerImpl.consume(colorsLocal) as AppColors).accent()
                    // The icon gets the accent color and a modifier built from space24DP; these
                    // are the row's first child.
                    ButtonComposables.icon(
                        painter,
                        description,
                        c_2.o(modifierCompanion, (composerImpl.consume(dimensionsLocal) as Dimensions).space24DP),
                        accent,
                        composerImpl,
                        0,
                        0
                    )
                    // Places a spaceSmall gap between the icon and the caption.
                    Spacers.spacer(
                        composerImpl,
                        c_2.s(modifierCompanion, (composerImpl.consume(dimensionsLocal) as Dimensions).spaceSmall)
                    )
                    // The font family is read again here even though other branches read it
                    // earlier; each branch reads its own locals.
                    val fontFamily = (composerImpl.consume(ThemeLocals.FontFamilyLocal) as FontSet).fontFamily()
                    // Locale.ROOT makes the uppercase result the same on every device; a caption
                    // containing "i" becomes "I" even under a Turkish default locale, where the
                    // default conversion would give a dotted capital.
                    val label = StringResources.stringResource(2131821273, composerImpl).uppercase(
                        Locale.ROOT
                    )
                    // Copies the caption style with FontWeight.captionWeight; the size slot is 0L
                    // here, and an AppUtils.spOf(1.5) value goes into a later slot that the label
                    // branches leave at 0L.
                    val style = TextStyleSpec.copy(
                        (composerImpl.consume(ThemeLocals.TypographyLocal) as AppTypography).captionStyle(),
                        0L,
                        0L,
                        FontWeight.captionWeight,
                        null,
                        null,
                        AppUtils.spOf(1.5),
                        null,
                        0,
                        0L,
                        null,
                        null,
                        16777083
                    )
                    // No modifier is passed, and the color is textPrimary rather than
                    // contentOnAccent, unlike the label branches.
                    TextBlock.text(
                        label,
                        null,
                        (composerImpl.consume(colorsLocal) as AppColors).textPrimary(),
                        0L,
                        null,
                        null,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composerImpl,
                        0,
                        0,
                        65466
                    )
                    // Closes the node opened by startReusableNode; the icon, spacer and caption
                    // between the two calls become the row's children, so this call must stay
                    // after the last child and must not be dropped.
                    composerImpl.end(true)
                }
            }

            // Same as selector 1 except for the string resource id.
            4 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Only this id separates this branch from selectors 1 and 5.
                    val text = StringResources.stringResource(2131820653, composer)
                    val fontFamilyLocal = ThemeLocals.FontFamilyLocal
                    val composerImpl = composer as ComposerImpl
                    val fontFamily = (composerImpl.consume(fontFamilyLocal) as FontSet).fontFamily()
                    val dimensionsLocal = DimensionsLocal.local
                    val space12DP = (composerImpl.consume(dimensionsLocal) as Dimensions).space12DP
                    val space4DP = (composerImpl.consume(dimensionsLocal) as Dimensions).space4DP
                    val modifier = a_2.m(ModifierCompanion.Empty, space12DP, space4DP)
                    // Same 10sp label style as selectors 1 and 5, so the three render with the
                    // same size and weight.
                    val style = TextStyleSpec.copy(
                        (composerImpl.consume(ThemeLocals.TypographyLocal) as AppTypography).labelStyle(),
                        0L,
                        UnitConversions.resolveTextSize(
                            (composerImpl.consume(dimensionsLocal) as Dimensions).textSize10Sp,
                            composerImpl
                        ),
                        FontWeight.badgeWeight,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        16777209
                    )
                    TextBlock.text(
                        text,
                        modifier,
                        (composerImpl.consume(ThemeLocals.ColorsLocal) as AppColors).contentOnAccent(),
                        0L,
                        null,
                        null,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composerImpl,
                        0,
                        0,
                        65464
                    )
                }
            }

            // Same as selectors 1 and 4 except for the string resource id.
            5 -> {
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Only this id separates this branch from selectors 1 and 4.
                    val text = StringResources.stringResource(2131820912, composer)
                    val fontFamilyLocal = ThemeLocals.FontFamilyLocal
                    val composerImpl = composer as ComposerImpl
                    val fontFamily = (composerImpl.consume(fontFamilyLocal) as FontSet).fontFamily()
                    val dimensionsLocal = DimensionsLocal.local
                    val space12DP = (composerImpl.consume(dimensionsLocal) as Dimensions).space12DP
                    val space4DP = (composerImpl.consume(dimensionsLocal) as Dimensions).space4DP
                    val modifier = a_2.m(ModifierCompanion.Empty, space12DP, space4DP)
                    val style = TextStyleSpec.copy(
                        (composerImpl.consume(ThemeLocals.TypographyLocal) as AppTypography).labelStyle(),
                        0L,
                        UnitConversions.resolveTextSize(
                            (composerImpl.consume(dimensionsLocal) as Dimensions).textSize10Sp,
                            composerImpl
                        ),
                        FontWeight.badgeWeight,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        16777209
                    )
                    TextBlock.text(
                        text,
                        modifier,
                        (composerImpl.consume(ThemeLocals.ColorsLocal) as AppColors).contentOnAccent(),
                        0L,
                        null,
                        null,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composerImpl,
                        0,
                        0,
                        65464
                    )
                }
            }

            else -> {
                // Reached for selector 6 and for any value outside 0 to 5; it emits a centered
                // column with an indicator, a spacer, a title, a spacer and a body text.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val dimensionsLocal = DimensionsLocal.local
                    val composerImpl = composer as ComposerImpl
                    // space26DPLarge is the only dimension used for the column's own modifier.
                    val spaceLarge = (composerImpl.consume(dimensionsLocal) as Dimensions).space26DPLarge
                    val modifierCompanion = ModifierCompanion.Empty
                    val paddedModifier = a_2.l(modifierCompanion, spaceLarge)
                    val horizontalAlignment = Alignment.centerHorizontally
                    // Centers children on both axes, matching the row policy in selector 3 but
                    // stacking them vertically.
                    val columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(
                        Alignments.center,
                        horizontalAlignment,
                        composerImpl,
                        54
                    )
                    // As in the row branch, these values are read before the node starts and
                    // applied right after it is created or reused.
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier)
                    val constructor = ComposeNodeBindings.Constructor
                    // Emit the column layout node
                    composerImpl.startReusableNode()
                    // A new column node is created on first insertion; otherwise the existing one
                    // is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // The policy, the locals and then the modifier are written in the same order
                    // as in the row branch.
                    ComposeHelper.set(composerImpl, columnMeasurePolicy, ComposeNodeBindings.SetMeasurePolicy)
                    ComposeHelper.set(composerImpl, localMap, ComposeNodeBindings.SetLocals)
                    val setKeyHash = ComposeNodeBindings.SetKeyHash
                    // The key hash is written on insertion or when the remembered value differs,
                    // so an unchanged call site skips the write.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        CompositionHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelper.set(composerImpl, materializedModifier, ComposeNodeBindings.SetModifier)
                    // The indicator's size comes from the literal 48f rather than from Dimensions,
                    // so it does not follow the theme's dimension values.
                    val indicatorModifier = c_2.o(modifierCompanion, 48f)
                    val colorsLocal = ThemeLocals.ColorsLocal
                    // The indicator uses the theme accent color, like the icon in selector 3.
                    ProgressIndicators.circular(
                        indicatorModifier,
                        (composerImpl.consume(colorsLocal) as AppColors).accent(),
                        4f,
                        0L,
                        0,
                        composerImpl,
                        390,
                        24
                    )
                    // The spacer between the indicator and the title takes the whole Dimensions
                    // object instead of a single value.
                    ThemeSpacers.themedSpacer(
                        composerImpl.consume(dimensionsLocal) as Dimensions,
                        modifierCompanion,
                        composerImpl
                    )
                    val fontFamilyLocal = ThemeLocals.FontFamilyLocal
                    val titleFontFamily = (composerImpl.consume(fontFamilyLocal) as FontSet).fontFamily()
                    // The title text comes from its own string resource id, separate from the body
                    // text below.
                    val title = StringResources.stringResource(2131821280, composerImpl)
                    val typographyLocal = ThemeLocals.TypographyLocal
                    // The title copies the body style with textSize18Sp and
                    // FontWeight.titleWeight, so it is larger and uses a different weight from the
                    // body text.
                    val titleStyle = TextStyleSpec.copy(
                        (composerImpl.consume(typographyLocal) as AppTypography).bodyStyle(),
                        0L,
                        UnitConversions.resolveTextSize(
                            (composerImpl.consume(dimensionsLocal) as Dimensions).textSize18Sp,
                            composerImpl
                        ),
                        FontWeight.titleWeight,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        16777209
                    )
                    // The title has no modifier and uses textPrimary.
                    TextBlock.text(
                        title,
                        null,
                        (composerImpl.consume(colorsLocal) as AppColors).textPrimary(),
                        0L,
                        null,
                        null,
                        titleFontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composerImpl,
                        0,
                        0,
                        65466
                    )
                    // A spaceSmall gap separates the title from the body text.
                    Spacers.spacer(
                        composerImpl,
                        c_2.g(modifierCompanion, (composerImpl.consume(dimensionsLocal) as Dimensions).spaceSmall)
                    )
                    // The font family is read again for the body, from the same local as the
                    // title.
                    val bodyFontFamily = (composerImpl.consume(fontFamilyLocal) as FontSet).fontFamily()
                    val body = StringResources.stringResource(2131821271, composerImpl)
                    // The body copies the body style with only a textSize14Sp size; no weight is
                    // passed, unlike the title.
                    val bodyStyle = TextStyleSpec.copy(
                        (composerImpl.consume(typographyLocal) as AppTypography).bodyStyle(),
                        0L,
                        UnitConversions.resolveTextSize(
                            (composerImpl.consume(dimensionsLocal) as Dimensions).textSize14Sp,
                            composerImpl
                        ),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        16777213
                    )
                    // The body uses textSecondary and is the only text in this class given a
                    // TextAlignment, passed here as TextAlignment(3).
                    TextBlock.text(
                        body,
                        null,
                        (composerImpl.consume(colorsLocal) as AppColors).textSecondary(),
                        0L,
                        null,
                        null,
                        bodyFontFamily,
                        0L,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composerImpl,
                        0,
                        0,
                        64954
                    )
                    // Closes the column opened by startReusableNode; every child emitted between
                    // the two calls belongs to it, so this call must remain last.
                    composerImpl.end(true)
                }
            }
        }
    }

    /**
     * Seven shared instances, one for each selector from 0 to 6; any new variant needs both a new
     * branch in invoke and a new instance here.
     */
    companion object {
        /**
         * Selector 0: the label variant with textSize14Sp.
         */
        @JvmField
        val largeBadge: CardContentRenderer = CardContentRenderer(0)

        /**
         * Selector 1: the label variant with textSize10Sp.
         */
        @JvmField
        val smallBadge: CardContentRenderer = CardContentRenderer(1)

        /**
         * Selector 2: a single text in the unmodified body style with a spaceMedium modifier.
         */
        @JvmField
        val buttonLabel: CardContentRenderer = CardContentRenderer(2)

        /**
         * Selector 3: the row with an icon, a spacer and an uppercased caption.
         */
        @JvmField
        val iconLabelRow: CardContentRenderer = CardContentRenderer(3)

        /**
         * Selector 4: the same 10sp label style as selector 1, with a different string.
         */
        @JvmField
        val secondSmallBadge: CardContentRenderer = CardContentRenderer(4)

        /**
         * Selector 5: the same 10sp label style as selectors 1 and 4, with a different string.
         */
        @JvmField
        val thirdSmallBadge: CardContentRenderer = CardContentRenderer(5)

        /**
         * Selector 6 has no branch of its own and falls through to the else branch, which draws
         * the progress column.
         */
        @JvmField
        val progressContent: CardContentRenderer = CardContentRenderer(6)
    }
}
