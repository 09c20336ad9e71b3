/*
 * Holds eleven shared composable lambdas for settings and session rows, each a SettingsItemLambdas
 * whose fixed index invoke switches on. Every call first checks the skip flags, then draws one
 * item: a header, a k0_2.f call with a faint surface colour and the default line width, a spacer,
 * a labelled text, a play icon row, or an enable or disable label. Theme values for colours,
 * fonts, typography and dimensions are read from composition locals through the composer on each
 * call. The play icon vector is built on first use and kept in a static field.
 */
package app.battery.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.protobuf.k0_2
import app.headers.HeaderSection
import app.flags.UiHelpers
import app.tornedor.ui.ColorsLocal
import app.tornedor.ui.FontsLocal
import app.tornedor.ui.TypographyLocal
import app.compose.internal.LayoutModifierHelper
import app.material.ButtonComposables
import app.material.TextComposables
import app.sections.SectionHeaderItem
import app.strings.StringResources
import app.util2.DimensionsLocal
import com.google.android.gms.internal.measurement.X1_2
import com.velsavan.detox.R
import com.velsavan.detox.ui.theme.Dimensions

/**
 * Holds no state but index, so one instance per index is shared through the companion.
 */
@OptIn(InternalComposeApi::class)
class SettingsItemLambdas(val index: Int) :
    Function3<Any, Composer, Int, Unit>
{
    /**
     * Emits exactly one item per call; any index above 9, or below 0, reaches the else branch.
     */
    override fun invoke(scope: Any, composer: Composer, flags: Int)
    {
        // The bare Modifier companion is the empty base for every modifier chain below.
        val modifier = Modifier
        // Nothing changed since the last composition
        if ((flags and 0x11) == 16 && composer.skipping)
        {
            // Example: flags 16 gives 16 and 0x11 = 16, so a skipping composer skips; flags 17
            // gives 17, so it composes.
            composer.skipToGroupEnd()
            return
        }
        when (index)
        {
            // Index 0 shows the blocking mode title with the battery optimisation note as its
            // second text.
            0 -> HeaderSection(
                StringResources.text(R.string.blocking_mode, composer),
                StringResources.text(R.string.disable_battery_optimization_to_use, composer),
                null, composer, 0
            )

            // Indexes 1 to 4 make identical calls, so dividerItem, separatorItem, spacerItem and
            // rowDividerItem draw the same thing: surface colour at 10% alpha and
            // defaultLineWidth, with spaceMedium passed to a_2.n.
            1 -> k0_2.f(
                androidx.compose.foundation.layout.a_2.n(
                    modifier,
                    (UiHelpers.paddedContent(
                        composer.consume(DimensionsLocal),
                        modifier,
                        composer,
                        DimensionsLocal
                    ) as Dimensions).spaceMedium, 0.0f, 2
                ), composer.consume(ColorsLocal).surface.copy(alpha = 0.1f),
                composer.consume(DimensionsLocal).defaultLineWidth, 0.0f, composer, 0, 8
            )

            2 -> k0_2.f(
                androidx.compose.foundation.layout.a_2.n(
                    modifier,
                    (UiHelpers.paddedContent(
                        composer.consume(DimensionsLocal),
                        modifier,
                        composer,
                        DimensionsLocal
                    ) as Dimensions).spaceMedium, 0.0f, 2
                ), composer.consume(ColorsLocal).surface.copy(alpha = 0.1f),
                composer.consume(DimensionsLocal).defaultLineWidth, 0.0f, composer, 0, 8
            )

            3 -> k0_2.f(
                androidx.compose.foundation.layout.a_2.n(
                    modifier,
                    (UiHelpers.paddedContent(
                        composer.consume(DimensionsLocal),
                        modifier,
                        composer,
                        DimensionsLocal
                    ) as Dimensions).spaceMedium, 0.0f, 2
                ), composer.consume(ColorsLocal).surface.copy(alpha = 0.1f),
                composer.consume(DimensionsLocal).defaultLineWidth, 0.0f, composer, 0, 8
            )

            4 -> k0_2.f(
                androidx.compose.foundation.layout.a_2.n(
                    modifier,
                    (UiHelpers.paddedContent(
                        composer.consume(DimensionsLocal),
                        modifier,
                        composer,
                        DimensionsLocal
                    ) as Dimensions).spaceMedium, 0.0f, 2
                ), composer.consume(ColorsLocal).surface.copy(alpha = 0.1f),
                composer.consume(DimensionsLocal).defaultLineWidth, 0.0f, composer, 0, 8
            )

            // Index 5 shows the all permissions granted text with a null count, unlike the counted
            // headers in LazySectionItems.
            5 -> SectionHeaderItem(
                StringResources.text(R.string.all_permissions_granted, composer),
                null, null, composer, 0, 6
            )
            // Index 6 only reserves space: the spacer's modifier passes spaceLarge to c_2.g.
            6 -> LayoutModifierHelper.spacer(
                composer,
                androidx.compose.foundation.layout.c_2.g(
                    modifier,
                    composer.consume(DimensionsLocal).spaceLarge
                )
            )

            7 ->
            {
                // Index 7, exposed as cancelButton, renders the all_sessions label in onBackground
                // at textSize17Sp, with FontsLocal.icon and TypographyLocal.search passed
                // alongside.
                val label = StringResources
                    .text(R.string.all_sessions, composer)
                val icon = composer.consume(TypographyLocal).search
                val font = composer.consume(FontsLocal).icon
                val size = composer.consume(DimensionsLocal)
                    .textSize17Sp
                TextComposables.styledText(
                    label, null,
                    composer.consume(ColorsLocal).onBackground,
                    size, g1.t_2.z, font, 0L, null, 0L, 0, false,
                    0, 0, icon, composer, 196608, 0, 65426
                )
            }

            8 ->
            {
                // The play arrow vector is built once and cached
                val playArrow = X1_2.a_4 ?: run {
                    // 24dp by 24dp on a 24 by 24 viewport, so one path unit maps to one dp.
                    val builder = ImageVector.Builder(
                        "Filled.PlayArrow",
                        24.dp,
                        24.dp,
                        24f,
                        24f,
                        autoMirror = false,
                    )
                    val solid = SolidColor(z0.q_2.b)
                    // 32 is only an initial capacity; the list ends up holding four path nodes.
                    val path = buildList(32) {
                        add(F0.o_2(8f, 5f))
                        add(F0.A_2(14f))
                        add(F0.v_2(
                            11f,
                            -7f
                        ))
                        add(F0.k_2.c)
                    }

                    builder.addPath(
                        path,
                        fill = solid
                    )
                    // also stores the built vector before returning it, so later calls take the
                    // cached branch.
                    builder.build().also { X1_2.a_4 = it }
                }
                ButtonComposables.icon(
                    playArrow, null,
                    androidx.compose.foundation.layout.c_2.o(modifier, 24),
                    0L, composer, 432, 8
                )
                // A spaceSmall gap separates the icon from the block now label.
                LayoutModifierHelper.spacer(
                    composer,
                    androidx.compose.foundation.layout.c_2.s(
                        modifier,
                        composer.consume(DimensionsLocal).spaceSmall
                    )
                )
                // Unlike the other labels, size is a fixed 16.sp and no theme colour or font is
                // passed.
                TextComposables.styledText(
                    StringResources.text(R.string.block_now, composer),
                    null, 0L, 16.sp, g1.t_2.z, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131030
                )
            }

            // Index 9 shows disable at full onBackground opacity, while the else branch below
            // shows enable dimmed to 60% alpha; both use textSize16Sp.
            9 -> TextComposables.styledText(
                StringResources.text(R.string.disable, composer), null,
                composer.consume(ColorsLocal).onBackground,
                composer.consume(DimensionsLocal)
                    .textSize16Sp,
                g1.t_2.z,
                composer.consume(FontsLocal)
                    .icon,
                0L, null, 0L, 0, false, 0, 0,
                composer.consume(TypographyLocal)
                    .search,
                composer, 196608, 0, 65426
            )

            else -> TextComposables.styledText(
                StringResources.text
                    (R.string.enable, composer), null,
                composer.consume(ColorsLocal).onBackground
                    .copy(alpha = 0.6f),
                composer.consume(DimensionsLocal)
                    .textSize16Sp,
                g1.t_2.z,
                composer.consume(FontsLocal).icon,
                0L, null, 0L, 0, false, 0, 0,
                composer.consume(TypographyLocal)
                    .search,
                composer, 196608, 0, 65426
            )
        }
    }

    /**
     * Eleven instances cover indexes 0 to 10; tertiaryButton's 10 has no branch of its own and is
     * drawn by else.
     */
    companion object
    {
        @JvmField
        val titleItem = SettingsItemLambdas(0)
        @JvmField
        val dividerItem = SettingsItemLambdas(1)
        @JvmField
        val separatorItem = SettingsItemLambdas(2)
        @JvmField
        val spacerItem = SettingsItemLambdas(3)
        @JvmField
        val rowDividerItem = SettingsItemLambdas(4)
        @JvmField
        val emptyStateItem = SettingsItemLambdas(5)
        @JvmField
        val largeSpacerItem = SettingsItemLambdas(6)
        @JvmField
        val cancelButton = SettingsItemLambdas(7)
        @JvmField
        val playButton = SettingsItemLambdas(8)
        @JvmField
        val secondaryButton = SettingsItemLambdas(9)
        @JvmField
        val tertiaryButton = SettingsItemLambdas(10)
    }
}
