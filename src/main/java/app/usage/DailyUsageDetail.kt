// The daily usage details page (route daily_usages_detail_screen, k0_2.d; the home's app-list page
// opens it through NavigateAction kind 8). The first commit has no body for the page itself: its
// title over the first commit's usage stats card, ComposableScreens.StatsCard (today's and
// yesterday's use by hour, total time, app opens, apps used, the apps used today), whose view
// model E6.b_2 loads UsageRepository.loadWeeklyStats.
package app.usage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.tornedor.ui.ThemeLocals
import com.velsavan.detox.R
import detox.ui.composables.ComposableScreens
import org.koin.core.context.GlobalContext

object DailyUsageDetail {
    @Composable
    fun Screen() {
        val stats = viewModel { GlobalContext.get().get<E6.b_2>() }
        Column(Modifier.fillMaxSize().background(ThemeLocals.LocalColors.current.backgroundColor).padding(top = 16.dp)) {
            Text(
                stringResource(R.string.usage_details), Modifier.padding(horizontal = 16.dp),
                color = Color(ThemeLocals.LocalColors.current.textColor().toULong()),
            )
            ComposableScreens.StatsCard(stats, currentComposer, 0)
        }
    }
}
