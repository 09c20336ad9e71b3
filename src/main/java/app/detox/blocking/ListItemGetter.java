/*
 * Wraps a list as a one-argument function keyed by position. invoke turns its numeric argument
 * into an int and reads that element. It returns the element only when classId is 11, which the
 * AppSetupLambda constructor sets; every other classId reads the element and then yields null.
 */
package app.detox.blocking;

import app.theme3.AppSetupLambda;

import java.util.List;

public final class ListItemGetter implements kotlin.jvm.functions.Function1<Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Read by position on each call; an index outside 0..size-1 makes get throw, whatever the
     * classId.
     */
    public final List items;

    public ListItemGetter(int i, List list) {
        this.classId = i;
        this.items = list;
    }

    /**
     * Pins classId to 11, the one branch of invoke that returns the element it reads.
     */
    public ListItemGetter(AppSetupLambda appSetupLambda, List list) {
        this.classId = 11;
        this.items = list;
    }

    /**
     * The argument may be any Number, and intValue truncates it, so 2.9 reads index 2 and a long
     * beyond int range wraps before the lookup.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            case 3:
                this.items.get(((Number) obj).intValue());
                break;
            case 4:
                this.items.get(((Number) obj).intValue());
                break;
            case 5:
                this.items.get(((Number) obj).intValue());
                break;
            case 6:
                this.items.get(((Number) obj).intValue());
                break;
            case 7:
                this.items.get(((Number) obj).intValue());
                break;
            case 8:
                this.items.get(((Number) obj).intValue());
                break;
            case 9:
                this.items.get(((Number) obj).intValue());
                break;
            case 10:
                this.items.get(((Number) obj).intValue());
                break;
            case 11:
                // The element is cast to Integer, so a list holding other types fails here with
                // ClassCastException. For items [7, 9] and argument 1 this returns 9.
                Integer num = (Integer) this.items.get(((Number) obj).intValue());
                num.intValue();
                return num;
            case 12:
                this.items.get(((Number) obj).intValue());
                break;
            case 13:
                this.items.get(((Number) obj).intValue());
                break;
            case 14:
                this.items.get(((Number) obj).intValue());
                break;
            case 15:
                this.items.get(((Number) obj).intValue());
                break;
            case 16:
                this.items.get(((Number) obj).intValue());
                break;
            case 17:
                this.items.get(((Number) obj).intValue());
                break;
            case 18:
                this.items.get(((Number) obj).intValue());
                break;
            case 19:
                this.items.get(((Number) obj).intValue());
                break;
            case 20:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        // Reached by every branch except 11, so those callers get null even though the lookup ran.
        return null;
    }
}
