// Compose foundation's text-field selection drag observer under the shrunk name C1_2 (u = its
// selection manager, m(value, position, isStartHandle, adjustment) = update the selection).
// Declared by use where internal: only unnamed.DispatchLambda's Compose-library kinds name these,
// and nothing in the app builds those kinds (compose, built for real, runs its own copy).
package com.google.android.gms.internal.measurement

import androidx.compose.ui.text.input.TextFieldValue

interface C1_2 {
    val u: Any
    fun m(value: TextFieldValue, position: Long, isStartHandle: Boolean, adjustment: W.x_2)
}
