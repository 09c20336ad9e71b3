/*
 * Creates two static o0.c_2 wrappers at class load, around BaseStepViewModel.first and
 * BaseStepViewModel.second. Each has its own fixed integer key and a false flag.
 */
package app.paywall;

public abstract class ComposableLambdas {
   public static final o0.c_2 firstLambda;
   public static final o0.c_2 secondLambda;

   static {
      BaseStepViewModel first = BaseStepViewModel.first;
      firstLambda = new o0.c_2(first, -1502322058, false);
      BaseStepViewModel second = BaseStepViewModel.second;
      secondLambda = new o0.c_2(second, -1454579149, false);
   }
}
