/*
 * Renders one of two calculator cards, picked by the constructor used. Mode 0 is an hourly rate
 * card: a title, the current rate as text, a slider bounded by uiState's min and max rates, and
 * min and max labels. Mode 1 is an hours card: a title and a scrolling row of hour options. Both
 * cards read display data from uiState, keep the user's current choice in the shared state holder,
 * and report each change to listener. Each invoke call emits its card through the composer as a
 * fixed sequence of nested column and row nodes, and that sequence must keep its order.
 */
package app.paywall

import C.r0_2
import C.z_2
import U2.G_2
import X.S1
import X.o1_2
import app.flags.DimensionsLocal
import app.flow.CardListener
import app.tornedor.ui.AppFonts
import app.tornedor.ui.AppTypography
import app.tornedor.ui.ColorPalette
import app.tornedor.ui.ThemeLocals
import app.paywall2.TimeCalculatorState
import app.util2.ListStateUtils
import com.velsavan.detox.ui.theme.Dimensions
import g0.b0_2
import g0.o_2
import g0.t_2

/**
 * Implements a three-argument function, so an instance can be passed wherever a (z_2, o_2, Int) ->
 * Unit is expected. Every field is fixed at construction, and invoke reads them again on each
 * call.
 */
class CardContent : (z_2, o_2, Int) -> Unit {

    // 0 renders the hourly rate slider card, 1 the selectable hour options card
    val mode: Int
    /**
     * Receives onHourlyRateChange from the slider in mode 0 and onHoursSelected from option clicks
     * in mode 1.
     */
    val listener: CardListener
    /**
     * Supplies currencySymbol, minHourlyRate and maxHourlyRate in mode 0 and hourOptions in mode
     * 1. These are read again on every invoke.
     */
    val uiState: TimeCalculatorState
    /**
     * Holds the card's current value. The slider writes Float rates and option clicks write Int
     * hours, so it is typed Number and read back with toFloat or toInt.
     */
    val state: b0_2<Number>

    /**
     * Takes the same parameters as the constructor below but in a different order, and this order
     * selects mode 0. Swapping listener and uiState at a call site therefore changes which card
     * appears.
     */
    constructor(listener: CardListener, uiState: TimeCalculatorState, state: b0_2<Number>) {
        mode = 0
        this.listener = listener
        this.uiState = uiState
        this.state = state
    }

    /**
     * Selects mode 1, the hour options card. Only the order of the first two arguments tells it
     * apart from the constructor above.
     */
    constructor(uiState: TimeCalculatorState, listener: CardListener, state: b0_2<Number>) {
        mode = 1
        this.uiState = uiState
        this.listener = listener
        this.state = state
    }

