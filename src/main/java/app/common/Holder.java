/*
 * Exposes one shared static value built by ComposeUtils.lazyByMode with LazyThreadSafetyMode.NONE,
 * which applies no locking.
 */
package app.common;

import app.util2.ComposeUtils;
import kotlin.LazyThreadSafetyMode;

public abstract class Holder {

    public static final Object placeholder = ComposeUtils.lazyByMode(LazyThreadSafetyMode.NONE, SessionItem.DEFAULT);

}
