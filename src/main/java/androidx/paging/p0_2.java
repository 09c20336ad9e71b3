/*
 * Gives LoadType ordinals the case numbers REFRESH 1, PREPEND 2 and APPEND 3.
 */
package androidx.paging;

// Ordinal lookup table for switches over LoadType.
public abstract class p0_2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // The length comes from the runtime enum, so every ordinal indexes safely and an unset slot
      // reads 0, the default case.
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
