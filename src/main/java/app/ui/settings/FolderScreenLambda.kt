package app.ui.settings

import activityresult.ResultLauncher
import android.appwidget.AppWidgetHost
import android.content.Context
import app.ui.function.OneArgFunction
import app.ui.function.TwoArgFunction
import app.ui.function.ZeroArgFunction
import callbacks.ScopedCallback
import color.ColorMath
import color.ColorValue
import com.google.android.gms.internal.measurement.v1_2
import com.velsavan.detox.datalayer.datastore.room.entities.FolderEntity
import com.velsavan.detox.ui.theme.Dimensions
import composables.ComposableLambda
import composables.ComposableLambdas
import controls.ActionButtons
import controls.ContentAlphaLocals
import controls.ContentColorLocals
import controls.MaterialColorLocals
import controls.MaterialColors
import controls.MaterialDefaults
import controls.MaterialText
import controls.TextFieldPalette
import controls.TextFields
import coroutines.TaskScope
import datepicking.DateSelectedHandler
import dimens.DimensionLocals
import dismissal.StateCloser
import drawing.ClipModifiers
import editing.StateUpdater
import editing.TextChangeHandler
import elevation.ElevationDefaults
import fieldparts.StateContent
import folders.FoldersViewModel
import helpers.ComposeHelpers
import homescreen.HomeWidgetLambdas
import homescreen.HomeWidgetModel
import input.TextInputValue
import labels.LabelContent
import layoutkit.Arrangements
import layoutkit.BoxPolicies
import layoutkit.ColumnPolicies
import layoutkit.Spacers
import locals.UiLocals
import navactions.NavigateAction
import app.navigation2.Navigator
import node.NodeSetters
import nodehash.CompositeHashes
import palette.ThemeColors
import palette.ThemeFonts
import app.tornedor.ui.ThemeLocals
import palette.ThemeTypography
import pickers.DatePickers
import popups.ActionContent
import resources.ResourceLoaders
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerKeys
import runtime.MutableIntValue
import runtime.MutableValue
import runtime.RuntimeFunctions
import screens.ScreenModel
import shape.Shapes
import strings.StringResources
import text.TextStyling
import app.compose.internal.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.UiModifier
import unit.ScreenDensity
import widgetactions.AddWidgetAction
import widgets.DividerComposables
import widgets.IconComposables
import widgets.TextComposables
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Composable content lambdas; [caseIndex] selects which one [invoke] renders.
 */
class FolderScreenLambda : TwoArgFunction {
    /**
     * Selects the branch that invoke renders: 0 is the folder options dialog, 1 the themed
     * wrapper, 2 the text field, 3 the tracked box, 4 the add-widget button and 5 the conditional
     * action. Any other value, including a negative one, falls through to the date picker. The
     * value is fixed at construction and never reassigned.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The five capture fields have no fixed type. Each branch casts them to the types it needs, so
     * pairing a caseIndex with captures of the wrong types throws ClassCastException only when
     * invoke runs, not at construction. For example, case 0 reads this field as a
     * FoldersViewModel, case 2 as a Context, case 3 as a UiModifier and the date picker branch as
     * a ScreenModel.
     */
    @JvmField
    val firstCapture: Any?
    @JvmField
    val secondCapture: Any?
    @JvmField
    val thirdCapture: Any?
    @JvmField
    val fourthCapture: Any?
    @JvmField
    val fifthCapture: Any?

    constructor(
        caseIndex: Int,
        secondCapture: MutableValue?,
        firstCapture: Any?,
        thirdCapture: Any?,
        fourthCapture: Any?,
        fifthCapture: Any?
    ) {
        // General constructor: the caller chooses the branch. The parameter list puts
        // secondCapture before firstCapture, so callers must pass arguments by position in this
        // order, not in field order.
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
        this.fifthCapture = fifthCapture
    }

    /**
     * caseIndex comes last in this signature. The fourth and third parameters are typed TaskScope
     * and Navigator, which matches how cases 4 and 5 cast fourthCapture and thirdCapture. Only the
     * first parameter's declared type is fixed here; those branches still cast it themselves.
     */
    constructor(
        fourthCapture: TaskScope?,
        firstCapture: androidx.lifecycle.U_2?,
        thirdCapture: Navigator?,
        secondCapture: Any?,
        fifthCapture: Any?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.fourthCapture = fourthCapture
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.secondCapture = secondCapture
        this.fifthCapture = fifthCapture
    }

    /**
     * Always builds case 0. The captures are exactly what the folder options dialog casts: the
     * view model, the folder entity, the task scope, the sheet state and the callback for the
     * third menu item.
     */
    constructor(
        firstCapture: FoldersViewModel?,
        thirdCapture: FolderEntity?,
        fourthCapture: TaskScope?,
        secondCapture: MutableValue?,
        fifthCapture: TwoArgFunction?
    ) {
        // Hard-coded, so this signature can only produce the dialog branch.
        this.caseIndex = 0
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.fourthCapture = fourthCapture
        this.secondCapture = secondCapture
        this.fifthCapture = fifthCapture
    }

    /**
     * Always builds case 2. The context and the change callback key the remembered text handler,
     * and the three MutableValue parameters hold the text, the error flag and the message shown
     * under the field.
     */
    constructor(
        firstCapture: Context?,
        thirdCapture: OneArgFunction?,
        secondCapture: MutableValue?,
        fourthCapture: MutableValue?,
        fifthCapture: MutableValue?
    ) {
        this.caseIndex = 2
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.secondCapture = secondCapture
        this.fourthCapture = fourthCapture
        this.fifthCapture = fifthCapture
    }

