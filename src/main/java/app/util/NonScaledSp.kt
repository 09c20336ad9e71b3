package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** This size in sp whatever the system's font scale: the paywall's plan cards keep their layout. */
@Composable
fun TextUnit.nonScaledSp(): TextUnit = (value / LocalDensity.current.fontScale).sp
