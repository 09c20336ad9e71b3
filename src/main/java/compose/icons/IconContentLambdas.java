/*
 * Creates four static c_2 wrappers, each with a distinct integer. One wraps ComposeLambda's
 * iconsContent, and three wrap the alarm, plain and filter IconLambda singletons.
 */
package compose.icons;

import o0.c_2;

public abstract class IconContentLambdas {
    public static final c_2 content = new c_2(ComposeLambda.iconsContent, -143869894, false);
    public static final c_2 alarmIconContent = new c_2(IconLambda.alarmIcon, -1107188735, false);
    public static final c_2 plainIconContent = new c_2(IconLambda.plainIcon, 239421496, false);
    public static final c_2 filterAltIconContent = new c_2(IconLambda.filterAltIcon, 1522991269, false);
}