    /**
     * Called by the composer with itself and an Int change mask. Both are cast, so a changedArg
     * that is not a Number throws. Every branch returns Unit, whether it draws or skips. Most
     * branches first test whether the low two bits of the mask equal 2 and the composer reports
     * isSkipping. If so, skipToGroupEnd keeps the previous output. For example, a mask of 2 with a
     * skipping composer returns at once, while 0, 1 or 3 always redraws.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        // Fields are copied to locals once. Each branch then casts only the captures it uses, so
        // unused captures may be null or of any type.
        val caseIndex = this.caseIndex
        val empty = ComposerKeys.EMPTY
        val fifth = fifthCapture
        val third = thirdCapture
        val second = secondCapture
        val first = firstCapture
        val fourth = fourthCapture
        when (caseIndex) {
            // Folder options dialog: header with the folder name and three menu entries.
            0 -> {
                val composerApi = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipComposer = composerApi as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Outline: a root box holds a column. The column holds a header box (title plus
                // clickable icon box), a divider, a spacer and three clickable menu items, each a
                // column node with one text.
                val rootAlignment = Alignments.DEFAULT_BOX_ALIGNMENT
                val colorsKey = ThemeLocals.COLORS
                val composer = composerApi as ComposerImpl
                // Theme lookups use composer.consume, which reads the value from the nearest
                // enclosing provider for that key. Colours and dimensions are read again at each
                // use rather than cached, so they follow the current providers.
                val dialogBackground = (composer.consume(colorsKey) as ThemeColors).backgroundColor()
                val dimensionsKey = DimensionLocals.DIMENSIONS
                val dialogShape =
                    Shapes.rounded((composer.consume(dimensionsKey) as Dimensions).dialogRoundCornersDP.value)
                val modifierRoot = EmptyModifier.INSTANCE
                // The rounded shape from dialogRoundCornersDP is built twice: once alongside the
                // background colour and once for the clip. Both therefore use the same radius, and
                // changing one call without the other would make the background and the clip
                // disagree.
                val dialogModifier = ClipModifiers.clip(
                    androidx.compose.foundation.a_2.a(modifierRoot, dialogBackground, dialogShape),
                    Shapes.rounded((composer.consume(dimensionsKey) as Dimensions).dialogRoundCornersDP.value)
                )
                // These casts fix the capture layout that the constructor used for case 0 must
                // follow. The scope and sheetState also key the remembered click handlers below.
                val viewModel = first as FoldersViewModel
                val entity = third as FolderEntity
                val scope = fourth as TaskScope
                val sheetState = second as MutableValue
                val onAction = fifth as TwoArgFunction
                // Node pattern used for every layout node here. startReusableNode opens the node.
                // createNode runs on first insertion, and useNode reuses the existing node on
                // recomposition. The measure policy, locals, composite hash and modifier are then
                // written in that order. Everything emitted before the matching end(true) becomes
                // a child of the node.
                val rootPolicy = BoxPolicies.box(rootAlignment, false)
                val rootHash = composer.compoundKeyHash.hashCode()
                val rootLocals = composer.currentLocalMap()
                val rootModifier = ModifierMaterializer.materialize(composer, dialogModifier)
                val nodeFactory = NodeSetters.FACTORY
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                RuntimeFunctions.set(composer, rootPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                RuntimeFunctions.set(composer, rootLocals, setLocalMap)
                val setCompositeHash = NodeSetters.SET_COMPOSITE_HASH
                // The composite hash is written only when inserting or when the remembered value
                // differs from the current compound key hash, so an unchanged node skips this
                // update.
                if (composer.inserting || composer.rememberedValue() != rootHash) {
                    CompositeHashes.updateHash(rootHash, composer, rootHash, setCompositeHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                RuntimeFunctions.set(composer, rootModifier, setModifier)
                // Modifier for the column nested in the root box. spaceMedium from the theme
                // dimensions is its only non-zero value.
                val columnOuterModifier = androidx.compose.foundation.layout.a_2.p(
                    modifierRoot, 0.0f, 0.0f, 0.0f,
                    (composer.consume(dimensionsKey) as Dimensions).spaceMedium.value, 7
                )
                val columnArrangement = Arrangements.COLUMN
                val columnAlignment = Alignments.COLUMN_ALIGNMENT
                // Built from the column arrangement and alignment. The three menu items below use
                // the same pair, so they lay out their children the same way.
                val columnPolicy = ColumnPolicies.column(columnArrangement, columnAlignment, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, columnOuterModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(composer, columnPolicy, setMeasurePolicy)
                RuntimeFunctions.set(composer, columnLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    CompositeHashes.updateHash(columnHash, composer, columnHash, setCompositeHash)
                }
                RuntimeFunctions.set(composer, columnModifier, setModifier)
                // Header box modifier, built from the full-width fraction 1.0 and the theme's
                // buttonHeight, so the header height follows the button dimension.
                val headerOuterModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f),
                    (composer.consume(dimensionsKey) as Dimensions).buttonHeight.value
                )
                // Unlike the root box, the header uses HEADER_ALIGNMENT for its children.
                val headerPolicy = BoxPolicies.box(Alignments.HEADER_ALIGNMENT, false)
                val headerHash = composer.compoundKeyHash.hashCode()
                val headerLocals = composer.currentLocalMap()
                val headerModifier = ModifierMaterializer.materialize(composer, headerOuterModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(composer, headerPolicy, setMeasurePolicy)
                RuntimeFunctions.set(composer, headerLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != headerHash) {
                    CompositeHashes.updateHash(headerHash, composer, headerHash, setCompositeHash)
                }
                RuntimeFunctions.set(composer, headerModifier, setModifier)
                // The title shows the folder name from the captured entity, in the theme content
                // colour and a copy of the typography title style.
                val folderName = entity.folderName
                val titleColor = (composer.consume(colorsKey) as ThemeColors).contentColor()
                val typographyKey = ThemeLocals.TYPOGRAPHY
                val titleStyle = TextStyling.copyWith(
                    (composer.consume(typographyKey) as ThemeTypography).titleStyle(), 0L, 0L, null, null, null, 0L,
                    null, 3, 0L, null, null, 16744447
                )
                val fontsKey = ThemeLocals.FONTS
                val titleFont = (composer.consume(fontsKey) as ThemeFonts).fontFamily()
                // The title text modifier takes spaceMedium on one side and space60DP on the
                // other. This reserves room in the header for the icon box emitted next.
                TextComposables.text(
                    folderName,
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f),
                            (composer.consume(dimensionsKey) as Dimensions).spaceMedium.value, 0.0f,
                            (composer.consume(dimensionsKey) as Dimensions).space60DP.value, 0.0f, 10
                        )
                    ), titleColor, 0L, null, titleFont, 0L, null, 0L,
                    0, false, 1, 0, titleStyle, composer, 0, 3072, 57272
                )
                // Base for the icon box. Its click handler is remembered in the replace group that
                // follows.
                val iconBoxBase = androidx.compose.foundation.layout.c_2.b(modifierRoot, 1.0f)
                // Remember pattern: the replace group gives the remembered slot a stable position.
                // The handler is reused while the keys report no change. It is rebuilt when a key
                // changes, or on the first pass when rememberedValue returns the EMPTY marker. The
                // keys are joined with non-short-circuit or, so every changed call runs on every
                // pass and the composer reads its slots in the same order each time.
                composer.startReplaceGroup(-26208170)
                val headerChanged = composer.changedInstance(scope) or composer.changed(sheetState)
                var headerAction = composer.rememberedValue()
                if (headerChanged || headerAction === empty) {
                    // Header handler built from the scope, the sheet state and the literal 1.
                    headerAction = HeaderClickAction(scope, sheetState, 1)
                    composer.updateRememberedValue(headerAction)
                }
                val headerClick = headerAction as ZeroArgFunction
                // end(false) closes only the replace group, not a layout node.
                composer.end(false)
                // The remembered handler is combined with the base modifier here, and that result
                // becomes the icon box's modifier.
                val iconBoxOuterModifier = androidx.compose.foundation.a_2.e(iconBoxBase, false, null, headerClick, 15)
                val iconBoxPolicy = BoxPolicies.box(rootAlignment, false)
                val iconBoxHash = composer.compoundKeyHash.hashCode()
                val iconBoxLocals = composer.currentLocalMap()
                val iconBoxModifier = ModifierMaterializer.materialize(composer, iconBoxOuterModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(composer, iconBoxPolicy, setMeasurePolicy)
                RuntimeFunctions.set(composer, iconBoxLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != iconBoxHash) {
                    CompositeHashes.updateHash(iconBoxHash, composer, iconBoxHash, setCompositeHash)
                }
                RuntimeFunctions.set(composer, iconBoxModifier, setModifier)
                // The icon painter comes from a fixed drawable resource id. It has an empty
                // content description and is tinted with the theme accent colour.
                val iconPainter = ResourceLoaders.painter(2131165423, composer, 0)
                val iconTint = (composer.consume(colorsKey) as ThemeColors).accentColor()
                IconComposables.icon(
                    iconPainter, "",
                    androidx.compose.foundation.layout.a_2.n(
                        modifierRoot,
                        (composer.consume(dimensionsKey) as Dimensions).spaceMedium.value, 0.0f, 2
                    ), iconTint, composer, 48, 0
                )
                // The first end(true) closes the icon box and the second closes the header box.
                // The divider, spacer and items that follow therefore become children of the
                // column, not of the header.
                composer.end(true)
                composer.end(true)
                // Divider in the theme content colour. Its modifier combines the full-width
                // fraction with dividerHeight.
                val dividerColor = (composer.consume(colorsKey) as ThemeColors).contentColor()
                DividerComposables.divider(
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f),
                        (composer.consume(dimensionsKey) as Dimensions).dividerHeight.value
                    ), 0.0f, dividerColor, composer, 0, 2
                )
                // Spacer sized from spaceSmall, separating the divider from the first menu item.
                Spacers.spacer(
                    composer,
                    androidx.compose.foundation.layout.c_2.g(
                        modifierRoot,
                        (composer.consume(dimensionsKey) as Dimensions).spaceSmall.value
                    )
                )
                // Each of the three menu items repeats the same structure: a full-width column
                // node made clickable with a remembered handler, holding a single text.
                val firstItemBase = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
                composer.startReplaceGroup(-713687983)
                // Keyed on all four captures. If any of them changes instance or value, the item
                // handler is rebuilt so it never holds stale references.
                val firstItemChanged = composer.changedInstance(viewModel) or composer.changedInstance(entity) or
                    composer.changedInstance(scope) or composer.changed(sheetState)
                var firstItemAction = composer.rememberedValue()
                if (firstItemChanged || firstItemAction === empty) {
                    // The argument order here (view model, entity, scope, state) differs from the
                    // second item's, so each item resolves to a different FolderMenuItemAction
                    // constructor.
                    firstItemAction = FolderMenuItemAction(viewModel, entity, scope, sheetState)
                    composer.updateRememberedValue(firstItemAction)
                }
                val firstItemClick = firstItemAction as ZeroArgFunction
                composer.end(false)
                val firstItemOuterModifier =
                    androidx.compose.foundation.a_2.e(firstItemBase, false, null, firstItemClick, 15)
                val firstItemPolicy = ColumnPolicies.column(columnArrangement, columnAlignment, composer, 0)
                val firstItemHash = composer.compoundKeyHash.hashCode()
                val firstItemLocals = composer.currentLocalMap()
                val firstItemModifier = ModifierMaterializer.materialize(composer, firstItemOuterModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(composer, firstItemPolicy, setMeasurePolicy)
                RuntimeFunctions.set(composer, firstItemLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != firstItemHash) {
                    CompositeHashes.updateHash(firstItemHash, composer, firstItemHash, setCompositeHash)
                }
                RuntimeFunctions.set(composer, firstItemModifier, setModifier)
                // The label resource is chosen from entity.isFavouriteFolder on every pass, so it
                // follows the captured entity's flag. A favourite folder gets one string and any
                // other folder the alternative.
                val firstItemLabel =
                    StringResources.string(if (entity.isFavouriteFolder) 2131821307 else 2131820591, composer)
                val firstItemColor = (composer.consume(colorsKey) as ThemeColors).contentColor()
                val firstItemStyle = (composer.consume(typographyKey) as ThemeTypography).bodyStyle()
                val firstItemFont = (composer.consume(fontsKey) as ThemeFonts).fontFamily()
                // For every menu item, the start and end values of the text modifier are
                // spaceMedium, and the other two are spaceSmall.
                val firstItemStart = (composer.consume(dimensionsKey) as Dimensions).spaceMedium.value
                val firstItemEnd = (composer.consume(dimensionsKey) as Dimensions).spaceMedium.value
                TextComposables.text(
                    firstItemLabel,
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.o(
                            modifierRoot,
                            firstItemStart, (composer.consume(dimensionsKey) as Dimensions).spaceSmall.value,
                            firstItemEnd,
                            (composer.consume(dimensionsKey) as Dimensions).spaceSmall.value
                        ), 1.0f
                    ), firstItemColor, 0L, null, firstItemFont, 0L, null, 0L, 0,
                    false, 1, 0, firstItemStyle, composer, 0, 3072, 57272
                )
                // Closes the first item's node before the second opens, so the items are siblings
                // inside the column.
                composer.end(true)
                val secondItemBase = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
                composer.startReplaceGroup(-713642552)
                // Uses the same four keys as the first item, in a different order. The order of
                // changed calls sets the slot order, so it must stay the same between passes.
                val secondItemChanged = composer.changedInstance(scope) or composer.changed(sheetState) or
                    composer.changedInstance(viewModel) or composer.changedInstance(entity)
                var secondItemAction = composer.rememberedValue()
                if (secondItemChanged || secondItemAction === empty) {
                    // The scope comes first here, which selects a different FolderMenuItemAction
                    // constructor from the first item's.
                    secondItemAction = FolderMenuItemAction(scope, viewModel, entity, sheetState)
                    composer.updateRememberedValue(secondItemAction)
                }
                val secondItemClick = secondItemAction as ZeroArgFunction
                composer.end(false)
                val secondItemOuterModifier =
                    androidx.compose.foundation.a_2.e(secondItemBase, false, null, secondItemClick, 15)
                val secondItemPolicy = ColumnPolicies.column(columnArrangement, columnAlignment, composer, 0)
                val secondItemHash = composer.compoundKeyHash.hashCode()
                val secondItemLocals = composer.currentLocalMap()
                val secondItemModifier = ModifierMaterializer.materialize(composer, secondItemOuterModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(composer, secondItemPolicy, setMeasurePolicy)
                RuntimeFunctions.set(composer, secondItemLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != secondItemHash) {
                    CompositeHashes.updateHash(secondItemHash, composer, secondItemHash, setCompositeHash)
                }
                RuntimeFunctions.set(composer, secondItemModifier, setModifier)
                // Unlike the first item, the second item's label is a single fixed string
                // resource.
                val secondItemLabel = StringResources.string(2131820793, composer)
                val secondItemColor = (composer.consume(colorsKey) as ThemeColors).contentColor()
                val secondItemStyle = (composer.consume(typographyKey) as ThemeTypography).bodyStyle()
                val secondItemFont = (composer.consume(fontsKey) as ThemeFonts).fontFamily()
                val secondItemStart = (composer.consume(dimensionsKey) as Dimensions).spaceMedium.value
                val secondItemEnd = (composer.consume(dimensionsKey) as Dimensions).spaceMedium.value
                TextComposables.text(
                    secondItemLabel,
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.o(
                            modifierRoot,
                            secondItemStart, (composer.consume(dimensionsKey) as Dimensions).spaceSmall.value,
                            secondItemEnd,
                            (composer.consume(dimensionsKey) as Dimensions).spaceSmall.value
                        ), 1.0f
                    ), secondItemColor, 0L, null, secondItemFont, 0L, null, 0L, 0,
                    false, 1, 0, secondItemStyle, composer, 0, 3072, 57272
                )
                composer.end(true)
                val thirdItemBase = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
                composer.startReplaceGroup(-713603530)
                // onAction is compared with changed rather than changedInstance, so an equal but
                // distinct callback does not rebuild the handler.
                val thirdItemChanged =
                    composer.changedInstance(scope) or composer.changed(sheetState) or composer.changed(onAction)
                var thirdItemAction = composer.rememberedValue()
                if (thirdItemChanged || thirdItemAction === empty) {
                    // The third item's handler wraps the scope, the dialog's action callback and
                    // the sheet state, with the literal 6.
                    thirdItemAction = ScopedCallback(scope, onAction, sheetState, 6)
                    composer.updateRememberedValue(thirdItemAction)
                }
                val thirdItemClick = thirdItemAction as ZeroArgFunction
                composer.end(false)
                val thirdItemOuterModifier =
                    androidx.compose.foundation.a_2.e(thirdItemBase, false, null, thirdItemClick, 15)
                val thirdItemPolicy = ColumnPolicies.column(columnArrangement, columnAlignment, composer, 0)
                val thirdItemHash = composer.compoundKeyHash.hashCode()
                val thirdItemLocals = composer.currentLocalMap()
                val thirdItemModifier = ModifierMaterializer.materialize(composer, thirdItemOuterModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(composer, thirdItemPolicy, setMeasurePolicy)
                RuntimeFunctions.set(composer, thirdItemLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != thirdItemHash) {
                    CompositeHashes.updateHash(thirdItemHash, composer, thirdItemHash, setCompositeHash)
                }
                RuntimeFunctions.set(composer, thirdItemModifier, setModifier)
                // Third label, also a fixed string resource.
                val thirdItemLabel = StringResources.string(2131821312, composer)
                val thirdItemColor = (composer.consume(colorsKey) as ThemeColors).contentColor()
                val thirdItemStyle = (composer.consume(typographyKey) as ThemeTypography).bodyStyle()
                val thirdItemFont = (composer.consume(fontsKey) as ThemeFonts).fontFamily()
                val thirdItemStart = (composer.consume(dimensionsKey) as Dimensions).spaceMedium.value
                val thirdItemEnd = (composer.consume(dimensionsKey) as Dimensions).spaceMedium.value
                TextComposables.text(
                    thirdItemLabel,
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.o(
                            modifierRoot,
                            thirdItemStart, (composer.consume(dimensionsKey) as Dimensions).spaceSmall.value,
                            thirdItemEnd,
                            (composer.consume(dimensionsKey) as Dimensions).spaceSmall.value
                        ), 1.0f
                    ), thirdItemColor, 0L, null, thirdItemFont, 0L, null, 0L, 0,
                    false, 1, 0, thirdItemStyle, composer, 0, 3072, 57272
                )
                com.google.protobuf.g0_2.v(composer, true, true, true)
                return Unit
            }

            // Stores the background colour and provides the content with the font scale fixed at 1.
            1 -> {
                val composerApi = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipComposer = composerApi as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The first capture must be a Ref.ObjectRef whose element is a MutableIntValue.
                // The element is read on each pass, so whatever the ref holds at that moment
                // receives the colour.
                val colorState = (first as Ref.ObjectRef<*>).element as MutableIntValue
                val colorsKey = ThemeLocals.COLORS
                val composer = composerApi as ComposerImpl
                // The theme background colour is converted to an ARGB int and written on every
                // pass that is not skipped. After a theme switch, the next composition stores the
                // new value.
                colorState.setIntValue(ColorMath.toArgb((composer.consume(colorsKey) as ThemeColors).backgroundColor()))
                val densityKey = UiLocals.DENSITY
                // provideDensity takes the current density value and 1.0f under the density key.
                // Content composed inside therefore sees the same pixel density with that font
                // scale.
                RuntimeFunctions.provideLocal(
                    ComposeHelpers.provideDensity(
                        (composer.consume(densityKey) as ScreenDensity).density(), 1.0f, densityKey
                    ),
                    ComposableLambdas.remember(
                        -361246779,
                        ThemedContent(
                            second as MutableValue, third as Ref.ObjectRef<*>, fourth as TaskScope,
                            fifth as FolderSheetHost, 1
                        ), composer
                    ), composer, 56
                )
                return Unit
            }

            // Text field with an error message or a hint below it.
            2 -> {
                val composerApi = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The message and error states are cast before the skip check because they are
                // used throughout the branch.
                val messageState = fifth as MutableValue
                val errorState = fourth as MutableValue
                if ((changed and 3) == 2) {
                    val skipComposer = composerApi as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The current TextInputValue is read from the second state during composition, so
                // a change to that state recomposes the field.
                val textValue = (second as MutableValue).value as TextInputValue
                val isError = v1_2.q(errorState)
                val typographyKey = ThemeLocals.TYPOGRAPHY
                val composer = composerApi as ComposerImpl
                val inputStyle = (composer.consume(typographyKey) as ThemeTypography).inputStyle()
                val colorsKey = ThemeLocals.COLORS
                // The field style is the theme input style with its colour argument set to the
                // theme content colour. The remaining arguments are zeros and nulls as given.
                val fieldStyle = TextStyling.copyWith(
                    inputStyle, (composer.consume(colorsKey) as ThemeColors).contentColor(), 0L, null, null, null, 0L,
                    null, 0, 0L, null, null, 16777214
                )
                val materialDefaults = MaterialDefaults.INSTANCE
                composer.startReplaceGroup(-1502944542)
                // Focused indicator: EMPHASIS_COLOR when the error flag is true, otherwise the
                // theme accent colour. It may be replaced by a MaterialColors value in the mask
                // test below.
                var focusedIndicator = if (errorState.value as Boolean) ColorValue.EMPHASIS_COLOR
                else (composer.consume(colorsKey) as ThemeColors).accentColor()
                // The unfocused indicator follows the same error-or-accent rule, but reads the
                // error state through restartGroupAndRead under its own group key.
                var unfocusedIndicator =
                    if (ComposeHelpers.restartGroupAndRead(composer, false, -1502941278, errorState) as Boolean)
                        ColorValue.EMPHASIS_COLOR
                    else (composer.consume(colorsKey) as ThemeColors).accentColor()
                composer.end(false)
                // The disabled indicator starts as the accent colour and may be replaced from
                // unfocusedIndicator below.
                var disabledIndicator = (composer.consume(colorsKey) as ThemeColors).accentColor()
                val errorColor = ColorValue.EMPHASIS_COLOR
                val accentCursor = (composer.consume(colorsKey) as ThemeColors).accentColor()
                val plainBackground = ColorValue.DEFAULT_COLOR
                val contentColorKey = ContentColorLocals.LOCAL
                val contentColor = (composer.consume(contentColorKey) as ColorValue).value
                // Text colour: the local content colour passed to withAlpha along with the local
                // content alpha.
                val textColor = ColorValue.withAlpha(
                    (composer.consume(ContentAlphaLocals.LOCAL) as Number).toFloat(), contentColor
                )
                val disabledTextSurface = (composer.consume(contentColorKey) as ColorValue).value
                val materialColorsKey = MaterialColorLocals.LOCAL
                if ((composer.consume(materialColorsKey) as MaterialColors).isLight()) {
                    ColorMath.luminance(disabledTextSurface)
                } else {
                    ColorMath.luminance(disabledTextSurface)
                }
                // The disabled text colour is textColor with alpha 0.38.
                val disabledTextColor = ColorValue.withAlpha(0.38f, textColor)
                // Each test of the literal mask picks between a value from MaterialColors and the
                // colour built above from the app theme. The result depends only on the literal,
                // not on any runtime state.
                val backgroundColor = if ((0x1ffe13 and 4) != 0) ColorValue.DEFAULT_COLOR else plainBackground
                val cursorColor = if ((0x1ffe13 and 8) != 0)
                    (composer.consume(materialColorsKey) as MaterialColors).accent() else accentCursor
                val errorCursorColor = (composer.consume(materialColorsKey) as MaterialColors).alert()
                if ((0x1ffe13 and 0x20) != 0) {
                    val indicatorAccent = (composer.consume(materialColorsKey) as MaterialColors).accent()
                    val indicatorSurface = (composer.consume(contentColorKey) as ColorValue).value
                    // Alpha rule shared with the focused label: 1.0 when a light theme has content
                    // luminance above 0.5, or a dark theme has it below 0.5, otherwise 0.87. For
                    // example, light with 0.8 gives 1.0, light with 0.3 gives 0.87 and dark with
                    // 0.3 gives 1.0.
                    focusedIndicator = ColorValue.withAlpha(
                        if (if ((composer.consume(materialColorsKey) as MaterialColors).isLight())
                                ColorMath.luminance(indicatorSurface) > 0.5
                            else ColorMath.luminance(indicatorSurface) < 0.5
                        ) 1.0f else 0.87f, indicatorAccent
                    )
                }
                if ((0x1ffe13 and 0x40) != 0) {
                    val indicatorContent = (composer.consume(materialColorsKey) as MaterialColors).onContent()
                    val indicatorSurface = (composer.consume(contentColorKey) as ColorValue).value
                    if ((composer.consume(materialColorsKey) as MaterialColors).isLight()) {
                        ColorMath.luminance(indicatorSurface)
                    } else {
                        ColorMath.luminance(indicatorSurface)
                    }
                    // In this branch, the unfocused indicator becomes the MaterialColors onContent
                    // colour with alpha 0.38.
                    unfocusedIndicator = ColorValue.withAlpha(0.38f, indicatorContent)
                }
                if ((0x1ffe13 and 0x80) != 0) {
                    val indicatorSurface = (composer.consume(contentColorKey) as ColorValue).value
                    if ((composer.consume(materialColorsKey) as MaterialColors).isLight()) {
                        ColorMath.luminance(indicatorSurface)
                    } else {
                        ColorMath.luminance(indicatorSurface)
                    }
                    // Derived from unfocusedIndicator, so the unfocused value must be settled
                    // before this step. Reordering the two blocks would change the disabled
                    // colour.
                    disabledIndicator = ColorValue.withAlpha(0.38f, unfocusedIndicator)
                }
                val errorIndicator = if ((0x1ffe13 and 0x100) != 0)
                    (composer.consume(materialColorsKey) as MaterialColors).alert() else errorColor
                // Leading and trailing icons both use onContent with alpha 0.54. Their disabled
                // variants apply 0.38 on top of that result.
                val leadingIconColor =
                    ColorValue.withAlpha(0.54f, (composer.consume(materialColorsKey) as MaterialColors).onContent())
                val leadingSurface = (composer.consume(contentColorKey) as ColorValue).value
                if ((composer.consume(materialColorsKey) as MaterialColors).isLight()) {
                    ColorMath.luminance(leadingSurface)
                } else {
                    ColorMath.luminance(leadingSurface)
                }
                val disabledLeadingIconColor = ColorValue.withAlpha(0.38f, leadingIconColor)
                val trailingIconColor =
                    ColorValue.withAlpha(0.54f, (composer.consume(materialColorsKey) as MaterialColors).onContent())
                val trailingSurface = (composer.consume(contentColorKey) as ColorValue).value
                if ((composer.consume(materialColorsKey) as MaterialColors).isLight()) {
                    ColorMath.luminance(trailingSurface)
                } else {
                    ColorMath.luminance(trailingSurface)
                }
                val disabledTrailingIconColor = ColorValue.withAlpha(0.38f, trailingIconColor)
                // Error cursor, error icon and error label all take the MaterialColors alert
                // colour, while the error indicator may use EMPHASIS_COLOR instead.
                val errorTrailingIconColor = (composer.consume(materialColorsKey) as MaterialColors).alert()
                val labelAccent = (composer.consume(materialColorsKey) as MaterialColors).accent()
                val focusedLabelSurface = (composer.consume(contentColorKey) as ColorValue).value
                // The focused label uses the 1.0 or 0.87 luminance rule shown for the indicator,
                // applied to the MaterialColors accent.
                val focusedLabelColor = ColorValue.withAlpha(
                    if (if ((composer.consume(materialColorsKey) as MaterialColors).isLight())
                            ColorMath.luminance(focusedLabelSurface) > 0.5
                        else ColorMath.luminance(focusedLabelSurface) < 0.5
                    ) 1.0f else 0.87f, labelAccent
                )
                val labelContent = (composer.consume(materialColorsKey) as MaterialColors).onContent()
                val unfocusedLabelSurface = (composer.consume(contentColorKey) as ColorValue).value
                // Unfocused label: 0.74 when the theme and luminance agree (light above 0.5, dark
                // below 0.5), otherwise 0.6. For example, a dark theme with content luminance 0.1
                // gives 0.74.
                val unfocusedLabelColor = ColorValue.withAlpha(
                    if (if ((composer.consume(materialColorsKey) as MaterialColors).isLight())
                            ColorMath.luminance(unfocusedLabelSurface) > 0.5
                        else ColorMath.luminance(unfocusedLabelSurface) < 0.5
                    ) 0.74f else 0.6f, labelContent
                )
                val disabledLabelSurface = (composer.consume(contentColorKey) as ColorValue).value
                if ((composer.consume(materialColorsKey) as MaterialColors).isLight()) {
                    ColorMath.luminance(disabledLabelSurface)
                } else {
                    ColorMath.luminance(disabledLabelSurface)
                }
                // The disabled label is derived from the unfocused label with alpha 0.38, as the
                // disabled placeholder is from the placeholder.
                val disabledLabelColor = ColorValue.withAlpha(0.38f, unfocusedLabelColor)
                val errorLabelColor = (composer.consume(materialColorsKey) as MaterialColors).alert()
                val placeholderContent = (composer.consume(materialColorsKey) as MaterialColors).onContent()
                val placeholderSurface = (composer.consume(contentColorKey) as ColorValue).value
                // The placeholder uses the same 0.74 or 0.6 rule as the unfocused label, applied
                // to onContent.
                val placeholderColor = ColorValue.withAlpha(
                    if (if ((composer.consume(materialColorsKey) as MaterialColors).isLight())
                            ColorMath.luminance(placeholderSurface) > 0.5
                        else ColorMath.luminance(placeholderSurface) < 0.5
                    ) 0.74f else 0.6f, placeholderContent
                )
                val disabledPlaceholderSurface = (composer.consume(contentColorKey) as ColorValue).value
                if ((composer.consume(materialColorsKey) as MaterialColors).isLight()) {
                    ColorMath.luminance(disabledPlaceholderSurface)
                } else {
                    ColorMath.luminance(disabledPlaceholderSurface)
                }
                val disabledPlaceholderColor = ColorValue.withAlpha(0.38f, placeholderColor)
                // The palette is built positionally, so the order here must match the
                // TextFieldPalette constructor exactly. leadingIconColor is passed in two of the
                // positions.
                val fieldColors = TextFieldPalette(
                    textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicator,
                    unfocusedIndicator, errorIndicator, disabledIndicator, leadingIconColor, disabledLeadingIconColor,
                    leadingIconColor, trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
                    backgroundColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                    placeholderColor, disabledPlaceholderColor
                )
                val modifierRoot = EmptyModifier.INSTANCE
                val fullWidth = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
                val dimensionsKey = DimensionLocals.DIMENSIONS
                // The field modifier passes space26DPLarge. The error message and hint below pass
                // the same dimension, so they line up with the field.
                val fieldModifier = androidx.compose.foundation.layout.a_2.n(
                    fullWidth,
                    (composer.consume(dimensionsKey) as Dimensions).space26DPLarge.value, 0.0f, 2
                )
                composer.startReplaceGroup(-1503021400)
                // The handler is keyed only on the context and the change callback. The three
                // states passed into it are not keys, so swapping in new state objects alone does
                // not rebuild it.
                val handlerChanged =
                    composer.changedInstance(first as Context) or composer.changed(third as OneArgFunction)
                val context = first as Context
                val onTextChange = third as OneArgFunction
                val textState = second as MutableValue
                val errorFlagState = fourth as MutableValue
                val messageHolder = fifth as MutableValue
                var changeHandler = composer.rememberedValue()
                if (handlerChanged || changeHandler === empty) {
                    // The text handler receives the context, the change callback, the text, error
                    // flag and message states, and the literal 4.
                    changeHandler = TextChangeHandler(context, onTextChange, textState, errorFlagState, messageHolder, 4)
                    composer.updateRememberedValue(changeHandler)
                }
                val onValueChange = changeHandler as OneArgFunction
                composer.end(false)
                // The field receives the current value, the remembered handler and the palette. It
                // also gets two remembered composable lambdas: one reading the error state and one
                // reading the error and message states together.
                TextFields.textField(
                    textValue, onValueChange, fieldModifier, false, fieldStyle,
                    ComposableLambdas.remember(-570067222, StateContent(errorState, 4), composer), LabelContent.LABEL,
                    ComposableLambdas.remember(-205772435, StatePairContent(errorState, messageState, 3), composer),
                    isError, null, null, null, true, 0, 0, null, fieldColors,
                    composer, 819462144
                )
                composer.startReplaceGroup(-1502880260)
                // The message appears only when the error flag is true and the message is
                // non-empty. For example, true with "Too long" shows it, true with an empty
                // message shows nothing, and false falls to the hint below.
                if (errorState.value as Boolean && (messageState.value as String).length > 0) {
                    val message = messageState.value as String
                    val messageStyle = (composer.consume(typographyKey) as ThemeTypography).bodyStyle()
                    val messageSize = (composer.consume(dimensionsKey) as Dimensions).textSize11Sp
                    MaterialText.text(
                        message,
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f),
                            (composer.consume(dimensionsKey) as Dimensions).space26DPLarge.value,
                            (composer.consume(dimensionsKey) as Dimensions).spaceExtraSmall.value
                        ), errorColor, messageSize, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 384, 0, 65520
                    )
                }
                composer.end(false)
                // The hint appears whenever the error flag is false. It uses a fixed string and
                // the content colour at alpha 0.6, and sits outside the replace group above.
                if (!(errorState.value as Boolean)) {
                    val hint = StringResources.string(2131820851, composer)
                    val hintColor =
                        ColorValue.withAlpha(0.6f, (composer.consume(colorsKey) as ThemeColors).contentColor())
                    val hintStyle = (composer.consume(typographyKey) as ThemeTypography).bodyStyle()
                    val hintSize = (composer.consume(dimensionsKey) as Dimensions).textSize11Sp
                    MaterialText.text(
                        hint,
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f),
                            (composer.consume(dimensionsKey) as Dimensions).space26DPLarge.value,
                            (composer.consume(dimensionsKey) as Dimensions).spaceExtraSmall.value
                        ), hintColor, hintSize, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65520
                    )
                }
                return Unit
            }

            // Box that reports its layout to a state and shows the content with an action.
            3 -> {
                val composerApi = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // This branch skips through shouldExecute instead of isSkipping. shouldRun is
                // false only when the low two bits equal 2, and forceBit is the lowest bit of the
                // mask. When shouldExecute returns false, the group is skipped.
                val shouldRun = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = composerApi as ComposerImpl
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    val baseModifier = first as UiModifier
                    val boundsState = second as MutableValue
                    // Remembered without keys, so one StateUpdater over the bounds state is
                    // created on the first pass and kept for the life of this slot.
                    var boundsUpdater = composer.rememberedValue()
                    if (boundsUpdater === empty) {
                        boundsUpdater = StateUpdater(boundsState, 7)
                        composer.updateRememberedValue(boundsUpdater)
                    }
                    // The first capture's modifier is combined with the remembered updater, and
                    // the box's modifier comes from this combination.
                    val trackedModifier =
                        androidx.compose.ui.layout.a_2.d(baseModifier, boundsUpdater as OneArgFunction)
                    val content = third as ComposableLambda
                    val actionContent = fourth as ActionContent
                    val action = fifth as ZeroArgFunction
                    // The box uses CONTENT_ALIGNMENT and passes true, where the other boxes in
                    // this class pass false.
                    val boxPolicy = BoxPolicies.box(Alignments.CONTENT_ALIGNMENT, true)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocalMap()
                    val boxModifier = ModifierMaterializer.materialize(composer, trackedModifier)
                    val nodeFactory = NodeSetters.FACTORY
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                    RuntimeFunctions.set(composer, boxLocals, NodeSetters.SET_LOCAL_MAP)
                    val setCompositeHash = NodeSetters.SET_COMPOSITE_HASH
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        CompositeHashes.updateHash(boxHash, composer, boxHash, setCompositeHash)
                    }
                    RuntimeFunctions.set(composer, boxModifier, NodeSetters.SET_MODIFIER)
                    // The content is emitted first with mask 0, then the action content with its
                    // action and mask 6. They keep that order among the box's children.
                    content.invoke(composer, 0)
                    actionContent.render(action, composer, 6)
                    // Closes the box opened above, ending its child list.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Floating button that starts adding a widget.
            4 -> {
                val composerApi = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipComposer = composerApi as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                val dimensionsKey = DimensionLocals.DIMENSIONS
                val composer = composerApi as ComposerImpl
                // The end value comes from spaceMedium and the bottom value from space38DP. Both
                // go into the box modifier along with zeros for the other two sides.
                val endPadding = (composer.consume(dimensionsKey) as Dimensions).spaceMedium.value
                val bottomPadding = (composer.consume(dimensionsKey) as Dimensions).space38DP.value
                val modifierRoot = EmptyModifier.INSTANCE
                val paddedModifier = androidx.compose.foundation.layout.a_2.p(
                    modifierRoot, 0.0f, 0.0f, endPadding,
                    bottomPadding, 3
                )
                // The captures are cast here and become the keys of the click handler below.
                val scope = fourth as TaskScope
                val widgetModel = first as HomeWidgetModel
                val navigator = third as Navigator
                val host = second as AppWidgetHost
                val launcher = fifth as ResultLauncher
                // Box with CONTENT_ALIGNMENT holding the button. The padding sits on the box,
                // which is why the button itself gets the empty modifier.
                val boxPolicy = BoxPolicies.box(Alignments.CONTENT_ALIGNMENT, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, paddedModifier)
                val nodeFactory = NodeSetters.FACTORY
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                RuntimeFunctions.set(composer, boxLocals, NodeSetters.SET_LOCAL_MAP)
                val setCompositeHash = NodeSetters.SET_COMPOSITE_HASH
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    CompositeHashes.updateHash(boxHash, composer, boxHash, setCompositeHash)
                }
                RuntimeFunctions.set(composer, boxModifier, NodeSetters.SET_MODIFIER)
                val buttonShape = Shapes.STANDARD
                val colorsKey = ThemeLocals.COLORS
                // The button fill is the accent colour and its content uses the background colour,
                // the reverse of the usual content-on-background pairing.
                val buttonColor = (composer.consume(colorsKey) as ThemeColors).accentColor()
                val buttonContentColor = (composer.consume(colorsKey) as ThemeColors).backgroundColor()
                // Elevation comes from ElevationDefaults with the value 8.
                val buttonElevation = ElevationDefaults.elevation(8, composer, 6, 14)
                composer.startReplaceGroup(125140764)
                // Keyed on all five captures, so a new scope, model, navigator, widget host or
                // launcher rebuilds the handler.
                val clickChanged = composer.changedInstance(scope) or composer.changedInstance(widgetModel) or
                    composer.changedInstance(navigator) or composer.changedInstance(host) or
                    composer.changedInstance(launcher)
                var clickAction = composer.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    // The add-widget handler receives the scope, widget model, navigator, widget
                    // host, result launcher and the literal 4.
                    clickAction = AddWidgetAction(scope, widgetModel, navigator, host, launcher, 4)
                    composer.updateRememberedValue(clickAction)
                }
                val onClick = clickAction as ZeroArgFunction
                composer.end(false)
                // The button receives the remembered handler, the shape, the colours, the
                // elevation and the shared BUTTON_CONTENT lambda.
                ActionButtons.actionButton(
                    onClick, modifierRoot, buttonShape, buttonColor, buttonContentColor, buttonElevation,
                    HomeWidgetLambdas.BUTTON_CONTENT, composer, 12582960, 4
                )
                // Closes the padded box.
                composer.end(true)
                return Unit
            }

            // Shown only while the second captured state is false.
            5 -> {
                val composerApi = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The navigator, model and scope are cast before the skip check. They must have
                // these types even on passes that skip.
                val navigator = third as Navigator
                val screenModel = first as ScreenModel
                val scope = fourth as TaskScope
                if ((changed and 3) == 2) {
                    val skipComposer = composerApi as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // When the second state holds true, this branch emits nothing at all. The state is
                // read during composition, so flipping it recomposes this branch.
                if (!((second as MutableValue).value as Boolean)) {
                    val composer = composerApi as ComposerImpl
                    composer.startReplaceGroup(-2120673873)
                    // The pending state is not a key. It is captured once per rebuild, which
                    // happens only when the scope, model or navigator changes.
                    val actionChanged = composer.changedInstance(scope) or composer.changedInstance(screenModel) or
                        composer.changedInstance(navigator)
                    val pendingState = fifth as MutableValue
                    var navigateAction = composer.rememberedValue()
                    if (actionChanged || navigateAction === empty) {
                        // The navigation handler receives the scope, screen model, navigator and
                        // pending state.
                        navigateAction = NavigateAction(scope, screenModel, navigator, pendingState)
                        composer.updateRememberedValue(navigateAction)
                    }
                    val onNavigate = navigateAction as ZeroArgFunction
                    composer.end(false)
                    // The remembered handler is the only value passed with the composer here.
                    com.google.android.gms.internal.play_billing.r0_2.d(onNavigate, composer, 0)
                }
                return Unit
            }

            // Date picker starting at the current date.
            else -> {
                // The screen model is cast before the skip check and keys the date handler below.
                val screenModel = first as ScreenModel
                val composerApi = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skipComposer = composerApi as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // A new Date is created on each pass that is not skipped, so the picker starts at
                // the current time of the latest composition.
                val date = Date()
                val composer = composerApi as ComposerImpl
                composer.startReplaceGroup(1293478972)
                // The date handler is keyed only on the screen model. The four states are captured
                // when it is built and not compared afterwards.
                val modelChanged = composer.changedInstance(screenModel)
                val secondState = second as MutableValue
                val thirdState = third as MutableValue
                val fourthState = fourth as MutableValue
                val fifthState = fifth as MutableValue
                var dateHandler = composer.rememberedValue()
                if (modelChanged || dateHandler === empty) {
                    // The handler receives the second and third states, the model and the fourth
                    // and fifth states, in that order.
                    dateHandler = DateSelectedHandler(secondState, thirdState, screenModel, fourthState, fifthState)
                    composer.updateRememberedValue(dateHandler)
                }
                val onDateSelected = dateHandler as OneArgFunction
                composer.end(false)
                // A separate replace group keeps the close handler's slot independent of the date
                // handler's slot.
                composer.startReplaceGroup(1293496643)
                val closeState = fourth as MutableValue
                var closeAction = composer.rememberedValue()
                // Remembered without keys, so the close handler is created once and kept for this
                // slot.
                if (closeAction === empty) {
                    // Wraps the fourth state, the same state object the date handler receives,
                    // with the literal 12.
                    closeAction = StateCloser(closeState, 12)
                    composer.updateRememberedValue(closeAction)
                }
                val onClose = closeAction as ZeroArgFunction
                composer.end(false)
                // The picker receives the start date, the selection handler and the close handler.
                DatePickers.datePicker(date, onDateSelected, onClose, composer, 384)
                return Unit
            }
        }
    }
}
