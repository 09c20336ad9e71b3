/*
 * Tracks accessibility state for the UI. The system calls onAccessibilityStateChanged, which
 * writes the enabled flag into observable state, and getValue combines that flag with the touch
 * exploration state and, on API 33 or higher, the listener's own flag. isSwitchAccessEnabled is a
 * separate static check over the enabled services.
 */
package ui.accessibility;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import ui.accessibility.y_2;
import ui.accessibility.z_2;

import g0.Q0_2;
import g0.j0_2;

import java.util.List;

public final class AccessibilityStateProvider implements AccessibilityManager.AccessibilityStateChangeListener, Q0_2 {
  public final j0_2 enabledState;
  public final z_2 touchExplorationState;
  public final y_2 accessibilityListener;

  public AccessibilityStateProvider() {
    super();
    this.enabledState = g0.b_2.v(Boolean.FALSE);
    this.touchExplorationState = new z_2();
    // Below API 33 this is null, and getValue then treats its flag as false.
    this.accessibilityListener = Build.VERSION.SDK_INT >= 33 ? new y_2(this) : null;
  }

  // True if an enabled service's settings activity name contains "SwitchAccess".
  public static boolean isSwitchAccessEnabled(AccessibilityManager manager) {
    // 16 is AccessibilityServiceInfo.FEEDBACK_GENERIC, so only services with generic feedback are
    // checked.
    List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(16);
    int size = services.size();
    for (int i = 0; i < size; i++) {
      String settingsActivityName = services.get(i).getSettingsActivityName();
      // A service with no settings activity is skipped and cannot match.
      if (settingsActivityName != null && D9.m_2.G0(settingsActivityName, "SwitchAccess", false)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void onAccessibilityStateChanged(boolean enabled) {
    this.enabledState.setValue(enabled);
  }

  @Override
  public Object getValue() {
    // The result is true only when accessibility is enabled and either touch exploration or the
    // listener's flag is on. For example, with accessibility enabled, touch exploration off and
    // API 32 (listener null), the result is false.
    boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
    boolean result = false;
    if (enabled) {
      z_2 touchExplorationState = this.touchExplorationState;
      if (touchExplorationState != null ? !((Boolean) touchExplorationState.a.getValue()).booleanValue() : true) {
        y_2 accessibilityListener = this.accessibilityListener;
        if (accessibilityListener != null ? ((Boolean) accessibilityListener.a.getValue()).booleanValue() : false) {
          result = true;
        }
      } else {
        result = true;
      }
    }
    return result;
  }

}
