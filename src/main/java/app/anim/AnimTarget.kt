package app.anim

/** Told each animation frame's value (app.background.InstalledAppsLoader.toggleFlag's progress). */
fun interface AnimTarget {
    fun onValue(value: Float)
}
