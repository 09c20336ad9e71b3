package app.utils

/** The app's logger (logging.AppLogger) under the name the paywall code gives it. */
typealias AppLogger = logging.AppLogger
