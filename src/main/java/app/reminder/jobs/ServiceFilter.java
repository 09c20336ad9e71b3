/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate so it can be handed to Java APIs such
 * as Collection.removeIf or stream filters.
 */
package app.reminder.jobs;

import com.velsavan.detox.fullfocusmode.accessibility.MyAccessibilityService;
import com.velsavan.detox.services.InAppTimeReminderService;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/** Predicate that delegates to a Kotlin function; the kind picks which service's field is read first. */
public final class ServiceFilter implements Predicate {

    public final int kind;
    public final Function1 predicate;

    public ServiceFilter(int kind, Function1 predicate) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                Function1 condition = predicate;
                int reserved = InAppTimeReminderService.RESERVED;
                // The result comes only from the wrapped function; a null return fails when it is
                // unboxed and a non-Boolean one at the cast.
                return (Boolean) condition.invoke(obj);
            default:
                Function1 condition2 = predicate;
                boolean running = MyAccessibilityService.isRunning;
                return (Boolean) condition2.invoke(obj);
        }
    }
}
