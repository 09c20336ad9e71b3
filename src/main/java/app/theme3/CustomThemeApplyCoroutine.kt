/*
 * Saves a custom primary color and a fixed tint, then switches to one of the custom theme modes.
 * Kind 0 uses the CUSTOM1 pair and any other kind uses the CUSTOM2 pair. When isProUnlocked()
 * returns true, it only opens the custom-theme payment page, so onComplete is not called and
 * isApplying stays as it was.
 */
package app.theme3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.navigation.NavController
import app.theme.ThemeMode
import z3.g_2 as RippleState
import app.ui.settings.DetoxViewModel

suspend fun customThemeApplyCoroutine(
    kind: Int,
    vm: DetoxViewModel,
    navController: NavController,
    themeState: RippleState,
    onComplete: ()->Unit,
    isApplying: MutableState<Boolean>
)
{



    if( vm.isProUnlocked()) {
            navController.navigate("paymentpage/CustomTheme")

    }
    else{
        if(kind==0){
            val customPrimaryColor = themeState.currentColorAlias.value
            val primaryHex = customPrimaryColor.toArgb()


            // Fixed tint color for CUSTOM1
            val tintHex = Color.e_2.toArgb()

            // Both colors are stored as ARGB ints before setTheme runs; opaque red, for example,
            // becomes 0xFFFF0000.
            vm.preferenceStore.putInt("selected_custom_primary_color", primaryHex)
            vm.preferenceStore.putInt("selected_custom_tint_color", tintHex)
            val activeTheme = vm.settings.prefs.getString("selected_app_theme", "DARK")
            // A stored "CUSTOM1" selects CUSTOM3 instead. Any other value, including the "DARK"
            // default for a missing key, selects CUSTOM1.
            if(activeTheme.equals("CUSTOM1")){
            vm.setTheme(ThemeMode.CUSTOM3)}
            else{
                vm.setTheme(ThemeMode.CUSTOM1)
            }

        }
        else{
            val customPrimaryColor = themeState.currentColorAlias.value

            val primaryHex = customPrimaryColor.toArgb()


            // Fixed tint color for CUSTOM2
            val tintHex = Color.b.toArgb()

            vm.preferenceStore.putInt("selected_custom_primary_color", primaryHex)
            vm.preferenceStore.putInt("selected_custom_tint_color", tintHex
            )
            val activeTheme = vm.settings.prefs.getString("selected_app_theme", "DARK")
            // The same alternation applies to the second slot: "CUSTOM2" leads to CUSTOM4, and
            // anything else leads to CUSTOM2.
            if(activeTheme.equals("CUSTOM2")){
                vm.setTheme(ThemeMode.CUSTOM4)}
            else{
                vm.setTheme(ThemeMode.CUSTOM2)
            }
        }
        onComplete()
        isApplying.value = false


    }
    }
