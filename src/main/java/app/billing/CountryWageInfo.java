/*
 * Value object holding a currency symbol and code, a country code and an hourly rate range, with
 * equality based on those values. equals compares the three strings and both floats with
 * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. hashCode folds the same fields in
 * with multiplier 31 and adds Boolean.hashCode(true) as a constant. That constant matches the
 * fixed isUsingLiveWageData=true that toString prints.
 */
package app.billing;

import app.compose.ComposerHelper;
import app.util.HashCombiner;

public final class CountryWageInfo {

    public final String countryCode;

    public final String currencyCode;

    public final String currencySymbol;
    public final float maxHourlyRate;
    public final float minHourlyRate;

    /**
     * Arguments are stored as given and min is not checked against max. The three strings must be
     * non-null because equals and hashCode call methods on them.
     */
    public CountryWageInfo(String currencySymbol, String currencyCode, String countryCode, float minHourlyRate, float maxHourlyRate) {
        this.currencySymbol = currencySymbol;
        this.currencyCode = currencyCode;
        this.countryCode = countryCode;
        this.minHourlyRate = minHourlyRate;
        this.maxHourlyRate = maxHourlyRate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryWageInfo)) {
            return false;
        }
        CountryWageInfo countryWageInfo = (CountryWageInfo) obj;
        return this.currencySymbol.equals(countryWageInfo.currencySymbol) && this.currencyCode.equals(countryWageInfo.currencyCode) && this.countryCode.equals(countryWageInfo.countryCode) && Float.compare(this.minHourlyRate, countryWageInfo.minHourlyRate) == 0 && Float.compare(this.maxHourlyRate, countryWageInfo.maxHourlyRate) == 0;
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + HashCombiner.combineFloat(this.maxHourlyRate, HashCombiner.combineFloat(this.minHourlyRate, ComposerHelper.combineHash(ComposerHelper.combineHash(this.currencySymbol.hashCode() * 31, this.currencyCode, 31), this.countryCode, 31), 31), 31);
    }

    public final String toString() {
        return "CountryWageInfo(currencySymbol=" + this.currencySymbol + ", currencyCode=" + this.currencyCode + ", countryCode=" + this.countryCode + ", minHourlyRate=" + this.minHourlyRate + ", maxHourlyRate=" + this.maxHourlyRate + ", isUsingLiveWageData=true)";
    }
}
