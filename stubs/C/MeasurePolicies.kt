// Compose foundation-layout's measure policies under shrunk names C.t0_2 / C.y_2 (layout is built
// for real), as app.flags.UiHelpers' node binders hand them to ComposeUiNode.SetMeasurePolicy:
// measure policies.
package C

typealias t0_2 = androidx.compose.ui.layout.MeasurePolicy

typealias y_2 = androidx.compose.ui.layout.MeasurePolicy
