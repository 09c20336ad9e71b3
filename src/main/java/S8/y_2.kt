// The settings view models' compiled base under its shrunk name S8.y_2:
// app.settings.SettingsViewModelBase (g = preferences, k() = getTimeFormat(), h() = getDateFormat()).
package S8

typealias y_2 = app.settings.SettingsViewModelBase
