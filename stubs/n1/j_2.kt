// Compose UI text's ResolvedTextDirection under its shrunk name n1.j_2 (built for real): Ltr, Rtl.
package n1

typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection
