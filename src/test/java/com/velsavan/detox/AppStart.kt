package com.velsavan.detox

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.velsavan.detox.main.MainActivity
import org.junit.After
import org.junit.Before
import app.settings2.PreferenceStore
import app.ui.theme.ThemeMode
import org.koin.core.context.GlobalContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric: MinHomeUiApp is created from the manifest, then MainActivity
 * is launched as the launcher would. Prints the text the first screen shows and saves a PNG of it
 * as target/start.png (-Dstart.png=... for another path).
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * (-Dstart.theme=LIGHT to start in another saved colour theme)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {
    /** Koin is global to the JVM; each test's MinHomeUiApp starts it afresh. */
    @After
    fun stopApp() = HomeDevice.endProcess()

    @Test
    fun start() {
        // -Dstart.apps=N: a device with N launcher apps, onboarding done (HomeDevice)
        System.getProperty("start.apps")?.let { HomeDevice.install(it.toInt()) }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        System.getProperty("start.apps")?.let { HomeDevice.settle(activity.window.decorView) }
        val root = activity.window.decorView
        println("=== The first screen shows:")
        screenText(root).forEach { println(it) }
        val png = File(System.getProperty("start.png") ?: "target/start.png")
        savePng(root, png)
        println("=== Screenshot: ${png.absolutePath}")
    }

    /**
     * -Dstart.theme=<ThemeMode> (DARK, LIGHT3, SHOW_SYSTEM_THEME, CUSTOM1, WALLPAPER2 ...): saved as
     * the selected colour theme through the app's preference store before MainActivity starts.
     */
    @Before
    fun saveStartTheme() {
        val theme = System.getProperty("start.theme")?.takeIf { it.isNotBlank() } ?: return
        GlobalContext.get().get<PreferenceStore>().putValue("selected_app_theme", ThemeMode.valueOf(theme).name)
        println("=== Saved theme choice: selected_app_theme = $theme")
    }

    companion object {
        /** The text on the screen, top to bottom: Compose semantics text and plain TextViews. */
        fun screenText(view: View): List<String> {
            val out = ArrayList<String>()
            if (view is RootForTest) {
                view.semanticsOwner.rootSemanticsNode.let { collect(it, out) }
            } else if (view is TextView && view.text.isNotEmpty()) {
                out += view.text.toString()
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) out += screenText(view.getChildAt(i))
            return out
        }

        private fun collect(node: androidx.compose.ui.semantics.SemanticsNode, out: MutableList<String>) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[${it.text}]" }
            node.children.forEach { collect(it, out) }
        }

        fun savePng(view: View, file: File) {
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
