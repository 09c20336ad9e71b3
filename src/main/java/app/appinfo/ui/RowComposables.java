/*
 * Builds four composable lambdas when the class loads. They are built over the ROW holder, the
 * TEXT_ROW and ICON_ROW row contents, and the TRAILING holder. rowLambda keeps the one built over
 * the ROW holder.
 */
package app.appinfo.ui;

import lambdas.ComposableLambda;

public abstract class RowComposables {
    public static final ComposableLambda rowLambda;

    static {
        TaskRepositoryHolder taskRepositoryHolder = TaskRepositoryHolder.ROW;
        rowLambda = new ComposableLambda(taskRepositoryHolder, -822003494, false);
        SettingsRowContent settingsRowContent = SettingsRowContent.TEXT_ROW;
        new ComposableLambda(settingsRowContent, -484618676, false);
        SettingsRowContent settingsRowContent2 = SettingsRowContent.ICON_ROW;
        new ComposableLambda(settingsRowContent2, 2060103213, false);
        TaskRepositoryHolder taskRepositoryHolder2 = TaskRepositoryHolder.TRAILING;
        new ComposableLambda(taskRepositoryHolder2, 119540977, false);
    }
}
