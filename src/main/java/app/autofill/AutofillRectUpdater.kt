/*
 * Takes four numeric bounds, writes them into the session's shared bounds rect, then asks
 * AutofillHelper to request autofill for the session's autofill id, using the rect's mode and
 * those bounds.
 */
package app.autofill

import android.view.autofill.AutofillManager
import app.ui.node.AutofillRect

internal class AutofillRectUpdater(
    val autofillSession: AutofillSession,
    val autofillRect: AutofillRect,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) {
        // Each argument must be a Number, or the cast throws ClassCastException; toInt truncates
        // fractions, so 10.9 becomes 10.
        val left = (a as Number).toInt()
        val top = (b as Number).toInt()
        val right = (c as Number).toInt()
        val bottom = (d as Number).toInt()
        // The session's rect is reused instead of allocating a new one
        autofillSession.bounds.set(left, top, right, bottom)
        val autofillManager = autofillSession.managerHolder.manager as AutofillManager
        val views = autofillSession.autofillId
        val i = autofillRect.mode
        val visibilityRect = autofillSession.bounds
        AutofillHelper.requestAutofill(autofillManager, views, i, visibilityRect)
    }
}
