package androidx.paging;

// Ordinal lookup table for switches over LoadType.
public abstract class J_2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Only REFRESH maps to 1; every other LoadType reads 0.
      int[] mapping = new int[LoadType.values().length];
      try {
         mapping[LoadType.REFRESH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
