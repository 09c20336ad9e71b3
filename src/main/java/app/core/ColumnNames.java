package app.core;

import app.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ColumnNames {
    public static final List ALL;
    static {
        new ArrayList<>();
        // Holds the five column keys in this fixed order, TIMESTAMP first.
        ALL = ArrayUtils.listOf(new String[]{ColumnKeys.TIMESTAMP, ColumnKeys.ACCESSIBILITY_REMINDER, ColumnKeys.FCM_NOTIFICATION, ColumnKeys.ACCESSIBILITY_ISSUE, ColumnKeys.APP_INFO});
    }
}
