/*
 * Passes each inset query on to whichever B0_2 the observable delegate holds.
 */
package ui.accessibility;

import C.B0_2;

import g0.j0_2;

public final class WindowInsetsDelegate implements B0_2 {
  public final j0_2 delegate;

  public WindowInsetsDelegate(B0_2 initialValue) {
    super();
    // Wrapped in observable state so that the B0_2 used can be swapped later.
    this.delegate = g0.b_2.v(initialValue);
  }

  @Override
  public final int a(o1.c_2 density, o1.m_2 layoutDirection) {
    // The value is read again on each call, so a newly set delegate takes effect at once.
    return ((B0_2) delegate.getValue()).a(density, layoutDirection);
  }

  @Override
  public final int b(o1.c_2 density, o1.m_2 layoutDirection) {
    return ((B0_2) delegate.getValue()).b(density, layoutDirection);
  }

  @Override
  public final int c(o1.c_2 density) {
    return ((B0_2) delegate.getValue()).c(density);
  }

  @Override
  public final int d(o1.c_2 density) {
    return ((B0_2) delegate.getValue()).d(density);
  }
}
