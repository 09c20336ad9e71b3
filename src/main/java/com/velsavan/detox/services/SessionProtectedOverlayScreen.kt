package com.velsavan.detox.services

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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.reminder.ReminderPages
import com.velsavan.detox.R
import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity

/**
 * The time-reminder service's full-screen overlay. For an app a block session holds it only
 * offers to close the app; for an app whose time reminder is due it asks for minutes (the
 * reminder prompt's choices, each starting the countdown); for an app whose time is up it also
 * offers five more minutes.
 */
@Composable
fun SessionProtectedOverlayScreen(appInfo: AppInfoEntity) {
    val service = LocalContext.current as InAppTimeReminderService
    val name = appInfo.aliasName.ifBlank { appInfo.appName.ifBlank { appInfo.packageName } }
    val blocked = service.overlayBlocked
    val asks = service.overlayAsks
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xF0000000)).padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            when {
                blocked -> stringResource(R.string.session_protected_title, name)
                asks -> stringResource(R.string.reminder_prompt_title, name)
                else -> stringResource(R.string.time_up_title)
            },
            color = Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium,
        )
        if (!asks) {
            Spacer(Modifier.height(16.dp))
            Text(
                if (blocked) stringResource(R.string.session_protected_body) else stringResource(R.string.time_up_body, name),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        Spacer(Modifier.height(32.dp))
        if (asks) {
            ReminderPages.MINUTES.forEach { minutes ->
                Button(
                    onClick = { service.onMinuteSelected(minutes, false, appInfo.packageName) },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.duration_minutes_only, minutes)) }
                Spacer(Modifier.height(12.dp))
            }
        } else if (!blocked) {
            Button(
                onClick = { service.onMinuteSelected(5, false, appInfo.packageName) },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.allow_5_more_minutes)) }
            Spacer(Modifier.height(12.dp))
        }
        OutlinedButton(
            onClick = { service.onExitAppSelected() },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.exit_app_label), color = Color.White) }
    }
}
