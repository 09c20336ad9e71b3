// material3 names under R8's shrunk names in package d0 (material3 is built for real), as
// SideSheetHelper's bottom sheet, session-name field and time picker call them:
//   E2_2 = SheetState; P1_2.f(skipPartiallyExpanded, confirmValueChange, composer, changed, mask)
//     = rememberModalBottomSheetState; P1_2.a(...) = ModalBottomSheet(onDismissRequest, modifier,
//     sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
//     dragHandle, contentWindowInsets, content) with the mask's left-out values at their defaults;
//   Z = ColorScheme, b0_2.a = LocalColorScheme; T1_2.c(colorScheme, composer) = the default
//     TextFieldColors; TextFieldColors.a(42 colours) = copy of them in field order (the text
//     selection colours left as they are), Unspecified keeping the original;
//   e2_2.b(...) = TextField; Y3_2.t(hour, minute, composer, changed, mask) = rememberTimePickerState.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package d0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import composebridge.composeCall

typealias E2_2 = SheetState

/** SheetState.show() and hide() under their shrunk names e() and b(). */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.e() = show()

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.b() = hide()

typealias Z = ColorScheme

object b0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

@OptIn(ExperimentalMaterial3Api::class)
object P1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(skipPartiallyExpanded: Boolean, confirmValueChange: Any?, composer: Composer, changed: Int, mask: Int): SheetState =
        composeCall(composer) {
            if (mask and 2 != 0 || confirmValueChange == null) rememberModalBottomSheetState(skipPartiallyExpanded)
            else rememberModalBottomSheetState(skipPartiallyExpanded, { (confirmValueChange as (Any?) -> Any?)(it) as Boolean })
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        onDismissRequest: () -> Any?, modifier: Modifier, sheetState: SheetState, sheetMaxWidth: Float, shape: Shape,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        composeCall(composer) {
            // This stub passes only onDismissRequest, modifier, sheetState, shape, containerColor,
            // dragHandle and content. It ignores sheetMaxWidth, contentColor, tonalElevation,
            // scrimColor, contentWindowInsets, properties and the mask, so these stay at
            // ModalBottomSheet's defaults whatever the caller passes. The real ModalBottomSheet
            // applies each value it is given.
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest() },
                modifier = modifier,
                sheetState = sheetState,
                shape = shape,
                containerColor = Color(containerColor.toULong()),
                dragHandle = if (dragHandle == null) null else dragHandle as @Composable () -> Unit,
                content = content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
            )
        }
    }
}

object T1_2 {
    /**
     * The colorScheme argument is ignored here. TextFieldDefaults.colors() reads
     * MaterialTheme.colorScheme from the composition, so a scheme passed in that differs from the
     * theme's has no effect. The real call builds the colours from the scheme it receives.
     */
    @JvmStatic
    fun c(colorScheme: ColorScheme, composer: Composer): TextFieldColors =
        composeCall(composer) { TextFieldDefaults.colors() }
}

fun TextFieldColors.a(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long): TextFieldColors = copy(
        focusedTextColor = Color(c0.toULong()),
        unfocusedTextColor = Color(c1.toULong()),
        disabledTextColor = Color(c2.toULong()),
        errorTextColor = Color(c3.toULong()),
        focusedContainerColor = Color(c4.toULong()),
        unfocusedContainerColor = Color(c5.toULong()),
        disabledContainerColor = Color(c6.toULong()),
        errorContainerColor = Color(c7.toULong()),
        cursorColor = Color(c8.toULong()),
        errorCursorColor = Color(c9.toULong()),
        focusedIndicatorColor = Color(c10.toULong()),
        unfocusedIndicatorColor = Color(c11.toULong()),
        disabledIndicatorColor = Color(c12.toULong()),
        errorIndicatorColor = Color(c13.toULong()),
        focusedLeadingIconColor = Color(c14.toULong()),
        unfocusedLeadingIconColor = Color(c15.toULong()),
        disabledLeadingIconColor = Color(c16.toULong()),
        errorLeadingIconColor = Color(c17.toULong()),
        focusedTrailingIconColor = Color(c18.toULong()),
        unfocusedTrailingIconColor = Color(c19.toULong()),
        disabledTrailingIconColor = Color(c20.toULong()),
        errorTrailingIconColor = Color(c21.toULong()),
        focusedLabelColor = Color(c22.toULong()),
        unfocusedLabelColor = Color(c23.toULong()),
        disabledLabelColor = Color(c24.toULong()),
        errorLabelColor = Color(c25.toULong()),
        focusedPlaceholderColor = Color(c26.toULong()),
        unfocusedPlaceholderColor = Color(c27.toULong()),
        disabledPlaceholderColor = Color(c28.toULong()),
        errorPlaceholderColor = Color(c29.toULong()),
        focusedSupportingTextColor = Color(c30.toULong()),
        unfocusedSupportingTextColor = Color(c31.toULong()),
        disabledSupportingTextColor = Color(c32.toULong()),
        errorSupportingTextColor = Color(c33.toULong()),
        focusedPrefixColor = Color(c34.toULong()),
        unfocusedPrefixColor = Color(c35.toULong()),
        disabledPrefixColor = Color(c36.toULong()),
        errorPrefixColor = Color(c37.toULong()),
        focusedSuffixColor = Color(c38.toULong()),
        unfocusedSuffixColor = Color(c39.toULong()),
        disabledSuffixColor = Color(c40.toULong()),
        errorSuffixColor = Color(c41.toULong())
)

object e2_2 {
    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, label,
     * placeholder, leadingIcon, singleLine, maxLines, minLines, shape, colors) as the session-name
     * field calls it (null lambdas left out; maxLines/minLines 0 take the defaults).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        value: String, onValueChange: Any, modifier: Modifier, readOnly: Boolean, textStyle: TextStyle,
        keyboardOptions: KeyboardOptions, label: Any?, placeholder: Any?, leadingIcon: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Shape, colors: TextFieldColors, composer: Composer, changed: Int,
    ) {
        composeCall(composer) {
            // label, placeholder and leadingIcon are dropped, so the field draws none of those
            // slots, unlike TextField, which shows each one it is given. A maxLines or minLines of
            // 0 or below is replaced, for example maxLines 0 with singleLine true gives 1.
            TextField(
                value = value,
                onValueChange = { (onValueChange as (Any?) -> Any?)(it) },
                modifier = modifier,
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                singleLine = singleLine,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                shape = shape,
                colors = colors,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object Y3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun t(hour: Int, minute: Int, composer: Composer, changed: Int, mask: Int): TimePickerState =
        composeCall(composer) { rememberTimePickerState(hour, minute) }
}
