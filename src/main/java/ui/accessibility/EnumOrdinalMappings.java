/*
 * Builds a table from t_2 ordinals to case numbers. Ordinals 0, 1 and 2 map to 1, 2 and 3.
 */
package ui.accessibility;

import ui.accessibility.Q_2;
import ui.accessibility.t_2;

public abstract class EnumOrdinalMappings {
  public static final int[] ordinalMapping;

  // Maps enum ordinals to switch case numbers.
  static {
    int[] firstMapping = new int[Q_2.values().length];
    try {
      firstMapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      firstMapping[1] = 2;
    } catch (NoSuchFieldError e) {}
    // Sized to the number of t_2 constants, so any ordinal not set below stays 0.
    int[] secondMapping = new int[t_2.values().length];
    try {
      secondMapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      secondMapping[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      secondMapping[2] = 3;
    } catch (NoSuchFieldError e) {}
    ordinalMapping = secondMapping;
  }
}
