// androidx.compose.foundation.MutatePriority under the shrunk name w.b0_2.
package w

typealias b0_2 = androidx.compose.foundation.MutatePriority
