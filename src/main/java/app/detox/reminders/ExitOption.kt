package app.detox.reminders

/** What happens when an app's reminder time runs out, by the label the reminder screens match on. */
enum class ExitOption(val label: String) {
    REMIND_ME("Remind me"),
    REMIND_ME_WITH_DELAY("Remind me with delay"),
    EXIT_APP("Exit the app"),
}
