package app.settings

/** Where the navigation view model last saw the user: the home screen or any other screen. */
enum class ScreenRoute {
    HomeScreen,
    OtherScreen,
}
