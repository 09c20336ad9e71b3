package androidx.paging;

// Ordinal lookup table for switches over LoadType.
public abstract class m_2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Maps LoadType ordinals to switch cases: PREPEND 1, APPEND 2, REFRESH 3.
      int[] mapping = new int[LoadType.values().length];
      // Each assignment is guarded, so a constant missing at runtime keeps slot value 0 instead of
      // breaking class setup.
      try {
         mapping[LoadType.PREPEND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LoadType.APPEND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LoadType.REFRESH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
