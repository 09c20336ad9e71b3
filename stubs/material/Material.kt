// material3 composables under the invented names in package material (material3 is built for
// real), called as compiled code calls them (composer, changed flags, default mask whose bits are
// the function's own parameter positions):
//   Texts.text = Text (as d0.A3_2.b); Cards.card = Card (as d0.p2_2.c); Cards.elevation(default,
//   pressed, focused, hovered, mask) = a CardElevation (a defaulted state takes the default
//   elevation); Cards.divider(modifier, thickness, color) = HorizontalDivider; Icons.icon(painter,
//   description, modifier, tint) = Icon; Scaffolds.scaffold = Scaffold (as d0.v2_2.a);
//   Sheets.rememberState(skipPartiallyExpanded, confirmValueChange) = rememberModalBottomSheetState,
//   Sheets.modalSheet = ModalBottomSheet; ModalProperties.DEFAULT = ModalBottomSheetProperties().
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import composebridge.colorOf
import composebridge.composeCall
import composebridge.dpOf

object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textAlign: Any?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = d0.A3_2.b(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask
    )
}

object Cards {
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, mask: Int
    ) = d0.p2_2.c(modifier, shape, colors, elevation, border, content, composer, changed, mask)

    @JvmStatic
    fun elevation(defaultElevation: Any?, pressed: Any?, focused: Any?, hovered: Any?, mask: Int): CardElevation {
        // A defaulted pressed, focused or hovered state copies the resolved default elevation, and
        // dragged and disabled always equal it. For example, mask 8 with a default of 2 dp gives 2
        // dp when hovered. CardDefaults.cardElevation instead takes dragged and disabled as
        // parameters of their own, each with its own default.
        val base = if (mask and 1 != 0) Dp(0f) else dpOf(defaultElevation)
        return CardElevation(
            base,
            if (mask and 2 != 0) base else dpOf(pressed),
            if (mask and 4 != 0) base else dpOf(focused),
            if (mask and 8 != 0) base else dpOf(hovered),
            base, base
        )
    }

    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Any?, color: Any?, composer: Composer, changed: Int, mask: Int) {
        composeCall(composer) {
            HorizontalDivider(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                thickness = if (mask and 2 != 0) DividerDefaults.Thickness else dpOf(thickness),
                color = if (mask and 4 != 0) DividerDefaults.color else colorOf(color)
            )
        }
    }
}

object Icons {
    @JvmStatic
    fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) {
        composeCall(composer) {
            Icon(
                painter, description,
                if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                if (mask and 8 != 0) LocalContentColor.current else colorOf(tint)
            )
        }
    }
}

object Scaffolds {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, mask: Int
    ) = d0.v2_2.a(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
        contentWindowInsets, content, composer, changed, mask
    )
}

object ModalProperties {
    @JvmField
    val DEFAULT: ModalBottomSheetProperties = ModalBottomSheetProperties()
}

object Sheets {
    @JvmStatic
    fun rememberState(skipPartiallyExpanded: Boolean, confirmValueChange: Any?, composer: Composer, changed: Int, mask: Int): SheetState =
        composeCall(composer) {
            rememberModalBottomSheetState(
                if (mask and 1 != 0) false else skipPartiallyExpanded,
                if (mask and 2 != 0 || confirmValueChange == null) { _: SheetValue -> true }
                else { value: SheetValue -> (confirmValueChange as (Any?) -> Any?)(value) as Boolean }
            )
        }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, properties, contentWindowInsets, content).
     */
    @JvmStatic
    fun modalSheet(
        onDismissRequest: () -> Any?, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Any?, contentColor: Any?, tonalElevation: Float, scrimColor: Any?, dragHandle: Any?,
        properties: ModalBottomSheetProperties?, contentWindowInsets: Any?, content: Any,
        composer: Composer, changed: Int, mask: Int
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composeCall(composer) {
            val container = if (given(5)) colorOf(containerColor) else BottomSheetDefaults.ContainerColor
            // contentWindowInsets is accepted but never passed on. ModalBottomSheet therefore
            // always uses its own default window insets here, whatever the caller gives.
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                sheetState = sheetState,
                sheetMaxWidth = if (given(3)) dpOf(sheetMaxWidth) else BottomSheetDefaults.SheetMaxWidth,
                shape = if (given(4) && shape != null) shape else BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (given(6)) colorOf(contentColor) else contentColorFor(container),
                tonalElevation = if (given(7)) dpOf(tonalElevation) else Dp(0f),
                scrimColor = if (given(8)) colorOf(scrimColor) else BottomSheetDefaults.ScrimColor,
                dragHandle = if (given(9)) d0.asContent(dragHandle) else ({ BottomSheetDefaults.DragHandle() }),
                properties = if (given(10) && properties != null) properties else ModalBottomSheetProperties(),
                content = d0.asScopedContent(content)
            )
        }
    }
}
