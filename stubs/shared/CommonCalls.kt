// R8-merged library calls under the invented name shared.CommonCalls: closeFinally(closeable,
// cause) = kotlin's AutoCloseable.closeFinally (close, adding a close failure to cause as
// suppressed); clip(modifier, shape) = Modifier.clip. (r3b) confirmDialog(app, open, viewModel,
// composer, changed) is an app composable under this holder name (the home app-list page's
// confirm dialog); its body is not in the first commit: it draws nothing (logged once).
package shared

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object CommonCalls {
    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun confirmDialog(app: Any, open: Any?, viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        screens.reportAbsent("home app confirm dialog")
}
