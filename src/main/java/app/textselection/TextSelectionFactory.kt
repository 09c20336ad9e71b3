/*
 * Produces text-selection data on demand, chosen by kind. Kinds 0 and 1 run their work inside
 * owner.readObserver.observe under the keys "dataBuilder" and "positioner", then return what the
 * work stored as MenuData or LayoutResult. Kind 1 uses a nested kind 2 factory as that work. Kind
 * 2 builds the session's text layout for the current FlagState and shifts it.
 */
package app.textselection

import app.compose.state.StateSource
import app.detox.coroutines.TaskDispatcher
import app.detox.lambdas.SwitchedAction
import app.geometry.LayoutResult
import app.menu.MenuData
import app.state.FlagState
import kotlin.jvm.internal.Ref

class TextSelectionFactory(
    val owner: TextSelectionOwner,
    val session: StateSource,
    val kind: Int,
) : () -> Any? {
    /**
     * Kind 0 never returns null: a missing result throws instead.
     */
    override fun invoke(): Any? {
        if (kind == 0) {
            val selectionOwner = owner
            val dataCallback = selectionOwner.dataCallback
            val dispatcher = TaskDispatcher(
                15,
                session,
            )
            val resultRef = Ref.ObjectRef<Any?>()
            val switchedAction = SwitchedAction(11, resultRef, dispatcher)
            // resultRef is read right after observe returns, so the result must be stored during
            // this call; otherwise the next line throws.
            selectionOwner.readObserver.observe("dataBuilder", dataCallback, switchedAction)
            // The action stores its result in resultRef; an empty ref means it never ran.
            val result = resultRef.element
                ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
            return result as MenuData
        } else if (kind == 1) {
            val selectionOwner = owner
            val positionCallback = selectionOwner.positionCallback
            // The nested factory reuses the same owner and session, so the layout computation runs
            // inside the "positioner" observation.
            val positioner = TextSelectionFactory(
                selectionOwner,
                session,
                2,
            )
            val resultRef = Ref.ObjectRef<Any?>()
            val switchedAction = SwitchedAction(11, resultRef, positioner)
            selectionOwner.readObserver.observe("positioner", positionCallback, switchedAction)
            val result = resultRef.element
                ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
            return result as LayoutResult
        } else {
            // Any kind other than 0 and 1 reaches this branch, and flagStateProvider must return a
            // FlagState.
            val flagState = owner.flagStateProvider.invoke() as FlagState
            val layout = session.getTextLayout(flagState)
            // The layout is shifted by the value flagState.translate returns for 0L.
            return layout.offsetBy(flagState.translate(0L))
        }
    }
}
