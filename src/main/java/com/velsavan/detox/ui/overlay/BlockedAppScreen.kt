package com.velsavan.detox.ui.overlay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.R
import java.text.DateFormat
import java.util.Date

/**
 * The page of the route blocked_app/{appName}/{unBlockTime}, which the home list opens for an app
 * the user blocked: the app's name and the time its block ends, and a button back to the list.
 */
@Composable
fun BlockedAppScreen(navController: NavController, appName: String, unBlockTime: Long) {
    val textColor = Color(ThemeLocals.LocalColors.current.textColor().toULong())
    val until = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(unBlockTime))
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.blocked_app_until, appName, until), color = textColor, textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        Button(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.blocked_app_back)) }
    }
}
