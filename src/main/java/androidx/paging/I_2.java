/*
 * Maps LoadType ordinals to switch cases: REFRESH 1, PREPEND 2, APPEND 3.
 */
package androidx.paging;

// Ordinal lookup table for switches over LoadType.
public abstract class I_2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // The array length follows the runtime enum, so any constant not listed here stays 0 and
      // takes the default branch.
      int[] mapping = new int[LoadType.values().length];
      try {
         mapping[LoadType.REFRESH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LoadType.PREPEND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LoadType.APPEND.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
