/*
 * Holds one shared c_2 built from FillContentLambda and a fixed integer key.
 */
package app.notifications;

import o0.c_2;

public abstract class NotificationConstants {

    public static final c_2 defaultNotificationConfig = new c_2(
            FillContentLambda.INSTANCE, 218922101, false);
}
