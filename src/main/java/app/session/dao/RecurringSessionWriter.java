/*
 * Performs one write of a RecurringSessionEntity for RecurringSessionDao, chosen by an operation
 * code. Code 0 inserts through the DAO's insertion adapter, code 1 deletes through its deletion
 * adapter, and any other code updates through its update adapter. Each branch wraps the adapter
 * call with c, r and n on the DAO's database and returns A_2.a.
 */
package app.session.dao;

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.RecurringSessionEntity;

import h9.A_2;

import java.util.concurrent.Callable;

import z2.u_2;

public final class RecurringSessionWriter implements Callable {
    /**
     * 0 inserts and 1 deletes. Every other value, including any unexpected one, updates.
     */
    public final int operation;
    public final RecurringSessionDao dao;
    public final RecurringSessionEntity entity;

    public RecurringSessionWriter(RecurringSessionDao dao, RecurringSessionEntity entity, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.entity = entity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i2 = this.operation;
        RecurringSessionEntity recurringSessionEntity = this.entity;
        RecurringSessionDao recurringSessionDao_Impl = this.dao;
        switch (i2) {
            case 0:
                u_2 roomDatabase = recurringSessionDao_Impl.database;
                // c comes before the try, so n in finally runs only after c has returned. r is
                // reached only when the adapter call returns without throwing, and n runs on every
                // path after that.
                roomDatabase.c();
                try {
                    recurringSessionDao_Impl.insertionAdapter.f(recurringSessionEntity);
                    roomDatabase.r();
                } finally {
                    roomDatabase.n();
                }
                // The adapter call's own result is not passed on. Each branch hands back the same
                // A_2.a value.
                return A_2.a;
            case 1:
                u_2 roomDatabase2 = recurringSessionDao_Impl.database;
                // Same ordering as the insert branch: c, then the adapter call followed by r, with
                // n in finally.
                roomDatabase2.c();
                try {
                    recurringSessionDao_Impl.deletionAdapter.e(recurringSessionEntity);
                    roomDatabase2.r();
                } finally {
                    roomDatabase2.n();
                }
                return A_2.a;
            // Any code other than 0 or 1 ends up here and updates the entity, using the same c, r
            // and n ordering.
            default:
                u_2 roomDatabase3 = recurringSessionDao_Impl.database;
                roomDatabase3.c();
                try {
                    recurringSessionDao_Impl.updateAdapter.e(recurringSessionEntity);
                    roomDatabase3.r();
                } finally {
                    roomDatabase3.n();
                }
                return A_2.a;
        }
    }
}
