/*
 * Builds a themed settings panel in Compose out of three nested layers, chosen by kind and each
 * called with a composer and change flags. Kind 2 reads the density local and passes a value
 * derived from it, together with kind-1 content, to g0.b_2.a. Kind 1 puts kind-0 content inside a
 * full-width frame with rounded corners, a border and spacing. Kind 0 lays out the content itself:
 * a title with a clickable icon, a divider, a second text and a button. Each layer builds the next
 * one as a new HiddenAppsLambda with the same view model, controller, scope and activity, so all
 * three share these dependencies. Sizes, colours and text styles are read from composition locals
 * on every pass.
 */
package app.ui.settings

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.ui.actions.SettingsLambda
import app.ui.dimens.DimensionsLocal
import app.tornedor.ui.AppColors as ColorPalette
import app.ui.palette.ColorsLocal
import app.tornedor.ui.AppTypography as IconSet
import app.ui.palette.IconSetLocal
import app.tornedor.ui.AppFonts as IconStateHolder
import app.ui.palette.IconStateLocal
import com.google.android.gms.internal.measurement.X1_2
import com.velsavan.detox.main.MainActivity
import com.velsavan.detox.ui.theme.Dimensions
import d0.A3_2
import d0.p2_2
import kotlinx.coroutines.CoroutineScope

