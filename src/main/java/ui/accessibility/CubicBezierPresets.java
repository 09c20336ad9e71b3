/*
 * Holds one shared u.r_2 constant created with 0.1, 0.1, 0 and 1.
 */
package ui.accessibility;

public abstract class CubicBezierPresets {
  public static final u.r_2 standardEasing = new u.r_2(0.1F, 0.1F, 0.0F, 1.0F);
}
