/*
 * Holds static c_2 wrappers around ComposeLambda's leading and trailing content, each with a fixed
 * integer.
 */
package compose.icons;

import o0.c_2;

public abstract class LeadingTrailingLambdas {
    public static final c_2 leading = new c_2(ComposeLambda.leadingContent, -1057908834, false);
    public static final c_2 trailing = new c_2(ComposeLambda.trailingContent, -631354336, false);
}
