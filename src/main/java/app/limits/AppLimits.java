/*
 * Reads integer limits from named sections of a ConfigSource. Each getter fetches a section map by
 * name and looks up one key, apps_limit for the three app sections and item_limit for widget. It
 * converts a Double value to int and returns 0 when the section is missing, the key is absent or
 * the value is not a Double. The constructor only stores the TrialManager and PurchaseManager.
 */
package app.limits;

import app.billing.PurchaseManager;

import app.config.ConfigSource;

import app.payment.trial.TrialManager;

import java.util.Map;

public final class AppLimits {
    public final ConfigSource configSource;
    public final TrialManager eventLogger;
    public final PurchaseManager configKey;

    public AppLimits(PurchaseManager key, TrialManager eventLogger, ConfigSource configSource) {
        this.configSource = configSource;
        this.eventLogger = eventLogger;
        this.configKey = key;
    }

    public final int getAppsLimit() {
        Map map = this.configSource.getSection("block_apps", this.configSource.mapType);
        Object obj = null;
        Object obj2 = map != null ? map.get("apps_limit") : null;
        // Only a Double passes this check, so a number stored as Integer or Long also falls
        // through to 0.
        if (obj2 instanceof Double) {
            obj = obj2;
        }
        Double d = (Double) obj;
        if (d != null) {
            // The cast truncates toward zero, so 2.9 gives 2 and -1.5 gives -1; values beyond int
            // range clamp to Integer.MAX_VALUE or MIN_VALUE.
            return (int) d.doubleValue();
        }
        return 0;
    }

    public final int getHiddenAppsLimit() {
        Map map = this.configSource.getSection("hidden_apps", this.configSource.mapType);
        Object obj = null;
        Object obj2 = map != null ? map.get("apps_limit") : null;
        if (obj2 instanceof Double) {
            obj = obj2;
        }
        Double d = (Double) obj;
        if (d != null) {
            return (int) d.doubleValue();
        }
        return 0;
    }

    public final int getSilentNotificationsLimit() {
        Map map = this.configSource.getSection("silent_notifications", this.configSource.mapType);
        Object obj = null;
        Object obj2 = map != null ? map.get("apps_limit") : null;
        if (obj2 instanceof Double) {
            obj = obj2;
        }
        Double d = (Double) obj;
        if (d != null) {
            return (int) d.doubleValue();
        }
        return 0;
    }

    public final int getWidgetItemLimit() {
        Map map = this.configSource.getSection("widget", this.configSource.mapType);
        Object obj = null;
        // The widget section uses item_limit rather than apps_limit.
        Object obj2 = map != null ? map.get("item_limit") : null;
        if (obj2 instanceof Double) {
            obj = obj2;
        }
        Double d = (Double) obj;
        if (d != null) {
            return (int) d.doubleValue();
        }
        return 0;
    }
}
