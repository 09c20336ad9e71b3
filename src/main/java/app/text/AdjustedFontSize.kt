package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import app.util.nonScaledSp

/** A font size for the paywall's text, kept from the system's font scale as the plan cards are. */
@Composable
fun adjustedFontSize(size: TextUnit): TextUnit = size.nonScaledSp()
