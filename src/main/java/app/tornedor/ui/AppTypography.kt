package app.tornedor.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's twelve text styles, each held in a snapshot state so a font-size change recomposes its
 * readers. The slots, in constructor order, are the ones IconSet.java holds (its field names are
 * invented: back, add, lock, info, delete, edit, search, share, paste, copy, check, help) and the
 * ones ThemeSettingsContent copies: h1, h2, subtitle, subSubtitle, navigationTitle, body, smallBody,
 * smallSmallBody, smallBodyThin, button, tabTitleStyle, caption. The five size scales are
 * [fontSizeTypography0] to [fontSizeTypography4].
 *
 * Callers name the styles in many ways; each name below is one of the twelve slots.
 */
class AppTypography(
    h1: TextStyle,
    h2: TextStyle,
    subtitle: TextStyle,
    subSubtitle: TextStyle,
    navigationTitle: TextStyle,
    body: TextStyle,
    smallBody: TextStyle,
    smallSmallBody: TextStyle,
    smallBodyThin: TextStyle,
    button: TextStyle,
    tabTitleStyle: TextStyle,
    caption: TextStyle,
) : N8.f_2 {
    private val h1State: MutableState<TextStyle> = mutableStateOf(h1)
    private val h2State: MutableState<TextStyle> = mutableStateOf(h2)
    private val subtitleState: MutableState<TextStyle> = mutableStateOf(subtitle)
    private val subSubtitleState: MutableState<TextStyle> = mutableStateOf(subSubtitle)
    private val navigationTitleState: MutableState<TextStyle> = mutableStateOf(navigationTitle)
    private val bodyState: MutableState<TextStyle> = mutableStateOf(body)
    private val smallBodyState: MutableState<TextStyle> = mutableStateOf(smallBody)
    private val smallSmallBodyState: MutableState<TextStyle> = mutableStateOf(smallSmallBody)
    private val smallBodyThinState: MutableState<TextStyle> = mutableStateOf(smallBodyThin)
    private val buttonState: MutableState<TextStyle> = mutableStateOf(button)
    private val tabTitleStyleState: MutableState<TextStyle> = mutableStateOf(tabTitleStyle)
    private val captionState: MutableState<TextStyle> = mutableStateOf(caption)

    var h1: TextStyle by h1State
    var h2: TextStyle by h2State
    var subtitle: TextStyle by subtitleState
    var subSubtitle: TextStyle by subSubtitleState
    var navigationTitle: TextStyle by navigationTitleState
    var body: TextStyle by bodyState
    var smallBody: TextStyle by smallBodyState
    var smallSmallBody: TextStyle by smallSmallBodyState
    var smallBodyThin: TextStyle by smallBodyThinState
    var button: TextStyle by buttonState
    var tabTitleStyle: TextStyle by tabTitleStyleState
    var caption: TextStyle by captionState

    /** A new set with the same twelve styles (ThemeSettingsContent keeps one and reassigns it). */
    fun copy(): AppTypography = AppTypography(
        h1, h2, subtitle, subSubtitle, navigationTitle, body, smallBody, smallSmallBody, smallBodyThin,
        button, tabTitleStyle, caption,
    )

    // Other names of the body style.
    val bodyStyle: TextStyle get() = body
    val bodyMedium: TextStyle get() = body
    val textStyle: TextStyle get() = body
    val message: TextStyle get() = body
    val itemTitle: TextStyle get() = body

    @get:JvmName("searchStyle")
    val search: TextStyle get() = body

    // Other names of the title styles.
    @get:JvmName("titleStyleValue")
    val title: TextStyle get() = h2
    val titleStyle: TextStyle get() = h2
    val dialogTitle: TextStyle get() = h2
    val titleMedium: TextStyle get() = h2
    val bodyLarge: TextStyle get() = h2

    @get:JvmName("headlineStyle")
    val headline: TextStyle get() = h1
    val heading: TextStyle get() = h1
    val headlineMedium: TextStyle get() = h1
    val largeLabelStyle: TextStyle get() = h1

    // Other names of the button style.
    val label: TextStyle get() = button
    val labelStyle: TextStyle get() = button
    val labelLarge: TextStyle get() = button
    val mediumLabelStyle: TextStyle get() = button

    // Other names of the small styles.
    val captionStyle: TextStyle get() = caption
    val labelSmall: TextStyle get() = caption
    val bodySmall: TextStyle get() = smallBody
    val bodySecondary: TextStyle get() = smallBody
    val secondary: TextStyle get() = smallBody
    val lowContrast: TextStyle get() = smallBody

    @get:JvmName("iconStyle")
    val icon: TextStyle get() = button

    /** The set itself (one screen reads the typography local's value under this name). */
    val typography: AppTypography get() = this

    // IconSet.java's field names for the same slots (read as styles).
    @get:JvmName("backStyle")
    val back: TextStyle get() = h1
    @get:JvmName("addStyle")
    val add: TextStyle get() = h2
    @get:JvmName("lockStyle")
    val lock: TextStyle get() = subtitle
    @get:JvmName("infoStyle")
    val info: TextStyle get() = subSubtitle
    @get:JvmName("deleteStyle")
    val delete: TextStyle get() = navigationTitle
    @get:JvmName("editStyle")
    val edit: TextStyle get() = body
    @get:JvmName("shareStyle")
    val share: TextStyle get() = smallSmallBody
    @get:JvmName("pasteStyle")
    val paste: TextStyle get() = smallBodyThin
    @get:JvmName("checkStyle")
    val check: TextStyle get() = tabTitleStyle
    @get:JvmName("helpStyle")
    val help: TextStyle get() = caption

    // Function forms, as compiled code and Java call them.
    fun primary(): TextStyle = body
    fun secondary(): TextStyle = smallBody
    fun body(): TextStyle = body
    fun bodyStyle(): TextStyle = body
    fun bodyMedium(): TextStyle = body
    fun textStyle(): TextStyle = body
    fun inputStyle(): TextStyle = body
    fun title(): TextStyle = h2
    fun getTitle(): TextStyle = h2
    fun titleStyle(): TextStyle = h2
    fun headline(): TextStyle = h1
    fun getHeadline(): TextStyle = h1
    fun heading(): TextStyle = h1
    fun label(): TextStyle = button
    fun labelStyle(): TextStyle = button
    fun caption(): TextStyle = caption
    fun captionStyle(): TextStyle = caption
    fun labelSmall(): TextStyle = caption

    // IconSet.java's getter names for the same slots.
    fun getBack(): TextStyle = h1
    fun getAdd(): TextStyle = h2
    fun getLock(): TextStyle = subtitle
    fun getInfo(): TextStyle = subSubtitle
    fun getDelete(): TextStyle = navigationTitle
    fun getEdit(): TextStyle = body
    fun getSearch(): TextStyle = smallBody
    fun getPaste(): TextStyle = smallBodyThin
    fun getCopy(): TextStyle = button
    fun getHelp(): TextStyle = caption

    // N8.f_2: the compiled getters, in IconSet's getter order.
    override fun a(): TextStyle = body
    override fun b(): TextStyle = button
    override fun c(): TextStyle = caption
    override fun d(): TextStyle = h1
    override fun e(): TextStyle = h2
    override fun f(): TextStyle = navigationTitle
    override fun g(): TextStyle = smallBody
    override fun h(): TextStyle = smallBodyThin
    override fun i(): TextStyle = subSubtitle
    override fun j(): TextStyle = subtitle
}

