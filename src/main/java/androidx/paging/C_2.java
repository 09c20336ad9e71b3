/*
 * Maps LoadType ordinals to switch case numbers: REFRESH 1, APPEND 2, PREPEND 3.
 */
package androidx.paging;

// Ordinal lookup table for switches over LoadType.
public abstract class C_2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[LoadType.values().length];
      // Each entry is guarded, so a constant missing at runtime is left at 0 instead of failing
      // class setup.
      try {
         mapping[LoadType.REFRESH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LoadType.APPEND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LoadType.PREPEND.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
