/*
 * Keeps one FontFamily in a j0_2 slot built by b_2.v, and getIcon casts it back to FontFamily.
 */
package app.tornedor.ui;

import g0.b_2;

import g0.j0_2;

import androidx.compose.ui.text.font.FontFamily;

public final class IconStateHolder extends AppFonts {

    public final j0_2 icon;

    public IconStateHolder(FontFamily initialIcon) {
        this.icon = b_2.v(initialIcon);
    }

    public final FontFamily getIcon() {
        return (FontFamily) icon.getValue();
    }
}
