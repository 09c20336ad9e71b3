/*
 * Builds a new Rect from four numeric bounds and passes it to TaskHelper.notifyViewEntered,
 * together with the session's autofill manager, its autofill id and the stored mode.
 */
package app.autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager
import app.detox.tasks.TaskHelper

internal class AutofillVisibilityBounds(
    val autofillSession: AutofillSession,
    val mode: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) {
        val left = (a as Number).toInt()
        val top = (b as Number).toInt()
        val right = (c as Number).toInt()
        val bottom = (d as Number).toInt()
        val autofillManager = autofillSession.managerHolder.manager as AutofillManager
        val views = autofillSession.autofillId
        // A new Rect is built on every call, so the session's shared bounds rect is left
        // untouched.
        val visibilityRect = Rect(left, top, right, bottom)
        TaskHelper.notifyViewEntered(autofillManager, views, mode, visibilityRect)
    }
}
