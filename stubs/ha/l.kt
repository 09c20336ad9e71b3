// Kotlin standard-library helpers merged by R8 under the shrunk holder ha.l (kotlin-stdlib is built
// for real): I = listOf(single element). Add further members here.
package ha

object l {
    @JvmStatic
    fun <T> I(element: T): List<T> = listOf(element)

    /** (holdB) the screen-event effect (ComposeHelpers.screenLogEffect) with params/logger left out as null */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(screenName: String, params: Map<*, *>?, logger: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.screens.ComposeHelpers.screenLogEffect(
            screenName, params ?: emptyMap<Any?, Any?>(), logger as app.analytics.AnalyticsLogger?, composer, changed
        )

    /**
     * (r3a) foundation's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed,
     * minTouchTargetSize, lineHeight, modifier) as support.UiHelpers.SelectionHandle (a library copy)
     * calls it = app.screens.ComposeHelpers.selectionHandle, the first commit's copy of that body.
     */
    @JvmStatic
    fun o(
        offsetProvider: W.l, isStartHandle: Boolean, direction: n1.j_2, handlesCrossed: Boolean, minTouchTargetSize: Long,
        lineHeight: Float, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.screens.ComposeHelpers.selectionHandle(
        offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier, composer, changed
    )
}
