/*
 * Tests the colour-theme dialog by replacing MainActivity's content with a ComposeView that
 * composes the dialog inside ThemeSettingsContent. This shows it in the app theme without
 * navigating to the settings menu. One shared state both shows the dialog and records its closing,
 * because applying a theme sets it false. The tests reach the dialog through the test tags "hex
 * colour" and "colour wheel", and read the wheel's selection from its state description.
 */
package com.velsavan.detox

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.settings2.PreferenceStore
import app.tornedor.theme.ThemeManager
import app.tornedor.ui.ThemeSettingsContent
import app.ui.theme.ThemeMode
import com.velsavan.detox.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The colour-theme dialog (ColorThemeDialog) as the settings menu's colour-theme row opens it
 * (its flag set, UiFunctions.colorThemeDialog composed in the app theme), over the app started on
 * home: the typed hex, the wheel, the contrast check and the custom theme's apply.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomThemeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Starts as true so the dialog is in the first composition. The dialog receives this state,
     * and the apply test waits for it to turn false.
     */
    private val open = mutableStateOf<Any?>(true)
    private val prefs get() = GlobalContext.get().get<PreferenceStore>()

    @After
    fun stopApp() {
        // ThemeManager is read statically here, so a theme a test applied is put back to DARK
        // before the process ends.
        ThemeManager.applyTheme(ThemeMode.DARK)
        HomeDevice.endProcess()
    }

    /** Starts the app on home, then does what the colour-theme row's click leads to. */
    private fun openDialog() {
        HomeDevice.install(3)
        val activity = HomeDevice.start()
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                ThemeSettingsContent(activity, prefs) {
                    // The dialog is composed only while open is true, so it leaves the composition
                    // once it sets open to false.
                    if (open.value == true) uifunctions.UiFunctions.colorThemeDialog(null, open, {}, activity.navigator!!, currentComposer, 0, 1)
                }
            }
        })
        compose.waitForIdle()
    }

    /**
     * The assertions treat the state description as "<hex> at <position>": the colour comes before
     * " at" and the wheel position after it. Indexing the config throws if the wheel has no state
     * description.
     */
    private fun wheel() = compose.onNodeWithTag("colour wheel").fetchSemanticsNode().config[SemanticsProperties.StateDescription]

    private fun type(hex: String) {
        compose.onNodeWithTag("hex colour").performTextReplacement(hex)
        compose.waitForIdle()
    }

    @Test
    fun typingAHexColourSelectsItOnTheWheelAndAMalformedOneIsNotTaken() {
        openDialog()
        val before = wheel()
        type("#FF336699")
        val picked = wheel()
        println("=== Wheel before: $before; after typing #FF336699: $picked")
        // The typed colour becomes the wheel's colour, and its position moves away from where it
        // was before.
        assertEquals("#FF336699", picked.substringBefore(" at"))
        assertNotEquals(before.substringAfter(" at"), picked.substringAfter(" at"))
        type("#12")
        println("=== After typing #12: ${wheel()}")
        // #12 is too short to be a colour, so the wheel keeps the previous selection unchanged,
        // position included.
        assertEquals(picked, wheel())
    }

    @Test
    fun aCustomColourTooCloseToItsTextIsRefusedAndAGoodOneApplied() {
        openDialog()
        // The tile label comes from resources, so the test does not depend on its English wording.
        val light = activity.getString(R.string.color_theme_dialog_light_label)
        type("#FFEEEEEE")
        compose.onAllNodesWithText(light)[0].performClick()
        compose.waitForIdle()
        val refused = ShadowToast.getTextOfLatestToast()
        println("=== Light tile with #FFEEEEEE: toast \"$refused\", theme ${ThemeManager.theme}, dialog open ${open.value}")
        assertEquals(activity.getString(R.string.contrast_check_action_msg), refused)
        // The near-white #FFEEEEEE fails the contrast check on the light tile. A toast with the
        // contrast message appears, and the theme does not switch to CUSTOM1.
        assertNotEquals(ThemeMode.CUSTOM1, ThemeManager.theme)

        type("#FF336699")
        compose.onAllNodesWithText(light)[0].performClick()
        // Applying a theme closes the dialog by setting open to false, so waiting on that marks
        // the theme as applied.
        compose.waitUntil(10_000) { open.value == false }
        val saved = prefs.getInt("selected_custom_primary_color")
        println("=== Light tile with #FF336699: theme ${ThemeManager.theme}, saved colour #%08X, dialog open ${open.value}".format(saved))
        assertEquals(ThemeMode.CUSTOM1, ThemeManager.theme)
        // 0xFF336699.toInt() is the negative signed Int form of that ARGB value, which is what the
        // int preference holds.
        assertEquals(0xFF336699.toInt(), saved)
    }

    /**
     * The first activity HomeDevice started, which is the home started in openDialog, so it is
     * valid only after openDialog.
     */
    private val activity get() = HomeDevice.started[0].get() as MainActivity
}