class HiddenAppsLambda(
    val viewModel: app.navigation2.D_2,
    val controller: g0.b0_2,
    val coroutineScope: CoroutineScope,
    val activity: MainActivity,
    val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * arg1 must be the Composer and arg2 the change flags as a Number; any other types fail the
     * casts.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any = when (this.kind) {
        0 -> {
            val composer = arg1 as Composer
            val flags = (arg2 as Number).toInt()
            // The content is composed unless the low two flag bits equal 2 and the composer is
            // skipping; in that case skipToGroupEnd keeps the earlier output. For example, flags 6
            // (binary 110) give low bits 2, so a skipping composer does nothing, while flags 7
            // give 3 and always compose.
            if ((flags and 3) != 2 || !(composer as ComposerImpl).skipping) {
                // Outer box with background
                val boxAlignment = s0.c_2.v
                val palette = composer.consume(ColorsLocal) as ColorPalette
                val background = palette.background
                val shape = z0.G_2.a_4
                val container = androidx.compose.foundation.a_2.a(Modifier, background, shape)

                val boxPolicy = C.o_2.d(boxAlignment, false)
                // The key is read before the node starts. It is compared with the remembered value
                // below, so the hash is written only when the node is inserted or when the stored
                // key differs.
                val key = composer.compositeKeyHashCode.hashCode()
                val compositionLocalMap = composer.currentCompositionLocalMap
                val modifier = s0.a_2.c(composer, container)
                val nodeFactory = R0.j_2.b
                // Every layout in this branch repeats this sequence: start a reusable node, create
                // it on first insertion or reuse it on recomposition, then pass the policy,
                // locals, hash and modifier in that order. The call order has to stay the same
                // across recompositions, or the slot positions stop lining up.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = R0.j_2.f
                g0.b_2.z(composer, boxPolicy, setMeasurePolicy)
                val setLocals = R0.j_2.e
                g0.b_2.z(composer, compositionLocalMap, setLocals)
                val setHash = R0.j_2.g
                if (composer.inserting || composer.rememberedValue() != key) {
                    r.B_2.r(key, composer, key, setHash)
                }
                val setModifier = R0.j_2.d
                g0.b_2.z(composer, modifier, setModifier)

                // Content column
                val margin = androidx.compose.foundation.layout.a_2.p(
                    Modifier, 0f, 0f, 0f,
                    (composer.consume(DimensionsLocal) as Dimensions).spaceMedium, 7
                )
                // The column's policy is built from C.i_2.c and s0.c_2.D, and its modifier is the
                // margin above. Like the box, it goes through the same start, create-or-use and
                // configure steps.
                val columnPolicy = C.w_2.a(C.i_2.c, s0.c_2.D, composer, 0)
                val key2 = composer.compositeKeyHashCode.hashCode()
                val compositionLocalMap2 = composer.currentCompositionLocalMap
                val modifier2 = s0.a_2.c(composer, margin)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                g0.b_2.z(composer, columnPolicy, setMeasurePolicy)
                g0.b_2.z(composer, compositionLocalMap2, setLocals)
                if (composer.inserting || composer.rememberedValue() != key2) {
                    r.B_2.r(key2, composer, key2, setHash)
                }
                g0.b_2.z(composer, modifier2, setModifier)

                // Box holding the title and the icon row
                val container6 = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(Modifier, 1f),
                    (composer.consume(DimensionsLocal) as Dimensions).buttonHeight
                )
                // This box is full width and as tall as buttonHeight. The title and the icon row
                // both go inside it before it is closed.
                val boxPolicy2 = C.o_2.d(boxAlignment, false)
                val key3 = composer.compositeKeyHashCode.hashCode()
                val compositionLocalMap3 = composer.currentCompositionLocalMap
                val modifier3 = s0.a_2.c(composer, container6)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                g0.b_2.z(composer, boxPolicy2, setMeasurePolicy)
                g0.b_2.z(composer, compositionLocalMap3, setLocals)
                if (composer.inserting || composer.rememberedValue() != key3) {
                    r.B_2.r(key3, composer, key3, setHash)
                }
                g0.b_2.z(composer, modifier3, setModifier)

                // The title comes from two string resources. The first is trimmed and used as the
                // only format argument of the second, so leading or trailing blanks in the first
                // never reach the formatted text.
                val trim = ya.c_2.F(2131820616, composer).trim()
                val formatted = ya.c_2.G(2131820857, arrayOf<Any>(trim), composer)
                val textColor = (composer.consume(ColorsLocal) as ColorPalette).onBackground
                val typography = (composer.consume(IconSetLocal) as IconSet).typography
                val secondary = (composer.consume(IconStateLocal) as IconStateHolder).icon
                // The title uses the onBackground colour and the IconStateLocal font. It gets
                // spaceMedium and space60DP as its first and third spacing values, and the larger
                // third value leaves room beside the text for the icon that shares this box.
                A3_2.b(
                    formatted,
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.a_2.p(
                            Modifier,
                            (composer.consume(DimensionsLocal) as Dimensions).spaceMedium,
                            0f,
                            (composer.consume(DimensionsLocal) as Dimensions).space60DP,
                            0f,
                            10
                        )
                    ),
                    textColor,
                    0L, null, secondary, 0L, null, 0L, 0, false, 1, 0,
                    typography, composer, 0, 3072, 57272
                )

                // Row
                val fullWidthRow = androidx.compose.foundation.layout.c_2.e(Modifier, 1f)
                // The row fills the box width. Its first element, LayoutWeightElement(1f, true),
                // has weight 1 with fill enabled, so it takes the free width ahead of the icon box
                // that follows.
                val rowPolicy = C.r0_2.a(C.i_2.a, s0.c_2.A, composer, 0)
                val key4 = composer.compositeKeyHashCode.hashCode()
                val compositionLocalMap4 = composer.currentCompositionLocalMap
                val modifier4 = s0.a_2.c(composer, fullWidthRow)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                g0.b_2.z(composer, rowPolicy, setMeasurePolicy)
                g0.b_2.z(composer, compositionLocalMap4, setLocals)
                if (composer.inserting || composer.rememberedValue() != key4) {
                    r.B_2.r(key4, composer, key4, setHash)
                }
                g0.b_2.z(composer, modifier4, setModifier)

                // Weighted spacer
                if (!(1f > 0f)) {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                C.c_2.d(composer, LayoutWeightElement(1f, true))
                val fillHeight = androidx.compose.foundation.layout.c_2.b(Modifier, 1f)
                // The click action is remembered in its own replace group. It is rebuilt only when
                // changed() reports a different controller or when nothing is stored yet
                // (Composer.Empty); otherwise each recomposition reuses the same lambda instance,
                // and the clickable modifier gets a stable callback.
                composer.startReplaceGroup(199257154)
                val viewModel2 = this.controller
                val current = composer.changed(viewModel2)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (current || remembered == empty) {
                    val lambda = E.o_2(viewModel2, 27)
                    composer.updateRememberedValue(lambda)
                    remembered = lambda
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = remembered as () -> Unit
                composer.endReplaceGroup()

                // Clickable icon box
                val container9 = androidx.compose.foundation.a_2.e(fillHeight, false, null, clickAction, 15)
                val boxPolicy3 = C.o_2.d(boxAlignment, false)
                val key5 = composer.compositeKeyHashCode.hashCode()
                val compositionLocalMap5 = composer.currentCompositionLocalMap
                val modifier5 = s0.a_2.c(composer, container9)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                g0.b_2.z(composer, boxPolicy3, setMeasurePolicy)
                g0.b_2.z(composer, compositionLocalMap5, setLocals)
                if (composer.inserting || composer.rememberedValue() != key5) {
                    r.B_2.r(key5, composer, key5, setHash)
                }
                g0.b_2.z(composer, modifier5, setModifier)

                // The icon painter is passed with an empty description string, the surface colour
                // and spaceMedium as its first spacing value.
                val iconPainter = x9.a_2.I(2131165423, composer, 0)
                val surface = (composer.consume(ColorsLocal) as ColorPalette).surface
                X.j0_2.a(
                    iconPainter, "",
                    androidx.compose.foundation.layout.a_2.n(
                        Modifier, (composer.consume(DimensionsLocal) as Dimensions).spaceMedium, 0f, 2
                    ),
                    surface, composer, 48, 0
                )
                com.google.protobuf.g0_2.v(composer, true, true, true)

                val container12 = androidx.compose.foundation.layout.c_2.e(Modifier, 1f)
                // Next comes a full-width element with dividerHeight and the onBackground colour,
                // followed by a spaceMedium gap before the second text.
                val dividerHeight = (composer.consume(DimensionsLocal) as Dimensions).dividerHeight
                val dividerColor = (composer.consume(ColorsLocal) as ColorPalette).onBackground
                p2_2.e(container12, dividerHeight, dividerColor, composer, 6, 0)

                val container13 = androidx.compose.foundation.layout.c_2.g(
                    Modifier, (composer.consume(DimensionsLocal) as Dimensions).spaceMedium
                )
                C.c_2.d(composer, container13)

                // The second text reuses the same trimmed string as the format argument of a
                // different resource. Its style is the secondary style with textSize16Sp applied,
                // and it has spaceMedium on both spacing sides.
                val trim2 = ya.c_2.F(2131820616, composer).trim()
                val formatted2 = ya.c_2.G(2131820707, arrayOf<Any>(trim2), composer)
                val textColor2 = (composer.consume(ColorsLocal) as ColorPalette).onBackground
                val secondary2 = (composer.consume(IconStateLocal) as IconStateHolder).icon
                val candidate = (composer.consume(IconSetLocal) as IconSet).secondary
                val dimensions2 = composer.consume(DimensionsLocal) as Dimensions
                val candidateTypography = c1.M_2.a(
                    candidate, 0L, dimensions2.textSize16Sp, null, null, null, 0L, null, 0, 0L, null, null, 16777213
                )
                A3_2.b(
                    formatted2,
                    androidx.compose.foundation.layout.a_2.p(
                        Modifier,
                        (composer.consume(DimensionsLocal) as Dimensions).spaceMedium,
                        0f,
                        (composer.consume(DimensionsLocal) as Dimensions).spaceMedium,
                        0f,
                        10
                    ),
                    textColor2,
                    0L, null, secondary2, 0L, null, 0L, 0, false, 0, 0,
                    candidateTypography,
                    composer, 0, 0, 65464
                )

                val container14 = androidx.compose.foundation.layout.c_2.g(
                    Modifier, (composer.consume(DimensionsLocal) as Dimensions).spaceMedium
                )
                C.c_2.d(composer, container14)

                // The button callback is remembered in the same way but depends on four inputs:
                // the view model, scope and activity by instance, and the controller through
                // changed(). Joining them with or rather than || makes every changed call run, so
                // each input's slot is checked on every pass. If any input differs, a new
                // SettingsLambda of kind 5 is built.
                composer.startReplaceGroup(-2710094)
                val current2 = composer.changedInstance(this.viewModel)
                val current3 = current2 or composer.changed(viewModel2)
                val current4 = current3 or composer.changedInstance(this.coroutineScope)
                val current5 = current4 or composer.changedInstance(this.activity)
                var next = composer.rememberedValue()
                if (current5 || next == empty) {
                    val lambda2 = SettingsLambda(this.viewModel, viewModel2, this.coroutineScope, this.activity, 5)
                    composer.updateRememberedValue(lambda2)
                    next = lambda2
                }
                @Suppress("UNCHECKED_CAST")
                val buttonAction = next as () -> Unit
                composer.endReplaceGroup()
                // The button receives the remembered callback, a label from a string resource and
                // textSize16Sp.
                androidx.datastore.preferences.protobuf.k0_2.i(
                    buttonAction,
                    ya.c_2.F(2131820708, composer),
                    (composer.consume(DimensionsLocal) as Dimensions).textSize16Sp, false,
                    composer, 0, 8
                )

                val container15 = androidx.compose.foundation.layout.c_2.g(
                    Modifier, (composer.consume(DimensionsLocal) as Dimensions).spaceMedium
                )
                C.c_2.d(composer, container15)

                // These two calls close layouts that are still open at this point. Starts and ends
                // have to stay balanced whenever a layout is added or removed in this branch.
                composer.endNode()
                composer.endNode()
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }
        1 -> {
            val composer = arg1 as Composer
            val flags = (arg2 as Number).toInt()
            if ((flags and 3) != 2 || !(composer as ComposerImpl).skipping) {
                val dimensionsLocal = DimensionsLocal
                // The corner radius, horizontal margin, border width and spacing all come from
                // Dimensions, and the border uses onBackground, so the frame follows the active
                // theme.
                val roundedShape = K.f_2.c((composer.consume(dimensionsLocal) as Dimensions).dialogRoundCornersDP)
                val container = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(Modifier, 1f),
                    (composer.consume(dimensionsLocal) as Dimensions).dialogHorizontalMargin,
                    0f,
                    2
                )
                val border = t5.u0_2.b(
                    (composer.consume(dimensionsLocal) as Dimensions).borderStrokeDialogWidth,
                    (composer.consume(ColorsLocal) as ColorPalette).onBackground
                )
                val spaceSmall = (composer.consume(dimensionsLocal) as Dimensions).spaceSmall
                // The frame's content is a fresh kind-0 HiddenAppsLambda registered under a fixed
                // integer key. The key has to stay the same between builds so that the same
                // content group is found again.
                X1_2.b(
                    container,
                    roundedShape,
                    0L,
                    border,
                    spaceSmall,
                    o0.d_2.d(
                        -1386185877,
                        HiddenAppsLambda(this.viewModel, this.controller, this.coroutineScope, this.activity, 0),
                        composer
                    ),
                    composer,
                    1572864,
                    12
                )
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }
        else -> {
            val composer = arg1 as Composer
            val flags = (arg2 as Number).toInt()
            if ((flags and 3) != 2 || !(composer as ComposerImpl).skipping) {
                // The current density value is read through its c() member and combined with 1f.
                // The result goes to g0.b_2.a together with kind-1 content, which completes the 2
                // → 1 → 0 chain.
                val densityLocal = S0.o0_2.h
                val localDensity = composer.consume(densityLocal) as o1.c_2
                val providedDensity = A6.l.g(localDensity.c(), 1f, densityLocal)
                g0.b_2.a(
                    providedDensity,
                    o0.d_2.d(
                        -778264594,
                        HiddenAppsLambda(this.viewModel, this.controller, this.coroutineScope, this.activity, 1),
                        composer
                    ),
                    composer,
                    56
                )
                Unit
            } else {
                composer.skipToGroupEnd()
                Unit
            }
        }
    }
}
