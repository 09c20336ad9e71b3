/*
 * Defines sixteen ready-made ColorPalette constants, each built from seven color longs that pass a
 * raw literal through G_2.d. Palettes 1 to 8 are created with the dark flag false and 9 to 16 with
 * it true, and none sets the high-contrast flag. Background and accent longs are public, and each
 * accent also has a static getter; the other colors are private and reach callers only through the
 * palette objects. Every long is final and set once during class initialization.
 */
package app.tornedor.ui;

import z0.G_2;

public abstract class PaletteDefaults {
    /**
     * Static fields initialize in textual order, so each palette's longs must stay above the
     * ColorPalette built from them; moved below it, they would still be 0 when the constructor
     * reads them, because these G_2.d calls are not compile-time constants.
     */
    private static final long palette1Primary = G_2.d(4278848010L);
    /**
     * Palettes 1 and 3 use this secondary literal, which is also every palette's onSurface
     * literal; the other fourteen palettes share a different one.
     */
    private static final long palette1Secondary = G_2.d(4285297274L);
    /**
     * Background and surface start from the same literal in every palette, and palettes 1 to 8 all
     * share this one.
     */
    public static final long palette1Background = G_2.d(4294967295L);
    /**
     * Private, so outside code reaches this value only through palette1's surface slot.
     */
    private static final long palette1Surface = G_2.d(4294967295L);
    /**
     * The onSurface literal is the same in all sixteen palettes.
     */
    private static final long palette1OnSurface = G_2.d(4285297274L);
    /**
     * The accent is passed as the outline argument, so getOutline returns it. Palette 1 is the
     * only palette whose accent literal differs from its primary; in 2 to 16 the two are equal.
     */
    public static final long palette1Accent = G_2.d(4278979339L);
    /**
     * Every palette uses this same error literal, and extraColorThree repeats it.
     */
    private static final long palette1Error = G_2.d(4292223522L);
    /**
     * Arguments follow ColorPalette's order: primary, secondary, background, onSurface, surface,
     * outline, error, then the dark and high-contrast flags, both false here.
     */
    public static final ColorPalette palette1 = new ColorPalette(palette1Primary, palette1Secondary, palette1Background, palette1OnSurface, palette1Surface, palette1Accent, palette1Error, false, false);
    private static final long palette2Primary = G_2.d(4280891227L);
    private static final long palette2Secondary = G_2.d(4283645449L);
    /**
     * Public, like every background long, so other code can read it without going through
     * palette2.
     */
    public static final long palette2Background = G_2.d(4294967295L);
    private static final long palette2Surface = G_2.d(4294967295L);
    private static final long palette2OnSurface = G_2.d(4285297274L);
    public static final long palette2Accent = G_2.d(4280891227L);
    private static final long palette2Error = G_2.d(4292223522L);
    /**
     * Here the surface long fills the background parameter and the background long fills surface,
     * the reverse of palette 1; both come from the same literal, so an edit to either must track
     * which slot it really reaches.
     */
    public static final ColorPalette palette2 = new ColorPalette(palette2Primary, palette2Secondary, palette2Surface, palette2OnSurface, palette2Background, palette2Accent, palette2Error, false, false);
    private static final long palette3Primary = G_2.d(4286185472L);
    private static final long palette3Secondary = G_2.d(4285297274L);
    public static final long palette3Background = G_2.d(4294967295L);
    private static final long palette3Surface = G_2.d(4294967295L);
    private static final long palette3OnSurface = G_2.d(4285297274L);
    public static final long palette3Accent = G_2.d(4286185472L);
    private static final long palette3Error = G_2.d(4292223522L);
    public static final ColorPalette palette3 = new ColorPalette(palette3Primary, palette3Secondary, palette3Background, palette3OnSurface, palette3Surface, palette3Accent, palette3Error, false, false);
    /**
     * Palettes 4 to 8 follow palette 1's argument order and differ from each other only in
     * primary, which is also their accent.
     */
    private static final long palette4Primary = G_2.d(4285030913L);
    private static final long palette4Secondary = G_2.d(4283645449L);
    public static final long palette4Background = G_2.d(4294967295L);
    private static final long palette4Surface = G_2.d(4294967295L);
    private static final long palette4OnSurface = G_2.d(4285297274L);
    public static final long palette4Accent = G_2.d(4285030913L);
    private static final long palette4Error = G_2.d(4292223522L);
    public static final ColorPalette palette4 = new ColorPalette(palette4Primary, palette4Secondary, palette4Background, palette4OnSurface, palette4Surface, palette4Accent, palette4Error, false, false);
    private static final long palette5Primary = G_2.d(4283314568L);
    private static final long palette5Secondary = G_2.d(4283645449L);
    public static final long palette5Background = G_2.d(4294967295L);
    private static final long palette5Surface = G_2.d(4294967295L);
    private static final long palette5OnSurface = G_2.d(4285297274L);
    public static final long palette5Accent = G_2.d(4283314568L);
    private static final long palette5Error = G_2.d(4292223522L);
    public static final ColorPalette palette5 = new ColorPalette(palette5Primary, palette5Secondary, palette5Background, palette5OnSurface, palette5Surface, palette5Accent, palette5Error, false, false);

