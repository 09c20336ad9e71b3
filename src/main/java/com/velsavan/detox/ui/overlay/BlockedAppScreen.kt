package com.velsavan.detox.ui.overlay

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.home.BlockedAppScreenLambda
import app.navigation2.D_2
import java.text.DateFormat
import java.util.Date

/**
 * The page of the route blocked_app/{appName}/{unBlockTime}, which the home list opens for an app
 * the user blocked: the compiled body BlockedAppScreenLambda with the app's name and the date and
 * time its block ends; its button leads back to the list.
 */
@Composable
fun BlockedAppScreen(navController: D_2, appName: String, unBlockTime: Long) {
    val body = remember(navController, appName, unBlockTime) {
        val until = Date(unBlockTime)
        BlockedAppScreenLambda(
            appName,
            navController,
            mutableStateOf(DateFormat.getDateInstance(DateFormat.MEDIUM).format(until)),
            mutableStateOf(DateFormat.getTimeInstance(DateFormat.SHORT).format(until)),
        )
    }
    Scaffold { padding -> body.invoke(padding, currentComposer, 0) }
}
