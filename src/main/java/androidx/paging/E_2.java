/*
 * Maps LoadType ordinals to switch cases: APPEND 1 and PREPEND 2. REFRESH stays 0 and so falls to
 * the default branch.
 */
package androidx.paging;

// Ordinal lookup table for switches over LoadType.
public abstract class E_2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[LoadType.values().length];
      try {
         mapping[LoadType.APPEND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LoadType.PREPEND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
