package app.notifications

import app.settings2.PreferenceStore

/** Stores a long preference (PreferenceStore.putValue takes any of the stored types). */
fun PreferenceStore.putLong(key: String, value: Long) = putValue(key, value)
