// The home screen's view model under the shrunk name K7.H0_2, as the home header (today's usage)
// and the widgets dialog read it: b = the preference store, G = today's usage summary
// (app.summary.DailySummary, C7.a_2; null until loaded, which the header shows as "0m"),
// g() = its current value; loadSummary() works it out with UsageRepository.computeDailySummary
// (the header's effect, J8.l kind 1). Other screens' members are added here by their owners.
package K7

import androidx.lifecycle.ViewModel
import app.settings2.PreferenceStore
import app.summary.DailySummary
import app.usage.UsageRepository
import kotlinx.coroutines.flow.MutableStateFlow

class H0_2(
    @JvmField val b: PreferenceStore,
    private val usageRepository: UsageRepository,
) : ViewModel() {
    @JvmField
    val G: MutableStateFlow<DailySummary?> = MutableStateFlow(null)

    fun g(): DailySummary? = G.value

    suspend fun loadSummary() {
        G.value = usageRepository.computeDailySummary()
    }
}
