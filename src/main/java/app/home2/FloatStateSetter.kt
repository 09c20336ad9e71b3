/*
 * Writes each drag delta into a shared Ref.FloatRef.
 */
package app.home2

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Mode 0 adds, so deltas 5 and -2 give 3. Any other mode consumes the change and keeps the last
 * delta.
 */
class FloatStateSetter(private val ref: Ref.FloatRef, private val mode: Int) : Function2<PointerInputChange, Float, Unit> { override fun invoke(p1: PointerInputChange, p2: Float) { when (mode) { 0 -> ref.element += p2; else -> { p1.consume(); ref.element = p2 } } } }
