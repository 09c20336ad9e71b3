/*
 * Creates six static o0.c_2 wrappers at class initialization, one per named content slot. Each
 * pairs a value with a fixed integer key and a false flag. Five of them wrap BaseStepViewModel
 * constants of the same name.
 */
package app.paywall;

public abstract class ContentLambdas {
   public static final o0.c_2 titleLambda;
   public static final o0.c_2 subtitleLambda;
   public static final o0.c_2 iconLambda;
   public static final o0.c_2 buttonLambda;
   public static final o0.c_2 footerLambda;
   public static final o0.c_2 closeLambda;

   static {
      BaseStepViewModel title = BaseStepViewModel.title;
      titleLambda = new o0.c_2(title, -1218731424, false);
      BaseStepViewModel subtitle = BaseStepViewModel.subtitle;
      subtitleLambda = new o0.c_2(subtitle, 2007267165, false);
      // The icon slot instead wraps the TextPairContent singleton, which emits two strings.
      iconLambda = new o0.c_2(TextPairContent.instance, 684032522, false);
      BaseStepViewModel button = BaseStepViewModel.button;
      buttonLambda = new o0.c_2(button, -441613199, false);
      BaseStepViewModel footer = BaseStepViewModel.footer;
      footerLambda = new o0.c_2(footer, -1915640358, false);
      BaseStepViewModel close = BaseStepViewModel.close;
      closeLambda = new o0.c_2(close, -764432104, false);
   }
}
