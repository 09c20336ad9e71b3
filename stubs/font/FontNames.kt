// Compose text's font constants under invented static holders in package font (Compose text is
// built for real), for Java code: FontWeight.normal / light = FontWeight.Normal / Light,
// FontFamilySpec.defaultFamily = FontFamily.Default.
package font

import androidx.compose.ui.text.font.FontFamily

object FontWeight {
    @JvmField
    val normal: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Normal

    @JvmField
    val light: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Light
}

object FontFamilySpec {
    @JvmField
    val defaultFamily: FontFamily = FontFamily.Default
}

/** (holdC) FontWeights.MEDIUM = FontWeight.Medium */
object FontWeights {
    @JvmField
    val MEDIUM: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Medium
}
