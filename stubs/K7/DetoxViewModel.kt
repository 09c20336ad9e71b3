// The settings/customization view model under the shrunk package K7 (app.ui.settings.DetoxViewModel).
package K7

typealias DetoxViewModel = app.ui.settings.DetoxViewModel
