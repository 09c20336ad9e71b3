// Compose UI's MeasurePolicy under the shrunk name P0.N_2 (ui is built for real).
package P0

typealias N_2 = androidx.compose.ui.layout.MeasurePolicy
