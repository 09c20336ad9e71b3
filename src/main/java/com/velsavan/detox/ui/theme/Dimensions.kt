package com.velsavan.detox.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's spacing, sizes and text sizes, read through [LocalDimensions]. A name of the form
 * spaceNNDP is NN dp and textSizeNNSp is NN sp (1_5 is 1.5); the named steps are spaceExtraSmall
 * 4, spaceSmall 8, spaceMedium 16, spaceLarge 24 and spaceExtraLarge 32 dp. Lines, dividers and
 * dialog borders are 1 dp; a button (and a dialog's title row) is 56 dp high; dialogs sit 24 dp
 * from the screen's sides with 16 dp corners; [default] is the 16 dp corner of sheets and cards.
 *
 * Compiled code reads the values through the JVM getters of the value-class properties, which the
 * decompiler wrote as getX_D9Ej5fM() (a Dp's float) and getX_XSAIIZE() (a TextUnit's packed bits):
 * those are here as functions too.
 */
class Dimensions {
    val default: Dp = 16.dp
    val defaultLineWidth: Dp = 1.dp
    val dividerHeight: Dp = 1.dp
    val borderStrokeDialogWidth: Dp = 1.dp
    val buttonHeight: Dp = 56.dp
    val dialogHorizontalMargin: Dp = 24.dp
    val dialogRoundCornersDP: Dp = 16.dp
    val spaceExtraSmall: Dp = 4.dp
    val spaceSmall: Dp = 8.dp
    val spaceMedium: Dp = 16.dp
    val spaceLarge: Dp = 24.dp
    val spaceExtraLarge: Dp = 32.dp
    val space20DPLarge: Dp = 20.dp
    val space1_5DP: Dp = 1.5.dp
    val space1_6DP: Dp = 1.6.dp
    val space2DP: Dp = 2.dp
    val space3DP: Dp = 3.dp
    val space4DP: Dp = 4.dp
    val space5DP: Dp = 5.dp
    val space6DP: Dp = 6.dp
    val space10DP: Dp = 10.dp
    val space12DP: Dp = 12.dp
    val space14DP: Dp = 14.dp
    val space18DP: Dp = 18.dp
    val space22DP: Dp = 22.dp
    val space24DP: Dp = 24.dp
    val space28DP: Dp = 28.dp
    val space30DP: Dp = 30.dp
    val space36DP: Dp = 36.dp
    val space38DP: Dp = 38.dp
    val space40DP: Dp = 40.dp
    val space44DP: Dp = 44.dp
    val space45DP: Dp = 45.dp
    val space48DP: Dp = 48.dp
    val space50DP: Dp = 50.dp
    val space52DP: Dp = 52.dp
    val space54DP: Dp = 54.dp
    val space60DP: Dp = 60.dp
    val space64DP: Dp = 64.dp
    val space70DP: Dp = 70.dp
    val space80DP: Dp = 80.dp
    val space90DP: Dp = 90.dp
    val space110DP: Dp = 110.dp
    val space120DP: Dp = 120.dp
    val space150DP: Dp = 150.dp
    val space160DP: Dp = 160.dp
    val space180DP: Dp = 180.dp
    val space26DPLarge: Dp = 26.dp
    val textSize0_5Sp: TextUnit = 0.5.sp
    val textSize10Sp: TextUnit = 10.sp
    val textSize11Sp: TextUnit = 11.sp
    val textSize12Sp: TextUnit = 12.sp
    val textSize13Sp: TextUnit = 13.sp
    val textSize14Sp: TextUnit = 14.sp
    val textSize15Sp: TextUnit = 15.sp
    val textSize16Sp: TextUnit = 16.sp
    val textSize17Sp: TextUnit = 17.sp
    val textSize18Sp: TextUnit = 18.sp
    val textSize20Sp: TextUnit = 20.sp
    val textSize21Sp: TextUnit = 21.sp
    val textSize22Sp: TextUnit = 22.sp
    val textSize24Sp: TextUnit = 24.sp
    val textSize26Sp: TextUnit = 26.sp
    val textSize28Sp: TextUnit = 28.sp
    val textSize38Sp: TextUnit = 38.sp

    fun getDefault_D9Ej5fM(): Float = default.value
    fun getDefaultLineWidth_D9Ej5fM(): Float = defaultLineWidth.value
    fun getDividerHeight_D9Ej5fM(): Float = dividerHeight.value
    fun getBorderStrokeDialogWidth_D9Ej5fM(): Float = borderStrokeDialogWidth.value
    fun getButtonHeight_D9Ej5fM(): Float = buttonHeight.value
    fun getDialogHorizontalMargin_D9Ej5fM(): Float = dialogHorizontalMargin.value
    fun getDialogRoundCornersDP_D9Ej5fM(): Float = dialogRoundCornersDP.value
    fun getSpaceExtraSmall_D9Ej5fM(): Float = spaceExtraSmall.value
    fun getSpaceSmall_D9Ej5fM(): Float = spaceSmall.value
    fun getSpaceMedium_D9Ej5fM(): Float = spaceMedium.value
    fun getSpaceLarge_D9Ej5fM(): Float = spaceLarge.value
    fun getSpaceExtraLarge_D9Ej5fM(): Float = spaceExtraLarge.value
    fun getSpace20DPLarge_D9Ej5fM(): Float = space20DPLarge.value
    fun getSpace1_5DP_D9Ej5fM(): Float = space1_5DP.value
    fun getSpace1_6DP_D9Ej5fM(): Float = space1_6DP.value
    fun getSpace2DP_D9Ej5fM(): Float = space2DP.value
    fun getSpace3DP_D9Ej5fM(): Float = space3DP.value
    fun getSpace4DP_D9Ej5fM(): Float = space4DP.value
    fun getSpace5DP_D9Ej5fM(): Float = space5DP.value
    fun getSpace6DP_D9Ej5fM(): Float = space6DP.value
    fun getSpace10DP_D9Ej5fM(): Float = space10DP.value
    fun getSpace12DP_D9Ej5fM(): Float = space12DP.value
    fun getSpace14DP_D9Ej5fM(): Float = space14DP.value
    fun getSpace18DP_D9Ej5fM(): Float = space18DP.value
    fun getSpace22DP_D9Ej5fM(): Float = space22DP.value
    fun getSpace24DP_D9Ej5fM(): Float = space24DP.value
    fun getSpace28DP_D9Ej5fM(): Float = space28DP.value
    fun getSpace30DP_D9Ej5fM(): Float = space30DP.value
    fun getSpace36DP_D9Ej5fM(): Float = space36DP.value
    fun getSpace38DP_D9Ej5fM(): Float = space38DP.value
    fun getSpace40DP_D9Ej5fM(): Float = space40DP.value
    fun getSpace44DP_D9Ej5fM(): Float = space44DP.value
    fun getSpace45DP_D9Ej5fM(): Float = space45DP.value
    fun getSpace48DP_D9Ej5fM(): Float = space48DP.value
    fun getSpace50DP_D9Ej5fM(): Float = space50DP.value
    fun getSpace52DP_D9Ej5fM(): Float = space52DP.value
    fun getSpace54DP_D9Ej5fM(): Float = space54DP.value
    fun getSpace60DP_D9Ej5fM(): Float = space60DP.value
    fun getSpace64DP_D9Ej5fM(): Float = space64DP.value
    fun getSpace70DP_D9Ej5fM(): Float = space70DP.value
    fun getSpace80DP_D9Ej5fM(): Float = space80DP.value
    fun getSpace90DP_D9Ej5fM(): Float = space90DP.value
    fun getSpace110DP_D9Ej5fM(): Float = space110DP.value
    fun getSpace120DP_D9Ej5fM(): Float = space120DP.value
    fun getSpace150DP_D9Ej5fM(): Float = space150DP.value
    fun getSpace160DP_D9Ej5fM(): Float = space160DP.value
    fun getSpace180DP_D9Ej5fM(): Float = space180DP.value
    fun getSpace26DPLarge_D9Ej5fM(): Float = space26DPLarge.value
    fun getTextSize0_5Sp_XSAIIZE(): Long = textSize0_5Sp.rawBits()
    fun getTextSize10Sp_XSAIIZE(): Long = textSize10Sp.rawBits()
    fun getTextSize11Sp_XSAIIZE(): Long = textSize11Sp.rawBits()
    fun getTextSize12Sp_XSAIIZE(): Long = textSize12Sp.rawBits()
    fun getTextSize13Sp_XSAIIZE(): Long = textSize13Sp.rawBits()
    fun getTextSize14Sp_XSAIIZE(): Long = textSize14Sp.rawBits()
    fun getTextSize15Sp_XSAIIZE(): Long = textSize15Sp.rawBits()
    fun getTextSize16Sp_XSAIIZE(): Long = textSize16Sp.rawBits()
    fun getTextSize17Sp_XSAIIZE(): Long = textSize17Sp.rawBits()
    fun getTextSize18Sp_XSAIIZE(): Long = textSize18Sp.rawBits()
    fun getTextSize20Sp_XSAIIZE(): Long = textSize20Sp.rawBits()
    fun getTextSize21Sp_XSAIIZE(): Long = textSize21Sp.rawBits()
    fun getTextSize22Sp_XSAIIZE(): Long = textSize22Sp.rawBits()
    fun getTextSize24Sp_XSAIIZE(): Long = textSize24Sp.rawBits()
    fun getTextSize26Sp_XSAIIZE(): Long = textSize26Sp.rawBits()
    fun getTextSize28Sp_XSAIIZE(): Long = textSize28Sp.rawBits()
    fun getTextSize38Sp_XSAIIZE(): Long = textSize38Sp.rawBits()
}

/** A TextUnit's packed bits (unit type in the high word, the float's bits in the low one). */
private fun TextUnit.rawBits(): Long {
    val unitBits = when (type) {
        TextUnitType.Sp -> 1L shl 32
        TextUnitType.Em -> 2L shl 32
        else -> 0L
    }
    return unitBits or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
}

/** The one dimensions local; every other name of it (DimensionsLocal, DimensionLocals, M8.b_2.a ...) is this. */
@JvmField
val LocalDimensions: ProvidableCompositionLocal<Dimensions> = staticCompositionLocalOf { Dimensions() }
