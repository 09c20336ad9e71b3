/*
 * Maps LoadType ordinals to switch cases: PREPEND 1, APPEND 2. REFRESH is never set, so it reads 0
 * and reaches the default branch.
 */
package androidx.paging;

// Ordinal lookup table for switches over LoadType.
public abstract class r_2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[LoadType.values().length];
      try {
         mapping[LoadType.PREPEND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LoadType.APPEND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
