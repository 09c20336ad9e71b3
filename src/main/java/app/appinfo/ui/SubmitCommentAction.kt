package app.appinfo.ui

import android.content.Intent
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.config.RemoteConfigManager
import app.settings.SettingsViewModel
import com.velsavan.detox.R
import com.velsavan.detox.main.MainActivity
import feedback.FeedbackController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import timber.log.Timber

/**
 * The comment section's Send (FeedbackContent): an empty comment is not sent and shows the error
 * line; otherwise the mail is composed as FeedbackActions' first body composes it (subject
 * "<rating> star rating :- <text>", the comment after a greeting, the mail app's chooser), to the
 * feedback address from remote config (app_info_config's feedbackEmail); the prompt closes and the
 * step is logged.
 */
class SubmitCommentAction(
    private val commentText: Ref.ObjectRef<MutableState<String>>,
    private val showCommentError: Ref.ObjectRef<MutableState<Boolean>>,
    private val source: String,
    private val controller: FeedbackController,
    private val ratingState: Ref.ObjectRef<MutableFloatState>,
    private val submittedRef: Ref.ObjectRef<*>,
    private val activity: MainActivity,
    private val feedbackState: MutableState<*>,
    private val viewModel: SettingsViewModel,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val feedback = commentText.element.value
        if (feedback.isBlank()) {
            showCommentError.element.value = true
            return
        }
        showCommentError.element.value = false
        try {
            if (source != "SETTINGS") viewModel.reload()
            val address = activity.get<RemoteConfigManager>().config.appInfoConfig.feedbackEmail
            val mail = Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
                .putExtra(Intent.EXTRA_SUBJECT, "${ratingState.element.floatValue.toInt()} star rating :- ${(submittedRef.element as MutableState<*>).value}")
                .putExtra(Intent.EXTRA_TEXT, "Hello ${activity.getString(R.string.app_name)} Team,\n\n$feedback")
                .setType("text/html")
                .setPackage("com.google.android.gm")
            activity.startActivity(Intent.createChooser(mail, "Send mail"))
            (feedbackState as MutableState<Boolean>).value = false
            controller.scope.launch(Dispatchers.IO) { RatingEventLogger(2, viewModel, source, ratingState, activity).run() }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
