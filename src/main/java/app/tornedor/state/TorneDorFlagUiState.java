/*
 * Immutable value for three UI flags (paid, an integer apps limit, and whether that limit is
 * exceeded), with equals, hashCode and toString all built from those three fields.
 */
package app.tornedor.state;

import r.B_2;

public final class TorneDorFlagUiState {

    public final boolean isPaid;
    public final int appsLimit;
    public final boolean isAppsLimitExceeded;

    /**
     * Takes appsLimit first, then the two booleans; isPaid and isAppsLimitExceeded share a type,
     * so swapping them still compiles.
     */
    public TorneDorFlagUiState(int appsLimit, boolean isPaid, boolean isAppsLimitExceeded) {
        this.isPaid = isPaid;
        this.appsLimit = appsLimit;
        this.isAppsLimitExceeded = isAppsLimitExceeded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TorneDorFlagUiState)) {
            return false;
        }
        TorneDorFlagUiState other = (TorneDorFlagUiState) o;

        if (isPaid != other.isPaid) {
            return false;
        }
        if (appsLimit != other.appsLimit) {
            return false;
        }
        return isAppsLimitExceeded == other.isAppsLimitExceeded;
    }

    @Override
    public final int hashCode() {
        // Seeds from the paid flag, for example isPaid true gives 1231 * 31 = 38161, before B_2.c
        // folds in appsLimit and the exceeded flag's hash is added last.
        int result = Boolean.hashCode(isPaid) * 31;
        result = B_2.c(appsLimit, result, 31);
        boolean exceeded = isAppsLimitExceeded;
        return result + Boolean.hashCode(exceeded);
    }

    @Override
    public final String toString() {
        return "TorneDorFlagUiState(isPaid=" + isPaid + ", appsLimit=" + appsLimit + ", isAppsLimitExceeded=" + isAppsLimitExceeded + ")";
    }
}
