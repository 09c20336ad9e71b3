// R8 merged class under a shrunk name in datastore's protobuf package (k0_2). Members the app
// calls: q(a, b) = Long.compare(a, b) (kotlin's compareValues for longs, outlined by R8). The
// first commit also holds app composables here (k0_2.i, k0_2.h, ...): their users add them.
package androidx.datastore.preferences.protobuf

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.time.toTimeUnit
import app.navigation2.D_2
import screens.AbsentScreen

object k0_2 {
    /** (r3c) A no-parameter composable ServiceLambda kind 9 recomposes. The first commit has no body for it: it draws nothing and says so in the log. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(changed: Int, composer: androidx.compose.runtime.Composer) = screens.AbsentScreen.show("composable k0_2.h")

    /**
     * daily_usages_detail_screen: app.usage.DailyUsageDetail.Screen. (k0_2.p, the welcome page, is
     * detox.ui.composables.ComposableScreens.OnboardingStartScreen.)
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(navController: D_2, viewModel: Any?, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { app.usage.DailyUsageDetail.Screen() }

    /** todo_item_detail/{taskId}: the task's page, app.detox.tasks.TodoScreens.TodoItem. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(taskId: String, navController: D_2, topBar: Any?, composer: Composer, changed: Int) =
        composebridge.composeCall(composer) { app.detox.tasks.TodoScreens.TodoItem(taskId, navController) }

    @JvmStatic
    fun q(a: Long, b: Long): Int = a.compareTo(b)

    /**
     * (holdA) The app's primary button (R8 merged it here; its body is not in the first commit):
     * i(onClick, text, textSize, flag, composer, changed, mask) with mask bit 2 = textSize left
     * out (16 sp), bit 3 = flag left out (no caller sets it, and nothing tells what it does). Drawn
     * as a full-width material3 Button in the theme's text colour with the label in the theme's
     * background colour and font; a tap runs onClick.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(onClick: () -> Any?, text: String, textSize: Long, flag: Boolean, composer: Composer, changed: Int, mask: Int) {
        composebridge.composeCall(composer) {
            val colors = N8.d_2.b.current as N8.a_2
            val fonts = N8.d_2.c.current as N8.e
            androidx.compose.material3.Button(
                onClick = { onClick() },
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                    containerColor = androidx.compose.ui.graphics.Color(colors.d().toULong()),
                    contentColor = androidx.compose.ui.graphics.Color(colors.a().toULong()),
                ),
            ) {
                androidx.compose.material3.Text(
                    text = text,
                    fontFamily = fonts.a(),
                    fontSize = if (mask and 4 != 0) 16.sp else composebridge.textUnitOf(textSize),
                )
            }
        }
    }

    /** i(onClick, text) as readable callers (PaywallExtras) write it: textSize and flag left out. */
    @androidx.compose.runtime.Composable
    fun i(onClick: () -> Any?, text: String) = i(onClick, text, 0L, false, androidx.compose.runtime.currentComposer, 0, 12)

    /** i(onClick, text, textSize) as ModeDialogContent writes it, the size as a TextUnit; flag left out. */
    @androidx.compose.runtime.Composable
    fun i(onClick: () -> Any?, text: String, textSize: androidx.compose.ui.unit.TextUnit) =
        i(onClick, text, composebridge.packedOf(textSize), false, androidx.compose.runtime.currentComposer, 0, 8)

    /** (holdA) kotlin.time's convertDurationUnit(value, sourceUnit, targetUnit) */
    @JvmStatic
    fun t(value: Long, sourceUnit: kotlin.time.DurationUnit, targetUnit: kotlin.time.DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    /**
     * (holdA) foundation's internal Pager as R8 left its call (modifier, state, contentPadding,
     * flingBehavior, userScrollEnabled, overscrollEffect, pageSpacing, pageSize,
     * pageNestedScrollConnection, verticalAlignment, snapPosition, pageContent, composer, changed,
     * changed1): handed on to HorizontalPager with the same values.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun j(
        modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.pager.PagerState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior, userScrollEnabled: Boolean,
        overscrollEffect: androidx.compose.foundation.OverscrollEffect?, pageSpacing: Float,
        pageSize: androidx.compose.foundation.pager.PageSize,
        pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical,
        snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition, pageContent: Any,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        val content = pageContent as (Any?, Any?, Any?, Any?) -> Any?
        composebridge.composeCall(composer) {
            androidx.compose.foundation.pager.HorizontalPager(
                state = state, modifier = modifier, contentPadding = contentPadding, pageSize = pageSize,
                pageSpacing = androidx.compose.ui.unit.Dp(pageSpacing), verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior, userScrollEnabled = userScrollEnabled,
                pageNestedScrollConnection = pageNestedScrollConnection, snapPosition = snapPosition,
                overscrollEffect = overscrollEffect,
            ) { page -> content(this, page, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
