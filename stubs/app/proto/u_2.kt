// R8's merged holder of static library helpers under the name app.proto.u_2. Each member hands
// on to the served library: A = Room's CursorUtil.getColumnIndexOrThrow; x(owner) = Koin's
// defaultExtras(owner) (the owner's default creation extras, or none). Other users add the
// members they call.
package app.proto

import android.database.Cursor

object u_2 {
    @JvmStatic
    fun A(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun x(owner: androidx.lifecycle.ViewModelStoreOwner): androidx.lifecycle.viewmodel.CreationExtras =
        (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: androidx.lifecycle.viewmodel.CreationExtras.Empty

    /**
     * (themes) b(modifier, controller, wheelOnly, onColorChanged, initialColor, composer, changed):
     * the colour-picker library's HSV wheel (stand-in z3/ColorWheel.kt).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(modifier: androidx.compose.ui.Modifier, controller: z3.g_2, wheelOnly: Boolean, onColorChanged: Any?, initialColor: z0.q_2,
          composer: androidx.compose.runtime.Composer, changed: Int) =
        composebridge.composeCall(composer) { z3.ColorWheel.Wheel(modifier, controller, onColorChanged as (Any?) -> Any?) }

    /** (holdB) Material Components' MaterialAttributes.resolve(context, attr): the theme value, or null */
    @JvmStatic
    fun J(context: android.content.Context, attr: Int): android.util.TypedValue? {
        val value = android.util.TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value else null
    }

    /** (holdB) MaterialAttributes.resolveOrThrow(attr, context, componentName) */
    @JvmStatic
    fun K(attr: Int, context: android.content.Context, componentName: String?): android.util.TypedValue =
        J(context, attr) ?: throw IllegalArgumentException(
            "$componentName requires a value for the ${context.resources.getResourceName(attr)} attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant)."
        )
}
