// Stand-ins for material3 composables under R8's shrunk holders in package d0 (material3 is built
// for real), as compiled callers hand them (composer, changed flags, a default mask whose bits are
// the function's own parameter positions; colours as packed Long, sizes as Dp or Float dp):
//   J2_2.a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
//     content) (mask bits 0 modifier .. 6 border);
//   p2_2.h = OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content);
//   p2_2.c = Card(modifier, shape, colors, elevation, border, content); p2_2.k(color) =
//     CardDefaults.cardColors(containerColor = color);
//   p2_2.a = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
//     shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
//     properties) (R8 dropped icon; mask bits are AlertDialog's: 2 modifier, 4 icon, 5 title,
//     6 text, 7 shape, 8 containerColor, 9-13 the rest).
// content/button arguments are compiled composable lambdas. Add members here.
@file:Suppress("UNCHECKED_CAST")

package d0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import composebridge.colorOf
import composebridge.composeCall
import composebridge.dpOf

/** A compiled composable lambda (Composer, Int) -> Unit as a @Composable () -> Unit. */
internal fun asContent(block: Any?): (@Composable () -> Unit)? =
    if (block == null) null else { { val c = block as (Composer, Int) -> Unit; invokeCompiled(c) } }

/** A compiled composable lambda (Scope, Composer, Int) -> Unit as a @Composable Scope.() -> Unit. */
internal fun <S> asScopedContent(block: Any): @Composable S.() -> Unit =
    {
        // A ComposableLambda is also a Function2, so Kotlin's arity-checked cast refuses it.
        if (block is androidx.compose.runtime.internal.ComposableLambda) block(this, androidx.compose.runtime.currentComposer, 1)
        else { val c = block as (S, Composer, Int) -> Unit; invokeCompiledScoped(c, this) }
    }

@Composable
internal fun invokeCompiled(block: (Composer, Int) -> Unit) {
    androidx.compose.runtime.currentComposer.let { block(it, 1) }
}

@Composable
internal fun <S> invokeCompiledScoped(block: (S, Composer, Int) -> Unit, scope: S) {
    androidx.compose.runtime.currentComposer.let { block(scope, it, 1) }
}

object J2_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int
    ) {
        composeCall(composer) {
            val surfaceColor = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else colorOf(color)
            Surface(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (mask and 8 != 0) contentColorFor(surfaceColor) else colorOf(contentColor),
                tonalElevation = if (mask and 16 != 0) Dp(0f) else dpOf(tonalElevation),
                shadowElevation = if (mask and 32 != 0) Dp(0f) else dpOf(shadowElevation),
                border = if (mask and 64 != 0) null else border,
                content = asContent(content)!!
            )
        }
    }
}

object p2_2 {
    /** HorizontalDivider(modifier, thickness, color) (mask bits take its defaults: 1 thickness, 2 color). */
    @JvmStatic
    fun e(modifier: androidx.compose.ui.Modifier, thickness: androidx.compose.ui.unit.Dp, color: Long, composer: Composer, changed: Int, mask: Int) =
        composeCall(composer) {
            androidx.compose.material3.HorizontalDivider(modifier, thickness, androidx.compose.ui.graphics.Color(color.toULong()))
        }

