/*
 * Runs one write of an AppLimitEntity: kind 0 passes it to the DAO's deleteAdapter, and any other
 * kind to its insertAdapter. Calls on the database bracket each write, and the task returns A_2.a
 * once the write completes.
 */
package app.session.dao;

import com.velsavan.detox.datalayer.datastore.room.entities.scheduleentity.AppLimitEntity;

import h9.A_2;

import java.util.concurrent.Callable;

import z2.u_2;

public final class AppLimitWriteTask implements Callable {

    public final AppLimitDao dao;

    public final AppLimitEntity entity;

    public final int kind;

    public AppLimitWriteTask(AppLimitDao dao, AppLimitEntity entity, int kind) {
        this.kind = kind;

        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                final u_2 roomDatabase2 = dao.database;
                // c() precedes the write and r() runs only if the write returns normally, while
                // n() in finally runs either way, so a thrown write skips r() but still reaches
                // n().
                roomDatabase2.c();
                try {
                    dao.deleteAdapter.e(entity);
                    roomDatabase2.r();
                    return A_2.a;
                } finally {
                    roomDatabase2.n();
                }
            }
            default: {
                final u_2 roomDatabase3 = dao.database;
                roomDatabase3.c();
                try {
                    dao.insertAdapter.f(entity);
                    roomDatabase3.r();
                    return A_2.a;
                } finally {
                    roomDatabase3.n();
                }
            }
        }
    }
}
