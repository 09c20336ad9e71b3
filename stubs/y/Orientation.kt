// Compose foundation's gesture types under shrunk names of package y (foundation is built for
// real): c0_2 = Orientation, O_2 = FlingBehavior.
package y

typealias c0_2 = androidx.compose.foundation.gestures.Orientation

typealias O_2 = androidx.compose.foundation.gestures.FlingBehavior
