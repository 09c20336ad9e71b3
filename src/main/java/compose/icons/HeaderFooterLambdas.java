/*
 * Holds two static c_2 wrappers around ComposeLambda's header and footer content, each with its
 * own fixed integer.
 */
package compose.icons;

import o0.c_2;

public abstract class HeaderFooterLambdas {
    public static final c_2 header = new c_2(ComposeLambda.headerContent, -1794883444, false);
    public static final c_2 footer = new c_2(ComposeLambda.footerContent, 364200650, false);
}
