/*
 * Holds one shared o0.c_2 built from SettingsLambdas.defaultBlock.
 */
package app.ui.settings;

public abstract class DefaultSettings {
    public static final o0.c_2 content = new o0.c_2(SettingsLambdas.defaultBlock, -500129148, false);
}
