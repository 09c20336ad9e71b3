/*
 * Builds three shared o0.c_2 wrappers once, at class load: one around
 * BlockSessionCardContent.INSTANCE and one around each SearchBarAction instance, each with its own
 * fixed int and false.
 */
package app.detox.blocking;

public abstract class SearchBarComposables {

    public static final o0.c_2 emptyComposable;
    public static final o0.c_2 clearComposable;
    public static final o0.c_2 searchComposable;

    
    static {
        emptyComposable  = new o0.c_2(BlockSessionCardContent.INSTANCE, -1013283816, false);
        clearComposable  = new o0.c_2(SearchBarAction.clearAction, -546779177, false);
        searchComposable = new o0.c_2(SearchBarAction.searchAction, -729685920, false);
    }
}
