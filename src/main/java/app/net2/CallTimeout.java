/*
 * Overrides j() so that it calls d() on its call.
 */
package app.net2;

import app.net2.h_2;

import ma.d_2;

public final class CallTimeout extends d_2 {
  public final h_2 call;

  public CallTimeout(h_2 call) {
    this.call = call;
  }

  @Override
  public final void j() {
    this.call.d();
  }
}