/** One entry of the size scales: only the size and the weight vary (as in TextStyles.java). */
private fun style(size: Int, weight: FontWeight) = TextStyle(fontSize = size.sp, fontWeight = weight)

private val regular = FontWeight.Normal
private val strong = FontWeight.Bold
private val light = FontWeight.Light

/** A scale from the twelve sizes; the third and fifth entries are strong, the ninth light. */
private fun scale(vararg sizes: Int) = AppTypography(
    style(sizes[0], regular), style(sizes[1], regular), style(sizes[2], strong), style(sizes[3], regular),
    style(sizes[4], strong), style(sizes[5], regular), style(sizes[6], regular), style(sizes[7], regular),
    style(sizes[8], light), style(sizes[9], regular), style(sizes[10], regular), style(sizes[11], regular),
)

// The five scales of TextStyles.java (small, medium, large, title, label), one per FontSize entry.
// These are shared instances; ThemeSettingsContent copies the selected one's styles into its own set.
val fontSizeTypography0: AppTypography = scale(16, 14, 10, 6, 13, 12, 10, 8, 10, 12, 12, 10)
val fontSizeTypography1: AppTypography = scale(20, 18, 14, 10, 17, 16, 14, 12, 14, 16, 16, 14)
val fontSizeTypography2: AppTypography = scale(24, 22, 18, 14, 21, 20, 18, 16, 18, 20, 20, 18)
val fontSizeTypography3: AppTypography = scale(28, 26, 22, 15, 25, 24, 22, 20, 22, 22, 24, 22)
val fontSizeTypography4: AppTypography = scale(32, 30, 26, 16, 29, 28, 26, 24, 26, 24, 28, 26)

/** Another name of the typography type. */
typealias TypographySet = AppTypography
