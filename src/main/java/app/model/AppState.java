/*
 * Holds one ConfigDao, fixed at construction and exposed as the public final source field.
 */
package app.model;

import app.data.loader.ConfigDao;

public final class AppState {
    public final ConfigDao source;

    public AppState(ConfigDao source) {
        this.source = source;
    }
}
