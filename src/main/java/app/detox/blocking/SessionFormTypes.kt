package app.detox.blocking

/**
 * The days a schedule or an app limit runs on (CreateSessionUiState.selectedDays). AppLimitFactory
 * stores name() in the session's day list; the session managers compare the names ignoring case.
 */
enum class ReminderConfig {
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
}

/**
 * How long an app-limit block lasts once the limit is used up (BlockDurationState.durationType):
 * ordinal 0 the custom duration, ordinal 1 until the next midnight (AppLimitFactory.createEntity).
 */
enum class SessionItem {
    CUSTOM_DURATION,
    UNTIL_TOMORROW,
}

/**
 * The kind of session the create form saves (CreateSessionUiState.blocksType): INSTANT a block-now
 * session, SCHEDULED a recurring one, APP_LIMIT a daily limit. The route's typeOfSession
 * (BLOCK_NOW, RECURRING, APP_LIMIT) picks it.
 */
enum class BlocksType {
    INSTANT,
    SCHEDULED,
    APP_LIMIT,
}
