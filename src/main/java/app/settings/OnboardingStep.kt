package app.settings

/** The onboarding start view model's step; observers start at Start. */
enum class OnboardingStep {
    Start,
}