    private static final long palette6Primary = G_2.d(4281941574L);
    private static final long palette6Secondary = G_2.d(4283645449L);
    public static final long palette6Background = G_2.d(4294967295L);
    private static final long palette6Surface = G_2.d(4294967295L);
    private static final long palette6OnSurface = G_2.d(4285297274L);
    public static final long palette6Accent = G_2.d(4281941574L);
    private static final long palette6Error = G_2.d(4292223522L);
    public static final ColorPalette palette6 = new ColorPalette(palette6Primary, palette6Secondary, palette6Background, palette6OnSurface, palette6Surface, palette6Accent, palette6Error, false, false);

    private static final long palette7Primary = G_2.d(4285087314L);
    private static final long palette7Secondary = G_2.d(4283645449L);
    public static final long palette7Background = G_2.d(4294967295L);
    private static final long palette7Surface = G_2.d(4294967295L);
    private static final long palette7OnSurface = G_2.d(4285297274L);
    public static final long palette7Accent = G_2.d(4285087314L);
    private static final long palette7Error = G_2.d(4292223522L);
    public static final ColorPalette palette7 = new ColorPalette(palette7Primary, palette7Secondary, palette7Background, palette7OnSurface, palette7Surface, palette7Accent, palette7Error, false, false);

    private static final long palette8Primary = G_2.d(4280901454L);
    private static final long palette8Secondary = G_2.d(4283645449L);
    public static final long palette8Background = G_2.d(4294967295L);
    private static final long palette8Surface = G_2.d(4294967295L);
    private static final long palette8OnSurface = G_2.d(4285297274L);
    public static final long palette8Accent = G_2.d(4280901454L);
    private static final long palette8Error = G_2.d(4292223522L);
    public static final ColorPalette palette8 = new ColorPalette(palette8Primary, palette8Secondary, palette8Background, palette8OnSurface, palette8Surface, palette8Accent, palette8Error, false, false);

    /**
     * Palette 9 starts the dark group; its primary reuses the literal that palettes 1 to 8 use for
     * background.
     */
    private static final long palette9Primary = G_2.d(4294967295L);
    private static final long palette9Secondary = G_2.d(4283645449L);
    /**
     * Background and surface for palettes 9 to 16 share this literal instead of the one used by 1
     * to 8.
     */
    public static final long palette9Background = G_2.d(4278190080L);
    private static final long palette9Surface = G_2.d(4278190080L);
    private static final long palette9OnSurface = G_2.d(4285297274L);
    /**
     * Accent equals primary here too, so the outline and primary slots get the same input.
     */
    public static final long palette9Accent = G_2.d(4294967295L);
    private static final long palette9Error = G_2.d(4292223522L);
    /**
     * The eighth argument, dark, is true for palettes 9 to 16, so isDark reports true for them.
     */
    public static final ColorPalette palette9 = new ColorPalette(palette9Primary, palette9Secondary, palette9Background, palette9OnSurface, palette9Surface, palette9Accent, palette9Error, true, false);

    private static final long palette10Primary = G_2.d(4287349578L);
    private static final long palette10Secondary = G_2.d(4283645449L);
    public static final long palette10Background = G_2.d(4278190080L);
    private static final long palette10Surface = G_2.d(4278190080L);
    private static final long palette10OnSurface = G_2.d(4285297274L);
    public static final long palette10Accent = G_2.d(4287349578L);
    private static final long palette10Error = G_2.d(4292223522L);
    /**
     * Palette 10 keeps palette 1's argument order, unlike 11 to 16, while still setting dark true.
     */
    public static final ColorPalette palette10 = new ColorPalette(palette10Primary, palette10Secondary, palette10Background, palette10OnSurface, palette10Surface, palette10Accent, palette10Error, true, false);

    private static final long palette11Primary = G_2.d(4287090411L);
    private static final long palette11Secondary = G_2.d(4283645449L);
    public static final long palette11Background = G_2.d(4278190080L);
    private static final long palette11Surface = G_2.d(4278190080L);
    private static final long palette11OnSurface = G_2.d(4285297274L);
    public static final long palette11Accent = G_2.d(4287090411L);
    private static final long palette11Error = G_2.d(4292223522L);
    /**
     * Palettes 11 to 16 swap the background and surface arguments as palette 2 does, while 9 and
     * 10 keep palette 1's order.
     */
    public static final ColorPalette palette11 = new ColorPalette(palette11Primary, palette11Secondary, palette11Surface, palette11OnSurface, palette11Background, palette11Accent, palette11Error, true, false);

