/*
 * Wraps one welcome view type; two steps are equal only when both hold the same ClickLambda
 * instance.
 */
package app.settings;

public final class WelcomeStep {

    public final ClickLambda welcomeViewType;

    public WelcomeStep(ClickLambda welcomeViewType) {
        this.welcomeViewType = welcomeViewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WelcomeStep)) {
            return false;
        }

        WelcomeStep welcomeStep = (WelcomeStep) obj;
        return welcomeViewType == welcomeStep.welcomeViewType;
    }

    @Override
    public final int hashCode() {
        // welcomeViewType must not be null, because it is dereferenced here; toString labels the
        // value WelcomeViewStep.
        return welcomeViewType.hashCode();
    }

    @Override
    public final String toString() {
        return "WelcomeViewStep(welcomeViewType=" + welcomeViewType + ")";
    }
}
