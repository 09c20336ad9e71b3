package feedback

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.appinfo.ui.RatingEventLogger
import app.settings.SettingsViewModel
import com.velsavan.detox.main.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The prompt's "don't ask again" box: checked, it is saved (dont_show_rating_dialog_again, the key
 * SaveBooleanFlagCoroutine writes), the prompt closes and the choice is logged
 * (RatingEventLogger's "dont_show_again_checked").
 */
class AgreementChangeHandler(
    private val isAgreed: MutableState<Boolean>,
    private val controller: FeedbackController,
    private val viewModel: SettingsViewModel,
    private val feedbackState: MutableState<*>,
    private val source: String,
    private val ratingState: Ref.ObjectRef<MutableFloatState>,
    private val activity: MainActivity,
) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        isAgreed.value = checked
        if (!checked) return
        viewModel.preferences.putValue("dont_show_rating_dialog_again", true)
        (feedbackState as MutableState<Boolean>).value = false
        controller.scope.launch(Dispatchers.IO) { RatingEventLogger(3, viewModel, source, ratingState, activity).run() }
    }
}
