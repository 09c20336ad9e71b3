/*
 * Maps LoadType ordinals to switch cases: REFRESH 1, PREPEND 2, APPEND 3.
 */
package androidx.paging;

// Ordinal lookup table for switches over LoadType.
public abstract class X_2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[LoadType.values().length];
      // Each assignment is guarded on its own, so one missing constant does not stop the others
      // from being filled.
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
