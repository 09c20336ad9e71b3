package app.appinfo.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velsavan.detox.R

/** The labels of the rating prompt's two buttons (FeedbackContent's prompt and comment sections). */
object FeedbackButtonContent {
    val promptButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.rate_on_store)) }
    val commentButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.send_feedback)) }
}