    /**
     * Any mode other than 0 takes the hour options branch, although the constructors only ever set
     * 0 or 1.
     */
    override fun invoke(cardScope: z_2, currentComposer: o_2, changed: Int) {
        when (mode) {
            0 -> {
                // When the bit test on changed equals 16 and the composer's D() returns true, U()
                // is called instead and nothing else in this branch runs for that call.
                if ((changed and 0x11) == 16 && (currentComposer as t_2).D()) {
                    currentComposer.U()
                } else {
                    val modifier = s0.m_2.a
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val localDimensions = DimensionsLocal.localDimensions
                    val composer = currentComposer as t_2
                    // Builds a full-width modifier padded by the theme's spaceMedium. The cast
                    // throws ClassCastException if the dimensions local holds another type.
                    val padded = androidx.compose.foundation.layout.a_2.l(
                        fillWidth,
                        (composer.j(localDimensions) as Dimensions).spaceMedium
                    )
                    val columnPolicy = C.w_2.a(C.i_2.c, s0.c_2.D, composer, 0)
                    // The hash is captured before the column node is opened. It is written through
                    // setKeyHash only when composer.S is true or composer.O() returns a different
                    // value.
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = s0.a_2.c(composer, padded)
                    val nodeFactory = R0.j_2.b
                    // Opens the outer column. The same e0, k-or-o0 and setter sequence repeats for
                    // each row below. The three p(true) calls in this branch match these e0 calls
                    // in count.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = R0.j_2.f
                    g0.b_2.z(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = R0.j_2.e
                    g0.b_2.z(composer, columnLocals, setLocals)
                    val setKeyHash = R0.j_2.g
                    if (composer.S || composer.O() != columnKeyHash) {
                        r.B_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = R0.j_2.d
                    g0.b_2.z(composer, columnModifier, setModifier)

                    val title = ya.c_2.F(2131820964, composer)
                    val localColors = ThemeLocals.localColors
                    val titleColor = z0.q_2.b(0.9f, (composer.j(localColors) as ColorPalette).textColor())
                    val localTypography = ThemeLocals.localTypography
                    val titleStyle = (composer.j(localTypography) as AppTypography).textStyle()
                    val titleWeight = g1.t_2.z
                    val titleSize = G_2.R((composer.j(localDimensions) as Dimensions).textSize18Sp, composer)
                    val localFonts = ThemeLocals.localFonts
                    S1.b(
                        title, null, titleColor, titleSize, null, titleWeight,
                        (composer.j(localFonts) as AppFonts).fontFamily(), 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 196608, 0, 65426
                    )
                    C.c_2.d(
                        composer,
                        androidx.compose.foundation.layout.c_2.g(
                            modifier,
                            (composer.j(localDimensions) as Dimensions).space4DP
                        )
                    )

                    val valueRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val verticalCenter = s0.c_2.B
                    val valueRowPolicy = r0_2.a(C.i_2.a, verticalCenter, composer, 48)
                    val valueRowKeyHash = composer.T.hashCode()
                    val valueRowLocals = composer.l()
                    val valueRowMaterialized = s0.a_2.c(composer, valueRowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    g0.b_2.z(composer, valueRowPolicy, setMeasurePolicy)
                    g0.b_2.z(composer, valueRowLocals, setLocals)
                    if (composer.S || composer.O() != valueRowKeyHash) {
                        r.B_2.r(valueRowKeyHash, composer, valueRowKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composer, valueRowMaterialized, setModifier)
                    val calculatorState = uiState
                    val currencySymbol = calculatorState.currencySymbol
                    val maxRate = calculatorState.maxHourlyRate
                    val minRate = calculatorState.minHourlyRate
                    val sliderValue = state
                    // Truncates toward zero. With currencySymbol "$" and a slider value of 37.8,
                    // the text is "$37", so the shown rate can trail the slider by less than one
                    // unit.
                    val valueText = currencySymbol + sliderValue.value.toFloat().toInt()
                    val valueWeight = g1.t_2.A
                    val valueColor = (composer.j(localColors) as ColorPalette).textColor()
                    val valueStyle = (composer.j(localTypography) as AppTypography).textStyle()
                    S1.b(
                        valueText, null, valueColor,
                        G_2.R((composer.j(localDimensions) as Dimensions).textSize20Sp, composer), null,
                        valueWeight, (composer.j(localFonts) as AppFonts).fontFamily(), 0L, null, 0L, 0, false,
                        0, 0, valueStyle, composer, 196608, 0, 65426
                    )
                    composer.p(true)

                    // Reads the same holder as valueText, so within one call the text and the
                    // slider show one value.
                    val sliderPosition = sliderValue.value.toFloat()
                    // The callback is cached in the slot read by composer.O(). It is rebuilt only
                    // when h reports cardListener as changed or the slot holds g0.n_2.a, then
                    // stored with l0. Otherwise the slider gets the same lambda on later calls.
                    composer.a0(352253813)
                    val cardListener = listener
                    val listenerChanged = composer.h(cardListener)
                    var onValueChange: Any? = composer.O()
                    if (listenerChanged || onValueChange === g0.n_2.a) {
                        // Writes the raw Float into state before notifying the listener, so the
                        // listener sees the holder already updated. Unlike the displayed text, no
                        // truncation happens here.
                        onValueChange = { value: Float ->
                            sliderValue.value = value
                            cardListener.onHourlyRateChange(value)
                        }
                        composer.l0(onValueChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onValueChangeFn = onValueChange as (Float) -> Unit
                    composer.p(false)
                    // Bounds the slider with uiState's rates exactly as given, for example
                    // 15f..120f. The labels below show the same bounds truncated.
                    val rateRange = minRate..maxRate
                    val thumbColor = (composer.j(localColors) as ColorPalette).accentColor()
                    val activeTrackColor = (composer.j(localColors) as ColorPalette).accentColor()
                    val inactiveTrackColor =
                        z0.q_2.b(0.3f, (composer.j(localColors) as ColorPalette).accentColor())
                    o1_2.b(
                        sliderPosition, onValueChangeFn, null, false, rateRange, 0, null, null,
                        ha.l.x(thumbColor, activeTrackColor, inactiveTrackColor, 0L, 0L, composer, 0, 1010),
                        composer, 0, 236
                    )

                    val labelRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val labelRowPolicy = r0_2.a(C.i_2.g, s0.c_2.A, composer, 6)
                    val labelRowKeyHash = composer.T.hashCode()
                    val labelRowLocals = composer.l()
                    val labelRowMaterialized = s0.a_2.c(composer, labelRowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    g0.b_2.z(composer, labelRowPolicy, setMeasurePolicy)
                    g0.b_2.z(composer, labelRowLocals, setLocals)
                    if (composer.S || composer.O() != labelRowKeyHash) {
                        r.B_2.r(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composer, labelRowMaterialized, setModifier)
                    // For example, a minHourlyRate of 12.9 with "$" gives "$12". Both bound labels
                    // reuse the title's weight, not the value text's weight.
                    val minLabel = currencySymbol + minRate.toInt()
                    val minLabelColor = z0.q_2.b(0.6f, (composer.j(localColors) as ColorPalette).textColor())
                    val minLabelStyle = (composer.j(localTypography) as AppTypography).textStyle()
                    S1.b(
                        minLabel, null, minLabelColor,
                        G_2.R((composer.j(localDimensions) as Dimensions).textSize14Sp, composer), null,
                        titleWeight, (composer.j(localFonts) as AppFonts).fontFamily(), 0L, null, 0L, 0, false,
                        0, 0, minLabelStyle, composer, 196608, 0, 65426
                    )
                    // Built the same way as minLabel, so a maxHourlyRate of 120.5 shows as "$120".
                    val maxLabel = currencySymbol + maxRate.toInt()
                    val maxLabelColor = z0.q_2.b(0.6f, (composer.j(localColors) as ColorPalette).textColor())
                    val maxLabelStyle = (composer.j(localTypography) as AppTypography).textStyle()
                    S1.b(
                        maxLabel, null, maxLabelColor,
                        G_2.R((composer.j(localDimensions) as Dimensions).textSize14Sp, composer), null,
                        titleWeight, (composer.j(localFonts) as AppFonts).fontFamily(), 0L, null, 0L, 0, false,
                        0, 0, maxLabelStyle, composer, 196608, 0, 65426
                    )
                    composer.p(true)
                    composer.p(true)
                }
            }
            else -> {
                // Uses the same skip test as mode 0, so an unchanged call renders nothing new here
                // either.
                if ((changed and 0x11) == 16 && (currentComposer as t_2).D()) {
                    currentComposer.U()
                } else {
                    val modifier = s0.m_2.a
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val localDimensions = DimensionsLocal.localDimensions
                    val composer = currentComposer as t_2
                    val padded = androidx.compose.foundation.layout.a_2.l(
                        fillWidth,
                        (composer.j(localDimensions) as Dimensions).spaceMedium
                    )
                    val columnPolicy = C.w_2.a(C.i_2.c, s0.c_2.D, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = s0.a_2.c(composer, padded)
                    val nodeFactory = R0.j_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = R0.j_2.f
                    g0.b_2.z(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = R0.j_2.e
                    g0.b_2.z(composer, columnLocals, setLocals)
                    val setKeyHash = R0.j_2.g
                    if (composer.S || composer.O() != columnKeyHash) {
                        r.B_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = R0.j_2.d
                    g0.b_2.z(composer, columnModifier, setModifier)

                    // Uses a different string id from mode 0, but the same colour, weight, size
                    // and font choices for the title.
                    val title = ya.c_2.F(2131820966, composer)
                    val titleColor =
                        z0.q_2.b(0.9f, (composer.j(ThemeLocals.localColors) as ColorPalette).textColor())
                    val titleWeight = g1.t_2.z
                    val titleStyle = (composer.j(ThemeLocals.localTypography) as AppTypography).textStyle()
                    S1.b(
                        title, null, titleColor,
                        G_2.R((composer.j(localDimensions) as Dimensions).textSize18Sp, composer), null,
                        titleWeight, (composer.j(ThemeLocals.localFonts) as AppFonts).fontFamily(), 0L, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 196608, 0, 65426
                    )

                    // Horizontally scrollable row of hour options
                    val optionsModifier = G_2.b0(
                        A6.l.q(composer.j(localDimensions) as Dimensions, modifier, composer, modifier, 1.0f),
                        G_2.a0(composer),
                        false
                    )
                    // The options row gets its own node and key hash, following the same sequence
                    // as the outer column.
                    val optionsPolicy = r0_2.a(C.i_2.f, s0.c_2.A, composer, 6)
                    val optionsKeyHash = composer.T.hashCode()
                    val optionsLocals = composer.l()
                    val optionsMaterialized = s0.a_2.c(composer, optionsModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    g0.b_2.z(composer, optionsPolicy, setMeasurePolicy)
                    g0.b_2.z(composer, optionsLocals, setLocals)
                    if (composer.S || composer.O() != optionsKeyHash) {
                        r.B_2.r(optionsKeyHash, composer, optionsKeyHash, setKeyHash)
                    }
                    g0.b_2.z(composer, optionsMaterialized, setModifier)
                    // Inside the loop, each iteration pairs a0(-1036213465) with p(false) around
                    // its slot read. Each hour, in list order, therefore gets its own cached click
                    // lambda.
                    composer.a0(-655731767)
                    // An empty hourOptions list leaves the row empty. Duplicate hours each render,
                    // and all of them show as selected at the same time.
                    for (hour in uiState.hourOptions) {
                        val selectedHours = state
                        // Selection compares the truncated stored value. A holder value of 4 or
                        // 4.6 selects hour 4, while 3.9 selects hour 3.
                        val isSelected = selectedHours.value.toInt() == hour
                        composer.a0(-1036213465)
                        // The click lambda is rebuilt when d reports the hour as changed, when h
                        // reports the listener as changed, or when the slot holds g0.n_2.a.
                        val hourChanged = composer.d(hour)
                        val cardListener = listener
                        val keysChanged = hourChanged or composer.h(cardListener)
                        var onClick: Any? = composer.O()
                        if (keysChanged || onClick === g0.n_2.a) {
                            // Writes the Int hour into state before notifying, so any later invoke
                            // marks this option as selected.
                            onClick = {
                                selectedHours.value = hour
                                cardListener.onHoursSelected(hour)
                            }
                            composer.l0(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClickFn = onClick as () -> Unit
                        composer.p(false)
                        ListStateUtils.hourOption(hour, 0, composer, onClickFn, isSelected)
                    }
                    // Runs once after the loop, following every per-hour group, and ends this
                    // branch.
                    com.google.protobuf.g0_2.v(composer, false, true, true)
                }
            }
        }
    }
}
