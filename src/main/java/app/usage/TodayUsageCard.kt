// The home's today's-usage card (ComposeHelpers.homeScreen's footer draws it, through l9.f_2.s,
// while the show_todays_usage_option preference is "Enabled" and the tutorial has been visited).
// The first commit has no body for it: today's stored total of all apps (UsageRepository's rows,
// written by AppUsageSyncWorker); a tap opens the app-usages list, appusages/home.
package app.usage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.velsavan.detox.R
import org.koin.core.context.GlobalContext

object TodayUsageCard {
    @Composable
    fun Card(navController: NavController) {
        val minutes by produceState<Long?>(null) {
            value = GlobalContext.get().get<UsageRepository>().todayAppUsages().sumOf { it.totalTimeSpent } / 60_000
        }
        val total = minutes ?: return
        val colors = N8.d_2.b.current as N8.a_2
        Text(
            stringResource(R.string.todays_usage_card, total),
            Modifier.fillMaxWidth().clickable { navController.navigate("appusages/home") }.padding(12.dp),
            color = Color(colors.d().toULong()),
            fontFamily = (N8.d_2.c.current as N8.e).a(),
        )
    }
}
