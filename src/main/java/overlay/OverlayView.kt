/*
 * Draws the accessibility service's time-up overlay for one app and hands the user's choice back
 * to the service. The name shown falls back from alias to app name to package name. The extra-time
 * button starts AppSelectionCoroutine on the service's own scope. The exit button removes the
 * overlay and sends the user to the home app.
 */
package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.focus.AppSelectionCoroutine
import app.focus.goToHomeApp
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity
import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService
import kotlinx.coroutines.launch

/**
 * The accessibility service's full-screen overlay for an app whose time is up: the app's name, a
 * choice of five more minutes (the minute choice of AppSelectionCoroutine, variant 2: the
 * countdown starts again and the overlay gives way) or closing the app (home screen).
 */
@Composable
fun OverlayView(service: MyAccessibilityService, entity: AppInfoEntity) {
    // ifBlank treats empty and whitespace-only names alike. For example, an aliasName of " " and
    // an appName of "Maps" show "Maps", and if both are blank the package name is shown.
    val name = entity.aliasName.ifBlank { entity.appName.ifBlank { entity.packageName } }
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xF0000000)).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The texts are set to white to stand out against the dark background of the Column.
        Text(stringResource(R.string.time_up_title), color = Color.White, style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(R.string.time_up_body, name),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(32.dp))
        // The coroutine runs on service.serviceScope, not a composition scope, so it keeps running
        // if the overlay leaves the composition. It gets 5 minutes and the app's package name.
        Button(
            onClick = { service.serviceScope.launch(block = AppSelectionCoroutine(service, 5, entity.packageName, null)) },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.allow_5_more_minutes)) }
        Spacer(Modifier.height(12.dp))
        // hideOverlay is called before goToHomeApp, so the overlay does not stay over the home
        // screen.
        OutlinedButton(
            onClick = {
                service.hideOverlay()
                goToHomeApp(service)
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.exit_app_label), color = Color.White) }
    }
}
