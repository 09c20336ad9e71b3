/*
 * Builds one settings card by driving the composer by hand: a background box holds a column, which
 * holds a header row, a spacer, a description and a button row. ButtonGroupContent is called as a
 * two-argument function with the composer and an integer change mask. It either skips the whole
 * group or emits the nodes in a fixed order, creating them on first insertion and reusing them
 * afterwards. All branches share the constructor fields: progressState feeds the icon modifier,
 * and navigator and onButtonClick are combined with the branch number into a remembered
 * ButtonGroupClick that becomes the button's click callback. The branches differ only in strings,
 * paddings, where the icon sits and the number given to ButtonGroupClick.
 */
package app.ui.settings2

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import animation.AnimatedValue
import app.settings.AppBlockViewModel
import checks.Preconditions
import com.google.protobuf.g0_2
import com.velsavan.detox.ui.theme.Dimensions
import dimens.DimensionsLocal
import font.TextWeight
import graphics.GraphicsModifiers
import app.compose.internal.RowLayoutHelper
import app.compose.internal.Alignments
import layout.BoxLayouts
import app.compose.internal.ColumnLayoutFactory
import layout.RowLayouts
import layout.Spacers
import material.Texts
import node.ComposeNodeBindings
import paint.AlignmentKey
import paint.Colors
import paint.TintFilter
import runtime.ComposerHelper
import runtime.EmptyComposerValue
import runtime.UiComposer
import runtime.UiComposerImpl
import sections.SectionKind
import app.detox.sidesheet.SideSheetHelper
import strings.StringResources
import app.support.AppUtils
import text.StyledTextBuilder
import text.TextSpanStyle
import theme.AppFonts
import theme.AppTypography
import app.tornedor.ui.ThemeLocals
import ui.ModifierCompanion
import ui.ModifierMaterializer
import ui.UiAlignments

/**
 * Composable content with a heading row (icon and title), a description and an action button.
 * [variant] selects the texts, the icon placement and the click action.
 */
