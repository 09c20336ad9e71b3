/*
 * Answers theme questions from the config source's theme_color entry; the dark-theme answer also
 * requires access granted by the purchase manager.
 */
package app.theme4;

import app.billing.PurchaseManager;
import app.config.ConfigSource;
import app.payment.trial.TrialManager;

import java.util.Map;

public final class ThemeChecker {

    public final ConfigSource store;

    public final PurchaseManager themeConfig;

    public final TrialManager themeHelper;

    public ThemeChecker(PurchaseManager configRepo,
                        TrialManager helper,
                        ConfigSource store) {
        this.store = store;
        this.themeConfig = configRepo;
        this.themeHelper = helper;
    }

    /**
     * Reads the theme_color map and returns true only when the key maps to Boolean true; a missing
     * map, missing key or non-Boolean value gives false.
     */
    public final boolean getThemeFlag(String key) {
        ConfigSource source = store;
        Map map = source.getMap("theme_color", source.config);
        Boolean flag = null;
        Object value;
        if (map != null) {
            value = map.get(key);
        } else {
            value = null;
        }
        if (value instanceof Boolean) {
            flag = (Boolean) value;
        }
        if (flag != null) {
            return flag;
        }
        return false;
    }

    public final boolean isDarkThemeEnabled() {

        // The && short-circuits, so getBoolean is not called while the store is not ready.
        boolean allowed = store.isReady()
                && store.getBoolean("theme_color", store.config);

        if (!allowed) return false;

        // checkAccess is consulted only after the config gate has passed.
        return themeConfig.checkAccess();
    }
}
