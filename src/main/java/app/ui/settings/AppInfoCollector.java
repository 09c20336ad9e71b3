/*
 * Receives each emitted list of app entries and passes it on to the view model's detoxMode holder.
 * Variant 0 copies the entries, hands the copy and an AliasNameComparator to a helper, then passes
 * a second copy on; any other variant passes the received list on as it came.
 */
package app.ui.settings;

import com.velsavan.detox.datalayer.datastore.room.entities.AppInfoEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppInfoCollector implements J9.i_2 {
    public final int variant;
    public final DetoxViewModel serviceProvider;

    public AppInfoCollector(DetoxViewModel detoxViewmodel, int i) {
        this.variant = i;
        this.serviceProvider = detoxViewmodel;
    }

    @Override
    public final Object emit(Object obj, l9.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // Entries go into a new list, so the helper works on a copy and not on the emitted
                // list.
                ArrayList result = new ArrayList();
                Iterator iterator = ((List) obj).iterator();
                while (iterator.hasNext()) {
                    result.add((AppInfoEntity) iterator.next());
                }
                D9.u_2.w0();
                i9.r_2.Z(result, new AliasNameComparator(2));
                ArrayList list = new ArrayList();
                list.addAll(result);
                J9.s0_2 mutableStateFlow = this.serviceProvider.detoxMode;
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, list);
                break;
            default:
                // The list is passed on directly, without the copy made in variant 0.
                this.serviceProvider.detoxMode.k((List) obj);
                break;
        }
        return h9.A_2.a;
    }
}
