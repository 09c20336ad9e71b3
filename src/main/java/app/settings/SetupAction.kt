package app.settings

/** The setup step the navigation view model asks the navigation host to take; NoAction when none. */
enum class SetupAction {
    NoAction,
    MoveToHomePage,
    MoveToHomeScreen,
}
