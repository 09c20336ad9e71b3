package app.header

import androidx.compose.runtime.Composable
import screens.reportAbsent

/** The home screen's header (given the navigator). Its body is not in the first commit: it draws nothing (logged once). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun HomeHeader(navController: Any?) {
    reportAbsent("home header")
}
