package app.screens

import app.home2.CachedPreferences

// The names under which the compiled home screen (ComposeHelpers) reads the cached home options:
// they are CachedPreferences' own fields.
val CachedPreferences.doubleTapLock: String get() = isDoubleTapEnabled
val CachedPreferences.tutorialVisited: Boolean get() = isTutorialVisited
val CachedPreferences.todaysUsage: String get() = showTodaysUsage
val CachedPreferences.phoneIconVisible: Boolean get() = isPhoneVisible
val CachedPreferences.cameraIconVisible: Boolean get() = isCameraVisible
val CachedPreferences.browserIconVisible: Boolean get() = isBrowserVisible

// The name under which the compiled home screen reads a preference store's SharedPreferences
// (PreferenceStore.prefs). A member the owner adds later takes precedence.
val app.settings2.PreferenceStore.sharedPreferences: android.content.SharedPreferences get() = prefs
