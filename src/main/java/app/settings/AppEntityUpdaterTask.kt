package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * The app settings card's reminder switch (AppSettingsChangeListener kind 1), launched as
 * AppEntityUpdater(viewModel, enabled, packageName, completion, 0): stores the app's
 * time-reminder flag.
 */
class AppEntityUpdater(
    private val viewModel: AppBlockViewModel,
    private val enabled: Boolean,
    private val packageName: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 0) { "AppEntityUpdater kind $kind has no body here" }
        val app = viewModel.appRepository.getByPackageName(packageName) ?: return Unit
        viewModel.appRepository.updateApps(listOf(app.apply { isTimeReminderEnabled = enabled }))
        return Unit
    }
}
