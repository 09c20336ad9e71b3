/*
 * Holds two shared o0.c_2 values built from the key lambdas in SettingsLambdas.
 */
package app.ui.settings;

public abstract class SettingKeys {
    public static final o0.c_2 content = new o0.c_2(SettingsLambdas.keyBlock, 701952041, false);
    public static final o0.c_2 extraContent = new o0.c_2(SettingsLambdas.keyExtraBlock, 1830041184, false);
}
