/*
 * Keeps the suggested blocks that no existing session refers to. Session ids are read from the
 * block-now and recurring session entities and gathered into the Set excludedIds. Each entry of
 * SuggestedBlockCatalog.blocks whose sessionId is not in that set is kept, in catalogue order.
 */
package app.schedule2;

import app.suggestion.SuggestedBlock;
import app.suggestion.SuggestedBlockCatalog;

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.BlockNowSessionEntity;
import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity;

import i9.m_2;
import i9.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ExcludedSessionFilter {
    public static ArrayList filterOutSessionIds(List blockNowSessions, List recurringSessions) {
        // The o_2.W result only sizes the initial capacity, and every element must be a
        // BlockNowSessionEntity or the cast fails.
        ArrayList arrayList = new ArrayList(o_2.W(blockNowSessions, 10));
        Iterator it = blockNowSessions.iterator();
        while (it.hasNext()) {
            arrayList.add(((BlockNowSessionEntity) it.next()).getSessionId());
        }
        ArrayList arrayList2 = new ArrayList(o_2.W(recurringSessions, 10));
        Iterator it2 = recurringSessions.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((RecurringSessionEntity) it2.next()).getSessionId());
        }
        Set excludedIds = m_2.M0(m_2.z0(arrayList, arrayList2));
        Iterable blocks = SuggestedBlockCatalog.blocks;
        ArrayList collection = new ArrayList();
        for (Object obj : blocks) {
            // Example: catalogue ids A, B and C with a recurring session for B give blocks A and
            // C.
            if (!excludedIds.contains(((SuggestedBlock) obj).sessionId)) {
                collection.add(obj);
            }
        }
        return collection;
    }
}
