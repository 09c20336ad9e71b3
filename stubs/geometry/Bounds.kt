// Compose geometry's Rect under the invented name geometry.Bounds (left, top, right, bottom).
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
