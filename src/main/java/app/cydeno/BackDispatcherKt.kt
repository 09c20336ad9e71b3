/*
 * These are thin wrappers over the platform predictive-back API. They fetch an activity's back
 * dispatcher, register or unregister callbacks at overlay or default priority, and expose a few
 * AccessibilityNodeInfo and Bundle accessors. The untyped register and unregister pair casts its
 * Any arguments, so callers must hand in a real dispatcher and callback.
 */
package app.cydeno

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import app.back.OverlayBackCallback
import app.lifecycle.SessionKey
import app.session.SessionRepository

fun getBackDispatcher(activity: Activity): OnBackInvokedDispatcher {
    return activity.onBackInvokedDispatcher
}

/**
 * Returns null when the key is absent or its value is not a SessionKey.
 */
fun getParcelableCompat(key: String, bundle: Bundle): Any? {
    return bundle.getParcelable(key, SessionKey::class.java)
}

@SuppressLint("NewApi")
fun android.view.accessibility.AccessibilityNodeInfo.getNodeUniqueId(): String? {
    return uniqueId
}

@SuppressLint("NewApi")
fun android.view.accessibility.AccessibilityNodeInfo.isNodeTextSelectable(): Boolean {
    return isTextSelectable
}

fun SessionRepository.registerBackCallback(callback: OverlayBackCallback?) {
    // A null callback or a null dispatcher registers nothing. Overlay priority lets this callback
    // receive back events ahead of default-priority ones.
    callback?.let { findOnBackInvokedDispatcher()?.registerOnBackInvokedCallback(
        android.window.OnBackInvokedDispatcher.PRIORITY_OVERLAY, it
    ) }
}

fun SessionRepository.unregisterBackCallback(callback: OverlayBackCallback?) {
    callback?.let { findOnBackInvokedDispatcher()?.unregisterOnBackInvokedCallback(it) }
}

/**
 * A ClassCastException is thrown if either argument is not the expected platform type.
 */
fun registerDispatcherCallback(dispatcher: Any, callback: Any) {
    (dispatcher as OnBackInvokedDispatcher).registerOnBackInvokedCallback(
        OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback as OnBackInvokedCallback
    )
}

fun unregisterDispatcherCallback(dispatcher: Any, callback: Any) {
    (dispatcher as OnBackInvokedDispatcher).unregisterOnBackInvokedCallback(callback as OnBackInvokedCallback)
}
