package app.settings

/** Which welcome page the welcome view model shows; it starts at the first one. */
enum class ClickLambda {
    WELCOME_FIRST_SCREEN,
}
