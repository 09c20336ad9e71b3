package app.home2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.actions.BackgroundAppAction
import app.settings.AppBlockViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the app action on a background dispatcher; the two states are handed over in reverse order.
class DispatchAppActionLambda(private val callback: Function1<*, *>, private val viewModel: AppBlockViewModel, private val context: Context, private val navigator: NavController, private val primaryState: MutableState<*>, private val secondaryState: MutableState<*>, private val flag: Boolean) { suspend operator fun invoke() { withContext(Dispatchers.Default) { BackgroundAppAction(callback, viewModel, context, navigator, secondaryState, primaryState, flag).invoke() } } }
