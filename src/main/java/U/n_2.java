/*
 * Exposes m_2.r as the constant a, assigned once during class initialization.
 */
package U;

public abstract class n_2 {
   public static final m_2 a;

   static {
      a = m_2.r;
   }
}
