/*
 * An immutable value holding a title, an icon resource id and a url. Equality, the hash and the
 * string form are all built from exactly those three fields.
 */
package app.ui.settings;

import app.hashing.ComposerHelper;
import app.strings.HashCombiner;

public final class SocialMediaItem {
    public final String title;

    public final int iconRes;

    public final String url;

    public SocialMediaItem(String title, int iconRes, String url) {
        this.title = title;
        this.iconRes = iconRes;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SocialMediaItem)) return false;
        SocialMediaItem other = (SocialMediaItem) obj;
        // Title and url are compared by calling equals on this object's fields, so a null title or
        // url here throws a NullPointerException.
        return this.title.equals(other.title)
                && this.iconRes == other.iconRes
                && this.url.equals(other.url);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is folded with iconRes through ComposerHelper.combine. The url
        // is then folded in through HashCombiner.combine, with 31 passed at each step.
        int hash = ComposerHelper.combine(this.iconRes, this.title.hashCode() * 31, 31);
        return HashCombiner.combine(hash, this.url, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialMediaItem(title=");
        sb.append(this.title);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", url=");
        return HashCombiner.appendAndClose(sb, this.url, ")");
    }
}
