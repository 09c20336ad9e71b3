// The text-size options under the holder the font-size dialog reads (settings.FontSizes.options):
// the saved labels of app.tornedor.theme.FontSize, in its order. Another name of app code; no logic.
package settings

object FontSizes {
    @JvmStatic
    val options: List<String> get() = app.tornedor.theme.FontSize.entries.map { it.size }
}
