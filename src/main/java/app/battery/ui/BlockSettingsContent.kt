/*
 * Supplies the padded body of a settings screen as a composable lambda that receives the
 * scaffold's PaddingValues. Each invoke may skip when the padding is unchanged. Otherwise it
 * builds a background and padding modifier and a spacedBy arrangement. It also builds or reuses a
 * remembered DetoxScreenContent from the constructor's state, view model, navigation, scope,
 * activity and store, then hands all three to v1_2.h.
 */
package app.battery.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavController
import app.detox.blocking.ScheduleViewModel
import app.tornedor.ui.ColorsLocal
import app.settings.SettingsStore
import app.steps.BaseStepViewModel
import app.ui.settings.DetoxScreenContent
import app.util2.DimensionsLocal
import com.google.android.gms.internal.measurement.v1_2
import kotlinx.coroutines.CoroutineScope

@OptIn(InternalComposeApi::class)
class BlockSettingsContent(
    val analytics: NavController,
    blockState: MutableState<*>,
    val blockViewModel: ScheduleViewModel,
    val coroutineScope: CoroutineScope,
    val activity: Activity,
    val navigator: BaseStepViewModel,
    val settings: SettingsStore,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Stored only as read-only State, since nothing here writes to it.
     */
    val blockState: State<*> = blockState

    override fun invoke(paddingValues: PaddingValues, composer: Composer, flags: Int) {
        // Mark paddingValues as changed or unchanged, then skip when nothing changed
        val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(paddingValues)) 4 else 2) else flags
        // Example: flags 16 with unchanged padding gives dirty 18, and 18 and 0x13 is 18, so a
        // skipping composer skips; changed padding gives 20, and 20 and 0x13 is 16, so it
        // composes.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        v1_2.e(analytics, false, composer, 0, 2)
        // The inner modifier uses the theme background colour with RectangleShape; spaceMedium,
        // the scaffold's top padding, spaceMedium and zero follow as the remaining sizes.
        val modifier = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.c_2.c
                .background(
                    composer.consume(ColorsLocal).background,
                    RectangleShape
                ),
            composer.consume(DimensionsLocal).spaceMedium,
            paddingValues.calculateTopPadding(),
            composer.consume(DimensionsLocal).spaceMedium, 0.0f,
            8
        )
        val verticalArrangement = Arrangement.spacedBy
            (composer.consume(DimensionsLocal).spaceSmall)
        // Remembered list content, rebuilt when its inputs change
        composer.startReplaceGroup(-1672683910)
        // Plain or, not ||, runs every changed check on each pass, so the composer records the
        // same slots in the same order.
        val changed = composer.changed(blockState) or
            composer.changedInstance(blockViewModel) or
            composer.changedInstance(analytics) or
            composer.changedInstance(coroutineScope) or
            composer.changedInstance(activity)
        var content = composer.rememberedValue()
        // Composer.Empty means nothing is remembered yet, so content is built on first composition
        // even when no input changed.
        if (changed || content == Composer.Empty) {
            content = DetoxScreenContent(
                blockState,
                blockViewModel,
                analytics,
                navigator,
                settings,
                coroutineScope,
                activity
            )
            composer.updateRememberedValue(content)
        }
        // Closes the group opened just above, which keeps the remembered slot tied to this call
        // site.
        composer.endReplaceGroup()
        v1_2.h(
            modifier, null, null, verticalArrangement, null, null, false, null,
            content as Function1<*, *>, composer, 0, 494
        )
    }
}
