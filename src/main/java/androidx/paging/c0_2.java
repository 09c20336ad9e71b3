package androidx.paging;

// Ordinal lookup table for switches over LoadType.
public abstract class c0_2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Only REFRESH is mapped; APPEND and PREPEND both take the default.
      int[] mapping = new int[LoadType.values().length];
      try {
         mapping[LoadType.REFRESH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
