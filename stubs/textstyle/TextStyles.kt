// Compose text types under the invented names in package textstyle: TextAlignment(value) = a boxed
// TextAlign (n1.k_2: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); TextDirectionResult =
// ResolvedTextDirection.
package textstyle

typealias TextDirectionResult = androidx.compose.ui.text.style.ResolvedTextDirection

typealias TextAlignment = n1.k_2