    private static final long palette12Primary = G_2.d(4294293248L);
    private static final long palette12Secondary = G_2.d(4283645449L);
    public static final long palette12Background = G_2.d(4278190080L);
    private static final long palette12Surface = G_2.d(4278190080L);
    private static final long palette12OnSurface = G_2.d(4285297274L);
    public static final long palette12Accent = G_2.d(4294293248L);
    private static final long palette12Error = G_2.d(4292223522L);
    /**
     * Same swapped background and surface order as palette 11, with dark true.
     */
    public static final ColorPalette palette12 = new ColorPalette(palette12Primary, palette12Secondary, palette12Surface, palette12OnSurface, palette12Background, palette12Accent, palette12Error, true, false);

    private static final long palette13Primary = G_2.d(4288273868L);
    private static final long palette13Secondary = G_2.d(4283645449L);
    public static final long palette13Background = G_2.d(4278190080L);
    private static final long palette13Surface = G_2.d(4278190080L);
    private static final long palette13OnSurface = G_2.d(4285297274L);
    public static final long palette13Accent = G_2.d(4288273868L);
    private static final long palette13Error = G_2.d(4292223522L);
    public static final ColorPalette palette13 = new ColorPalette(palette13Primary, palette13Secondary, palette13Surface, palette13OnSurface, palette13Background, palette13Accent, palette13Error, true, false);

    private static final long palette14Primary = G_2.d(4294962108L);
    private static final long palette14Secondary = G_2.d(4283645449L);
    public static final long palette14Background = G_2.d(4278190080L);
    private static final long palette14Surface = G_2.d(4278190080L);
    private static final long palette14OnSurface = G_2.d(4285297274L);
    public static final long palette14Accent = G_2.d(4294962108L);
    private static final long palette14Error = G_2.d(4292223522L);
    public static final ColorPalette palette14 = new ColorPalette(palette14Primary, palette14Secondary, palette14Surface, palette14OnSurface, palette14Background, palette14Accent, palette14Error, true, false);

    private static final long palette15Primary = G_2.d(4294935675L);
    private static final long palette15Secondary = G_2.d(4283645449L);
    public static final long palette15Background = G_2.d(4278190080L);
    private static final long palette15Surface = G_2.d(4278190080L);
    private static final long palette15OnSurface = G_2.d(4285297274L);
    public static final long palette15Accent = G_2.d(4294935675L);
    private static final long palette15Error = G_2.d(4292223522L);
    public static final ColorPalette palette15 = new ColorPalette(palette15Primary, palette15Secondary, palette15Surface, palette15OnSurface, palette15Background, palette15Accent, palette15Error, true, false);

    private static final long palette16Primary = G_2.d(4294954724L);
    private static final long palette16Secondary = G_2.d(4283645449L);
    public static final long palette16Background = G_2.d(4278190080L);
    private static final long palette16Surface = G_2.d(4278190080L);
    private static final long palette16OnSurface = G_2.d(4285297274L);
    public static final long palette16Accent = G_2.d(4294954724L);
    private static final long palette16Error = G_2.d(4292223522L);
    /**
     * Last palette; like 11 to 15 it passes surface as background and background as surface, with
     * dark true and high contrast false.
     */
    public static final ColorPalette palette16 = new ColorPalette(palette16Primary, palette16Secondary, palette16Surface, palette16OnSurface, palette16Background, palette16Accent, palette16Error, true, false);


    /**
     * Three standalone colors that reuse palette literals: one matches the secondary of fourteen
     * palettes, one every palette's onSurface, and one every palette's error.
     */
    public static final long extraColorOne = G_2.d(4283645449L);
    public static final long extraColorTwo = G_2.d(4285297274L);
    public static final long extraColorThree = G_2.d(4292223522L);

    /**
     * Accent getters only return the public fields; they are not in numeric order, so look one up
     * by name rather than by position.
     */
    public static final long getPalette2Accent() {
        return palette2Accent;
    }

    public static final long getPalette3Accent() {
        return palette3Accent;
    }

    public static final long getPalette4Accent() {
        return palette4Accent;
    }

    public static final long getPalette5Accent() {
        return palette5Accent;
    }

    public static final long getPalette6Accent() {
        return palette6Accent;
    }

    public static final long getPalette7Accent() {
        return palette7Accent;
    }

    public static final long getPalette8Accent() {
        return palette8Accent;
    }

    public static final long getPalette1Accent() {
        return palette1Accent;
    }

    public static final long getPalette10Accent() {
        return palette10Accent;
    }

    public static final long getPalette11Accent() {
        return palette11Accent;
    }

    public static final long getPalette12Accent() {
        return palette12Accent;
    }

    public static final long getPalette13Accent() {
        return palette13Accent;
    }

    public static final long getPalette14Accent() {
        return palette14Accent;
    }

    public static final long getPalette15Accent() {
        return palette15Accent;
    }

    public static final long getPalette16Accent() {
        return palette16Accent;
    }

    /**
     * The last getter serves palette 9, whose accent is the same literal as its primary.
     */
    public static final long getPalette9Accent() {
        return palette9Accent;
    }
}
