package app.theme2

import android.util.TypedValue
import android.view.ViewGroup
import com.velsavan.detox.main.MainActivity
import hierarchy.HierarchyListener

class HierarchyThemeController(
    activity: MainActivity,
) : ThemeController(activity) {
    /**
     * Built once per controller and reused as the decor view's hierarchy listener on every apply.
     */
    val hierarchyListener = HierarchyListener(this, activity)

    // Only the overlay theme is applied here; children added to the decor view are observed.
    override fun applyThemeAttributes() {
        val theme = activity.theme
        val typedValue = TypedValue()
        applyThemeOverlay(theme, typedValue)
        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(hierarchyListener)
    }
}
