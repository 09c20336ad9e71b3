/*
 * Immutable value holding a paid flag and 21 font-enabled flags, with equals, hashCode and
 * toString built from all 22 fields. Fields are set once in the constructor and never change, so
 * two instances can be compared to tell whether any flag differs. A new flag has to be added in
 * four places to stay consistent: the field, the constructor, equals together with hashCode, and
 * toString.
 */
package app.theme.fonts;

import app.flags.UiHelpers;

import r.B_2;

/**
 * Declared final, so equals can rely on instanceof without a subclass adding fields that would
 * break symmetry.
 */
public final class ThemeFontFlagUiState {
  /**
   * isPaid counts in equality exactly like the font flags; it is the first field compared in
   * equals and the seed of hashCode.
   */
  public final boolean isPaid;

  public final boolean isSystemFontEnabled;

  public final boolean isRoboFontEnabled;

  public final boolean isSpaceMonoFontEnabled;

  public final boolean isUbuntuFontEnabled;

  public final boolean isDmSansFontEnabled;

  public final boolean isCondensedFontEnabled;

  public final boolean isLightFontEnabled;

  public final boolean isMediumFontEnabled;

  public final boolean isThinFontEnabled;

  public final boolean isOpenSansFontEnabled;

  public final boolean isTiltNeonFontEnabled;

  public final boolean isRedditMonoFontEnabled;

  public final boolean isQuickSandFontEnabled;

  public final boolean isNotoSerifFontEnabled;

  public final boolean isMuslishFontEnabled;

  public final boolean isKhandFontEnabled;

  public final boolean isJoselinSansFontEnabled;

  public final boolean isExoFontEnabled;

  public final boolean isAcmeFontEnabled;

  public final boolean isDmSerifDisplayFontEnabled;

  public final boolean isComfortaaFontEnabled;

  /**
   * All 22 parameters are positional booleans in field order; swapping two arguments still
   * compiles, so callers must match this order exactly.
   */
  public ThemeFontFlagUiState(boolean isPaid, boolean isSystemFontEnabled, boolean isRoboFontEnabled, boolean isSpaceMonoFontEnabled, boolean isUbuntuFontEnabled, boolean isDmSansFontEnabled, boolean isCondensedFontEnabled, boolean isLightFontEnabled, boolean isMediumFontEnabled, boolean isThinFontEnabled, boolean isOpenSansFontEnabled, boolean isTiltNeonFontEnabled, boolean isRedditMonoFontEnabled, boolean isQuickSandFontEnabled, boolean isNotoSerifFontEnabled, boolean isMuslishFontEnabled, boolean isKhandFontEnabled, boolean isJoselinSansFontEnabled, boolean isExoFontEnabled, boolean isAcmeFontEnabled, boolean isDmSerifDisplayFontEnabled, boolean isComfortaaFontEnabled) {
    this.isPaid = isPaid;
    this.isSystemFontEnabled = isSystemFontEnabled;
    this.isRoboFontEnabled = isRoboFontEnabled;
    this.isSpaceMonoFontEnabled = isSpaceMonoFontEnabled;
    this.isUbuntuFontEnabled = isUbuntuFontEnabled;
    this.isDmSansFontEnabled = isDmSansFontEnabled;
    this.isCondensedFontEnabled = isCondensedFontEnabled;
    this.isLightFontEnabled = isLightFontEnabled;
    this.isMediumFontEnabled = isMediumFontEnabled;
    this.isThinFontEnabled = isThinFontEnabled;
    this.isOpenSansFontEnabled = isOpenSansFontEnabled;
    this.isTiltNeonFontEnabled = isTiltNeonFontEnabled;
    this.isRedditMonoFontEnabled = isRedditMonoFontEnabled;
    this.isQuickSandFontEnabled = isQuickSandFontEnabled;
    this.isNotoSerifFontEnabled = isNotoSerifFontEnabled;
    this.isMuslishFontEnabled = isMuslishFontEnabled;
    this.isKhandFontEnabled = isKhandFontEnabled;
    this.isJoselinSansFontEnabled = isJoselinSansFontEnabled;
    this.isExoFontEnabled = isExoFontEnabled;
    this.isAcmeFontEnabled = isAcmeFontEnabled;
    this.isDmSerifDisplayFontEnabled = isDmSerifDisplayFontEnabled;
    this.isComfortaaFontEnabled = isComfortaaFontEnabled;
  }

