// androidx.core's TextViewCompat.Api28Impl under the invented name compat.TextApi28 (API 28
// platform calls): params(textView) = textView.textMetricsParams, digitStrings(symbols) =
// symbols.digitStrings, setFirstBaselineToTopHeight(view, px).
package compat

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView
import androidx.annotation.RequiresApi

@RequiresApi(28)
object TextApi28 {
    @JvmStatic
    fun params(textView: TextView): PrecomputedText.Params = textView.textMetricsParams

    @JvmStatic
    fun digitStrings(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings

    @JvmStatic
    fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
        view.firstBaselineToTopHeight = height
    }
}
