// Compose text's Android typeface helper (TypefaceHelperMethodsApi28) under the shrunk name
// W.n_2: d(base, weight, italic) = Typeface.create(base, weight, italic) (API 28); the text
// classifier calls of foundation's merged helpers: h(package, widgetType) = a
// TextClassificationContext.Builder, i(builder) = build(), j(manager, context) =
// createTextClassificationSession, A() = the API-level check (API 28). Other users add their
// members.
package W

import android.graphics.Typeface
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier

object n_2 {
    @JvmStatic
    fun d(base: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(base, weight, italic)

    @JvmStatic
    fun A() {
        check(android.os.Build.VERSION.SDK_INT >= 28)
    }

    @JvmStatic
    fun h(packageName: String, widgetType: String): TextClassificationContext.Builder =
        TextClassificationContext.Builder(packageName, widgetType)

    @JvmStatic
    fun i(builder: TextClassificationContext.Builder): TextClassificationContext = builder.build()

    @JvmStatic
    fun j(manager: TextClassificationManager, context: TextClassificationContext): TextClassifier =
        manager.createTextClassificationSession(context)
}
