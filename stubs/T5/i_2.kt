// Android API-outline helpers under the shrunk name T5.i_2 (R8 outlines API calls into such
// classes): m() = TextClassificationManager::class.java, i(service) = that service, cast.
package T5

import android.view.textclassifier.TextClassificationManager

object i_2 {
    @JvmStatic
    fun m(): Class<TextClassificationManager> = TextClassificationManager::class.java

    @JvmStatic
    fun i(service: Any?): TextClassificationManager = service as TextClassificationManager
}
