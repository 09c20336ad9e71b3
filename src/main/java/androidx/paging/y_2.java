/*
 * Maps LoadType ordinals to switch cases: APPEND 1, PREPEND 2, REFRESH 3.
 */
package androidx.paging;

// Ordinal lookup table for switches over LoadType.
public abstract class y_2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[LoadType.values().length];
      // A NoSuchFieldError for a missing constant is swallowed, so that slot stays 0 and the other
      // entries are still filled.
      try {
         mapping[LoadType.APPEND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LoadType.PREPEND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LoadType.REFRESH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
