// The usage-stats view model under the shrunk name E6.b_2 (the first commit has it under no other
// name): k = the usage report (app.stats.WeeklyStats, C8.a_2) the stats card shows, loaded by the
// card's effect (B8.b_2 kind 3) from UsageRepository.loadWeeklyStats. Other screens' members are
// added here by their owners.
package E6

import androidx.lifecycle.ViewModel
import app.stats.WeeklyStats
import app.usage.UsageRepository
import kotlinx.coroutines.flow.MutableStateFlow

class b_2(private val usageRepository: UsageRepository) : ViewModel() {
    @JvmField
    val k: MutableStateFlow<WeeklyStats> = MutableStateFlow(WeeklyStats())

    suspend fun loadStats() {
        k.value = usageRepository.loadWeeklyStats()
    }
}
