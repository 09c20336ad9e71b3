package app.timereminder;

import app.billing.PurchaseManager;
import app.config.ConfigSource;
import logging.AppLogger;
import logging.LogTree;
import app.payment.trial.TrialManager;

import java.util.Map;

/**
 * Decides from the time_reminder config, purchase state and trial state whether the time reminder
 * is shown and which run-out options apply.
 */
public final class TimeReminderGate {
    public final ConfigSource settings;
    public final PurchaseManager premium;
    public final TrialManager proStatus;

    public TimeReminderGate(PurchaseManager premium, TrialManager proStatus, ConfigSource settings) {
        this.settings = settings;
        this.premium = premium;
        this.proStatus = proStatus;
    }

    /**
     * Returns the apps_limit value of the time_reminder config, or 0 when it is missing.
     */
    public final int getAppsLimit() {
        ConfigSource settings = this.settings;
        Map features = settings.getMap("time_reminder", settings.defaults);
        Object obj = features != null ? features.get("apps_limit") : null;
        // Only a Double counts; a missing map, a missing key or any other type gives 0. The cast
        // truncates toward zero, so 3.9 gives 3 and -2.7 gives -2.
        Double limit = obj instanceof Double ? (Double) obj : null;
        if (limit != null) {
            return (int) limit.doubleValue();
        }
        return 0;
    }

    /**
     * Returns true if the specified time_run_out_option is enabled in the time_reminder config.
     */
    public final boolean isTimeRunOutOptionEnabled(String key) {
        ConfigSource settings = this.settings;
        Map features = settings.getMap("time_reminder", settings.defaults);
        Object obj = features != null ? features.get("time_run_out_options") : null;
        LogTree log = AppLogger.logger;
        log.tag("TimeReminderFlags");
        log.d("features --> " + features + ", time_run_out_options >>> " + obj);
        // Only a Boolean value counts; a missing options map, a missing key or any other type
        // reads as disabled.
        Map options = obj instanceof Map ? (Map) obj : null;
        Object result = options != null ? options.get(key) : null;
        Boolean enabled = result instanceof Boolean ? (Boolean) result : null;
        if (enabled != null) {
            return enabled.booleanValue();
        }
        return false;
    }

    /**
     * True for an unpaid user when the time_reminder feature is enabled, the remote flag is set
     * and the trial has expired.
     */
    public final boolean shouldShowTimeReminder() {
        ConfigSource settings = this.settings;
        // The && chain short-circuits left to right, so for paid users neither the config nor the
        // trial state is consulted.
        return !this.premium.isPaidUser()
                && settings.isReady()
                && (settings.isReady() && settings.hasFeature("time_reminder", settings.defaults))
                && settings.remoteEnabled
                && this.proStatus.isTrialExpired();
    }

    /**
     * Checks if the current user has access to TimeReminder feature.
     */
    public final boolean hasTimeReminderAccess() {
        ConfigSource settings = this.settings;
        // Unlike shouldShowTimeReminder, this does not look at remoteEnabled or the trial; access
        // depends on the feature entry and checkAccess() only.
        return settings.isReady() && settings.hasFeature("time_reminder", settings.defaults) && this.premium.checkAccess();
    }
}
