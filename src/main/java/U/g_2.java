/*
 * Gathers stateless one-line static wrappers around newer Android platform calls. They cover
 * reading points, areas and text from handwriting gestures, and testing and casting objects to
 * those gesture types. They also obtain and use the MeasurementManager and build broadcast options
 * and send with them. The rest scope a JobScheduler to a namespace, create a grapheme segment
 * finder and query a Layout range with it. Each method forwards its arguments and returns the
 * platform result, so callers pair a type test here with the matching cast.
 */
package U;

import android.adservices.measurement.MeasurementManager;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectRangeGesture;

public abstract class g_2 {
    public static PointF A(RemoveSpaceGesture gesture) {
        return gesture.getEndPoint();
    }

    public static RectF B(SelectRangeGesture gesture) {
        return gesture.getSelectionEndArea();
    }

    /**
     * C, D and y test for SelectRangeGesture, DeleteRangeGesture and DeleteGesture, and q, n and m
     * perform the matching casts. A cast on an object of another type throws ClassCastException.
     */
    public static boolean C(Object obj) {
        return obj instanceof SelectRangeGesture;
    }

    public static boolean D(Object obj) {
        return obj instanceof DeleteRangeGesture;
    }

    public static MeasurementManager a(Context context) {
        return MeasurementManager.get(context);
    }

    /**
     * This is a cast only: null passes through as null, and any other non-MeasurementManager
     * object throws ClassCastException.
     */
    public static MeasurementManager b(Object obj) {
        return (MeasurementManager) obj;
    }

    public static BroadcastOptions c() {
        return BroadcastOptions.makeBasic();
    }

    /**
     * The same options object is returned for chaining. c followed by d yields basic options with
     * identity sharing on, and j turns them into the Bundle that x sends.
     */
    public static BroadcastOptions d(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    /**
     * Jobs reached through the returned scheduler are confined to the fixed namespace string.
     */
    public static JobScheduler e(JobScheduler scheduler) {
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static PointF f(InsertGesture gesture) {
        return gesture.getInsertionPoint();
    }

    public static PointF g(JoinOrSplitGesture gesture) {
        return gesture.getJoinOrSplitPoint();
    }

    public static PointF h(RemoveSpaceGesture gesture) {
        return gesture.getStartPoint();
    }

    public static RectF i(SelectRangeGesture gesture) {
        return gesture.getSelectionStartArea();
    }

    public static Bundle j(BroadcastOptions options) {
        return options.toBundle();
    }

    public static GraphemeClusterSegmentFinder k(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static SegmentFinder l(Object obj) {
        return (SegmentFinder) obj;
    }

    public static DeleteGesture m(Object obj) {
        return (DeleteGesture) obj;
    }

    public static DeleteRangeGesture n(Object obj) {
        return (DeleteRangeGesture) obj;
    }

    public static HandwritingGesture o(Object obj) {
        return (HandwritingGesture) obj;
    }

    public static JoinOrSplitGesture p(Object obj) {
        return (JoinOrSplitGesture) obj;
    }

    public static SelectRangeGesture q(Object obj) {
        return (SelectRangeGesture) obj;
    }

    public static Class r() {
        return MeasurementManager.class;
    }

    public static String s(HandwritingGesture gesture) {
        return gesture.getFallbackText();
    }

    public static String t(InsertGesture gesture) {
        return gesture.getTextToInsert();
    }

    public static void u() {}

    /**
     * Both measurement calls are asynchronous. Their outcome arrives later on receiver, run
     * through the given executor, and not as a return value.
     */
    public static void v(MeasurementManager manager, Uri uri, p.a_2 executor, OutcomeReceiver receiver) {
        manager.registerTrigger(uri, executor, receiver);
    }

    public static void w(MeasurementManager manager, p.a_2 executor, OutcomeReceiver receiver) {
        manager.getMeasurementApiStatus(executor, receiver);
    }

    /**
     * Sends with no required receiver permission and passes the bundle as the broadcast options.
     */
    public static void x(Context context, Intent intent, Bundle bundle) {
        context.sendBroadcast(intent, null, bundle);
    }

    public static boolean y(Object obj) {
        return obj instanceof DeleteGesture;
    }

    /**
     * Returns the start and end offsets of the text covered by rect, or null when no segment
     * qualifies.
     */
    public static int[] z(Layout layout, RectF rect, SegmentFinder finder, d1.a_2 strategy) {
        return layout.getRangeForRect(rect, finder, strategy);
    }
}
