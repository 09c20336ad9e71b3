/*
 * Builds two static c_2 values once, each wrapping a shared WidgetModeLambda, EmptyContent or
 * AddWidgetButton, with a fixed key.
 */
package app.widget;

import o0.c_2;

public abstract class WidgetComposables {

    public static final c_2 emptyContentLambda =
        new c_2(WidgetModeLambda.EmptyContent, -699172189, false);

    public final static c_2 addWidgetButtonLambda = new c_2(
            WidgetModeLambda.AddWidgetButton,
            -1329631378,
            false
    );

}
