/*
 * Holds twenty-one shared IconStateHolder constants, all created once when the class is
 * initialized. Twenty of them wrap a font family that ComposeUtils.fontFamilyOf builds from one
 * resource font at normal weight, and one wraps FontFamilySpec.defaultFamily. Callers read the
 * fields directly, so the class works as a static lookup table with no methods and no mutable
 * state.
 */
package app.tornedor.ui;

import app.util2.ComposeUtils;

import resources.ListStateUtils;

import font.FontFamilySpec;
import font.FontWeight;

/**
 * Declared abstract and holding only static fields, so it is never instantiated. Java runs all the
 * field initializers below in textual order on first use, so touching any one icon runs every font
 * lookup.
 */
public abstract class Icons {
    /**
     * Field numbers do not follow the resource numbers: icon7 takes the lowest and icon9 the
     * highest, and no two fields share one. Changing a number therefore swaps the font behind only
     * that field.
     */
    public static final IconStateHolder icon1 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230729, FontWeight.normal)));
    public static final IconStateHolder icon10 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230739, FontWeight.normal)));
    public static final IconStateHolder icon11 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230732, FontWeight.normal)));
    public static final IconStateHolder icon12 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230731, FontWeight.normal)));
    public static final IconStateHolder icon13 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230730, FontWeight.normal)));
    public static final IconStateHolder icon14 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230728, FontWeight.normal)));
    public static final IconStateHolder icon15 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230727, FontWeight.normal)));
    public static final IconStateHolder icon16 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230726, FontWeight.normal)));
    public static final IconStateHolder icon17 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230725, FontWeight.normal)));
    public static final IconStateHolder icon18 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230724, FontWeight.normal)));
    public static final IconStateHolder icon19 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230723, FontWeight.normal)));
    public static final IconStateHolder icon2 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230738, FontWeight.normal)));
    public static final IconStateHolder icon20 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230722, FontWeight.normal)));
    /**
     * The only entry not built from a resource font; it uses the default family, so it involves no
     * resource lookup.
     */
    public static final IconStateHolder icon21 = new IconStateHolder(FontFamilySpec.defaultFamily);
    public static final IconStateHolder icon3 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230733, FontWeight.normal)));
    public static final IconStateHolder icon4 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230734, FontWeight.normal)));
    public static final IconStateHolder icon5 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230735, FontWeight.normal)));
    public static final IconStateHolder icon6 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230737, FontWeight.normal)));
    public static final IconStateHolder icon7 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230720, FontWeight.normal)));
    public static final IconStateHolder icon8 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230721, FontWeight.normal)));
    public static final IconStateHolder icon9 = new IconStateHolder(ComposeUtils.fontFamilyOf(ListStateUtils.font(2131230740, FontWeight.normal)));
}
