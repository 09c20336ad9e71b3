package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.config.ReminderSettings
import app.navigation2.Navigator
import com.velsavan.detox.R
import com.velsavan.detox.common.data.config.configmodel.AppUpdateConfig
import org.koin.core.context.GlobalContext

/** The running build's version code (the first commit's update check compares 601, the build it was made as). */
fun runningBuild(context: Context): Int =
    context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()

/**
 * The forced update's rule (app/detox/lambdas/ContinuationLambda.kt kind 12): the remote latest
 * code differs from the running build and the running build is listed in forceBuildVersion.
 */
fun isForceUpdate(config: AppUpdateConfig, build: Int): Boolean =
    config.latestAppVersionCode != build && config.forceBuildVersion.contains(build)

/**
 * Over MainActivity's content: once remote config's update section (read as it loads) lists the
 * running build for a forced update, the app goes to forceAppUpdateScreen with nothing left
 * behind it. Without Play's update manager (not served here), a "playstore" link counts as a
 * store update.
 */
@Composable
fun ForceUpdateCheck(navigator: Navigator) {
    val settings = remember { GlobalContext.get().get<ReminderSettings>() }
    val context = LocalContext.current
    val build = remember { runningBuild(context) }
    val update = settings.config()
    if (!isForceUpdate(update, build)) return
    val isPlayStoreUpdate = update.appLinkDetail.storeType == "playstore"
    LaunchedEffect(update) {
        navigator.navigate("forceAppUpdateScreen/$isPlayStoreUpdate") { popUpTo(navigator.graph.id) { inclusive = true } }
    }
}

/**
 * forceAppUpdateScreen/{isPlayStoreUpdate} (no body in the first commit): says the build must be
 * updated; Update opens the store listing, or the configured link for an update outside the store.
 */
@Composable
fun ForceUpdateScreen(isPlayStoreUpdate: Boolean) {
    val context = LocalContext.current
    val link = remember { GlobalContext.get().get<ReminderSettings>() }.config().appLinkDetail.linkURL
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.force_update_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.force_update_message))
        Button(onClick = {
            val uri = if (!isPlayStoreUpdate && link.isNotBlank()) link else "market://details?id=" + context.packageName
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }) { Text(stringResource(R.string.force_update_button)) }
    }
}
