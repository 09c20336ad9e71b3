package app.ui.settings

import android.content.Context

/**
 * Passes a clicked row to [onClick]; the header variants (kinds 0 and 2) only react
 * to rows whose text contains "Version".
 */
class SettingsRowClickHandler(
    val onClick: (String, Context) -> Unit,
    val context: Context,
    val kind: Int,
) : (String) -> Unit {

    override fun invoke(text: String) {
        when (kind) {
            0 -> {
                // A matching row reports the fixed text "Version", not the clicked row's text.
                if (D9.m_2.G0(text, "Version", true)) {
                    onClick("Version", context)
                }
            }
            1 -> {
                // Kinds 1 and any unlisted kind pass the clicked text through unchanged.
                onClick(text, context)
            }
            2 -> {
                if (D9.m_2.G0(text, "Version", true)) {
                    onClick("Version", context)
                }
            }
            else -> {
                onClick(text, context)
            }
        }
    }
}
