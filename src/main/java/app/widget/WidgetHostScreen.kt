package app.widget

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import app.compose.internal.MultiLambda
import app.detox.coroutines.DefaultSessionJob
import app.detox.coroutines.TaskContinuation
import app.theme.LocalAppColors
import com.velsavan.detox.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.DispatchLambda

/**
 * The app's one widget host (a launcher keeps one host id for all its widgets).
 */
object WidgetHosts {
    const val HOST_ID = 1024
    private var host: Pair<Context, AppWidgetHost>? = null

    fun host(context: Context): AppWidgetHost {
        val app = context.applicationContext
        return host?.takeIf { it.first === app }?.second ?: AppWidgetHost(app, HOST_ID).also { host = app to it }
    }
}

/**
 * The widget_screen route in its plainest working form: the user's widgets (WidgetViewModel's
 * savedWidgets, in order, loaded from "saved_widgets" by TaskContinuation kind 14) in the app's
 * AppWidgetHost (started and stopped with the screen by DispatchLambda kind 17), each with a
 * Remove that unbinds it (WidgetUnbindAction) and a Move up that saves the new order; "Add widget" lists the installed providers and binds
 * the one picked, asking for the bind permission or running the provider's configure activity,
 * whose result MultiLambda kind 23 saves. "Add widget" runs the first commit's widget picker
 * (DefaultSessionJob kind 17): the feature locked, a free user and the limit reached open
 * paymentpage/WidgetHostScreen instead; else it takes a new widget id and opens the picker with it,
 * which is this screen's list of providers.
 */
@Composable
fun WidgetHostScreen(navController: NavController?) {
    val activity = LocalContext.current as ComponentActivity
    val viewModel = remember { activity.getViewModel<WidgetViewModel>() }
    val host = remember { WidgetHosts.host(activity) }
    val manager = remember { AppWidgetManager.getInstance(activity) }
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, host) { DispatchLambda(owner, host, viewModel, 17).invoke(null) as DisposableEffectResult }
    LaunchedEffect(viewModel) { TaskContinuation(14, viewModel).invoke(this) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        MultiLambda(23, viewModel).invoke(it)
    }
    // The widget id the picker is open for (null: closed); kind 17 launches it with the id.
    var picking by remember { mutableStateOf<Int?>(null) }
    val picker = remember {
        object : ActivityResultLauncher<Intent>() {
            override val contract: ActivityResultContract<Intent, *> = ActivityResultContracts.StartActivityForResult()
            override fun launch(input: Intent, options: ActivityOptionsCompat?) {
                picking = input.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
            }
            override fun unregister() {}
        }
    }
    val scope = rememberCoroutineScope()
    val touchTime = remember { mutableStateOf<Any?>(0L) }
    val longPressed = remember { mutableStateOf<Any?>(false) }
    val captured = remember { mutableStateOf<Any?>(mutableStateListOf<Any?>()) }
    val density = LocalDensity.current
    val colors = LocalAppColors.current

    fun add(info: AppWidgetProviderInfo, widgetId: Int) {
        picking = null
        val result = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        if (!manager.bindAppWidgetIdIfAllowed(widgetId, info.provider)) {
            launcher.launch(Intent(AppWidgetManager.ACTION_APPWIDGET_BIND).putExtras(result).putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider))
        } else if (info.configure != null) {
            launcher.launch(Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(info.configure).putExtras(result))
        } else {
            viewModel.savedWidgets.add(widgetId)
            viewModel.refresh()
        }
    }

    Column(Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.widget_add), color = colors.onBackground, modifier = Modifier.clickable {
            scope.launch { DefaultSessionJob(viewModel, navController, host, picker, 17).invoke(null) }
        }.padding(8.dp))
        picking?.let { widgetId ->
            for (info in manager.installedProviders) {
                Text(info.loadLabel(activity.packageManager) ?: "", Modifier.clickable { add(info, widgetId) }.padding(8.dp), color = colors.onBackground)
            }
        }
        for ((index, widgetId) in viewModel.savedWidgets.toList().withIndex()) {
            val info = manager.getAppWidgetInfo(widgetId) ?: continue
            val widthDp = maxOf(info.minWidth / density.density, 40f)
            val heightDp = maxOf(info.minHeight / density.density, 40f)
            Text(info.loadLabel(activity.packageManager) ?: "", color = colors.onBackground)
            AndroidView(
                factory = WidgetViewFactory(widgetId, info, host, density, manager, widthDp, heightDp, longPressed, touchTime, captured),
                modifier = Modifier.size(widthDp.dp, heightDp.dp),
            )
            Text(
                stringResource(R.string.widget_remove),
                Modifier.clickable { WidgetUnbindAction(Ref.ObjectRef(), viewModel, host, widgetId).invoke() }.padding(8.dp),
                color = colors.onBackground,
            )
            if (index > 0) {
                // Moves the widget one place up and saves the order (as a drag in the reorderable grid does).
                Text(
                    stringResource(R.string.widget_move_up),
                    Modifier.clickable {
                        viewModel.savedWidgets.add(index - 1, viewModel.savedWidgets.removeAt(index))
                        viewModel.refresh()
                    }.padding(8.dp),
                    color = colors.onBackground,
                )
            }
        }
    }
}
