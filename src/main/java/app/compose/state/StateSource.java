/*
 * Source of focus state, text layout and layout width passed through ComposeStateHolder.
 */
package app.compose.state;

public interface StateSource {
    O.c_2 getFocusState();
    y0.c_2 getTextLayout(P0.x_2 flag);
    long getLayoutWidth(P0.x_2 state);
}