  /**
   * Returns false at the first differing field, checked in declaration order; two states built
   * from the same 22 arguments are equal.
   */
  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // A null argument also ends here, because instanceof is false for null.
    if (!(obj instanceof ThemeFontFlagUiState)) {
      return false;
    }
    ThemeFontFlagUiState themeFontFlagUiState = (ThemeFontFlagUiState) obj;
    if (this.isPaid != themeFontFlagUiState.isPaid) {
      return false;
    }
    if (this.isSystemFontEnabled != themeFontFlagUiState.isSystemFontEnabled) {
      return false;
    }
    if (this.isRoboFontEnabled != themeFontFlagUiState.isRoboFontEnabled) {
      return false;
    }
    if (this.isSpaceMonoFontEnabled != themeFontFlagUiState.isSpaceMonoFontEnabled) {
      return false;
    }
    if (this.isUbuntuFontEnabled != themeFontFlagUiState.isUbuntuFontEnabled) {
      return false;
    }
    if (this.isDmSansFontEnabled != themeFontFlagUiState.isDmSansFontEnabled) {
      return false;
    }
    if (this.isCondensedFontEnabled != themeFontFlagUiState.isCondensedFontEnabled) {
      return false;
    }
    if (this.isLightFontEnabled != themeFontFlagUiState.isLightFontEnabled) {
      return false;
    }
    if (this.isMediumFontEnabled != themeFontFlagUiState.isMediumFontEnabled) {
      return false;
    }
    if (this.isThinFontEnabled != themeFontFlagUiState.isThinFontEnabled) {
      return false;
    }
    if (this.isOpenSansFontEnabled != themeFontFlagUiState.isOpenSansFontEnabled) {
      return false;
    }
    if (this.isTiltNeonFontEnabled != themeFontFlagUiState.isTiltNeonFontEnabled) {
      return false;
    }
    if (this.isRedditMonoFontEnabled != themeFontFlagUiState.isRedditMonoFontEnabled) {
      return false;
    }
    if (this.isQuickSandFontEnabled != themeFontFlagUiState.isQuickSandFontEnabled) {
      return false;
    }
    if (this.isNotoSerifFontEnabled != themeFontFlagUiState.isNotoSerifFontEnabled) {
      return false;
    }
    if (this.isMuslishFontEnabled != themeFontFlagUiState.isMuslishFontEnabled) {
      return false;
    }
    if (this.isKhandFontEnabled != themeFontFlagUiState.isKhandFontEnabled) {
      return false;
    }
    if (this.isJoselinSansFontEnabled != themeFontFlagUiState.isJoselinSansFontEnabled) {
      return false;
    }
    if (this.isExoFontEnabled != themeFontFlagUiState.isExoFontEnabled) {
      return false;
    }
    if (this.isAcmeFontEnabled != themeFontFlagUiState.isAcmeFontEnabled) {
      return false;
    }
    if (this.isDmSerifDisplayFontEnabled != themeFontFlagUiState.isDmSerifDisplayFontEnabled) {
      return false;
    }
    // Once the 21 fields before it match, the last flag decides the result directly.
    return this.isComfortaaFontEnabled == themeFontFlagUiState.isComfortaaFontEnabled;
  }

  /**
   * Reads the same 22 fields as equals.
   */
  @Override // java.lang.Object
  public final int hashCode() {
    // Read the nesting inside out: Boolean.hashCode(isPaid) times 31 is the innermost argument,
    // each of the 20 B_2.e calls takes the running value, 31 and the next flag from
    // isSystemFontEnabled to isDmSerifDisplayFontEnabled in field order, and
    // Boolean.hashCode(isComfortaaFontEnabled) is added last outside all of them.
    return Boolean.hashCode(this.isComfortaaFontEnabled) + B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(B_2.e(Boolean.hashCode(this.isPaid) * 31, 31, this.isSystemFontEnabled), 31, this.isRoboFontEnabled), 31, this.isSpaceMonoFontEnabled), 31, this.isUbuntuFontEnabled), 31, this.isDmSansFontEnabled), 31, this.isCondensedFontEnabled), 31, this.isLightFontEnabled), 31, this.isMediumFontEnabled), 31, this.isThinFontEnabled), 31, this.isOpenSansFontEnabled), 31, this.isTiltNeonFontEnabled), 31, this.isRedditMonoFontEnabled), 31, this.isQuickSandFontEnabled), 31, this.isNotoSerifFontEnabled), 31, this.isMuslishFontEnabled), 31, this.isKhandFontEnabled), 31, this.isJoselinSansFontEnabled), 31, this.isExoFontEnabled), 31, this.isAcmeFontEnabled), 31, this.isDmSerifDisplayFontEnabled);
  }

  /**
   * Output has the form ThemeFontFlagUiState(isPaid=true, isSystemFontEnabled=false, ...) with
   * every field in declaration order.
   */
  @Override // java.lang.Object
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ThemeFontFlagUiState(isPaid=");
    sb.append(this.isPaid);
    sb.append(", isSystemFontEnabled=");
    sb.append(this.isSystemFontEnabled);
    sb.append(", isRoboFontEnabled=");
    // Each appendFlags call receives a flag value, the label of the next flag, that flag's value
    // and the label after it, so the builder always ends on a label ready for the next call's
    // first value; the nine calls cover isRoboFontEnabled through isAcmeFontEnabled.
    UiHelpers.appendFlags(sb, this.isRoboFontEnabled, ", isSpaceMonoFontEnabled=", this.isSpaceMonoFontEnabled, ", isUbuntuFontEnabled=");
    UiHelpers.appendFlags(sb, this.isUbuntuFontEnabled, ", isDmSansFontEnabled=", this.isDmSansFontEnabled, ", isCondensedFontEnabled=");
    UiHelpers.appendFlags(sb, this.isCondensedFontEnabled, ", isLightFontEnabled=", this.isLightFontEnabled, ", isMediumFontEnabled=");
    UiHelpers.appendFlags(sb, this.isMediumFontEnabled, ", isThinFontEnabled=", this.isThinFontEnabled, ", isOpenSansFontEnabled=");
    UiHelpers.appendFlags(sb, this.isOpenSansFontEnabled, ", isTiltNeonFontEnabled=", this.isTiltNeonFontEnabled, ", isRedditMonoFontEnabled=");
    UiHelpers.appendFlags(sb, this.isRedditMonoFontEnabled, ", isQuickSandFontEnabled=", this.isQuickSandFontEnabled, ", isNotoSerifFontEnabled=");
    UiHelpers.appendFlags(sb, this.isNotoSerifFontEnabled, ", isMuslishFontEnabled=", this.isMuslishFontEnabled, ", isKhandFontEnabled=");
    UiHelpers.appendFlags(sb, this.isKhandFontEnabled, ", isJoselinSansFontEnabled=", this.isJoselinSansFontEnabled, ", isExoFontEnabled=");
    UiHelpers.appendFlags(sb, this.isExoFontEnabled, ", isAcmeFontEnabled=", this.isAcmeFontEnabled, ", isDmSerifDisplayFontEnabled=");
    // The last two flags are appended directly, starting after the label left by the final
    // appendFlags call.
    sb.append(this.isDmSerifDisplayFontEnabled);
    sb.append(", isComfortaaFontEnabled=");
    sb.append(this.isComfortaaFontEnabled);
    sb.append(")");
    return sb.toString();
  }
}
