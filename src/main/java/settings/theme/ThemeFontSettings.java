/*
 * Reads per-key theme font switches from a config map that the ConfigSource returns under the name
 * theme_font.
 */
package settings.theme;

import app.billing.PurchaseManager;
import app.payment.trial.TrialManager;
import app.config.ConfigSource;

import java.util.Map;

public final class ThemeFontSettings {

    public final ConfigSource settingsStore;
    public final PurchaseManager scope;
    public final TrialManager dispatcher;

    public ThemeFontSettings(PurchaseManager purchaseManager, TrialManager trialManager, ConfigSource configSource) {
        this.settingsStore = configSource;
        this.scope = purchaseManager;
        this.dispatcher = trialManager;
    }

    public final boolean isThemeFontEnabled(String key) {
        ConfigSource store = this.settingsStore;
        if (store.e()) {
            Map map = store.a("theme_font", store.c);
            Object value = map != null ? map.get(key) : null;

            // Any value that is not a Boolean, such as the string "true", counts as missing, and
            // every missing case or false store.e() returns false.
            if (!(value instanceof Boolean)) {
                value = null;
            }

            Boolean flag = (Boolean) value;
            if (flag != null) {
                return flag;
            }
        }

        return false;
    }
}
