// Compose foundation's TextContextMenuBuilderScope under its shrunk name N.a_2
// (androidx.compose.foundation is served and built for real).
package N

typealias a_2 = androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope

