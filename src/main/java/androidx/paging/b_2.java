/*
 * Builds two switch tables: LoadType, with only REFRESH mapped to 1, and a_2.a_3, with COMPLETED
 * 1, REQUIRES_REFRESH 2 and UNBLOCKED 3.
 */
package androidx.paging;

// Ordinal lookup tables for switches over LoadType and a_2.a_3.
public abstract class b_2 {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      int[] mapping = new int[LoadType.values().length];
      try {
         mapping[LoadType.REFRESH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
      // This second array is sized by a_2.a_3's own constant count. Any state not listed stays 0
      // and takes the default branch, just as APPEND and PREPEND do in the first table.
      int[] stateMapping = new int[a_2.a_3.values().length];
      try {
         stateMapping[a_2.a_3.COMPLETED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMapping[a_2.a_3.REQUIRES_REFRESH.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateMapping[a_2.a_3.UNBLOCKED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$1 = stateMapping;
   }
}