class ButtonGroupContent(
    @JvmField val progressState: AnimatedValue,
    @JvmField val navigator: SectionKind,
    @JvmField val onButtonClick: Function0<Unit>,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any> {
    /**
     * Casts p1 to UiComposer and then to UiComposerImpl, and casts p2 to Number. A different
     * composer type or a non-numeric mask throws ClassCastException before any node is emitted.
     * Each branch of the when ends by returning Unit; the Any return type only satisfies
     * Function2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Only 0, 1 and 2 have their own branches. Every other value, negative ones included,
        // falls to the else branch and renders that layout, so variant 7 looks and behaves exactly
        // like variant 3.
        when (variant) {
            0 -> {
                val composer = p1 as UiComposer
                // Skips only when the low two bits of the mask equal 2 and the composer reports
                // skipping; with && isSkipping is not even asked otherwise. For p2 = 2 or 6,
                // masking with 3 gives 2, so a skip is possible. For p2 = 0, 1 or 3 the result is
                // not 2, so the whole tree is emitted.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    // Jumps past this group's stored content. On this path progressState,
                    // navigator, onButtonClick and the string resources are not read at all.
                    composer.skipToGroupEnd()
                } else {
                    // Values for the outer box: content aligned top-start, plus the screen
                    // background colour with a rectangle shape.
                    val boxAlignment = UiAlignments.topStart
                    val backgroundColor = Colors.screenBackground
                    val rectangle = AlignmentKey.rectangle
                    val modifier = ModifierCompanion.instance
                    // The background modifier is derived from the base modifier instance together
                    // with the colour and shape read just above.
                    val backgroundModifier = androidx.compose.foundation.a_2.a(modifier, backgroundColor, rectangle)
                    // Measure policy for the outer box, top-start aligned.
                    val boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false)
                    val composerImpl = composer as UiComposerImpl
                    // The compound key hash, the current locals and the materialized modifier are
                    // captured before startReusableNode. They are written into the box node right
                    // after it is created or reused.
                    val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val boxLocals = composerImpl.currentLocals()
                    val boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier)
                    val nodeFactory = ComposeNodeBindings.constructor
                    // Opens the box node. While the composer is inserting, a new node is built
                    // from the shared factory; on later passes the existing node is reused
                    // instead.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Each node in this method gets its properties in the same order: measure
                    // policy, composition locals, key hash, then modifier. These setter references
                    // are read once here and reused for the column, header row and button row.
                    val setMeasurePolicy = ComposeNodeBindings.setMeasurePolicy
                    ComposerHelper.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeNodeBindings.setCompositionLocalMap
                    ComposerHelper.set(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeNodeBindings.setCompositeKeyHash
                    // The key hash is written only when the node is new or the remembered slot
                    // holds a different value. When the hash is unchanged the write is skipped.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        RowLayoutHelper.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeBindings.setModifier
                    ComposerHelper.set(composer, boxModifier, setModifier)
                    // The dimension holder is consumed again for each spacing value below instead
                    // of being kept in a local.
                    val dimensionsLocal = DimensionsLocal.local
                    // spaceMedium is read once into a local and once inline from the same local.
                    // The column padding therefore uses the medium space in two of its values,
                    // with two zeros between them.
                    val spaceMedium = (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()
                    val columnPadding = androidx.compose.foundation.layout.a_2.p(
                        modifier,
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 0.0f,
                        spaceMedium, 6
                    )
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    val columnPolicy = ColumnLayoutFactory.measurePolicy(Alignments.columnTop, UiAlignments.start, composer, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val columnLocals = composerImpl.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(composer, columnPadding)
                    // Opens the column node inside the box, using the same create-or-reuse step
                    // and the same property order as the box.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerHelper.set(composer, columnPolicy, setMeasurePolicy)
                    ComposerHelper.set(composer, columnLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        RowLayoutHelper.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    ComposerHelper.set(composer, columnModifier, setModifier)
                    // The header row modifier is derived from the base modifier and the theme's
                    // button height. The row's size therefore follows that dimension.
                    val headerSize = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getButtonHeight_D9Ej5fM()
                    )
                    // Header children are centred vertically and packed from the start.
                    val rowAlignment = UiAlignments.centerVertically
                    val rowArrangement = Alignments.rowStart
                    val headerPolicy = RowLayouts.measurePolicy(rowArrangement, rowAlignment, composer, 48)
                    val headerKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val headerLocals = composerImpl.currentLocals()
                    val headerModifier = ModifierMaterializer.materialize(composer, headerSize)
                    // Opens the header row as the first child of the column.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerHelper.set(composer, headerPolicy, setMeasurePolicy)
                    ComposerHelper.set(composer, headerLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                        RowLayoutHelper.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                    }
                    ComposerHelper.set(composer, headerModifier, setModifier)
                    // In this variant the icon opens the header row, ahead of the title. The other
                    // branches load the same drawable id but place it, rotated, in the button row.
                    val painter = AppUtils.loadPainter(2131165544, composer, 0)
                    val contentColor = Colors.foreground
                    // The tint uses the foreground colour, the same colour given to the title and
                    // the description.
                    val tint = TintFilter(5, contentColor)
                    // The icon modifier takes progressState's current value, cast to Number and
                    // converted to Float, read during this composition pass. A value that is not a
                    // Number throws ClassCastException here.
                    SideSheetHelper.image(
                        painter, "null",
                        androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.j(modifier, (this.progressState.value() as Number).toFloat()),
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace52DP_D9Ej5fM()
                        ),
                        null, null, 0.0f, tint, composer, 1572912, 56
                    )
                    // Title for this variant, resolved through the composer at composition time.
                    val title = StringResources.get(2131821341, composer)
                    val typographyLocal = ThemeLocals.typography
                    // Heading style and font family come from the theme locals. The same
                    // typography and fonts locals are consumed again further down for the body
                    // text.
                    val headingStyle = (composerImpl.consume(typographyLocal) as AppTypography).heading()
                    val fontsLocal = ThemeLocals.fonts
                    val fontFamily = (composerImpl.consume(fontsLocal) as AppFonts).family()
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the title whatever row width is left
                    // after the icon. The header's width is therefore not driven by the title's
                    // length.
                    Texts.text(
                        title,
                        androidx.compose.foundation.layout.a_2.p(
                            LayoutWeightElement(1.0f, true),
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f,
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceLarge_D9Ej5fM(), 0.0f, 10
                        ).then(VerticalAlignElement()), contentColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        headingStyle, composer, 384, 0, 65464
                    )
                    // Closes the header row node. Without this call the spacer, description and
                    // button row would become children of the row instead of the column.
                    composerImpl.end(true)
                    // Vertical gap between the header and the description, sized by Space5DP.
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace5DP_D9Ej5fM()
                        )
                    )
                    // The description modifier is derived from the base modifier and Space12DP.
                    val descriptionModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.n(
                            modifier, (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace12DP_D9Ej5fM(), 0.0f, 2
                        ), 1.0f
                    )
                    // Description: an emphasized lead text followed by the plain text
                    composerImpl.startReplaceGroup(1401484959)
                    // A new builder is created on each composition, so the styled text is rebuilt
                    // from the current strings on every pass that is not skipped.
                    val builder = StyledTextBuilder()
                    // Inner replace group around the lead text. It closes at the end(false) after
                    // the try block; the outer group opened on the line above closes after build.
                    composerImpl.startReplaceGroup(1401486312)
                    // pushStyle returns an index that pop must receive. The pushed style carries
                    // TextWeight.strong.
                    val styleIndex = builder.pushStyle(
                        TextSpanStyle(
                            0L, 0L, TextWeight.strong, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531
                        )
                    )
                    // The lead string gets a trailing space inside the strong style so it stays
                    // apart from the plain text. With lead "A" and text "B" the result reads "A
                    // B", and only "A " is strong.
                    try {
                        builder.append(StringResources.get(2131820545, composer) + " ")
                    } finally {
                        // pop runs in finally, so a failing lookup or append does not leave the
                        // pushed style open on the builder.
                        builder.pop(styleIndex)
                    }
                    composerImpl.end(false)
                    // The plain part is appended after the pop, so it carries no strong style.
                    builder.append(StringResources.get(2131820617, composer))
                    val styledText = builder.build()
                    // Closes the outer replace group. The two startReplaceGroup calls and the two
                    // end(false) calls must stay paired in this nested order.
                    composerImpl.end(false)
                    val bodyStyle = (composerImpl.consume(typographyLocal) as AppTypography).body()
                    val bodyFont = (composerImpl.consume(fontsLocal) as AppFonts).family()
                    // Draws the built styled text with the body style and body font, in the
                    // foreground colour.
                    Texts.styledText(
                        styledText, descriptionModifier, contentColor, 0L, TextWeight(400), bodyFont, 0L, 0L, 0, false,
                        0, 0, null, null, bodyStyle, composer, 196992, 0, 130968
                    )
                    // Button row padding in this variant uses the medium space twice. The other
                    // branches use Space4DP for the first of these two values.
                    val buttonRowPadding = androidx.compose.foundation.layout.a_2.p(
                        modifier, 0.0f,
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(),
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 9
                    )
                    // Button row children are aligned to the top and reuse the header's start
                    // arrangement.
                    val buttonRowPolicy = RowLayouts.measurePolicy(rowArrangement, UiAlignments.top, composer, 0)
                    val buttonRowKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val buttonRowLocals = composerImpl.currentLocals()
                    val buttonRowModifier = ModifierMaterializer.materialize(composer, buttonRowPadding)
                    // Opens the button row as the column's child, directly after the description.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerHelper.set(composer, buttonRowPolicy, setMeasurePolicy)
                    ComposerHelper.set(composer, buttonRowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != buttonRowKeyHash) {
                        RowLayoutHelper.updateKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash)
                    }
                    ComposerHelper.set(composer, buttonRowModifier, setModifier)
                    // Remembers the click action for the current section and callback
                    composerImpl.startReplaceGroup(-1303288940)
                    // changed(section) and changedInstance(clickAction) are combined with or, not
                    // ||. Both checks therefore run on every pass, and each compares against its
                    // own stored value even when the first already reports a change.
                    val section = navigator
                    val sectionChanged = composerImpl.changed(section)
                    val clickAction = onButtonClick
                    val invalid = sectionChanged or composerImpl.changedInstance(clickAction)
                    var remembered: Any? = composerImpl.rememberedValue()
                    // A new ButtonGroupClick is built when navigator differs from the last pass,
                    // when onButtonClick is a different instance, or when nothing has been stored
                    // yet. Otherwise the stored object is reused, so the button keeps the same
                    // callback across recompositions.
                    if (invalid || remembered == EmptyComposerValue.empty) {
                        // The third argument is this branch's number, 0.
                        remembered = ButtonGroupClick(section, clickAction, 0)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    // The stored value is cast to Function0<Unit>; the cast requires the stored
                    // ButtonGroupClick to be of that type.
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as Function0<Unit>
                    // Closes the replace group for the remembered click before the button is
                    // emitted.
                    composerImpl.end(false)
                    // Hands the remembered callback and the label string 2131821181 to
                    // actionButton. Variant 2 and the else branch use the same label.
                    AppBlockViewModel.actionButton(onClick, StringResources.get(2131821181, composer), 0L, composer, 0)
                    // At this point the box, column and button row nodes are still open in this
                    // branch; only the header row was closed with end(true).
                    g0_2.v(composerImpl, true, true, true)
                }
                // Both the skip path and the full path reach this return.
                return Unit
            }
            // Variant 1: the header holds only the title, the icon moves rotated into the button
            // row, an extra spacer comes before the button row, and the button has its own label.
            1 -> {
                val composer = p1 as UiComposer
                // Same skip test as variant 0. Mask bits equal to 2 plus a skipping composer leave
                // the stored content untouched.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The box, column and header row are built as in variant 0, with the same
                    // alignments, background colour and property order.
                    val boxAlignment = UiAlignments.topStart
                    val backgroundColor = Colors.screenBackground
                    val rectangle = AlignmentKey.rectangle
                    val modifier = ModifierCompanion.instance
                    val backgroundModifier = androidx.compose.foundation.a_2.a(modifier, backgroundColor, rectangle)
                    val boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false)
                    // The cast to UiComposerImpl is repeated because the skip test cast only
                    // inside the condition.
                    val composerImpl = composer as UiComposerImpl
                    val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val boxLocals = composerImpl.currentLocals()
                    val boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier)
                    val nodeFactory = ComposeNodeBindings.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeBindings.setMeasurePolicy
                    ComposerHelper.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeNodeBindings.setCompositionLocalMap
                    ComposerHelper.set(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeNodeBindings.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        RowLayoutHelper.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeBindings.setModifier
                    ComposerHelper.set(composer, boxModifier, setModifier)
                    val dimensionsLocal = DimensionsLocal.local
                    val spaceMedium = (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()
                    val columnPadding = androidx.compose.foundation.layout.a_2.p(
                        modifier,
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 0.0f,
                        spaceMedium, 6
                    )
                    // The column is again top-arranged and start-aligned inside the box.
                    val columnPolicy = ColumnLayoutFactory.measurePolicy(Alignments.columnTop, UiAlignments.start, composer, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val columnLocals = composerImpl.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(composer, columnPadding)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerHelper.set(composer, columnPolicy, setMeasurePolicy)
                    ComposerHelper.set(composer, columnLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        RowLayoutHelper.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    ComposerHelper.set(composer, columnModifier, setModifier)
                    val headerSize = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getButtonHeight_D9Ej5fM()
                    )
                    val rowAlignment = UiAlignments.centerVertically
                    val rowArrangement = Alignments.rowStart
                    // Same header row policy as variant 0, but here the row will contain only the
                    // title.
                    val headerPolicy = RowLayouts.measurePolicy(rowArrangement, rowAlignment, composer, 48)
                    val headerKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val headerLocals = composerImpl.currentLocals()
                    val headerModifier = ModifierMaterializer.materialize(composer, headerSize)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerHelper.set(composer, headerPolicy, setMeasurePolicy)
                    ComposerHelper.set(composer, headerLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                        RowLayoutHelper.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                    }
                    ComposerHelper.set(composer, headerModifier, setModifier)
                    // Title for variant 1. No icon comes before it, so with weight 1 the title
                    // takes the header row's full width.
                    val title = StringResources.get(2131820676, composer)
                    val contentColor = Colors.foreground
                    val typographyLocal = ThemeLocals.typography
                    // Heading style and font come from the theme locals, exactly as in variant 0.
                    val headingStyle = (composerImpl.consume(typographyLocal) as AppTypography).heading()
                    val fontsLocal = ThemeLocals.fonts
                    val fontFamily = (composerImpl.consume(fontsLocal) as AppFonts).family()
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // Same weighted title call as in variant 0, with the same padding values.
                    Texts.text(
                        title,
                        androidx.compose.foundation.layout.a_2.p(
                            LayoutWeightElement(1.0f, true),
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f,
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceLarge_D9Ej5fM(), 0.0f, 10
                        ).then(VerticalAlignElement()), contentColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        headingStyle, composer, 384, 0, 65464
                    )
                    // Closes the header row, so the spacers, description and button row that
                    // follow belong to the column.
                    composerImpl.end(true)
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace5DP_D9Ej5fM()
                        )
                    )
                    // The description modifier uses Space12DP, as in variant 0.
                    val descriptionModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.n(
                            modifier, (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace12DP_D9Ej5fM(), 0.0f, 2
                        ), 1.0f
                    )
                    // A plain single-string description, without the builder and strong lead text
                    // used in variant 0.
                    val description = StringResources.get(2131820677, composer)
                    val bodyStyle = (composerImpl.consume(typographyLocal) as AppTypography).body()
                    val bodyFont = (composerImpl.consume(fontsLocal) as AppFonts).family()
                    // Drawn with the body style, body font and foreground colour.
                    Texts.text(
                        description, descriptionModifier, contentColor, 0L, TextWeight(400), bodyFont, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 196992, 0, 65432
                    )
                    // Extra Space10DP gap before the button row; only this branch has it.
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace10DP_D9Ej5fM()
                        )
                    )
                    // Button row padding uses Space4DP for the first nonzero value, then
                    // SpaceMedium.
                    val buttonRowPadding = androidx.compose.foundation.layout.a_2.p(
                        modifier, 0.0f,
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace4DP_D9Ej5fM(),
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 9
                    )
                    // The button row is top-aligned with the start arrangement shared with the
                    // header.
                    val buttonRowPolicy = RowLayouts.measurePolicy(rowArrangement, UiAlignments.top, composer, 0)
                    val buttonRowKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val buttonRowLocals = composerImpl.currentLocals()
                    val buttonRowModifier = ModifierMaterializer.materialize(composer, buttonRowPadding)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerHelper.set(composer, buttonRowPolicy, setMeasurePolicy)
                    ComposerHelper.set(composer, buttonRowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != buttonRowKeyHash) {
                        RowLayoutHelper.updateKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash)
                    }
                    ComposerHelper.set(composer, buttonRowModifier, setModifier)
                    // Same drawable id as variant 0, loaded inside the button row so the icon sits
                    // before the button instead of in the header.
                    val painter = AppUtils.loadPainter(2131165544, composer, 0)
                    // Tinted in the foreground colour, like the text.
                    val tint = TintFilter(5, contentColor)
                    // Icon in front of the button, rotated by 180 degrees
                    SideSheetHelper.image(
                        painter, "null",
                        androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.j(
                                GraphicsModifiers.rotate(
                                    androidx.compose.foundation.layout.a_2.p(
                                        modifier,
                                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceSmall_D9Ej5fM(),
                                        0.0f, 0.0f, 0.0f, 14
                                    ), 180.0f
                                ),
                                (this.progressState.value() as Number).toFloat()
                            ),
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace52DP_D9Ej5fM()
                        ),
                        null, null, 0.0f, tint, composer, 1572912, 56
                    )
                    // Replace group for the remembered click. Its key differs from the keys of the
                    // other branches.
                    composerImpl.startReplaceGroup(1177552241)
                    val section = navigator
                    val sectionChanged = composerImpl.changed(section)
                    val clickAction = onButtonClick
                    // Because of or, both change checks run on every pass. Either change, or an
                    // empty slot, replaces the stored callback.
                    val invalid = sectionChanged or composerImpl.changedInstance(clickAction)
                    var remembered: Any? = composerImpl.rememberedValue()
                    if (invalid || remembered == EmptyComposerValue.empty) {
                        // Branch number 1 is passed to the new click object.
                        remembered = ButtonGroupClick(section, clickAction, 1)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as Function0<Unit>
                    // Closes the replace group before the button is emitted.
                    composerImpl.end(false)
                    // Variant 1 is the only branch that labels its button with string 2131820902.
                    AppBlockViewModel.actionButton(onClick, StringResources.get(2131820902, composer), 0L, composer, 0)
                    g0_2.v(composerImpl, true, true, true)
                }
                // Returns Unit after either the skip or the full emission.
                return Unit
            }
            // Variant 2 matches variant 1 except for its strings, its SpaceMedium description
            // inset, the missing Space10DP spacer and its button label, which it shares with the
            // other branches.
            2 -> {
                val composer = p1 as UiComposer
                // Same two-bit mask and isSkipping test as the other branches.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The box, column and header row repeat the variant 0 construction step for
                    // step.
                    val boxAlignment = UiAlignments.topStart
                    val backgroundColor = Colors.screenBackground
                    val rectangle = AlignmentKey.rectangle
                    val modifier = ModifierCompanion.instance
                    val backgroundModifier = androidx.compose.foundation.a_2.a(modifier, backgroundColor, rectangle)
                    val boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false)
                    val composerImpl = composer as UiComposerImpl
                    val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val boxLocals = composerImpl.currentLocals()
                    val boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier)
                    val nodeFactory = ComposeNodeBindings.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeBindings.setMeasurePolicy
                    ComposerHelper.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeNodeBindings.setCompositionLocalMap
                    ComposerHelper.set(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeNodeBindings.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        RowLayoutHelper.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeBindings.setModifier
                    ComposerHelper.set(composer, boxModifier, setModifier)
                    val dimensionsLocal = DimensionsLocal.local
                    val spaceMedium = (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()
                    val columnPadding = androidx.compose.foundation.layout.a_2.p(
                        modifier,
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 0.0f,
                        spaceMedium, 6
                    )
                    val columnPolicy = ColumnLayoutFactory.measurePolicy(Alignments.columnTop, UiAlignments.start, composer, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val columnLocals = composerImpl.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(composer, columnPadding)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerHelper.set(composer, columnPolicy, setMeasurePolicy)
                    ComposerHelper.set(composer, columnLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        RowLayoutHelper.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    ComposerHelper.set(composer, columnModifier, setModifier)
                    val headerSize = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getButtonHeight_D9Ej5fM()
                    )
                    val rowAlignment = UiAlignments.centerVertically
                    val rowArrangement = Alignments.rowStart
                    // The header row is again centred vertically and holds only the title.
                    val headerPolicy = RowLayouts.measurePolicy(rowArrangement, rowAlignment, composer, 48)
                    val headerKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val headerLocals = composerImpl.currentLocals()
                    val headerModifier = ModifierMaterializer.materialize(composer, headerSize)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerHelper.set(composer, headerPolicy, setMeasurePolicy)
                    ComposerHelper.set(composer, headerLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                        RowLayoutHelper.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                    }
                    ComposerHelper.set(composer, headerModifier, setModifier)
                    // Title for variant 2.
                    val title = StringResources.get(2131820588, composer)
                    val contentColor = Colors.foreground
                    val typographyLocal = ThemeLocals.typography
                    val headingStyle = (composerImpl.consume(typographyLocal) as AppTypography).heading()
                    val fontsLocal = ThemeLocals.fonts
                    val fontFamily = (composerImpl.consume(fontsLocal) as AppFonts).family()
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The weighted title fills the header row, since no icon shares it.
                    Texts.text(
                        title,
                        androidx.compose.foundation.layout.a_2.p(
                            LayoutWeightElement(1.0f, true),
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f,
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceLarge_D9Ej5fM(), 0.0f, 10
                        ).then(VerticalAlignElement()), contentColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        headingStyle, composer, 384, 0, 65464
                    )
                    composerImpl.end(true)
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace5DP_D9Ej5fM()
                        )
                    )
                    // The description modifier uses SpaceMedium here, where the other branches use
                    // Space12DP.
                    val descriptionModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.n(
                            modifier, (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 2
                        ), 1.0f
                    )
                    // Description for variant 2, drawn as one plain string.
                    val description = StringResources.get(2131820874, composer)
                    val bodyStyle = (composerImpl.consume(typographyLocal) as AppTypography).body()
                    val bodyFont = (composerImpl.consume(fontsLocal) as AppFonts).family()
                    // Body style, body font and foreground colour, as in variant 1.
                    Texts.text(
                        description, descriptionModifier, contentColor, 0L, TextWeight(400), bodyFont, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 196992, 0, 65432
                    )
                    // The button row follows the description directly, with no extra spacer, and
                    // uses Space4DP then SpaceMedium.
                    val buttonRowPadding = androidx.compose.foundation.layout.a_2.p(
                        modifier, 0.0f,
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace4DP_D9Ej5fM(),
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 9
                    )
                    // Top-aligned button row, opened as the column's last child.
                    val buttonRowPolicy = RowLayouts.measurePolicy(rowArrangement, UiAlignments.top, composer, 0)
                    val buttonRowKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val buttonRowLocals = composerImpl.currentLocals()
                    val buttonRowModifier = ModifierMaterializer.materialize(composer, buttonRowPadding)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerHelper.set(composer, buttonRowPolicy, setMeasurePolicy)
                    ComposerHelper.set(composer, buttonRowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != buttonRowKeyHash) {
                        RowLayoutHelper.updateKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash)
                    }
                    ComposerHelper.set(composer, buttonRowModifier, setModifier)
                    // The rotated icon is placed before the button, as in variant 1. progressState
                    // is read again for its modifier.
                    val painter = AppUtils.loadPainter(2131165544, composer, 0)
                    val tint = TintFilter(5, contentColor)
                    // Icon in front of the button, rotated by 180 degrees
                    SideSheetHelper.image(
                        painter, "null",
                        androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.j(
                                GraphicsModifiers.rotate(
                                    androidx.compose.foundation.layout.a_2.p(
                                        modifier,
                                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceSmall_D9Ej5fM(),
                                        0.0f, 0.0f, 0.0f, 14
                                    ), 180.0f
                                ),
                                (this.progressState.value() as Number).toFloat()
                            ),
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace52DP_D9Ej5fM()
                        ),
                        null, null, 0.0f, tint, composer, 1572912, 56
                    )
                    // Replace group for the remembered click in variant 2, with its own key.
                    composerImpl.startReplaceGroup(-2073638857)
                    val section = navigator
                    val sectionChanged = composerImpl.changed(section)
                    val clickAction = onButtonClick
                    // Either check reporting a change, or an empty slot, rebuilds the click
                    // object.
                    val invalid = sectionChanged or composerImpl.changedInstance(clickAction)
                    var remembered: Any? = composerImpl.rememberedValue()
                    if (invalid || remembered == EmptyComposerValue.empty) {
                        // Branch number 2 goes into the new click object.
                        remembered = ButtonGroupClick(section, clickAction, 2)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as Function0<Unit>
                    composerImpl.end(false)
                    // Uses the same button label resource as variant 0 and the else branch.
                    AppBlockViewModel.actionButton(onClick, StringResources.get(2131821181, composer), 0L, composer, 0)
                    g0_2.v(composerImpl, true, true, true)
                }
                // Returns Unit on both paths.
                return Unit
            }
            else -> {
                // Reached for variant 3 and for any value other than 0, 1 or 2.
                val composer = p1 as UiComposer
                // Same skip test as the numbered branches.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The box, column and header row are built as in the other branches.
                    val boxAlignment = UiAlignments.topStart
                    val backgroundColor = Colors.screenBackground
                    val rectangle = AlignmentKey.rectangle
                    val modifier = ModifierCompanion.instance
                    val backgroundModifier = androidx.compose.foundation.a_2.a(modifier, backgroundColor, rectangle)
                    val boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false)
                    val composerImpl = composer as UiComposerImpl
                    val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val boxLocals = composerImpl.currentLocals()
                    val boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier)
                    val nodeFactory = ComposeNodeBindings.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeBindings.setMeasurePolicy
                    ComposerHelper.set(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeNodeBindings.setCompositionLocalMap
                    ComposerHelper.set(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeNodeBindings.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        RowLayoutHelper.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeBindings.setModifier
                    ComposerHelper.set(composer, boxModifier, setModifier)
                    val dimensionsLocal = DimensionsLocal.local
                    val spaceMedium = (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM()
                    val columnPadding = androidx.compose.foundation.layout.a_2.p(
                        modifier,
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 0.0f,
                        spaceMedium, 6
                    )
                    // Top-arranged, start-aligned column inside the box.
                    val columnPolicy = ColumnLayoutFactory.measurePolicy(Alignments.columnTop, UiAlignments.start, composer, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val columnLocals = composerImpl.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(composer, columnPadding)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerHelper.set(composer, columnPolicy, setMeasurePolicy)
                    ComposerHelper.set(composer, columnLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        RowLayoutHelper.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    ComposerHelper.set(composer, columnModifier, setModifier)
                    val headerSize = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getButtonHeight_D9Ej5fM()
                    )
                    val rowAlignment = UiAlignments.centerVertically
                    val rowArrangement = Alignments.rowStart
                    val headerPolicy = RowLayouts.measurePolicy(rowArrangement, rowAlignment, composer, 48)
                    val headerKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val headerLocals = composerImpl.currentLocals()
                    val headerModifier = ModifierMaterializer.materialize(composer, headerSize)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerHelper.set(composer, headerPolicy, setMeasurePolicy)
                    ComposerHelper.set(composer, headerLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                        RowLayoutHelper.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                    }
                    ComposerHelper.set(composer, headerModifier, setModifier)
                    // Title for this branch.
                    val title = StringResources.get(2131820951, composer)
                    val contentColor = Colors.foreground
                    val typographyLocal = ThemeLocals.typography
                    val headingStyle = (composerImpl.consume(typographyLocal) as AppTypography).heading()
                    val fontsLocal = ThemeLocals.fonts
                    val fontFamily = (composerImpl.consume(fontsLocal) as AppFonts).family()
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The weighted title is alone in the header row, as in variants 1 and 2.
                    Texts.text(
                        title,
                        androidx.compose.foundation.layout.a_2.p(
                            LayoutWeightElement(1.0f, true),
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f,
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceLarge_D9Ej5fM(), 0.0f, 10
                        ).then(VerticalAlignElement()), contentColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                        headingStyle, composer, 384, 0, 65464
                    )
                    composerImpl.end(true)
                    Spacers.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace5DP_D9Ej5fM()
                        )
                    )
                    // The description modifier uses Space12DP, as in variants 0 and 1.
                    val descriptionModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.n(
                            modifier, (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace12DP_D9Ej5fM(), 0.0f, 2
                        ), 1.0f
                    )
                    // Description for this branch, drawn as one plain string.
                    val description = StringResources.get(2131820952, composer)
                    val bodyStyle = (composerImpl.consume(typographyLocal) as AppTypography).body()
                    val bodyFont = (composerImpl.consume(fontsLocal) as AppFonts).family()
                    // Body style, body font and foreground colour.
                    Texts.text(
                        description, descriptionModifier, contentColor, 0L, TextWeight(400), bodyFont, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 196992, 0, 65432
                    )
                    // Button row padding uses Space4DP then SpaceMedium, with no spacer before the
                    // row.
                    val buttonRowPadding = androidx.compose.foundation.layout.a_2.p(
                        modifier, 0.0f,
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace4DP_D9Ej5fM(),
                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceMedium_D9Ej5fM(), 0.0f, 9
                    )
                    // Top-aligned button row, the column's last child.
                    val buttonRowPolicy = RowLayouts.measurePolicy(rowArrangement, UiAlignments.top, composer, 0)
                    val buttonRowKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val buttonRowLocals = composerImpl.currentLocals()
                    val buttonRowModifier = ModifierMaterializer.materialize(composer, buttonRowPadding)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerHelper.set(composer, buttonRowPolicy, setMeasurePolicy)
                    ComposerHelper.set(composer, buttonRowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != buttonRowKeyHash) {
                        RowLayoutHelper.updateKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash)
                    }
                    ComposerHelper.set(composer, buttonRowModifier, setModifier)
                    // The rotated icon sits before the button, as in variants 1 and 2.
                    val painter = AppUtils.loadPainter(2131165544, composer, 0)
                    val tint = TintFilter(5, contentColor)
                    // Icon in front of the button, rotated by 180 degrees
                    SideSheetHelper.image(
                        painter, "null",
                        androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.a_2.j(
                                GraphicsModifiers.rotate(
                                    androidx.compose.foundation.layout.a_2.p(
                                        modifier,
                                        (composerImpl.consume(dimensionsLocal) as Dimensions).getSpaceSmall_D9Ej5fM(),
                                        0.0f, 0.0f, 0.0f, 14
                                    ), 180.0f
                                ),
                                (this.progressState.value() as Number).toFloat()
                            ),
                            (composerImpl.consume(dimensionsLocal) as Dimensions).getSpace52DP_D9Ej5fM()
                        ),
                        null, null, 0.0f, tint, composer, 1572912, 56
                    )
                    // Replace group for the remembered click in this branch.
                    composerImpl.startReplaceGroup(570938262)
                    val section = navigator
                    val sectionChanged = composerImpl.changed(section)
                    val clickAction = onButtonClick
                    // Change checks as in the other branches. A new navigator, or a different
                    // callback instance, rebuilds the stored click object.
                    val invalid = sectionChanged or composerImpl.changedInstance(clickAction)
                    var remembered: Any? = composerImpl.rememberedValue()
                    if (invalid || remembered == EmptyComposerValue.empty) {
                        // Passes 3 whatever the actual variant is, so variant 5 also builds
                        // ButtonGroupClick(section, clickAction, 3).
                        remembered = ButtonGroupClick(section, clickAction, 3)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as Function0<Unit>
                    composerImpl.end(false)
                    // Button label shared with variants 0 and 2.
                    AppBlockViewModel.actionButton(onClick, StringResources.get(2131821181, composer), 0L, composer, 0)
                    g0_2.v(composerImpl, true, true, true)
                }
                // Returns Unit on both paths.
                return Unit
            }
        }
    }
}
