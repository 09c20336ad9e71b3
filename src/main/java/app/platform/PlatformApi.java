/*
 * Thin static wrappers over Android and java.time calls: canvas clip-out, instant-app checks, a
 * notification channel with a fixed id, job constraints, text classification casts and getters,
 * color conversion and UTC date formatting. Each method forwards straight to one platform call,
 * cast or constant and keeps no state or branching of its own. Behavior, exceptions and null
 * handling are therefore those of the wrapped call.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class PlatformApi {
    /**
     * Removes the given edges from the current clip and returns true when the clip left over is
     * not empty; the float, Rect and RectF forms below behave the same and differ only in argument
     * type.
     */
    public static boolean excludeClipRectInt(Canvas canvas, int l, int t, int r, int b) {
        return canvas.clipOutRect(l, t, r, b);
    }

    public static boolean excludeClipRectFloat(Canvas canvas, float l, float t, float r, float b) {
        return canvas.clipOutRect(l, t, r, b);
    }

    public static boolean excludeClipRect(Canvas canvas, Rect r) {
        return canvas.clipOutRect(r);
    }

    public static boolean excludeClipRectF(Canvas canvas, RectF r) {
        return canvas.clipOutRect(r);
    }

    /**
     * Asks whether the calling app itself runs as an instant app; the overload below asks the same
     * about a named package.
     */
    public static boolean isInstantAppCompat(PackageManager pm) {
        return pm.isInstantApp();
    }

    public static boolean isInstantAppPackageCompat(PackageManager pm, String pkg) {
        return pm.isInstantApp(pkg);
    }

    /**
     * The channel gets high importance under a fixed id that getAvailabilityChannel reads back, so
     * both id strings must stay identical; it has no effect until passed to createChannel.
     */
    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel(
                "com.google.android.gms.availability",
                name,
                NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Returns null when no channel with that id has been registered yet.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager nm) {
        return nm.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void setChannelName(NotificationChannel channel, String name) {
        channel.setName(name);
    }

    /**
     * A name set with setChannelName on a channel object reaches the system only when the channel
     * is registered here again; an existing id is updated, not duplicated.
     */
    public static void createChannel(NotificationManager nm, NotificationChannel channel) {
        nm.createNotificationChannel(channel);
    }

    /**
     * These constraints only mark the builder and take effect once the job is built and scheduled.
     */
    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean value) {
        builder.setRequiresBatteryNotLow(value);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean value) {
        builder.setRequiresStorageNotLow(value);
    }

    /**
     * Like the other as* helpers, a value of another type throws ClassCastException, while null
     * passes through the cast unchanged.
     */
    public static AutofillId asAutofillId(Object value) {
        return (AutofillId) value;
    }

    public static CharSequence getChannelName(NotificationChannel channel) {
        return channel.getName();
    }

    public static TextClassificationManager asTextClassificationManager(Object value) {
        return (TextClassificationManager) value;
    }

    public static Class<?> textClassificationManagerClass() {
        return TextClassificationManager.class;
    }

    public static TextClassifier asTextClassifier(Object value) {
        return (TextClassifier) value;
    }

    public static TextClassification asTextClassification(Object value) {
        return (TextClassification) value;
    }

    public static void asRemoteAction(Object value) {
        RemoteAction action = (RemoteAction) value;
    }

    public static int classificationHash(TextClassification classification) {
        return classification.hashCode();
    }

    public static View.OnClickListener getClickListener(TextClassification classification) {
        return classification.getOnClickListener();
    }

    public static TextSelection asTextSelection(Object value) {
        return (TextSelection) value;
    }

    public static int getSelectionStart(TextSelection selection) {
        return selection.getSelectionStartIndex();
    }

    public static int getSelectionEnd(TextSelection selection) {
        return selection.getSelectionEndIndex();
    }

    public static Color colorFromInt(int value) {
        return Color.valueOf(value);
    }

    public static DateTimeFormatter isoLocalDateFormatter() {
        return DateTimeFormatter.ISO_LOCAL_DATE;
    }

    public static ZoneOffset utcOffset() {
        return ZoneOffset.UTC;
    }

    /**
     * The date helpers chain: an Instant becomes a UTC OffsetDateTime, then a LocalDateTime
     * without the offset, and formatIsoDate prints only year-month-day. Because the offset is UTC,
     * the printed date can differ from the device's local date near midnight.
     */
    public static OffsetDateTime toUtcOffsetDateTime(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static LocalDateTime toLocalDateTime(OffsetDateTime dateTime) {
        return dateTime.toLocalDateTime();
    }

    public static String formatIsoDate(LocalDateTime dateTime) {
        return dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }
}
