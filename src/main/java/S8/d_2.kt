// The app-usage detail page's view model under the shrunk name S8.d_2 (ui.util.UiScreens.InfoScreen,
// route appusages_detail/{appname}/{packageName}; the first commit has it under no other name):
// h = the page's text, empty until loaded; load(packageName), the page's effect (H6.m_2 kind 14),
// fills it with the app's time used today and yesterday from UsageStatsManager's events, grouped
// into sessions by UsageRepository as the stored daily totals are.
package S8

import android.content.Context
import androidx.lifecycle.ViewModel
import app.usage.UsageRepository
import com.velsavan.detox.R
import kotlinx.coroutines.flow.MutableStateFlow

class d_2(private val context: Context, private val repository: UsageRepository) : ViewModel() {
    @JvmField
    val h: MutableStateFlow<CharSequence?> = MutableStateFlow(null)

    fun load(packageName: String) {
        val todayStart = UsageRepository.startOfDayMillisAgo(0)
        val today = minutesUsed(packageName, todayStart, System.currentTimeMillis())
        val yesterday = minutesUsed(packageName, UsageRepository.startOfDayMillisAgo(1), todayStart)
        h.value = context.getString(R.string.app_usage_today, today) + "\n" + context.getString(R.string.app_usage_yesterday, yesterday)
    }

    private fun minutesUsed(packageName: String, start: Long, end: Long): Long =
        (repository.groupSessionsByPackage(context, listOf(packageName), start, end)[packageName] ?: emptyList())
            .sumOf { it.last() - it.first() } / 60_000
}
