/*
 * Builds four shared ComposableLambda instances once, when the class loads. Each wraps a content
 * function from ThemeLambda or TextButtonContent with a fixed integer key and false. Because the
 * fields are static final, every user gets the same instances.
 */
package app.blocking.ui;

import app.compose.runtime.lambda.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda primaryLambda;

    public static final ComposableLambda tertiaryLambda;

    public static final ComposableLambda contentLambda;

    public static final ComposableLambda secondaryLambda;

    static {
        // Reading ThemeLambda.contentLambda here starts ThemeLambda's class initialization first,
        // so the wrapped value is never null.
        ThemeLambda themeLambda = ThemeLambda.contentLambda;
        contentLambda = new ComposableLambda(themeLambda, 1334841040, false);
        primaryLambda = new ComposableLambda(TextButtonContent.buttonText17, 2022408731, false);
        secondaryLambda = new ComposableLambda(TextButtonContent.buttonTextFaded16, -616699927, false);
        tertiaryLambda = new ComposableLambda(TextButtonContent.buttonText16, -885439520, false);
    }
}
