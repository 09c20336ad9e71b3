/*
 * Builds two shared c_2 constants once, wrapping DividerComposable.INSTANCE and
 * PagerPageContent.INSTANCE with fixed integers.
 */
package app.home;

import o0.c_2;

public abstract class ComposableConstants {
    public static final c_2 DIVIDER = new c_2(DividerComposable.INSTANCE, -1596287590, false);
    public static final c_2 SECONDARY_DIVIDER = new c_2(PagerPageContent.INSTANCE, 241771568, false);
}