    /**
     * (r3a) material3's defaultLocale(): the first locale of the current configuration (the
     * date picker's calendar locale).
     */
    @JvmStatic
    fun q(composer: Composer): java.util.Locale =
        androidx.core.os.ConfigurationCompat.getLocales(
            composeCall(composer) { androidx.compose.ui.platform.LocalConfiguration.current }
        ).get(0) ?: java.util.Locale.getDefault()

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content)
     * (R8 dropped elevation and interactionSource; mask bits are OutlinedButton's: 1 modifier,
     * 2 enabled, 3 shape, 4 colors, 6 border, 7 contentPadding). holdA.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: androidx.compose.material3.ButtonColors?,
        border: BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: Any,
        composer: Composer, changed: Int, mask: Int
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composeCall(composer) {
            androidx.compose.material3.OutlinedButton(
                onClick = { onClick() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else androidx.compose.material3.ButtonDefaults.outlinedShape,
                colors = if (given(4) && colors != null) colors else androidx.compose.material3.ButtonDefaults.outlinedButtonColors(),
                border = if (given(6)) border else androidx.compose.material3.ButtonDefaults.outlinedButtonBorder(if (given(2)) enabled else true),
                contentPadding = if (given(7) && contentPadding != null) contentPadding else androidx.compose.material3.ButtonDefaults.ContentPadding,
                content = asScopedContent<androidx.compose.foundation.layout.RowScope>(content)
            )
        }
    }

    @JvmStatic
    fun c(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, mask: Int
    ) {
        composeCall(composer) {
            Card(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                shape = if (mask and 2 != 0 || shape == null) CardDefaults.shape else shape,
                colors = if (mask and 4 != 0 || colors == null) CardDefaults.cardColors() else colors,
                elevation = if (mask and 8 != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
                border = if (mask and 16 != 0) null else border,
                content = asScopedContent<ColumnScope>(content)
            )
        }
    }

    @JvmStatic
    fun k(color: Long, composer: Composer): CardColors =
        composeCall(composer) { CardDefaults.cardColors(containerColor = colorOf(color)) }

    @JvmStatic
    fun a(
        onDismissRequest: () -> Any?, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?,
        text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: Composer,
        changed: Int, mask: Int
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composeCall(composer) {
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = asContent(confirmButton)!!,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                dismissButton = if (given(3)) asContent(dismissButton) else null,
                title = if (given(5)) asContent(title) else null,
                text = if (given(6)) asContent(text) else null,
                shape = if (given(7) && shape != null) shape else AlertDialogDefaults.shape,
                containerColor = if (given(8)) colorOf(containerColor) else AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) colorOf(iconContentColor) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) colorOf(titleContentColor) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) colorOf(textContentColor) else AlertDialogDefaults.textContentColor,
                tonalElevation = if (given(12)) dpOf(tonalElevation) else AlertDialogDefaults.TonalElevation,
                properties = if (given(13) && properties != null) properties else DialogProperties()
            )
        }
    }

    /**
     * (holdB) Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content) with mask bits 2 enabled, 3 shape, 5 elevation, 6 border, 7 contentPadding taking
     * the defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: androidx.compose.material3.ButtonColors,
        elevation: Any?, border: BorderStroke?, contentPadding: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composeCall(composer) {
            androidx.compose.material3.Button(
                onClick = { onClick() },
                modifier = modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else androidx.compose.material3.ButtonDefaults.shape,
                colors = colors,
                border = if (given(6)) border else null,
                content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
            )
        }
    }
}

/**
 * (holdC) material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) with
 * composer, changed flags and default mask (bits are those parameter positions).
 */
object v2_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: androidx.compose.foundation.layout.WindowInsets?,
        content: Any, composer: Composer, changed: Int, mask: Int
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composeCall(composer) {
            val container = if (given(6)) colorOf(containerColor) else MaterialTheme.colorScheme.background
            androidx.compose.material3.Scaffold(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                topBar = (if (given(1)) asContent(topBar) else null) ?: {},
                bottomBar = (if (given(2)) asContent(bottomBar) else null) ?: {},
                snackbarHost = (if (given(3)) asContent(snackbarHost) else null) ?: {},
                floatingActionButton = (if (given(4)) asContent(floatingActionButton) else null) ?: {},
                containerColor = container,
                contentColor = if (given(7)) colorOf(contentColor) else contentColorFor(container),
                contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets
                else androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
                content = { padding ->
                    // A compiled ComposableLambda is also a Function2, which a cast to a
                    // three-argument function type refuses: call its three-argument invoke.
                    if (content is androidx.compose.runtime.internal.ComposableLambda) {
                        content.invoke(padding, androidx.compose.runtime.currentComposer, 1)
                    } else {
                        val c = content as (androidx.compose.foundation.layout.PaddingValues, Composer, Int) -> Unit
                        c(padding, androidx.compose.runtime.currentComposer, 1)
                    }
                }
            )
        }
    }
}
