/*
 * Immutable value of four theme flags with field-by-field equality, a matching hash and a readable
 * string. Two instances are equal only when all four booleans match.
 */
package app.theme.flags;

public final class ThemeColorFlagUiState {
    public final boolean isPaid;
    public final boolean isDarkColorThemeEnabled;
    public final boolean isLightColorThemeEnabled;
    public final boolean isCustomColorThemeEnabled;

    /**
     * Arguments map in order to isPaid, then the dark, light and custom theme flags.
     */
    public ThemeColorFlagUiState(boolean arg, boolean arg2, boolean arg3, boolean arg4) {
        this.isPaid = arg;
        this.isDarkColorThemeEnabled = arg2;
        this.isLightColorThemeEnabled = arg3;
        this.isCustomColorThemeEnabled = arg4;
    }

    /**
     * Only the dark and light flags have getters; isPaid and the custom flag are read through
     * their public fields.
     */
    public final boolean getDarkColorThemeEnabled() {
        return this.isDarkColorThemeEnabled;
    }

    public final boolean getLightColorThemeEnabled() {
        return this.isLightColorThemeEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeColorFlagUiState)) {
            return false;
        }
        ThemeColorFlagUiState it = (ThemeColorFlagUiState) other;
        if (this.isPaid != it.isPaid) {
            return false;
        }
        if (this.isDarkColorThemeEnabled != it.isDarkColorThemeEnabled) {
            return false;
        }
        if (this.isLightColorThemeEnabled != it.isLightColorThemeEnabled) {
            return false;
        }
        return this.isCustomColorThemeEnabled == it.isCustomColorThemeEnabled;
    }

    @Override
    public final int hashCode() {
        int isPaidInt;
        int isDarkInt;
        int isLightInt;
        int isCustomInt;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so four false flags hash to
        // ((1237*31+1237)*31+1237)*31+1237 = 38079808.
        isPaidInt = Boolean.hashCode(this.isPaid);
        isDarkInt = Boolean.hashCode(this.isDarkColorThemeEnabled);
        isLightInt = Boolean.hashCode(this.isLightColorThemeEnabled);
        isCustomInt = Boolean.hashCode(this.isCustomColorThemeEnabled);
        return ((((((isPaidInt * 31) + isDarkInt) * 31) + isLightInt) * 31) + isCustomInt);
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        // Produces, for example, ThemeColorFlagUiState(isPaid=true, isDarkColorThemeEnabled=false,
        // isLightColorThemeEnabled=false, isCustomColorThemeEnabled=false).
        sb.append("ThemeColorFlagUiState(isPaid=");
        sb.append(this.isPaid);
        sb.append(", isDarkColorThemeEnabled=");
        sb.append(this.isDarkColorThemeEnabled);
        sb.append(", isLightColorThemeEnabled=");
        sb.append(this.isLightColorThemeEnabled);
        sb.append(", isCustomColorThemeEnabled=");
        sb.append(this.isCustomColorThemeEnabled);
        sb.append(")");
        return sb.toString();
    }
}
