/*
 * Draws the action area of a blocking session in Compose, with exactly one of three layouts chosen
 * by checking showSessionActions, then showScheduleActions, then showStartAction; if none is true
 * nothing is drawn. Click handlers are built as SessionAction or BlockButtonAction objects and
 * held with remember, keyed on the values they capture, so recompositions with unchanged inputs
 * reuse the same handler. In the schedule layout, the session's type, start and end times and
 * active days decide whether an extra text action appears and which label the outlined button
 * shows.
 */
package app.battery.ui

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.k0_2
import app.actions.SessionAction
import app.detox.blocking.ActiveSessionInfo
import app.detox.blocking.ScheduleViewModel
import app.detox.coroutines.SessionType
import app.navigation2.Navigator
import app.time.isActiveToday
import com.velsavan.detox.ui.theme.DimensionsLocal
import kotlinx.coroutines.CoroutineScope

/**
 * Action area for a blocking session: shows the session actions, the schedule actions
 * or the start button, depending on which flag is set.
 */
@Composable
fun BlockContent(
    showSessionActions: Boolean,
    showScheduleActions: Boolean,
    showStartAction: Boolean,
    scope: CoroutineScope,
    viewModel: ScheduleViewModel,
    itemId: String,
    itemName: String,
    activity: Activity,
    navigator: Navigator,
    session: ActiveSessionInfo
) {
    // This flag is checked first, so when several flags are true the session actions win and the
    // other two layouts are skipped.
    if (showSessionActions) {
        val dimensions = DimensionsLocal.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensions.spaceMedium, bottom = dimensions.spaceMedium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val text = stringResource(2131821250)
            // navigator is not a key here because this SessionAction constructor does not take it;
            // changing any listed key builds a new action.
            val onTextClick = remember(scope, viewModel, itemId, itemName, activity) {
                SessionAction(scope, viewModel, itemId, itemName, activity)
            }
            k0_2.i(onTextClick, text)
            // The final argument, 0 here, 1 and 2 further down, is the only thing that tells the
            // three BlockButtonAction instances apart.
            val onButtonClick = remember(scope, viewModel, itemId, itemName, activity, navigator) {
                BlockButtonAction(scope, viewModel, itemId, itemName, activity, navigator, 0)
            }
            OutlinedButton(
                onClick = onButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensions.spaceMedium)
                    .height(dimensions.space52DP),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
                content = BlockButtonContents.sessionButton
            )
        }
    } else if (showScheduleActions) {
        val dimensions = DimensionsLocal.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensions.spaceMedium, bottom = dimensions.spaceMedium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val endTime = session.endTime
            val activeDays = session.activeDays
            // Session types by ordinal: 0 checks the active days and the start/end window, 2 only the end time
            val isActiveNow = when (session.type.ordinal) {
                0 -> {
                    // The clock is read during composition, so isActiveNow only changes when this
                    // composable recomposes, not as time passes on its own.
                    val now = System.currentTimeMillis()
                    isActiveToday(activeDays ?: 0L) &&
                        now >= (session.startTime ?: 0L) &&
                        now <= (endTime ?: 0L)
                }
                2 -> System.currentTimeMillis() <= (endTime ?: 0L)
                else -> false
            }
            // The extra text action is offered only while the session is active at this moment.
            if (isActiveNow) {
                val text = stringResource(2131821321)
                val onTextClick = remember(scope, viewModel, itemId, itemName, activity, navigator) {
                    BlockButtonAction(scope, viewModel, itemId, itemName, activity, navigator, 1)
                }
                k0_2.i(onTextClick, text)
            }
            // BLOCK_NOW depends on the full time check, RECURRING only on whether today is an
            // active day, ignoring the time window, and every other type gets the same label as an
            // active BLOCK_NOW.
            val label = when (session.type) {
                SessionType.BLOCK_NOW ->
                    if (isActiveNow) stringResource(2131820989) else stringResource(2131820848)
                SessionType.RECURRING ->
                    if (isActiveToday(activeDays ?: 0L)) stringResource(2131820989) else stringResource(2131820718)
                else -> stringResource(2131820989)
            }
            // This remember has the same keys as the one above, but each remember call keeps its
            // own slot, so the two handlers stay separate.
            val onButtonClick = remember(scope, viewModel, itemId, itemName, activity, navigator) {
                BlockButtonAction(scope, viewModel, itemId, itemName, activity, navigator, 2)
            }
            OutlinedButton(
                onClick = onButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensions.spaceMedium)
                    .height(dimensions.space52DP),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
            ) {
                Text(text = label)
            }
        }
    } else if (showStartAction) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DimensionsLocal.current.spaceMedium)
        ) {
            // This SessionAction constructor takes session instead of activity, so session is a
            // key and a new session value rebuilds the handler.
            val onStartClick = remember(scope, session, viewModel, itemId, itemName) {
                SessionAction(scope, session, viewModel, itemId, itemName)
            }
            Button(
                onClick = onStartClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                shape = RoundedCornerShape(28.dp),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                content = BlockButtonContents.startButton
            )
        }
    }
}
