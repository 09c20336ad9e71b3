package app.battery.ui

/**
 * One blocked app as the session details state lists it (SessionDetailsUiState.blockedAppsDetails).
 * No built file reads its fields yet; the readers add the ones they show.
 */
class AppDetails
