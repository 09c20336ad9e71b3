/*
 * Static wrappers that forward to newer Android framework calls and return their results
 * unchanged, keeping no state of their own. The calls cover line breaking, boring and static
 * layouts, stylus handwriting, accessibility, editor bounds, back handling and the process name.
 * Builders are used in chains: newLineBreakConfigBuilder, then setLineBreakStyle and
 * setLineBreakWordStyle, then buildLineBreakConfig, whose result goes to setLineBreakConfig on a
 * StaticLayout.Builder. EditorBoundsInfo follows the same pattern through
 * newEditorBoundsInfoBuilder, the two bounds setters, buildEditorBoundsInfo and
 * setEditorBoundsInfo.
 */
package app.notifications;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.graphics.text.LineBreakConfig;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import c.k_2;

import com.velsavan.detox.main.MainActivity;

public abstract class PlatformApi {
    public static void setLineBreakConfig(StaticLayout.Builder b, LineBreakConfig config) {
        b.setLineBreakConfig(config);
    }

    public static void startStylusHandwriting(InputMethodManager imm, View view) {imm.startStylusHandwriting(view);}

    /**
     * Throws NameNotFoundException when no package with that name is visible to the caller.
     */
    public static ApplicationInfo getApplicationInfo(PackageManager pm, String packageName, PackageManager.ApplicationInfoFlags flags) throws PackageManager.NameNotFoundException {
        return pm.getApplicationInfo(packageName, flags);
    }

    /**
     * A flags value of 0 asks for no optional ApplicationInfo data, giving a plain lookup through
     * getApplicationInfo.
     */
    public static PackageManager.ApplicationInfoFlags emptyAppInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0);
    }


    public static LineBreakConfig.Builder newLineBreakConfigBuilder(){
        return new LineBreakConfig.Builder();
    }
    public static LineBreakConfig.Builder setLineBreakStyle(LineBreakConfig.Builder b, int lineBreakStyle){
        return b.setLineBreakStyle(lineBreakStyle);
    }
    public static LineBreakConfig.Builder setLineBreakWordStyle(LineBreakConfig.Builder b, int lineBreakStyle){
        return b.setLineBreakWordStyle(lineBreakStyle);
    }

    public static LineBreakConfig buildLineBreakConfig(LineBreakConfig.Builder builder){
        return builder.build();
    }

    /**
     * Passes true for fallback line spacing and null as the metrics to reuse. The result is a new
     * Metrics object when the text fits on a single boring line, and null otherwise.
     */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }
    public static BoringLayout newBoringLayout(
            CharSequence text, TextPaint paint, int outerWidth,
            Layout.Alignment align, BoringLayout.Metrics bm,
            boolean includePad, TextUtils.TruncateAt ellipsis, int ellipsisWidth
    ) {
        // A spacing multiplier of 1.0 and an extra spacing of 0 leave line height unchanged. The
        // final true enables fallback line spacing, which matches isBoring so that the measured
        // metrics agree with the layout built from them.
        return new BoringLayout(
                text, paint, outerWidth, align,
                1.0f,
                0,
                bm,
                includePad, ellipsis, ellipsisWidth,
                true
        );
    }
    /**
     * BoringLayout and StaticLayout each declare their own isFallbackLineSpacingEnabled, so there
     * is one overload per class.
     */
    public static boolean isFallbackLineSpacingEnabled(BoringLayout  layout) {
        return layout.isFallbackLineSpacingEnabled();
    }
    public static boolean isFallbackLineSpacingEnabled(StaticLayout  layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    /**
     * Unchecked cast that throws ClassCastException if obj does not implement the listener
     * interface.
     */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener toAccessibilityServicesListener(Object obj){
        return (AccessibilityManager.AccessibilityServicesStateChangeListener)obj;
    }

    public static AccessibilityNodeInfo.AccessibilityAction showTextSuggestionsAction(){
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    /**
     * The CursorAnchorInfo builder returns itself, so the call can be chained with its other
     * setters.
     */
    public static CursorAnchorInfo.Builder setEditorBoundsInfo(
            CursorAnchorInfo.Builder cursorAnchorInfoBuilder, EditorBoundsInfo editorBoundsInfo
    ) {
        return cursorAnchorInfoBuilder.setEditorBoundsInfo(editorBoundsInfo);
    }
    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder(){
        return new EditorBoundsInfo.Builder();
    }
    public static EditorBoundsInfo.Builder setHandwritingBounds(
            EditorBoundsInfo.Builder builder, RectF bounds
    ) {
        return builder.setHandwritingBounds(bounds);
    }
    public static EditorBoundsInfo.Builder setEditorBounds(
            EditorBoundsInfo.Builder builder, RectF bounds
    ) {
        return builder.setEditorBounds(bounds);
    }

    public static EditorBoundsInfo buildEditorBoundsInfo(EditorBoundsInfo.Builder builder){
        return builder.build();
    }


    /**
     * The typed lookup returns null when the ClientCallbackMessenger extra is absent or is not a
     * Messenger.
     */
    public static Object getClientMessenger(Intent intent){
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    /**
     * Throws ClassCastException if value is not an OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback toBackInvokedCallback(Object value) {
        return (OnBackInvokedCallback) value;
    }

    public static void registerBackCallback(
            OnBackInvokedDispatcher dispatcher,
            OnBackInvokedCallback callback
    ) {
        // Registers at default priority. The same callback instance must later be passed to
        // unregisterBackCallback to remove it.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    public static void unregisterBackCallback(
            OnBackInvokedDispatcher dispatcher,
            OnBackInvokedCallback callback
    ) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }

    public static OnBackInvokedDispatcher getBackDispatcher(MainActivity mainActivity) {
        return mainActivity.getOnBackInvokedDispatcher();
    }

    /**
     * Overload for k_2 that makes the same dispatcher call.
     */
    public static OnBackInvokedDispatcher getBackDispatcher(k_2 componentActivity) {
        return componentActivity.getOnBackInvokedDispatcher();
    }

    /**
     * Returns the name of the process that calls it.
     */
    public static String getProcessName(){
        return android.os.Process.myProcessName();
    }

}
