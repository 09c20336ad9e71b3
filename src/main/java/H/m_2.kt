// The restart lambda of ComposableScreens.HorizontalPager (the first commit's copy of foundation's
// pager) under the shrunk name H.m_2: runs it again with the captured arguments and the caller's
// changed flags marked forced.
package H

import androidx.compose.runtime.Composer
import detox.ui.composables.ComposableScreens

class m_2(
    private val state: C_2,
    private val modifier: androidx.compose.ui.Modifier,
    private val contentPadding: androidx.compose.foundation.layout.PaddingValues,
    private val pageSize: h_2,
    private val pageSpacing: Float,
    private val alignment: androidx.compose.ui.Alignment.Vertical,
    private val flingBehavior: z.f_2,
    private val userScrollEnabled: Boolean,
    private val connection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection,
    private val snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition,
    private val overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
    private val pageContent: o0.c_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        ComposableScreens.HorizontalPager(
            state, modifier, contentPadding, pageSize, pageSpacing, alignment, flingBehavior, userScrollEnabled,
            connection, snapPosition, overscrollEffect, pageContent, composerArg as Composer, g0.b_2.D(changed or 1)
        )
        return Unit
    }
}
